/*
 * Backs the wizard's summary page, which only displays choices gathered on earlier pages.
 * performPreProcessing copies the profile name and description from DiscoveryProfileNamePageBean
 * and rebuilds items from the display names selected in the state machine's screen set. For the
 * inventory and auto-unlock sections, it checks whether the screen set includes that screen. If it
 * does, it shows the panel with an enabled or disabled label from the matching page bean; if not,
 * it hides the panel. Validation always passes and post-processing does nothing.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

public class DiscoveryWizardSummaryPageBean extends DiscoveryBaseBean implements
		IWizardPage {
	
	public static String PAGE_NAME = "SummaryConfigPage";
	
	/**
	 * Shares the advanced-discovery logger name used by the other wizard page beans.
	 */
	public static Logger logger =Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	/**
	 * Summary entries, each using the same display name as value and label. It is cleared and
	 * refilled on every preprocessing, so repeat visits do not duplicate entries.
	 */
	List<SelectItem> items = new ArrayList<SelectItem>();

	private String[] selectedItems;

	String profileName;

	String profileDescription;

	/**
	 * Localized enabled or disabled text. It is written only when its section is included, so a
	 * hidden section keeps whatever value was set earlier.
	 */
	String requestAccess;

	String invCollection;

	String CLASSNAME = DiscoveryWizardSummaryPageBean.class.getName();

	public DiscoveryWizardSummaryPageBean() {

	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#validate(boolean)
	 */
	public PageStatus validate(boolean displayMessages) {

		// There is no validation for this page
		return PageStatus.VALID;
	}


	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#reset()
	 */
	public void reset() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTOCTitle()
	 */
	public String getWizardTOCTitle() {
		return getStringForKey("summaryConfigPageTitle");
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
	 */
	public String getWizardTitle() {
		return getStringForKey("summaryConfigPageTitle");
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
	 */
	public String getWizardDescription() {
		return getStringForKey("summaryConfigPageHeading");
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getPageName()
	 */
	public String getPageName() {
		return PAGE_NAME;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#performPreProcessing()
	 */
	public void performPreProcessing() {
		final String METHOD_NAME = "performPreProcessing";
        if (logger.isLoggable(Level.FINEST))
            logger.entering(CLASSNAME, METHOD_NAME);
		DiscoveryProfileNamePageBean bean = DiscoveryProfileNamePageBean.getInstance();
		this.setProfileName(bean.getProfileName());
		this.setProfileDescription(bean.getProfileDescription());
		DiscoveryWizardStateMachine stateMachine =  DiscoveryWizardStateMachine.getInstance();
		DiscoveryWizardScreenSet screenSet = stateMachine.getScreenSet();
		// Clearing first makes the list reflect only the current screen set.
		items.clear();
		List<String> names = screenSet.getSelectedDisplayNames();
		
		for (int i = 0; i<names.size();i++) {
			SelectItem item = new SelectItem(names.get(i),names.get(i));
			items.add(item);
		}
		
		//Set panel visibility based on whether invetory is chosen by the user
		UIComponent root = findComponentInRoot("advDiscSummary");
		// Both panels are found under the advDiscSummary root and toggled with setRendered, so
		// those component ids must exist in the view.
		UIComponent invPanel = findComponent(root, "invPanelBox");
		if (screenSet.isAutoInventory()) {
			DiscoveryInventoryConfigPageBean inventoryBean = DiscoveryInventoryConfigPageBean.getInstance();
			if (logger.isLoggable(Level.FINEST))
		        logger.log(Level.FINEST, "Inventory screens is included. Inventory bean enabled: " + inventoryBean.isEnableInventoryProfile());
			// The inventory profile flag on DiscoveryInventoryConfigPageBean decides between the
			// enabled and disabled text.
			if (inventoryBean.isEnableInventoryProfile() )
				this.setInvCollection(getStringForKey("enabled"));
		    else
		    	this.setInvCollection(getStringForKey("disabled"));
			invPanel.setRendered(true);
		} else {
		    //Hide it since the inventory screen is not included
			if (logger.isLoggable(Level.FINEST)) {
		        logger.log(Level.FINEST, "Inventory screen is not included." );
			}
			invPanel.setRendered(false);
		}

		//Set panel visibility based on whether request access is chosen by the user
		UIComponent autoUnlockPanel = findComponent(root, "requestAccessPanelBox");
		if (screenSet.isAutoUnlock()) {
			DiscoveryAutoUnlockPageBean autoUnlockBean = DiscoveryAutoUnlockPageBean.getInstance();
			if (logger.isLoggable(Level.FINEST))
		        logger.log(Level.FINEST, "Auto-unlock screen is included. Auto unlock radio value: " + autoUnlockBean.getRadioValue());
			// A radio value equal to "Value0", ignoring case, shows disabled; any other value
			// shows enabled.
			if (autoUnlockBean.getRadioValue().equalsIgnoreCase("Value0"))
				this.setRequestAccess(getStringForKey("disabled"));
		    else
		    	this.setRequestAccess(getStringForKey("enabled"));
			autoUnlockPanel.setRendered(true);
		} else {
			//Hide it since the auto-unlock screen is not included
			if (logger.isLoggable(Level.FINEST)) {
		        logger.log(Level.FINEST, "Auto-unlock screen is not included." );
			}
			autoUnlockPanel.setRendered(false);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#performPostProcessing()
	 */
	public void performPostProcessing() {
	}

	public boolean isSubstep() {
		return false;
	}

	// Returns the instance of the bean.
	public static DiscoveryWizardSummaryPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// Resolves the managed bean named discoverySummaryScreenPageBean through a JSF value
		// binding.
		return (DiscoveryWizardSummaryPageBean) fc.getApplication()
				.createValueBinding("#{discoverySummaryScreenPageBean}")
				.getValue(fc);
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}

	/**
	 * Replaces the list object itself, so a later performPreProcessing clears and refills whatever
	 * list was passed in.
	 */
	public void setItems(ArrayList<SelectItem> items) {
		this.items = items;
	}

	public List<SelectItem>  getItems() {
		return items;
	}

	public String[] getSelectedItems() {
		return selectedItems;
	}

	public void setSelectedItems(String[] _selectedItems) {
		selectedItems = _selectedItems;
	}

	public String getProfileDescription() {
		return profileDescription;
	}

	public void setProfileDescription(String profileDescription) {
		this.profileDescription = profileDescription;
	}

	public String getRequestAccess() {
		return requestAccess;
	}

	public void setRequestAccess(String requestAccess) {
		this.requestAccess = requestAccess;
	}

	public String getInvCollection() {
		return invCollection;
	}

	public void setInvCollection(String invCollection) {
		this.invCollection = invCollection;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

}
