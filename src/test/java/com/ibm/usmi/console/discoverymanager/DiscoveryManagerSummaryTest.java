/*
 * Tests the Discovery Manager summary page of the running console: its counts, its access chart,
 * its links to locked systems and request access pages, and its French texts. The first test reads
 * every figure and then adds systems. It discovers two addresses through ConsoleSystems and runs a
 * profile that unlocks a third with an identity added to the CTS service. It then reloads the
 * summary and expects each figure to move by exactly those systems. Figures are compared as
 * differences because the console is shared and other tests add systems too.
 */
package com.ibm.usmi.console.discoverymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.jupiter.api.Test;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.ProfileList;
import com.ibm.usmi.console.host.RunningConsole;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.standin.CtsService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

/** The Discovery Manager summary page, its counts, charts, links and request access. */
class DiscoveryManagerSummaryTest
{
    /**
     * JSF client ids join the form id and the component id with a colon, so every id here starts
     * with this prefix.
     */
    private static final String FORM = "discoveryManagerSummary_mainForm:";
    private static final String TOTAL = FORM + "discoveryManagerSummary_lockedSystemsSummaryLayoutText";
    private static final String OPERATING_SYSTEMS = FORM + "discoveryManagerSummary_discoveryAndInventorySummaryLayoutText";
    private static final String NO_AGENT = FORM + "discoveryAndInventory_LinkText_noAgent";
    private static final String LOCKED = FORM + "lockedSystem_LinkText_lockedSystems";
    private static final String PARTIAL = FORM + "lockedSystem_LinkText_partialLockedSystems";
    private static final String FULL = FORM + "lockedSystem_LinkText_fullAccessSystems";
    private static final String LOCKED_LINK = FORM + "lockedSystem_Link_lockedSystems";
    private static final String WITHOUT_FULL_ACCESS = FORM
            + "summaryTask_com_ibm_usmi_console_discoverymanager_task_PartialAndLockedResources";

    /**
     * Follows the English task link on the home page; launchSummaryIn does the same for another
     * language.
     */
    private static HtmlPage launchSummary(WebClient web) throws Exception
    {
        HtmlPage home = web.getPage(RunningConsole.url("/console"));
        HtmlPage summary = home.getAnchorByText("Discovery Manager").click();
        assertTrue(summary.getUrl().getPath().endsWith("/DiscoveryManagerSummary.faces"), summary.getUrl().toString());
        return summary;
    }

    /** The figures of the access chart (locked, partially locked, full access), in that order. */
    private static int[] accessChart(HtmlPage summary)
    {
        DomElement chart = summary.getElementById(FORM + "lcokedSystemsChart");
        assertNotNull(chart, "access chart");
        // The values are the td cells of class chartValue, in page order: locked, partially
        // locked, full access.
        List<HtmlElement> values = chart.getByXPath(".//td[@class='chartValue']");
        assertEquals(3, values.size(), chart.asXml());
        int[] figures = new int[3];
        for (int i = 0; i < 3; i++)
        {
            // Text such as " 4 " trims to 4; a non-numeric cell throws NumberFormatException.
            figures[i] = Integer.parseInt(values.get(i).asNormalizedText().trim());
        }
        return figures;
    }

    private static boolean listsSystem(HtmlPage navigator, String address)
    {
        // A system counts as listed when a navigator table row has a cell whose whole text is the
        // address.
        return ConsoleSystems.row(navigator, address) != null;
    }

    @Test
    void summaryCountsDiscoveredAndUnlockedSystemsAndTheLockedLinkListsTheLockedOnes() throws Exception
    {
        try (WebClient web = ConsoleSystems.browser(null))
        {
            HtmlPage summary = launchSummary(web);
            // Figures read before any change, so the asserts below check differences only.
            int total = ConsoleSystems.number(summary, TOTAL);
            int operatingSystems = ConsoleSystems.number(summary, OPERATING_SYSTEMS);
            int noAgent = ConsoleSystems.number(summary, NO_AGENT);
            int locked = ConsoleSystems.number(summary, LOCKED);
            int partial = ConsoleSystems.number(summary, PARTIAL);
            int full = ConsoleSystems.number(summary, FULL);

            // Two locked systems; a third found by a profile that requests access with a user ID and password.
            ConsoleSystems.discover("10.208.81.2", "10.208.81.3");
            CtsService cts = RunningConsole.get().getServer().getCts();
            // The identity is a user ID with a password in a new authentication registry; the
            // returned id is what the profile's AutoUnlock property carries.
            String identity = cts.addIdentity("dmadmin", new PasswordCredential("dm-secret".toCharArray()),
                    cts.addAuthRegistry("DmUnlock", "dm-secret".toCharArray(), "1.3.18.0.2.33.9-caseIgnore"));
            // The nanoTime suffix, 0 to 99999, gives the profile a new name on each run, so it is
            // unlikely to clash with one made earlier in the same console.
            BasicDiscoveryProfile unlocking = ProfileList.profile("DmUnlock" + System.nanoTime() % 100000L,
                    new Property("IPv4Address", new String[] {"10.208.81.1"}), new Property("AutoUnlock", identity, 1));
            RunningConsole.get().getServer().getProfileService().create(unlocking);
            try (WebClient lists = new WebClient())
            {
                // The profile runs from the profile list in a browser of its own, leaving web on
                // the summary.
                ProfileList.run(ProfileList.open(lists), unlocking);
            }

            // Request Access on a locked system opens the console's task for it alone.
            HtmlPage lockedList = ConsoleSystems.click(web, LOCKED_LINK, summary);
            // The locked link leads to the locked resources view, where one row is checked before
            // Request Access is pressed.
            assertTrue(lockedList.getUrl().getPath().endsWith("/LockedResourcesView.faces"), lockedList.getUrl().toString());
            ((HtmlCheckBoxInput) ConsoleSystems.row(lockedList, "10.208.81.2").getFirstByXPath(".//input[@type='checkbox']"))
                    .setChecked(true);
            HtmlPage request = ((HtmlElement) lockedList.getByXPath("//input[@type='submit'][@value='Request Access']").get(0)).click();
            assertTrue(request.getUrl().getPath().endsWith("/console/host/requestAccess"), request.getUrl().toString());
            assertTrue(request.asNormalizedText().contains("10.208.81.2"), request.asNormalizedText());
            // Only the checked system is sent on; the other locked one is not.
            assertFalse(request.asNormalizedText().contains("10.208.81.3"), request.asNormalizedText());

            // The summary page still open shows the new figures (its beans follow the collections).
            summary = web.getPage(RunningConsole.url("/DiscoveryManagerSummary.faces"));
            // Three new systems add 3 to the total, to operating systems and to those with no
            // agent; two stay locked, the unlocked one adds 1 to full access, and partial access
            // stays the same.
            assertEquals(total + 3, ConsoleSystems.number(summary, TOTAL));
            assertEquals(operatingSystems + 3, ConsoleSystems.number(summary, OPERATING_SYSTEMS));
            assertEquals(noAgent + 3, ConsoleSystems.number(summary, NO_AGENT));
            assertEquals(locked + 2, ConsoleSystems.number(summary, LOCKED));
            assertEquals(partial, ConsoleSystems.number(summary, PARTIAL));
            assertEquals(full + 1, ConsoleSystems.number(summary, FULL));
            // The chart shows the same figures as the links (full access: what is left of the total).
            int[] chart = accessChart(summary);
            assertEquals(locked + 2, chart[0]);
            assertEquals(partial, chart[1]);
            assertEquals(full + 1, chart[2]);

            lockedList = ConsoleSystems.click(web, LOCKED_LINK, summary);
            assertTrue(listsSystem(lockedList, "10.208.81.2"));
            assertTrue(listsSystem(lockedList, "10.208.81.3"));
            // The unlocked system has left the locked list.
            assertFalse(listsSystem(lockedList, "10.208.81.1"));
        }
    }

    @Test
    void systemsWithoutFullAccessTaskRequestsAccessToThem() throws Exception
    {
        try (WebClient web = ConsoleSystems.browser(null))
        {
            // Discovered first, so the summary has systems without full access to list.
            ConsoleSystems.discover("10.208.82.1", "10.208.82.2");
            HtmlPage summary = launchSummary(web);
            // This task link goes straight to the request access page, which lists both new
            // systems.
            HtmlPage request = ((HtmlElement) summary.getElementById(WITHOUT_FULL_ACCESS)).click();
            assertTrue(request.getUrl().getPath().endsWith("/console/host/requestAccess"), request.getUrl().toString());
            assertTrue(request.asNormalizedText().contains("10.208.82.1"), request.asNormalizedText());
            assertTrue(request.asNormalizedText().contains("10.208.82.2"), request.asNormalizedText());
        }
    }

    @Test
    void summaryIsInTheBrowsersLanguage() throws Exception
    {
        // The expected texts come from the French bundle on the test classpath rather than being
        // written out.
        ResourceBundle french = ResourceBundle.getBundle("com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources",
                Locale.FRENCH);
        // The Accept-Language header makes the console pick French for every page of this browser.
        try (WebClient web = ConsoleSystems.browser("fr-FR,fr;q=0.9"))
        {
            HtmlPage summary = launchSummaryIn(web, french);
            String text = summary.asNormalizedText();
            assertTrue(text.contains(french.getString("DISCOVERY_AND_INVENTORY_SUMMARY_CATEGORY_TITLE")), text);
            assertTrue(text.contains(french.getString("WELCOME_ACCESS_AUTH_CATEGORY_TITLE")), text);
            // texts formatted with MessageFormat keep their apostrophes
            assertTrue(summary.getByXPath("//input[@value=\"Demande d'acc\u00e8s aux syst\u00e8mes 'sans acc\u00e8s'\"]").size() == 1,
                    summary.asXml());
            int count = ConsoleSystems.number(summary, LOCKED);
            // The count picks the key: 1 uses the singular pattern, while 0 or 2 and up use the
            // plural.
            String pattern = french.getString(count == 1 ? "COMPONENT_SYSTEM_NO_ACCESS_TEXT" : "COMPONENT_SYSTEMS_NO_ACCESS_TEXT");
            // The link text must equal the pattern formatted for that count, for example 2 put
            // into the plural pattern.
            assertEquals(new MessageFormat(pattern, Locale.FRENCH).format(new Object[] {Integer.valueOf(count)}),
                    summary.getElementById(LOCKED).asNormalizedText());
        }
    }

    /** The summary page launched from the home page, whose task list is in the browser's language too. */
    private static HtmlPage launchSummaryIn(WebClient web, ResourceBundle bundle) throws Exception
    {
        HtmlPage home = web.getPage(RunningConsole.url("/console"));
        // The task link is found by its French title, so the home page task list must be
        // translated too.
        HtmlPage summary = home.getAnchorByText(bundle.getString("WELCOME_DISCOVERY_MANAGER_TITLE")).click();
        assertTrue(summary.getUrl().getPath().endsWith("/DiscoveryManagerSummary.faces"), summary.getUrl().toString());
        return summary;
    }
}
