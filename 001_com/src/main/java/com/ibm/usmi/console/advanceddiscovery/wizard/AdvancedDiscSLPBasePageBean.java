package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscSLPAbstractPageBean;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;

import java.net.InetAddress;
import java.util.List;
import java.util.logging.Level;

import javax.faces.model.SelectItem;

/**
 * Base page bean for SLP based discovery wizard pages.
 */
public abstract class AdvancedDiscSLPBasePageBean extends DiscSLPAbstractPageBean 
{
	/**
	 * Flag to determine if the page has completed the loading stage
	 */
	private boolean preLoadCompleted = false;
	private String CLASSNAME = AdvancedDiscSLPBasePageBean.class.getName();


	/**
	 * 
	 *  This method gathers the state necessary for displaying this page, into the 
	 *  UI Component Model.  This method utilizes the BasicDiscoveryProfile in DiscoveryWizardStateMachine  
	 *  to expose the objects to be edited into the UI component model.
	 *  
	 * @param protocolNames This array contains the availble protocol names to 
	 * find the associated DiscoveryProtocol class with which the instance being edited is associated.
	 * @return DiscoveryProtocol that will be associated with the object(s) instace being edited.  
	 * Returns null if no profile is being edited, no protocol matches, or the page was already preloaded.
	 */
	protected DiscoveryProtocol performPreProcessing(String [] protocolNames)
	{
		
		final String METHOD_NAME ="performPreProcessing";
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		
		super.startPreProcessing();
		
		DiscoveryProtocol discoveryProtocol = null;
		
		// Once preloaded, the page keeps whatever the user has changed since; later calls only
		// bracket start and finish processing and return null, so callers must not rely on the
		// returned protocol after the first call.
		if (preLoadCompleted)
		{
			super.finishPreProcessing();
			return discoveryProtocol;
		}
		
		// The flag is set before the profile is read, so a failure further down still marks the
		// page as loaded and it is not retried.
		preLoadCompleted = true;
		
		// Get the State machine 
		DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
		
		BasicDiscoveryProfile bdp;
		if ((bdp =stateMachine.getProfileBeingEdited()) != null)
		{	
			
			if(logger.isLoggable(Level.FINEST)) 
			{
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Doing Edit or Copy - preload the screen");
				String protocolNames01 = "";
				for (int i = 0; i < protocolNames.length; i++) 
				{
					protocolNames01 = protocolNames01.concat((protocolNames[i]+", "));
				}
				// Each name adds a trailing ", ", so the last two characters are cut off; for
				// {"a","b"} the text "a, b, " becomes "a, b". An empty array builds "" and nothing
				// is logged.
				if (protocolNames01.length()>2)
				{
					logger.log(Level.FINEST, "Protocol identifiers: " + protocolNames01.substring(0, protocolNames01.length()-2));
				}
			}
			
			BasicDiscoveryModuleAttributes [] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			boolean matchedNameFound = false;
			for (int i = 0; i < dmaArray.length; i++) 
			{
				DiscoveryProtocol [] selectedProt = dmaArray[i].getSelectedProtocols();
				// Only the first selected protocol of each module is compared, so every module is
				// assumed to have at least one selected protocol.
				String theName01 = selectedProt[0].getProtocolName();
				if(logger.isLoggable(Level.FINEST))
				{
					logger.log(Level.FINEST, "Compare string: "+ theName01);
				}
				for (int j = 0; j < protocolNames.length; j++) 
				{
					
					
					// This is a substring match, not equality, so a short identifier matches any
					// protocol name that contains it.
					if (theName01.contains(protocolNames[j]))
					{
						matchedNameFound = true;
						break;
					}	
				}
				// matchedNameFound is never reset, and the loop breaks after the first match, so
				// in practice this skips modules only until the first matching one.
				if (!matchedNameFound)
				// if we haven't found a match yet, just continue the loop.
				{
					continue;
				}
				BasicDiscoveryModuleAttributes dma  = dmaArray[i];
				// Find the discovery protocols included in the Disc module
				DiscoveryProtocol [] dp = dma.getSelectedProtocols();
				discoveryProtocol = dp[0];
				if(logger.isLoggable(Level.FINE)) 
				{
					logger.log(Level.FINE, "Found matching discovery protocol: " + discoveryProtocol);			
				}
				//Find the timeout config profile and parse the profile to get the time out value
				Property timeOutProp = discoveryProtocol.getProperty("SLPConfiguration");
				if (timeOutProp != null)
				{
					// The SLPConfiguration value is taken to be a String holding the serialized
					// profile data; the max wait from it becomes the time to live as a decimal
					// string.
					SLPConfigurationData sdata = SLPConfigurationData.parseProfileData((String)timeOutProp.getValueObject());
					Long l = sdata.getMaxWait();
					String timeOut = l.toString();
					setTimeToLive(timeOut);
					//reset the list before inserting returned values
					List<String> ucastAddress = sdata.getUnicastAddresses();
					// Each list is cleared before it is refilled, so values from an earlier
					// profile or default never mix with the loaded ones.
					getUnicastNodes().clear();
					if (ucastAddress != null && ucastAddress.size()>0 )
					{
						super.addUnicastIncludeNodes(ucastAddress.toArray(new String[ucastAddress.size()]) );
					}
					// reset the list before inserting new values
					InetAddress[] da = sdata.getDirectoryAgentHosts();
					getDirectoryAgents().clear();
					if (da!= null)
					{
						for (int i1 = 0; i1 < da.length; i1++) 
						{
							// Directory agents from the configuration are keyed by host name and
							// tagged "IP"; the entries added later are tagged by their source
							// property.
							SelectItem selectItem = new SelectItem(da[i1].getHostName(),da[i1].getHostName());
							selectItem.setDescription("IP");
							getDirectoryAgents().add(selectItem);
						}
					}
					
					// get the scopes that come back from SLPConfiguration
					List<String> scopes = sdata.getScopes();
					getDirectoryAgentScopes().clear();
					if (scopes!= null)
					{
						for (int i1 = 0; i1 < scopes.size(); i1++) 
						{
							SelectItem selectItem = new SelectItem(scopes.get(i1),scopes.get(i1));
							getDirectoryAgentScopes().add(selectItem);
						}
					}
					setEnableMulticast(sdata.isUseMulticast());
					setEnableGeneralBroadcast(sdata.isUseBroadcast());	
				}
				else
				{
					if(logger.isLoggable(Level.SEVERE)) 
					{
						logger.log(Level.SEVERE, "ERROR: No SLPConfiguration property on discovery protocol: " + discoveryProtocol);			
					}
				}
				
				// get the include and exclude addresses
				Property includeIPProperty = discoveryProtocol.getProperty("IncludeIPAddress");
				Property excludeIPProperty = discoveryProtocol.getProperty("ExcludeIPAddress");
				
				// The unicast address property is a fallback used only when neither the include
				// nor the exclude property exists; if either exists, prePopulateUnicastCollection
				// handles the addresses.
				if (includeIPProperty == null && excludeIPProperty == null)
				{
					// If the include/exclude properties are not available,
					// then set the unicast nodes from the unicast address property.
					Property unicastProperty = discoveryProtocol.getProperty("UnicastIPAddress");
					if (unicastProperty != null && unicastProperty.getValueObject()!= null)
					{
						String [] value = (String [])unicastProperty.getValueObject();
						if (value.length > 0)
						{
							super.addUnicastIncludeNodes(value);
						}
					}
				}
				
				// get the detected directory agents
				Property directoryAgentHosts = discoveryProtocol.getProperty("DirAgentHostname");
				if (directoryAgentHosts != null)
				{
					String [] value = (String [])directoryAgentHosts.getValueObject();
					if (value != null && value.length >0)
					{
						List<SelectItem> dirAgents = getDirectoryAgents();
						for (int j = 0; j < value.length; j++) 
						{
							SelectItem selectItem = new SelectItem(value[j],value[j]);
							selectItem.setDescription("HOSTNAME");
							// The contains check avoids duplicate entries across the
							// configuration, host name and IP sources; whether two SelectItems
							// match depends on SelectItem equality.
							if (!dirAgents.contains(selectItem))
							{
								getDirectoryAgents().add(selectItem);
							}
						}
						
					}
				}
				
				// get the detected directory agents IP
				directoryAgentHosts = discoveryProtocol.getProperty("DirAgentIP");
				if (directoryAgentHosts != null)
				{
					String [] value = (String [])directoryAgentHosts.getValueObject();
					if (value != null && value.length >0)
					{
						List<SelectItem> dirAgents = getDirectoryAgents();
						for (int j = 0; j < value.length; j++) 
						{
							SelectItem selectItem = new SelectItem(value[j],value[j]);
							selectItem.setDescription("IP");
							if (!dirAgents.contains(selectItem))
							{
								getDirectoryAgents().add(selectItem);
							}
						}
						
					}
				}
				
				super.prePopulateUnicastCollection(includeIPProperty, excludeIPProperty);
				
				// Only the first matching module loads the page; any later matches are ignored.
				break;
			}
		
			// Components are disabled only when editing the default profile, not when copying it,
			// so a copy of the default stays editable.
			if (stateMachine.isDoingEdit())
			{
				if (bdp.isDefault())
				{
					// If editing the default profile, flag it and disable editable components.
					this.setEditingDefaultProfile(true);
					this.disableEditableComponents(findComponentInRoot(getJSPComponentRootID()));
				}
			}
		}
		super.finishPreProcessing();
		
		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(CLASSNAME, METHOD_NAME);
		}
		return discoveryProtocol;
	}

	
	
	/**
	 * User implemented method for setting the JSP UI component root.
	 * 
	 * @return String containing the ID of the JSP root component.
	 */
	public abstract String getJSPComponentRootID();
	
	

}
