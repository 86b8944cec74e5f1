/*
 * Backs the wizard page where the user chooses whether discovery also collects inventory, through
 * a radio value of Value0 (off) or Value1 (on). performPreProcessing reads a profile only once and
 * selects Value1 when any module attribute set carries an AutoInventory property. validate turns
 * the radio value into the enableInventoryProfile flag. When inventory is chosen while the
 * auto-unlock page is at Value0, validate fails once with a warning on each visit, and a second
 * attempt lets the page pass.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * Backing bean for inventory config page
 * 
 */
public class DiscoveryInventoryConfigPageBean extends DiscoveryBaseBean
		implements IWizardPage {

	private String CLASSNAME = DiscoveryInventoryConfigPageBean.class.getName();

	public static Logger logger = Logger
			.getLogger("com.ibm.usmi.console.advanceddiscovery");

	public static String PAGE_NAME = "InventoryConfigPage";

	private static final String JSP_COMPONENT_ROOT = "advDiscAutoInvPage";

	/**
	 * validate compares the selection to NO_INV_COLL_RBUTTON ignoring case, so any other value
	 * counts as inventory enabled.
	 */
	private static final String NO_INV_COLL_RBUTTON = "Value0";

	private static final String ENABLE_INV_COLL_RBUTTON = "Value1";
	
	/**
	 * A new page starts with inventory collection off.
	 */
	private String radioValue = NO_INV_COLL_RBUTTON;

	private boolean enableInventoryProfile;
	/**
	 * Makes profile loading in performPreProcessing happen only on its first call.
	 */
	private boolean preLoadCompleted;
	/**
	 * Records that the missing-access warning has already blocked the page during this visit.
	 */
	private boolean noAcessWarningShown;

	public DiscoveryInventoryConfigPageBean() {

		String METHOD_NAME = "DiscoveryInventoryConfigPageBean";

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

	}

	/**
	 * Returns the inventory Config Page frame line description
	 */
	public String getInventoryExplainMessage() {
		String msg = getStringForKey("inventoryExplain1", getProductName());
		return msg;
	}

	public PageStatus validate(boolean displayMessages) {
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, "validate");
		}

		FacesContext fc = FacesContext.getCurrentInstance();

		// Clear any of the message box
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc
				.getExternalContext().getRequest());
		
		// compare with the Value0 to see what is the selection
		if (getRadioValue().equalsIgnoreCase(NO_INV_COLL_RBUTTON)) {
			setEnableInventoryProfile(false);
		} else {
			if (logger.isLoggable(Level.FINEST)){
				logger.log(Level.FINEST, "Auto-inv selected. Auto-unlocked value: " + DiscoveryAutoUnlockPageBean.getInstance().getRadioValue()
					+ ". Warning message shown: " + noAcessWarningShown);
			}
			setEnableInventoryProfile(true);

			// Warn once when inventory is selected while the auto-unlock page is set to Value0
			if (!noAcessWarningShown && DiscoveryAutoUnlockPageBean.getInstance().
					getRadioValue().equals("Value0")){
				ErrorMessageHelper.displayMessage((PortletRequest) fc
						.getExternalContext().getRequest(), getStringForKey("INV_WITHOUT_ACCESS")); 

				// The flag is set before returning, so the block happens once: the next validate
				// with the same choices reaches VALID.
				noAcessWarningShown = true;
				return PageStatus.ERROR;
			}			
		}
		
		return PageStatus.VALID;
	}

	public void reset() {

	}

	public String getWizardTOCTitle() {
		return getStringForKey("inventoryConfigPageTitle");
	}

	public String getWizardTitle() {
		return getStringForKey("inventoryConfigPageTitle");
	}

	public String getWizardDescription() {
		return getStringForKey("inventoryConfigPageHeading");
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public void performPreProcessing() {
		String METHOD_NAME = "performPreProcessing";

		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}

		// Reset before the one-time guard so the warning can come back on every visit, even after
		// the profile has been loaded.
		noAcessWarningShown = false; // reset per visit to page
		if(preLoadCompleted){
			// this code should only be run once
			return;
		}
		preLoadCompleted = true;
		
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.
			getInstance();

		// doing an edit
		BasicDiscoveryProfile bdp;
		if ((bdp = stateMachine.getProfileBeingEdited()) != null ) {
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Processing a profile");
			}
			
			BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			
			// default to auto-inventory disabled

			setRadioValue("Value0");
			
			// Starting from Value0, the search stops at the first property named AutoInventory,
			// matched ignoring case, in any module attribute set. Only the property's presence
			// matters; its value is never read.
			boolean found = false;
			// loop through all the protocol attributes to see if it has AutoInventory property
			for(int i = 0; i < dmaArray.length && !found; i++){
				Property[] props = dmaArray[i].getProperties();
				for(int j = 0; j < props.length; j++) {
					String name = props[j].getName();
					if(name.equalsIgnoreCase("AutoInventory")) {
						setRadioValue("Value1");
						found = true;
						break;
					}
				}
			}
			if( stateMachine.isDoingEdit() && bdp.isDefault() ){
				disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
			}
			
		} else {
			
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Not doing an edit");
			}	
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}

	}

	public void performPostProcessing() {

	}

	public boolean isSubstep() {
		return false;
	}

	public boolean isHidden() {
		return false;
	}

	public static DiscoveryInventoryConfigPageBean getInstance() {
		// Resolves the bean registered as discoveryInventoryConfigPageBean through a JSF value
		// binding; the IPC page's validate does the same for the auto-unlock page through its
		// getInstance.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoveryInventoryConfigPageBean) fc.getApplication()
				.createValueBinding("#{discoveryInventoryConfigPageBean}")
				.getValue(fc);
	}

	public String getRadioValue() {
		return radioValue;
	}

	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}
	
	
	/**
	 * @return the enableInventoryProfile
	 */
	public boolean isEnableInventoryProfile() {
		return enableInventoryProfile;
	}

	/**
	 * @param enableInventoryProfile
	 *            the enableInventoryProfile to set
	 */
	public void setEnableInventoryProfile(boolean enableInventoryProfile) {
		this.enableInventoryProfile = enableInventoryProfile;
	}

}
