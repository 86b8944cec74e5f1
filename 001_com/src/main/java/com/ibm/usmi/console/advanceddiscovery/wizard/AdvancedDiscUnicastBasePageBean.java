package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscUnicastAbstractPageBean;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.logging.Level;

/**
 * Base page bean for unicast discovery wizard pages; it preloads the page's unicast nodes from the
 * profile being edited.
 */
public abstract class AdvancedDiscUnicastBasePageBean extends DiscUnicastAbstractPageBean 
{
	/**
	 * Flag to determine if the page has completed the loading stage
	 */
	private boolean preLoadCompleted = false;
	private String CLASSNAME = AdvancedDiscUnicastBasePageBean.class.getName();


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
		
		// Once preloaded, later calls return null and leave the user's changes in place.
		if (preLoadCompleted)
		{
			super.finishPreProcessing();
			return discoveryProtocol;
		}
		
		// Set before the profile is read, so a failure below still stops a retry.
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
				// Each name adds ", ", so the last two characters are trimmed; an empty array logs
				// nothing.
				if (protocolNames01.length()>2)
				{
					logger.log(Level.FINEST, "Protocol identifiers: " + protocolNames01.substring(0, protocolNames01.length()-2));
				}
			}
			BasicDiscoveryModuleAttributes [] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
			for (int i = 0; i < dmaArray.length; i++) 
			{
				DiscoveryProtocol [] selectedProt = dmaArray[i].getSelectedProtocols();
				String theName01 = selectedProt[0].getProtocolName();
				if(logger.isLoggable(Level.FINEST))
				{
					logger.log(Level.FINEST, "Compare string: "+ theName01);
				}
				
				//populate the JSP only if the name matches
				boolean populate = false;
				for (int j = 0; j < protocolNames.length; j++) 
				{
					// This is a substring match on the first selected protocol's name, which must
					// exist.
					if(theName01.contains(protocolNames[j]))
					{
						populate = true;
						break;
					}	
				}
				// Unlike the SLP page there is no break here, so every matching module is applied
				// in turn; the unicast list is replaced each time, so the last match wins and is
				// returned.
				if (populate)
				{
					BasicDiscoveryModuleAttributes dma  = dmaArray[i];
					// Find the discovery protocols included in the Disc module
					DiscoveryProtocol [] dp = dma.getSelectedProtocols();
					discoveryProtocol = dp[0];
					
					//reset the list before inserting returned values
					setUnicastNodes(new ArrayList<>());
					
					// get the include and exclude addresses
					Property includeIPProperty = discoveryProtocol.getProperty("IncludeIPAddress");
					Property excludeIPProperty = discoveryProtocol.getProperty("ExcludeIPAddress");
					
					// The IPv4Address property is used only when neither the include nor the
					// exclude property is present.
					if (includeIPProperty == null && excludeIPProperty == null)
					{
						// If the include/exclude properties are not available,
						// then set the unicast nodes from the IPv4 address property.
						Property unicastProperty = discoveryProtocol.getProperty("IPv4Address");
						if (unicastProperty != null && unicastProperty.getValueObject()!= null)
						{
							String [] value = (String [])unicastProperty.getValueObject();
							if (value.length > 0)
							{
								super.addUnicastIncludeNodes(value);
							}
						}
					}	
					super.prePopulateUnicastCollection(includeIPProperty, excludeIPProperty);		
				}
			}
			// Components are locked only when editing the default profile, never when copying it.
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
		else
		{
			if(logger.isLoggable(Level.FINEST)) 
			{
				logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "NOT doing edit or copy" );
			}
		}
		super.finishPreProcessing();
		
		if (logger.isLoggable(Level.FINEST))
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
