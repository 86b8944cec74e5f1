package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * An implementation of IWizardPage for the SSH config page of the discovery wizard.
 */
public class DiscoverySSHConfigPageBean extends AdvancedDiscUnicastBasePageBean implements IWizardPage
{
	/**
	 * Trace
	 */
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	/**
	 * Page name
	 */
	public static String PAGE_NAME = "SSHConfigPage";

	/**
	 * Root ID of the page's JSP components
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscSSHConfigPage";

	/**
	 * Component Prefix
	 */
	private static final String PREFIX = "ssh";

	/**
	 * List of the unicast node rows
	 */
	private List<INavNode> unicastNodes;

	/**
	 * Default constructor.
	 */
	public DiscoverySSHConfigPageBean() {
		super();
	}

	/**
	 * Validates the page through the base class
	 */
	public PageStatus validate( boolean displayMessages ) {
		// The displayMessages flag is ignored; the base class decides validity on its own.
		return super.validate();
	}

	/**
	 * Resets the state of the page such that it can be used again. For this page, we'll clear the list of selected systems.
	 */
	public void reset() {
		// A fresh empty list rather than null, so callers of getUnicastNodes can iterate straight
		// after a reset.
		setUnicastNodes(new ArrayList<INavNode>());
	}

	/**
	 * Returns the table-of-contents title
	 */
	public String getWizardTOCTitle() {
		return getStringForKey("sshConfigPageTOC");
	}

	/**
	 * Returns the page title
	 */
	public String getWizardTitle() {
		return getStringForKey("sshConfigPageTitle");
	}

	/**
	 * Returns the page description
	 */
	public String getWizardDescription() {
		return getStringForKey("sshConfigPageHeading");
	}
	
	/**
	 * Returns the page name
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/**
	 * Pre-processes the page for the SSH discovery protocol
	 */
	public void performPreProcessing() {
		// Only the SSH discovery protocol class is passed, so the base class prepares the unicast
		// rows for that protocol alone.
		super.performPreProcessing(new String [] {"com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol"});
	}

	/**
	 * Empty implementation
	 */
	public void performPostProcessing() {
	}

	/**
	 * Indicates this page is not a "substep" of another page.
	 * 
	 * @return	boolean to flag whether a page is a substep or not
	 */
	public boolean isSubstep()
	{
		return false;
	}

	/**
	 * Returns the managed bean instance of this page.
	 * 
	 * @return	the SSH config page bean
	 */
	public static DiscoverySSHConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves the session's managed bean by its faces name, so the instance the screen set
		// adds is the same one the page renders; needs a current FacesContext or this throws.
		return (DiscoverySSHConfigPageBean)fc.getApplication().createValueBinding("#{discoverySSHConfigPageBean}").getValue(fc);
	}

	/**
	 * Default implementation
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * Returns client ID for managing UI components
	 */
	public String getJSPComponentRootID() {
		return JSP_COMPONENT_ROOT;
	}

	/**
	 * Gets the list of unicast nodes from the navigation tree
	 * 
	 * @return List of unicast nodes
	 */
	public List<INavNode> getUnicastNodes() {
		return unicastNodes;
	}

	/**
	 * Sets the user selected systems given the list of unicast nodes
	 * 
	 * @param unicastNodes Parent node representing the unicast systems
	 */
	public void setUnicastNodes(List<INavNode> unicastNodes) {
		// Stores the caller's list as given; later changes to that list show through this page.
		this.unicastNodes = unicastNodes;
	}

	/**
	 * Returns the component prefix
	 */
	public String getPrefix() {
		return PREFIX;
	}
}
