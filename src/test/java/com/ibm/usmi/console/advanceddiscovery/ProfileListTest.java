package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.jupiter.api.Test;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.host.ConsoleHost;
import com.ibm.usmi.console.host.RunningConsole;
import com.ibm.usmi.server.standin.ProfileService;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

/**
 * Issue 6: the Advanced discovery profile list, driven through the console as a user would. With
 * two profiles in the profile service the list shows both; Run one and its last run date links to
 * the job's properties, whose discovery history tab lists the systems the run found; Delete the
 * other (Cancel keeps it, OK removes it).
 */
public class ProfileListTest {

    private static BasicDiscoveryProfile profile(String name, String... addresses) throws Exception {
        BasicDiscoveryModuleAttributes module = new BasicDiscoveryModuleAttributes(
                "com.ibm.usmi.systems.discovery.ssh", new String[] {"OperatingSystem"}, null, null);
        module.setProperties(new Property[] {new Property("IPv4Address", addresses)});
        return new BasicDiscoveryProfile(name, name + " description", new String[] {"OperatingSystem"},
                new BasicDiscoveryModuleAttributes[] {module});
    }

    private static HtmlPage click(HtmlPage page, String xpath) throws Exception {
        HtmlElement element = page.getFirstByXPath(xpath);
        assertNotNull(element, xpath + " in\n" + page.asXml());
        return element.click();
    }

    /** Checks the profile's row (only it) and submits the selection. */
    private static HtmlPage select(HtmlPage page, String name) throws Exception {
        List<HtmlCheckBoxInput> boxes = page.getByXPath("//div[@class='navigator']//input[@type='checkbox']");
        for (HtmlCheckBoxInput box : boxes) {
            box.setChecked(name.equals(box.getValueAttribute()));
        }
        return click(page, "//div[@class='navigator']//input[@type='submit' and @value='Refresh']");
    }

    private static DomElement row(HtmlPage page, String name) {
        return page.getFirstByXPath("//div[@class='navigator']//tr[td/input[@value='" + name + "']]");
    }

    @Test
    public void listRunHistoryAndDelete() throws Exception {
        ConsoleHost host = RunningConsole.get();
        ProfileService profiles = host.getServer().getProfileService();
        String nonce = Long.toString(System.nanoTime() % 100000L);
        BasicDiscoveryProfile run = profile("NavRun" + nonce, "10.201.61.1", "10.201.61.2");
        BasicDiscoveryProfile gone = profile("NavGone" + nonce, "10.201.62.1");
        profiles.create(run);
        profiles.create(gone);

        try (WebClient browser = new WebClient()) {
            browser.getOptions().setJavaScriptEnabled(false);
            HtmlPage home = browser.getPage(RunningConsole.url("/console"));
            HtmlPage list = home.getAnchorByText("Advanced System Discovery").click();
            assertNotNull(row(list, run.getName()), list.asXml());
            assertNotNull(row(list, gone.getName()));
            assertTrue(row(list, run.getName()).asNormalizedText().contains(run.getName() + " description"));

            // Run the first profile
            list = select(list, run.getName());
            list = click(list, "//div[@class='navigator']//input[@type='submit' and @value='Run']");
            Long jobId = null;
            for (int i = 0; i < 200 && jobId == null; i++) {
                jobId = profiles.retrieveProfileLastJobId(run.getID());
                Thread.sleep(50);
            }
            assertNotNull(jobId, "the profile ran as a job");
            assertTrue(host.getServer().getJobService().waitForJob(jobId.longValue(), 20000));
            assertNotNull(host.getServer().getManageableElementService().findByAddress("10.201.61.2"));

            // its last run date is shown and links to the job's properties
            list = select(list, run.getName());
            HtmlPage job = click(list, "//div[@class='navigator']//tr[td/input[@value='" + run.getName()
                    + "']]//button[@class='navigatorLink']");
            DomElement jobIdCell = job.getFirstByXPath("//table[@id='jobGeneral']//tr[th='Job ID']/td");
            assertNotNull(jobIdCell, job.asXml());
            assertEquals(String.valueOf(jobId), jobIdCell.asNormalizedText());
            DomElement history = job.getFirstByXPath(
                    "//div[@class='propertyTab'][h2='Discovered Systems']//table[@class='navigatorTable']");
            assertNotNull(history, job.asXml());
            String systems = history.asNormalizedText();
            assertTrue(systems.contains("10.201.61.1") && systems.contains("10.201.61.2"), systems);
            assertFalse(systems.contains("10.201.62.1"), systems);

            // Delete the other: Cancel keeps it, OK removes it
            list = browser.getPage(RunningConsole.url("/AdvanceddiscoveryView.faces"));
            list = select(list, gone.getName());
            list = click(list, "//div[@class='navigator']//input[@type='submit' and @value='Delete']");
            assertTrue(list.asNormalizedText().contains("Delete Discovery Profiles"), list.asXml());
            list = click(list, "//input[@type='submit' and @value='Cancel']");
            assertNotNull(row(list, gone.getName()));
            assertNotNull(profiles.getByID(gone.getID()));
            assertFalse(list.asNormalizedText().contains("Delete Discovery Profiles"));

            list = select(list, gone.getName());
            list = click(list, "//div[@class='navigator']//input[@type='submit' and @value='Delete']");
            list = click(list, "//div[@class='dialog']//input[@type='submit' and @value='Delete']");
            assertNull(row(list, gone.getName()), list.asXml());
            assertNull(profiles.getByID(gone.getID()));
            assertNotNull(row(list, run.getName()));
            assertEquals(1, list.getByXPath("//div[@class='navigator']//tr[td/input[@value='" + run.getName()
                    + "']]").size());
        }
    }
}
