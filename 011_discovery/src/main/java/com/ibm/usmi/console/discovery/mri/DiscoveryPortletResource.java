package com.ibm.usmi.console.discovery.mri;

import java.util.ListResourceBundle;

/**
 * Default English bundle for System Discovery: its task and welcome page entries, the discovery
 * panel of BasicDiscoveryBean, the confirmation dialog for a new discovery and the table of
 * discovered systems (also used by the discovery history tab of advanced discovery). Advanced
 * discovery reads the job title and the Discover Now button label from here as well. Locale
 * variants are found by appending a locale suffix such as _fr to this class name, so each of
 * those must extend ListResourceBundle and reuse the same keys.
 */
public class DiscoveryPortletResource extends ListResourceBundle
{
    /**
     * Base name for ResourceBundle.getBundle. It must match the package and simple name exactly.
     */
    public static final String CLASS_NAME = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";

    /**
     * ListResourceBundle calls this once and copies the pairs into its own lookup table.
     */
    public Object[][] getContents()
    {
        // Each row must hold a non-null key and value, or ListResourceBundle throws
        // NullPointerException while loading. A key missing from a locale variant falls back to
        // this class. basicDiscovery_btn_Discover and defaultJobName are also read by advanced
        // discovery, so renaming either of them affects that code as well as System Discovery. The
        // validation keys have the same names as keys in AdvancedDiscoveryPortletResource but live
        // in a separate bundle. Their texts can differ: LOOPBACK here mentions host names and the
        // advanced one does not. A caller gets whichever text belongs to the bundle it loaded.
        return CONTENTS;
    }

    /**
     * Each row is {key, value}. Keys must be unique, because a later row with the same key
     * silently replaces an earlier one during loading. No value holds a MessageFormat placeholder
     * or an apostrophe, so the values read the same whether or not a caller passes them through
     * java.text.MessageFormat.
     */
    private static final Object[][] CONTENTS = {
        // System Discovery task (SystemsDiscoveryTask)
        {"taskTitle", "System Discovery"},
        {"taskMsg", "Discover systems by IP address, host name, range of IP addresses, or discovery profile."},

        // Welcome page entry (SystemsDiscoveryWelcome)
        {"welcomePageTitle", "System Discovery"},
        {"welcomePageMsg", "Discover the systems in your network so that you can manage them."},

        // Discovery options and resource types (BasicDiscoveryBean drop-down lists)
        {"promptSingleV4", "Single IPv4 address"},
        {"promptSingleV6", "Single IPv6 address"},
        {"promptSingleHostname", "Single host name"},
        {"promptRangeV4", "Range of IPv4 addresses"},
        {"promptRangeV6", "Range of IPv6 addresses"},
        {"promptSelectProfile", "Discovery profile"},
        {"all_Resource_Types", "All"},

        // Button label and job title, also read by advanced discovery; the job title is followed
        // by " - " and the address, host name or profile names
        {"basicDiscovery_btn_Discover", "Discover Now"},
        {"defaultJobName", "System Discovery"},
        // Title substitution for the jobs table opened by View Discovery Jobs
        {"discoveryJobsTitle", "Discovery Jobs"},

        // Input validation messages
        {"IP_ADDRESS_INVALID", "The IP address is not valid."},
        {"IP_ADDRESS_INVALID_RANGE", "The IP address range is not valid. Type two valid IP addresses of the same type, with the start of the range not higher than its end."},
        {"INVALID_HOSTNAME", "The host name is not valid."},
        {"CANNOT_RESOLVE_HOSTNAME", "The host name cannot be resolved to an IP address."},
        {"LOOPBACK", "A loopback address cannot be discovered. Type a different IP address or host name."},
        {"NOT_MANAGEABLE_SINGLE", "The IP address is not the address of a system that can be managed."},
        {"IPV6_WITH_SUFFIX", "An IPv6 address with a scope ID or prefix length cannot be discovered. Type an address without the suffix."},

        // Confirmation dialog for starting a new discovery (ConfirmNewDiscoveryPopup)
        {"newDiscPopupTitle", "New Discovery"},
        {"newDiscPopupTextOne", "Starting a new discovery clears the results that are shown on this page."},
        {"newDiscPopupTextTwo", "Do you want to continue?"},
        {"newDiscPopupOkButton", "OK"},
        {"newDiscPopupCancelButton", "Cancel"},

        // Table of discovered systems (DiscoveredSystemsAbstractCollection)
        {"discoveredSystemsLabel", "Discovered Systems"},
        {"SystemExistedColumnName", "Discovery Status"},
        {"SystemExistedColumnValue", "Previously discovered"},
        {"SystemNewColumnValue", "Newly discovered"},

        // Labels offered for the System Discovery page (#{basicDiscoveryBean}); the first commit
        // has no such page
        {"basicDiscoveryExplain", "Discover a single system by its IP address or host name, the systems in a range of IP addresses, or the systems that a discovery profile finds."},
        {"discoveryTypePrompt", "Select a discovery option"},
        {"ipAddressPrompt", "IP address"},
        {"ipRangeEndPrompt", "Ending IP address"},
        {"hostNamePrompt", "Host name"},
        {"profilePrompt", "Discovery profile"},
        {"resourceTypePrompt", "Resource type to discover"},
        {"basicDiscovery_btn_Schedule", "Schedule"},
        {"basicDiscovery_btn_Stop", "Stop Discovery"},
        {"basicDiscovery_btn_RunAnother", "New Discovery"},
        {"basicDiscovery_btn_CreateProfile", "Create New Profile"},
        {"basicDiscovery_btn_ManageProfiles", "Advanced System Discovery"},
        {"basicDiscovery_btn_ViewJobs", "View Discovery Jobs"},
        {"discoveryRunningMsg", "Discovery is running."},
        {"discoveryCompleteMsg", "Discovery is complete."},
    };
}
