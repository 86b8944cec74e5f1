/*
 * Supplies Brazilian Portuguese display text for the discovery manager console as a
 * java.util.ListResourceBundle, where each entry pairs a string key with its translated text.
 * ResourceBundle.getBundle finds this class for the pt_BR locale from the _pt_BR suffix on its
 * name, and keys not held here are sought in the parent bundles of the chain. getContents hands
 * the loader the static CONTENTS table, which the loader reads on the first lookup and turns into
 * its own key map. Many texts carry MessageFormat-style {0} placeholders, so they need formatting
 * with an argument before display.
 */
package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * Instances are normally created by ResourceBundle.getBundle through reflection, which needs the
 * public no-argument constructor Java supplies here because no other constructor is declared.
 */
public class DiscoveryManagerResources_pt_BR extends ListResourceBundle
{
	/**
	 * Each key constant holds a string equal to its own field name. Lookups match on that string
	 * value, not on the field, so renaming a field leaves lookups unchanged. Changing a value
	 * changes which CONTENTS row, and which parent-bundle entry, the key reaches.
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
	 * The singular and plural keys of this pair differ in wording ('ao {0} sistema' against 'aos
	 * sistemas {0}'). Formatting the plural key with a count of 1 therefore yields 'Sem acesso aos
	 * sistemas 1.' rather than the singular sentence.
	 */
	public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT = "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";
	public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT = "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";
	public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT = "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";
	public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE = "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";
	public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT = "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";
	public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";
	public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";
	public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";
	public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";
	public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
	public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
	/**
	 * The placeholder sits at the end of this phrase, not the start, so formatting with 3 gives
	 * 'Acesso para sistemas 3'.
	 */
	public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
	public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";
	/**
	 * The COMPONENT texts put the count first. When the MessageFormat uses the pt_BR locale, an
	 * Integer 1500 gets locale grouping and renders as '1.500 Sistemas'.
	 */
	public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT";
	public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";
	/**
	 * These COMPONENT_SYSTEM_ keys hold the singular wording of the COMPONENT_SYSTEMS_ keys above.
	 * For example, '{0} Sem acesso ao sistema' formatted with 1 gives '1 Sem acesso ao sistema'.
	 */
	public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT = "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
	public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT = "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";
	public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";
	/**
	 * Its text contains a doubled apostrophe, which MessageFormat reads as one literal quote,
	 * giving Solicitar acesso para sistemas 'sem acesso'. If the text is shown without
	 * MessageFormat, both apostrophes appear. A single apostrophe would instead open a quoted
	 * section, and any {0} after it would print literally.
	 */
	public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";
	public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
	/**
	 * Both the noun and the verb change between this pair: '{0} Sistemas não têm' against '{0}
	 * Sistema não tem'. The ONE key is therefore the one that reads correctly for a count of 1.
	 */
	public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
	public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
	public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
	public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";
	public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";
	public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
	public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
	public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
	public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
	public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
	public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
	public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";
	public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
	public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
	public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";
	public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";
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
	 * Both TOTAL_..._SYSTEMS texts end in a colon, so a result such as '4 Sistemas operacionais:'
	 * reads as a lead-in to whatever text is placed after it.
	 */
	public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";
	public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	/**
	 * The text begins with a message identifier followed by the translated sentence. Because the
	 * identifier is part of the value itself, it reaches the user through the same lookup as the
	 * sentence.
	 */
	public static final String ID_MESSAGE_503 = "ID_MESSAGE_503";

	/**
	 * Returns the shared static table rather than building a new one. ListResourceBundle calls
	 * this once, when the first key is looked up, and copies the pairs into its own map, so later
	 * lookups read that map rather than this array.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}
	
	/**
	 * Each row must be a {key, value} pair. The loader casts column 0 to String, throws
	 * NullPointerException when a key or value is null, and keeps the later row when a key
	 * repeats. A key declared above but absent here is sought in the parent bundle. getString
	 * fails with MissingResourceException if no bundle in the chain has it. Although this static
	 * field is declared after getContents, it is initialized when the class loads, before any
	 * instance can call that method. The trailing comma after the last row is legal Java array
	 * syntax.
	 */
	private static final Object[][] CONTENTS = {
		{ROLES,		"Funções"}, 
		{ROLES_TITLE,	"Funções"}, 
		{WELCOME_DISCOVERY_MANAGER_TASK_TITLE,		"Página de resumo do gerenciador de descoberta"}, 
		{WELCOME_DISCOVERY_MANAGER_TITLE,				"Gerenciador de Descoberta"},
		{WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE,	"Saiba mais sobre a utilização da descoberta"}, 
		{WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT,	"Informações adicionais"}, 
		{WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE,	"Gerenciando o Acesso e a Segurança do Sistema"}, 
		{WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT,	"Mostra como utilizar os recursos de segurança disponíveis, incluindo a solicitação de acesso a sistemas e o gerenciamento de usuários, funções e recursos"},
		{WELCOME_MANAGE_USERS_TEXT,					"Gerenciar Usuários"},
		{WELCOME_VIEW_LOCKED_SYSTEM,	"Visualizar sistemas bloqueados"}, 
		{WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT,	"Sem acesso ao {0} sistema."}, 
		{WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT,		"Sem acesso aos sistemas {0}."}, 
		{WELCOME_SYSTEMS_LOCKED_TITLE_TEXT,			"Sistemas Bloqueados"}, 
		{WELCOME_ACCESS_AUTH_CATEGORY_TITLE,			"Acesso e Autenticação"}, 
		{WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT,		"Sistemas com Acesso Total"}, 
		{WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT,			"Sistemas sem Agentes"}, 
		{WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT,	"Sistemas com Agentes da Plataforma"}, 
		{WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT,		"Sistemas com Agentes Comuns"}, 
		{LOCKED_RESOURCES_HOME_LABEL,					"Sistemas Bloqueados"}, 
		{PARTIAL_LOCKED_RESOURCES_HOME_LABEL,			"Sistemas Parcialmente Bloqueados"},
		{PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL,		"Sistemas Bloqueados e Parcialmente Bloqueados"},
		{LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL,		"Acesso para sistemas {0}"}, 
		{DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE,	"Descoberta e Inventário"}, 
		{COMPONENT_TOTAL_SYSTEM_TEXT,					"{0} Sistemas"}, 
		{COMPONENT_SYSTEMS_NO_ACCESS_TEXT,				"{0} Sem acesso aos sistemas"}, 
		{COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT,		"{0} Acesso parcial aos sistemas"}, 
		{COMPONENT_SYSTEMS_FULL_ACCESS_TEXT,			"{0} Acesso total aos sistemas"}, 
		{COMPONENT_SYSTEM_NO_ACCESS_TEXT,				"{0} Sem acesso ao sistema"}, 
		{COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT,		"{0} Acesso parcial ao sistema"}, 
		{COMPONENT_SYSTEM_FULL_ACCESS_TEXT,			"{0} Acesso total ao sistema"}, 
		{COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT,		"{0} Sistemas parcialmente bloqueados."},	
		{TASK_COMPONENT_COMMON_TASK,					"Tarefas comuns"}, 
		{TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS,	"Solicitar acesso para sistemas ''sem acesso''"}, 
		{SUMMARY_DISCOVERY_MANAGER_DESCRIPTION,		"Gerencie a descoberta de seus sistemas em seu ambiente. Descubra seus sistemas, configure o acesso aos sistemas e colete o inventário."}, 
		{SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} Sistemas não têm inventário coletado."},
		{SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT,"{0} Sistema não tem inventário coletado."},
		{SUMMARY_USERS_ROLES_NO_ROLES_TEXT,			"{0} Usuários não têm nenhuma função designada"},
		{SUMMARY_READY_TEXT,							"Pronto"},	
		{SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT,		"{0} Total de usuários está definido"},
		{SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT,			"{0} Nenhum sistema de agentes"},
		{SUMMARY_DISCOVERY_NO_AGENT_TEXT,				"{0} Nenhum sistema de agentes"},
		{TOOLTIP_DISCOVERY_NO_AGENT_TEXT,				"Sistemas sem agente"},
		{SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT,	"{0} Usuário não tem nenhuma função designada"},
		{SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT,	"{0} Sistema de agente de plataforma"},
		{SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT,		"{0} Sistemas de agente de plataforma"},
		{TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT,		"Sistemas com agente de plataforma"},
		{SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT,	"{0} Sistema de agente comum"},
		{SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT,		"{0} Sistemas de agente comum"},
		{TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT,		"Sistemas com agente comum"},
		{WELCOME_MANAGE_ROLES_TEXT,	"Gerenciar Funções"},
		{WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT,		"Usuários sem acesso ao sistema"},
		{WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT,			"Usuários com acesso ao sistema"},
		{WELCOME_TOOLTIP_LOCKED_TEXT,					"Sem acesso"},
		{WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT,		"Acesso parcial"},
		{WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT,		"Acesso completo"},
		{CREATE_ROLE_TASK_DESC,	"Crie uma nova função"},
		{WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "Visualizar sistemas que precisam de acesso"},
		{WELCOME_NO_SYSTEMS_DISCOVERED, "Nenhum sistema foi descoberto."},
		{SUMMARY_TASK_COLLECT_VIEW_INVENTORY,			"Coletar e visualizar inventário"},
		{SUMMARY_TASK_NAVIGATE_RESOURCES,				"Navegar recursos"},
		{SUMMARY_TASK_ADV_SYS_DISCOVERY,				"Descoberta avançada do sistema"},
		{SUMMARY_TASK_SYS_DISCOVERY,					"Descoberta do Sistema"},
		{SUMMARY_TASK_MANAGE_IDENTITIES,				"Gerenciar Credenciais"},
		{TOTAL_SYSTEMS, "{0} Sistemas operacionais:"},
		{TOTAL_ONE_SYSTEMS, "{0} Sistema operacional:"},
		{TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} Sistemas sem inventário coletado"},
		{TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} Sistema sem inventário coletado"},	
		{ID_MESSAGE_503, "ATKSEC503E Não foi possível copiar a função."},
	};
	/**
	 * This is a public constant outside CONTENTS, so it can be read through the field but never
	 * through getString or getObject on the bundle.
	 */
	public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da Acme Software Materiais Restritos da Acme Software Produto(s): 09N6996 (C) Copyright Acme Software 2007 Todos os Direitos Reservados Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação ou divulgação restritos pelo documento GSA ADP Schedule Contract com a Acme Software.";

	public static final String CLASS_NAME = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_pt-BR";
}
