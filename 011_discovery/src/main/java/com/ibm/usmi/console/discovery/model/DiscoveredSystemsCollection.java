/*
 * Keeps a static registry of discovered-systems collections by key, and each collection owns one
 * discovery MEP listener. The constructor registers the instance, getCollection finds it again,
 * and destroy removes it. updateListener narrows the listener to a single IP address or profile ID
 * and sends it to the service client's listener utility. clearListenerIPAddress drops the IP
 * filter, and reset empties the nodes and unregisters the listener. A collection stays reachable
 * through the registry until destroy is called.
 */
package com.ibm.usmi.console.discovery.model;

import com.ibm.usmi.console.discovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.kernel.discovery.DiscoveryMEPListenerUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collection of discovered systems, backed by a discovery MEP listener.
 * 
 * Each instance is registered under the key it was created with, so that it
 * can be looked up again through getCollection().
 */
public class DiscoveredSystemsCollection extends DiscoveredSystemsAbstractCollection
{
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
		+ "(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n\n\n";

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
	/**
	 * Shared by every instance and not synchronized. Its entries are only removed by destroy.
	 */
	private static Map<String, DiscoveredSystemsCollection> collectionMap = new HashMap<String, DiscoveredSystemsCollection>();
	
	private String key;
	private DiscoveredSystemsCollectionDiscoveryMepListener mepListener;

	private static final String COLUMN_PERSISTENCE_KEY = "DiscoveredSystems_62";

	/**
	 * Constructor. Creates the mep listener and registers this collection
	 * under the given key.
	 */
	public DiscoveredSystemsCollection(String key)
	{
		super();
		this.key = key;
		mepListener = new DiscoveredSystemsCollectionDiscoveryMepListener();
		// A second collection created with the same key replaces the first in the map.
		collectionMap.put(key, this);
		if (logger.isLoggable(Level.FINER))
			logger.log(Level.FINER, "Exiting constructor, key value " + key);
	}
	
	public static DiscoveredSystemsCollection getCollection(String key)
	{
		// Returns null when no collection was registered under this key, or after its destroy has
		// run.
		return collectionMap.get(key);
	}
	
	public void updateListener(boolean ipAddress, String value, String resourceType)
	{
		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "Update listener for " + (ipAddress? "IP value " : "profile ID ") + value + ", resource type " + resourceType + ", current mep listener ID " + mepListener.getId());
		// Each call replaces the earlier IP set or profile list, so the listener tracks exactly
		// one value. The IP path takes the caller's resource type.
		if (ipAddress)
		{
			Set<String> set = new HashSet<String>();
			set.add(value);
			mepListener.setIpAddresses(set);
			mepListener.setResourceType(resourceType);
		}
		else
		{
			List<String> list = new ArrayList<String>();
			list.add(value);
			mepListener.setProfileIDs(list);
			// On the profile path the resource type comes from the profile IDs just set, and the
			// resourceType argument is ignored.
			mepListener.setResourceType(DiscoveryMEPListenerUtility.getResourceTypeFromProfiles(mepListener.getProfileIDs()));	
		}
		// The listener is sent only after all of its fields are set, so the service receives a
		// single consistent update.
		USMSIDiscoveryServiceClient.getMepListenerUtility().updateDiscoveryMEPListener(mepListener);
		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "Done updating listener for " + (ipAddress? "IP value " : "profile ID ") + value +
					", new mep listener ID=\"" + mepListener.getId() + "\", mep listener resource type=\"" + mepListener.getResourceType() + "\"");
	}
	
	public void reset() {
		// The nodes are cleared from the collection, and its observers notified, before the
		// listener is unregistered.
		this.removeNodesAndNotify(this.getAllNodes());
		// Unregistering happens only when the listener has an ID.
		if (mepListener!=null && mepListener.getId()!=null) {
			USMSIDiscoveryServiceClient.getMepListenerUtility().unregisterDiscoveryMEPListener(mepListener); 
		}
		mepListener.reset();
	}
	
	
	public Integer getMEPDiscoveryListenerID()
	{
		return mepListener.getId();
	}
	
	public void clearListenerIPAddress()
	{
		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "Clearing listener IP address, current mep listener ID: " + mepListener.getId());
		// With the IP filter cleared, the query is marked deferred before the update is sent.
		mepListener.setIpAddresses(null);
		mepListener.setDeferQuery(true);
		USMSIDiscoveryServiceClient.getMepListenerUtility().updateDiscoveryMEPListener(mepListener);
		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "Done clearing listener IP address, new mep listener ID: " + mepListener.getId());
	}
	
	@Override
	public void destroy() throws NavException
	{
		// Unlike reset, the listener here is unregistered without checking its ID.
		super.destroy();
		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "Begin unregistering mep listener ID " + mepListener.getId());
		USMSIDiscoveryServiceClient.getMepListenerUtility().unregisterDiscoveryMEPListener(mepListener);
		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "End unregistering mep listener");
		// Removes whatever is stored under this key, so getCollection(key) returns null
		// afterwards.
		collectionMap.remove(key);
	}
	
	/**
	 * @see com.ibm.usmi.console.discovery.model.DiscoveredSystemsAbstractCollection#getColumnPersistanceKey()
	 */
	@Override
	protected String getColumnPersistanceKey()
	{
		return COLUMN_PERSISTENCE_KEY;
	}

	/**
	 * Removes every backslash character from the given string.
	 * 
	 * @param propValue the string to clean
	 * @return the string without backslashes
	 */
	public static String removeBackslashCharacters(String propValue)
	{
		// For example, a\b becomes ab. A null argument makes the StringBuffer constructor throw
		// NullPointerException.
		StringBuffer workValue = new StringBuffer(propValue);
		StringBuffer newValue = new StringBuffer();
		for (int i = 0; i < workValue.length(); i++)
		{
			char c = workValue.charAt(i);
			if (c != '\\')
			{
				newValue.append(workValue.charAt(i));
			}
		}
		return newValue.toString();
	}
	
	/**
	 * An inner (non-static) class, so each listener is bound to its enclosing collection. It only
	 * supplies the listener name.
	 */
	private class DiscoveredSystemsCollectionDiscoveryMepListener extends DiscoveredSystemsAbstractCollection.DiscoveredSystemsCollAbstractDiscoveryMEPListener
	{
		/**
		 * Constructor.
		 * 
		 */
		private DiscoveredSystemsCollectionDiscoveryMepListener()
		{
			super();
		}
		
		/**
		 * Returns the name of the mep listener.
		 */
		@Override
		protected String getDiscoveryMEPListenerName()
		{
			// Every collection's listener reports this same name, whatever its key.
			return "SystemsDiscoveryUI_MEPListener";
		}
	}
}
