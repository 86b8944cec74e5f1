package com.ibm.usmi.console.discoverymanager.welcome;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class DiscoveryManagerWelcomeConstants
{   

    /**
     * The bundle for this plugin on the BE.
     */
    static public final String BUNDLE = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources";

    /**
     * Resource type name used when matching computer systems.
     */
    public static final String RESOURCETYPE_SYSTEM = "ComputerSystem";
    
    // vvv--- Various named tasks associated with Welcome ---vvv
    // Tasks from USMC Core
    public static final String TASK_SUMMARY = "com.ibm.usmi.console.welcome.discoverymanager.summary";

    /**
     * These task ids must stay equal to the TASK_ID constants in the task classes, for example
     * partiallockedresources in PartialLockedResources.
     */
    public static final String TASK_LOCKED_RESOURECES = "com.ibm.usmi.console.discoverymanager.task.lockedresources";
    public static final String TASK_PARTIAL_LOCKED_RESOURECES = "com.ibm.usmi.console.discoverymanager.task.partiallockedresources";
    public static final String TASK_FULL_ACCESS_RESOURCES = "com.ibm.usmi.console.discoverymanager.task.fullaccessresources";
    public static final String TASK_PARTIAL_AND_LOCKED_RESOURECES = "com.ibm.usmi.console.discoverymanager.task.partialandlockedresources";

    /**
     * Same value as SystemsDiscovery.TASK_ID.
     */
    public static final String TASK_SYSTEMS_DISCOVERY = "com.ibm.usmi.console.discovery.SystemsDiscoveryTask";
    public static final String TASK_NAVIGATE_RESOURCES = "com.ibm.usmi.console.resnav";
    public static final String TASK_ADV_SYS_DISCOVERY = "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";

    /**
     * Same value as ViewInventory.TASK_ID.
     */
    public static final String TASK_INVENTORY = "com.ibm.usmi.console.inv.navElm.collect";
    public static final String NOINVCOLLECTEDTASK = "com.ibm.usmi.console.inventory.NoCollectedTask";

    public static final String TASK_MANAGE_IDENTITIES = "com.ibm.usmi.console.credential.task.AllCredentialsTask";
    
    // Tasks from Discovery Manager
    public static final String TASK_NO_AGENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.task.NoAgentSystems";
    /**
     * Same value as PlatformAgentSystems.TASK_ID; the no-agent constant above likewise matches
     * NoAgentSystems.
     */
    public static final String TASK_PLATFORM_AGENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.task.PlatformAgentSystems";
    public static final String TASK_COMMON_AGENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.task.CommonAgentSystems";
    
    // ^^^--- Various named tasks associated with Welcome ---^^^
    
    //========================================================================================================

    // vvv--- Various named task pages associated with Welcome ---vvv
    
    public static final String NAVELEMENT_SUMMARY = "com.ibm.usmi.console.discoverymanager.summary.navigationElement";
    /**
     * Page ids must equal each task's PAGE_UID, or the targeted task opens the wrong page.
     */
    public static final String NAVELEMENT_LOCKED = "com.ibm.usmi.console.discoverymanager.lockedResources.navigationElement";
    public static final String NAVELEMENT_PARTIAL = "com.ibm.usmi.console.discoverymanager.partialLockedResources.navigationElement";
    public static final String NAVELEMENT_FULL = "com.ibm.usmi.console.discoverymanager.fullAccessResources.navigationElement";
    /**
     * Equals PartialAndLockedResources.PAGE_UID.
     */
    public static final String NAVELEMENT_PARTIAL_AND_LOCKED = "com.ibm.usmi.console.discoverymanager.partialAndLockedResources.navigationElement";
    public static final String NAVELEMENT_NO_AGENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.noAgentSystems.navigationElement";
    public static final String NAVELEMENT_PLATFORM_AGENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.platformAgentSystems.navigationElement";
    public static final String NAVELEMENT_COMMON_AGENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.commonAgentSystems.navigationElement";
    
    // ^^^--- Various named task pages associated with Welcome ---^^^
    

    public static final int TASKWEIGHT_UNSPECIFIED = -1;

    // vvv--- Various named summary categories associated with Welcome---vvv
    /**
     * Identify the locked systems category. This will hold some tasks
     * that can be targeted based on runtime conditions.
     */
    public static final String CATEGORY_LOCKED_SYSTEMS = "com.ibm.usmi.console.discoverymanager.welcome.summary.category.LockedSystemCategory";
    /**
     * Identify the discovery and inventory category.
     */
    public static final String CATEGORY_DISCOVERY_INVENTORY = "com.ibm.usmi.console.discoverymanager.welcome.summary.category.DiscoveryAndInventoryCategory";

    // ^^^--- Various named summary categories associated with Welcome ---^^^
    
    // vvv--- Various named task components associated with Welcome ---vvv

    /**
     * Identifies the Task component to hold the locked systems tasks.
     */
    public static final String TASKCOMPONENT_SYSTEMS = "com.ibm.usmi.console.discoverymanager.welcome.summary.component.LockedSystemTaskComponent";
    /**
     * Identifies the Task component to hold the discovery and inventory tasks.
     */
    public static final String TASKCOMPONENT_DISCOVERY_INVENTORY = "com.ibm.usmi.console.discoverymanager.welcome.summary.component.DiscoveryAndInventoryTaskComponent";
    
    // ^^^--- Various named task components associated with Welcome ---^^^

    //========================================================================================================

    // vvv--- SORT ORDER: Task Categories and Categories of Tasks ---vvv
    
    /**
     * The sort order for the Discovery and Inventory category.
     */
    public static final int SUMMARY_CATEGORY_WEIGHT_DISCOVERY_INVENTORY = 100;

    /**
     * The sort order for the Locked Systems category.
     */
    public static final int SUMMARY_CATEGORY_WEIGHT_LOCKED_SYSTEMS = 200;
    

    /**
     * The sort order for the locked systems component.
     */
    public static final int COMPONENT_WEIGHT_LOCKED_SYSTEMS = 200;

    /**
     * The sort order for the discovery and inventory component.
     */
    public static final int COMPONENT_WEIGHT_DISCOVERY_INVENTORY = 100;

    /**
     * The sort order for the System Tasks component.
     */
    public static final int COMPONENT_WEIGHT_SYSTEMTASKS = 200;

    /**
     * The sort order for the Discovery and Inventory Tasks component.
     */
    public static final int COMPONENT_WEIGHT_DISC_INV_TASKS = 200;

    
    //========================================================================================================
    // ^^^--- SORT ORDER: Task Categories and Categories of Tasks ---^^^
    
    // vvv--- SORT ORDER: Specific Tasks ---vvv
    
    /**
     * The sort order for the systems discovery task.
     */
    public static final int TASK_WEIGHT_SYSTEMS_DISCOVERY = 100;

    /**
     * The sort order for the advanced systems discovery task.
     */
    public static final int TASK_WEIGHT_ADV_SYSTEMS_DISCOVERY = 200;

    /**
     * The sort order for the collect and view inventory task
     */
    public static final int TASK_WEIGHT_COLLECT_VIEW_INVENTORY = 300;

    /**
     * The sort order for the navigator resources task
     */
    public static final int TASK_WEIGHT_NAVIGATE_RESOURCES = 400;

    /**
     * The sort order for the view  partial and locked resources
     */
    public static final int TASK_WEIGHT_VIEW_PARTIAL_AND_LOCKED = 100;

    /**
     * The sort order for the manage Identities
     */
    public static final int TASK_WEIGHT_MANAGE_IDENTITIES = 200;

    // ^^^--- SORT ORDER: Specific Tasks ---^^^

    //========================================================================================================
    
    // vvv--- Summary Page and Components widely used ---vvv
    public static final String ID_TITLE = "_title";
    /**
     * Built by joining strings, so it reads "_titlePanel"; changing ID_TITLE also changes this id.
     */
    public static final String ID_TITLE_PANEL = ID_TITLE + "Panel";
    public static final String STYLECLASS_TEXT = "outputText";
    public static final String STYLECLASS_ICON = "graphicImageEx";
    /**
     * A width percent for a full width table (area)
     */
    public static final String TABLE_WIDTH_FULL = "100%";
    /**
     * A border width for a table that doesn't want to have a border
     */
    public static final int TABLE_NOBORDER = 0;
    /**
     * A padding specifier for a table that doesn't want to have padding
     */
    public static final String TABLE_NOPADDING = "0";
    /**
     * A spacing specifier for a table that doesn't want to have spacing
     */
    public static final String TABLE_NOSPACING = "0";
    /**
     * Command to tell a panelBox that its children will be laid out vertically
     * (think tiles)
     */
    public static final String PANEL_LAYOUT_PAGE = "pageDirection";
    /**
     * Command to tell a panelBox that its children will be laid out
     * horizontally (think icon/link).
     */
    public static final String PANEL_LAYOUT_LINE = "lineDirection";
    /**
     * Attribute names used as keys when setting value bindings on components.
     */
    public static final String VALUEBINDING_VALUE = "value";
    public static final String VALUEBINDING_RENDERED = "rendered";
    public static final String VALUEBINDING_ALT = "alt";
}
