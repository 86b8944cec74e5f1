/*
 * Puts two SSH profiles straight into the console server's profile service, then drives the
 * Advanced System Discovery list through HtmlUnit with scripts off. One profile is run, and its
 * last-run link is followed to the job page, whose discovered systems are checked. The other
 * profile is then deleted through the confirmation dialog, first cancelled and then confirmed.
 * Every step is asserted both on the HTML and in the profile service, so the page and the store
 * must agree.
 */
package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.jupiter.api.Test;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.host.RunningConsole;
import com.ibm.usmi.server.standin.ProfileService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

/**
 * The Advanced discovery profile list, driven through the console as a user would. With
 * two profiles in the profile service the list shows both; Run one and its last run date links to
 * the job's properties, whose discovery history tab lists the systems the run found; Delete the
 * other (Cancel keeps it, OK removes it).
 */
public class ProfileListTest {

    /**
     * Finds the element by XPath and fails with the whole page's XML when it is absent.
     */
    private static HtmlPage click(HtmlPage page, String xpath) throws Exception {
        HtmlElement element = page.getFirstByXPath(xpath);
        assertNotNull(element, xpath + " in\n" + page.asXml());
        return element.click();
    }

    @Test
    public void listRunHistoryAndDelete() throws Exception {
        ProfileService profiles = RunningConsole.get().getServer().getProfileService();
        // nanoTime modulo 100000 gives a suffix of up to five digits, such as NavRun4821, so names
        // are unlikely to clash with profiles left on the same console by earlier runs.
        String nonce = Long.toString(System.nanoTime() % 100000L);
        BasicDiscoveryProfile run = ProfileList.profile("NavRun" + nonce,
                new Property("IPv4Address", new String[] {"10.201.61.1", "10.201.61.2"}));
        BasicDiscoveryProfile gone = ProfileList.profile("NavGone" + nonce,
                new Property("IPv4Address", new String[] {"10.201.62.1"}));
        // Both profiles are created before the list is opened, so both rows are present on the
        // first load.
        profiles.create(run);
        profiles.create(gone);

        try (WebClient browser = new WebClient()) {
            browser.getOptions().setJavaScriptEnabled(false);
            HtmlPage list = ProfileList.open(browser);
            assertNotNull(ProfileList.row(list, run.getName()), list.asXml());
            assertNotNull(ProfileList.row(list, gone.getName()));
            // ProfileList.profile builds each description as the name plus " description", and the
            // row shows it.
            assertTrue(ProfileList.row(list, run.getName()).asNormalizedText().contains(run.getName() + " description"));

            // Run the first profile
            long jobId = ProfileList.run(list, run);

            // its last run date is shown and links to the job's properties
            list = ProfileList.select(ProfileList.open(browser), run.getName());
            // The last-run date is a navigatorLink button inside the profile's row, and clicking
            // it opens the job's properties.
            HtmlPage job = click(list, "//div[@class='navigator']//tr[td/input[@value='" + run.getName()
                    + "']]//button[@class='navigatorLink']");
            DomElement jobIdCell = job.getFirstByXPath("//table[@id='jobGeneral']//tr[th='Job ID']/td");
            assertNotNull(jobIdCell, job.asXml());
            // The job page must show the same id that ProfileList.run read from the profile
            // service.
            assertEquals(String.valueOf(jobId), jobIdCell.asNormalizedText());
            DomElement history = job.getFirstByXPath(
                    "//div[@class='propertyTab'][h2='Discovered Systems']//table[@class='navigatorTable']");
            assertNotNull(history, job.asXml());
            String systems = history.asNormalizedText();
            assertTrue(systems.contains("10.201.61.1") && systems.contains("10.201.61.2"), systems);
            // The other profile's address must not appear, because the history belongs to this run
            // only.
            assertFalse(systems.contains("10.201.62.1"), systems);

            // Delete the other: Cancel keeps it, OK removes it
            list = browser.getPage(RunningConsole.url("/AdvanceddiscoveryView.faces"));
            list = ProfileList.select(list, gone.getName());
            list = ProfileList.button(list, "Delete").click();
            assertTrue(list.asNormalizedText().contains("Delete Discovery Profiles"), list.asXml());
            // After Cancel the dialog is gone, and the profile stays both in the list and in the
            // service.
            list = click(list, "//input[@type='submit' and @value='Cancel']");
            assertNotNull(ProfileList.row(list, gone.getName()));
            assertNotNull(profiles.getByID(gone.getID()));
            assertFalse(list.asNormalizedText().contains("Delete Discovery Profiles"));

            list = ProfileList.select(list, gone.getName());
            list = ProfileList.button(list, "Delete").click();
            // The XPath is limited to the dialog so that it picks the dialog's Delete rather than
            // the toolbar button of the same label.
            list = click(list, "//div[@class='dialog']//input[@type='submit' and @value='Delete']");
            assertNull(ProfileList.row(list, gone.getName()), list.asXml());
            assertNull(profiles.getByID(gone.getID()));
            assertNotNull(ProfileList.row(list, run.getName()));
            // Exactly one row remains for the profile that was run, so deleting the other left no
            // duplicate rows.
            assertEquals(1, list.getByXPath("//div[@class='navigator']//tr[td/input[@value='" + run.getName()
                    + "']]").size());
        }
    }
}
