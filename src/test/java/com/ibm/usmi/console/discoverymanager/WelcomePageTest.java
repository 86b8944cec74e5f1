/*
 * Drives a running console through HtmlUnit to check the welcome page's Discovery Manager
 * component. It first waits until the component reports that no systems were discovered, in French
 * for a French browser and then in English. It then reads the locked-systems count from the
 * Discovery Manager summary, discovers two addresses, and waits for the message to report that
 * count plus two. Finally it checks the state text, the System Discovery component and the
 * tutorials, and follows each of the component's links, requiring status 200 and, for some links,
 * the expected page path. The English expectations come from the resource bundle, so editing the
 * bundle text changes what the test waits for.
 */
package com.ibm.usmi.console.discoverymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.junit.jupiter.api.Test;

import com.ibm.usmi.console.host.RunningConsole;

/** The welcome page with the System Discovery and Discovery Manager welcome components. */
class WelcomePageTest
{
    private static final String DM = "readiness_DiscoveryManagerWelcomeExt";
    private static final String SD = "readiness_SystemsDiscoveryWelcome";

    /**
     * Loaded for English, so the expected texts match what the browser opened without a language
     * header is shown; the French text is written out instead.
     */
    private static final ResourceBundle TEXTS = ResourceBundle.getBundle(
            "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources", Locale.ENGLISH);

    /**
     * The welcome page (from the home page's link) once the Discovery Manager component says what
     * is expected: the extension counts on its own thread and hands the page its component later.
     */
    private static HtmlPage welcomeSaying(WebClient web, String expected) throws Exception
    {
        // The deadline is 30 seconds from now; with a 500 ms pause between tries, that allows
        // roughly sixty attempts.
        long end = System.currentTimeMillis() + 30000;
        while (true)
        {
            // Each try reloads the home page and clicks through again, so every attempt gets a
            // freshly rendered component.
            HtmlPage home = web.getPage(RunningConsole.url("/console"));
            HtmlPage welcome = home.getAnchorByText("Welcome").click();
            String message = message(welcome);
            if (message.contains(expected))
            {
                return welcome;
            }
            // The deadline is checked after an attempt, so there is always at least one try, and
            // the error reports the last message seen.
            if (System.currentTimeMillis() > end)
            {
                throw new AssertionError("The Discovery Manager component says '" + message + "', not '" + expected + "'");
            }
            Thread.sleep(500);
        }
    }

    private static String message(HtmlPage welcome)
    {
        DomElement component = welcome.getElementById(DM);
        if (component == null)
        {
            // The page's XML goes into the failure so a missing component can be diagnosed from
            // the test report.
            throw new AssertionError("No Discovery Manager component: " + welcome.asXml());
        }
        DomElement message = component.getFirstByXPath(".//p[@class='readinessMessage']");
        return message.asNormalizedText();
    }

    private static HtmlPage follow(DomElement component, String linkText) throws Exception
    {
        // Compares the anchor's first direct text node, with whitespace trimmed and collapsed,
        // against linkText exactly; the first such anchor in document order is clicked.
        HtmlAnchor link = component.getFirstByXPath(".//a[normalize-space(text())='" + linkText + "']");
        if (link == null)
        {
            throw new AssertionError("No link '" + linkText + "' in " + component.asXml());
        }
        HtmlPage page = link.click();
        // The page URL is the assertion message, so a failing status names the page that produced
        // it.
        assertEquals(200, page.getWebResponse().getStatusCode(), page.getUrl().toString());
        return page;
    }

    @Test
    void discoveryManagerComponentReportsTheLockedSystemsAndItsLinksOpenTheirPages() throws Exception
    {
        try (WebClient web = ConsoleSystems.browser(null))
        {
            // This test has a console of its own (pom.xml), which starts with no systems.
            try (WebClient french = ConsoleSystems.browser("fr-FR,fr;q=0.9"))
            {
                // The French browser's language header selects the French message; it is closed
                // before the English checks continue.
                welcomeSaying(french, "Aucun syst\u00e8me n'a \u00e9t\u00e9 reconnu.");
            }
            welcomeSaying(web, TEXTS.getString("WELCOME_NO_SYSTEMS_DISCOVERED"));
            HtmlPage home = web.getPage(RunningConsole.url("/console"));
            HtmlPage summary = home.getAnchorByText("Discovery Manager").click();
            // The count is read before discovering, because the expected message is this count
            // plus the two new addresses; for example, 3 locked systems make the message formatted
            // with 5.
            int locked = ConsoleSystems.number(summary, "discoveryManagerSummary_mainForm:lockedSystem_LinkText_lockedSystems");

            ConsoleSystems.discover("10.208.91.1", "10.208.91.2");
            // The number is formatted with the English locale, so a count such as 1000 would
            // appear as 1,000 in the awaited text.
            String expected = new MessageFormat(TEXTS.getString("WELCOME_SYSTEMS_LOCKED_INFORMATION_TEXT"), Locale.ENGLISH)
                    .format(new Object[] {Integer.valueOf(locked + 2)});
            HtmlPage welcome = welcomeSaying(web, expected);

            DomElement dm = welcome.getElementById(DM);
            // The state text is a literal here, not a bundle key.
            assertEquals("Needs attention", dm.<DomElement>getFirstByXPath(".//p[@class='readinessState']").asNormalizedText());
            DomElement sd = welcome.getElementById(SD);
            assertTrue(sd.asNormalizedText().contains("System Discovery"), sd.asNormalizedText());
            DomElement tutorials = welcome.getElementById("tutorials");
            assertTrue(tutorials.asNormalizedText().contains(TEXTS.getString("WELCOME_DISCOVERY_MANAGER_TUTORIAL_TITLE")),
                    tutorials.asNormalizedText());

            // dm stays an element of the welcome page after each click, so every link below is
            // followed from that same welcome page.
            HtmlPage page = follow(dm, TEXTS.getString("WELCOME_DISCOVERY_MANAGER_TITLE"));
            assertTrue(page.getUrl().getPath().endsWith("/DiscoveryManagerSummary.faces"), page.getUrl().toString());

            page = follow(dm, TEXTS.getString("WELCOME_VIEW_SYSTEMS_NEEDING_ACCESS"));
            assertTrue(page.getUrl().getPath().endsWith("/LockedResourcesView.faces"), page.getUrl().toString());
            // Both discovered addresses must be listed as rows on the locked-resources page.
            for (String address : new String[] {"10.208.91.1", "10.208.91.2"})
            {
                assertNotNull(ConsoleSystems.row(page, address), address + " not listed: " + page.asXml());
            }

            // For these two links only the status 200 from follow is checked, not the page path.
            follow(dm, "Navigate Resources");
            follow(dm, "Collect and View Inventory");
            page = follow(dm, "System Discovery");
            assertTrue(page.getUrl().getPath().endsWith("/SystemDiscovery.faces"), page.getUrl().toString());
        }
    }
}
