/*
 * Backs the wizard page where the user picks discovery protocols for the system type and subtype
 * chosen on the profile-name page. performPreProcessing reads that type and subtype from
 * DiscoveryProfileNamePageBean and rebuilds moduleItems only when the pair has changed. The list
 * holds only those protocols for which the discovery service client returns a non-empty display
 * name. On the first rebuild only, preSelectProtocols fills selectedItems from the profile being
 * edited or copied, mapping each module name back to a protocol identifier. validate demands at
 * least one selection, and performPostProcessing hands the selection to the wizard state machine,
 * which sets the screens that follow.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

public class DiscoveryWizardSelectMessagePageBean extends DiscoveryBaseBean implements IWizardPage {
	
	static private  final String CLASSNAME = DiscoveryWizardSelectMessagePageBean.class.getName();
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	/**
	 * Returned by getPageName to identify this page to the wizard.
	 */
	public static String PAGE_NAME = "SelectMessagePage";
	
	/**
	 * Values of the chosen protocols; each is compared with the SelectItem values in moduleItems.
	 */
	private String[] selectedItems;
	/**
	 * Offered protocols, with the protocol identifier as the value and the service display name as
	 * the label.
	 */
	private SelectItem[] moduleItems;
	private String systemMEPTypeKey;
	/**
	 * Type and subtype indices from the last rebuild, used by performPreProcessing to detect a
	 * change on the profile-name page.
	 */
	private int systemTypeIndex;
	private int systemSubtypeIndex;
	private boolean renderSystemSubTypeBox;

	/**
	 * Ensures preselection from an edited profile happens once per bean instance, so a later type
	 * change rebuilds the list without reapplying the profile's choices.
	 */
	private boolean preLoadCompleted;
	
	public DiscoveryWizardSelectMessagePageBean() {
		super();
		final String METHOD_NAME= "DiscoveryWizardSelectMessagePageBean";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
		preLoadCompleted = false;
		this.systemMEPTypeKey = "Unknown";
		// Starting both indices at -1 makes the first performPreProcessing call rebuild the list,
		// unless the name page also reports -1 for both.
		this.systemTypeIndex = -1;
		this.systemSubtypeIndex =-1;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#validate(boolean)
	 */
	public PageStatus validate(boolean displayMessages) {
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "validate");
        
		FacesContext fc = FacesContext.getCurrentInstance();
		
		
		// Clears earlier messages on the portlet request first, so a successful validation leaves
		// no stale error behind.
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext()
				.getRequest());
	
		// An empty selection returns ERROR and shows the PROTOCOL_SELECTION_REQUIRED text; one or
		// more entries fall through to VALID.
		if (getSelectedItems().length <  1) {
			ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
					getStringForKey("PROTOCOL_SELECTION_REQUIRED"));
			return PageStatus.ERROR;
		}

		
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "validate" );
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
		return getStringForKey("selectMessagePageTitle");
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardTitle()
	 */
	public String getWizardTitle() {
		return getStringForKey("selectMessagePageTitle");
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#getWizardDescription()
	 */
	public String getWizardDescription() {
		return getStringForKey("selectMessagePageHeading");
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
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "performPreProcessing");
        
		DiscoveryProfileNamePageBean nameBean = DiscoveryProfileNamePageBean.getInstance();
		int newSystemTypeIndex = nameBean.getSelectedType();
		int newSystemSubtypeIndex = nameBean.getSelectedSubType();
		
		
		//Don't process again if the system type and subtype are unchanged

		if ((newSystemTypeIndex == systemTypeIndex) && (newSystemSubtypeIndex == systemSubtypeIndex)) {
	        // Returning early also keeps the user's current selection when they move back and
	        // forth without changing type.
	        if (logger.isLoggable(Level.FINER))
	            logger.log(Level.FINER, "Preprocessing complete and system type and subtype have not changed");
	            return;
		}
		
		systemTypeIndex = newSystemTypeIndex;
		systemSubtypeIndex = newSystemSubtypeIndex;
		// A subtype index of 0 hides the subtype box; any other value, including -1, shows it.
		setRenderSystemSubTypeBox(systemSubtypeIndex != 0);
		setSystemMEPTypeKey(nameBean.getSystemMEPStringForRow(systemTypeIndex));
		String[] protocols =  nameBean.getProtocols(systemTypeIndex, systemSubtypeIndex);

		List<SelectItem> potentialItems = new ArrayList<SelectItem>();
		USMSIDiscoveryServiceClient client = USMSIDiscoveryServiceClient.getInstance();
		for ( int i = 0; i < protocols.length; i++) {
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, CLASSNAME, "Current protocol = " + protocols[i]);
			String displayName = client.getDisplayName(protocols[i]);
			// Protocols with a null or empty display name are left off the page but still reach
			// preSelectProtocols. For example, protocols {A, B} where only A has a name give one
			// item, A.
			if (displayName != null && displayName.length() > 0) {
				if (logger.isLoggable(Level.FINEST))
					logger.log(Level.FINEST, CLASSNAME, "adding displayname = " + displayName);
				potentialItems.add( new SelectItem(protocols[i], displayName));
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.log(Level.FINEST, CLASSNAME, "displayname not found for " + protocols[i]);
			}
		}
		
		setModuleItems (potentialItems.toArray(new SelectItem[potentialItems.size()]));
		// Receives the full protocols array rather than only the displayed ones, so an edited
		// profile can still map its modules to protocols without a display name.
		if (!preLoadCompleted) {
			preSelectProtocols(protocols);
			preLoadCompleted = true;
		}
        if (logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "performPreProcessing");
	}
	
	/*
	 * If we are editing or copying, we need to pre-select the 
	 * protocol selectboxes based on the profile being edited
	 */
	public void preSelectProtocols(String [] protocols) {
		// For each module in the edited profile, the first selected protocol's name is mapped to a
		// protocol identifier and stored at the same index. For a default profile being edited,
		// the page is locked and the list is reduced to the identifiers actually offered. Needs
		// moduleItems to be set already, as performPreProcessing does before calling it.
		final String METHOD_NAME = "preSelectProtocols";
		
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
        
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "protocols[] length: " + protocols.length);

		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		BasicDiscoveryProfile bdp;
		// A null profile means a new profile, so only the single-item rule at the end applies.
		if ((bdp = stateMachine.getProfileBeingEdited()) != null) {
				
			if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "edit or copy is true...");
					BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
				    String[] selectedEntries = new String[dmaArray.length];
					int count = 0;
					for ( int i = 0; i < dmaArray.length; i++) {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "pre-selecting modules = " + dmaArray[i].getModuleIdentifier());
					    DiscoveryProtocol[] dp = dmaArray[i].getSelectedProtocols();
					    // Only the first selected protocol of each module is used, so every module
					    // is expected to carry at least one.
					    String proto_name = dp[0].getProtocolName();
					    String protocol_name = getProtocolNameFromModuleName(proto_name, protocols);
					    if (logger.isLoggable(Level.FINEST))
						    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "protocol name is: " + protocol_name);
					    // count always equals i, so selectedEntries lines up with dmaArray. A
					    // module with no matching protocol contributes an empty string.
					    selectedEntries[count] = protocol_name;
					    count++;
 				    }
					this.setSelectedItems(selectedEntries);			
					//if we are editing and this is a default profile, then the user
					//should only be let see the protocols selected and nothing else
				    if (stateMachine.isDoingEdit() && bdp.isDefault()) {
				    	// Disables the editable components under advDiscSelectConfigPage, so the
				    	// user cannot change a default profile's protocols.
				    	UIComponent selectPage = findComponentInRoot("advDiscSelectConfigPage");
				    	disableEditableComponents(selectPage);
				    	// Keeps each selected value that matches some moduleItems value, ignoring
				    	// case, at most once and in selection order. For example, {"IPC", "",
				    	// "IPC"} with IPC offered becomes {"IPC"}.
				    	List<String> finalSeletedItems = new ArrayList<String>(); 
				    	for (int i=0; i<selectedItems.length; i++) {
				    		String selectedItem = selectedItems[i];
				    		for (int j=0; j<moduleItems.length; j++) {
				    			SelectItem moduleItem = moduleItems[j]; 
				    			if (selectedItem.equalsIgnoreCase((String)moduleItem.getValue()) && !finalSeletedItems.contains(selectedItem)) {
				    				finalSeletedItems.add(selectedItem);
				    			}
				    		}
				    	}
				    	setSelectedItems(finalSeletedItems.toArray(new String[finalSeletedItems.size()]));
				    }			    
		}
		// When exactly one protocol is offered, it becomes the whole selection and replaces
		// anything taken from the edited profile.
		if (getModuleItems().length == 1)
			this.setSelectedItems(new String[]{(String)this.getModuleItems()[0].getValue()});
		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, METHOD_NAME);		
	}
	
	/**
	 * Maps a module name to a protocol identifier. A name containing "IPC" (case-sensitive) is
	 * checked first, then one containing lowercase "dcom". Otherwise the last dot-separated
	 * segment is used as a key, and the first protocol that contains it is returned. For example,
	 * "x.y.Foo" gives the key "Foo" and matches a protocol "p.FooProtocol".
	 */
	private String getProtocolNameFromModuleName(String module_name, String[] protocols) {
		final String METHOD_NAME = "getProtocolNameFromModuleName";
        if (logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, METHOD_NAME);
        if (logger.isLoggable(Level.FINEST))
    	    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "module name we are looking for = " + module_name);
		//IPC and DCOM modules map to fixed protocol names
		if (module_name.contains("IPC")) {
			return "IPC";
		} else if (module_name.contains("dcom")) {
			return "com.ibm.usmi.systems.discovery.windows.WindowsDiscoveryProtocol";
		} else {
		    String[] moduleStrings = module_name.split("\\.");
		    if (logger.isLoggable(Level.FINEST)) {
			    for (int i = 0; i < moduleStrings.length; i++)
				    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "module strings = " + moduleStrings[i]);
		    }
		    // A name with no dots yields a single segment, so the whole name becomes the key.
		    int i = moduleStrings.length;
		    String key = moduleStrings[i-1];
		    if (logger.isLoggable(Level.FINEST))
			    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "the key is = " + key);
		    for ( i = 0; i < protocols.length; i++) {
			    if (logger.isLoggable(Level.FINEST))
				    logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "protocols = " + protocols[i]);
			    if (protocols[i].contains(key)) {
				    if (logger.isLoggable(Level.FINEST))
				    	logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "returning: " + key);
			        return protocols[i];
			    }
		    }
		    // When nothing matches, a warning is logged and an empty string is returned, which
		    // later filtering against moduleItems drops.
		    if (logger.isLoggable(Level.WARNING))
		    	logger.log(Level.WARNING, "Did not find a protocol for module: " + module_name);
		    return "";
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#performPostProcessing()
	 */
	public void performPostProcessing() {
		// Logs the selection at FINEST. A non-empty selection is then passed to the state
		// machine's setScreens; a null or empty one leaves the state machine's screens untouched.
		if (logger.isLoggable(Level.FINEST)) {
			if (selectedItems != null) {
				for (int i = 0; i < selectedItems.length; i++) {
					logger.log(Level.FINEST, "selected items: " + i + " = " + selectedItems[i]);
				}
			}
		}

		//No need to do anything here if there are no selected items.
		if (selectedItems !=null && selectedItems.length > 0) 
			DiscoveryWizardStateMachine.getInstance().setScreens(selectedItems);

	}

	public boolean isSubstep() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.faces.model.IWizardPage#isHidden()
	 */
	public boolean isHidden() {
		return false;
	}
	
	// Returns the instance of the bean.
    public static DiscoveryWizardSelectMessagePageBean getInstance() {
    	// Resolves the managed bean named discoveryMessagePageBean through a JSF value binding, so
    	// callers share the instance the faces framework holds.
    	FacesContext fc = FacesContext.getCurrentInstance();
    	return (DiscoveryWizardSelectMessagePageBean) fc.getApplication()
	     				.createValueBinding("#{discoveryMessagePageBean}").getValue(fc);
    }

    /**
	 * @return the module items
	 */
	public SelectItem[] getModuleItems() {
		return moduleItems;
	}

	/**
	 * @param moduleItems the module items to set
	 */
	public void setModuleItems(SelectItem[] moduleItems) {
		this.moduleItems = moduleItems;
	}
	
	/**
	 * @return systemMEPTypeKey
	 */
	public String getSystemMEPTypeKey() {
		if (logger.isLoggable(Level.FINEST)) {
			logger.log(Level.FINEST, CLASSNAME, "Returning getSystemTypeKey() = " + systemMEPTypeKey);
		}
		return systemMEPTypeKey;
	}

	/**
	 * @param systemMEPTypeKey the systemMEPTypeKey to set
	 */
	public void setSystemMEPTypeKey(String systemMEPTypeKey) {
		this.systemMEPTypeKey = systemMEPTypeKey;
	}

    /**
     * Returns the selected items.
     * @return list of selected items
     */
    public String[] getSelectedItems() {
        return selectedItems;
    }
    
    /**
     * Sets the selected items.
     * @param _selectedItems list of selected items
     */
    public void setSelectedItems(String[] _selectedItems) {
        selectedItems = _selectedItems;
    }
    
	public String getTranslatedSystemType() {
		DiscoveryProfileNamePageBean nameBean = DiscoveryProfileNamePageBean.getInstance();
	    // Reads the type straight from the name page rather than the cached systemTypeIndex, so
	    // the label follows the name page even before preprocessing runs again.
	    int currentlySelectedEntry = nameBean.getSelectedType();
	    String translatedSystemType = nameBean.getTranslatedSystemStringForRow(currentlySelectedEntry);
		if (logger.isLoggable(Level.FINER))
			logger.log(Level.FINER, "getTranslatedSystemType returning: " + translatedSystemType);
		return translatedSystemType;
	}

	/**
	 * Accepts and discards the value, so a binding on translatedSystemType can be written back
	 * without effect.
	 */
	public void setTranslatedSystemType(String systemType) {
	}

	public String getTranslatedSystemSubType() {
		DiscoveryProfileNamePageBean nameBean = DiscoveryProfileNamePageBean.getInstance();
		// Like getTranslatedSystemType, uses the name page's current subtype rather than
		// systemSubtypeIndex.
		int currentlySelectedSubEntry = nameBean.getSelectedSubType();
	    String translatedSystemSubType = nameBean.getTranslatedSystemSubtypeStringForRow(currentlySelectedSubEntry);
		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, "getTranslatedSystemSubType returning: " + translatedSystemSubType);
		return translatedSystemSubType;
	}

	/**
	 * Accepts and discards the value, so a binding on translatedSystemSubType can be written back
	 * without effect.
	 */
	public void setTranslatedSystemSubType(String systemSubType) {
	}

	public boolean getRenderSystemSubTypeBox() {
		return renderSystemSubTypeBox;
	}

	public void setRenderSystemSubTypeBox(boolean renderSystemSubTypeBox) {
		this.renderSystemSubTypeBox = renderSystemSubTypeBox;
	}
	
	/**
	 * Returns the select message label for the current product.
	 * @return select message label string
	 */
	public String getSelectMessage() {
		// Fills the selectMsg text with the product name from getProductName.
		String msg = getStringForKey("selectMsg",getProductName());
		return msg;
	}

}
