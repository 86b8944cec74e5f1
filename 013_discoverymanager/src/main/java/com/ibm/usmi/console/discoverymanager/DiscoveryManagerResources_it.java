/*
 * Supplies the Italian text for the discovery manager console as a Java ListResourceBundle. Public
 * String constants name the lookup keys, and the CONTENTS table pairs each key with its translated
 * text, some of which take a count at {0}. getContents hands that table to the ResourceBundle
 * machinery, which builds its key-to-text lookup from it the first time a key is requested.
 * Callers obtain this bundle through ResourceBundle.getBundle for an Italian locale and then call
 * getString with one of the key constants.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * For ResourceBundle.getBundle to pick this class, the base name must be passed without the _it
 * suffix and the requested locale must resolve to Italian; a key missing here is then sought in
 * any parent bundle before MissingResourceException is thrown.
 */
public class DiscoveryManagerResources_it extends ListResourceBundle

{
	
	/**
	 * Appears in no row of CONTENTS, so no bundle lookup can return it; it is read only by code
	 * that names the constant directly.
	 */
	public static final String COPYRIGHT = "Materiali su licenza - Proprietà di Contoso " +
											"Materiali Contoso con limitazioni " +
											"Prodotto/i: 09N6996 " + 
											"(C) Copyright Contoso Ltd. 2007 " +
											"Tutti i diritti riservati " +
											"Diritti limitati per gli utenti del Governo degli Stati Uniti - Uso, duplicazione " +
											"o divulgazione limitati dal GSA ADP Schedule Contract con Contoso Ltd.";
	
    /**
     * Holds this class's own fully qualified name; changing the package or class name without
     * updating it leaves a stale value.
     */
    public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_it";

    /**
     * Each key constant's value equals its own name, so getString matches the string value shown;
     * altering a value alone leaves the row pairing intact but breaks any lookup that passes the
     * old literal text.
     */
    public static final String ROLES = "ROLES";
    public static final String ROLES_TITLE = "ROLES_TITLE";

    // page for Discovery manager landing page
    public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE = "WELCOME_DISCOVERY_MANAGER_TASK_TITLE"; 
    public static final String WELCOME_DISCOVERY_MANAGER_TITLE = "WELCOME_DISCOVERY_MANAGER_TITLE";                
    public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT = "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";
    public static final String WELCOME_MANAGE_USERS_TEXT = "WELCOME_MANAGE_USERS_TEXT";
    /**
     * Action link text for listing systems with no access, distinct from the tooltip and heading
     * keys further down.
     */
    public static final String WELCOME_VIEW_LOCKED_SYSTEM =  "WELCOME_VIEW_LOCKED_SYSTEM";
    /**
     * Singular partner of the next key; with one system it formats as "Nessun accesso al sistema
     * 1.", and the choice between the two is made by whoever looks them up.
     */
    public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT = "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";
    /**
     * Plural form; with a count of 3 the {0} placeholder yields "Nessun accesso a 3 sistemi.".
     */
    public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT = "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";
    public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT = "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";
    public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE = "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";

    /**
     * Four headings name the access or agent category a system list is filtered by; they carry no
     * placeholder.
     */
    public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT = "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";
    public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";
    public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";
    public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";
	
	/**
	 * Three home-page labels split locked systems into fully locked, partly locked and the two
	 * together, so a caller can name whichever mix is present.
	 */
	public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";
	public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
	public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
	/**
	 * Takes a count, for example 12 gives "Accesso per 12 sistemi".
	 */
	public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
	
	public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";

	/**
	 * Component labels put the count first; singular variants follow the plural ones, so a count
	 * of 1 should use the SYSTEM forms and any other count the SYSTEMS forms.
	 */
	public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT";
	public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
	/**
	 * Unlike its neighbours this value ends with a full stop.
	 */
	public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";

    public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";
    /**
     * The doubled apostrophes are the MessageFormat escape for one literal apostrophe, so the text
     * shows ''nessun accesso'' wrapped in single quotes only when the value is run through
     * MessageFormat; read raw, the doubled marks stay.
     */
    public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";

    /**
     * Plain descriptive paragraph with no placeholder, shown as text rather than formatted.
     */
    public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
	/**
	 * Plural and singular pair for systems without collected inventory; 4 gives "4 sistemi non
	 * hanno alcun inventario raccolto.".
	 */
	public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
	public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
	public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
	public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";
	public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";
    /**
     * Singular and plural counts of systems lacking an agent, followed by the tooltip that
     * explains the same group without a number.
     */
    public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
	public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
    public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";

    /**
     * Singular partner of SUMMARY_USERS_ROLES_NO_ROLES_TEXT, declared away from it but used the
     * same way with a user count at {0}.
     */
    public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
    /**
     * Platform and common agent counts repeat the singular, plural and tooltip pattern used for
     * the no-agent group.
     */
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
	public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
	public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
    public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";

    public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";
    /**
     * Tooltip texts describe user access and the three lock states: locked reads as no access,
     * partially locked as partial access and partially unlocked as full access.
     */
    public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";
    public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";
    public static final String WELCOME_TOOLTIP_LOCKED_TEXT = "WELCOME_TOOLTIP_LOCKED_TEXT";
    public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";
    public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";

    public static final String CREATE_ROLE_TASK_DESC = "CREATE_ROLE_TASK_DESC";
    /**
     * Same doubled-apostrophe escape as above, yielding dell'accesso when formatted by
     * MessageFormat.
     */
    public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
    public static final String WELCOME_NO_SYSTEMS_DISCOVERED = "WELCOME_NO_SYSTEMS_DISCOVERED";

    /**
     * Task link captions for inventory, resource navigation, discovery and credential management;
     * none takes a placeholder.
     */
    public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
    public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = "SUMMARY_TASK_NAVIGATE_RESOURCES";
    public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = "SUMMARY_TASK_ADV_SYS_DISCOVERY";
    public static final String SUMMARY_TASK_SYS_DISCOVERY = "SUMMARY_TASK_SYS_DISCOVERY";
    public static final String SUMMARY_TASK_MANAGE_IDENTITIES = "SUMMARY_TASK_MANAGE_IDENTITIES";
    /**
     * Totals end with a colon because a value follows them on screen; 7 gives "7 Sistemi
     * operativi:".
     */
    public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";
    public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";
    /**
     * Singular and plural forms for the count of systems without collected inventory, phrased as
     * headings rather than sentences.
     */
    public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	
	/**
	 * The value begins with a message identifier followed by the translated text, keeping the
	 * identifier in the displayed message.
	 */
	public static final String ID_MESSAGE_503 = "ID_MESSAGE_503";
	

	/**
	 * ListResourceBundle calls this to fill its lookup map, so the returned rows decide every key
	 * this bundle can answer.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself rather than building a new one per call.
		return CONTENTS;
	}

    /**
     * Every row must hold exactly a String key then its value; a null key or value makes the
     * lookup build throw NullPointerException, a repeated key leaves the later row in force, and
     * row order has no effect on lookups.
     */
    private static final Object[][] CONTENTS = 
	{
        {ROLES, "Ruoli"},
        {ROLES_TITLE, "Ruoli"},

        // page for Discovery manager landing page
        {WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "Pagina Riepilogo per gestore rilevamento"},        
        {WELCOME_DISCOVERY_MANAGER_TITLE, "Gestore rilevamento"},
        {WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "Ulteriori informazioni sull'utilizzo del rilevamento"},
        {WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "Ulteriori informazioni"},
        {WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "Gestione accesso e sicurezza sistema"},
        {WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "Mostra come utilizzare le funzioni di sicurezza disponibili, incluse la richiesta dell'accesso a sistemi e la gestione di utenti, ruoli e risorse"},
        {WELCOME_MANAGE_USERS_TEXT, "Gestisci utenti"},
        {WELCOME_VIEW_LOCKED_SYSTEM, "Visualizza sistemi bloccati"},
        {WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "Nessun accesso al sistema {0}."},
        {WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "Nessun accesso a {0} sistemi."},
        {WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "Sistemi bloccati"},
        {WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "Accesso ed autenticazione"},

        {WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "Sistemi di accesso completo"},
        {WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "Sistemi con nessun agent"},
        {WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "Sistemi con agent piattaforme"},
        {WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "Sistemi con agent comuni"},
		
		{LOCKED_RESOURCES_HOME_LABEL, "Sistemi bloccati"},
		{PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "Sistemi parzialmente bloccati"},
		{PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "Sistemi bloccati e parzialmente bloccati"},
		{LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "Accesso per {0} sistemi"},
        {DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "Rilevamento e inventario"},

		{COMPONENT_TOTAL_SYSTEM_TEXT, "{0} sistemi"},
		{COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0} sistemi Nessun accesso"},
		{COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0} sistemi Accesso parziale"},
		{COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0} sistemi Accesso completo"},
        {COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0} sistema Nessun accesso"},
        {COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0} sistema Accesso parziale"},
        {COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0} sistema Accesso completo"},
		{COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0} sistemi parzialmente bloccati."},
		
        {TASK_COMPONENT_COMMON_TASK, "Attività comuni"},
        {TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "Richiedi accesso per sistemi ''nessun accesso''"},

        {SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "Gestire il rilevamento sistemi nel proprio ambiente. Rilevare i propri sistemi, configurare l'accesso ai sistemi, quindi raccogliere l'inventario."},
        {SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} sistemi non hanno alcun inventario raccolto."},
        {SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0} sistema non ha alcun inventario raccolto."},
        {SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} utenti non sono assegnatari di alcun ruolo"},
        {SUMMARY_READY_TEXT, "Pronto"},
        {SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "{0} utenti totali sono definiti"},
        {SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0} sistema Nessun agent"},
        {SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0} sistemi Nessun agent"},
        {TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "Sistemi con nessun agent"},

        {SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0} utente non è assegnatario di alcun ruolo"},
        {SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0} sistema Platform Agent"},
        {SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0} sistemi Platform Agent"},
        {TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "Sistemi con agent piattaforma"},
        {SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0} sistema Common Agent"},
        {SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0} sistemi Common Agent"},
        {TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "Sistemi con agent comune"},

        {WELCOME_MANAGE_ROLES_TEXT, "Gestisci ruoli"},
        {WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "Utenti con nessun accesso al sistema"},
        {WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "Utenti con accesso al sistema"},
        {WELCOME_TOOLTIP_LOCKED_TEXT, "Nessun accesso"},
        {WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "Accesso parziale"},
        {WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "Accesso completo"},

        {CREATE_ROLE_TASK_DESC, "Creare un nuovo ruolo"},	
        {WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "Visualizza sistemi che necessitano dell''accesso"},
        {WELCOME_NO_SYSTEMS_DISCOVERED, "Non è stato rilevato alcun sistema."},

        {SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "Visualizza e raccogli inventario"},	
        {SUMMARY_TASK_NAVIGATE_RESOURCES, "Esplora risorse"},	
        {SUMMARY_TASK_ADV_SYS_DISCOVERY, "Rilevamento sistemi avanzato"},	
        {SUMMARY_TASK_SYS_DISCOVERY, "Rilevamento sistemi"},	
        {SUMMARY_TASK_MANAGE_IDENTITIES, "Gestisci credenziali"},	
        {TOTAL_SYSTEMS, "{0} Sistemi operativi:"},	
        {TOTAL_ONE_SYSTEMS, "{0} Sistema operativo:"},	
        {TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} Sistemi senza alcun inventario raccolto"},	
        {TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} Sistema senza alcun inventario raccolto"},	
				
		// SECURITY RELATED NLS MESSAGES
		{ID_MESSAGE_503, "ATKSEC503E Impossibile copiare il ruolo."},


    };
}
