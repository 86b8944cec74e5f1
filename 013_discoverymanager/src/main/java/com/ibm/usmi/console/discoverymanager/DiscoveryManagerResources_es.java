/*
 * Supplies the Spanish texts for the discovery manager console through the standard
 * ListResourceBundle mechanism. Each public String constant names a lookup key whose value is the
 * same as the constant's own name, and the private CONTENTS table pairs each key with its
 * translated text. ResourceBundle reads the table through getContents, builds its own lookup map
 * from it, and then answers getString calls by key. Many values are MessageFormat patterns with a
 * {0} argument, and several keys come in singular and plural pairs, so the count decides which key
 * to fetch before formatting.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what lets ResourceBundle.getBundle find this class for a Spanish locale when
 * asked for the base name without the suffix, so renaming the class or package breaks that match.
 * A key not found here is looked up in the parent bundles that getBundle chains behind it, and a
 * key found nowhere makes getString throw MissingResourceException.
 */
public class DiscoveryManagerResources_es extends ListResourceBundle {

	/**
	 * getBundle creates the bundle by reflection, which needs a public constructor taking no
	 * arguments; making this constructor non-public or giving it parameters stops the bundle from
	 * loading.
	 */
	public DiscoveryManagerResources_es() {
		super();
	}

	/**
	 * Legal notice text kept only as a constant; it has no row in CONTENTS, so getString can never
	 * return it.
	 */
	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de Northwind "
			+ "Materiales restringidos por Northwind "
			+ "Producto(s): 09N6996 "
			+ "(C) Copyright Northwind 2007 "
			+ "Reservados todos los derechos "
			+ "Derechos restringidos de los usuarios del gobierno de los Estados Unidos - "
			+ "El uso, la duplicaci\u00F3n o la divulgaci\u00F3n est\u00E1n restringidos por el GSA ADP Schedule Contract con Northwind.";

	/**
	 * Holds the fully qualified name of this class as a plain literal, so it has to be edited by
	 * hand if the class or package is renamed, since nothing ties it to the real name.
	 */
	public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_es";

	/**
	 * getString matches the string value, not the constant name, so changing a value here without
	 * changing every place that uses the same string makes those lookups miss. ROLES and
	 * ROLES_TITLE are separate keys that both resolve to the same word.
	 */
	public static final String ROLES = "ROLES";

	public static final String ROLES_TITLE = "ROLES_TITLE";

	public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE = "WELCOME_DISCOVERY_MANAGER_TASK_TITLE";

	public static final String WELCOME_DISCOVERY_MANAGER_TITLE = "WELCOME_DISCOVERY_MANAGER_TITLE";

	public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";

	public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT = "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";

	public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";

	public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";

	public static final String WELCOME_MANAGE_USERS_TEXT = "WELCOME_MANAGE_USERS_TEXT";

	public static final String WELCOME_VIEW_LOCKED_SYSTEM = "WELCOME_VIEW_LOCKED_SYSTEM";

	/**
	 * The ONE key carries the singular wording and the next key the plural; with a count of 1 the
	 * singular key gives "Sin acceso a 1 sistema." while the plural key would give "Sin acceso a 1
	 * sistemas.".
	 */
	public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT = "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";

	public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT = "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";

	public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT = "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";

	public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE = "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";

	public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT = "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";

	public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";

	public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";

	public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";

	/**
	 * Resolves to the same text as WELCOME_SYSTEMS_LOCKED_TITLE_TEXT; keeping two keys lets either
	 * text change without touching the other.
	 */
	public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";

	public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";

	public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";

	public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";

	public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";

	public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT";

	public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";

	public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";

	/**
	 * The SYSTEMS keys here and the SYSTEM keys below form plural and singular pairs for no,
	 * partial and full access, each with one {0} count argument.
	 */
	public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";

	public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT";

	public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";

	public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";

	public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";

	public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";

	/**
	 * The value contains a doubled single quote; MessageFormat turns '' into one literal quote, so
	 * formatting yields 'sin acceso' in single quotes, while the raw string from getString without
	 * formatting still shows both quote characters.
	 */
	public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";

	public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";

	public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
	/**
	 * Singular partner of SUMMARY_NO_INVENTORY_COLLECTED_TEXT, switching both the noun and the
	 * verb to singular form.
	 */
	public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";

	public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";

	public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";

	public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";

	/**
	 * The NO_AGENT, PLATFORM_AGENTS and COMMON_AGENTS groups each have a singular ONE key, a
	 * plural key and a TOOLTIP key; only the first two take the {0} count.
	 */
	public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";

	public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";

	/**
	 * TOOLTIP values have no placeholder, so they read the same whatever count is passed when
	 * formatted.
	 */
	public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";

	public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";

	public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";

	public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";

	public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";

	public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";

	public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";

	public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";

	public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";

	// Manage Users
	public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";

	public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";

	// Resources
	public static final String WELCOME_TOOLTIP_LOCKED_TEXT = "WELCOME_TOOLTIP_LOCKED_TEXT";

	public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";

	/**
	 * Its text means full access, so together with WELCOME_TOOLTIP_LOCKED_TEXT and
	 * WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT it gives a three-level scale of none, partial and
	 * full.
	 */
	public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";
	public static final String CREATE_ROLE_TASK_DESC = "CREATE_ROLE_TASK_DESC";

	public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
	/**
	 * Plain text with no placeholder, so it is unchanged whether or not it is passed through
	 * MessageFormat.
	 */
	public static final String WELCOME_NO_SYSTEMS_DISCOVERED = "WELCOME_NO_SYSTEMS_DISCOVERED";
	public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
	public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = "SUMMARY_TASK_NAVIGATE_RESOURCES";
	public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = "SUMMARY_TASK_ADV_SYS_DISCOVERY";
	public static final String SUMMARY_TASK_SYS_DISCOVERY = "SUMMARY_TASK_SYS_DISCOVERY";
	public static final String SUMMARY_TASK_MANAGE_IDENTITIES = "SUMMARY_TASK_MANAGE_IDENTITIES";
	
	/**
	 * TOTAL_SYSTEMS and TOTAL_ONE_SYSTEMS form another plural and singular pair, as do the two
	 * NO_INVENTORY_COLLECTED keys below; the first pair's texts end in a colon.
	 */
	public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";
	public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	/**
	 * Key of an error message whose text starts with a fixed message identifier placed ahead of
	 * the Spanish wording.
	 */
	public static final String ID_MESSAGE_503 = "ID_MESSAGE_503";

	/**
	 * Each row is a key and value pair; when ListResourceBundle loads its lookup map it casts the
	 * first entry to String and throws NullPointerException if either entry is null. If a key
	 * appears in two rows, the later row overwrites the earlier one in that map. Values with {0}
	 * are MessageFormat patterns: formatting "{0} sistemas sin acceso" with the argument 3 gives
	 * "3 sistemas sin acceso".
	 */
	private static final Object[][] CONTENTS = {
		{ ROLES, "Roles" },
		{ ROLES_TITLE, "Roles" },
	
		{ WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "Página de resumen para el gestor de descubrimiento" },
		{ WELCOME_DISCOVERY_MANAGER_TITLE, "Gestor de descubrimiento" },
		{ WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "Obtenga más información sobre el descubrimiento" },
		{ WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "Más información" },
		{ WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "Gestión del acceso y la seguridad del sistema" },
		{ WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "Muestra cómo utilizar las características de seguridad disponibles, incluyendo solicitar acceso a sistemas y gestionar usuarios, roles y recursos" },
	
		{ WELCOME_MANAGE_USERS_TEXT, "Gestionar usuarios" },
	
		{ WELCOME_VIEW_LOCKED_SYSTEM, "Ver sistemas bloqueados" },
		{ WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "Sin acceso a {0} sistema." },
		{ WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "Sin acceso a {0} sistemas." },
		{ WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "Sistemas bloqueados" },
		{ WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "Acceso y autenticación" },
		{ WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "Sistemas de acceso total" },
		{ WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "Sistemas sin agentes" },
		{ WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "Sistemas con agentes de plataforma" },
		{ WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "Sistemas con agentes comunes" },
		{ LOCKED_RESOURCES_HOME_LABEL, "Sistemas bloqueados" },
		{ PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "Sistemas parcialmente bloqueados" },
		{ PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "Sistemas bloqueados y parcialmente bloqueados" },
		{ LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "Acceso para {0} sistemas" },
		{ DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "Descubrimiento e inventario" },
		{ COMPONENT_TOTAL_SYSTEM_TEXT, "{0} sistemas" },
		{ COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0} sistemas sin acceso" },
		{ COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0} sistemas con acceso parcial" },
		{ COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0} sistemas con acceso completo" },
		{ COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0} sistema sin acceso" },
		{ COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0} sistema con acceso parcial" },
		{ COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0} sistema con acceso completo" },
		{ COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0} sistemas parcialmente bloqueados." },
		{ TASK_COMPONENT_COMMON_TASK, "Tareas comunes" },
		{ TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "Solicitar acceso para sistemas ''sin acceso''" },
		{ SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "Gestione el descubrimiento de sus sistemas en su entorno. Descubra sus sistemas, configure el acceso a los sistemas y luego recopile inventario." },
		{ SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} sistemas no tienen inventario recopilado." },
		{ SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0} sistema no tiene inventario recopilado." },
		{ SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} usuarios no tienen asignado ningún rol" },
		{ SUMMARY_READY_TEXT, "Preparado" },
		{ SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "Se ha definido un total de {0} usuarios" },
		{ SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0} sistema sin agente" },
		{ SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0} sistemas sin agente" },
		{ TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "Sistemas sin ningún agente" },
		{ SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "No se ha asignado ningún rol a {0} usuario" },
		{ SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0} sistema con agente de plataforma" },
		{ SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0} sistemas con agente de plataforma" },
		{ TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "Sistemas con agente de plataforma" },
		{ SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0} sistema con agente común" },
		{ SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0} sistemas con agente común" },
		{ TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "Sistemas con agente común" },
		{ WELCOME_MANAGE_ROLES_TEXT, "Gestionar roles" },
		
		
		// Manage Users
		{ WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "Usuarios sin acceso al sistema" },
		{ WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "Usuarios con acceso al sistema" },
	
		// Resources
		{ WELCOME_TOOLTIP_LOCKED_TEXT, "Sin acceso" },
		{ WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "Acceso parcial" },
		{ WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "Acceso total" },
		{ CREATE_ROLE_TASK_DESC, "Crear un rol nuevo" },
		{ WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "Ver sistemas que necesitan acceso" },
		{ WELCOME_NO_SYSTEMS_DISCOVERED, "No se ha descubierto ningún sistema." },
		{ SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "Ver y recopilar inventario" },
		{ SUMMARY_TASK_NAVIGATE_RESOURCES, "Recursos de navegación" },
		{ SUMMARY_TASK_ADV_SYS_DISCOVERY, "Descubrimiento avanzado de sistemas" },
		{ SUMMARY_TASK_SYS_DISCOVERY, "Descubrimiento de sistemas" },
		{ SUMMARY_TASK_MANAGE_IDENTITIES, "Gestionar credenciales" },
		{ TOTAL_SYSTEMS, "{0} sistemas operativos:"},
		{ TOTAL_ONE_SYSTEMS, "{0} sistema operativo:"},
		{ TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} sistemas sin inventario recopilado"},
		{ TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} sistema sin inventario recopilado"},
	    {ID_MESSAGE_503 , "ATKSEC503E No se ha podido copiar el rol."} };

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call; ListResourceBundle calls this once per
		// bundle instance, on the first lookup, and copies the pairs into its own map, so later
		// lookups read that map rather than calling getContents again.
		return CONTENTS;
	}
}
