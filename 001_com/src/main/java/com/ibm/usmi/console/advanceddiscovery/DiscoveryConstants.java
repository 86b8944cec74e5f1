/*
 * Holds shared string identifiers for the discovery console: persistence keys, short and fully
 * qualified task IDs, and discovery protocol IDs written as qualified names. Only the first two
 * fields are non-final; every other field is a final constant.
 */
package com.ibm.usmi.console.advanceddiscovery;

public class DiscoveryConstants
{
	/**
	 * Persistence keys for the discovery UI; unlike the rest, these two are static but not final.
	 */
	public static String PERSISTENCE_ADVANCEDDISCOVERY = "ADVDISCOVERY_UI";
	public static String PERSISTENCE_ADVANCEDDISCOVERY_WIZARD_SHOWWELCOME = "AdvancedDiscoveryWizard.showWelcome";
	
    /**
     * Short task IDs, distinct from the fully qualified task IDs that follow.
     */
    public static final String CREATE_TASK_ID                 = "Create";
    public static final String EDIT_TASK_ID                   = "Edit";
    public static final String COPY_TASK_ID                   = "Copy";
    public static final String ADVANCED_DISCOVERY_TASK_ID     = "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";
    public static final String ADVANCED_DISCOVERY_WIZARD_TASK_ID     = "com.ibm.usmi.console.advanceddiscovery.wizard.AdvancedDiscoveryWizardTask";
    public static final String DISCOVERY_HISTORY_TASK_ID      = "com.ibm.usmi.console.advanceddiscovery.DiscoveryHistoryTask";   
    public static final String DISCOVERY_JOB_HISTORY_TASK_ID  = "com.ibm.usmi.console.advanceddiscovery.DiscoveryJobHistoryTask";   
    
    /**
     * DiscoveryHistoryTask.getTargetSpec puts this ID into its resource query to select the
     * matching TaskDefinition.
     */
    public static final String BASIC_DISCOVERY_TASK_ID        = "com.ibm.usmi.kernel.discovery.BasicDiscoveryTask";
    public static final String PROFILE_TASK_ID = "ProfileTask";
    
    /**
     * Protocol IDs; CAS and SNMP each have two entries with different strings, so code comparing
     * protocol IDs must check both of a pair.
     */
    public static final String SLP_PROTOCOL = "com.ibm.usmi.services.discovery.slp";
    public static final String CIM_PROTOCOL = "com.ibm.usmi.systems.discovery.cim.CIMDiscoveryProtocol";
    public static final String CIM_LEGACY_PROTOCOL = "com.ibm.usmi.systems.discovery.cimlegacy.CIMLegacyDiscoveryProtocol";
    public static final String CAS_PROTOCOL = "com.ibm.usmi.systems.discovery.cas.CASDiscoveryProtocol";
    public static final String OLD_CAS_PROTOCOL = "com.ibm.usmi.services.discovery.cas";
    public static final String SSH_PROTOCOL = "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol";
    public static final String WINDOWS_PROTOCOL = "com.ibm.usmi.systems.discovery.windows.WindowsDiscoveryProtocol";
    public static final String SNMP_PROTOCOL = "com.ibm.usmi.services.discovery.snmp";
    
    public static final String OLD_SNMP_PROTOCOL = "com.ibm.director.snmp.discovery.SNMPDeviceDiscoveryProtocol";
    public static final String SYSTEM_Z_PROTOCOL = "com.ibm.director.discovery.zhmc.SystemzDiscoveryProtocol"; 
    
    /**
     * These two IDs sit in packages outside the others' naming pattern and must be matched exactly
     * as written.
     */
    public static final String IPC_PROTOCOL = "com.tivoli.twg.engine.IPCDiscoveryProtocol";
    public static final String AGENT_MGR_PROTOCOL = "com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol";
}
