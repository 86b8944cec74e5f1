package com.ibm.usmi.console.advanceddiscovery.widgets.beans;

import com.ibm.usmi.console.advanceddiscovery.DataValidatorUtils;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.UnicastIPAddressCollection;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.UnicastIPAddressNode;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * This is a JSF Bean class for Unicast Discovery Method.
 */
@SuppressWarnings("serial")
public class DiscUnicastBean {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n";

	private static final String CLASSNAME = DiscUnicastBean.class.getName();
	public static final Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
    private static final String EXCLUDE_KEY = "Exclude";
    private static final String INCLUDE_KEY = "Include";
    private static final String FILE_INCLUDE_EXCLUDE_TOKEN = "=";
    // Separates the include/exclude key from the address in a SelectItem value
    private static final String SELECT_ITEM_TOKEN = "\b";
	public static final String UNICAST_BEAN_ALIAS = "discUnicastBean"; 
    
	// Radio button values for the Unicast Discovery method.
	public static final String SINGLE_RBUTTON_VALUE = "Value0";
	public static final String RANGE_RBUTTON_VALUE = "Value1";
	public static final String IMPORT_RBUTTON_VALUE = "Value2";

	/**
	 * addButtonPressed treats every value other than SINGLE_RBUTTON_VALUE as a range.
	 */
	private String radioValue = "Value0"; // Single is the default
		
	private String ipAddressOneUni;
	private String ipAddressTwoUni;
	private String unicastFileName;
	private boolean editingDefaultProfile = false;
	
	private boolean unicastInputError;
	private UnicastIPAddressCollection unicastCollection;
	private String[] selectedItemsUnicast;
	private List<SelectItem> unicastIPs;
	private List<String> includeIPList;
	private List<String> excludeIPList;
	
	/**
	 * Default limit of the number of IP addresses that will be displayed
	 * in the web pages.
	 */
	private static final String DEFAULT_IP_ENTRIES_RENDERED = "1000";
	/**
	 * The system property ID that can be used to override 
	 * DEFAULT_IP_ENTRIES_RENDERED.
	 */
	private static final String MAX_IP_SYSPROPID 
		= "discovery.profile.max.ips";
	
	private final int MAX_DISPLAYABLE_IPS;
	
	/**
	 * This boolean indicates whether or not we have shown the user a
	 * message about the number of IPs elements (displayMax or less out of 
	 * the total <b>unicastIPs.size()</b>).
	 */
	private boolean maxMessageShown;
	
	/**
	 * The ID of the message about the maximum number of displayed IP addresses.
	 */
	private static String MAX_MESSAGE_ID = "ATKDIS077I";

	/**
	 * The page bean for the current JSP/JSPX with the unicast items. Used for
	 * calling setUnicastNodes(List<INavNode>).
	 */
	private DiscUnicastAbstractPageBean pageBean;
  
	public DiscUnicastBean() {
		if (logger.isLoggable(Level.FINER)) {
			String METHOD_NAME = "DiscUnicastPageBean";
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		unicastIPs = new ArrayList<SelectItem>();
		includeIPList = new ArrayList<String>();		
		excludeIPList = new ArrayList<String>();
		
		maxMessageShown = false;
		
		// Determine how many elements we will display in the dropdowns and
		// trees.
		int maxCount;
		try {
			// If the property is not a valid integer, the error is logged and the default of 1000
			// is used.
			maxCount = Integer.valueOf(System.getProperty(
					MAX_IP_SYSPROPID,
					DEFAULT_IP_ENTRIES_RENDERED));
		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.log(Level.SEVERE,
						"Exception caught processing " + MAX_IP_SYSPROPID
						+ "=" + System.getProperty(MAX_IP_SYSPROPID), e);
			}
			maxCount = Integer.valueOf(DEFAULT_IP_ENTRIES_RENDERED);
		}
		MAX_DISPLAYABLE_IPS = maxCount;
		
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Maximum number of displayable IP addresses"
					+ " is " + MAX_DISPLAYABLE_IPS);
		}
		
		if (logger.isLoggable(Level.FINER)) {
			String METHOD_NAME = "DiscUnicastPageBean";
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Returns instance of <code>DiscUnicastBean</code>
	 * 
	 * @return DiscUnicastBean
	 */
	public static DiscUnicastBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// This only works inside a JSF request. It resolves the managed bean registered under
		// UNICAST_BEAN_ALIAS.
		return (DiscUnicastBean)fc.getApplication()
				.createValueBinding("#{" + UNICAST_BEAN_ALIAS + "}")
				.getValue(fc);
	}
	
	/**
	 * Sets the pageBean so that it can be used for calling
	 * setUnicastNodes(List<INavNode>) when the includeIPList
	 * and excludeIPList are updated.
	 * @param pageBean The current JSP/JSPX page bean for unicast items.
	 */
	public void setPageBean(DiscUnicastAbstractPageBean pageBean) {
		this.pageBean = pageBean;
	}
		
	public void reset() {		
		// Fields that are null stay null. radioValue, editingDefaultProfile, unicastInputError and
		// unicastCollection are left as they are.
		if (ipAddressOneUni != null) {
			ipAddressOneUni = "";	
		}
		if (ipAddressTwoUni != null) {
			ipAddressTwoUni = "";	
		}
		if (unicastFileName != null) {
			unicastFileName = "";	
		}
		this.maxMessageShown = false;
		// No page bean is updated again until setPageBean is called.
		this.pageBean = null;
		
		if (selectedItemsUnicast != null) {
			selectedItemsUnicast = new String[0];	
		}
		if (unicastIPs != null) {
			unicastIPs = new ArrayList<SelectItem>();	
		}
		if (includeIPList != null) {
			includeIPList = new ArrayList<String>();	
		}
		if (excludeIPList != null) {
			excludeIPList = new ArrayList<String>();	
		}	
		}
	
	
	public String validate(boolean valuesRequired) {
		String METHOD_NAME = "validate";   
		if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
		
		// Clearing the flag lets the next handleErrorMessage(true, ...) decide again whether the
		// too-many-IPs message is needed.
		maxMessageShown = false;

		List<String> invalidIps = new java.util.ArrayList<String>();
		List<SelectItem> invalidList = new java.util.ArrayList<SelectItem>();
		
		// With an empty list, "CONTAINS_NO_DATA" is returned only when valuesRequired is true.
		// Otherwise null is returned, as for valid data.
		if (getUnicastIPs().size() > 0) { 
			String ipData = null;
			String ipRange[] = new String[2];
			boolean haveRange = false;
			
			for (SelectItem selectItem : getUnicastIPs()) {
				ipData = (String) selectItem.getValue();
				// Item values always have the form key, SELECT_ITEM_TOKEN, address, as built by
				// createSelectItem, so index 1 is the bare address or "low-high" range.
				String ipDataAddress = ipData.split(SELECT_ITEM_TOKEN)[1];

				// Only an entry with exactly two dash-separated parts is checked as a range.
				// "a-b-c" and "a-" fall through to the single-address checks.
				if (ipDataAddress.contains("-") && ipDataAddress.split("-").length == 2) {
					haveRange = true;
					ipRange = ipDataAddress.split("-");
				} else {
					haveRange = false;
				}

				boolean isValid = false;
				// Any exception thrown by a validator leaves isValid false, so that entry is
				// reported as invalid.
				try {
					if (!haveRange) {
						// A single address must be valid, manageable and carry no IPv6 scope or
						// prefix length. A range is only checked by isValidIPRange.
						isValid = DataValidatorUtils.isValidIPAddress(ipDataAddress.trim())
							&& DataValidatorUtils.isManageableIP(ipDataAddress.trim())
							&& !DataValidatorUtils.isIpv6ScopedAddress(ipDataAddress.trim())
							&& !DataValidatorUtils.isIpv6PrefixLengthAddress(ipDataAddress.trim());
					} else {
						isValid = DataValidatorUtils.isValidIPRange(ipRange[0].trim(),ipRange[1].trim());
					}
				} catch (Exception ex) {
				}
				
				if (!isValid){
					invalidIps.add(ipData);
					if (logger.isLoggable(Level.INFO)) {
						logger.log(Level.INFO,"Error: Invalid unicast value: \"" + ipData + "\"");
					}
					invalidList.add(selectItem);
				}
			}
			
		} else {
			if (valuesRequired) {
				if (logger.isLoggable(Level.INFO)) {
					logger.log(Level.INFO,"Error: No unicast IPs were entered");
					}
				return "CONTAINS_NO_DATA";
			}
		}
		
		if (invalidIps.size() > 0) {
			if (logger.isLoggable(Level.INFO)) {
				logger.log(Level.INFO,invalidIps.size() + " nodes were invalid, selecting all");
			}
			// select the invalid nodes and put them at the top of the list
			getUnicastIPs().removeAll(invalidList);
			// Each invalid item is reinserted at index 0 in turn, so the invalid entries end up at
			// the top in reverse of their list order. For example, invalid A then B gives B, A,
			// followed by the valid entries.
			List<SelectItem> unicastIps = getUnicastIPs();
			for (SelectItem selectItem : invalidList) {
				unicastIps.add(0, selectItem);
			}
			// Selecting the invalid values lets the user remove them all with one press of the
			// delete button. A non-null return means validation failed; null means every entry
			// passed or the list was empty.
			setSelectedItemsUnicast(invalidIps.toArray(new String[invalidIps.size()]));
			return "CONTAINS_INVALID_IP";
		}
		if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
		return null;
	}
	
	//This method imports the file of IP addresses entered by the user and creates selectItems from the list.
	public void importUnicastFile(){
		String METHOD_NAME = "importUnicastFile";        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        
		String filename = getUnicastFileName();
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "file name is: "+filename);       
		}
		File file = new File(filename);
		BufferedReader reader = null;
		// A missing file is only logged; the lists and messages stay unchanged.
		try {
			reader = new BufferedReader(new FileReader(file));
		} catch (FileNotFoundException e) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, METHOD_NAME, "file not found "+e);
			}
		    return;
		}
        String line = null;
        StringBuffer sb = new StringBuffer();
        boolean include = false;
        String rawLine;
        try {
			while ((line = reader.readLine()) != null) {
				rawLine = line;
				// Formatting happens before the empty check, so lines of only whitespace are
				// skipped too.
				line = formatStringFromFile(line);
				if (line.length() == 0) { //if the line is empty skip it
					continue;
				}
				// default is Include unless specified with "Exclude="
				include = true;
				// Only an "Exclude" key (case ignored) changes the line. Any other line that
				// contains "=" is kept whole as an include entry.
				if (line.contains(FILE_INCLUDE_EXCLUDE_TOKEN)) {
					String [] excludeSplit = line.split(FILE_INCLUDE_EXCLUDE_TOKEN);
					if (excludeSplit[0].trim().equalsIgnoreCase(EXCLUDE_KEY)) {
						include = false;
						if (excludeSplit.length > 1) {
							line = excludeSplit[1].trim();
						}
					}
				}
				
				if (include) {
					if (!includeIPList.contains(line)) {
						// Entries are inserted at the front, so the file's lines appear in reverse
						// order. Lines already present in the same list are skipped.
						includeIPList.add(0, line);
					}
				} else {
					if (!excludeIPList.contains(line)) {
						excludeIPList.add(0, line);
					}
				}
				if (logger.isLoggable(Level.FINEST)) {
					sb.append("\n " + rawLine);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The list is rebuilt even after a read error, so it keeps every line read before the
		// failure.
		createUnicastIPs();
		String errorKey = validate(false);
		handleErrorMessage(true, errorKey);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "The file content:\n"+sb.toString());       
		}
		if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
}	
	
	/**
	 * This method removes leading and trailing white spaces, and the white
	 * spaces around the "-" of an address range.
	 * 
	 * @param aString
	 *            the line read from the file
	 * @return aString without the surrounding white spaces
	 */
	private  String formatStringFromFile(String aString) {
		aString = aString.trim();
		if (aString.contains("-")) {
			String [] split = aString.split("-");
			if (split.length > 1) {
				String lower = split[0];
				String upper = split[1];
				aString = lower.trim() + "-" + upper.trim();
			}
		   
		}
		return aString;
	}

	
	public void includeButtonPressed(){
		addButtonPressed(true);
	}
	
	public void excludeButtonPressed(){
		addButtonPressed(false);
	}
	
	//Combination of include button action and exclude button action.
	private void addButtonPressed(boolean include) {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "addButtonPressed");    
		}
	
		if (getRadioValue().equals(SINGLE_RBUTTON_VALUE)) {  // single IP address is selected
			// The checks run in this order: syntax, loopback, IPv6 suffix, then manageability. The
			// first failure shows its message and returns before either list changes.
			if (getIpAddressOneUni() == null || getIpAddressOneUni().trim().length() < 1 || !DataValidatorUtils.isValidIPAddress(getIpAddressOneUni().trim())) {
				handleErrorMessage(false, "IP_ADDRESS_INVALID");				
				setUnicastInputError(true);
				return;
			}else {
				if (DataValidatorUtils.isLoopbackIP(getIpAddressOneUni().trim())) {
					handleErrorMessage(false, "LOOPBACK");
					setUnicastInputError(true);
					return;
				}else if (DataValidatorUtils.isIpv6PrefixLengthAddress(getIpAddressOneUni().trim()) || DataValidatorUtils.isIpv6ScopedAddress(getIpAddressOneUni().trim())) {
					handleErrorMessage(false, "IPV6_WITH_SUFFIX");
					setUnicastInputError(true);				    
					return;
				}else if (!DataValidatorUtils.isManageableIP(getIpAddressOneUni().trim())) {
					handleErrorMessage(false, "NOT_MANAGEABLE_SINGLE");					
				setUnicastInputError(true);
				return;
				} else {
					if (include) {
						if (!includeIPList.contains(getIpAddressOneUni().trim())) {
							includeIPList.add(0,getIpAddressOneUni().trim());
						}
					} else {
						if(!excludeIPList.contains(getIpAddressOneUni().trim())) {
							excludeIPList.add(0,getIpAddressOneUni().trim());
						}
					}
					createUnicastIPs();
				}
			}
		} else { //IP address range is selected	
			if (getIpAddressOneUni() == null || getIpAddressOneUni().trim().length() < 1 || 
				getIpAddressTwoUni() == null || getIpAddressTwoUni().trim().length() < 1 || !DataValidatorUtils.isValidIPRange(getIpAddressOneUni().trim(), getIpAddressTwoUni().trim())) {
				handleErrorMessage(false, "IP_ADDRESS_INVALID_RANGE");	
				setUnicastInputError(true);
				return;
			} else {
				// This uses the same "low-high" form as file import, so contains() catches
				// duplicates from either source.
				String newEntry = getIpAddressOneUni().trim() + "-" + getIpAddressTwoUni().trim();
				if (include) {
					if (!includeIPList.contains(newEntry)) {
						includeIPList.add(0, newEntry);
					}
				} else {
					if (!excludeIPList.contains(newEntry)) {
						excludeIPList.add(0, newEntry);
					}
				}
				createUnicastIPs();
			}
		} 
		// On success, this clears the old messages and re-evaluates the too-many-IPs message for
		// the new list size.
		handleErrorMessage(true, null);
		setUnicastInputError(false);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "addButtonPressed");    
		}
	}

	public void deleteButtonPressed() {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "deleteButtonPressed");    
		}
		// selectedItemsUnicast must be non-null here.
		for(int i = 0; i < selectedItemsUnicast.length; i++) {
			String selValue = selectedItemsUnicast[i];
			for(int j = 0; j < unicastIPs.size(); j++) {
				SelectItem unicastItem = unicastIPs.get(j);
				if (selValue.equals(unicastItem.getValue())) {
					// Found the selected entry in unicastIPs
					String ipEntry = selValue.split(SELECT_ITEM_TOKEN)[1];
					// Every value that does not start with INCLUDE_KEY is treated as an exclude
					// entry.
					if (selValue.startsWith(INCLUDE_KEY)) {
						if (!includeIPList.remove(ipEntry) && logger.isLoggable(Level.SEVERE)) {
							logger.log(Level.SEVERE, "Failed to remove entry from include IP list: " + selValue);
						}
					} else {
						if(!excludeIPList.remove(ipEntry) && logger.isLoggable(Level.SEVERE)) {
							logger.log(Level.SEVERE, "Failed to remove entry from exclude IP list: " + selValue);
						}
					}
					// Breaking right after remove(j) keeps the index loop valid. The page bean is
					// updated once per removed item.
					unicastIPs.remove(j);
					updatePageBeanIPs();
					break; // Break out of the j loop; stay in the i loop.
				}
			}
		}		
		handleErrorMessage(true, null);
		setUnicastInputError(false);
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "deleteButtonPressed");    
		}
	}	
	
	//Getter and setter for UI component binding
	public UnicastIPAddressCollection getUnicastCollection() {
		return unicastCollection;
	}

	public void setUnicastCollection(UnicastIPAddressCollection unicastCollection) {
		this.unicastCollection = unicastCollection;
	}

	public String getRadioValue() {
		return radioValue;
	}

	public void setRadioValue(String radioValue) {
		this.radioValue = radioValue;
	}

	public String getIpAddressOneUni() {
		return ipAddressOneUni;
	}

	public void setIpAddressOneUni(String ipAddressOneUni) {
		this.ipAddressOneUni = ipAddressOneUni;
	}
	
	public String getIpAddressTwoUni() {
		return ipAddressTwoUni;
	}

	public void setIpAddressTwoUni(String ipAddressTwoUni) {
		this.ipAddressTwoUni = ipAddressTwoUni;
	}

	public String getUnicastFileName() {
		return unicastFileName;
	}

	public void setUnicastFileName(String unicastFileName) {
		this.unicastFileName = unicastFileName;
	}

	public String getInitialize() {
		return "";
	}

	public void setInitialize(String initialize) {
	}

	/**
	 * Boolean to determine whether the default profile is being edited.
	 * @return true, if editing the default service profile; false otherwise.
	 */
	public boolean getEditingDefaultProfile() {
		return editingDefaultProfile;
	}
	
	/**
	 * Boolean to determine whether the default profile is being edited.
	 * @param editingDefaultProfile true, if editing the default service profile; false otherwise.
	 */
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		this.editingDefaultProfile = editingDefaultProfile;
	}
	
	public void setUnicastInputError(boolean unicastInputError) {
		this.unicastInputError = unicastInputError;
	}

	public boolean isUnicastInputError() {
		return this.unicastInputError;
	}
		
	public String[] getSelectedItemsUnicast() {
		return selectedItemsUnicast;
	}

	public void setSelectedItemsUnicast(String[] selectedItemsUnicast) {
		this.selectedItemsUnicast = selectedItemsUnicast;
	}	
				
	public List<SelectItem> getDisplayableUnicastIPs() {
		// The returned list is a subList view backed by unicastIPs, not a copy. With 1500 entries
		// and a limit of 1000, the first 1000 are shown.
		if (unicastIPs.size() > MAX_DISPLAYABLE_IPS) {
			return unicastIPs.subList(0, MAX_DISPLAYABLE_IPS);
		} else {
			return unicastIPs;
		}
	}
	
	// this method will handle any error message that will be displayed on
	// Unicast IP Addresses page
	private void handleErrorMessage(boolean checkTooManyIPs, String key, Object... params) {		
		FacesContext fc = FacesContext.getCurrentInstance();
		boolean maxMessageExists = false;			
		// This must be checked before removeAllMessages runs, because afterwards the message box
		// no longer holds the max message.
		if ( maxMessageShown ) {			
			MessageBoxBean bean = ErrorMessageHelper.getMessagingBean(fc);
			for (ActionMessage message : bean.getMessages()) {		  
				if (message.getId().equals(MAX_MESSAGE_ID)) {
						maxMessageExists = true;
						break;
				} 
			}
		}
		
		// if maxMessageExists == true then message messageID already exists, will get removed
		// during the below call to removeAllMessages()
		
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
		
		if ( key != null ) {
			ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), 
				DiscoveryBaseBean.getStringForKey(key, params));
			 		
		}
		
		// The max message is re-added when it was already on screen, because removeAllMessages
		// just cleared it. It is also added when it has not been shown and the caller asked for
		// the check. For example, 1200 entries with a limit of 1000 displays MAX_IPS_DISPLAYED
		// with 1200 and 1000.
		if ( maxMessageExists == true  || (maxMessageShown == false && checkTooManyIPs == true) ) {	
			if ( getUnicastIPs().size() > MAX_DISPLAYABLE_IPS   ) {		    	
		       	maxMessageShown = true;
		       	ErrorMessageHelper.displayMessage(
		       			(PortletRequest) fc.getExternalContext().getRequest(),
		       			DiscoveryBaseBean.getStringForKey(
		       					"MAX_IPS_DISPLAYED",
		       					getUnicastIPs().size(),
		       					MAX_DISPLAYABLE_IPS));
		    } else {
		    	maxMessageShown = false;
		    }		    
		}  
	}

	public List<SelectItem> getUnicastIPs() {
		return unicastIPs;
	}

	public void setUnicastIPs(List<SelectItem> unicastIPs) {
		this.unicastIPs = unicastIPs;
	}

	public List<String> getIncludeIPList() {
		return includeIPList;
	}

	public void setIncludeIPList(List<String> includeIPList) {
		this.includeIPList = includeIPList;
	}

	public List<String> getExcludeIPList() {
		return excludeIPList;
	}

	public void setExcludeIPList(List<String> excludeIPList) {
		this.excludeIPList = excludeIPList;
	}

	/**
	 * Get the list of navigation nodes for the current unicastIPs.
	 * This is just a wrapper for convertSelectItemsToNavNodes(...).
	 * @return A List of INavNode objects.
	 */
	public List<INavNode> getUnicastCollectionNodes() {
		return convertSelectItemsToNavNodes(getUnicastIPs());
	}

	/**
	 * Rebuild the include and exclude lists, and the SelectItems List
	 * unicastIPs, from the given nodes.
	 * 
	 * @param nodes The nodes to be set. This must be a list of
	 * UnicastIPAddressNode objects, which have an include boolean flag.
	 */
	public void setUnicastCollectionNodes(List<INavNode> nodes) {
		includeIPList.clear();
		excludeIPList.clear();
		for (INavNode node : nodes) {
			// Every node must be a UnicastIPAddressNode or the cast throws. Unlike the add
			// buttons, this appends, so node order is kept.
			UnicastIPAddressNode unicastNode = (UnicastIPAddressNode)node;
			if (unicastNode.isInclude()) {
				includeIPList.add(unicastNode.getIpAddress());
			} else {
			excludeIPList.add(unicastNode.getIpAddress());
			}
		}
		createUnicastIPs();
		handleErrorMessage(true, null);
	}
	
	/**
	 * Convert SelectItems to navigation nodes.
	 * @param selectItemList A List of SelectItem objects to be converted.
	 * @return A List of INavNode objects.
	 */
	private List<INavNode> convertSelectItemsToNavNodes(List<SelectItem> selectItemList) {
		List<INavNode> nodeList = new ArrayList<INavNode>();
		for (SelectItem selectItem : selectItemList) {
			String value = (String)selectItem.getValue();
			// The include flag is read back from the description, which createSelectItem sets to
			// "true" or "false". Any other text yields an exclude node.
			UnicastIPAddressNode unicastNode
			= UnicastIPAddressCollection.createNode(
					value.split(SELECT_ITEM_TOKEN)[1],
					new Boolean(selectItem.getDescription()));
			nodeList.add(unicastNode);
		}
		return nodeList;
	}
	
	/**
	 * Create the list of SelectedItems based on the includeIPList and
	 * excludeIPList.
	 */
	public void createUnicastIPs(){
		List<SelectItem> selectItemList = new ArrayList<SelectItem>();
		// Include entries always come before exclude entries. Each list keeps its own order.
		for (String include : includeIPList) {
			selectItemList.add(createSelectItem(include, true));
		}
		for (String exclude : excludeIPList) {
			selectItemList.add(createSelectItem(exclude, false));
		}
		setUnicastIPs(selectItemList);
		updatePageBeanIPs();
	}
	
	/**
	 * Update the page's IP list.
	 */
	private void updatePageBeanIPs() {
		if (pageBean != null) {
			if (logger.isLoggable(Level.FINER)) {
				logger.log(Level.FINER, "Calling setUnicastNodes() on page bean: " + pageBean);
			}
			pageBean.setUnicastNodes(getUnicastCollectionNodes());
		} else if (logger.isLoggable(Level.WARNING)) {
			logger.log(Level.FINER, "pageBean is null, cannot call setUnicastNodes()");
		}
	}
	
	/**
	 * Create a SelectItem of the IP address.
	 * @param address The IP address String.
	 * @param include true = INCLUDE, false = EXCLUDE.
	 * @return The SelectedItem object.
	 */
	public SelectItem createSelectItem(String address, boolean include) {
		String value = (include ? INCLUDE_KEY : EXCLUDE_KEY)
		+ SELECT_ITEM_TOKEN + address;
		SelectItem selectItem = new SelectItem(
				value, formatIPEntryLabel(address,include),
				Boolean.toString(include));
		return selectItem;
	}
	
	/**
	 * Get the label that will appear in the dropdown for the IP address (the
	 * value will be the full include/exclude, IP address, and SELECT_ITEM_TOKEN).
	 * @param ip The entry to be displayed.
	 * @param include If the IP address is included.
	 * @return The label (first line of the SelectedItem).
	 */
	private String formatIPEntryLabel(String ip, boolean include) {
		String entryLabel = null;
		if(include == true){
			entryLabel = DiscoveryBaseBean.getStringForKey("unicastIncludeBtn") + " " + ip;
		}else{
			entryLabel = DiscoveryBaseBean.getStringForKey("unicastExcludeBtn") + " " + ip;
		}
        return entryLabel;
	}
}
