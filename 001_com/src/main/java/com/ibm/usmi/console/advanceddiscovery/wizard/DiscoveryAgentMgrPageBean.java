package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.client.cas.ICasAgentManagerData;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.AgentManagerCollection;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.net.InetAddress;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * The Class DiscoveryAgentMgrPageBean is the backing bean for page that configures access to Agent Managers
 * for the discovery wizard
 * 
 *
 */
public class DiscoveryAgentMgrPageBean extends DiscoveryBaseBean implements IWizardPage
{
	
	
	
	/**
	 * The constant having the name of the class for logging purposes.
	 */
	private String CLASSNAME = DiscoveryAgentMgrPageBean.class.getName();
	
	/**
	 * The Logger for this class.
	 */
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	/**
	 * String constant containing the name of the wizard page.
	 */
	public static String PAGE_NAME = "AgentMgrConfigPage";
	
	/**
	 * Static Constant for the root of the Agent Manager Config Page JSF Component Tree.
	 */
	private static final String JSP_COMPONENT_ROOT = "advDiscAgentMgrConfigPage";
	
	/**
	 * String Constant containing the property name for the "Use All Agent Mgrs" property.
	 */
	public static final String USE_ALL_AGENT_MGRS_PROPERTY = "UseAllAgentManagers";
	
	/**
	 * Flag indicating whether to use all agent managers to discover targeted agents.
	 */
	boolean useAllAgentManagers = false;
	
	/**
	 * Flag to determine if the page has completed the loading stage
	 */
	private boolean preLoadCompleted = false;
	
	/**
	 * This is a shared instance from AgentManagerCollection.getInstance(), so selections made here
	 * are visible to every holder of that instance.
	 */
	AgentManagerCollection agentCollection;
	
	
	
	/**
	 * 
	 * Instantiates a new discovery wizard agent manager page bean.
	 */
	public DiscoveryAgentMgrPageBean() 
	{		
		final String METHOD_NAME = "DiscoveryAgentMgrPageBean";
		if(logger.isLoggable(Level.FINER)) 
		{
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		agentCollection = AgentManagerCollection.getInstance();
		
		
	}
	
	
	/**
	 * Adds every agent manager known to the CAS client to the collection. If no client is
	 * available, it logs and leaves the collection unchanged.
	 */
	private void buildAgentList()
	{
		ICasClient casClient = USMSIDiscoveryServiceClient.getICASHandler();
		if (casClient == null)
		{
			logger.severe("DiscoveryAgentMgrPageBean - buildAgentList() - failed to get ICasClient");
			return;
		}
		List<ICasAgentManagerData> agentList = casClient.getAgentManagersWithData();
		for (int i = 0; i < agentList.size(); i++) 
		{
			ICasAgentManagerData data = agentList.get(i);
			String hostname = "";
			InetAddress address = null;
			try
			{
				// If the reverse lookup fails, the address is still listed, with "-" as its host
				// name. The lookup is a blocking call made for each manager.
				address = InetAddress.getByName(data.getIPAddress());
				hostname = address.getHostName();
			}
			catch (Exception e) 
			{
				if(logger.isLoggable(Level.INFO)) 
				{
					logger.log(Level.INFO, "Unable to retrieve hostname for \"" + data.getIPAddress() + "\"" + e);	
				}
				hostname = "-";
			}
			// This runs on every preprocessing pass, so any handling of repeated addresses depends
			// on addNode.
			agentCollection.addNode(data.getIPAddress(), hostname);
			
		}
	}
	
	public List<INavNode> getSelectedNodes()
	{
		return agentCollection.getSelectedNodes();
	}
	
	
	/**
	 * The page is valid when at least one manager is selected or "use all" is set. Only a valid
	 * page commits the collection; an invalid one shows the AGENT_MGR_DATA_REQUIRED message after
	 * clearing earlier messages.
	 */
	public PageStatus validate(boolean displayMessages) 
	{
		final String METHOD_NAME = "validate";
		if(logger.isLoggable(Level.FINER)) 
		{
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
		
		boolean valid = false;
		if (this.agentCollection.getSelectedNodeCount() > 0)
		{
			valid = true;
		}
		else if (this.isUseAllAgentManagers())
		{
			valid = true;
		}
		if (valid)
		{
			agentCollection.commit();
			return PageStatus.VALID;
		}
		else
		{
			fc = FacesContext.getCurrentInstance();
			ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());
			
    		ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(), this.getStringForKey("AGENT_MGR_DATA_REQUIRED"));
    	    if(logger.isLoggable(Level.FINER)) 
    	    {
    			logger.exiting(CLASSNAME,  METHOD_NAME);
    		}
			return PageStatus.ERROR;
		}
	}
	
	/**
	 * Not used.
	 */
	public void reset() 
	{	
	}
	
	
	public String getWizardTOCTitle() 
	{
		return super.getStringForKey("agentMgrConfigPageTitle");
	}
	
	public String getWizardTitle() 
	{
		return super.getStringForKey("agentMgrConfigPageTitle");
	}
	
	public String getWizardDescription() 
	{
		return super.getStringForKey("agentMgrConfigPageHeading");
	}
	
	public String getPageName() 
	{
		return PAGE_NAME;
	}
	
	
	/**
	 * The agent list is rebuilt on every call, but the selections from the profile are applied
	 * only once.
	 */
	public void performPreProcessing() 
	{
		final String METHOD_NAME = "performPreProcessing";
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		// always refresh the available agent manager list,
		// even if the page has already been prepopulated.
		buildAgentList();
		
		
		// This early return skips the FINER exit log.
		if (preLoadCompleted)
		{
			return;
		}
		
		
		
		preLoadCompleted = true;
		
		// Get the State machine and determine if we are doing an edit or copy.
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		
		BasicDiscoveryProfile bdp;
		if ((bdp =stateMachine.getProfileBeingEdited()) != null)
		{
			if(logger.isLoggable(Level.FINEST)) 
			{
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Agent Manager - Doing Edit or Copy");
			}
			
			BasicDiscoveryModuleAttributes [] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			for (int i = 0; i < dmaArray.length; i++) 
			{
				BasicDiscoveryModuleAttributes dma  = dmaArray[i];
				// Find the discovery protocols included in the Disc module
				DiscoveryProtocol [] dp = dma.getSelectedProtocols();
				// Only a module whose first selected protocol is exactly the agent manager
				// protocol is read. The first such module is used, and the loop then breaks.
				if (!dp[0].getProtocolName().equals("com.ibm.usmi.systems.discovery.agentmgr.AgentManagerDiscoveryProtocol"))
				{
					// if this discovery protocol is not related to the agent manager 
					continue;
				
				}
	
				
				Property [] props = dp[0].getProperties();
				if (logger.isLoggable(Level.FINEST))
				{
					logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "agentmgr props has this many entries: " + props.length);
				}
				
				
				
				for (int j = 0; j < props.length; j++) 
				{
					String name = props[j].getName();
					
					// preselect the agent managers stored in the profile.
					if (name.equalsIgnoreCase("IPv4Address"))
					{
						// The IPv4Address value is taken to be a String array; each address in it
						// is marked as selected.
						String [] agentMgrs = (String [])props[j].getValueObject();
						for (int i1 = 0; i1 < agentMgrs.length; i1++) 
						{
							agentCollection.addSelectedNode(agentMgrs[i1]);
						}
					}
					if (name.equalsIgnoreCase(USE_ALL_AGENT_MGRS_PROPERTY))
					{
						String useAll = (String)props[j].getValueObject();
						// Any value other than "true", ignoring case, clears the flag. A null
						// value would throw here.
						if (useAll.equalsIgnoreCase("true"))
						{
							this.setUseAllAgentManagers(true);
						}
						else 
						{
							this.setUseAllAgentManagers(false);
						}
					}
		
				}
				
				
				break;
				
			}
	
			
			// This runs only when editing the default profile, not copying it. Unlike the base
			// pages, no editing-default flag is set here.
			if (stateMachine.isDoingEdit())
			{
				if (bdp.isDefault())
				{
					// If editing the default profile, disable editable components.
					
					this.disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
				}
			}
		}
	}
	
	
	/**
	 * Unused.
	 */
	public void performPostProcessing() 
	{
	}
	
	/**
	 * This is not a member of a substep
	 */
	public boolean isSubstep() 
	{
		return false;
	}
	
	/**
	 * This is not a hidden page.
	 */
	public boolean isHidden() 
	{
		return false;
	}
	
	/**
	 * Gets a reference to the current representation of this object off the
	 * value binding "discoveryAgentMgrScreenPageBean" of the faces context.
	 * 
	 * @return a reference to the current instance of the Agent Manager page backing bean.
	 */
	public static DiscoveryAgentMgrPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		
		// This resolves the managed bean through the JSF value binding, so it needs a current
		// FacesContext.
		return (DiscoveryAgentMgrPageBean) fc.getApplication().createValueBinding("#{discoveryAgentMgrScreenPageBean}").getValue(fc);
	}


	/**
	 * Returns whether all agent managers are to be used to discover targeted agents. 
	 * 
	 * @return True if use all agent managers, false otherwise.
	 */
	public boolean isUseAllAgentManagers() {
		return useAllAgentManagers;
	}


	/**
	 * Sets whether to use all agent managers to discover targeted agents.
	 * 
	 * @param useAllAgentManagers The flag indicating to use all agent managers
	 */
	public void setUseAllAgentManagers(boolean useAllAgentManagers) {
		this.useAllAgentManagers = useAllAgentManagers;
	}
	
}
