/*
 * Backs the wizard page that sets up IPC discovery. Besides the unicast include list handled by
 * the base class, it holds settings for multicast, general broadcast, directed broadcast and a
 * table of relay broadcast entries. When the state machine holds a profile, performPreProcessing
 * loads these settings from the profile's IPC module attributes, but only on the first call.
 * addRelayEntry checks the relay edit boxes and appends a row to relayDataCollection. validate
 * checks each enabled option in a fixed order and returns at the first failure with a single
 * message, so the add action and validation both change the same relay table.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DataValidatorUtils;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.IPCRelayDataCollection;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.tivoli.twg.engine.IPCConfigurationData;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class DiscoveryIPCConfigPageBean extends AdvancedDiscUnicastBasePageBean implements IWizardPage {

	private String CLASSNAME = DiscoveryIPCConfigPageBean.class.getName();
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	/**
	 * Name that getPageName reports for this page to the wizard.
	 */
	public static String PAGE_NAME = "IPCConfigPage";
	
	/**
	 * Id of the page's root component; performPreProcessing looks it up when the default profile
	 * is edited, and getJSPComponentRootID returns it.
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscIPCConfigPage";

	// unique to IPC prefix
	private static final String PREFIX = "ipc";
	
	/**
	 * Backing list reached through getUnicastNodes and setUnicastNodes; performPreProcessing calls
	 * clear() on it directly when loading a profile, so it has to be set by then.
	 */
	private List<INavNode> unicastNodes;

	private String ipAddressOneRelay;

	private String ipAddressSubnetRelay;

	private String ipAddressOneDirected;

	private String ipAddressSubnetDirected;

	/**
	 * Multicast time-to-live kept as text; loading a profile with no TTL or an empty one sets it
	 * to 5.
	 */
	private String timeToLive;
	
	private boolean enableMulticast;

	private boolean enableGeneralBroadcast;

	private boolean enableDirectedBroadcast;
	
	private boolean configRelayBroadcast;
	
	/**
	 * Starting multicast address for a page with no profile loaded; a loaded profile replaces it
	 * with its first multicast address, or with an empty string when it has none.
	 */
	private String multiCastIPAddress = "224.0.1.118";
	
	/**
	 * Set true by addRelayEntry when the relay address or mask fails its check, and set false
	 * again after a successful add.
	 */
	private boolean inputError;
	
	/**
	 * Makes performPreProcessing load profile data into this bean only on its first call; later
	 * calls keep whatever the user has changed since.
	 */
	private boolean preLoadCompleted = false;
	
	/**
	 * Manages table contents for relay entries.
	 */
	IPCRelayDataCollection relayDataCollection = IPCRelayDataCollection.getInstance();

	/**
	 * Adds new values from the edit boxes to the table.
	 */

	public void addRelayEntry() {

		if (logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "addRelay" );
		
		FacesContext fc = FacesContext.getCurrentInstance();
		
		// Clear any of the message box
		ErrorMessageHelper.removeAllMessages(
				(PortletRequest)fc.getExternalContext().getRequest());
		// A blank address is rejected before the validator is asked. On either failure the message
		// is shown, inputError is set and no row is added, so a row is only added after both the
		// address and the mask have passed.
		if (getIpAddressOneRelay().trim().length() == 0 || !DataValidatorUtils.isValidIPAddress(
				getIpAddressOneRelay().trim()))
		{
			// IP address in the relay configuration is not valid
		    ErrorMessageHelper.displayMessage(
		    		(PortletRequest)fc.getExternalContext().getRequest(), 
		    		getStringForKey("IP_ADDRESS_INVALID"));
			setInputError(true);
	    	return;
		}
		if (getipAddressSubnetRelay().trim().length() == 0 || !DataValidatorUtils.isValidIPAddress(
						getipAddressSubnetRelay().trim()))
		{
			// Subnet address in the relay configuration is not valid
		    ErrorMessageHelper.displayMessage(
		    		(PortletRequest)fc.getExternalContext().getRequest(), 
		    		getStringForKey("SUBNET_MASK_INVALID"));
			setInputError(true);
	    	return;
		}
		// Both fields passed, so any error flag from an earlier attempt is cleared before the row
		// goes in.
		setInputError(false);
		// Rows added here pass true as the third argument, while rows loaded from a profile pass
		// false.
		relayDataCollection.addNode(getIpAddressOneRelay().trim(), getipAddressSubnetRelay(), true);
		
		if (logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "addRelay" );

	}
	
	/**
	 * Validates all input fields.
	 */
	public PageStatus validate(boolean displayMessages) {
		if (logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "validate" );
		
		// Becomes true once any source of targets is present: valid unicast data, a valid
		// multicast address, a valid directed pair or at least one relay row. Without it the page
		// passes only when general broadcast is on.
		boolean dataEntered = false;
		
		FacesContext fc = FacesContext.getCurrentInstance();
		
		// Clear any of the message box
		ErrorMessageHelper.removeAllMessages(
				(PortletRequest)fc.getExternalContext().getRequest());

		// validate the "unicast include" portion
		String unicastErrorKey= super.validateUnicastBean();
		// A null key means the unicast section holds valid data. CONTAINS_NO_DATA means it is
		// empty, which is allowed because other options may supply targets. Any other key is shown
		// at once and the page fails.
		if( unicastErrorKey == null )
		{
			dataEntered = true;
		} else if ( !unicastErrorKey.equals("CONTAINS_NO_DATA") ) {
			// "contains no data" is ok, but we need to check the multicast selection
			ErrorMessageHelper.displayMessage(
		    		(PortletRequest)fc.getExternalContext().getRequest(), 
		    		getStringForKey(unicastErrorKey));
			return PageStatus.ERROR;
		}
		
		// Test for the multicast option selected and check IP address
		if ( isEnableMulticast() == true ){
			if (!DataValidatorUtils.isValidIPAddress(getMultiCastIPAddress().trim()))
			{
			    ErrorMessageHelper.displayMessage(
			    		(PortletRequest)fc.getExternalContext().getRequest(), 
			    		getStringForKey("MULTICAST_IP_ADDRESS_INVALID"));
				return PageStatus.ERROR;
			} else {
				// Processing at least one entry
				dataEntered = true;
			}
		}
		
		// The directed address is checked before its mask, so when both are wrong only
		// DIRECTED_IP_INVALID is shown.
		if ( isEnableDirectedBroadcast() == true ){		
			if ( (getIpAddressOneDirected().trim().length() == 0 ) || (!DataValidatorUtils.isValidIPAddress(
				getIpAddressOneDirected().trim()) ))
			{
			    ErrorMessageHelper.displayMessage(
			    		(PortletRequest)fc.getExternalContext().getRequest(), 
			    		getStringForKey("DIRECTED_IP_INVALID"));
				return PageStatus.ERROR;
			} 
			// Directed IP address is valid, so test subnet mask
			if (getipAddressSubnetDirected().trim().length() == 0 || !DataValidatorUtils.isValidIPAddress(
					getipAddressSubnetDirected().trim()))
			{
			    ErrorMessageHelper.displayMessage(
			    		(PortletRequest)fc.getExternalContext().getRequest(), 
			    		getStringForKey("DIRECTED_SUBNET_MASK_INVALID"));
				return PageStatus.ERROR;
			} 
			
			// Processing at least one entry
			dataEntered = true;			
		}
		
		// Stays true until a relay row fails; the rows that fail are collected so they can be
		// selected in the table alongside the error.
		boolean tableDataValid = true;
		// Switching relay broadcast off makes validation discard every row in the relay
		// collection, so turning the option back on later starts from an empty table.
		if ( isConfigRelayBroadcast() == true ){
			// Check all existing data in the table
			List<INavNode> relayDataList = relayDataCollection.getAllNodes();
			List<INavNode> invalidNodes = new ArrayList<INavNode>(); 
			for ( INavNode node : relayDataList ) {
				 IPCRelayDataCollection.IPCRelayDataNode dataNode= (IPCRelayDataCollection.IPCRelayDataNode) node;
				 if ( !DataValidatorUtils.isValidIPAddress(dataNode.getIpAddress().trim())) {
					 invalidNodes.add(dataNode);
					 tableDataValid = false;
				 }
				 if ( tableDataValid && !DataValidatorUtils.isValidIPAddress(dataNode.getSubnetMask().trim())) {
					 invalidNodes.add(dataNode);
					tableDataValid = false;
				 }
				 // Each row counts as entered data, so a non-empty relay table on its own
				 // satisfies the final emptiness check.
				 dataEntered = true;
			}
			if (!tableDataValid) {
				// Select the invalid entries and return an error
				relayDataCollection.setSelectedNodes(invalidNodes);
			    ErrorMessageHelper.displayMessage(
			    		(PortletRequest)fc.getExternalContext().getRequest(), 
			    		getStringForKey("INVALID_RELAY_DIRECTED_DATA"));
			   	  
				return PageStatus.ERROR;
			}
		} else {
			// Option is disabled, so remove all existing data
			relayDataCollection.removeAllNodes();
		}
		
		// with no data in the unicast include area or broadcast list, check for global broadcast
		if (!isEnableGeneralBroadcast() && !dataEntered ) {
			// Example: an empty unicast section with multicast, directed and relay all off passes
			// only if general broadcast is checked; otherwise this error is returned.
			ErrorMessageHelper.displayMessage(
		    		(PortletRequest)fc.getExternalContext().getRequest(), 
		    		getStringForKey("CONTAINS_NO_DATA"));
			return PageStatus.ERROR;
		}
		
		if (logger.isLoggable(Level.FINER))
    		logger.exiting(CLASSNAME, "validate" );


		return PageStatus.VALID;
	}

	public void reset() {

	}

	public String getWizardTOCTitle() {
		return getStringForKey("IPCConfigPageTOC");
	}

	public String getWizardTitle() {
		return getStringForKey("IPCConfigPageTitle");
	}

	public String getWizardDescription() {
		return getStringForKey("IPCConfigPageHeading");
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public void performPreProcessing() {
    	if (logger.isLoggable(Level.FINER))
    		logger.entering(CLASSNAME, "performPreProcessing"  );

    	    	
    	// The base start and finish steps run on every call, including the early return below, so
    	// the two always stay paired.
    	super.startPreProcessing();
    	
    	if(preLoadCompleted){
			// this code should only be run once
			super.finishPreProcessing();
			return;
		}

		preLoadCompleted = true;
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		// doing an edit
		BasicDiscoveryProfile bdp;
		// Fields are loaded only when the state machine holds a profile; otherwise the field
		// defaults stay as they are.
		if((bdp = stateMachine.getProfileBeingEdited()) != null  ) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST,CLASSNAME,"performPreProcessing",
				"Doing Edit or Copy");

			BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			// Rows from an earlier load are dropped so the table holds only this profile's
			// entries.
			relayDataCollection.removeAllNodes();
			int i;
			boolean found = false;
			DiscoveryProtocol protocol;
			
						
			// Finds the first module attribute set whose first selected protocol is the IPC
			// discovery protocol and keeps its index in i. dmaArray[i] is read only when found is
			// true, because otherwise i has run up to the array length.
			for(i = 0; i < dmaArray.length; i++){
				protocol = dmaArray[i].getSelectedProtocols()[0];

				if(protocol.getProtocolName().equals("com.tivoli.twg.engine.IPCDiscoveryProtocol")){
					found = true;
					break;
				}
			}
			if(found){
				Property ipcConfigProp = dmaArray[i].getProperty("IPCConfiguration");
				if (ipcConfigProp != null) {

					// The property value is a string that IPCConfigurationData parses into its
					// broadcast, multicast, TTL and unicast lists.
					IPCConfigurationData configData = IPCConfigurationData.parseProfileData((String)ipcConfigProp.getValueObject());
					List<String> directedAndRelayAddresses = configData.getBroadcastAddresses();
					String ttl = configData.getMulticast_TTL();
					List<String> mcAddresses = configData.getMulticastAddresses();
					List<String> unicastAddresses = configData.getUnicastAddresses();		
					
					// clean up previous entries in the collection
					getUnicastNodes().clear();
					
					if (unicastAddresses!=null && unicastAddresses.size()>0) {
						super.addUnicastIncludeNodes(unicastAddresses.toArray(new String[unicastAddresses.size()]));
					}

					boolean useDirected = configData.isDirectedBroadcast();
					if ((directedAndRelayAddresses!=null) && directedAndRelayAddresses.size()>0  && (useDirected)) {
						// Assume the first entry is the directed broadcast value.
						setEnableDirectedBroadcast(true);
						String theData = directedAndRelayAddresses.get(0);
						String [] splitData= new String[1];
						splitData = theData.split(" ");
						// index 0 has IP address and index 1 has subnet mask
						setIpAddressOneDirected(splitData[0]);
						setipAddressSubnetDirected(splitData[1]);

					} else {
						setEnableDirectedBroadcast(false);
						setIpAddressOneDirected("");
						setipAddressSubnetDirected("");
					}
					
					setEnableGeneralBroadcast(configData.isUseBroadcast());
					
					if ((ttl !=null) && (ttl.length() >0)) {
						setTimeToLive(ttl);
					} else {
						setTimeToLive("5");
					}
					
					// Only the first multicast address reaches the page; any further addresses in
					// the profile are not loaded.
					if ((mcAddresses !=null) && (mcAddresses.size() >0)) {
						setEnableMulticast(true);
						setMultiCastIPAddress(mcAddresses.get(0));
					} else {
						setEnableMulticast(false);
						setMultiCastIPAddress("");						
					}
					
					Object[] dataAsArray = null;
					// The array stays null if the profile has no broadcast address list.
					dataAsArray = (directedAndRelayAddresses != null) ? directedAndRelayAddresses.toArray() : null;
					// Only pull out relay entries now. Note if isDirectedBroadcast is false, all values in this table are treated as relay values
					if ( (dataAsArray != null) && (dataAsArray.length > 0)) {
						for(int k = 0; k < dataAsArray.length; k++) {
							String theData = (String)dataAsArray[k];
							String [] splitData= new String[1];
							splitData = theData.split(" ");
							// index 0 has IP address and index 1 has subnet mask
							String relayIP = splitData[0];
							String relaySubNet = splitData[1];
							 
							// Example: with the directed flag set and entries [A, B, C], A was
							// taken as the directed pair above, and B and C become relay rows.
							// With the flag clear, all three become relay rows. The relay option
							// is switched on only when at least one row is added this way.
							if(!useDirected || k != 0) {
								setConfigRelayBroadcast(true);
								relayDataCollection.addNode(relayIP,  relaySubNet, false);
							}
						}
					} 
				}
				
				// Profiles with include or exclude properties go straight to
				// prePopulateUnicastCollection. When both are absent, a non-empty String array in
				// the UnicastIPAddress property is first added as include entries.
				Property includeProp = dmaArray[i].getProperty("IncludeIPAddress");
				Property excludeProp = dmaArray[i].getProperty("ExcludeIPAddress");
				if (includeProp != null || excludeProp != null) {
					// if either exists, handle it, its new style
				} else {
					// if neither exists, try the older UnicastIPAddress value.
					Property ipProp = dmaArray[i].getProperty("UnicastIPAddress");
					if ( ipProp != null && ipProp.getValueObject() != null)
						{
							String[] ips = (String[])ipProp.getValueObject();
							if (ips.length > 0)
								{
								super.addUnicastIncludeNodes(ips);
								}
						}
				}
				super.prePopulateUnicastCollection(includeProp, excludeProp);


			}

			// This check runs whenever a profile is held, even if no IPC module attribute set was
			// found.
			if ( stateMachine.isDoingEdit() && bdp.isDefault() )
			{
				setEditingDefaultProfile(true);
				disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));

			}
		}
		
		super.finishPreProcessing();
		
		if (logger.isLoggable(Level.FINER))
    		logger.exiting(CLASSNAME, "performPreProcessing" );

    
	}

	public void performPostProcessing() {
		
	}

	public boolean isSubstep() {
		return false;
	}

	public boolean isHidden() {
		return false;
	}

	public static DiscoveryIPCConfigPageBean getInstance() {
		// Resolves the bean registered as discoveryIPCConfigPageBean through a JSF value binding,
		// so callers get the instance the page's expressions use instead of a new object.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (DiscoveryIPCConfigPageBean) fc.getApplication()
				.createValueBinding("#{discoveryIPCConfigPageBean}").getValue(fc);
	}

	public String getIpAddressOneDirected() {
		return ipAddressOneDirected;
	}

	public void setIpAddressOneDirected(String ipAddressOneDirected) {
		this.ipAddressOneDirected = ipAddressOneDirected;
	}

	/**
	 * @return the ipAddressOneRelay
	 */
	public String getIpAddressOneRelay() {
		return ipAddressOneRelay;
	}

	/**
	 * @param ipAddressOneRelay the ipAddressOneRelay to set
	 */
	public void setIpAddressOneRelay(String ipAddressOneRelay) {
		this.ipAddressOneRelay = ipAddressOneRelay;
	}

	/**
	 * @return the ipAddressSubnetDirected
	 */
	public String getipAddressSubnetDirected() {
		return ipAddressSubnetDirected;
	}

	/**
	 * @param ipAddressSubnetDirected the ipAddressSubnetDirected to set
	 */
	public void setipAddressSubnetDirected(String ipAddressSubnetDirected) {
		this.ipAddressSubnetDirected = ipAddressSubnetDirected;
	}

	/**
	 * @return the ipAddressSubnetRelay
	 */
	public String getipAddressSubnetRelay() {
		return ipAddressSubnetRelay;
	}

	/**
	 * @param ipAddressSubnetRelay the ipAddressSubnetRelay to set
	 */
	public void setipAddressSubnetRelay(String ipAddressSubnetRelay) {
		this.ipAddressSubnetRelay = ipAddressSubnetRelay;
	}

	/**
	 * @return the enableGeneralBroadcast
	 */
	public boolean isEnableGeneralBroadcast() {
		return enableGeneralBroadcast;
	}

	/**
	 * @param enableGeneralBroadcast the enableGeneralBroadcast to set
	 */
	public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
		this.enableGeneralBroadcast = enableGeneralBroadcast;
	}
	
	public boolean isEnableMulticast() {
		return enableMulticast;
	}

	public void setEnableMulticast(boolean enableMulticast) {
		this.enableMulticast = enableMulticast;
	}

	/**
	 * @return the timeToLive
	 */
	public String getTimeToLive() {
		return timeToLive;
	}

	/**
	 * @param timeToLive the timeToLive to set
	 */
	public void setTimeToLive(String timeToLive) {
		this.timeToLive = timeToLive;
	}

	/**
	 * @return the multiCastIPAddress
	 */
	public String getMultiCastIPAddress() {
		return multiCastIPAddress;
	}

	/**
	 * @param multiCastIPAddress the multiCastIPAddress to set
	 */
	public void setMultiCastIPAddress(String multiCastIPAddress) {
		this.multiCastIPAddress = multiCastIPAddress;
	}

	/**
	 * @return the enableDirectedBroadcast
	 */
	public boolean isEnableDirectedBroadcast() {
		return enableDirectedBroadcast;
	}

	/**
	 * @param enableDirectedBroadcast the enableDirectedBroadcast to set
	 */
	public void setEnableDirectedBroadcast(boolean enableDirectedBroadcast) {
		this.enableDirectedBroadcast = enableDirectedBroadcast;
	}

	/**
	 * @return the configRelayBroadcast
	 */
	public boolean isConfigRelayBroadcast() {
		return configRelayBroadcast;
	}

	/**
	 * @param configRelayBroadcast the configRelayBroadcast to set
	 */
	public void setConfigRelayBroadcast(boolean configRelayBroadcast) {
		this.configRelayBroadcast = configRelayBroadcast;
	}

	/**
	 * Set a flag if we have an input error
	 * @param inputError
	 */
	public void setInputError(boolean inputError) {
		this.inputError = inputError;
	}

	/**
	 * @return the inputError
	 */
	public boolean isInputError() {
		return inputError;
	}
	/**
	 * Populates the table
	 * 
	 */
	public List<INavNode> getBroadcastTypes( ) {
		// Table rows come straight from relayDataCollection, so they reflect adds, profile loads
		// and the clearing that validate does.
		return relayDataCollection.getAllNodes();
	}


	/**
	 * Returns the table id
	 */
	public String getFullComponentIdIPCBoxRelay(){
		// The root string passed here and in the getters below matches JSP_COMPONENT_ROOT. Each
		// getter pairs a fixed component id with that root, so renaming a component on the page
		// means changing its literal here as well.
		String result = getClientID( "ipcBoxRelay", "advDiscIPCConfigPage");
		return result;
	}

	public String getFullComponentIdipcInptDirectedIP()
	{
		String result = getClientID( "ipcInptDirectedIP", "advDiscIPCConfigPage");
		return result;
	}

	public String getFullComponentIdipcinptDirectedSubNet()
	{
		String result = getClientID( "ipcinptDirectedSubNet", "advDiscIPCConfigPage");
		return result;
	}
	public String getFullComponentIdEnableMulticast()
	{
		String result = getClientID( "enableMulticast", "advDiscIPCConfigPage");
		return result;
	}

	public String getFullComponentIdIPCinptMultiIP()
	{
		String result = getClientID( "ipcinptMultiIP", "advDiscIPCConfigPage");
		return result;
	}

	public String getFullComponentIdMulticastTimout()
	{
		String result = getClientID( "ipcMulticastTimout", "advDiscIPCConfigPage");
		return result;
	}

	public String getFullComponentIdIPEnableDBcast(){
		String result = getClientID( "enableDirectedBroadcast", "advDiscIPCConfigPage");
		return result;
	}
	public String getFullComponentIdButtonIPCAddRelay(){
		String result = getClientID( "buttonIPCAddRelay", "advDiscIPCConfigPage");
		return result;

	}

	public String getFullComponentIdIPCTextIPRelayStart(){
		String result = getClientID( "ipcTextIPRelayStart", "advDiscIPCConfigPage");
		return result;

	}

	public String getFullComponentIdIPCTextIPRelaySubnet(){
		String result = getClientID( "ipcTextIPRelaySubnet", "advDiscIPCConfigPage");
		return result;

	}

	public String getFullComponentIdIPEnableRelayConfig(){
		String result = getClientID( "enableRelayConfig", "advDiscIPCConfigPage");
		return result;

	}
	
	public String getFullComponentIdIPCRelaySection(){
		String result = getClientID( "ipcConfigRelaySection", "advDiscIPCConfigPage");
		return result;
	}
	public String getFullComponentIdHiddenInputError(){
		String result = getClientID("ipcHiddenInputError", "advDiscIPCConfigPage");
		return result;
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
