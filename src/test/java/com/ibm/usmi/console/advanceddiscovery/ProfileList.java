package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.host.RunningConsole;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

/**
 * The Advanced System Discovery profile list as the tests reach it: opened from the console's home
 * page, a profile's row, a profile selected and run; and an SSH profile to put in the server's
 * profile service.
 */
public final class ProfileList {

    private ProfileList() {
    }

    public static HtmlPage open(WebClient browser) throws Exception {
        HtmlPage home = browser.getPage(RunningConsole.url("/console"));
        return home.getAnchorByText("Advanced System Discovery").click();
    }

    public static DomElement row(HtmlPage list, String name) {
        // The name is placed in the XPath literal as it is, so it must not contain an apostrophe.
        // Returns null when no row has it, and the tests rely on that to check a deletion.
        return list.getFirstByXPath("//div[@class='navigator']//tr[td/input[@value='" + name + "']]");
    }

    /** Checks the profile's row (only it) and submits the selection. */
    public static HtmlPage select(HtmlPage list, String name) throws Exception {
        List<HtmlCheckBoxInput> boxes = list.getByXPath("//div[@class='navigator']//input[@type='checkbox']");
        for (HtmlCheckBoxInput box : boxes) {
            // Every other box is unchecked as well, so a selection kept from an earlier request is
            // not submitted along with this one.
            box.setChecked(name.equals(box.getValueAttribute()));
        }
        // Refresh submits the checked boxes. Task buttons are then clicked on the returned page,
        // which carries the selection.
        return button(list, "Refresh").click();
    }

    /** A button of the list's toolbar (Refresh and the tasks: Run, Create, Edit, ...). */
    public static HtmlElement button(HtmlPage list, String label) {
        HtmlElement button = list.getFirstByXPath("//div[@class='navigator']//input[@type='submit' and @value='"
                + label + "']");
        // When the button is missing, the failure message carries the whole page, so a renamed
        // button is easy to spot.
        assertNotNull(button, label + " in\n" + list.asXml());
        return button;
    }

    /** An SSH discovery profile of operating systems with the module's properties (addresses, ...). */
    public static BasicDiscoveryProfile profile(String name, Property... properties) {
        BasicDiscoveryModuleAttributes module = new BasicDiscoveryModuleAttributes(
                "com.ibm.usmi.systems.discovery.ssh", new String[] {"OperatingSystem"}, null, null);
        module.setProperties(properties);
        return new BasicDiscoveryProfile(name, name + " description", new String[] {"OperatingSystem"},
                new BasicDiscoveryModuleAttributes[] {module});
    }

    /** Runs the profile from the list and waits until the console's job list shows its job complete; the job's id. */
    public static long run(HtmlPage list, BasicDiscoveryProfile profile) throws Exception {
        // Run is clicked on the page that select returns, so the task acts on this profile alone.
        button(select(list, profile.getName()), "Run").click();
        // Polls every 100 ms for at most 20 seconds. On timeout it fails with the last status
        // seen, which is null while no row matched.
        long end = System.currentTimeMillis() + 20000;
        Long jobId = null;
        String status = null;
        while (!"Complete".equals(status)) {
            assertTrue(System.currentTimeMillis() < end, "the job of " + profile.getName() + " is " + status);
            Thread.sleep(100);
            // The job id is read again each round. Until the run has a job, the id is null, the
            // XPath looks for 'null', finds no row, and polling continues.
            jobId = RunningConsole.get().getServer().getProfileService().retrieveProfileLastJobId(profile.getID());
            HtmlPage jobs = list.getWebClient().getPage(RunningConsole.url("/console/jobs"));
            DomElement cell = jobs.getFirstByXPath("//table[@id='jobs']//tr[td[1]='" + jobId + "']/td[3]");
            // The status is taken from the third cell of the job's row, matched by the id in its
            // first cell.
            status = cell == null ? null : cell.asNormalizedText();
        }
        return jobId.longValue();
    }
}
