/*
 * Supplies Traditional Chinese (Taiwan) display text for the discovery manager console as a Java
 * ListResourceBundle. Each public String constant is a lookup key whose value equals its own name,
 * and the private two-column table pairs each key with its localized string. getContents hands
 * that table to ListResourceBundle, which answers getString and getObject by exact, case-sensitive
 * key match. Many values carry a {0} placeholder in MessageFormat syntax for a count, and keys
 * absent from the table fall through to any parent bundle that ResourceBundle.getBundle links in
 * for this locale.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _zh_TW suffix to the base name, so
 * renaming the class or moving its package makes lookups for that locale fall back to a less
 * specific bundle or fail.
 */
public class DiscoveryManagerResources_zh_TW extends  ListResourceBundle {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme "
        + "Restricted Materials of Acme "
        + "Product(s): 09N6996 "
        + "© Copyright Acme Corp. 2007 All "
        + "Rights Reserved "
        + "US Government Users Restricted Rights - Use, duplication, or "
        + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Appears in no row of the table, so its value has no effect on bundle lookups.
     */
    public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager"
            + ".DiscoveryManagerResources_zh-TW";
    
    /**
     * Each key is a compile-time constant whose text equals its identifier; the compiler inlines
     * such values into every class that references them, so changing a key's text requires
     * recompiling those classes or they keep looking up the old key.
     */
    public static final String ROLES = "ROLES";
    public static final String ROLES_TITLE = "ROLES_TITLE";
    /**
     * The leading empty string plus a literal is still a constant expression, so the value is
     * exactly the identifier's text and stays inlinable like the single-literal keys above.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE = ""
        + "WELCOME_DISCOVERY_MANAGER_TASK_TITLE";
    
    public static final String WELCOME_DISCOVERY_MANAGER_TITLE = ""
        + "WELCOME_DISCOVERY_MANAGER_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = ""
        + "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT = ""
        + "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = ""
        + "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = ""
        + "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";
    public static final String WELCOME_MANAGE_USERS_TEXT = ""
        + "WELCOME_MANAGE_USERS_TEXT";    
    public static final String WELCOME_VIEW_LOCKED_SYSTEM = ""
        + "WELCOME_VIEW_LOCKED_SYSTEM";    
    /**
     * This singular key and WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT map to identical text in the
     * table, so a caller choosing between them by count gets the same sentence either way, with
     * only the number in {0} differing.
     */
    public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT = ""
        + "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";    
    public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT = ""
        + "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT"; 
    public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT = ""
        + "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";  
    public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE = ""
        + "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";
    public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT = ""
        + "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";    
    public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT = ""
        + "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";    
    public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT = ""
        + "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";    
    public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT = ""
        + "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";  
    /**
     * The three home labels for fully locked, partially locked and both cases each map to distinct
     * text; none of them has a placeholder, so they can be shown as returned.
     */
    public static final String LOCKED_RESOURCES_HOME_LABEL = ""
        + "LOCKED_RESOURCES_HOME_LABEL";
    public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = ""
        + "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
    public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = ""
        + "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
    public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = ""
        + "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
    public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = ""
        + "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";
    /**
     * COMPONENT_ values take one {0} count. For example, passing this key's value to
     * MessageFormat.format with the Integer 12 gives 12 followed by the rest of the text; with
     * 1234 the locale's number format adds grouping, giving 1,234.
     */
    public static final String COMPONENT_TOTAL_SYSTEM_TEXT= ""
        + "COMPONENT_TOTAL_SYSTEM_TEXT";
    public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = ""
        + "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = ""
        + "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = ""
        + "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";
    /**
     * Like the singular/plural pair for locked systems, each singular COMPONENT_SYSTEM_ key maps
     * to the same text as its plural COMPONENT_SYSTEMS_ counterpart in this table.
     */
    public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = ""
        + "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = ""
        + "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = ""
        + "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
    public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = ""
        + "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";
    public static final String TASK_COMPONENT_COMMON_TASK = ""
        + "TASK_COMPONENT_COMMON_TASK";
    public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = ""
        + "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";
    /**
     * One of the few values with no placeholder; it is two full sentences and can be displayed
     * without formatting.
     */
    public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = ""
        + "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
    public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = ""
        + "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
    public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = ""
        + "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
    public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = ""
        + "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
    public static final String SUMMARY_READY_TEXT = ""
        + "SUMMARY_READY_TEXT";
    public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = ""
        + "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";
    public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = ""
        + "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
    public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = ""
        + "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
    /**
     * Each TOOLTIP_DISCOVERY_ key maps to the same text as the matching
     * WELCOME_SYSTEMS_..._TITLE_TEXT key, for example TOOLTIP_DISCOVERY_NO_AGENT_TEXT and
     * WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, and none of them contains a placeholder.
     */
    public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = ""
        + "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
    public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = ""
        + "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
    /**
     * As with the no-agent pair, the _ONE_ and plural summary keys for platform and common agents
     * share one value each, so the count alone changes the output.
     */
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = ""
        + "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";    
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = ""
        + "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";    
    public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = ""
        + "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";    
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = ""
        + "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";    
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = ""
        + "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";    
    public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = ""
        + "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";   
    public static final String WELCOME_MANAGE_ROLES_TEXT = ""
        + "WELCOME_MANAGE_ROLES_TEXT";     
    /**
     * These tooltip keys hold fixed labels with no {0}; formatting them through MessageFormat
     * would return them unchanged.
     */
    public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = ""
        + "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";     
    public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = ""
        + "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";     
    public static final String WELCOME_TOOLTIP_LOCKED_TEXT = ""
        + "WELCOME_TOOLTIP_LOCKED_TEXT";     
    public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = ""
        + "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";     
    public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = ""
        + "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";     
    public static final String CREATE_ROLE_TASK_DESC = ""
        + "CREATE_ROLE_TASK_DESC";
    public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = ""
            + "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
    public static final String WELCOME_NO_SYSTEMS_DISCOVERED = ""
            + "WELCOME_NO_SYSTEMS_DISCOVERED";    
    public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = ""
            + "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
    public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = ""
            + "SUMMARY_TASK_NAVIGATE_RESOURCES";
    public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = ""
            + "SUMMARY_TASK_ADV_SYS_DISCOVERY";    
    public static final String SUMMARY_TASK_SYS_DISCOVERY = ""
            + "SUMMARY_TASK_SYS_DISCOVERY";   
    public static final String SUMMARY_TASK_MANAGE_IDENTITIES = ""
            + "SUMMARY_TASK_MANAGE_IDENTITIES";   
    /**
     * TOTAL_SYSTEMS and TOTAL_ONE_SYSTEMS share one value ending in a full-width colon, so
     * formatting it with 7 yields the digit 7, the text and then that colon.
     */
    public static final String TOTAL_SYSTEMS = ""
            + "TOTAL_SYSTEMS";  
    public static final String TOTAL_ONE_SYSTEMS = ""
            + "TOTAL_ONE_SYSTEMS";  
    /**
     * Another singular/plural pair with identical text; formatting either with 0 gives the digit 0
     * followed by the same phrase.
     */
    public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = ""
            + "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";  
    public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = ""
            + "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";  
    /**
     * The value starts with a message identifier token ahead of the text and has no placeholder,
     * so a lookup returns the whole string, token included.
     */
    public static final String ID_MESSAGE_503 = ""
            + "ID_MESSAGE_503";
    
    /**
     * Called by ListResourceBundle rather than by application code; it returns the same static
     * array on every call, not a copy, and ListResourceBundle reads those rows into its own lookup
     * map on first use, so later edits to the array would not show up in lookups.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Each row is a two-element array of key then value; keys must be Strings, and a null key or
     * value makes ListResourceBundle throw a NullPointerException when it loads the table. Row
     * order has no effect on lookup, and the table being declared after getContents is fine
     * because static initialization completes before any instance can call it.
     */
    private static final Object[][] _contents = 
    {
        {ROLES, "角色"},
        {ROLES_TITLE, "角色"},
        {WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "探索管理程式的摘要頁面"},
        {WELCOME_DISCOVERY_MANAGER_TITLE, "探索管理程式"},
        {WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "進一步瞭解使用探索"},
        {WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "進一步瞭解"},
        {WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "管理系統存取及安全"},
        {WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "顯示如何使用可用的安全功能（包括要求存取系統以及管理使用者、角色和資源)"},
        {WELCOME_MANAGE_USERS_TEXT, "管理使用者"},
        {WELCOME_VIEW_LOCKED_SYSTEM, "檢視鎖定的系統"},
        {WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "無法存取 {0} 個系統。"},
        {WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "無法存取 {0} 個系統。"},
        {WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "鎖定的系統"},
        {WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "存取及鑑別"},
        {WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "完整存取系統"},
        {WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "沒有代理程式的系統"},
        {WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "含有平台代理程式的系統"},
        {WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "含有共用代理程式的系統"},
        {LOCKED_RESOURCES_HOME_LABEL, "鎖定的系統"}, 
        {PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "局部鎖定的系統"},
        {PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "鎖定及局部鎖定的系統"}, 
        {LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "{0} 個系統的存取"}, 
        {DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "探索及配備盤點"}, 
        {COMPONENT_TOTAL_SYSTEM_TEXT, "{0} 個系統"},
        {COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0} 個不可存取系統"},
        {COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0} 個局部存取系統"},
        {COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0} 個完整存取系統"},
        {COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0} 個不可存取系統"},
        {COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0} 個局部存取系統"},
        {COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0} 個完整存取系統"},
        {COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0} 個局部鎖定系統。"},
        {TASK_COMPONENT_COMMON_TASK, "一般作業"},
        {TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "要求「不可存取」系統的存取"},
        {SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "管理環境中的系統探索。探索系統、配置系統的存取權，然後收集配備盤點。"},
        {SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} 個系統未收集配備盤點。"},
        {SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0} 個系統未收集配備盤點。"},
        {SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} 個使用者未獲指派任何角色"},
        {SUMMARY_READY_TEXT, "備妥"},
        {SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "總共定義 {0} 個使用者"},
        {SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0} 個無代理程式系統"},
        {SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0} 個無代理程式系統"},
        {TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "沒有代理程式的系統"},
        {SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0} 個使用者未獲指派任何角色"},
        {SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0} 個平台代理程式系統"},
        {SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0} 個平台代理程式系統"},
        {TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "含有平台代理程式的系統"},
        {SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0} 個共用代理程式系統"},
        {SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0} 個共用代理程式系統"},
        {TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "含有共用代理程式的系統"},
        {WELCOME_MANAGE_ROLES_TEXT, "管理角色"},
        {WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "沒有系統存取的使用者"},
        {WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "含有系統存取的使用者"},
        {WELCOME_TOOLTIP_LOCKED_TEXT, "不可存取"},
        {WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "局部存取"},
        {WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "完整存取"},
        {CREATE_ROLE_TASK_DESC, "建立新的角色"},
        {WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "檢視需要存取的系統"},
        {WELCOME_NO_SYSTEMS_DISCOVERED, "未探索到任何系統。"},
        {SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "檢視並收集配備盤點"},
        {SUMMARY_TASK_NAVIGATE_RESOURCES, "導覽資源"},
        {SUMMARY_TASK_ADV_SYS_DISCOVERY, "進階系統探索"},
        {SUMMARY_TASK_SYS_DISCOVERY, "系統探索"},
        {SUMMARY_TASK_MANAGE_IDENTITIES, "管理認證"},
        {TOTAL_SYSTEMS, "{0} 個作業系統："},
        {TOTAL_ONE_SYSTEMS, "{0} 個作業系統："},
        {TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} 個未收集配備盤點的系統"},
        {TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} 個未收集配備盤點的系統"},
        {ID_MESSAGE_503, "ATKSEC503E 無法複製角色。"}
        
    };
}
