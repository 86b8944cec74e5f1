/*
 * Discovery status listener whose two callbacks ignore their arguments and do nothing beyond
 * logging method entry when the FINEST level is enabled.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DiscoveryOutcomeListener implements IDiscoveryStatusListener
{
	static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	String CLASSNAME = DiscoveryOutcomeListener.class.getName();
  
	public DiscoveryOutcomeListener()
	{
		
	}
	
	/**
	 * The identifier and percentage are neither stored nor forwarded; only method entry is logged.
	 */
	public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent)
	{
		String METHOD_NAME = "discoveryProgressUpdate";
		if (logger.isLoggable(Level.FINEST))
		{
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		return;
	}
	
	public void discoveryComplete(String discoveryIdentifier, int outcome)
	{
		String METHOD_NAME = "discoveryComplete";
		if (logger.isLoggable(Level.FINEST))
		{
			logger.entering(CLASSNAME, METHOD_NAME);
		}
		return;
	}
}
