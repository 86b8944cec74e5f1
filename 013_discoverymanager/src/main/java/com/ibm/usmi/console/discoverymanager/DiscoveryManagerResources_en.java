/*
 * Supplies the English display texts for the discovery manager pages as a
 * java.util.ListResourceBundle. Each public String key constant holds its own name as its value,
 * and the private CONTENTS table pairs those keys with English text, which getContents hands to
 * the base class. The base class calls getContents on the first lookup, copies the pairs into a
 * map, and then answers getString by key, throwing MissingResourceException when neither this
 * table nor a parent bundle holds the key. Many texts are java.text.MessageFormat patterns with
 * one {0} slot, and several come as singular and plural forms under separate keys.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * The _en suffix is the locale part of a bundle name, so ResourceBundle.getBundle with the base
 * name DiscoveryManagerResources and an English locale can load this class. Apart from getContents
 * it has no behaviour; all data is static and shared by every instance the bundle loader creates.
 */
public class DiscoveryManagerResources_en extends ListResourceBundle
{

	/**
	 * Notice text held only as a constant; it is not a key in CONTENTS, so it cannot be fetched
	 * through getString.
	 */
	public static final String		COPYRIGHT									= "Licensed Materials - Property of Examplesoft Restricted Materials of Examplesoft Product(s): 09N6996 (C) Copyright Examplesoft Corp. 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Fully qualified name of this class as a string, matching the package and class declarations;
	 * if the class is moved or renamed this literal must be changed by hand to stay equal.
	 */
	public static final String		CLASS_NAME									= "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_en";

	/**
	 * From here on each constant is a lookup key whose value equals its own name. Because they are
	 * static final Strings set from literals, they are compile-time constants and are inlined
	 * where used, so CONTENTS can refer to them even though it is declared further down. Renaming
	 * a constant's value without renaming its entry changes the key callers must pass.
	 */
	public static final String		ROLES										= "ROLES";
	public static final String		ROLES_TITLE									= "ROLES_TITLE";

	/**
	 * Keys for the welcome area of the discovery manager. Distinct keys may carry the same English
	 * text, for example ROLES and ROLES_TITLE both map to Roles, so the table never loses an entry
	 * through a shared value.
	 */
	public static final String		WELCOME_DISCOVERY_MANAGER_TASK_TITLE		= "WELCOME_DISCOVERY_MANAGER_TASK_TITLE";
	public static final String		WELCOME_DISCOVERY_MANAGER_TITLE				= "WELCOME_DISCOVERY_MANAGER_TITLE";
	public static final String		WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE	= "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
	public static final String		WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT	= "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";

	public static final String		WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE		= "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
	public static final String		WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT	= "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";

	/**
	 * Keys for user and locked-system texts. The ONE and plain forms differ only in singular and
	 * plural wording; nothing in this class picks between them, so the code looking up the text
	 * has to choose by its count.
	 */
	public static final String		WELCOME_MANAGE_USERS_TEXT					= "WELCOME_MANAGE_USERS_TEXT";
	public static final String		WELCOME_VIEW_LOCKED_SYSTEM					= "WELCOME_VIEW_LOCKED_SYSTEM";
	/**
	 * Pattern No access to {0} system. is the singular form; formatted with 1 it gives No access
	 * to 1 system.
	 */
	public static final String		WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT	= "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";
	/**
	 * Plural pattern No access to {0} systems.; MessageFormat with the English locale groups large
	 * numbers, so 1234 becomes No access to 1,234 systems.
	 */
	public static final String		WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT		= "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";

	public static final String		WELCOME_SYSTEMS_LOCKED_TITLE_TEXT			= "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";
	public static final String		WELCOME_ACCESS_AUTH_CATEGORY_TITLE			= "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";
	public static final String		WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT		= "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";
	public static final String		WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT			= "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";
	public static final String		WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT	= "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";
	public static final String		WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT		= "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";

	/**
	 * Labels for the locked-system views. LOCKED_RESOURCES_HOME_LABEL and
	 * WELCOME_SYSTEMS_LOCKED_TITLE_TEXT share the text Locked Systems but stay separate keys, so
	 * either can be changed without touching the other.
	 */
	public static final String		LOCKED_RESOURCES_HOME_LABEL					= "LOCKED_RESOURCES_HOME_LABEL";
	public static final String		PARTIAL_LOCKED_RESOURCES_HOME_LABEL			= "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
	public static final String		PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL			= "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
	public static final String		LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL		= "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";

	public static final String		DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE	= "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";

	/**
	 * Counted component texts; {0} is filled by MessageFormat, so passing 5 to
	 * COMPONENT_TOTAL_SYSTEM_TEXT yields 5 Systems.
	 */
	public static final String		COMPONENT_TOTAL_SYSTEM_TEXT					= "COMPONENT_TOTAL_SYSTEM_TEXT";
	public static final String		COMPONENT_SYSTEMS_NO_ACCESS_TEXT			= "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
	public static final String		COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT		= "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
	public static final String		COMPONENT_SYSTEMS_FULL_ACCESS_TEXT			= "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";

	/**
	 * Singular counterparts of the three plural access texts above;
	 * COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT has no singular form in this table.
	 */
	public static final String		COMPONENT_SYSTEM_NO_ACCESS_TEXT				= "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
	public static final String		COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT		= "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
	public static final String		COMPONENT_SYSTEM_FULL_ACCESS_TEXT			= "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
	public static final String		COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT		= "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";

	/**
	 * Task texts. The value for TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS uses two single quotes
	 * because MessageFormat treats one quote as an escape; formatted it reads Request access for
	 * 'no access' systems, while shown raw without formatting both quote pairs appear.
	 */
	public static final String		TASK_COMPONENT_COMMON_TASK					= "TASK_COMPONENT_COMMON_TASK";
	public static final String		TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS	= "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";

	/**
	 * Summary texts; SUMMARY_USERS_ROLES_NO_ROLES_TEXT has its singular partner
	 * SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT further down rather than next to it.
	 */
	public static final String		SUMMARY_DISCOVERY_MANAGER_DESCRIPTION		= "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
	public static final String		SUMMARY_NO_INVENTORY_COLLECTED_TEXT			= "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
	public static final String		SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT		= "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
	public static final String		SUMMARY_USERS_ROLES_NO_ROLES_TEXT			= "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
	public static final String		SUMMARY_READY_TEXT							= "SUMMARY_READY_TEXT";
	public static final String		SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT		= "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";

	/**
	 * Agent summary texts come in triples: a singular count text, a plural count text and a
	 * tooltip without a {0} slot.
	 */
	public static final String		SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT			= "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
	public static final String		SUMMARY_DISCOVERY_NO_AGENT_TEXT				= "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
	public static final String		TOOLTIP_DISCOVERY_NO_AGENT_TEXT				= "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
	public static final String		SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT	= "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";

	public static final String		SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT	= "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
	public static final String		SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT		= "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
	public static final String		TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT		= "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";

	public static final String		SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT	= "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
	public static final String		SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT		= "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
	public static final String		TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT		= "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";

	/**
	 * Role management and user tooltip texts; the three WELCOME_TOOLTIP keys after the user pair
	 * map to No access, Partial access and Full access in that order.
	 */
	public static final String		WELCOME_MANAGE_ROLES_TEXT					= "WELCOME_MANAGE_ROLES_TEXT";
	public static final String		WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT		= "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";
	public static final String		WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT			= "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";
	public static final String		WELCOME_TOOLTIP_LOCKED_TEXT					= "WELCOME_TOOLTIP_LOCKED_TEXT";
	public static final String		WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT		= "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";
	public static final String		WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT		= "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";

	public static final String		CREATE_ROLE_TASK_DESC						= "CREATE_ROLE_TASK_DESC";

	public static final String		WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS			= "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
	public static final String		WELCOME_NO_SYSTEMS_DISCOVERED				= "WELCOME_NO_SYSTEMS_DISCOVERED";
	
	/**
	 * Task link labels, none of which take arguments.
	 */
	public static final String		SUMMARY_TASK_COLLECT_VIEW_INVENTORY			= "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
	public static final String		SUMMARY_TASK_NAVIGATE_RESOURCES				= "SUMMARY_TASK_NAVIGATE_RESOURCES";
	public static final String		SUMMARY_TASK_ADV_SYS_DISCOVERY				= "SUMMARY_TASK_ADV_SYS_DISCOVERY";
	public static final String		SUMMARY_TASK_SYS_DISCOVERY					= "SUMMARY_TASK_SYS_DISCOVERY";
	public static final String		SUMMARY_TASK_MANAGE_IDENTITIES				= "SUMMARY_TASK_MANAGE_IDENTITIES";

	/**
	 * TOTAL_SYSTEMS texts end with a colon, so the text placed after them is supplied by the
	 * caller; 3 formats as 3 Operating systems:.
	 */
	public static final String		TOTAL_SYSTEMS								= "TOTAL_SYSTEMS";
	public static final String		TOTAL_ONE_SYSTEMS							= "TOTAL_ONE_SYSTEMS";
	
	/**
	 * Plural and singular texts for systems lacking inventory; 1 gives 1 System with no inventory
	 * collected.
	 */
	public static final String		TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED		= "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String		TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED		= "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	
	/**
	 * Key for an error message whose English text keeps its message identifier at the front, so
	 * the identifier is part of the string returned by getString.
	 */
	public static final String		ID_MESSAGE_503								= "ID_MESSAGE_503";

	/**
	 * Called by ListResourceBundle on the first lookup to build its key map; each row must be a
	 * two-element array of a String key and a non-null value, since the base class throws
	 * NullPointerException for a null key or value. If a key appeared twice, the later row would
	 * replace the earlier one in that map.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself rather than building a new array on each call.
		return CONTENTS;
	}

	/**
	 * Key and English text pairs read by getContents. Row order has no effect on lookup because
	 * the base class indexes rows by key. A new text needs both a key constant above and a row
	 * here; a constant without a row makes getString throw MissingResourceException unless a
	 * parent bundle supplies it.
	 */
	private static final Object[][]	CONTENTS		= { 
		{ DiscoveryManagerResources_en.ROLES, "Roles" },
			{ DiscoveryManagerResources_en.ROLES_TITLE, "Roles" },

			{ DiscoveryManagerResources_en.WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "Summary page for discovery manager" },
			{ DiscoveryManagerResources_en.WELCOME_DISCOVERY_MANAGER_TITLE, "Discovery Manager" },

			{ DiscoveryManagerResources_en.WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "Learn more about using discovery" },
			{ DiscoveryManagerResources_en.WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "Learn more" },

			{ DiscoveryManagerResources_en.WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "Managing System Access and Security" },
			{ DiscoveryManagerResources_en.WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "Shows how to use available security features, including requesting access to systems and managing users, roles, and resources" },

			{ DiscoveryManagerResources_en.WELCOME_MANAGE_USERS_TEXT, "Manage Users" },
			{ DiscoveryManagerResources_en.WELCOME_VIEW_LOCKED_SYSTEM, "View locked systems" },

			{ DiscoveryManagerResources_en.WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "No access to {0} system." },
			{ DiscoveryManagerResources_en.WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "No access to {0} systems." },

			{ DiscoveryManagerResources_en.WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "Locked Systems" },
			{ DiscoveryManagerResources_en.WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "Access and Authentication" },
			{ DiscoveryManagerResources_en.WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "Full Access Systems" },
			{ DiscoveryManagerResources_en.WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "Systems With No Agents" },
			{ DiscoveryManagerResources_en.WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "Systems With Platform Agents" },
			{ DiscoveryManagerResources_en.WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "Systems With Common Agents" },

			{ DiscoveryManagerResources_en.LOCKED_RESOURCES_HOME_LABEL, "Locked Systems" },
			{ DiscoveryManagerResources_en.PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "Partially Locked Systems" },
			{ DiscoveryManagerResources_en.PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "Locked and Partially Locked Systems" },
			{ DiscoveryManagerResources_en.LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "Access for {0} systems" },

			{ DiscoveryManagerResources_en.DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "Discovery and Inventory" },

			{ DiscoveryManagerResources_en.COMPONENT_TOTAL_SYSTEM_TEXT, "{0} Systems" },
			{ DiscoveryManagerResources_en.COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0} No access systems" },
			{ DiscoveryManagerResources_en.COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0} Partial access systems" },
			{ DiscoveryManagerResources_en.COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0} Full access systems" },

			{ DiscoveryManagerResources_en.COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0} No access system" },
			{ DiscoveryManagerResources_en.COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0} Partial access system" },
			{ DiscoveryManagerResources_en.COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0} Full access system" },
			{ DiscoveryManagerResources_en.COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0} Partially locked systems." },

			{ DiscoveryManagerResources_en.TASK_COMPONENT_COMMON_TASK, "Common tasks" },
			{ DiscoveryManagerResources_en.TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "Request access for ''no access'' systems" },

			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "Manage the discovery of your systems in your environment. Discover your systems, configure access to the systems, then collect inventory." },
			{ DiscoveryManagerResources_en.SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} Systems have no inventory collected." },
			{ DiscoveryManagerResources_en.SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0} System has no inventory collected." },
			{ DiscoveryManagerResources_en.SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} Users are not assigned any roles" },
			{ DiscoveryManagerResources_en.SUMMARY_READY_TEXT, "Ready" },
			{ DiscoveryManagerResources_en.SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "{0} Total users are defined" },

			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0} No agent system" },
			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0} No agent systems" },
			{ DiscoveryManagerResources_en.TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "Systems with no agent" },
			{ DiscoveryManagerResources_en.SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0} User is not assigned any roles" },

			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0} Platform agent system" },
			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0} Platform agent systems" },
			{ DiscoveryManagerResources_en.TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "Systems with platform agent" },

			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0} Common agent system" },
			{ DiscoveryManagerResources_en.SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0} Common agent systems" },
			{ DiscoveryManagerResources_en.TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "Systems with common agent" },

			{ DiscoveryManagerResources_en.WELCOME_MANAGE_ROLES_TEXT, "Manage Roles" },
			{ DiscoveryManagerResources_en.WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT	, "Users with no system access"},
			{ DiscoveryManagerResources_en.WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "Users with system access" },

			{ DiscoveryManagerResources_en.WELCOME_TOOLTIP_LOCKED_TEXT, "No access" },
			{ DiscoveryManagerResources_en.WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "Partial access" },
			{ DiscoveryManagerResources_en.WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "Full access" },

			{ DiscoveryManagerResources_en.CREATE_ROLE_TASK_DESC, "Create a new role" },
			{ DiscoveryManagerResources_en.WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "View systems needing access" },
			{ DiscoveryManagerResources_en.WELCOME_NO_SYSTEMS_DISCOVERED, "No systems have been discovered." },

			{ DiscoveryManagerResources_en.SUMMARY_TASK_COLLECT_VIEW_INVENTORY		, "View and Collect Inventory"},
			{ DiscoveryManagerResources_en.SUMMARY_TASK_NAVIGATE_RESOURCES			, "Navigate Resources"},
			{ DiscoveryManagerResources_en.SUMMARY_TASK_ADV_SYS_DISCOVERY			, "Advanced System Discovery"},
			{ DiscoveryManagerResources_en.SUMMARY_TASK_SYS_DISCOVERY				, "System Discovery"},
			{ DiscoveryManagerResources_en.SUMMARY_TASK_MANAGE_IDENTITIES			, "Manage Credentials"},
			{ DiscoveryManagerResources_en.TOTAL_SYSTEMS							, "{0} Operating systems:"},
			{ DiscoveryManagerResources_en.TOTAL_ONE_SYSTEMS						, "{0} Operating system:"},
			
			{ DiscoveryManagerResources_en.TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED		, "{0} Systems with no inventory collected"},
			{ DiscoveryManagerResources_en.TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED	, "{0} System with no inventory collected"},
			{ DiscoveryManagerResources_en.ID_MESSAGE_503							, "ATKSEC503E Unable to copy role."}
	};

	

}
