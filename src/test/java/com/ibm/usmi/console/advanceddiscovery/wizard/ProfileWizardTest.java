package com.ibm.usmi.console.advanceddiscovery.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlOption;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.junit.jupiter.api.Test;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.ProfileList;
import com.ibm.usmi.console.host.RunningConsole;
import com.ibm.usmi.server.standin.DiscoveryService;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;

/**
 * The discovery profile wizard, driven through the console as a user would (scripts off
 * but in one test; where a page script would fill a hidden field, the test fills it). Create, Create
 * Like and Edit start from the Advanced System Discovery profile list and end with the profile in
 * that list.
 */
public class ProfileWizardTest {

    private static final String FORM = "wizardForm:";
    private static final String SSH = "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol";
    private static final String SNMP = "com.ibm.usmi.services.discovery.snmp";

    // ---- the console as a user sees it

    static HtmlPage click(HtmlPage page, String id) throws Exception {
        HtmlElement element = (HtmlElement) page.getElementById(id);
        assertNotNull(element, id + " in\n" + page.asXml());
        return element.click();
    }

    private static void type(HtmlPage page, String id, String text) {
        HtmlInput input = (HtmlInput) page.getElementById(id);
        assertNotNull(input, id + " in\n" + page.asXml());
        input.setValue(text);
    }

    private static String value(HtmlPage page, String id) {
        HtmlInput input = (HtmlInput) page.getElementById(id);
        assertNotNull(input, id + " in\n" + page.asXml());
        return input.getValue();
    }

    private static void choose(HtmlPage page, String id, String value) {
        HtmlSelect select = (HtmlSelect) page.getElementById(id);
        assertNotNull(select, id + " in\n" + page.asXml());
        select.setSelectedAttribute(value, true);
    }

    private static String chosen(HtmlPage page, String id) {
        List<HtmlOption> options = ((HtmlSelect) page.getElementById(id)).getSelectedOptions();
        return options.isEmpty() ? null : options.get(0).getValueAttribute();
    }

    private static List<String> options(HtmlPage page, String id) {
        List<String> values = new ArrayList<String>();
        for (HtmlOption option : ((HtmlSelect) page.getElementById(id)).getOptions()) {
            values.add(option.asNormalizedText());
        }
        return values;
    }

    /** The messages shown beside the fields of a step. */
    private static String messages(HtmlPage page, String step) {
        StringBuilder text = new StringBuilder();
        for (Object o : page.getByXPath("//*[starts-with(@id,'" + FORM + step + ":')]//div[@class='message']")) {
            text.append(((DomElement) o).asNormalizedText()).append('\n');
        }
        return text.toString();
    }

    static boolean onStep(HtmlPage page, String step) {
        return page.getFirstByXPath("//*[starts-with(@id,'" + FORM + step + ":')]") != null;
    }

    static HtmlPage next(HtmlPage page) throws Exception {
        return click(page, FORM + "groupEditorWizardButtons_nextButton");
    }

    /** Next until the step shows. */
    static HtmlPage nextTo(HtmlPage page, String step) throws Exception {
        for (int i = 0; i < 12 && !onStep(page, step); i++) {
            page = next(page);
        }
        assertTrue(onStep(page, step), step + " in\n" + page.asXml());
        return page;
    }

    static HtmlPage finish(HtmlPage page) throws Exception {
        return click(nextTo(page, "summaryStep"), FORM + "groupEditorWizardButtons_finishButton");
    }

    /** Runs a task of the profile list (Create, Create Like, Edit) on the profile's row. */
    static HtmlPage task(HtmlPage list, String name, String task) throws Exception {
        if (name != null) {
            list = ProfileList.select(list, name);
        }
        HtmlPage wizard = ProfileList.button(list, task).click();
        assertTrue(wizard.getUrl().getPath().endsWith("/wizard/DiscoveryWizard.faces"), wizard.asXml());
        return wizard;
    }

    /** From the wizard's first step to its protocol step: name, resource type, protocols. */
    private static HtmlPage nameTypeProtocols(HtmlPage page, String name, String type, String... protocols)
            throws Exception {
        page = nextTo(page, "profileNameStep");
        type(page, FORM + "profileNameStep:nameInput", name);
        if (type != null) {
            choose(page, FORM + "profileNameStep:selectOneSystemType", type);
            page = next(page); // a new type only refreshes its subtypes
        }
        page = nextTo(page, "selectMessageStep");
        for (String protocol : protocols) {
            HtmlCheckBoxInput box = page.getFirstByXPath("//input[@name='" + FORM
                    + "selectMessageStep:checkbox1' and @value='" + protocol + "']");
            assertNotNull(box, protocol + " in\n" + page.asXml());
            box.setChecked(true);
        }
        return next(page);
    }

    /** The SSH step's choice of single address or range (its script mirrors it in a hidden field). */
    private static void addressKind(HtmlPage page, String kind) {
        choose(page, FORM + "sshStep:ssh_unicastRadio", kind);
        type(page, FORM + "sshStep:ssh_unicastHiddenRadioValue", kind);
    }

    private static HtmlPage unicast(HtmlPage page, String step, String prefix, String address, boolean include)
            throws Exception {
        String id = FORM + step + ":" + prefix + "_unicast";
        type(page, id + "IPStart", address);
        return click(page, id + (include ? "ButtonInclude" : "ButtonExclude"));
    }

    // ---- the server behind it

    private static BasicDiscoveryProfile stored(String name) throws Exception {
        for (BasicDiscoveryProfile profile : RunningConsole.get().getServer().getProfileService().getAllProfiles()) {
            if (profile.getName().equals(name)) {
                return profile;
            }
        }
        return null;
    }

    /** A protocol property of the profile (string array), sorted. */
    private static List<String> property(BasicDiscoveryProfile profile, String protocol, String name) {
        for (BasicDiscoveryModuleAttributes module : profile.getBasicDiscoveryModuleAttributes()) {
            for (DiscoveryProtocol p : module.getSelectedProtocols()) {
                if (p.getProtocolName().equals(protocol) && p.getProperties() != null) {
                    for (Property property : p.getProperties()) {
                        if (property.getName().equals(name)) {
                            List<String> values = new ArrayList<String>(Arrays.asList((String[]) property.getValueObject()));
                            Collections.sort(values);
                            return values;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The SNMPv3 step's form after Edit on the named SNMPv3 profile. */
    private static HtmlPage editV3(HtmlPage page, String v3Name) throws Exception {
        page = nextTo(page, "snmpV3Step");
        choose(page, FORM + "snmpV3Step:profileListBox", v3Name);
        return click(page, FORM + "snmpV3Step:buttonsnmpV3Edit");
    }

    private static void assertV3(HtmlPage page, String v3Name) {
        String id = FORM + "snmpV3Step:";
        assertEquals(v3Name, value(page, id + "inpt_ProfileName"), page.asXml());
        assertEquals("wizv3user", value(page, id + "inpt_UID"));
        assertEquals("wizContext", value(page, id + "inpt_engine_name"));
        assertEquals("80001f8880e9bd", value(page, id + "inpt_engine_id"));
        assertEquals("Value2", chosen(page, id + "select1"), "SHA");
        assertEquals("Value1", chosen(page, id + "select2"), "AES");
        assertEquals("authSecret1", value(page, id + "inpt_AuthPW"));
        assertEquals("privSecret1", value(page, id + "inpt_PrivacyPW"));
    }

    /**
     * An SSH profile with addresses in and out of a range (a bad address shows its message
     * on the step), an SNMP profile with an SNMPv3 profile whose values come back unchanged on Edit,
     * also after the edit is saved (context name and engine id, authentication and privacy
     * protocols), and Create Like making a second SSH profile.
     */
    @Test
    public void createCopyAndEditProfiles() throws Exception {
        String nonce = Long.toString(System.nanoTime() % 100000L);
        String sshName = "WizSsh" + nonce;
        String v3Name = "WizSnmp" + nonce;
        String v3Profile = "v3cred" + nonce;
        try (WebClient browser = new WebClient()) {
            browser.getOptions().setJavaScriptEnabled(false);

            // Create an SSH profile: two addresses in, one out of the range; a bad address first
            HtmlPage page = task(ProfileList.open(browser), null, "Create");
            page = nameTypeProtocols(page, sshName, null, SSH);
            assertTrue(onStep(page, "sshStep"), page.asXml());
            page = unicast(page, "sshStep", "ssh", "10.203.71.300", true);
            assertTrue(messages(page, "sshStep").contains("The IP address is not valid."), page.asXml());
            assertTrue(options(page, FORM + "sshStep:ssh_unicastIPAddrList").isEmpty());
            page = next(page);
            assertTrue(onStep(page, "sshStep"), "an empty address list keeps the step");
            assertTrue(messages(page, "sshStep").length() > 0);
            page = unicast(page, "sshStep", "ssh", "10.203.71.1", true);
            addressKind(page, "Value1"); // a range
            type(page, FORM + "sshStep:ssh_unicastIPEnd", "10.203.71.20");
            page = unicast(page, "sshStep", "ssh", "10.203.71.10", true);
            addressKind(page, "Value0"); // a single address
            type(page, FORM + "sshStep:ssh_unicastIPEnd", "");
            page = unicast(page, "sshStep", "ssh", "10.203.71.15", false);
            assertEquals("", messages(page, "sshStep"));
            assertEquals(3, options(page, FORM + "sshStep:ssh_unicastIPAddrList").size(),
                    options(page, FORM + "sshStep:ssh_unicastIPAddrList").toString());
            HtmlPage listPage = finish(page);
            assertNotNull(ProfileList.row(listPage, sshName), listPage.asXml());
            BasicDiscoveryProfile ssh = stored(sshName);
            assertNotNull(ssh);
            assertEquals(Arrays.asList("10.203.71.1", "10.203.71.10-10.203.71.20"),
                    property(ssh, SSH, "IncludeIPAddress"));
            assertEquals(Arrays.asList("10.203.71.15"), property(ssh, SSH, "ExcludeIPAddress"));
            assertEquals(Arrays.asList("10.203.71.1", "10.203.71.10-10.203.71.14", "10.203.71.16-10.203.71.20"),
                    property(ssh, SSH, "IPv4Address"));

            // Create an SNMP profile with an SNMPv3 profile (SHA, AES, context name and engine id)
            page = task(listPage, null, "Create");
            page = nameTypeProtocols(page, v3Name, "3", SNMP);
            page = unicast(page, "snmpStep", "snmp", "10.203.72.1", true);
            page = nextTo(page, "snmpV3Step");
            String v3 = FORM + "snmpV3Step:";
            type(page, v3 + "inpt_ProfileName", v3Profile);
            type(page, v3 + "inpt_UID", "wizv3user");
            type(page, v3 + "inpt_engine_name", "wizContext");
            type(page, v3 + "inpt_engine_id", "80001f8880e9bd");
            choose(page, v3 + "select1", "Value2");
            type(page, v3 + "inpt_AuthPW", "authSecret1");
            type(page, v3 + "inpt_Confirm_AuthPW", "authSecret2");
            choose(page, v3 + "select2", "Value1");
            type(page, v3 + "inpt_PrivacyPW", "privSecret1");
            type(page, v3 + "inpt_Confirm_PrivacyPW", "privSecret1");
            page = click(page, v3 + "buttonsnmpV3Apply");
            assertTrue(messages(page, "snmpV3Step").contains("The authentication passwords do not match."),
                    page.asXml());
            assertTrue(options(page, v3 + "profileListBox").isEmpty());
            type(page, v3 + "inpt_Confirm_AuthPW", "authSecret1");
            page = click(page, v3 + "buttonsnmpV3Apply");
            assertEquals(Arrays.asList(v3Profile), options(page, v3 + "profileListBox"));
            // Edit on the page before it is saved, after another SNMPv3 profile with other
            // protocols was added, shows the protocols as they were chosen
            page = click(page, v3 + "buttonsnmpV3Add");
            type(page, v3 + "inpt_ProfileName", v3Profile + "b");
            type(page, v3 + "inpt_UID", "wizv3other");
            choose(page, v3 + "select1", "Value1");
            type(page, v3 + "inpt_AuthPW", "otherSecret");
            type(page, v3 + "inpt_Confirm_AuthPW", "otherSecret");
            choose(page, v3 + "select2", "Value0");
            page = click(page, v3 + "buttonsnmpV3Apply");
            choose(page, v3 + "profileListBox", v3Profile);
            page = click(page, v3 + "buttonsnmpV3Edit");
            assertV3(page, v3Profile);
            page = click(page, v3 + "buttonsnmpV3Update");
            ((HtmlSelect) page.getElementById(v3 + "profileListBox")).setSelectedAttribute(v3Profile, false);
            choose(page, v3 + "profileListBox", v3Profile + "b");
            page = click(page, v3 + "buttonsnmpV3Delete");
            assertEquals(Arrays.asList(v3Profile), options(page, v3 + "profileListBox"));
            listPage = finish(page);
            assertNotNull(ProfileList.row(listPage, v3Name), listPage.asXml());

            // Edit it: the SNMPv3 profile comes back as it was entered, and again after saving
            page = editV3(task(listPage, v3Name, "Edit"), v3Profile);
            assertV3(page, v3Profile);
            listPage = finish(page);
            assertTrue(listPage.asNormalizedText().contains("Profile '" + v3Name + "' was updated."),
                    listPage.asXml());
            page = editV3(task(listPage, v3Name, "Edit"), v3Profile);
            assertV3(page, v3Profile);
            listPage = click(page, FORM + "groupEditorWizardButtons_CancelButton");
            assertNotNull(ProfileList.row(listPage, v3Name), listPage.asXml());

            // Create Like makes a second profile with the same addresses
            page = task(listPage, sshName, "Create Like");
            page = nextTo(page, "profileNameStep");
            assertEquals("Copy of " + sshName, value(page, FORM + "profileNameStep:nameInput"));
            type(page, FORM + "profileNameStep:nameInput", sshName.toUpperCase());
            page = next(page);
            assertTrue(onStep(page, "profileNameStep"), "the source's own name is refused");
            assertTrue(page.asNormalizedText().contains(
                    "A profile with this name already exists. Type a different name."), page.asXml());
            type(page, FORM + "profileNameStep:nameInput", "Copy of " + sshName);
            page = nextTo(page, "sshStep");
            assertEquals(3, options(page, FORM + "sshStep:ssh_unicastIPAddrList").size());
            listPage = finish(page);
            assertNotNull(ProfileList.row(listPage, "Copy of " + sshName), listPage.asXml());
            assertNotNull(ProfileList.row(listPage, sshName));
            BasicDiscoveryProfile copy = stored("Copy of " + sshName);
            assertNotNull(copy);
            assertTrue(!copy.getID().equals(ssh.getID()));
            assertEquals(property(ssh, SSH, "IPv4Address"), property(copy, SSH, "IPv4Address"));
            assertNotNull(stored(sshName));
        }
    }

    /**
     * With scripts on, as in a user's browser (a script error fails the test): an address removed
     * from the unicast list and a community name added on the SNMPv1 step, through the pages'
     * scripts and the buttons' behaviours.
     */
    @Test
    public void scriptsRemoveAnAddressAndAddACommunityName() throws Exception {
        try (WebClient browser = new WebClient()) {
            HtmlPage page = nextTo(task(ProfileList.open(browser), null, "Create"), "profileNameStep");
            type(page, FORM + "profileNameStep:nameInput", "WizJs" + System.nanoTime() % 100000L);
            page = (HtmlPage) ((HtmlSelect) page.getElementById(FORM + "profileNameStep:selectOneSystemType"))
                    .setSelectedAttribute("3", true); // a switch, found by SNMP
            page = nextTo(page, "snmpStep");
            String list = FORM + "snmpStep:snmp_unicastIPAddrList";
            page = unicast(page, "snmpStep", "snmp", "192.0.2.5", true);
            page = unicast(page, "snmpStep", "snmp", "192.0.2.6", true);
            ((HtmlSelect) page.getElementById(list)).getOptionByText("Include 192.0.2.5").click();
            page = click(page, FORM + "snmpStep:snmp_unicastButtonDelete");
            assertEquals(Arrays.asList("Include 192.0.2.6"), options(page, list));

            page = nextTo(page, "snmpV1Step");
            type(page, FORM + "snmpV1Step:snmpV1TextCommunityNameInput", "wizpublic");
            page = click(page, FORM + "snmpV1Step:buttonsnmpV1Add");
            assertEquals(Arrays.asList("wizpublic"), options(page, FORM + "snmpV1Step:checkboxV1"));
        }
    }

    /** Checks (only) the rows of a step's navigator that show one of the addresses. */
    private static HtmlPage selectRows(HtmlPage page, String navigator, String... addresses) throws Exception {
        List<HtmlCheckBoxInput> boxes = page.getByXPath("//div[@id='" + navigator + "']//input[@type='checkbox']");
        assertTrue(boxes.size() > 0, navigator + " in\n" + page.asXml());
        for (HtmlCheckBoxInput box : boxes) {
            String rowText = ((DomElement) box.getEnclosingElement("tr")).asNormalizedText();
            boolean wanted = false;
            for (String address : addresses) {
                wanted |= rowText.contains(address);
            }
            box.setChecked(wanted);
        }
        return page;
    }

    private static List<String> checkedRows(HtmlPage page, String navigator) {
        List<String> rows = new ArrayList<String>();
        List<HtmlCheckBoxInput> boxes = page.getByXPath("//div[@id='" + navigator + "']//input[@type='checkbox']");
        for (HtmlCheckBoxInput box : boxes) {
            if (box.isChecked()) {
                rows.add(((DomElement) box.getEnclosingElement("tr")).asNormalizedText());
            }
        }
        return rows;
    }

    private static HtmlPage requestAccess(HtmlPage page, String kind) throws Exception {
        page = nextTo(page, "unlockStep");
        HtmlInput radio = page.getFirstByXPath("//input[@name='" + FORM + "unlockStep:autoUnlockRadio1' and @value='"
                + kind + "']");
        assertNotNull(radio, kind + " in\n" + page.asXml());
        radio.setChecked(true);
        type(page, FORM + "unlockStep:hiddenRadioAutoUnlock", kind);
        return page;
    }

    /**
     * What an edit or copy must keep: the agent managers the profile holds (of those the console
     * was started with, see pom.xml) stay chosen, Create Like leaves the original's saved user ID
     * and password, a new name shows in the list at once, and an IPC profile keeps its multicast
     * address.
     */
    @Test
    public void editAndCopyKeepWhatTheProfileHolds() throws Exception {
        String nonce = Long.toString(System.nanoTime() % 100000L);
        String agentName = "WizAgents" + nonce;
        String ipcName = "WizIpc" + nonce;
        String managers = FORM + "agentMgrStep:agentMgrNavWidget";
        try (WebClient browser = new WebClient()) {
            browser.getOptions().setJavaScriptEnabled(false);

            // An agent manager profile that requests access with a user ID and password
            HtmlPage page = nameTypeProtocols(task(ProfileList.open(browser), null, "Create"), agentName, null,
                    "com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol");
            assertTrue(onStep(page, "agentMgrStep"), page.asXml());
            page = next(selectRows(page, managers, "10.203.73.5"));
            page = requestAccess(page, "Value2");
            type(page, FORM + "unlockStep:textUnlockUID", "wizadmin");
            type(page, FORM + "unlockStep:secretUnlockPW", "wizpass" + nonce);
            HtmlPage listPage = finish(page);
            assertNotNull(ProfileList.row(listPage, agentName), listPage.asXml());
            assertEquals(Arrays.asList("10.203.73.5"), property(stored(agentName),
                    "com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol", "IPv4Address"));

            // Create Like takes the saved user ID and password along and leaves the original's
            listPage = finish(task(listPage, agentName, "Create Like"));
            assertNotNull(ProfileList.row(listPage, "Copy of " + agentName), listPage.asXml());
            page = requestAccess(task(listPage, agentName, "Edit"), "Value1");
            assertTrue(page.asNormalizedText().contains("wizadmin"), page.asXml());

            // Edit: the stored agent manager is still chosen; a new name shows in the list at once
            page = nextTo(task(listPage, agentName, "Edit"), "profileNameStep");
            type(page, FORM + "profileNameStep:nameInput", agentName + "b");
            page = nextTo(page, "agentMgrStep");
            assertEquals(1, checkedRows(page, managers).size(), page.asXml());
            assertTrue(checkedRows(page, managers).get(0).contains("10.203.73.5"));
            listPage = finish(page);
            assertNotNull(ProfileList.row(listPage, agentName + "b"), listPage.asXml());
            assertEquals(null, ProfileList.row(listPage, agentName));
            assertEquals(Arrays.asList("10.203.73.5"), property(stored(agentName + "b"),
                    "com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol", "IPv4Address"));

            // An IPC profile keeps its multicast address through an edit
            page = nameTypeProtocols(task(listPage, null, "Create"), ipcName, null, "IPC");
            ((HtmlCheckBoxInput) page.getElementById(FORM + "ipcStep:enableMulticast")).setChecked(true);
            type(page, FORM + "ipcStep:ipcinptMultiIP", "239.203.74.1");
            listPage = finish(page);
            page = nextTo(task(listPage, ipcName, "Edit"), "ipcStep");
            assertTrue(((HtmlCheckBoxInput) page.getElementById(FORM + "ipcStep:enableMulticast")).isChecked());
            assertEquals("239.203.74.1", value(page, FORM + "ipcStep:ipcinptMultiIP"));
        }
    }

    /** An SLP profile sent by unicast leaves multicast and broadcast off, though they were checked. */
    @Test
    public void slpUnicastTurnsMulticastAndBroadcastOff() throws Exception {
        String name = "WizSlp" + System.nanoTime() % 100000L;
        try (WebClient browser = new WebClient()) {
            browser.getOptions().setJavaScriptEnabled(false);
            HtmlPage page = nameTypeProtocols(task(ProfileList.open(browser), null, "Create"), name, "1",
                    DiscoveryService.SLP_PROTOCOL);
            page = unicast(page, "slpStep", "slp", "10.203.75.1", true);
            ((HtmlCheckBoxInput) page.getElementById(FORM + "slpStep:slp_slpEnableMulticast")).setChecked(true);
            ((HtmlCheckBoxInput) page.getElementById(FORM + "slpStep:slp_slpEnableBroadcast")).setChecked(true);
            assertNotNull(ProfileList.row(finish(page), name));
            DiscoveryProtocol slp = stored(name).getBasicDiscoveryModuleAttributes()[0].getSelectedProtocols()[0];
            SLPConfigurationData config = SLPConfigurationData.parseProfileData(slp.getProperty("SLPConfiguration").getValue());
            assertEquals(Arrays.asList("10.203.75.1"), property(stored(name), DiscoveryService.SLP_PROTOCOL, "UnicastIPAddress"));
            assertTrue(!config.isUseMulticast() && !config.isUseBroadcast());
        }
    }

    /** The sub-step bar's Back and Next drive the discovery wizard, as the main bar does. */
    @Test
    public void substepButtonsDriveTheDiscoveryWizard() throws Exception {
        try (WebClient browser = new WebClient()) {
            String bar = browser.getPage(RunningConsole.url("/wizard/DiscoveryWizardSubstepButtons.jsp"))
                    .getWebResponse().getContentAsString();
            assertTrue(bar.contains("rendered=\"#{!discoveryWizardStateMachine.showMainButtons}\"")
                    && bar.contains("action=\"#{discoveryWizardStateMachine.nextAction}\""), bar);
        }
    }
}
