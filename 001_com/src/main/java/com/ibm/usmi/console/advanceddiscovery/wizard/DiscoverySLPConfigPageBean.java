package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * Backing bean for the second page of Advanced Discovery Wizard. Shows
 * Unicast,IP Ranges and SLP Config to the user.
 */
public class DiscoverySLPConfigPageBean extends AdvancedDiscSLPBasePageBean implements IWizardPage {
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	public static String PAGE_NAME = "SLPConfigPage";
	private static final String JSP_COMPONENT_ROOT = "advDiscSLPConfigPage";
	private static final String PREFIX = "slp";

	private List<INavNode> unicastNodes;

	private boolean enableMulticast;

	boolean enableGeneralBroadcast;

	private String timeToLive;

	private boolean enableDirAgentConfig;

	private List<SelectItem> directoryAgents;

	private List<SelectItem> directoryAgentScopes;

	/**
	 * interface method implementation. Validation routine which validates the
	 * unicast and IP Ranges added to the lists
	 * 
	 * @return PageStatus of the validation
	 */
	public PageStatus validate(boolean displayMessages) {
		// The displayMessages flag is ignored; validation is always the base class's no-argument
		// check of the unicast and IP range lists.
		return super.validate();
	}

	/**
	 * interface method implementation. Resets the state of the objects. In this
	 * case nothing.
	 */
	public void reset() {
		// Nothing is cleared here, so the multicast, broadcast, time-to-live and directory agent
		// settings keep their values across a reset.
		;
	}

	/**
	 * interface method implementation. Gets the localized TOC title of the
	 * wizard page
	 * 
	 * @return Table of Contents title of page
	 */
	public String getWizardTOCTitle() {
		return getStringForKey("slpConfigPageTOC");
	}

	/**
	 * interface method implementation. Gets the localized title for the wizard
	 * page.
	 * 
	 * @return title of page
	 */
	public String getWizardTitle() {
		return getStringForKey("slpConfigPageTitle");
	}

	/**
	 * interface method implementation. Gets the description of the wizard page.
	 * 
	 * @return description of the wizard page
	 */
	public String getWizardDescription() {
		return getStringForKey("slpConfigPageHeading");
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
	 * the base page with the SLP protocol name.
	 * 
	 */
	public void performPreProcessing() {
		// Only the single SLP protocol name is passed, so the base page loads settings only for
		// that protocol.
		super.performPreProcessing(new String[] { "com.ibm.usmi.services.discovery.slp" });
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
		// Returning false marks this as a top-level page in the wizard rather than a substep.
		return false;
	}

	/**
	 * Function that gets this backing bean instance for the container jsps of
	 * this page.
	 * 
	 * @return the instance of this backing bean.
	 */
	public static DiscoverySLPConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Looks the bean up through the managed bean name, so the JSF container decides its scope
		// and lifetime; the name must match the faces configuration.
		return (DiscoverySLPConfigPageBean) fc.getApplication().createValueBinding("#{discoverySLPConfigPageBean}")
				.getValue(fc);
	}

	public boolean isHidden() {
		return false;
	}

	/**
	 * Only stores the flag; no directory agent or scope list is loaded or cleared when it changes.
	 */
	public void setEnableDirAgentConfig(boolean enableDirAgentConfig) {
		this.enableDirAgentConfig = enableDirAgentConfig;
	}

	public boolean isEnableDirAgentConfig() {
		return enableDirAgentConfig;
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
	public String getJSPComponentRootID() {
		return JSP_COMPONENT_ROOT;
	}

	@Override
	public boolean isEnableMulticast() {
		return this.enableMulticast;
	}

	@Override
	public void setEnableMulticast(boolean enableMulticast) {
		this.enableMulticast = enableMulticast;
	}

	@Override
	public boolean isEnableGeneralBroadcast() {
		return this.enableGeneralBroadcast;
	}

	@Override
	public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
		this.enableGeneralBroadcast = enableGeneralBroadcast;
	}

	@Override
	public String getTimeToLive() {
		return this.timeToLive;
	}

	@Override
	public void setTimeToLive(String timeToLive) {
		this.timeToLive = timeToLive;
	}

	@Override
	public List<SelectItem> getDirectoryAgents() {
		return this.directoryAgents;
	}

	@Override
	public void setDirectoryAgents(List<SelectItem> directoryAgents) {
		this.directoryAgents = directoryAgents;
	}

	@Override
	public List<SelectItem> getDirectoryAgentScopes() {
		return this.directoryAgentScopes;
	}

	@Override
	public void setDirectoryAgentScopes(List<SelectItem> items) {
		this.directoryAgentScopes = items;
	}

	@Override
	public String getPrefix() {
		return PREFIX;
	}

}
