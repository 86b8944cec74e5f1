package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * The resources bundle for Japanese Country.
 */
public class DiscoveryManagerResources_ja extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp Restricted Materials of Example Corp Product(s): 09N6996 (C) Copyright Example Corp. 2007 All Rights Reserved";
	
	/**
	 * Holds this class's fully qualified name as text. It has to change along with any rename or
	 * move of the class, because nothing ties the two together at compile time.
	 */
	public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_ja";
	
	/**
     * This key is used internally.
     * It is the label that points to the roles object.
     */
    public final static String ROLES = "ROLES";

    /**
     * This key is used internally to access the roles.
     * It is the label for the page title for the roles page.
     */
    public final static String ROLES_TITLE = "ROLES_TITLE";

    /**
     * This key is used internally and externally to access the summary page 
     * information. It is the title 
     * for the Discovery Manager.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE = "WELCOME_DISCOVERY_MANAGER_TASK_TITLE";

    /**
     * This key is used internally and externally to access the summary page 
     * information. It points to the big title for the 
     * Discovery Manager title bar.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_TITLE = "WELCOME_DISCOVERY_MANAGER_TITLE";

    /**
     * This key is used internally and externally to access the summary page 
     * information. It points to the link title
     * that includes information on the end user authorization.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";

    /**
     * This key is used internally and externally to access the summary page 
     * information. It points to the alt text for the learn more icon.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT = "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";

    /**
     * This key is used internally and externally to access the summary page 
     * information. It points to the title of the first tutorial.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";

    /** 
     * This key is used internally and externally to access the summary page
     * information. It points to the hover text for the first
     * tutorial.
     */
    public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";

    /**
     * This key is internal only and is used to access the task name for manage users.
     */
    public static final String WELCOME_MANAGE_USERS_TEXT = "WELCOME_MANAGE_USERS_TEXT";

    /**
     * This key is internal only and is used to access the task name for view locked systems.
     */
    public static final String WELCOME_VIEW_LOCKED_SYSTEM = "WELCOME_VIEW_LOCKED_SYSTEM";

    /**
     * This key is internal only and is used to access the text for a single system that is locked.
     */
    public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT = "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";

    /**
     * This key is internal only and is used to access the text when there are system that are locked.
     */
    public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT = "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";

    /**
     * This key is internal only and is used to access the title text for locked systems.
     */
    public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT = "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";

    /**
     * This key is internal only and is used to access the category title for access and 
     * authentication systems category.
     */
    public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE = "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";

    /**
     * This key is internal only and is used to access the title text for full access systems.
     */
    public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT = "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";

    /**
     * This key is internal only and is used to access the title text for systems with no agent.
     */
    public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";

    /**
     * This key is internal only and is used to access the title text for systems with a platform agent.
     */
    public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";

    /**
     * This key is internal only and is used to access the title text for systems with a common agent.
     */
    public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";

    /**
     * This key is internal only and is used to access the home label text for the first system locked information.
     */
    public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";

    /**
     * This key is internal only and is used to access the home label text for the second
     * system locked information.
     */
    public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";

    /**
     * This key is internal only and is used to access the home label text for the third
     * system locked information.
     */
    public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";

    /**
     * This key is internal only and is used to access the category label for resource access summary.
     */
    public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";

    /**
     * This key is internal only and is used to access the title for discovery and 
     * inventory summary category.
     */
    public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";

    /**
     * This key is internal only and is used to access the text for total number of systems.
     */
    public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT";

    /**
     * This key is internal only and is used to access the text for systems without any access.
     */
    public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the text for systems with partial access.
     */
    public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the text for systems with full access.
     */
    public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the text for a system without access.
     */
    public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the text for a system with partial access.
     */
    public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the text for a system with full access.
     */
    public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the text for systems with partial locks.
     */
    public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";

    /**
     * This key is internal only and is used to access the common task label for welcome page.
     */
    public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";

    /**
     * This key is internal only and is used to access the task text for requesting
     * access to systems that report no access.
     */
    public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";

    /**
     * This key is internal only and is used to access the description text for the welcome page
     */
    public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";

    /**
     * This key is internal only and is used to access the text for the systems for
     * which no inventory is collected.
     */
    public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";

    /**
     * This key is internal only and is used to access the text for the system for
     * which no inventory is collected.
     */
    public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";

    /**
     * This key is internal only and is used to access the text for users with no roles
     * which is the link to the users page.
     */
    public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";

    /**
     * This key is internal only and is used to access the text for the ready label
     */
    public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";

    /**
     * This key is internal only and is used to access the text for the total
     * number of users defined.
     */
    public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";

    /**
     * This key is internal only and is used to access the text for the number of 
     * managed systems with no agents.  This string will be used when there is only one
     * system that is no agent system.
     */
    public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";

    /**
     * This key is internal only and is used to access the text for the number of 
     * managed systems with no agents.  This string will be used when there is more
     * than one.
     */
    public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";

    /**
     * This key is internal only and is used to access the text for the tooltip for
     * systems with no agent.
     */
    public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";

    /**
     * This key is internal only and is used to access the text for users with no roles.
     * This key is used for the navigation link component.  This string will be used only
     * when there is just the one system user.
     */
    public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";

    /**
     * This key is internal only and is used to access the text for the number of 
     * managed systems with platform agents.  This string will be used for one system.
     */
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";

    /**
     * This key is internal only and is used to access the text for the number of 
     * managed systems with platform agents.  This string will be used for more than one
     * system.
     */
    public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";

    /**
     * This key is internal only and is used to access the text for the tooltip for
     * systems with platform agents.
     */
    public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";

    /**
     * This key is internal only and is used to access the text for the number of 
     * managed systems with common agents.  This string will be used when there is just 
     * one system of this type.
     */
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";

    /**
     * This key is internal only and is used to access the text for the number of 
     * managed systems with common agents.  This string will be used when there is more
     * than one system of this type.
     */
    public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";

    /**
     * This key is internal only and is used to access the text for the tooltip for
     * systems with common agent.
     */
    public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";

    /**
     * This key is internal only and is used to access the task name for manage roles.
     */
    public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";

    /**
     * This key is internal only and is used to access the tooltip for the tree icon
     * that indicates this user has no authorization to the unauthorized systems.
     */
    public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the tooltip for the tree icon
     * that indicates that this user is authorized to the systems in this tree.
     */
    public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";

    /**
     * This key is internal only and is used to access the tooltip for the tree icon
     * that indicates the system is locked.
     */
    public static final String WELCOME_TOOLTIP_LOCKED_TEXT = "WELCOME_TOOLTIP_LOCKED_TEXT";

    /**
     * This key is internal only and is used to access the tooltip for the tree icon
     * that indicates the system is partially locked.
     */
    public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";

    /**
     * This key is internal only and is used to access the tooltip for the tree icon
     * that indicates the system has full access.
     */
    public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";

    /**
     * This key is internal only and is used to access the description of the create role task.
     */
    public static final String CREATE_ROLE_TASK_DESC = "CREATE_ROLE_TASK_DESC";

    /**
     * This key is internal only and is used to access information for viewing systems needing access.
     */
    public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";

    /**
     * This key is internal only and is used to access information for no systems discovered.
     */
    public static final String WELCOME_NO_SYSTEMS_DISCOVERED = "WELCOME_NO_SYSTEMS_DISCOVERED";

    /**
     * This key is internal only and is used to access the collect view inventory task
     * information.
     */
    public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";

    /**
     * This key is internal only and is used to access the navigate resources task
     * information.
     */
    public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = "SUMMARY_TASK_NAVIGATE_RESOURCES";

    /**
     * This key is internal only and is used to access the advanced system discovery
     * task information.
     */
    public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = "SUMMARY_TASK_ADV_SYS_DISCOVERY";

    /**
     * This key is internal only and is used to access the system discovery
     * task information.
     */
    public static final String SUMMARY_TASK_SYS_DISCOVERY = "SUMMARY_TASK_SYS_DISCOVERY";

    /**
     * This key is internal only and is used to access the Manage Identities
     * task information.
     */
    public static final String SUMMARY_TASK_MANAGE_IDENTITIES = "SUMMARY_TASK_MANAGE_IDENTITIES";

    /**
     * This key is internal only and is used to access the text for total systems
     * which are all the variations of systems that could be listed.  This string will be used 
     * when there is more than one total.
     */
    public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";

    /**
     * This key is internal only and is used to access the text for total systems
     * which are all the variations of systems that could be listed.  This string will be used 
     * when there is only one total.
     */
    public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";

    /**
     * This key is internal only and is used to access the text for the systems for
     * which no inventory is collected.
     */
    public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";

    /**
     * This key is internal only and is used to access the text for the systems for
     * which no inventory is collected.
     */
    public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";

    /**
     * This key is internal only and is used to access the error for a role that cannot be copied
     */
    public static final String ID_MESSAGE_503 = "ID_MESSAGE_503"; //$NON-NLS-1$

	
	/**
	 * ResourceBundle picks this class for Japanese locales because of the "_ja" suffix on the
	 * class name. Renaming the class without keeping that suffix makes lookups fall back to a
	 * parent bundle.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy. ListResourceBundle reads it to
		// build its key lookup, so any caller that edits the returned rows changes the data for
		// every user of this class.
		return CONTENTS;
	}
	
    /**
     * Each row is a {key, text} pair, and the key constants above serve as lookup keys. Because
     * those keys are compile-time constant strings, they already hold their values even though
     * this field comes after getContents in the file. ListResourceBundle rejects a null key or
     * value, so every row needs both. A key listed twice keeps only one text, so each constant
     * should appear once. Several "one" and "many" key pairs carry the same Japanese text, because
     * the counter form "{0} 個" does not change with the number. The two keys still have to stay
     * separate, since callers choose between them by count. "{0}" marks the spot for an argument,
     * usually a count, supplied when the text is formatted. For example, "システム: {0} 個" with 3
     * becomes "システム: 3 個". If a text is later given to MessageFormat, a single quote starts quoted
     * text there and has to be written as two quotes. The comma after the last row is allowed in
     * Java array initializers and adds no empty entry.
     */
    private static final Object[][] CONTENTS = {
		{ROLES, "役割"}, 
		{
			ROLES_TITLE, "役割"
		},
		{ WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "ディスカバリー・マネージャーのサマリー・ページ"},
		{
			WELCOME_DISCOVERY_MANAGER_TITLE, "ディスカバリー・マネージャー"
		},
		{
			WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "ディスカバリーの使用についての詳細"
		},
		{
			WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "詳細"
		},
		{
			WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "システム・アクセスとセキュリティーの管理"
		},
		{
			WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "システムへのアクセスの要求と、ユーザー、役割、およびリソース"+
      	     "の 管理を含む、使用可能なセキュリティー・フィーチャーの使用方法を表示します。"
		},
		{WELCOME_MANAGE_USERS_TEXT, "ユーザーの管理"},
		{WELCOME_VIEW_LOCKED_SYSTEM, "ロックされたシステムの表示"},
		{WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "{0} 個のシステムへのアクセス権限がありません。"},
		{WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "{0} 個のシステムへのアクセス権限がありません。"},
		{WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "ロックされているシステム"},
		{WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "アクセスと認証"},
		{WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "フル・アクセス・システム"},
		{WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "エージェントレスのシステム"},
		{WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "プラットフォーム・エージェント"},	
		{WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "共通エージェント"},			
		{LOCKED_RESOURCES_HOME_LABEL, "ロックされているシステム"},
		{PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "部分的にロックされているシステム"},
		{PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "ロックされているシステム、および部分的にロックされているシステム"},
		{LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "{0} 個のシステムに対するアクセス権限"},
		{DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "ディスカバリーおよびインベントリー"},
		{COMPONENT_TOTAL_SYSTEM_TEXT, "システム: {0} 個"},	
		{COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "アクセス不可システム: {0} 個"},			
		{COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "部分アクセス・システム: {0} 個"},		
		{COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "フル・アクセス・システム: {0} 個"},				
		{COMPONENT_SYSTEM_NO_ACCESS_TEXT, "アクセス不可システム: {0} 個"},			
		{COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "部分アクセス・システム: {0} 個"},		
		{COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "フル・アクセス・システム: {0} 個"},		
		{COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "部分ロックされたシステム: {0} 個"},	
		{TASK_COMPONENT_COMMON_TASK, "共通タスク"},	
		{TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "「アクセス不可」システムに対するアクセス要求"},
		{SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "環境内のシステムのディスカバリーを管理します。"+		
			" システムを検出し、システムへのアクセス権限を構成し、インベントリーを収集します。"},			
		{SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "インベントリーが収集されていないシステム: {0} 個"},	
		{SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "インベントリーが収集されていないシステム: {0} 個"},
		{SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} ユーザーに対して役割が割り当てられていません。"},	
		{SUMMARY_READY_TEXT, "作動可能"},			
		{SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "{0} 合計ユーザーが定義されています。"},
		{SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "エージェントレスのシステム: {0} 個"},				
		{SUMMARY_DISCOVERY_NO_AGENT_TEXT, "エージェントレスのシステム: {0} 個"},	
		{TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "エージェントレスのシステム"},	
		{SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0} ユーザーに対して役割が割り当てられていません。"},	
		{SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "プラットフォーム・エージェント・システム: {0} 個"},
		{SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "プラットフォーム・エージェント・システム: {0} 個"},		
		{TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "プラットフォーム・エージェント"},	
		{SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "共通エージェント・システム: {0} 個"},
		{SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "共通エージェント・システム：{0} 個"},	
		{TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "共通エージェント"},	
		{WELCOME_MANAGE_ROLES_TEXT, "役割の管理"},		
		{WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "システム・アクセス権限を持たないユーザー"},
		{WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "システム・アクセス権限を持つユーザー"},	
		{WELCOME_TOOLTIP_LOCKED_TEXT, "アクセス不可"},
		{WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "部分アクセス"},
		{WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "フル・アクセス"},
		{CREATE_ROLE_TASK_DESC, "新しい役割を作成します。"},
		{WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "アクセス権限を必要とするシステムの表示"},	
		{WELCOME_NO_SYSTEMS_DISCOVERED, "システムが検出されませんでした。"},	
		{SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "インベントリーの表示および収集"},
		{SUMMARY_TASK_NAVIGATE_RESOURCES, "リソースのナビゲート"},
		{SUMMARY_TASK_ADV_SYS_DISCOVERY, "拡張システム・ディスカバリー"},
		{SUMMARY_TASK_SYS_DISCOVERY, "システム・ディスカバリー"},
		{SUMMARY_TASK_MANAGE_IDENTITIES, "管理信用証明情報"},
		{TOTAL_SYSTEMS, "オペレーティング・システム - {0} 個:"},
		{TOTAL_ONE_SYSTEMS, "オペレーティング・システム - {0} 個:"},
		{TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "インベントリーが収集されていないシステム: {0} 個"},
		{TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "インベントリーが収集されていないシステム: {0} 個"}, 
		{ID_MESSAGE_503, "ATKSEC503E 役割をコピーできません。"},
		

    };

}
