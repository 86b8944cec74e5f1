/*
 * Opens two task pages from the console's home page in a browser with JavaScript off and checks
 * that each answers 200, contains no "???", such as the markers around an unresolved message key,
 * and shows an expected English phrase from its bundle.
 */
package com.ibm.usmi.console.host;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.jupiter.api.Test;

/**
 * From the console's home page the plug-in's pages open with their bundle text.
 */
public class ConsolePagesTest {

    private static String open(WebClient browser, String taskTitle) throws Exception {
        HtmlPage home = browser.getPage(RunningConsole.url("/console"));
        HtmlPage page = home.getAnchorByText(taskTitle).click();
        assertTrue(page.getWebResponse().getStatusCode() == 200);
        String text = page.asNormalizedText();
        // The whole page text is the failure message, so the unresolved key can be found in the
        // report.
        assertFalse(text.contains("???"), text);
        return text;
    }

    @Test
    public void profileListAndDiscoveryManagerSummaryOpen() throws Exception {
        try (WebClient browser = new WebClient()) {
            // With JavaScript off, the pages are checked as the server renders them.
            browser.getOptions().setJavaScriptEnabled(false);
            assertTrue(open(browser, "Advanced System Discovery").contains("Select a profile to run"));
            assertTrue(open(browser, "Discovery Manager").contains("Manage the discovery of your systems"));
        }
    }
}
