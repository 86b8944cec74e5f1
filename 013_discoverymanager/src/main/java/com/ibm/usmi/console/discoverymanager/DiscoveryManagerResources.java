/*
 * Supplies the English display strings for the Discovery Manager pages as a Java
 * ListResourceBundle. Each public String key constant holds its own name as its value, and
 * CONTENTS pairs each key with its text. ResourceBundle calls getContents, builds its own key map
 * from the rows, and then answers getString calls by key. Many values are MessageFormat patterns
 * with a {0} slot, and most of these come as a singular and a plural key, so the caller picks the
 * key before formatting.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only method needed is getContents; key lookup, caching
 * and parent-bundle fallback come from ResourceBundle.
 */
public class DiscoveryManagerResources extends ListResourceBundle 
{
    /**
     * Not a row of CONTENTS, so getString cannot return it; it can be read only as a plain static
     * field.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems " +
            "Restricted Materials of Acme Systems Product(s): 09N6996 " +
            "(C) Copyright Acme Systems 2007 All Rights Reserved " +
            "US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA " +
            "ADP Schedule Contract with Acme Systems.";
    
    /**
     * Matches this class's fully qualified name, the form ResourceBundle.getBundle takes as a base
     * name. If the class is moved or renamed, this string must change with it, or a lookup by it
     * throws MissingResourceException.
     */
    public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources";
    /**
     * Each key constant's value is the same as its name, and that string is the map key. A
     * constant added here without a matching row in CONTENTS compiles, but getString with it
     * throws MissingResourceException at run time.
     */
    public static final String ROLES = "ROLES"; 
    public static final String ROLES_TITLE = "ROLES_TITLE"; 
    public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE =  "WELCOME_DISCOVERY_MANAGER_TASK_TITLE"; 
    public static final String WELCOME_DISCOVERY_MANAGER_TITLE = "WELCOME_DISCOVERY_MANAGER_TITLE"; 
    public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT = "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";
    public static final String WELCOME_MANAGE_USERS_TEXT = "WELCOME_MANAGE_USERS_TEXT";
    /**
     * Link text with no placeholder, unlike the two counted messages that follow it.
     */
    public static final String WELCOME_VIEW_LOCKED_SYSTEM = "WELCOME_VIEW_LOCKED_SYSTEM";
    /**
     * The bundle makes no plural choice: with a count of 1 the caller uses this key and gets "No
     * access to 1 system."; with 3 it uses the next key and gets "No access to 3 systems."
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
     * These three home labels cover locked systems, partially locked systems, and both together,
     * so the caller chooses one by which groups are present.
     */
    public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";
    public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
    public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
    /**
     * Has a {0} slot but no singular partner, so a count of 1 still reads "Access for 1 systems".
     */
    public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
    public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";
    /**
     * Unpaired as well: formatting with 1 gives "1 Systems".
     */
    public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT"; 
    public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT"; 
    public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT"; 
    public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT"; 
    /**
     * Singular partners of the three plural COMPONENT_SYSTEMS_* keys just above, in the same no,
     * partial and full order.
     */
    public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT"; 
    public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT"; 
    public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
    /**
     * Its text ends with a period, unlike the other COMPONENT_* values.
     */
    public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";
    public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";
    public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";
    public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
    /**
     * Plural and singular forms differ in both noun and verb ("Systems have" versus "System has"),
     * so the singular key must be used for a count of 1.
     */
    public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
    public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
    public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
    public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";
    /**
     * Has no singular partner, unlike the users-with-no-roles pair around it.
     */
    public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";
    /**
     * The no-agent, platform-agent and common-agent groups each have a singular key, a plural key
     * and a TOOLTIP_* key with no placeholder.
     */
    public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
    public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
    public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
    /**
     * Singular partner of SUMMARY_USERS_ROLES_NO_ROLES_TEXT, though it is declared after it.
     */
    public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
    public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
    public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";
    public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";
    /**
     * Five tooltip texts with no placeholders: two for users with and without system access, and
     * three for the no, partial and full access levels.
     */
    public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT"; 
    public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";
    public static final String WELCOME_TOOLTIP_LOCKED_TEXT = "WELCOME_TOOLTIP_LOCKED_TEXT"; 
    public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT"; 
    public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";
    public static final String CREATE_ROLE_TASK_DESC = "CREATE_ROLE_TASK_DESC";
    public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
    public static final String WELCOME_NO_SYSTEMS_DISCOVERED = "WELCOME_NO_SYSTEMS_DISCOVERED";
    public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
    public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = "SUMMARY_TASK_NAVIGATE_RESOURCES";
    public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = "SUMMARY_TASK_ADV_SYS_DISCOVERY";
    public static final String SUMMARY_TASK_SYS_DISCOVERY = "SUMMARY_TASK_SYS_DISCOVERY";
    public static final String SUMMARY_TASK_MANAGE_IDENTITIES = "SUMMARY_TASK_MANAGE_IDENTITIES";
    /**
     * The values end with a colon, so a caller can place a list or more text after the formatted
     * count; with 2 this gives "2 Operating systems:".
     */
    public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";
    public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";
    public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
    /**
     * Its value has no {0} slot and no quote characters, so it can be shown as getString returns
     * it.
     */
    public static final String ID_MESSAGE_503 = "ID_MESSAGE_503";
    


    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle reads it on
     * the first lookup and builds its own key map from it, so the row order does not affect
     * lookups.
     */
    public Object[][] getContents() 
    {
        return CONTENTS;
    }
    
    /**
     * Each row is {key, value}, and neither may be null, because ListResourceBundle throws
     * NullPointerException while loading such a row; a key listed twice keeps only one of its
     * values. Values are meant for MessageFormat, where {0} is the first argument and '' stands
     * for one literal quote. For example, the access-request task text formats to "Request access
     * for 'no access' systems". A number argument is formatted with grouping for the locale, so
     * 1234 in a US locale becomes "1,234 Systems".
     */
    private static final Object[][] CONTENTS = {
    	{ROLES, "Roles"},
    	{ROLES_TITLE, "Roles"},
    	{WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "Summary page for discovery manager"},
    	{WELCOME_DISCOVERY_MANAGER_TITLE, "Discovery Manager"},
    	{WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "Learn more about using discovery"},
    	{WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "Learn more"},
    	{WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "Managing System Access and Security"},
    	{WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "Shows how to use available security features, including requesting access to systems and managing users, roles, and resources"},
    	{WELCOME_MANAGE_USERS_TEXT, "Manage Users"},
    	{WELCOME_VIEW_LOCKED_SYSTEM, "View locked systems"},
    	{WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "No access to {0} system."},
    	{WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "No access to {0} systems."},
    	{WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "Locked Systems"},
    	{WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "Access and Authentication"},
    	{WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "Full Access Systems"},
    	{WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "Systems With No Agents"},
    	{WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "Systems With Platform Agents"},
    	{WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "Systems With Common Agents"},
    	{LOCKED_RESOURCES_HOME_LABEL, "Locked Systems"},
    	{PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "Partially Locked Systems"},
    	{PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "Locked and Partially Locked Systems"},
    	{LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "Access for {0} systems"},
    	{DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "Discovery and Inventory"},
    	{COMPONENT_TOTAL_SYSTEM_TEXT, "{0} Systems"},
    	{COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0} No access systems"},
    	{COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0} Partial access systems"},
    	{COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0} Full access systems"},
    	{COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0} No access system"},
    	{COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0} Partial access system"},
    	{COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0} Full access system"},
    	{COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0} Partially locked systems."},
    	{TASK_COMPONENT_COMMON_TASK, "Common tasks"},
    	{TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "Request access for ''no access'' systems"},
    	{SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "Manage the discovery of your systems in your environment. Discover your systems, configure access to the systems, then collect inventory."},
    	{SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} Systems have no inventory collected."},
    	{SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0} System has no inventory collected."},
    	{SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} Users are not assigned any roles"},
    	{SUMMARY_READY_TEXT, "Ready"},
    	{SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "{0} Total users are defined"},
    	{SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0} No agent system"},
    	{SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0} No agent systems"},
    	{TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "Systems with no agent"},
    	{SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0} User is not assigned any roles"},
    	{SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0} Platform agent system"},
    	{SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0} Platform agent systems"},
    	{TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "Systems with platform agent"},
    	{SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0} Common agent system"},
    	{SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0} Common agent systems"},
    	{TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "Systems with common agent"},
    	{WELCOME_MANAGE_ROLES_TEXT, "Manage Roles"},
    	{WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "Users with no system access"},
    	{WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "Users with system access"},
    	{WELCOME_TOOLTIP_LOCKED_TEXT, "No access"},
    	{WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "Partial access"},
    	{WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "Full access"},
    	{CREATE_ROLE_TASK_DESC, "Create a new role"},
    	{WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "View systems needing access"},
    	{WELCOME_NO_SYSTEMS_DISCOVERED, "No systems have been discovered."},
    	{SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "View and Collect Inventory"},
    	{SUMMARY_TASK_NAVIGATE_RESOURCES, "Navigate Resources"},
    	{SUMMARY_TASK_ADV_SYS_DISCOVERY, "Advanced System Discovery"},
    	{SUMMARY_TASK_SYS_DISCOVERY, "System Discovery"},
    	{SUMMARY_TASK_MANAGE_IDENTITIES, "Manage Credentials"},
    	{TOTAL_SYSTEMS, "{0} Operating systems:"},
    	{TOTAL_ONE_SYSTEMS, "{0} Operating system:"},
    	{TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} Systems with no inventory collected"},
    	{TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} System with no inventory collected"},
    	{ID_MESSAGE_503, "ATKSEC503E Unable to copy role."}
    };
}
