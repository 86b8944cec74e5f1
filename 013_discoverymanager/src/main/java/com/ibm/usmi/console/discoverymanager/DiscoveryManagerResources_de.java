/*
 * Supplies the German display texts for the discovery manager console as a fixed key-to-text table
 * that the standard ResourceBundle machinery serves. Each public String constant is a lookup key
 * whose value equals its own name; the private CONTENTS array pairs each key with its German text,
 * and getContents hands that array to ListResourceBundle, which reads it on first lookup and
 * answers later getString or getObject calls from its own map. Many texts carry a {0} slot for a
 * count, and several come in singular and plural pairs, so the caller picks the key by count and
 * formats the text.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _de, ResourceBundle.getBundle can pick it for a German locale
 * when asked for the base name without the suffix; it holds no state beyond the static table.
 */
public class DiscoveryManagerResources_de extends ListResourceBundle { 
	/**
	 * Not listed in CONTENTS, so a bundle lookup with this name as a key finds nothing here; it is
	 * reachable only as a Java constant.
	 */
	public static final String COPYRIGHT="Lizenziertes Material - Eigentum der Example Vendor"
		+ " Quellmaterial der Example Vendor Produkt(e): 09N6996 (C) Copyright Example Vendor Corp. 2007"
		+ " Alle Rechte vorbehalten.";
	/**
	 * Holds the fully qualified name of this class as a string; nothing in CONTENTS uses it.
	 */
	public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_de";
	
	/**
	 * ROLES and ROLES_TITLE are separate keys that map to the same German text, so either can be
	 * changed later without touching the other's callers.
	 */
	public static final String ROLES= "ROLES";
	public static final String ROLES_TITLE = "ROLES_TITLE";
	
	/**
	 * Every key constant's value is the same as its identifier, so looking up the literal string
	 * or the constant reaches the same entry; renaming a value here without renaming callers'
	 * literals would break those lookups.
	 */
	public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE="WELCOME_DISCOVERY_MANAGER_TASK_TITLE";
	public static final String WELCOME_DISCOVERY_MANAGER_TITLE="WELCOME_DISCOVERY_MANAGER_TITLE";
	public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE="WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
	public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT="WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";
	public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE="WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
	public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT="WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";
	public static final String WELCOME_MANAGE_USERS_TEXT="WELCOME_MANAGE_USERS_TEXT";
	public static final String WELCOME_VIEW_LOCKED_SYSTEM="WELCOME_VIEW_LOCKED_SYSTEM";
	/**
	 * With WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT below, this forms a singular and plural pair;
	 * the bundle does no count-based choice, so a caller formatting 1 with this key gets "Kein
	 * Zugriff auf 1 System.", while 3 with the plural key gives "Kein Zugriff auf 3 Systeme.".
	 */
	public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT="WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";
	public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT="WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";
	public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT="WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";
	
	public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE="WELCOME_ACCESS_AUTH_CATEGORY_TITLE";
	public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT="WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";
	public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT="WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";
	public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT="WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";
	public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT="WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";
	
	/**
	 * These three home labels cover locked, partly locked and both together as distinct keys; none
	 * has a placeholder, so their texts are returned exactly as stored.
	 */
	public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";
	public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
	public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
	
	/**
	 * Only a plural form exists for this label, so a count of 1 still yields the plural noun
	 * "Systeme".
	 */
	public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
	
	public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE ="DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";
	/**
	 * Has a {0} slot but no singular partner, unlike the access-level texts that follow.
	 */
	public static final String COMPONENT_TOTAL_SYSTEM_TEXT="COMPONENT_TOTAL_SYSTEM_TEXT";
		 
	/**
	 * The three SYSTEMS access keys use the plural noun; their SYSTEM counterparts further down
	 * carry the same {0} slot with the singular noun.
	 */
	public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT= "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT ="COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT ="COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";
	
	/**
	 * Singular forms of the access texts above; for a count of 1 the caller picks these, giving
	 * for example "1 System ohne Zugriff".
	 */
	public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT= "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT ="COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT ="COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
	
	/**
	 * Unlike most count texts here, this value ends with a full stop, and it has no singular form.
	 */
	public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT="COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";
	
	public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";
	/**
	 * The value writes the apostrophes doubled; if the text goes through java.text.MessageFormat
	 * each pair prints as one apostrophe, but a plain getString returns both characters.
	 */
	public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";
	
	public static final String  SUMMARY_DISCOVERY_MANAGER_DESCRIPTION="SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
	/**
	 * The NO_INVENTORY texts here end with a full stop, while the TOTAL_..._NO_INVENTORY_COLLECTED
	 * keys further down have otherwise the same wording without it, so the two sets are not
	 * interchangeable where punctuation matters.
	 */
	public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT ="SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
	public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT ="SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
	/**
	 * The plural key uses the dative plural "Benutzern" while its one-user partner below uses
	 * "Benutzer"; callers must pick the key by count for the grammar to match.
	 */
	public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT="SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
	public static final String SUMMARY_READY_TEXT ="SUMMARY_READY_TEXT";
	public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT ="SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";	
	
	/**
	 * Each agent kind (none, platform, common) has three keys: a singular and a plural count text
	 * with {0}, and a tooltip with no placeholder.
	 */
	public static final String	SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT ="SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
	public static final String	SUMMARY_DISCOVERY_NO_AGENT_TEXT ="SUMMARY_DISCOVERY_NO_AGENT_TEXT";
	public static final String  TOOLTIP_DISCOVERY_NO_AGENT_TEXT="TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
	
	
	public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT="SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
	
	public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT ="SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
	public static final String  SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT="SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
	public static final String  TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT="TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";
	
	public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
	public static final String  SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT="SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
	public static final String  TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT="TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";
	
	public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";
	public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT="WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";
	public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT="WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";
	public static final String WELCOME_TOOLTIP_LOCKED_TEXT="WELCOME_TOOLTIP_LOCKED_TEXT";
	public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT="WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";
	public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT="WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";
	public static final String CREATE_ROLE_TASK_DESC="CREATE_ROLE_TASK_DESC";
	public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS="WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
	public static final String WELCOME_NO_SYSTEMS_DISCOVERED="WELCOME_NO_SYSTEMS_DISCOVERED";
	
	public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY="SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
	public static final String SUMMARY_TASK_NAVIGATE_RESOURCES="SUMMARY_TASK_NAVIGATE_RESOURCES";
	public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY="SUMMARY_TASK_ADV_SYS_DISCOVERY";
	public static final String SUMMARY_TASK_SYS_DISCOVERY="SUMMARY_TASK_SYS_DISCOVERY";
	public static final String SUMMARY_TASK_MANAGE_IDENTITIES="SUMMARY_TASK_MANAGE_IDENTITIES";
		
	/**
	 * These two texts end with a colon and use the word for operating systems rather than plain
	 * systems, with singular and plural forms chosen by count.
	 */
	public static final String TOTAL_SYSTEMS="TOTAL_SYSTEMS";
	public static final String TOTAL_ONE_SYSTEMS="TOTAL_ONE_SYSTEMS";
	/**
	 * Same wording as SUMMARY_NO_INVENTORY_COLLECTED_TEXT and its singular partner but without the
	 * closing full stop.
	 */
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED="TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED="TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	
	
	/**
	 * Its text has no placeholder, so it is returned exactly as stored and shown whole, with the
	 * code at its start.
	 */
	public static final String ID_MESSAGE_503="ID_MESSAGE_503";
	
	/**
	 * Each row is a two-element pair of key and text; ListResourceBundle needs every key to be a
	 * non-null String and every value non-null, and if a key appeared twice the later row would
	 * win in its lookup map. Keys not listed here fall through to a parent bundle if one is set,
	 * else getString throws MissingResourceException.
	 */
	private static final Object[][] CONTENTS = {
		{ROLES,"Rollen"},
		{ROLES_TITLE,"Rollen"},
		{WELCOME_DISCOVERY_MANAGER_TASK_TITLE,"Übersichtsseite für den Erkennungsmanager"},
		{WELCOME_DISCOVERY_MANAGER_TITLE,"Erkennungsmanager"},
		{WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE,"Weitere Informationen zum Verwenden der Erkennung"},
		{WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT,"Weitere Informationen"},
    	{WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE,"Systemzugriff und Sicherheit verwalten"},
		{WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT,"Zeigt die Möglichkeiten der Verwendung der verschiedenen Sicherheitsfunktionen, wie zum Beispiel das Anfordern des Zugriffs auf Systeme und das Verwalten von Benutzern, Rollen und Ressourcen."},
	
		{WELCOME_MANAGE_USERS_TEXT,"Benutzer verwalten"},
		{WELCOME_VIEW_LOCKED_SYSTEM,"Gesperrte Systeme anzeigen"},
		{WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT,"Kein Zugriff auf {0} System."},
		{WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT,"Kein Zugriff auf {0} Systeme."},
		{WELCOME_SYSTEMS_LOCKED_TITLE_TEXT,"Gesperrte Systeme"},
		{WELCOME_ACCESS_AUTH_CATEGORY_TITLE,"Zugriff und Authentifizierung"},
		{WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT,"Systeme mit uneingeschränktem Zugriff"},
		{WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT,"Systeme ohne Agenten"},
		{WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT,"Systeme mit Plattformagenten"},
		{WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT,"Systeme mit allgemeinen Agenten"},
		
		{LOCKED_RESOURCES_HOME_LABEL,"Gesperrte Systeme"},
		
		{PARTIAL_LOCKED_RESOURCES_HOME_LABEL,"Teilweise gesperrte Systeme"},
		{PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL,"Gesperrte und teilweise gesperrte Systeme"},
		
		{LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL,"Zugriff auf {0} Systeme"},
		
		{DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE,"Erkennung und Bestand"},
		{COMPONENT_TOTAL_SYSTEM_TEXT,"{0} Systeme"},
		{COMPONENT_SYSTEMS_NO_ACCESS_TEXT,"{0} Systeme ohne Zugriff"},
		{COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT,"{0} Systeme mit teilweisem Zugriff"},
		{COMPONENT_SYSTEMS_FULL_ACCESS_TEXT,"{0} Systeme mit uneingeschränktem Zugriff"},
		
		{COMPONENT_SYSTEM_NO_ACCESS_TEXT,"{0} System ohne Zugriff"},
		{COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT,"{0} System mit teilweisem Zugriff"},
		{COMPONENT_SYSTEM_FULL_ACCESS_TEXT,"{0} System mit uneingeschränktem Zugriff"},
		
		{COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT,"{0} teilweise gesperrte Systeme."},
		{TASK_COMPONENT_COMMON_TASK,"Allgemeine Tasks"},
		{TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS,"Zugriffsanforderung für Systeme mit ''kein Zugriff''"},
		
		{SUMMARY_DISCOVERY_MANAGER_DESCRIPTION,"Verwaltet die Erkennung Ihrer Systeme in Ihrer Umgebung. Lassen Sie Ihre Systeme erkennen, konfigurieren Sie den Zugriff auf die Systeme und erfassen Sie dann den Bestand."},
		{SUMMARY_NO_INVENTORY_COLLECTED_TEXT,"Bei {0} Systemen ist der Bestand nicht erfasst."},
		{SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT,"Bei {0} System ist der Bestand nicht erfasst."},
		{SUMMARY_USERS_ROLES_NO_ROLES_TEXT,"{0} Benutzern sind keine Rollen zugeordnet"},
		{SUMMARY_READY_TEXT,"Bereit"},
		{SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT,"{0} Benutzer sind insgesamt definiert"},
		{SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT,"{0} System ohne Agenten"},
		{SUMMARY_DISCOVERY_NO_AGENT_TEXT,"{0} Systeme ohne Agenten"},
		{TOOLTIP_DISCOVERY_NO_AGENT_TEXT,"Systeme ohne einen Agenten"},
		
		{SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT,"{0} Benutzer sind keine Rollen zugeordnet"},
		{SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT,"{0} System mit Plattformagenten"},
		{SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT,"{0} Systeme mit Plattformagenten"},
		{TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT,"Systeme mit einem Plattformagenten"},
		{SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT,"{0} System mit allgemeinen Agenten"},
		{SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT,"{0} Systeme mit allgemeinen Agenten"},
		{TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT,"Systeme mit einem allgemeinen Agenten"},
		{WELCOME_MANAGE_ROLES_TEXT,"Rollen verwalten"},
		{WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT,"Benutzer ohne Systemzugriff"},
		{WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT,"Benutzer mit Systemzugriff"},
		{WELCOME_TOOLTIP_LOCKED_TEXT,"Kein Zugriff"},
		{WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT,"Teilweiser Zugriff"},
		{WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT,"Uneingeschränkter Zugriff"},
		{CREATE_ROLE_TASK_DESC,"Neue Rolle erstellen"},
		{WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS,"Systeme anzeigen, die Zugriff benötigen"},
		{WELCOME_NO_SYSTEMS_DISCOVERED,"Es wurden keine Systeme erkannt."},
		{SUMMARY_TASK_COLLECT_VIEW_INVENTORY,"Bestand anzeigen und erfassen"},
		{SUMMARY_TASK_NAVIGATE_RESOURCES,"Durch Ressourcen navigieren"},
		{SUMMARY_TASK_ADV_SYS_DISCOVERY,"Erweiterte Systemerkennung"},
		{SUMMARY_TASK_SYS_DISCOVERY,"Systemerkennung"},
		{SUMMARY_TASK_MANAGE_IDENTITIES,"Berechtigungsnachweise verwalten"},
		
		{TOTAL_SYSTEMS,"{0} Betriebssysteme:"},
		{TOTAL_ONE_SYSTEMS,"{0} Betriebssystem:"},
		{TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED,"Bei {0} Systemen ist der Bestand nicht erfasst"},
		{TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED,"Bei {0} System ist der Bestand nicht erfasst"},
		
		{ID_MESSAGE_503,"ATKSEC503E Die Rolle kann nicht kopiert werden."}
		
	};
	
	/**
	 * Called by ListResourceBundle, not normally by application code, when it first needs to build
	 * its lookup map; later lookups use that map.
	 */
	@Override
	public Object[][] getContents(){
		// Returns the static array itself, so every call hands back the same table of pairs.
		return CONTENTS;
	}

}
