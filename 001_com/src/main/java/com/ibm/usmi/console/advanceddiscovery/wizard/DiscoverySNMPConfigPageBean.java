package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * Backing bean for the second page of Advanced Discovery Wizard. Shows
 * Unicast,IP Ranges and SNMP Config to the user.
 */
public class DiscoverySNMPConfigPageBean extends AdvancedDiscUnicastBasePageBean implements IWizardPage {
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	public static String PAGE_NAME = "SNMPConfigPage";
	private static final String JSP_COMPONENT_ROOT = "advDiscSNMPConfigPage";
	private static final String PREFIX = "snmp";

	private List<INavNode> unicastNodes;

	/**
	 * interface method implementation. Validation routine which validates the
	 * unicast and IP Ranges added to the lists
	 * 
	 * @return PageStatus of the validation
	 */
	public PageStatus validate(boolean displayMessages) {
		// The displayMessages flag is ignored; validation is always the base class's no-argument
		// check.
		return super.validate();
	}

	/**
	 * interface method implementation. Resets the state of the objects by
	 * clearing the unicast nodes.
	 */
	public void reset() {
		// A fresh empty list replaces any unicast nodes entered, rather than clearing the old
		// list, so other holders of the old list keep their entries.
		setUnicastNodes(new ArrayList<INavNode>());
	}

	/**
	 * interface method implementation. Gets the localized TOC title of the
	 * wizard page
	 * 
	 * @return Table of Contents title of page
	 */
	public String getWizardTOCTitle() {
		return getStringForKey("snmpConfigPageTOC");
	}

	/**
	 * interface method implementation. Gets the localized title for the wizard
	 * page.
	 * 
	 * @return title of page
	 */
	public String getWizardTitle() {
		return getStringForKey("snmpConfigPageTitle");
	}

	/**
	 * interface method implementation. Gets the description of the wizard page.
	 * 
	 * @return description of the wizard page
	 */
	public String getWizardDescription() {
		return getStringForKey("snmpConfigPageHeading");
	}

	/**
	 * interface method implementation. Gets the name of the wizard page.
	 * 
	 * @return name of the page.
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * interface method implementation. Preprocessing routine that delegates to
	 * the base page with the SNMP protocol names.
	 * 
	 */
	public void performPreProcessing() {
		// All three protocol names must stay in step with the list the SNMP v1 page uses to
		// recognise SNMP entries when loading a profile.
		super.performPreProcessing(new String[] { "com.ibm.usmi.services.discovery.snmp",
				"com.ibm.director.snmp.discovery.SNMPDeviceDiscoveryProtocol",
				"com.ibm.director.discovery.zhmc.SystemzDiscoveryProtocol" });
	}

	/**
	 * interface method implementation. Postprocessing routine.
	 * 
	 */
	public void performPostProcessing() {
	}

	/**
	 * Method implementation of IWizardPage overrides method from the backing
	 * bean It returns false in this case, indicating that this page has child
	 * pages(panels)
	 * 
	 * @return boolean indicating the page is not substep
	 */
	public boolean isSubstep() {
		return false;
	}

	/**
	 * Function that gets this backing bean instance for the container jsps of
	 * this page.
	 * 
	 * @return the instance of this backing bean.
	 */
	public static DiscoverySNMPConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// The name given must match the managed bean name in the faces configuration, or the cast
		// receives null.
		return (DiscoverySNMPConfigPageBean) fc.getApplication().createValueBinding("#{discoverySNMPConfigPageBean}")
				.getValue(fc);
	}

	public boolean isHidden() {
		return false;
	}

	@Override
	public String getJSPComponentRootID() {
		return JSP_COMPONENT_ROOT;
	}

	@Override
	public List<INavNode> getUnicastNodes() {
		return unicastNodes;
	}

	@Override
	public void setUnicastNodes(List<INavNode> unicastNodes) {
		this.unicastNodes = unicastNodes;
	}

	@Override
	public String getPrefix() {
		return PREFIX;
	}

}
