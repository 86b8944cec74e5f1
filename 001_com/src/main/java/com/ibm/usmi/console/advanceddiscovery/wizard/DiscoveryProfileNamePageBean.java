package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryCollection;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryNode;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentFactory;
import com.ibm.usmi.services.manageablecomponent.IManageableComponentService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

public class DiscoveryProfileNamePageBean extends DiscoveryBaseBean implements
		IWizardPage {

	// The first page of the form for discovery service

	/**
	 * Constant copyright string.
	 */
	public static final String COPYRIGHT = "\n\n" + "Licensed Materials - "
			+ "Property of Acme\n\n" + "(C) Copyright Acme Corp. 2007, 2010 "
			+ "All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or\n" + "disclosure restricted by GSA ADP "
			+ "Schedule Contract with\n" + "Acme Corp.\n\n\n";

	public static String PAGE_NAME = "ProfileNameConfigPage";

	/**
	 * Page Constants
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscProfileNameGrid";

	private static final String GENERIC_DEVICE_TYPE = "GenericNetworkDevice";

	private static final String SWITCH_TYPE = "Switch";

	private static final String OS_TYPE = "OperatingSystem";

	private static final String PRINTER_SUBTYPE = "com.ibm.director.snmp.discovery.snmpdevice";

	private static final String SWITCH_SUBTYPE = "com.ibm.director.systems.discovery.snmpswitches.switch";

	private Integer selectedType;

	public Integer getSelectedType() {
		return selectedType;
	}

	public void setSelectedType(Integer p_selectedIndex) {
		this.selectedType = p_selectedIndex;
	}

	public void setSelectedSubType(Integer p_selectedIndex) {
		this.selectedSubType = p_selectedIndex;
	}

	public Integer getSelectedSubType() {
		return selectedSubType;
	}

	private Integer selectedSubType;

	private List<SelectItem> items = new ArrayList<SelectItem>();

	private List<SelectItem> subItems = new ArrayList<SelectItem>();

	IDiscoveryService idService;

	//System types shown in the drop down list
	static SystemType[] dataItems = null;

	/* This is the name that the customer will have associated to the profile */
	private String profileName;

	/* This is the description that the customer will have associated */
	private String profileDescription;

	/*
	 * This is the profile key name
	 */
	private String profileKeyName;

	/*
	 * this is the profile key description
	 */
	private String profileKeyDescription;

	private String CLASSNAME = DiscoveryProfileNamePageBean.class.getName();

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	private String pre_editing_profile_name;

	/**
	 * The lists are built at construction time, so the bean must be created inside a Faces request
	 * that has the activation context in the session.
	 */
	public DiscoveryProfileNamePageBean() {

		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, "DiscoveryProfileNamePageBean");

		selectedType = Integer.valueOf(0);
		selectedSubType = Integer.valueOf(0);
		pre_editing_profile_name = null;

		buildListData();
	}

	/**
	 * The user has added a profile name, trimmed off any leading or trailing spaces
	 */
	@Override
	public PageStatus validate(boolean displayMessages) {

		final String METHOD_NAME = "validate";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, METHOD_NAME);

        FacesContext fc = FacesContext.getCurrentInstance();
            ErrorMessageHelper.removeAllMessages((PortletRequest) fc
                    .getExternalContext().getRequest());

		// Trimming changes the bound value, so the trimmed name is what the rest of the wizard
		// uses. profileName must be set before validate runs, or trim throws NullPointerException.
		profileName = profileName.trim();

		if("".equals(profileName))
		{
			fc = FacesContext.getCurrentInstance();
		    ErrorMessageHelper.removeAllMessages((PortletRequest) fc
	                .getExternalContext().getRequest());
		    ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext()
					.getRequest(), this.getStringForKey("PROFILE_NAME_REQUIRED"));

			return PageStatus.ERROR;
		}

		boolean checkForDuplicateName = true;

		//Were we editing a profile that already exists?
		//if the previous name equals the new name,
		//don't check if its a duplicate
		if (pre_editing_profile_name != null && pre_editing_profile_name.equalsIgnoreCase(profileName))
		{
			checkForDuplicateName = false;
		}

		if (checkForDuplicateName)
		{
			IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient
			.getProfileHandle();
			BasicDiscoveryProfile[] allProfiles = profileService
			.getAllProfiles();

			for (int i = 0; i < allProfiles.length; i++) {
				// Profile names are compared ignoring case, so "Lab" and "lab" count as the same
				// name.
				if(allProfiles[i].getName().equalsIgnoreCase(profileName)){
					fc = FacesContext.getCurrentInstance();
				    ErrorMessageHelper.removeAllMessages((PortletRequest) fc
			                .getExternalContext().getRequest());
					ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext()
							.getRequest(), this.getStringForKey("PROFILE_NAME_DUPLICATE"));

					return PageStatus.ERROR;
				}
			}
		}//if checkForDupName


		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, METHOD_NAME);
		return PageStatus.VALID;
	}

	@Override
	public void reset() {
	}

	@Override
	public String getWizardTOCTitle() {
		return this.getStringForKey("profileNamePageTitle");
	}

	@Override
	public String getWizardTitle() {
		return this.getStringForKey("profileNamePageTitle");
	}

	@Override
	public String getWizardDescription() {
		return this.getStringForKey("profileNamePageHeading");
	}

	@Override
	public String getPageName() {
		return PAGE_NAME;
	}

	@Override
	public void performPreProcessing() {
	}

	@Override
	public void performPostProcessing() {
	}

	@Override
	public boolean isSubstep() {
		return false;
	}

	public static DiscoveryProfileNamePageBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoveryProfileNamePageBean) fc.getApplication()
				.createValueBinding("#{discoveryNameProfilePageBean}").getValue(
						fc);
	}

	@Override
	public boolean isHidden() {
		return false;
	}

	/**
	 * Builds the system types, their subtypes and protocols
	 * that are displayed in the drop down lists.
	 */
	public void generateData() {
		final String METHOD_NAME = "generateData";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, METHOD_NAME);

		idService = USMSIDiscoveryServiceClient.handler;
		List<SystemType> systemTypeList = new ArrayList<SystemType>();
		if (idService != null) {
			//Take the normal string array
			String[] allSystemTypes = idService.getDiscoverableResourceTypes();
			for (int i = 0; i < allSystemTypes.length; i++) {
				SystemType sysType = null;
				String[] singleSystemType = new String[1];
				//Then get only the types
				singleSystemType[0] = allSystemTypes[i];
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
							"Processing TYPE = " + singleSystemType[0]);
				
				//Then get the associate subtypes
				String[] subTypes = idService
						.getComponentTypes(singleSystemType);
				List<String> listOfSubTypes = Arrays.asList(subTypes);

				//Add 1 to the subtype array size to make sure we have a spot for "all"
				subTypes = new String[listOfSubTypes.size() + 1];
				//Add "all" sub types
				subTypes[0] = "all_subTypes";
				//Then add the other sub types
				Iterator<String> iter = listOfSubTypes.iterator();
				int index = 1;
				while (iter.hasNext()) {
					String element = iter.next();
					subTypes[index] = element;
					index++;
				}

				//Then get the associated protocols - based on the system type
				DiscoveryProtocol[] allAssociatedDiscoveryProtocols = null;

				for (int j = 0; j < subTypes.length; j++) {
					String[] subTypeName = new String[1];
					subTypeName[0] = subTypes[j];

					//Here we correct the subType entry for a panel
					String[] subTypeNameWithPeriods = new String[1];
					subTypeNameWithPeriods[0] = subTypeName[0];
					// The dotted name is kept in subTypeNameWithPeriods because the discovery
					// service is queried with the original name, while the underscored form serves
					// as the NLS key and the stored subtype name.
					subTypeName[0] = DiscoveryProfileNamePageBean.this
							.removeAndReplace(subTypeName[0], ".");

					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
								"Processing SUBTYPE = " + subTypeName[0]);

					// Switch subtypes are left out under the generic device type, and the printer
					// subtype under the switch type, so neither appears in the other's list.
					if (singleSystemType[0].equals(GENERIC_DEVICE_TYPE)
							&& subTypes[j].equals(SWITCH_SUBTYPE)) {
						
						if (logger.isLoggable(Level.FINEST))
							logger
									.log(
											Level.FINEST,
											"Not processing component type com.ibm.director.snmp.discovery.snmpdevice for the "
													+ GENERIC_DEVICE_TYPE
													+ " resource type");
						

					} else if (singleSystemType[0].equals(SWITCH_TYPE)
							&& subTypes[j].equals(PRINTER_SUBTYPE)) {
						if (logger.isLoggable(Level.FINEST))
							logger
									.log(
											Level.FINEST,
											"Not processing component type com.ibm.director.snmp.discovery.snmpdevice for the "
													+ SWITCH_TYPE
													+ " resource type");

					} else {

						String subTypeDisplayName = "";
						subTypeDisplayName = this.getStringForKey(subTypeName[0]);
						
						// getStringForKey is taken to return the key itself when no translation
						// exists, so a result equal to the key means the subtype is not in the
						// resource bundle and is skipped.
						if(subTypeDisplayName != null && !subTypeDisplayName.equalsIgnoreCase(subTypeName[0]))
						{
							//Then get the protocols associated with the subtype
							DiscoveryProtocol[] subTypeProtocols = null;

							// The "all" entry is always at index 0, so it is processed before any
							// real subtype. sysType is only created here, which means a type whose
							// "all" entry is skipped or has no factory gets none of its other
							// subtypes either.
							if (subTypeName[0].startsWith("all")) { // if this is
								// a type of
								// "All"
								allAssociatedDiscoveryProtocols = idService
										.getDiscoveryProtocols(singleSystemType);
								
								
								//We must use the ManageableComponent Service here to get
								//the display name associated to this type
								IManageableComponentService compService = 
									USMSIDiscoveryServiceClient.getComponentService();
								IManageableComponentFactory fact =
									compService.getManageableComponentFactory(allSystemTypes[i]);
								
								if(fact == null) {
									if (logger.isLoggable(Level.WARNING))
										logger
										.log(
												Level.WARNING,
												"No IManageableComponentFactory defined for resource type: "+ allSystemTypes[i]);
								}
								else {
								// The MCType property gives the localized display name of the
								// resource type. It is used as the type label and as the label for
								// the protocols of the "all" entry.
								Property prop = fact.getProperty("MCType", this.getLocale());
								String dispName = prop.getDisplayValue(); // Display name
								sysType = new SystemType(singleSystemType[0], dispName);

								SystemSubType newSubType = sysType.addSubType(subTypeName[0],
										subTypeDisplayName);
								
								for (int k = 0; k < allAssociatedDiscoveryProtocols.length; k++)
									newSubType.addProtocol(allAssociatedDiscoveryProtocols[k], dispName);
								//end of for
								}
								
							} else if (sysType != null) {
								// Subtypes are only added once the system type could be built


								subTypeProtocols = idService.getDiscoveryProtocols(
										singleSystemType, subTypeNameWithPeriods);

								SystemSubType newSubType = sysType.addSubType(subTypeName[0],
										subTypeDisplayName);
								for (int k = 0; k < subTypeProtocols.length; k++){
									newSubType.addProtocol(subTypeProtocols[k], subTypeDisplayName);
								}}}//endif subTypeDisplayName is valid
						else
							logger.severe("DiscoveryProfileNamePageBean - generateData() - SUBTYPE = " + subTypeName[0] + " is not in our NLS file - skipping");
					}
				}// end 2nd for
				if (sysType != null) {
					// The operating system type is moved to the front, so it becomes index 0, the
					// default selection when a profile is created.
					if(sysType.getSystemTypeName().equalsIgnoreCase(OS_TYPE))
						systemTypeList.add(0, sysType);
					else
					systemTypeList.add(sysType);
				}

			}// end 1st for

			// dataItems is static, so every new bean rebuilds it and replaces the list that all
			// instances share.
			dataItems = systemTypeList.toArray(new SystemType[systemTypeList
					.size()]);

		} else {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
						"Discovery Service is NULL");
			if (dataItems == null)
				dataItems = new SystemType[0];
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger
					.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
							"Data Items which is in the drop down list now contains.... ");
			// dataItems is empty if the discovery service has never been available.
			for (int i = 0; i < dataItems.length; i++) {
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
						"Data Items " + i + " "
								+ dataItems[i].getSystemTypeName());
			}
		}

		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, METHOD_NAME);
	}

	public List<SelectItem> getItems() {
		return items;
	}

	/* Builds the system type and subtype select lists for this page. */
	public void buildListData() {

		final String METHOD_NAME = "buildListData";
		
		generateData();
		boolean performingEdit = false;
		//these values will only be used if the user is editing the profile
		String [] systemTypes = new String[1];
		String [] subTypes = new String[1];

		boolean creatingProfile = areWeCreatingAProfile();
		if(!creatingProfile)
		{
			performingEdit = true;
			/* Get the selected profile node */
			DiscoveryCollection dc = DiscoveryCollection.getInstance();
			List<INavNode> selected = dc.getSelectedNodes();
			// In edit mode, the first selected navigator node is taken as the profile being
			// edited. An empty selection throws IndexOutOfBoundsException.
			String p_id = ((DiscoveryNode)selected.get(0)).getProfileID();
			BasicDiscoveryProfile profile = USMSIDiscoveryServiceClient.
			profileHandler.getByID(p_id);
			//If we're editing a default profile, the user shouldn't be able to modify 
			//the protocols for a system type
			if(profile !=  null){	
				if(areWeEditingAProfile() && profile.isDefault())
				{
					//Disable all the components under the component root
					this.disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
				}
				// This name is remembered so that validate can let the user keep the same name
				// without it being reported as a duplicate of the profile itself.
				if(areWeEditingAProfile())
					pre_editing_profile_name = profile.getName().trim();
				BasicDiscoveryModuleAttributes[] dmaArray = profile.getBasicDiscoveryModuleAttributes();
				// Only the first module attribute set and its first resource type and component
				// type are used to preselect the lists.
				systemTypes = dmaArray[0].getSelectedResourceTypes();
				subTypes = dmaArray[0].getSelectedManageableComponentTypes();
				// A missing component type means the profile covers all subtypes. The empty string
				// becomes "all_subTypes" in removeAndReplace further down.
				if (subTypes == null || subTypes.length ==0 || subTypes[0] == null)
				{
					subTypes = new String[1];
					subTypes[0] = "";//setting as empty = checking for empty string below 
				}
			}
		}//endif if we're editing an existing profile

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "About to start the for loop... dataItems has: " + dataItems.length);
		
		boolean inSelectedEditSystemType = false;
		int index = 0;
		
		for (index = 0; index < dataItems.length; index++) {
			String mepName = dataItems[index].getSystemTypeName();
			if(performingEdit)
			{
				if(mepName.equalsIgnoreCase(systemTypes[0]))
				{
					setSelectedType(Integer.valueOf(index));
					inSelectedEditSystemType = true;
				}
				else
				{
					inSelectedEditSystemType = false;
				}
			}
			// The item value is the row index into dataItems, the label is the translated name,
			// and the description holds the internal type name that getProtocols matches on.
			items.add(new SelectItem(Integer.valueOf(index), dataItems[index].getSystemTypeDisplayName(), dataItems[index].getSystemTypeName()));
			
			// subItems is filled only for one type: the profile's type when editing, or the first
			// type when creating, because the subtype list always shows the subtypes of the
			// selected type.
			if((performingEdit && inSelectedEditSystemType) || (!performingEdit && index == 0))
			{
				//get the sub item data based on the system type it's referencing or if the first item in the list, gather the data too
				List<SystemSubType> subTypeData = dataItems[index].getSupportedSubTypes();
				for (int i = 0; i < subTypeData.size(); i++) {   // Subtypes
					SystemSubType element = subTypeData.get(i);
					subItems.add(new SelectItem(Integer.valueOf(i), element
									.getSubTypeDisplayName(), element.getSubTypeName()));

					//This code is only ran if the user is editing a profile
					if(performingEdit)
					{
						//set selected sub type for the profile we're editing
						subTypes[0] = removeAndReplace(subTypes[0], ".");

						if (element.getSubTypeName().equals(subTypes[0])) {
							setSelectedSubType(Integer.valueOf(i));
						}
					}//endif performingEdit
				}//for
			}
		}//for < dataItems.length

		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, METHOD_NAME);
	}//buildlistData


	/**
	 * Are we creating a profile?
	 * Check to see if the user chose, "Create a profile"
	 * @return true if user chose, "create a profile"
	 */
	public boolean areWeCreatingAProfile()
	{
		final String METHOD_NAME = "areWeCreatingAProfile";
		String m_taskId = null;

		//Check to see if we are viewing a "Create" activity
		IUserInterfaceActivationContext activeContext = (IUserInterfaceActivationContext) UIFacesUtils
		.getSessionAttribute(FacesContext.getCurrentInstance(),
				"ACTIVATION_CONTEXT_KEY");
		if (activeContext != null) {
			// A context with no task, or a task with no ID, would throw NullPointerException here.
			// Task IDs are compared ignoring case.
			m_taskId = activeContext.getTask().getTaskID();
			//yes we are creating a profile
			if (m_taskId.equalsIgnoreCase("Create"))
			{
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "YES we are creating a profile");
				return true;
			}
		}

		//If we make it here, then we didn't find a "create"
		//so this isn't what we think it is
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "NO we are not creating a profile");
		return false;
	}


	/**
	 * Are we editing a profile?
	 * Check to see if the user chose, "Edit a profile"
	 * @return true if user chose, "Edit a profile"
	 */
	public boolean areWeEditingAProfile()
	{
		final String METHOD_NAME = "areWeEditingAProfile";
		String m_taskId = null;

		IUserInterfaceActivationContext activeContext = (IUserInterfaceActivationContext) UIFacesUtils
		.getSessionAttribute(FacesContext.getCurrentInstance(),
				"ACTIVATION_CONTEXT_KEY");
		if (activeContext != null) {
			m_taskId = activeContext.getTask().getTaskID();
			if (m_taskId.equalsIgnoreCase("Edit"))
			{
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "YES we are editing a profile");
				return true;

			}
		}
		//If we make it here, then we didn't find a "edit"
		//so this isn't what we think it is
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "NO we are not editing a profile");
		return false;
	}

	/**
	 * This method retrieves the protocol to associate
	 * in the profile
	 */
	public String[] getProtocols(int currentlySelectedSystemType,
			int currentlySelectedSystemSubType) {


		// If no type and subtype match, a one-element array holding null is returned, not an empty
		// one.
		String[] protocols = new String[1];
		SelectItem type = items.get(currentlySelectedSystemType);
		SelectItem subType = subItems.get(currentlySelectedSystemSubType);
		if(logger.isLoggable(Level.INFO))
			logger.log(Level.INFO, "Selected system type " + "\"" + type.getLabel() + "\", subtype " + "\"" + subType.getLabel() + "\"");

		//find the protocols that go with the current system configuration
		for(int i = 0; i < dataItems.length; i++)
		{
			String name = dataItems[i].getSystemTypeName();
			// Matching uses the description of the SelectItem, the internal type name, since the
			// labels are translated.
			if(name.equalsIgnoreCase(type.getDescription()))
			{
				List<SystemSubType>subTypesList = dataItems[i].getSupportedSubTypes();
				for(int j = 0; j < subTypesList.size(); j++)
				{
					SystemSubType element = subTypesList.get(j);
					if(element.getSubTypeName().equalsIgnoreCase(subType.getDescription()))
					{
						List<SupportedProtocols>theProtocolsInAList = element.getSupportedProtocols();
						protocols = new String[theProtocolsInAList.size()];
						for(int k = 0; k < theProtocolsInAList.size(); k++)
						{
							SupportedProtocols aProtocol = theProtocolsInAList.get(k);
							protocols[k] = aProtocol.getProtocol().getProtocolName();
						}
					}//endif
				}
			}//endif
		}
		return protocols;
	}


	/**
	 * This method gets the translated string for a row in the system type table
	 */
	public String getTranslatedSystemStringForRow(int row)
	{
		SelectItem si = items.get(row);
		return si.getLabel();
	}


	/**
	 * This method gets the untranslated string for a row in the system type table
	 */
	public String getSystemMEPStringForRow(int row)
	{
		SelectItem si = items.get(row);
		return si.getDescription();
	}


	/**
	 * This method gets the translated string for a row in the system sub type table
	 */
	public String getTranslatedSystemSubtypeStringForRow(int row)
	{
		SelectItem si = subItems.get(row);
		return si.getLabel();
	}


	/**
	 * This method gets the untranslated string for a row in the system sub type table
	 */
	public String getSystemSubTypeStringForRow(int row)
	{
		SelectItem si = subItems.get(row);
		return si.getDescription();
	}

	public String getProfileDescription() {
		return profileDescription;
	}

	public void setProfileDescription(String profileDescription) {
		this.profileDescription = profileDescription;
	}

	public String getProfileKeyDescription() {
		return profileKeyDescription;
	}

	public void setProfileKeyDescription(String profileKeyDescription) {
		this.profileKeyDescription = profileKeyDescription;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileKeyName() {
		return profileKeyName;
	}

	public void setProfileKeyName(String profileKeyName) {
		this.profileKeyName = profileKeyName;
	}

	public IDiscoveryService getIdService() {
		return idService;
	}

	public void setIdService(IDiscoveryService idService) {
		this.idService = idService;
	}

	public List<SelectItem> getSubItems() {
		return subItems;
	}

	public void setSubItems(List<SelectItem> subItems) {
		this.subItems = subItems;
	}

	/**
	 * The new value is the index into dataItems set up in buildListData. The subtype list is
	 * rebuilt, selection goes back to the "all" entry at 0, and renderResponse skips the later
	 * phases so that the old subtype index is not validated against the new list.
	 */
	public void systemTypeChanged(ValueChangeEvent event) {
		final Integer index = (Integer) event.getNewValue();

		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "New system type index: " + index);

		subItems.clear();

		List<SystemSubType> subTypeData = dataItems[index.intValue()].getSupportedSubTypes();
		for (int i = 0; i < subTypeData.size(); i++) {
			SystemSubType element = subTypeData.get(i);
			subItems.add(new SelectItem(Integer.valueOf(i), element.getSubTypeDisplayName(),element.getSubTypeName()));
		}

		setSelectedSubType(Integer.valueOf(0));

		FacesContext.getCurrentInstance().renderResponse();
	}

	/**
	 * This method splits the input on the passed in delimiters <replaceThis>
	 * and joins the parts with underscores. An empty input yields "all_subTypes".
	 * @param data - input data 
	 * @param replaceThis - type of punctuation to remove
	 * @return String - will be the input string without punctuation
	 */
	public String removeAndReplace(String data, String replaceThis)
	{
		String temp = null;
		StringBuffer out = new StringBuffer();
		temp = data;
		// An empty subtype, which buildListData stores when an edited profile has no selected
		// component types, maps to "all_subTypes", so it matches the first subtype entry that
		// generateData adds for each type.
		if(temp.equalsIgnoreCase(""))
			return "all_subTypes";
		
		StringTokenizer st =
			new StringTokenizer(
				temp,
				replaceThis);

		while (st.hasMoreTokens())
		{
			String element = (String)st.nextElement();
			out.append(element + "_");
		}//while
		// If data holds only delimiter characters (e.g. "..."), no tokens are appended and out is
		// empty, so substring(0, -1) throws StringIndexOutOfBoundsException. Example: "a.b.c"
		// becomes "a_b_c".
		String result = out.substring(0, out.length() -1); //get rid of the underscore on last iteration
		return result;

	}//removeAndReplace

	/**
	 * @return String that represents the full component id
	 * for the the "sub-type" selectOne datatable
	 */
	public String getFullComponentIdSystemSubType() {
		String result = this
				.getClientID("selectOneSubType",
						JSP_COMPONENT_ROOT);
		return result;
	}

	/**
	 * @return Locale for the current user, 
	 * or Default locale if session information is not available.
	 */
	public static Locale getLocale() {
		// When no thread context is present, the JVM default locale is used instead of the user's.
		if (ThreadContextService.getCurrent() != null)
			return ThreadContextService.getCurrent().getLocale();
		return Locale.getDefault();
	}


}//DiscoveryProfileNamePageBean
