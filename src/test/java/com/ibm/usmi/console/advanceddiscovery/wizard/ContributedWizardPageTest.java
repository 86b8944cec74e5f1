/*
 * Drives the profile wizard through HtmlUnit with scripts off for a protocol module loaded from
 * examples/sampleprotocol, reusing ProfileWizardTest's navigation helpers. It creates a profile
 * that selects the sample protocol, checks the contributed page's validation, and saves host names
 * and a port. It then edits the profile, checks the values come back, and checks that a changed
 * port is saved. Results are read back from the console server's profile service, and the test is
 * skipped unless console.plugins names the example.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static com.ibm.usmi.console.advanceddiscovery.wizard.ProfileWizardTest.finish;
import static com.ibm.usmi.console.advanceddiscovery.wizard.ProfileWizardTest.next;
import static com.ibm.usmi.console.advanceddiscovery.wizard.ProfileWizardTest.nextTo;
import static com.ibm.usmi.console.advanceddiscovery.wizard.ProfileWizardTest.onStep;
import static com.ibm.usmi.console.advanceddiscovery.wizard.ProfileWizardTest.task;

import java.util.Arrays;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.jupiter.api.Test;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.ProfileList;
import com.ibm.usmi.console.host.RunningConsole;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

/**
 * A protocol module that contributes its own wizard page (the example plug-in
 * examples/sampleprotocol). Runs in its own JVM whose console loads the example (Surefire execution
 * example-plugin sets console.plugins), driven as a user would with scripts off.
 */
public class ContributedWizardPageTest {

    /**
     * The JSF form prefix; the contributed page's fields sit one level deeper, under dynamicStep.
     */
    private static final String FORM = "wizardForm:";
    private static final String STEP = FORM + "dynamicStep:";
    /**
     * The protocol's name picks both its checkbox on the protocol step and its properties in the
     * saved profile.
     */
    private static final String PROTOCOL = "com.example.discovery.sample.SampleDiscoveryProtocol";

    /**
     * Looks the input up by id and fails with the page's XML when it is absent.
     */
    private static HtmlInput input(HtmlPage page, String id) {
        HtmlInput input = (HtmlInput) page.getElementById(id);
        assertNotNull(input, id + " in\n" + page.asXml());
        return input;
    }

    /** The sample protocol's property in the saved profile. */
    private static Object stored(String profileName, String property) throws Exception {
        // Searches every stored profile with that name, then its modules and their selected
        // protocols, and returns the value of the first sample-protocol property with that name.
        for (BasicDiscoveryProfile profile : RunningConsole.get().getServer().getProfileService().getAllProfiles()) {
            if (profile.getName().equals(profileName)) {
                for (BasicDiscoveryModuleAttributes module : profile.getBasicDiscoveryModuleAttributes()) {
                    for (DiscoveryProtocol protocol : module.getSelectedProtocols()) {
                        Property p = protocol.getProperty(property);
                        if (PROTOCOL.equals(protocol.getProtocolName()) && p != null) {
                            // The property must sit under the example's own module identifier, not
                            // under another module.
                            assertEquals("com.example.discovery.sample", module.getModuleIdentifier());
                            return p.getValueObject();
                        }
                    }
                }
            }
        }
        // Returns null when no profile, protocol or property matches.
        return null;
    }

    @Test
    public void contributedPageIsShownSavedAndEdited() throws Exception {
        // With no console.plugins property the default "" makes the check false, so the test is
        // skipped rather than failed.
        assumeTrue(System.getProperty("console.plugins", "").contains("examples/sampleprotocol"),
                "runs in Surefire execution example-plugin");
        String name = "Sample" + (System.nanoTime() % 100000L);
        try (WebClient browser = new WebClient()) {
            browser.getOptions().setJavaScriptEnabled(false);
            HtmlPage list = ProfileList.open(browser);

            // Create: the protocol step offers the sample protocol; its page follows
            HtmlPage page = nextTo(task(list, null, "Create"), "profileNameStep");
            input(page, FORM + "profileNameStep:nameInput").setValue(name);
            page = nextTo(page, "selectMessageStep");
            HtmlCheckBoxInput box = page.getFirstByXPath("//input[@name='" + FORM
                    + "selectMessageStep:checkbox1' and @value='" + PROTOCOL + "']");
            assertNotNull(box, page.asXml());
            box.setChecked(true);
            // Checking the sample protocol makes its contributed dynamicStep the next step.
            page = next(page);
            assertTrue(onStep(page, "dynamicStep"), page.asXml());
            assertTrue(page.asNormalizedText().contains("Sample protocol"));
            // Next with no host names keeps the page and shows the page's own message.
            page = next(page);
            assertTrue(page.asNormalizedText().contains("Type at least one host name."), page.asXml());
            // The names are typed with ", " between them; they are stored as two separate names
            // and shown back joined by a bare comma.
            input(page, STEP + "sampleHostNames").setValue("sample-a.example, sample-b.example");
            // The port is typed as text and stored as the string "7203", not as a number.
            input(page, STEP + "samplePort").setValue("7203");
            list = finish(page);
            assertTrue(list.asNormalizedText().contains(name), list.asXml());
            assertEquals(Arrays.asList("sample-a.example", "sample-b.example"),
                    Arrays.asList((String[]) stored(name, "SampleHostNames")));
            assertEquals("7203", stored(name, "SamplePort"));

            // Edit shows the values again; a changed port is saved
            page = nextTo(task(list, name, "Edit"), "dynamicStep");
            assertEquals("sample-a.example,sample-b.example", input(page, STEP + "sampleHostNames").getValue());
            assertEquals("7203", input(page, STEP + "samplePort").getValue());
            input(page, STEP + "samplePort").setValue("7204");
            list = finish(page);
            // The update message confirms that Edit saved over the existing profile rather than
            // making a new one.
            assertTrue(list.asNormalizedText().contains("Profile '" + name + "' was updated."), list.asXml());
            assertEquals("7204", stored(name, "SamplePort"));
        }
    }
}
