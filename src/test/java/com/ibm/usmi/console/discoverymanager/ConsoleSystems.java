package com.ibm.usmi.console.discoverymanager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlunit.BrowserVersion;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextInput;

import com.ibm.usmi.console.host.RunningConsole;

/**
 * What the Discovery Manager tests share: a browser on the running console and the recording of
 * systems through the System Discovery page.
 */
final class ConsoleSystems
{
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private ConsoleSystems()
    {
    }

    static WebClient browser(String language)
    {
        // Script stays on, because JSF command links and the type selector submit through it.
        WebClient web = new WebClient(BrowserVersion.FIREFOX);
        // Script errors in the pages do not fail the test.
        web.getOptions().setThrowExceptionOnScriptError(false);
        web.getOptions().setCssEnabled(false);
        // Meta refreshes are ignored, so only explicit loads change the page.
        web.setRefreshHandler((page, url, seconds) -> { });
        if (language != null)
        {
            // Picks the language the console renders its pages in. Null keeps the browser's
            // default.
            web.addRequestHeader("Accept-Language", language);
        }
        return web;
    }

    /**
     * Discovers the IPv4 range first..last on the System Discovery page (Discover Now) and waits
     * until that page says the discovery is complete and lists every address of it (in a browser of
     * its own, so the caller's pages stay where they are).
     */
    static void discover(String first, String last) throws Exception
    {
        WebClient web = browser(null);
        try
        {
            HtmlPage page = web.getPage(RunningConsole.url("/console/launch?task=com.ibm.usmi.console.discovery.SystemsDiscoveryTask"));
            HtmlSelect type = (HtmlSelect) page.getElementById("form1:discoveryType");
            page = type.setSelectedAttribute("v4_range", true);
            // Selecting a type submits the form from script, so the fields are read from the page
            // the window shows now.
            page = (HtmlPage) web.getCurrentWindow().getEnclosedPage();
            String[] from = first.split("\\.");
            String[] to = last.split("\\.");
            for (int i = 0; i < 4; i++)
            {
                ((HtmlTextInput) page.getElementById("form1:ipV4From" + (i + 1))).setValue(from[i]);
                ((HtmlTextInput) page.getElementById("form1:ipV4To" + (i + 1))).setValue(to[i]);
            }
            ((HtmlElement) page.getElementById("form1:discoverNow")).click();
            // Only the last octet varies. First and last must share the first three octets, and
            // last's final octet must not be below first's. For a first address ending in .2 and a
            // last ending in .3, rows for prefix+2 and prefix+3 are checked.
            String prefix = first.substring(0, first.lastIndexOf('.') + 1);
            long end = System.currentTimeMillis() + 20000;
            while (true)
            {
                page = web.getPage(RunningConsole.url("/SystemDiscovery.faces"));
                // The completion message alone is not enough: every address must also have its
                // row.
                boolean all = page.asNormalizedText().contains("Discovery is complete.");
                for (int n = Integer.parseInt(from[3]); n <= Integer.parseInt(to[3]); n++)
                {
                    all &= row(page, prefix + n) != null;
                }
                if (all)
                {
                    return;
                }
                if (System.currentTimeMillis() > end)
                {
                    throw new AssertionError("Discovered systems " + first + "-" + last + " not listed: " + page.asNormalizedText());
                }
                Thread.sleep(200);
            }
        }
        finally
        {
            // Closed in finally, so a timeout does not leave the browser open.
            web.close();
        }
    }

    /** The row of a navigator on the page that shows the system at that address, or null. */
    static DomElement row(HtmlPage page, String address)
    {
        // Matches a cell whose trimmed text equals the address exactly, so a longer address with
        // the same start does not count.
        return page.getFirstByXPath("//table[@class='navigatorTable']//tr[td[normalize-space(.)='" + address + "']]");
    }

    /**
     * Clicks an element and gives the page the browser shows then (a JSF command link submits its
     * form from its script).
     */
    static HtmlPage click(WebClient web, String id, HtmlPage page) throws Exception
    {
        DomElement element = page.getElementById(id);
        if (element == null)
        {
            throw new AssertionError("No element " + id + " in " + page.asXml());
        }
        element.click();
        // The click's result may not be the page that the script's submit loads. After up to two
        // seconds of waiting, the window's page is taken instead.
        web.waitForBackgroundJavaScript(2000);
        return (HtmlPage) web.getCurrentWindow().getEnclosedPage();
    }

    /** The first number in an element's text. */
    static int number(HtmlPage page, String id)
    {
        DomElement element = page.getElementById(id);
        if (element == null)
        {
            throw new AssertionError("No element " + id + " in " + page.asXml());
        }
        // Only the first run of digits counts, so a text like "3 systems" gives 3.
        Matcher m = NUMBER.matcher(element.asNormalizedText());
        if (!m.find())
        {
            throw new AssertionError("No number in " + id + ": " + element.asNormalizedText());
        }
        return Integer.parseInt(m.group());
    }
}
