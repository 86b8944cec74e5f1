/*
 * Supplies the Korean text for the discovery manager console pages through the standard
 * java.util.ResourceBundle lookup. Each public String constant is a key whose value equals the
 * constant's own name. The private CONTENTS table pairs each key with its Korean text.
 * ListResourceBundle calls getContents the first time the bundle is searched and builds its key
 * lookup from the returned rows. Callers therefore need only the key constants and a bundle loaded
 * for a Korean locale. Many texts are java.text.MessageFormat patterns with a {0} slot that the
 * caller fills with a count.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * This class defines constants and strings for
 * Discovery Manager.
 */
public class DiscoveryManagerResources_ko extends ListResourceBundle {

	// Keys to Discovery Manager MessageResourceBundle
		public static final String COPYRIGHT = "Licensed Materials - Property of IBM"
			+ " " + "Restricted Materials of IBM"
			+ " " + "제품: 09N6996"
			+ " " + "(C) Copyright IBM Corp. 2007" 
			+ " " + "All Rights Reserved"
			+ " " + "US Government Users Restricted Rights"
			+ " " + "-" 
			+ " " + "Use, duplication, or disclosure restricted by" 
			+ " " + "GSA ADP Schedule Contract with IBM Corp.";
		
		/**
		 * Holds this class's fully qualified name as a plain string. The compiler does not check
		 * it, so moving or renaming the class needs this value changed by hand.
		 */
		public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_ko";
		/**
		 * A key's value is its own name, which keeps the constant and its CONTENTS row visibly
		 * linked. Two constants with equal values would collide, and the later CONTENTS row would
		 * silently replace the earlier one in the lookup.
		 */
		public static final String ROLES = "ROLES";
		/**
		 * ROLES and ROLES_TITLE are separate keys that map to the same Korean word, so either one
		 * can be retranslated without changing the other.
		 */
		public static final String ROLES_TITLE = "ROLES_TITLE";
		
		// Welcome Discovery Manager
		public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE = "WELCOME_DISCOVERY_MANAGER_TASK_TITLE";
		/**
		 * A key passed to getString with no row in CONTENTS makes the bundle search its parent
		 * chain, and if nothing is found it throws MissingResourceException. Adding a key
		 * therefore needs both the constant and a CONTENTS row.
		 */
		public static final String WELCOME_DISCOVERY_MANAGER_TITLE = "WELCOME_DISCOVERY_MANAGER_TITLE";
		public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
		public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT = "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";
		public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
		public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";
				
		public static final String WELCOME_MANAGE_USERS_TEXT = "WELCOME_MANAGE_USERS_TEXT";
		public static final String WELCOME_VIEW_LOCKED_SYSTEM = "WELCOME_VIEW_LOCKED_SYSTEM";
		/**
		 * The one-system and many-systems variants both hold identical Korean text. Callers still
		 * pick the key by count, so both rows must stay present.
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
		 * These three labels cover locked systems, partially locked systems and both together.
		 * None has a count slot, so the caller shows the text as it is.
		 */
		public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";
		public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
		public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
		
		/**
		 * With MessageFormat and the argument 3, this key's pattern becomes "3개의 시스템에 대한 액세스".
		 */
		public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
		public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";
		/**
		 * The COMPONENT_ counts fill {0} with a number of systems. For example, 5 applied to this
		 * key gives "5개의 시스템".
		 */
		public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT";
		public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
		public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
		public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";
	    /**
	     * The singular COMPONENT_SYSTEM_ keys repeat the exact text of the plural
	     * COMPONENT_SYSTEMS_ keys above, so a wording change must be made in both rows.
	     */
	    public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
		public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
		public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
		public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";
		public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";
		/**
		 * Its text writes the quotes around the status name as two single quotes each.
		 * MessageFormat turns each pair into one printed quote. A lone quote would instead open a
		 * quoted section and would not be printed.
		 */
		public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";
			
		// Summary Discovery Manager
		public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
		/**
		 * For example, applying the argument 2 to this key's pattern gives "2개의 시스템에 대해 수집된 자원 명세가
		 * 없습니다.".
		 */
		public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
		public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
		public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
		public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";
		/**
		 * The users-and-roles keys take a user count in {0}. For example, 4 applied to this key
		 * gives "총 4명의 사용자가 정의됨".
		 */
		public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";
		public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
		public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
		/**
		 * Each TOOLTIP_ key holds fixed text with no {0} slot, unlike the SUMMARY_ count key
		 * listed just before it.
		 */
		public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
		public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
		public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
		public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
		public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";
		public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
		public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
		public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";	
		
		/**
		 * The welcome tooltips name an access state without a count, so they can be shown without
		 * formatting.
		 */
		public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";
		public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";
		public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";
		public static final String WELCOME_TOOLTIP_LOCKED_TEXT = "WELCOME_TOOLTIP_LOCKED_TEXT";
		public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";
		public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";
		/**
		 * The task descriptions and labels from here on are fixed strings. Only the count keys
		 * further down take an argument.
		 */
		public static final String CREATE_ROLE_TASK_DESC = "CREATE_ROLE_TASK_DESC";
		public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";
		public static final String WELCOME_NO_SYSTEMS_DISCOVERED = "WELCOME_NO_SYSTEMS_DISCOVERED"; 
		
		/**
		 * The SUMMARY_TASK_ labels carry no slot, so the caller shows each one as stored.
		 */
		public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
		public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = "SUMMARY_TASK_NAVIGATE_RESOURCES";
		public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = "SUMMARY_TASK_ADV_SYS_DISCOVERY";
		
		public static final String SUMMARY_TASK_SYS_DISCOVERY = "SUMMARY_TASK_SYS_DISCOVERY";
		public static final String SUMMARY_TASK_MANAGE_IDENTITIES = "SUMMARY_TASK_MANAGE_IDENTITIES";
		/**
		 * The plural and one-system keys hold the same pattern ending in a colon. For example, 7
		 * gives "7개의 운영 체제:".
		 */
		public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";
		public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";
		/**
		 * Both inventory count keys expect the number of systems with no inventory collected. For
		 * example, 0 gives "0개의 수집된 자원 명세가 없는 시스템".
		 */
		public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
		public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
		
		/**
		 * The text keeps its message identifier untranslated at the start, ahead of the Korean
		 * sentence.
		 */
		public static final String ID_MESSAGE_503 = "ID_MESSAGE_503"; 

		// Our strings to be read in
	private static final Object[][] CONTENTS = new Object[][] {
		{ ROLES, "역할" },		
		{ ROLES_TITLE, "역할"},
		{ WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "발견 관리자의 요약 페이지"},
		{ WELCOME_DISCOVERY_MANAGER_TITLE, "발견 관리자"},
		{ WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "발견 사용에 대한 자세한 내용"},
		{ WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "자세히 보기"},
		{ WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "시스템 액세스 및 보안 관리"},
		{ WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "시스템에 대한 액세스 요청과 사용자, 역할 및 자원 관리를 포함하여 사용 가능한 보안 기능을 사용하는 방법을 보여줍니다."},
		{ WELCOME_MANAGE_USERS_TEXT, "사용자 관리"},
		{ WELCOME_VIEW_LOCKED_SYSTEM, "잠긴 시스템 보기"},
		{ WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "{0}개의 시스템에 대한 액세스가 없습니다."},
		{ WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "{0}개의 시스템에 대한 액세스가 없습니다."},
		{ WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "잠긴 시스템"},
		{ WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "액세스 및 인증"},
		{ WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "전체 액세스 시스템"},
		{ WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "에이전트가 없는 시스템"},
		{ WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "Platform Agent가 있는 시스템"},
		{ WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "Common Agent가 있는 시스템"},	
		
		{ LOCKED_RESOURCES_HOME_LABEL, "잠긴 시스템"},
		{ PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "부분적으로 잠긴 시스템"},
		{ PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "잠긴 시스템 및 부분적으로 잠긴 시스템"},
		
		{ LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "{0}개의 시스템에 대한 액세스" },
		{ DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "발견 및 자원 명세"},
		
		{ COMPONENT_TOTAL_SYSTEM_TEXT, "{0}개의 시스템"},
		{ COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0}개의 액세스 없는 시스템"},
		{ COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0}개의 부분 액세스 시스템"},
		{ COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0}개의 전체 액세스 시스템"},
		{ COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0}개의 액세스 없는 시스템"},
		{ COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0}개의 부분 액세스 시스템"},
		{ COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0}개의 전체 액세스 시스템"},
		{ COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0}개의 부분적으로 잠긴 시스템"},		
		
		{ TASK_COMPONENT_COMMON_TASK, "공통 태스크"},		
		{ TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "''액세스 없음'' 시스템에 대한 액세스 요청"},		
		
		{ SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "사용자 환경에서 시스템 발견을 관리합니다. 시스템을 발견하고 시스템에 대한 액세스를 구성한 후 자원 명세를 수집합니다."},
		{ SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0}개의 시스템에 대해 수집된 자원 명세가 없습니다."},
		{ SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0}개의 시스템에 수집된 자원 명세가 없습니다."},
		{ SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0}명의 사용자에게 역할이 지정되지 않음"},
		{ SUMMARY_READY_TEXT, "준비됨"},
		{ SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "총 {0}명의 사용자가 정의됨"},
		{ SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0}개의 에이전트 없는 시스템"},
		{ SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0}개의 에이전트 없는 시스템"},
		{ TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "에이전트가 없는 시스템"},
		{ SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0}명의 사용자에게 역할이 지정되지 않음"},
		{ SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0}개의 Platform Agent 시스템"},
		{ SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0}개의 Platform Agent 시스템"},
		{ TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "Platform Agent가 있는 시스템"},
		{ SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0}개의 Common Agent 시스템"},
		{ SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0}개의 Common Agent 시스템"},
		{ TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "Common Agent가 있는 시스템"},
		
		{ WELCOME_MANAGE_ROLES_TEXT, "역할 관리"},
		{ WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "시스템 액세스가 없는 사용자"},
		{ WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "시스템 액세스가 있는 사용자"},
		{ WELCOME_TOOLTIP_LOCKED_TEXT, "액세스 없음"},
		{ WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "부분 액세스"},
		{ WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "전체 액세스"},
		{ CREATE_ROLE_TASK_DESC, "새 역할 작성"},
		{ WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "액세스가 필요한 시스템 보기"},
		{ WELCOME_NO_SYSTEMS_DISCOVERED, "시스템이 발견되지 않았습니다." },
		{ SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "자원 명세 보기 및 수집"},
		{SUMMARY_TASK_NAVIGATE_RESOURCES, "자원 탐색"},
		{SUMMARY_TASK_ADV_SYS_DISCOVERY, "고급 시스템 발견"},
		
	    {SUMMARY_TASK_SYS_DISCOVERY, "시스템 발견"},
	    {SUMMARY_TASK_MANAGE_IDENTITIES, "신임 관리"},

	    { TOTAL_SYSTEMS, "{0}개의 운영 체제:" },
	    { TOTAL_ONE_SYSTEMS, "{0}개의 운영 체제:" },
        { TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0}개의 수집된 자원 명세가 없는 시스템" },
        { TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0}개의 수집된 자원 명세가 없는 시스템" },
		
		{ ID_MESSAGE_503, "ATKSEC503E 역할을 복사할 수 없습니다." },

		};

		/*
		 * @see java.util.ListResourceBundle#getContents()
		 */
		@Override
		public Object[][] getContents() {
			// Returns the shared static array itself rather than a copy. ListResourceBundle reads
			// it to build its lookup, and a row with a null key or value would make that load
			// throw NullPointerException.
			return CONTENTS; 
		}

}
