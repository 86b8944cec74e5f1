package com.ibm.usmi.console.advanceddiscovery.mri;

import java.util.ListResourceBundle;

/**
 * Default English bundle for advanced discovery: the discovery profile list and its tasks, the
 * discovery profile wizard and its pages and widgets, and the discovery history tab. The wizard
 * JSP pages load it as "msg" through f:loadBundle, and the Java code reads it through
 * DiscoveryBaseBean, DiscoveryCollection, AdvancedDiscoveryTask and the navigator column, property
 * and task descriptors that are given this bundle name. Locale variants are found by appending a
 * locale suffix such as _fr to this class name, so each of those must extend ListResourceBundle
 * and reuse the same keys.
 * <p>
 * Some keys are built at run time rather than written in the code: the display name keys that
 * the protocol modules return from getDisplayName() ("*_DisplayName"), and the resource subtype
 * keys of the profile wizard, which are the subtype name with each '.' replaced by '_', plus
 * "all_subTypes" for the entry that covers every subtype. A subtype whose key is missing here is
 * left out of the wizard's subtype list, and a resource type whose "all_subTypes" entry is missing
 * is left out altogether.
 */
public class AdvancedDiscoveryPortletResource extends ListResourceBundle
{
    /**
     * Base name for ResourceBundle.getBundle. It must match the package and simple name exactly.
     */
    public static final String CLASS_NAME = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";

    /**
     * ListResourceBundle calls this once and copies the pairs into its own lookup table.
     */
    public Object[][] getContents()
    {
        // The same static array serves every instance and every locale that falls back to this
        // bundle. Each row must hold exactly a key and a value; ListResourceBundle throws
        // NullPointerException while loading if either is null. Callers that use getString need a
        // String value, and any other object there makes that call fail with ClassCastException.
        // ListResourceBundle reads these rows once, the first time a key is looked up, so changing
        // a row after that has no effect on a bundle already in use. A locale variant that lacks a
        // key falls back to this class, and a key found in neither throws
        // MissingResourceException. DiscoveryPortletResource is a separate bundle with its own
        // keys, so a key that appears in both, such as LOOPBACK, can hold different text in each.
        // Keys are case-sensitive, so IPCColumnIPAddress and a lowercase ipc key are distinct
        // entries.
        return CONTENTS;
    }

    /**
     * Each row is {key, value}. Keys must be unique, because a later row with the same key
     * silently replaces an earlier one during loading. Values holding {0} or {1} are patterns for
     * java.text.MessageFormat, so a literal apostrophe in them is written as two quotes ('').
     * The other values are shown as they are; they hold no apostrophe, so they read the same
     * whether or not a caller passes them through MessageFormat.
     */
    private static final Object[][] CONTENTS = {
        // Tasks: Advanced System Discovery, its hidden wizard companion, discovery history tab
        {"AdvancedDiscoveryTaskTitle", "Advanced System Discovery"},
        {"AdvancedDiscoveryTaskDescription", "Create, edit, copy, delete, and run discovery profiles."},
        {"AdvancedDiscoveryWizardTaskTitle", "Advanced System Discovery"},
        {"AdvancedDiscoveryWizardTaskDescription", "Open the list of discovery profiles to create or change a profile."},
        {"DiscoveryHistoryTaskDescription", "Shows the systems that a discovery job found."},
        {"DiscoveryHistoryTabTitle", "Discovered Systems"},
        {"DiscoveryHistoryTabInfo", "The following systems were found by this discovery job."},

        // Discovery profile list (AdvanceddiscoveryView.jsp, DiscoveryCollection, DiscoveryNode)
        // explainProfiles2: {0} = short product name
        {"explainProfiles2", "A discovery profile defines which systems {0} discovers and which protocols it uses to find them."},
        {"explainProfiles1", "Select a profile to run, edit, copy, or delete it, or click Create to create a new profile."},
        {"DISCOVERY_TYPE_LABEL", "Discovery Profiles"},
        {"ColumnTitleProfileName", "Name"},
        {"ColumnTitleProfileType", "Resource Type"},
        {"ColumnTitleRunDate", "Last Run"},
        {"ColumnTitleProfileDescription", "Description"},

        // Profile list buttons and task titles and descriptions
        {"btn_Run", "Run"},
        {"btn_Create", "Create"},
        {"btn_CreateLike", "Create Like"},
        {"btn_Edit", "Edit"},
        {"btn_Delete", "Delete"},
        {"createProfile_desc", "Create a new discovery profile."},
        {"createLike_desc", "Create a new discovery profile based on the selected profile."},
        {"editProfile_desc", "Edit the selected discovery profile."},
        {"deleteProfile_desc", "Delete the selected discovery profiles."},

        // Delete confirmation dialog
        {"confirm_delete_title", "Delete Discovery Profiles"},
        {"delete_profile_question", "Are you sure you want to delete the selected discovery profiles?"},
        {"Delete_OK_Button_Label", "Delete"},
        {"Delete_Cancel_Button_Label", "Cancel"},

        // Messages shown on the launching page when the wizard finishes
        // {0} = profile name, {1} = label of the button that runs the profile
        {"CREATE_PROFILE_COMPLETE", "Profile ''{0}'' was created. To run the profile, click ''{1}''."},
        {"EDIT_PROFILE_MANAGE_PROFILES", "Profile ''{0}'' was updated. To run the profile, click ''{1}''."},

        // Wizard title, navigation buttons and the name prefix of a copied profile
        {"discoveryEditorWizardTitle", "Discovery Profile Wizard"},
        {"BUTTON_BACK", "Back"},
        {"BUTTON_NEXT", "Next"},
        {"BUTTON_FINISH", "Finish"},
        {"BUTTON_CANCEL", "Cancel"},
        {"copy_of", "Copy of"},
        {"learn_more_alt", "Learn more"},

        // Wizard: Welcome page
        {"welcomePageTitle", "Welcome"},
        {"welcomePageHeading", "Welcome to the Discovery Profile wizard"},
        {"welcomePageDescription", "This wizard helps you create or edit a discovery profile. A discovery profile specifies the type of systems to discover and the protocols to use. It can also request access to the discovered systems and collect their inventory."},
        {"wizardShowWelcomePage", "Show this Welcome page the next time the wizard starts"},

        // Wizard: Profile Properties page
        {"profileNamePageTitle", "Profile Properties"},
        {"profileNamePageHeading", "Name the profile and select the type of system to discover."},
        {"nameProfileStatement", "Type a name and an optional description for the profile, and select the resource type and subtype that the profile discovers."},
        {"profileNamePrompt", "Profile name"},
        {"profileTypePrompt", "Resource type"},
        {"profileSubTypePrompt", "Resource subtype"},
        {"profileDescPrompt", "Profile description"},
        {"profilePropEUALink", "Learn more about discovery profiles"},
        {"PROFILE_NAME_REQUIRED", "Type a name for the profile."},
        {"PROFILE_NAME_DUPLICATE", "A profile with this name already exists. Type a different name."},

        // Resource subtypes in the Profile Properties page: the subtype name with '.' replaced by
        // '_'; all_subTypes is the first entry of every resource type and covers all subtypes
        {"all_subTypes", "All"},
        {"com_ibm_director_snmp_discovery_snmpdevice", "SNMP device"},
        {"com_ibm_director_systems_discovery_snmpswitches_switch", "Switch"},

        // Wizard: Protocol Selection page
        {"selectMessagePageTitle", "Protocol Selection"},
        {"selectMessagePageHeading", "Select the protocols to use for discovery."},
        // selectMsg: {0} = short product name
        {"selectMsg", "Select the protocols that {0} uses to discover systems of the selected type."},
        {"youAreConfiguringMsg", "Resource type:"},
        {"youAreConfiguringSubtypeMsg", "Resource subtype:"},
        {"selectProtocolsMsg", "Select one or more protocols:"},
        {"selectManyIncreasesTraffic", "Selecting more protocols can increase network traffic and the time that discovery takes."},
        {"PROTOCOL_SELECTION_REQUIRED", "Select at least one protocol."},

        // Protocol module display names, the values that *DiscoveryModule.getDisplayName() returns
        {"AgentMgr_DisplayName", "Agent Manager Discovery"},
        {"CAS_DisplayName", "Common Agent Discovery"},
        {"CIM_DisplayName", "CIM Discovery"},
        {"DCOM_DisplayName", "Windows DCOM Discovery"},
        {"IPC_DisplayName", "IPC Discovery"},
        {"SLP_DisplayName", "SLP Discovery"},
        {"SNMP_DisplayName", "SNMP Discovery"},
        {"SSH_DisplayName", "SSH Discovery"},

        // Wizard: Agent Manager page
        {"agentMgrConfigPageTitle", "Agent Manager Configuration"},
        {"agentMgrConfigPageHeading", "Select the agent managers to query for common agents."},
        {"agentMgrExplain1", "Agent manager discovery asks agent managers for the common agents that are registered with them."},
        {"agentMgrExplain2", "Select the agent managers to query:"},
        {"agentMgrExplain3", "Alternatively, query every known agent manager:"},
        {"agentMgrUseAllAgents", "Use all agent managers"},
        {"agentMgrTabelLabel", "Agent managers"},
        {"agentMgrColumnIPAddress", "IP Address"},
        {"agentMgrColumnHostname", "Host Name"},
        {"AGENT_MGR_DATA_REQUIRED", "Select at least one agent manager, or select Use all agent managers."},

        // Wizard: Common Agent (CAS) page
        {"casConfigPageTOC", "Common Agent"},
        {"casConfigPageTitle", "Common Agent Configuration"},
        {"casConfigPageHeading", "Specify how to find systems that run common agents."},
        {"casExplain1", "Common agent discovery finds systems that run Common Agent Services (CAS) agents."},
        {"casExplain2", "Specify where to send discovery requests."},

        // Wizard: CIM page
        {"cimConfigPageTOC", "CIM"},
        {"cimConfigPageTitle", "CIM Configuration"},
        {"cimConfigPageHeading", "Specify how to find systems that run a CIM server."},
        {"cimExplain1", "CIM discovery finds systems that run a Common Information Model (CIM) server."},
        {"cimExplain2", "Specify where to send discovery requests."},

        // Wizard: Windows DCOM page
        {"dcomConfigPageTOC", "Windows DCOM"},
        {"dcomConfigPageTitle", "Windows DCOM Configuration"},
        {"dcomConfigPageHeading", "Specify the IP addresses of the Windows systems to discover."},
        {"dcomExplain1", "Windows DCOM discovery finds systems that run Windows at the IP addresses that you specify."},

        // Wizard: IPC page
        {"IPCConfigPageTOC", "IPC"},
        {"IPCConfigPageTitle", "IPC Configuration"},
        {"IPCConfigPageHeading", "Specify how to find the systems that answer IPC discovery."},
        {"ipcExplain1", "IPC discovery finds the systems whose agent answers IPC."},
        {"ipcExplain2", "Specify the IP addresses to send discovery requests to, or use multicast and broadcast below."},
        {"ipcMulticastInst", "Specify how to send discovery requests by multicast and broadcast."},
        {"IPCMulticastBCastEUALink", "Learn more about multicast and broadcast"},
        {"ipcEnableMulticast", "Use multicast"},
        {"ipcMulticastIPAddress", "Multicast IP address"},
        {"ipcTimeToLive", "Time to live"},
        {"ipcEnableGeneralBroadcast", "Use general broadcast"},
        {"ipcEnableDirectedBroadcast", "Use directed broadcast"},
        {"ipcIPPrompt", "IP address"},
        {"ipcSubnetPrompt", "Subnet mask"},
        {"ipcExplain3", "To reach systems in other subnets, you can send directed broadcasts through relay agents."},
        {"ipcConfigRelayBroadcast", "Use relay agents for directed broadcast"},
        {"ipcEnterIPMessage", "Type the IP address and subnet mask of a relay agent, and click Add."},
        {"ipcAddButton", "Add"},
        {"ipcDeleteButton", "Remove"},
        {"ipcTableHeading", "Relay agents"},
        {"IPCColumnIPAddress", "IP Address"},
        {"IPCColumnSubnetMask", "Subnet Mask"},
        {"SUBNET_MASK_INVALID", "The subnet mask is not valid."},
        {"MULTICAST_IP_ADDRESS_INVALID", "The multicast IP address is not valid."},
        {"DIRECTED_IP_INVALID", "The IP address for directed broadcast is not valid."},
        {"DIRECTED_SUBNET_MASK_INVALID", "The subnet mask for directed broadcast is not valid."},
        {"INVALID_RELAY_DIRECTED_DATA", "One or more relay agents have an IP address or subnet mask that is not valid. The entries that are not valid are selected."},

        // Wizard: SLP page
        {"slpConfigPageTOC", "SLP"},
        {"slpConfigPageTitle", "SLP Configuration"},
        {"slpConfigPageHeading", "Specify how to find systems and devices that use SLP."},
        {"slpExplain1", "SLP discovery finds systems and devices that advertise their services with the Service Location Protocol (SLP)."},
        {"slpExplain2", "Specify where to send discovery requests."},

        // SLP widget, also used by the Common Agent and CIM pages
        {"slpMainPrompt", "Send discovery requests to specific IP addresses by unicast, or to the local network by multicast and broadcast."},
        {"slpUnicastMulticastEUALink", "Learn more about unicast, multicast, and broadcast"},
        {"slpUnicastPrompt", "Select how to send discovery requests:"},
        {"slpUnicastLabel", "Unicast to specific IP addresses"},
        {"slpMulticastLabel", "Multicast and broadcast"},
        {"slpEnableMulticastCheckbox", "Use multicast"},
        {"slpEnableGenBroadcast", "Use general broadcast"},
        {"slpTimeToLive", "Time to live (seconds)"},
        {"slpConfigDirAgentInst", "Optionally, specify SLP directory agents and the scopes to query."},
        {"slpConfigDirAgentLabel", "Configure directory agents"},
        {"slpConfigDirAgentEUALink", "Learn more about directory agents"},
        {"slpConfigDirAgentPrompt", "Add directory agents by IP address or host name:"},
        {"slpRadioAddIPAddress", "IP address"},
        {"slpRadioAddHostname", "Host name"},
        {"slpIPAddressPrompt", "IP address"},
        {"slpPromptHostname", "Host name"},
        {"slpProxyTableLabel", "Directory agents"},
        {"slpScopePrompt", "Add the scopes to query:"},
        {"slpPromptScope", "Scope"},
        {"slpScopeTableLabel", "Scopes"},

        // Wizard: SNMP pages
        {"snmpConfigPageTOC", "SNMP"},
        {"snmpConfigPageTitle", "SNMP Configuration"},
        {"snmpConfigPageHeading", "Specify the IP addresses of the SNMP agents to discover."},
        {"snmpExplain1", "SNMP discovery finds systems and devices that run an SNMP agent at the IP addresses that you specify."},
        {"snmpV1ConfigPageTitle", "SNMPv1 and SNMPv2c Configuration"},
        {"snmpV1ConfigPageHeading", "Specify the community names for SNMPv1 and SNMPv2c agents."},
        {"snmpV1Explain1", "Type each community name that the SNMP agents use, and click Add."},
        {"prompt_snmpV1CommunityName", "Community name"},
        {"btn_snmpV1Add", "Add"},
        {"btn_snmpV1Delete", "Remove"},
        {"snmpV1CommNames", "Community names"},
        {"useSNMPV1", "Use SNMPv1"},
        {"useSNMPV2", "Use SNMPv2c"},
        {"snmpV3ConfigPageTitle", "SNMPv3 Configuration"},
        {"snmpV3ConfigPageHeading", "Specify the SNMPv3 profiles to use for SNMPv3 agents."},
        {"SNMPV3_PROFILE_NAME_REQUIRED", "Type a name for the SNMPv3 profile."},
        {"SNMPV3_AUTH_PWD_NOT_MATCH", "The authentication passwords do not match."},
        {"SNMPV3_PRIV_PWD_NOT_MATCH", "The privacy passwords do not match."},

        // Labels offered for the SNMPv3 step page (SNMPv3 profile fields of
        // DiscoverySNMPV3ConfigPageBean); the first commit has no such page
        {"snmpV3Explain1", "Create an SNMPv3 profile for each set of SNMPv3 credentials that the agents use."},
        {"snmpV3ProfileNamePrompt", "Profile name"},
        {"snmpV3UserIdPrompt", "User name"},
        {"snmpV3ContextEngineNamePrompt", "Context name"},
        {"snmpV3ContextEngineIdPrompt", "Context engine ID"},
        {"snmpV3AuthProtocolPrompt", "Authentication protocol"},
        {"snmpV3AuthPasswordPrompt", "Authentication password"},
        {"snmpV3ConfirmAuthPasswordPrompt", "Confirm authentication password"},
        {"snmpV3PrivProtocolPrompt", "Privacy protocol"},
        {"snmpV3PrivPasswordPrompt", "Privacy password"},
        {"snmpV3ConfirmPrivPasswordPrompt", "Confirm privacy password"},
        {"snmpV3ProtocolNone", "None"},
        {"snmpV3ProfilesLabel", "SNMPv3 profiles"},
        {"btn_snmpV3Create", "Create"},
        {"btn_snmpV3Edit", "Edit"},
        {"btn_snmpV3Delete", "Remove"},
        {"btn_snmpV3Apply", "Add"},
        {"btn_snmpV3Update", "Update"},
        {"btn_snmpV3Cancel", "Cancel"},

        // Wizard: SSH page
        {"sshConfigPageTOC", "SSH"},
        {"sshConfigPageTitle", "SSH Configuration"},
        {"sshConfigPageHeading", "Specify the IP addresses of the systems to discover with SSH."},
        {"sshExplain1", "SSH discovery finds systems that run a Secure Shell (SSH) server at the IP addresses that you specify."},

        // Wizard: page shown for a module that has no configuration page
        {"unknownConfigPageTitle", "Unknown Protocol"},
        {"unknownConfigPageHeading", "No configuration page is available for the selected protocol."},

        // Unicast IP address widget, used by the SNMP, SSH, Windows DCOM, IPC and SLP pages
        {"unicastHeadingTwo", "Add the IP addresses and ranges to include in discovery or to exclude from it."},
        {"selectType", "Select how to enter addresses, type the IP address or range, and click Include or Exclude."},
        {"importFileEUALink", "Learn more about importing IP addresses from a file"},
        {"addSingle", "Single IP address"},
        {"addRange", "Range of IP addresses"},
        {"unicastImport", "Import from a file"},
        {"unicastBeginningRange", "IP address or start of range"},
        {"unicastEndingRange", "End of range"},
        {"unicastIncludeBtn", "Include"},
        {"unicastExcludeBtn", "Exclude"},
        {"unicastImportBtn", "Import"},
        {"unicastAddBtn", "Add"},
        {"unicastDeleteBtn", "Remove"},
        {"unicastTableLabel", "IP addresses"},
        {"unicastIPColumn", "IP Address"},
        {"unicastTypeColumn", "Type"},
        {"unicastTypeInclude", "Include"},
        {"unicastTypeExclude", "Exclude"},
        // MAX_IPS_DISPLAYED: {0} = number of entries in the list, {1} = most entries shown
        {"MAX_IPS_DISPLAYED", "Only the first {1} of {0} entries are shown in the list. All {0} entries are kept in the profile."},

        // Address validation messages of the wizard pages and widgets
        {"CONTAINS_NO_DATA", "No discovery information was specified. Add at least one IP address, or select a multicast or broadcast option."},
        {"CONTAINS_INVALID_IP", "One or more entries in the list are not valid IP addresses or ranges. The entries that are not valid are selected at the top of the list."},
        {"CONTAINS_INVALID_IP_HOSTNAME", "One or more entries in the list are not valid IP addresses or host names."},
        {"IP_ADDRESS_INVALID", "The IP address is not valid."},
        {"IP_ADDRESS_INVALID_RANGE", "The IP address range is not valid. Type two valid IP addresses of the same type, with the start of the range not higher than its end."},
        {"INVALID_HOSTNAME", "The host name is not valid."},
        {"LOOPBACK", "A loopback address cannot be discovered. Type a different IP address."},
        {"NOT_MANAGEABLE_SINGLE", "The IP address is not the address of a system that can be managed."},
        {"IPV6_WITH_SUFFIX", "An IPv6 address with a scope ID or prefix length cannot be discovered. Type the address without the suffix."},

        // Wizard: Request Access page
        {"autoUnlockPageTitle", "Request Access"},
        {"autoUnlockPageHeading", "Choose whether to request access to the discovered systems."},
        {"autoUnlock1", "Discovered systems stay locked until access to them is requested with a valid user ID and password."},
        {"autoUnlock2", "Choose whether to request access after discovery:"},
        {"autoUnlockRadioDisabled", "Do not request access"},
        // autoUnlockRadioUsePreviousInfo: {0} = user ID saved in the profile
        {"autoUnlockRadioUsePreviousInfo", "Request access with the saved user ID ({0}) and password"},
        {"autoUnlockRadioEnabled", "Request access with the following user ID and password"},
        {"autoUnlockUIDPrompt", "User ID"},
        {"autoUnlockPasswordPrompt", "Password"},
        {"autoUnlockWarning", "The user ID and password are tried on every discovered system. Systems that do not accept them stay locked."},
        {"MUST_HAVE_UID_PW", "Type both a user ID and a password to request access."},

        // Wizard: Inventory Discovery page
        {"inventoryConfigPageTitle", "Inventory Discovery"},
        {"inventoryConfigPageHeading", "Choose whether to collect inventory from the discovered systems."},
        // inventoryExplain1: {0} = short product name
        {"inventoryExplain1", "{0} can collect inventory from the discovered systems when discovery is complete."},
        {"inventoryExplain2", "Collecting inventory from many systems can take a long time."},
        {"doNotRunInventoryDiscovery", "Do not collect inventory"},
        {"runInventoryDiscovery", "Collect inventory after discovery"},
        {"runInventoryWarning", "Inventory is collected only from systems that are unlocked. To collect inventory from newly discovered systems, also request access to them."},
        {"INV_WITHOUT_ACCESS", "Inventory collection is selected, but access to the discovered systems is not requested, so inventory is collected only from systems that are already unlocked. Click Next again to continue, or go back to request access."},

        // Wizard: Summary page
        {"summaryConfigPageTitle", "Summary"},
        {"summaryConfigPageHeading", "Review the settings of the discovery profile."},
        {"summaryStatement1", "The discovery profile has the following settings:"},
        {"summaryName", "Name:"},
        {"summaryDescription", "Description:"},
        {"summaryProtocols", "Protocols"},
        {"summaryRequestAccess", "Request access:"},
        {"summaryInventoryCollection", "Collect inventory:"},
        {"summaryStatement2", "Click Finish to save the profile, or click Back to change the settings."},
        {"enabled", "Enabled"},
        {"disabled", "Disabled"},
    };
}
