package com.ibm.usmi.console.advanceddiscovery.widgets.beans;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Session state for the SLP protocol page, resolved through the faces alias. Unicast node data
 * lives in DiscUnicastBean and is delegated to it.
 */
public class DiscSLPBean {
	/**
	 * This field is an instance field, unlike the static logger, and is used only as the class
	 * name in log records.
	 */
	private String CLASSNAME = DiscSLPBean.class.getName();
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	/*
	 * The name of this bean in faces-config.xml.
	 */
	public static final String SLP_BEAN_ALIAS = "discSLPBean";
	
	/*
	 * This constant represents the state of the ipAddressMode
	 * field that signals the system run level discovery should
	 * run in unicast mode.
	 */
	public static final String UNICAST_MODE = "ValueUnicast";
	
	/*
	 * This constant represents the state of the ipAddressMode
	 * field that signals the system run level discovery should
	 * run in multicast/general broadcast mode.
	 */
	public static final String MULTICAST_MODE = "ValueMulticast";
	/*
	 * This constant represents the state of the proxyMode
	 * field that signals the system run level SLP page should
	 * run in ip address mode.
	 */
	public static final String PROXY_IP_MODE = "Value0";
	/*
	 * This constant represents the state of the proxyMode
	 * field that signals the system run level SLP page should
	 * run in hostname mode.
	 */
	public static final String PROXY_HN_MODE = "Value1";

	/*
	 * Constant used to set the description associated with directory 
	 * agent hostname entries.
	 */
	public static final String DIR_AGENT_HOST_DESC = "HOSTNAME";
	
	/*
	 * Constant used to set the description associated with directory 
	 * agent IP entries.
	 */
	public static final String DIR_AGENT_IP_DESC = "IP";
	
	/*
	 * The various modes for specifying the IP address range of 
	 * systems that can be discovered. Valid options are unicast
	 * and multicast/general broadcast.
	 */
	private String ipAddressMode;
	/*
	 * The mode for specifying a directory agent. Valid options are
	 * IP address and hostname.
	 */
	private String proxyMode;
	
	/*
	 * Flag determining whether or not multicast is enabled.
	 */
	private boolean enableMulticast;
	
	/*
	 * Flag determining whether or not general broadcast is enabled.
	 */
	private boolean enableGeneralBroadcast;
	
	/*
	 * The time to live value for the multicast packets that are
	 * going out.
	 */
	private String timeToLive;
	
	/*
	 * Flag determining whether or not directory agent specification is
	 * enabled.
	 */
	private boolean enableDirAgentConfig;
	
	/*
	 * The list of SelectItems which represent the directory agents.
	 */
	private List<SelectItem> directoryAgents;
	
	/*
	 * This is the list of selected directory agents to delete from the
	 * directory agents protocol management option.
	 */
	private String[] selectedDirectoryAgents;
	
	/*
	 * The list of SelectItems which represents the directory agent scopes.
	 */
	private List<SelectItem> directoryAgentScopes;
	
	/*
	 * This is the list of selected directory agent scopes to delete from the
	 * directory agents protocol management option. 
	 */
	private String[] selectedDirectoryAgentsScopes;
	
	/*
	 * A flag which denotes whether or not the default profile is being edited.
	 * The type is boolean for ease of use in HTML (e.g. the disabled flag must
	 * be a boolean).
	 */
	private boolean editingDefaultProfile;
	
	/**
	 * The IP address of the proxy server
	 */
	private String proxyIpAddress;
	
	/**
	 * The hostname of the proxy server
	 */
	private String proxyHostName;
	
	/*
	 * The scope of the directory agent.
	 */
	private String scope;
	
	/*
	 * Hold the type of button pressed in the "protocols" section
	 * of the SLP page.
	 */
	private String slpFragButtonTypePressed;
	
	/*
	 * Flag signalling input error in slp fragment page
	 */
	private boolean slpFragInputError;
	
	public DiscSLPBean() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "DiscSLPBean");
        }
		
		editingDefaultProfile = false;
		// Default mode is unicast, and directory agents are entered by IP address.
		this.ipAddressMode = DiscSLPBean.UNICAST_MODE;
		this.proxyMode = DiscSLPBean.PROXY_IP_MODE;
		this.directoryAgents = new ArrayList();
		this.directoryAgentScopes = new ArrayList();
		
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "DiscSLPBean");
        }
	}
	
	/**
	 * getInstance()
	 * 
	 * The get instance method for this bean. The bean is resolved
	 * through the faces value binding for its alias.
	 * 
	 * @return the bean instance resolved by the current faces context
	 */
	public static DiscSLPBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// The bean is resolved through the faces alias each time, so every caller in one request
		// gets the scoped instance that faces manages, not a new object. Outside a faces request
		// there is no current context to resolve it from.
		return (DiscSLPBean)fc.getApplication().createValueBinding("#{" + SLP_BEAN_ALIAS + "}").getValue(fc);
	}
	
	/**
	 * reset()
	 * 
	 * This method takes care of instances where a bean like
	 * this one is added to by multiple callers. Creates a 
	 * rule that all beans adding data erase what was there first
	 * before adding more.
	 */
	public void reset() {
		// If something has been selected, then we have evidence that 
		// a user has reached this page - delete everything
		if (this.selectedDirectoryAgents != null)
			this.selectedDirectoryAgents = new String[0];
		// Each field is reset only if it was already set. Fields that are still null stay null,
		// which marks a page the user has not reached.
		if (this.selectedDirectoryAgentsScopes != null)
			this.selectedDirectoryAgentsScopes = new String[0];
		if (this.proxyIpAddress != null)
			this.proxyIpAddress = "";
		if (this.proxyHostName != null)
			this.proxyHostName = "";
		if (this.scope != null)
			this.scope = "";
	}
	
	/**
	 * performPreProcessing()
	 * 
	 * On page entry, this method performs any special operations
	 * that need to be performed on the data.
	 * 
	 * Rules for these operations executing are as follows:
	 * <ol>
	 *   <li>If any unicast information exists, then select unicast mode as the default.</li>
	 *   <li>If no unicast information exists but multicast/general broadcast does, then
	 *       select multicast mode as the default.</li>
	 *   <li>If no unicast or multicast/general broadcast information exists, then select
	 *       unicast mode as the default.</li>
	 *   <li>If the directory agent tables have at least one entry, then then set enabled
	 *       directory agent configuration check-box to true; this check-box is initialized
	 *       to false by default, i.e. the directory agent configuration section is collapsed.</li>
	 * </ol>
	 */
	public void performPreProcessing() {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME, "performPreProcessing");
            // The log uses "performPreProcessing" as the entered method name for this method.
            logger.log(Level.FINEST, "Multicast enabled: " + this.isEnableMulticast() + 
                                     ", Gen broadcast enabled: " + this.isEnableGeneralBroadcast() + 
                                     ", Unicast IP size: " + this.getUnicastNodes().size() + 
                                     ", Directory Agent size: " + this.getDirectoryAgents().size() + 
                                     ", Directory Agent scope size: " + this.getDirectoryAgentScopes().size());
        }
        
		// These rules are the same as in DiscSLPAbstractPageBean.finishPreProcessing. If one set
		// changes, the other must change to match.
		if (this.getUnicastNodes().size() > 0) {
			this.setIpAddressMode(DiscSLPBean.UNICAST_MODE);
			this.setEnableMulticast(false);
			this.setEnableGeneralBroadcast(false);
		} else {
			if (!this.isEnableMulticast() && !this.isEnableGeneralBroadcast())
				this.setIpAddressMode(DiscSLPBean.UNICAST_MODE);
			else
				this.setIpAddressMode(DiscSLPBean.MULTICAST_MODE);
		}
		
		this.setEnableDirAgentConfig(this.getDirectoryAgents().size() > 0 || this.getDirectoryAgentScopes().size() > 0);
	}
	
	/**
	 * validate()
	 * 
	 * This method performs the actual validation of the data in the page.
	 * This must be the only method that is called to validate data if interaction with
	 * other resources requires validation of this page's data.
	 * 
	 * This method ensures that unicast, multicast or general broadcast information,
	 * or directory agent information, has been entered.
	 * 
	 * @return errorID - null if there were no errors, String of error key if there were errors
	 */
	public String validate() {
		final String METHOD_NAME = "validate";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
		
		boolean dataEntered = false;
		
		if (this.getIpAddressMode().equals(DiscSLPBean.UNICAST_MODE)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Unicast mode selected.");
			}
			
			DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
			// The argument is passed as given to DiscUnicastBean.validate, and its meaning is
			// defined there.
			String unicastErrorKey = unicastBean.validate(true);
			if (unicastErrorKey == null) {
				dataEntered = true;
			} else if (!unicastErrorKey.equals("CONTAINS_NO_DATA")) {
				// We had an error that wasn't specific to there being no data.
				// Return the error.
				return unicastErrorKey;
			}
		} else {
			// Multicast mode is selected. If multicast or general
			// broadcast is enabled, kosher; if not, complain!
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Multicast/broadcast mode selected.");
			}
			
			dataEntered = this.isEnableMulticast() || this.isEnableGeneralBroadcast();
		}
		
		// This is the same no-data rule as in DiscSLPAbstractPageBean.validateSLPBean. Directory
		// agents count only while the config section is enabled.
		if (!dataEntered && (!this.isEnableDirAgentConfig() || 
				(this.directoryAgents.size() == 0 && this.directoryAgentScopes.size() == 0))) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Error: No directory agent information specified");
			}
			
			return "CONTAINS_NO_DATA";
		}
		 
		/*
		 * Since we made it this far, all data is considered valid. Now we have to store the
		 * data gathered locally.
		 */
		if (this.getIpAddressMode().equals(DiscSLPBean.UNICAST_MODE)) {
			// Only need to worry about erasing data in this case since multicast is mutually exclusive with unicast
			this.setEnableGeneralBroadcast(false);
			this.setEnableMulticast(false);
		} else {
			// Clear the unicast node list if the multicast node option is clicked
			this.getUnicastNodes().clear();
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
			
		return null;
	}
	
	/**
	 * Adds one directory agent from the IP or hostname field, depending on proxyMode. Any other
	 * proxyMode adds nothing but still clears the error flag.
	 */
	public void addProxyButtonPressed() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "addProxyButtonPressed");
        }
        
        // Clear out all error messages
        FacesContext fc = FacesContext.getCurrentInstance();
        ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
        
		if (this.getProxyMode().equals(PROXY_IP_MODE)) {
			// Null or whitespace-only input is rejected before any lookup is made. The error flag
			// tells the page the add failed.
			if (this.getProxyIpAddress() == null || this.getProxyIpAddress().trim().length() < 1) {
				ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), DiscoveryBaseBean.getStringForKey("IP_ADDRESS_INVALID"));
				this.setSlpFragInputError(true);
				return;
			}
			
			// Resolve the address; an UnknownHostException marks the input as invalid
			try {
				// getByName accepts a literal IP address without a lookup, but for other text it
				// may do a DNS lookup, so this call can block on name resolution.
				InetAddress.getByName(this.getProxyIpAddress().trim());
			} catch (UnknownHostException e) {
				// Invalid information - throw an error and return
				if (logger.isLoggable(Level.FINEST)) {
		            logger.log(Level.FINEST, "Error: Convert to InetAddress failed - unknown host exception for: " + this.getProxyIpAddress().trim());
				}
				
				ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), DiscoveryBaseBean.getStringForKey("IP_ADDRESS_INVALID"));
				this.setSlpFragInputError(true);
				return;
			}
			
			SelectItem item = new SelectItem(this.getProxyIpAddress().trim(), this.getProxyIpAddress().trim());
			item.setDescription(DiscSLPBean.DIR_AGENT_IP_DESC);
			// indexOf relies on SelectItem.equals. If that falls back to identity, a new item
			// never matches, and duplicates are not caught.
			if (this.directoryAgents.indexOf(item) == -1) {
				this.directoryAgents.add(item);
			}
		} else if (this.getProxyMode().equals(PROXY_HN_MODE)) {
			if (this.getProxyHostName() == null || this.getProxyHostName().trim().length() < 1) {
				ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), DiscoveryBaseBean.getStringForKey("INVALID_HOSTNAME"));
				this.setSlpFragInputError(true);
				return;
			}
			
			try {
				// Try to create an InetAddress from the host name. This also validates the syntax
				// of the hostname to ensure it is legal
				InetAddress.getByName(this.getProxyHostName().trim());
			} catch (UnknownHostException e) {
				if (logger.isLoggable(Level.FINEST)) {
		            logger.log(Level.FINEST, "Error: Convert to InetAddress failed - unknown host exception for: " + this.getProxyHostName().trim());
				}
				
				ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), DiscoveryBaseBean.getStringForKey("INVALID_HOSTNAME"));
				this.setSlpFragInputError(true);
				return;
			}
			
			SelectItem item = new SelectItem(this.getProxyHostName().trim(), this.getProxyHostName().trim());
			item.setDescription(DiscSLPBean.DIR_AGENT_HOST_DESC);
			if (this.directoryAgents.indexOf(item) == -1) {
				this.directoryAgents.add(item);
			}
		}
		
		this.setSlpFragInputError(false);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "addProxyButtonPressed");
		}
	}
	
	public void delProxyButtonPressed() {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "delProxyButtonPressed");
		}
	    
        // Clear out all error messages
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
    
		// A null selection array fails here; reset sets it to an empty array only if it was
		// already set. Each selected value removes at most the first agent with a matching value.
		for (int i = 0; i < this.selectedDirectoryAgents.length; i++) {
			for (int j = 0; j < this.directoryAgents.size(); j++) {
				SelectItem item = this.directoryAgents.get(j);
				if (this.selectedDirectoryAgents[i].equals(item.getValue())) {
					// The break stops the scan at once, so removing from the list does not shift
					// indexes while the inner loop is still running.
					this.directoryAgents.remove(j);
					break;
				}
			}
		}
        
        this.setSlpFragInputError(false);
        
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "delProxyButtonPressed");
		}
	}
	
	public void addScopeButtonPressed() {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "addScopeButtonPressed");
		}
		
        // Clear out all error messages
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		
		// Add the scope only if it isn't blank
		if (this.getScope().trim().length() > 0) {
			SelectItem item = new SelectItem(this.getScope().trim(), this.getScope().trim());
			if (this.directoryAgentScopes.indexOf(item) == -1) {
				this.directoryAgentScopes.add(item);
			}
		}
        
        this.setSlpFragInputError(false);
        
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "addScopeButtonPressed");
		}
	}
	
	public void delScopeButtonPressed() {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "delScopeButtonPressed");
		}
		
        // Clear out all error messages
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
		
		// Same rules as delProxyButtonPressed: the array must not be null, and each value removes
		// at most one scope.
		for (int i = 0; i < this.selectedDirectoryAgentsScopes.length; i++) {
			for (int j = 0; j < this.directoryAgentScopes.size(); j++) {
				SelectItem item = this.directoryAgentScopes.get(j);
				if (this.selectedDirectoryAgentsScopes[i].equals(item.getValue())) {
					this.directoryAgentScopes.remove(j);
					break;
				}
			}
		}
		
        this.setSlpFragInputError(false);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "delScopeButtonPressed");
		}
	}
	
	/**
	 * Nodes live in DiscUnicastBean. The list returned is that bean's own, so changes made through
	 * it change the unicast state.
	 */
	public List<INavNode> getUnicastNodes() {
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		return unicastBean.getUnicastCollectionNodes();
	}
	
	public void setUnicastNodes(List<INavNode> unicastNodes) {
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		unicastBean.setUnicastCollectionNodes(unicastNodes);
	}
	
	public String getRadioValue() {
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		return unicastBean.getRadioValue();
	}
	
	public void setRadioValue(String radioValue) {
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		unicastBean.setRadioValue(radioValue);
	}
	
	public String getIpAddressMode() {
		return this.ipAddressMode;
	}
	
	public void setIpAddressMode(String ipAddressMode) {
		this.ipAddressMode = ipAddressMode;
	}
	
	public String getProxyMode() {
		return this.proxyMode;
	}
	
	public void setProxyMode(String proxyMode) {
		this.proxyMode = proxyMode;
	}

	public boolean isEnableMulticast() {
		return this.enableMulticast;
	}

	public void setEnableMulticast(boolean enableMulticast) {
		this.enableMulticast = enableMulticast;
	}

	public boolean isEnableGeneralBroadcast() {
		return this.enableGeneralBroadcast;
	}

	public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
		this.enableGeneralBroadcast = enableGeneralBroadcast;
	}

	public String getTimeToLive() {
		return this.timeToLive;
	}

	public void setTimeToLive(String timeToLive) {
		this.timeToLive = timeToLive;
	}

	public void setEnableDirAgentConfig(boolean enableDirAgentConfig) {
		this.enableDirAgentConfig = enableDirAgentConfig;
	}

	public boolean isEnableDirAgentConfig() {
		return this.enableDirAgentConfig;
	}
	
	public List<SelectItem> getDirectoryAgents() {
		return this.directoryAgents;
	}
	
	public void setDirectoryAgents(List<SelectItem> directoryAgents) {
		this.directoryAgents = directoryAgents;
	}
	
	public void setSelectedDirectoryAgents(String[] selectedDirectoryAgents) {
		this.selectedDirectoryAgents = selectedDirectoryAgents;
	}
	
	public String[] getSelectedDirectoryAgents() {
		return this.selectedDirectoryAgents;
	}
	
	public List<SelectItem> getDirectoryAgentScopes() {
		return this.directoryAgentScopes;
	}
	
	public void setDirectoryAgentScopes(List<SelectItem> directoryAgentScopes) {
		this.directoryAgentScopes = directoryAgentScopes;
	}
	
	public void setSelectedDirectoryAgentScopes(String[] selectedDirectoryAgentsScopes) {
		this.selectedDirectoryAgentsScopes = selectedDirectoryAgentsScopes;
	}
	
	public String[] getSelectedDirectoryAgentScopes() {
		return this.selectedDirectoryAgentsScopes;
	}

	public String getProxyIpAddress() {
		return this.proxyIpAddress;
	}

	public void setProxyIpAddress(String proxyIpAddress) {
		this.proxyIpAddress = proxyIpAddress;
	}
	
	public String getProxyHostName() {
		return this.proxyHostName;
	}
	
	public void setProxyHostName(String proxyHostName) {
		this.proxyHostName = proxyHostName;
	}
	
	public String getScope() {
		return this.scope;
	}
	
	public void setScope(String scope) {
		this.scope = scope;
	}
	
	public String getSlpFragButtonTypePressed() {
		return this.slpFragButtonTypePressed;
	}

	public void setSlpFragButtonTypePressed(String slpFragButtonTypePressed) {
		this.slpFragButtonTypePressed = slpFragButtonTypePressed;
	}

	public boolean getEditingDefaultProfile() {
		return this.editingDefaultProfile;
	}
	
	public void setEditingDefaultProfile(boolean editingDefaultProfile) {
		// The flag is passed to the unicast bean too, so both page sections agree on whether the
		// default profile is being edited.
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		unicastBean.setEditingDefaultProfile(editingDefaultProfile);
		
		this.editingDefaultProfile = editingDefaultProfile;
	}

	public void setSlpFragInputError(boolean slpFragInputError) {
		this.slpFragInputError = slpFragInputError;
	}

	public boolean isSlpFragInputError() {
		return this.slpFragInputError;
	}
}
