/*
 * Drives the System Discovery page of the running console through HtmlUnit. Helpers open the page
 * from the console home link, pick a discovery type, fill the four IPv4 octet fields or the host
 * name, and press buttons by their form1 ids. Each click gives a new page, and callers must keep
 * using that page. untilDone polls until the page reports completion, so results are checked only
 * after a discovery has run. Each test has its own browser, but all share the console, its systems
 * and its job list.
 */
package com.ibm.usmi.console.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;
import org.junit.jupiter.api.Test;

import com.ibm.usmi.console.host.RunningConsole;

/**
 * System Discovery from the console: an address range, a host name, bad input, Schedule and
 * New Discovery.
 */
public class SystemDiscoveryTest {

    private static WebClient browser() {
        WebClient browser = new WebClient();
        // With scripting off, forms are posted plainly; the empty refresh handler ignores page
        // refreshes, so only untilDone reloads the page.
        browser.getOptions().setJavaScriptEnabled(false);
        browser.setRefreshHandler((page, url, seconds) -> { });
        return browser;
    }

    private static HtmlPage open(WebClient browser) throws Exception {
        HtmlPage home = browser.getPage(RunningConsole.url("/console"));
        return home.getAnchorByText("System Discovery").click();
    }

    private static void type(HtmlPage page, String id, String value) {
        ((HtmlTextInput) page.getElementById("form1:" + id)).setValue(value);
    }

    private static HtmlPage choose(HtmlPage page, String discoveryType) {
        ((HtmlSelect) page.getElementById("form1:discoveryType")).setSelectedAttribute(discoveryType, true);
        // The same page comes back: with scripting off, picking an option only changes the form
        // value, which is sent with the next button press.
        return page;
    }

    private static void ipV4(HtmlPage page, String field, String address) {
        // split takes a regex, hence the escaped dot; an address with fewer than four parts fails
        // at octets[3], and each part goes into its field (ipV4From1 to ipV4From4, say) unchecked,
        // so an octet of 300 reaches the server as typed.
        String[] octets = address.split("\\.");
        for (int i = 0; i < 4; i++) {
            type(page, field + (i + 1), octets[i]);
        }
    }

    private static HtmlPage press(HtmlPage page, String id) throws Exception {
        return ((HtmlElement) page.getElementById("form1:" + id)).click();
    }

    /** Reloads the page until the discovery is complete. */
    private static HtmlPage untilDone(WebClient browser, HtmlPage page) throws Exception {
        // Polls every 200 ms for at most 20 seconds; on timeout the assertion message is the last
        // page text, showing what the page said instead.
        long end = System.currentTimeMillis() + 20000;
        while (!page.asNormalizedText().contains("Discovery is complete.")) {
            assertTrue(System.currentTimeMillis() < end, page.asNormalizedText());
            Thread.sleep(200);
            // Reloads by URL, submitting nothing.
            page = browser.getPage(RunningConsole.url("/SystemDiscovery.faces"));
        }
        return page;
    }

    @Test
    public void discoversARangeAndAHostNameAndListsTheSystems() throws Exception {
        try (WebClient browser = browser()) {
            HtmlPage page = choose(open(browser), "v4_range");
            ipV4(page, "ipV4From", "192.0.2.41");
            ipV4(page, "ipV4To", "192.0.2.42");
            page = untilDone(browser, press(page, "discoverNow"));
            String text = page.asNormalizedText();
            assertTrue(text.contains("192.0.2.41") && text.contains("192.0.2.42"), text);
            // Only the two addresses of the range are listed, not the one after it.
            assertFalse(text.contains("192.0.2.43"), text);

            page = choose(page, "host");
            type(page, "hostName", "discovery-lab-host.test");
            page = untilDone(browser, press(page, "discoverNow"));
            // The expected address is the one the test host name must resolve to in the running
            // console.
            assertTrue(page.asNormalizedText().contains("192.0.2.30"), page.asNormalizedText());
        }
    }

    @Test
    public void badInputShowsItsMessageAndStartsNothing() throws Exception {
        // Jobs counted before the bad inputs; the count must be the same at the end.
        int jobs = RunningConsole.get().getServer().getJobService().getJobs().size();
        try (WebClient browser = browser()) {
            HtmlPage page = choose(open(browser), "v4_single");
            ipV4(page, "ipV4From", "192.0.2.300");
            page = press(page, "discoverNow");
            assertTrue(page.asNormalizedText().contains("The IP address is not valid."), page.asNormalizedText());

            // The type is chosen again on the page returned by each press.
            page = choose(page, "v4_single");
            ipV4(page, "ipV4From", "127.0.0.1");
            page = press(page, "discoverNow");
            assertTrue(page.asNormalizedText().contains("A loopback address cannot be discovered."));

            page = choose(page, "v4_range");
            ipV4(page, "ipV4From", "192.0.2.60");
            ipV4(page, "ipV4To", "192.0.2.50");
            page = press(page, "discoverNow");
            assertTrue(page.asNormalizedText().contains("The IP address range is not valid."), page.asNormalizedText());

            page = choose(page, "host");
            // A doubled dot is reported as not resolvable rather than as a bad character.
            type(page, "hostName", "lab..host");
            page = press(page, "discoverNow");
            assertTrue(page.asNormalizedText().contains("The host name cannot be resolved"), page.asNormalizedText());
        }
        assertEquals(jobs, RunningConsole.get().getServer().getJobService().getJobs().size());
    }

    @Test
    public void scheduleRunsAJobInTheJobListAndNewDiscoveryClearsThePage() throws Exception {
        try (WebClient browser = browser()) {
            HtmlPage page = choose(open(browser), "v4_single");
            ipV4(page, "ipV4From", "192.0.2.77");
            // Schedule opens a page whose scheduleLaunch button starts the job; viewJobs then
            // opens the job list.
            page = press(press(page, "schedule"), "scheduleLaunch");
            HtmlPage jobs = press(page, "viewJobs");
            assertTrue(jobs.asNormalizedText().contains("192.0.2.77"), jobs.asNormalizedText());

            page = choose(open(browser), "v4_single");
            ipV4(page, "ipV4From", "192.0.2.78");
            page = untilDone(browser, press(page, "discoverNow"));
            page = press(page, "runAnother");
            // New Discovery asks for confirmation; the OK button is found by its type and label.
            page = ((HtmlElement) page.getFirstByXPath("//input[@type='submit' and @value='OK']")).click();
            String text = page.asNormalizedText();
            assertFalse(text.contains("192.0.2.78"), text);
            assertFalse(text.contains("Discovery is complete."), text);
        }
    }
}
