package com.ibm.usmi.console.discoverymanager;

import java.util.ListResourceBundle;

/**
 * French bundle for the discovery manager console, looked up by ResourceBundle under the base name
 * plus the "_fr" locale suffix. ListResourceBundle builds its lookup table from getContents, so
 * every key constant below needs a matching row in CONTENTS or lookups for it fail with
 * MissingResourceException.
 */
public class DiscoveryManagerResources_fr extends ListResourceBundle {

   /**
    * Notice text kept as a public constant so it is stored in the compiled class. It is not a
    * bundle entry and is never returned by a key lookup.
    */
   public final static String COPYRIGHT = "Licensed Materials - Property of Northwind Labs " 
      + "Restricted Materials of Northwind Labs "
      + "Product(s): 09N6996 "
      + "(C) Copyright Northwind Labs 2007 All Rights Reserved " 
      + "US Government Users Restricted Rights - Use, duplication, or disclosure " 
      + "restricted by GSA ADP Schedule Contract with Northwind Labs";
   /**
    * Fully qualified name of this class. It must stay equal to the package plus class name if
    * callers use it to name the bundle or to tag log output.
    */
   public static final String CLASS_NAME="com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources_fr";

  
  /**************************************************************
   * ROLES RESOURCES 
   ***************************************************************/
   public static final String ROLES = "ROLES";
   /**
    * Each key constant holds its own name as its value. Callers can then pass the constant instead
    * of a literal, and a renamed constant no longer compiles where it is used. The string value is
    * what the bundle matches, so changing it breaks lookups even when every call site still
    * compiles.
    */
   public static final String ROLES_TITLE = "ROLES_TITLE";

  /**************************************************************
   * WELCOME DISCOVERY RESOURCES
   ***************************************************************/
   public static final String WELCOME_DISCOVERY_MANAGER_TASK_TITLE = "WELCOME_DISCOVERY_MANAGER_TASK_TITLE";
   /**
    * Keys in this group name the launcher page, its options and its section titles. The matching
    * rows in CONTENTS show where each text appears.
    */
   public static final String WELCOME_DISCOVERY_MANAGER_TITLE = "WELCOME_DISCOVERY_MANAGER_TITLE";
   public static final String WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE = "WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE";
   public static final String WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT= "WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT";
   public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE";
   public static final String WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT = "WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT";
   public static final String WELCOME_MANAGE_USERS_TEXT = "WELCOME_MANAGE_USERS_TEXT";
   public static final String WELCOME_VIEW_LOCKED_SYSTEM = "WELCOME_VIEW_LOCKED_SYSTEM";   
   /**
    * Singular form of the next key. The caller picks the form from the count, for example 1 locked
    * system uses this key and 3 uses the plural one. Both rows contain {0}, so the count is passed
    * as an argument.
    */
   public static final String WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT = "WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT";
   public static final String WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT = "WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT";   
   public static final String WELCOME_SYSTEMS_LOCKED_TITLE_TEXT = "WELCOME_SYSTEMS_LOCKED_TITLE_TEXT";
   public static final String WELCOME_ACCESS_AUTH_CATEGORY_TITLE = "WELCOME_ACCESS_AUTH_CATEGORY_TITLE";
   public static final String WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT = "WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT";
   public static final String WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT";
   public static final String WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT";
   public static final String WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT = "WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT";    
 
  /**************************************************************
   * SUMMARY DISCOVERY RESOURCES 
   ***************************************************************/
   
   public static final String LOCKED_RESOURCES_HOME_LABEL = "LOCKED_RESOURCES_HOME_LABEL";
   /**
    * Home page link labels for three states: all locked, partly locked, and both. Only one key is
    * needed for each state because none of them carries a count.
    */
   public static final String PARTIAL_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_LOCKED_RESOURCES_HOME_LABEL";
   public static final String PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL = "PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL";
   public static final String LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL = "LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL";
   public static final String DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE = "DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE";
   /**
    * Component texts hold a {0} count and come in plural and singular pairs. The SYSTEMS keys are
    * plural and the SYSTEM keys are singular, so a count of 1 needs the SYSTEM variant to keep
    * French agreement.
    */
   public static final String COMPONENT_TOTAL_SYSTEM_TEXT = "COMPONENT_TOTAL_SYSTEM_TEXT";
   public static final String COMPONENT_SYSTEMS_NO_ACCESS_TEXT = "COMPONENT_SYSTEMS_NO_ACCESS_TEXT";
   public static final String COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT";
   public static final String COMPONENT_SYSTEMS_FULL_ACCESS_TEXT = "COMPONENT_SYSTEMS_FULL_ACCESS_TEXT";
   public static final String COMPONENT_SYSTEM_NO_ACCESS_TEXT = "COMPONENT_SYSTEM_NO_ACCESS_TEXT";
   public static final String COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT = "COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT";
   public static final String COMPONENT_SYSTEM_FULL_ACCESS_TEXT= "COMPONENT_SYSTEM_FULL_ACCESS_TEXT";
   public static final String COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT= "COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT";
   public static final String TASK_COMPONENT_COMMON_TASK = "TASK_COMPONENT_COMMON_TASK";
   /**
    * The French value wraps a word in doubled apostrophes. Once it goes through MessageFormat,
    * each '' prints as one apostrophe, so the user sees 'sans accès'.
    */
   public static final String TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS = "TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS";
   
   
   public static final String SUMMARY_DISCOVERY_MANAGER_DESCRIPTION = "SUMMARY_DISCOVERY_MANAGER_DESCRIPTION";
   public static final String SUMMARY_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_NO_INVENTORY_COLLECTED_TEXT";
   /**
    * ONE variant of the key above. It is chosen when the count is 1 so the noun and adjective stay
    * singular.
    */
   public static final String SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT = "SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT";
   /**
    * The French value uses n''ont, which MessageFormat turns into n'ont. A single apostrophe would
    * start a quoted section, and the {0} after it would print as literal text instead of the
    * number.
    */
   public static final String SUMMARY_USERS_ROLES_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_NO_ROLES_TEXT";
   public static final String SUMMARY_READY_TEXT = "SUMMARY_READY_TEXT";
   public static final String SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT = "SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT";
   public static final String SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT";
   public static final String SUMMARY_DISCOVERY_NO_AGENT_TEXT = "SUMMARY_DISCOVERY_NO_AGENT_TEXT";
   public static final String TOOLTIP_DISCOVERY_NO_AGENT_TEXT = "TOOLTIP_DISCOVERY_NO_AGENT_TEXT";
   /**
    * Singular partner of SUMMARY_USERS_ROLES_NO_ROLES_TEXT. Unlike the plural form, its French
    * value has no final period.
    */
   public static final String SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT = "SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT";
   
   // Platform Agents
   public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT";
   /**
    * Plural count text. The TOOLTIP key that follows has no placeholder and can be shown as it is.
    */
   public static final String SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT = "SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT";
   public static final String TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT = "TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT";
   
   // Common Agents
   public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT";
   /**
    * Same three-key pattern as the platform agent group: a singular and a plural count text with
    * {0}, plus a tooltip with no count.
    */
   public static final String SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT = "SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT";
   public static final String TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT = "TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT";
   

  /**************************************************************
   * WELCOME DISCOVERY RESOURCES
   ***************************************************************/
   public static final String WELCOME_MANAGE_ROLES_TEXT = "WELCOME_MANAGE_ROLES_TEXT";
   /**
    * Tooltip texts for the access report component. None of them contains a placeholder.
    */
   public static final String WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT";
   public static final String WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT = "WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT";
   public static final String WELCOME_TOOLTIP_LOCKED_TEXT = "WELCOME_TOOLTIP_LOCKED_TEXT";
   public static final String WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT";
   public static final String WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT = "WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT";
   

  /**************************************************************
   * TASK RESOURCES
   ***************************************************************/
   public static final String CREATE_ROLE_TASK_DESC = "CREATE_ROLE_TASK_DESC"; 

   /**
    * Task link labels. They carry no arguments, so a French apostrophe can stay single as long as
    * the text is not passed through MessageFormat.
    */
   public static final String WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS = "WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS";   
   public static final String WELCOME_NO_SYSTEMS_DISCOVERED = "WELCOME_NO_SYSTEMS_DISCOVERED";   
   public static final String SUMMARY_TASK_COLLECT_VIEW_INVENTORY = "SUMMARY_TASK_COLLECT_VIEW_INVENTORY";
   public static final String SUMMARY_TASK_NAVIGATE_RESOURCES = "SUMMARY_TASK_NAVIGATE_RESOURCES";
   public static final String SUMMARY_TASK_ADV_SYS_DISCOVERY = "SUMMARY_TASK_ADV_SYS_DISCOVERY";
   public static final String SUMMARY_TASK_SYS_DISCOVERY = "SUMMARY_TASK_SYS_DISCOVERY";
   public static final String SUMMARY_TASK_MANAGE_IDENTITIES = "SUMMARY_TASK_MANAGE_IDENTITIES";
   
   /**
    * Operating system totals with {0}. The French value doubles the apostrophe in d''exploitation
    * for MessageFormat, and TOTAL_ONE_SYSTEMS is the singular used for a count of 1.
    */
   public static final String TOTAL_SYSTEMS = "TOTAL_SYSTEMS";   
   public static final String TOTAL_ONE_SYSTEMS = "TOTAL_ONE_SYSTEMS";     
   /**
    * Near duplicate of SUMMARY_NO_INVENTORY_COLLECTED_TEXT, but its French value has no final
    * period. The two keys are separate, so changing one leaves the other as it is.
    */
   public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";    
   public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED"; 
   
  /**************************************************************
   * EXCEPTION RESOURCES
   ***************************************************************/
   public static final String ID_MESSAGE_503 = "ID_MESSAGE_503";
   
   /**
    * Returns the shared static array directly, with no copy. ListResourceBundle reads it once to
    * build its table, so changing the array afterwards does not change lookups already loaded.
    */
   public Object[][] getContents() { return CONTENTS; }

   /**
    * Each row is a key and a value. Key order does not matter for lookup, but a repeated key keeps
    * only one of its values. Values with {0} are MessageFormat patterns: {0} takes the first
    * argument, and '' prints as a single apostrophe. For example, with a count of 4, "{0} systèmes
    * sans agent" becomes "4 systèmes sans agent". A null key or value in a row makes the bundle
    * throw when it loads its table.
    */
   private static final Object[][] CONTENTS =
      {
  /**************************************************************
   * ROLES RESOURCES 
   ***************************************************************/
   { ROLES, "Rôles" }, // Propriété de l'onglet Rôles.
   { ROLES_TITLE, "Rôles" },

  /**************************************************************
   * WELCOME DISCOVERY RESOURCES 
   ***************************************************************/
   { WELCOME_DISCOVERY_MANAGER_TASK_TITLE, "Page Récapitulatif pour le gestionnaire de reconnaissance" }, // Titre de la page récapitulatif du gestionnaire de reconnaissance
   { WELCOME_DISCOVERY_MANAGER_TITLE, "Gestionnaire de reconnaissance" }, // Titre du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE, "En savoir plus sur l'utilisation de la reconnaissance" }, // Nom de la première option du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT, "En savoir plus" }, // Nom de l'icône en regard de la première option du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE, "Gestion de l'accès au système et de la sécurité" }, // Nom de la deuxième option du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_DISCOVERY_MANAGER_TUTORIAL_HOVER_TEXT, "Montre comment utiliser les fonctions de sécurité disponibles, notamment en demandant un accès aux systèmes et en gérant les utilisateurs, les rôles et les ressources." }, // Texte infobulle de la deuxième option du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_MANAGE_USERS_TEXT, "Gérer les utilisateurs" }, // Texte du programme de lancement du gestionnaire de reconnaissance 
   { WELCOME_VIEW_LOCKED_SYSTEM, "Afficher les systèmes verrouillés" }, // Texte du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_ONE_SYSTEM_LOCKED_INFORMATION_TEXT, "Aucun accès au système {0}." }, // Texte du programme de lancement du gestionnaire de reconnaissance : {0} est remplacé par le nombre de ressources verrouillées
   { WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT, "Aucun accès aux systèmes {0}." }, // Texte de groupes de ressources du programme de lancement du gestionnaire de reconnaissance : {0} est remplacé par le nombre de systèmes verrouillés.
   { WELCOME_SYSTEMS_LOCKED_TITLE_TEXT, "Systèmes verrouillés" }, // Nom de la section du programme de lancement du gestionnaire de reconnaissance lorsque l'utilisateur n'a aucun accès.
   { WELCOME_ACCESS_AUTH_CATEGORY_TITLE, "Accès et authentification" }, // Nom de la section dans le tableau "Synthèse - Tableau de bord de récapitulatif pour le gestionnaire de reconnaissance".
   { WELCOME_SYSTEMS_FULL_ACCESS_TITLE_TEXT, "Accès complet aux systèmes" }, // Nom de la troisième section du programme de lancement du gestionnaire de reconnaissance lorsque l'utilisateur a un accès total.
   { WELCOME_SYSTEMS_NO_AGENT_TITLE_TEXT, "Systèmes sans agents" }, // Nom de la ressource pour le programme de lancement - pas d'agent 
   { WELCOME_SYSTEMS_PLATFORM_AGENT_TITLE_TEXT, "Systèmes avec agents de plateforme" }, // Nom de la ressource pour le programme de lancement - agent de plateforme 
   { WELCOME_SYSTEMS_COMMON_AGENT_TITLE_TEXT, "Systèmes avec agents communs" }, // Nom de la ressource pour le programme de lancement - agent commun 

  /**************************************************************
   * SUMMARY DISCOVERY RESOURCES 
   ***************************************************************/
   { LOCKED_RESOURCES_HOME_LABEL, "Systèmes verrouillés" }, // Intitulé de lien de la page Accueil.
   { PARTIAL_LOCKED_RESOURCES_HOME_LABEL, "Systèmes partiellement verrouillés" }, // Intitulé de lien de la page Accueil.
   { PARTIAL_AND_LOCKED_RESOURCES_HOME_LABEL, "Systèmes verrouillés et partiellement verrouillés" }, // Intitulé de lien de la page Accueil.
   { LOCKED_RESOURCES_SUMMARY_CATEGORY_LABEL, "Accès aux systèmes {0}" }, // Nom de section du tableau Récapitulatif pour le widget du récapitulatif des accès.
   { DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE, "Reconnaissance et inventaire" }, // Nom de section du tableau Récapitulatif pour la section reconnaissance et inventaire.
   { COMPONENT_TOTAL_SYSTEM_TEXT, "Systèmes {0}" }, // Texte des composants pour le nombre total de systèmes dans les composants "accès aux systèmes" et "reconnaissance/inventaire"
   { COMPONENT_SYSTEMS_NO_ACCESS_TEXT, "{0} - Aucun accès aux systèmes" }, // Texte des composants pour le (s) système (s) sans accès pour l'utilisateur
   { COMPONENT_SYSTEMS_PARTIAL_ACCESS_TEXT, "{0} - Accès partiel aux systèmes" }, // Texte des composants pour les systèmes avec accès partiel  
   { COMPONENT_SYSTEMS_FULL_ACCESS_TEXT, "{0} - Accès total aux systèmes" }, // Texte des composants pour les systèmes avec accès total   
   { COMPONENT_SYSTEM_NO_ACCESS_TEXT, "{0} - Aucun accès au système" }, // Texte des composants pour le (s) système (s) sans accès pour l'utilisateur
   { COMPONENT_SYSTEM_PARTIAL_ACCESS_TEXT, "{0} - Accès partiel au système" }, // Texte des composants pour les systèmes avec accès partiel
   { COMPONENT_SYSTEM_FULL_ACCESS_TEXT, "{0} - Accès total au système" }, // Texte des composants pour les systèmes avec accès total
   { COMPONENT_SYSTEMS_PARTIAL_LOCKED_TEXT, "{0} - Systèmes partiellement verrouillés" },    
   { TASK_COMPONENT_COMMON_TASK, "Tâches communes" }, 
   { TASK_COMPONENT_SYSTEMS_WITHOUT_FULL_ACCESS, "Demande d''accès aux systèmes ''sans accès''" }, 
   { SUMMARY_DISCOVERY_MANAGER_DESCRIPTION, "Gérez la reconnaissance de vos systèmes dans votre environnement. Effectuez la reconnaissance de vos systèmes, configurez l'accès aux systèmes, puis collectez les données d'inventaire." }, // Description du gestionnaire de reconnaissance dans le tableau récapitulatif Récapitulatif
   { SUMMARY_NO_INVENTORY_COLLECTED_TEXT, "{0} systèmes sans inventaire collecté." }, // Texte de la tâche de collecte de l'inventaire des systèmes
   { SUMMARY_ONE_NO_INVENTORY_COLLECTED_TEXT, "{0} système sans inventaire collecté." }, // Texte de la tâche de collecte de l'inventaire d'un système
   { SUMMARY_USERS_ROLES_NO_ROLES_TEXT, "{0} utilisateurs n''ont aucun rôle affecté." }, // Utilisateur (s) sans texte de la tâche de rôles
   { SUMMARY_READY_TEXT, "Prêt" }, // Intitulé de l'état Prêt
   { SUMMARY_USERS_ROLES_TOTAL_USERS_TEXT, "{0} utilisateurs au total sont définis." }, // Texte du nombre total d'utilisateur
   { SUMMARY_DISCOVERY_NO_AGENT_ONE_TEXT, "{0} système sans agent" }, // Intitulé de la tâche - non reconnu
   { SUMMARY_DISCOVERY_NO_AGENT_TEXT, "{0} systèmes sans agent" }, // Intitulé de la tâche - non reconnu   
   { TOOLTIP_DISCOVERY_NO_AGENT_TEXT, "Systèmes sans agent" }, // Non reconnu au niveau des action de la  tâche
   { SUMMARY_USERS_ROLES_ONEUSER_NO_ROLES_TEXT, "{0} utilisateur n''a aucun rôle affecté" },
   
   { SUMMARY_DISCOVERY_PLATFORM_AGENTS_ONE_TEXT, "{0} système avec agent de plateforme" },
   { SUMMARY_DISCOVERY_PLATFORM_AGENTS_TEXT, "{0} systèmes avec agent de plateforme" },
   { TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT, "Systèmes avec agent de plateforme" },
   
   { SUMMARY_DISCOVERY_COMMON_AGENTS_ONE_TEXT, "{0} système avec agent commun" },
   { SUMMARY_DISCOVERY_COMMON_AGENTS_TEXT, "{0} systèmes avec agent commun" },
   { TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT, "Systèmes avec agent commun" },
   
  /**************************************************************
   * WELCOME DISCOVERY RESOURCES 
   ***************************************************************/
   { WELCOME_MANAGE_ROLES_TEXT, "Gérer les rôles" }, // Texte du programme de lancement du gestionnaire de reconnaissance
   { WELCOME_TOOLTIP_NO_SYSTEM_ACCESS_TEXT, "Utilisateurs sans accès au système" }, // Infobulle de composant du rapport d'accès au système - Texte affiché dans l'infobulle
   { WELCOME_TOOLTIP_SYSTEM_ACCESS_TEXT, "Utilisateurs avec accès au système" }, // Infobulle de composant du rapport d'accès au système - Texte affiché dans l'infobulle
   { WELCOME_TOOLTIP_LOCKED_TEXT, "Pas d''accès" }, // Infobulle de composant du rapport d'accès au système - Texte affiché dans l'infobulle
   { WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT, "Accès partiel" }, // Infobulle de composant du rapport d'accès au système - Texte affiché dans l'infobulle
   { WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT, "Accès complet" }, // Infobulle de composant du rapport d'accès au système - Texte affiché dans l'infobulle  
   

  /**************************************************************
   * TASK RESOURCES
   ***************************************************************/
   { CREATE_ROLE_TASK_DESC, "Créer un rôle" },
   { WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS, "Afficher les systèmes ayant besoin d''un accès" },
   { WELCOME_NO_SYSTEMS_DISCOVERED, "Aucun système n'a été reconnu." },
   { SUMMARY_TASK_COLLECT_VIEW_INVENTORY, "Afficher et collecter les données d''inventaire" },
   { SUMMARY_TASK_NAVIGATE_RESOURCES, "Naviguer parmi les ressources" },
   { SUMMARY_TASK_ADV_SYS_DISCOVERY, "Reconnaissance avancée du système" },
   { SUMMARY_TASK_SYS_DISCOVERY, "Reconnaissance de systèmes" },
   { SUMMARY_TASK_MANAGE_IDENTITIES, "Gérer les droits d''accès" },

   { TOTAL_SYSTEMS, "{0} systèmes d''exploitation :" },
   { TOTAL_ONE_SYSTEMS, "{0} système d''exploitation :" },

   { TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} systèmes sans inventaire collecté" },
   { TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} système sans inventaire collecté" },

  /**************************************************************
   * EXCEPTION RESOURCES
   ***************************************************************/
   { ID_MESSAGE_503, "ATKSEC503E Impossible de copier le rôle." },
      };
}
