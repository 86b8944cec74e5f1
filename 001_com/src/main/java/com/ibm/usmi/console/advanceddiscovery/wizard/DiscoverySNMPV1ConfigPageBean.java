package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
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

/**
 * 
 * Backing Bean for SNMP v1 configuration Page - Advanced Discovery Wizard.
 */
public class DiscoverySNMPV1ConfigPageBean extends DiscoveryBaseBean implements IWizardPage {

	public static String PAGE_NAME = "SNMPV1ConfigPage";
	private String CLASSNAME = DiscoverySNMPV1ConfigPageBean.class.getName();
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	private static final String JSP_COMPONENT_ROOT = "advDiscSNMPv1ConfigGrid";
	public static final String USE_SNMP_V1 = "Value0";
	public static final String USE_SNMP_V2C = "Value1";
	/**
	 * The v1 radio button is the default until a loaded profile or the user picks v2c.
	 */
	private String radioValue = USE_SNMP_V1;
	private String communityName;
	private List<SelectItem> communityNameList;
	private String[] selectedItems;
	private boolean editingDefaultProfile = false;
	private String buttonTypePressed;
	/**
	 * Guards performPreProcessing so a profile is loaded only once per bean instance.
	 */
	private boolean preLoadCompleted = false;

	/**
	 * Constructor
	 */
	public DiscoverySNMPV1ConfigPageBean() {
		String METHOD_NAME = "DiscoverySNMPV1ConfigPageBean";
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		preLoadCompleted = false;

		// Starts empty so the Add handler and the profile preload can append without a null check.
		communityNameList = new ArrayList<SelectItem>();
	}

	@Override
	public String getWizardDescription() {
		return getStringForKey("snmpV1ConfigPageHeading");
	}

	@Override
	public String getWizardTOCTitle() {
		return getStringForKey("snmpV1ConfigPageTitle");
	}

	@Override
	public String getWizardTitle() {
		return getStringForKey("snmpV1ConfigPageTitle");
	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public boolean isHidden() {
		return false;
	}

	@Override
	public void performPostProcessing() {
		;
	}

	public void performPreProcessing() {
		String METHOD_NAME = "performPreProcessing";
		if (logger.isLoggable(Level.FINEST)) {
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		// avoid processing this more than once! Each button
		// processed back in via a round trip to the server will
		// cause the performPreProcessing to be called a second time.
		// we don't want to do everything a second time (which is what
		// the framework does)
		if (preLoadCompleted == true) {
			return;
		}
		// Set before loading, so a failure part way through is not retried on the next round trip
		// and the list is not filled twice.
		preLoadCompleted = true;

		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		BasicDiscoveryProfile bdp;
		// A non-null profile means an edit or copy; a new profile leaves the list empty and the
		// radio at its default.
		if ((bdp = stateMachine.getProfileBeingEdited()) != null) { // doing an
																	// Edit or
																	// Copy?
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Doing Edit or Copy - preload the second SNMP screen - V1");
			}
			// get list of BasicDiscoveryModuleAttributes
			// (these are the credentials and the name of the credential's
			// profile)
			BasicDiscoveryModuleAttributes dmaArray[] = bdp.getBasicDiscoveryModuleAttributes();

			// based on the selected protocols from each
			// BasicDiscoveryModuleAttributes, see if SNMP v1 and/or v2c was
			// chosen
			for (int i = 0; i < dmaArray.length; i++) {

				DiscoveryProtocol[] selectedProtocols = dmaArray[i].getSelectedProtocols();
				// Only the first selected protocol of each attribute set is checked; an empty
				// array throws here.
				String compareString = selectedProtocols[0].getProtocolName();
				if (logger.isLoggable(Level.FINEST)) {
					logger.log(Level.FINEST, "Compare string: " + compareString);
				}
				// protocol names that count as SNMP
				String[] protocolNames = { "com.ibm.usmi.services.discovery.snmp", //$NON-NLS-1$
						"com.ibm.director.snmp.discovery.SNMPDeviceDiscoveryProtocol", //$NON-NLS-1$
						"com.ibm.director.discovery.zhmc.SystemzDiscoveryProtocol", //$NON-NLS-1$
				};
				boolean match = false;
				for (int j = 0; j < protocolNames.length; j++) {
					// Uses contains rather than equals, so any name holding one of these strings
					// counts as SNMP.
					if (compareString.contains(protocolNames[j])) {
						match = true;
						break;
					}
				}
				// found a SNMP protocol?
				if (match) {
					// for the protocol -- get its properties
					DiscoveryProtocol[] dp = dmaArray[i].getSelectedProtocols();
					// Properties are again read from the first selected protocol only.
					Property props[] = dp[0].getProperties();
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "snmpV1 props has this many entries... " + props.length);
					}
					// go through the properties of the protocol
					for (int j = 0; j < props.length; j++) {
						String name = props[j].getName();
						if (name.equalsIgnoreCase("SNMPCredentials")) {
							// get list of SNMP v1/v2c profile names
							String[] communityNameData = (String[]) props[j].getValueObject();

							// for each SNMP v1/v2c entry -- get its community
							// name and version
							// add the communityName to the list
							for (int k = 0; k < communityNameData.length; k++) {
								byte[] b = communityNameData[k].getBytes();
								ResourceInstance resource = null;
								// parse entry into a resource instance
								try {
									resource = ResourceCollectionParser.parseResourceInstance(b);
								} catch (ResourceCollectionException e) {
									// A parse failure is only printed, and the entry is skipped.
									e.printStackTrace();
									continue;
								}
								// get the Community within the resource
								// instance
								Property profileNameProperty = null;
								profileNameProperty = resource.getProperty("Community");
								// Each entry must carry Community and Version properties, or a
								// null value throws here.
								String profileName = profileNameProperty.getValue();
								// get the Version number within the resource
								// instance
								Property versionProperty = null;
								versionProperty = resource.getProperty("Version");
								String version = versionProperty.getValue().toString();
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "snmpV1 - Version is: " + version);
								}

								// set the V1 or V2C while we are here
								if (version.equalsIgnoreCase("1")) {
									setRadioValue(USE_SNMP_V1);
								} else {
									setRadioValue(USE_SNMP_V2C);
								}

								// add the community name to the list
								SelectItem item = new SelectItem(profileName, profileName);
								// Preloaded names are not checked for duplicates, unlike names
								// added through the Add button.
								communityNameList.add(item);
							}
						}
					}
				}
			}
			if (stateMachine.isDoingEdit() == true) {
				// Only an edit of the default profile locks the fields; a copy of it stays
				// editable.
				if (bdp.isDefault() == true) {
					setEditingDefaultProfile(true);
					UIComponent component = findComponentInRoot(JSP_COMPONENT_ROOT);
					// Disables the inputs under the page's root component so the default profile
					// cannot be changed.
					disableEditableComponents(component);
				}
			}
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}

	}

	public void reset() {
		;
	}

	public PageStatus validate(boolean displayMessages) {
		final FacesContext fc = FacesContext.getCurrentInstance();
		// Clears any pending error messages and always reports the page valid; nothing on this
		// page blocks moving on.
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
		return PageStatus.VALID;
	}

	@Override
	public boolean isSubstep() {
		// Returning true marks this page as a substep of the SNMP configuration page.
		return true;
	}

	public String getCommunityName() {
		return communityName;
	}

	public void setCommunityName(String communityName) {
		this.communityName = communityName;
	}

	public String[] getSelectedItems() {
		return selectedItems;
	}

	public void setSelectedItems(String[] selectedItems) {
		this.selectedItems = selectedItems;
	}

	public void setCommunityNameList(List<SelectItem> communityNameList) {
		this.communityNameList = communityNameList;
	}

	public List<SelectItem> getCommunityNameList() {
		return communityNameList;
	}

	public String getButtonTypePressed() {
		return buttonTypePressed;
	}

	public void setButtonTypePressed(String buttonTypePressed) {
		this.buttonTypePressed = buttonTypePressed;
		// The hidden button field doubles as the action: "Add" in any case adds, every other value
		// deletes the selected items.
		if (buttonTypePressed.equalsIgnoreCase("Add")) {
			// An empty or null name is ignored; a name of only spaces passes this check and is
			// added as an empty entry after trimming.
			if ((getCommunityName() == null) || (getCommunityName().length() < 1)) {
				return;
			}
			SelectItem item = new SelectItem(getCommunityName().trim(), getCommunityName().trim());
			// The indexOf check only blocks a duplicate if SelectItem compares by value; otherwise
			// repeats can be added.
			if (communityNameList.indexOf(item) == -1) {
				communityNameList.add(item);
			}
		} else {
			// selectedItems must be set before a delete; null throws here.
			for (int i = 0; i < selectedItems.length; i++) {
				String selectedItem = selectedItems[i];
				for (int j = 0; j < communityNameList.size(); j++) {
					SelectItem listItem = communityNameList.get(j);
					if (selectedItem.equals(listItem.getValue())) {
						// Only the first list entry with a matching value is removed for each
						// selected item.
						communityNameList.remove(j);
						break;
					}
				}
			}
		}
	}

	public String getRadioValue() {
		return radioValue;
	}

	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}

	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}

	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}

	/**
	 * Function that gets this backing bean instance for the container jsps of
	 * this page.
	 * 
	 * @return the instance of this backing bean.
	 */
	public static DiscoverySNMPV1ConfigPageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoverySNMPV1ConfigPageBean) fc.getApplication().createValueBinding("#{discoverySNMPV1ConfigPageBean}")
				.getValue(fc);
	}

	/**
	 * This method returns the fully qualified component id for
	 * CommunityName input field on an HTML page.
	 * 
	 * @return The fully qualified component ID.
	 */
	public String getFullComponentIdTextCommunityNameInput() {
		// Builds the client id from the page root id so client-side script can find the field.
		String result = getClientID("snmpV1TextCommunityNameInput", JSP_COMPONENT_ROOT);
		return result;
	}

	/**
	 * This method returns the fully qualified component id for
	 * ButtonTypePressed field on an HTML page.
	 * 
	 * @return The fully qualified component ID.
	 */

	public String getfullComponentIdHiddenButtonTypePressed() {
		String result = getClientID("hiddenButtonTypePressed", JSP_COMPONENT_ROOT);
		return result;

	}

	/**
	 * This method returns the fully qualified component id for Button
	 * ListSelection Add button on an HTML page.
	 * 
	 * @return The fully qualified component ID.
	 */
	public String getfullComponentIdButtonAdd() {
		String result = getClientID("buttonsnmpV1Add", JSP_COMPONENT_ROOT);
		return result;
		
	}

	/**
	 * This method returns the fully qualified component id for Button
	 * ListSelection Delete button on an HTML page.
	 * 
	 * @return The fully qualified component ID.
	 */
	public String getfullComponentIdButtonDelete() {
		String result = getClientID("buttonsnmpV1Delete", JSP_COMPONENT_ROOT);
		return result;
		
	}

	/**
	 * This method returns the fully qualified component id for
	 * ListSelection listbox on an HTML page.
	 * 
	 * @return The fully qualified component ID.
	 */
	public String getfullComponentIdListBox() {
		String result = getClientID("checkboxV1", JSP_COMPONENT_ROOT);
		return result;

	}
}
