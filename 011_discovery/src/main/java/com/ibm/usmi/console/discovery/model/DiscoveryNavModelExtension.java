package com.ibm.usmi.console.discovery.model;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

import java.util.logging.Logger;

/**
 * Navigator model extension for the discovery tool. The only collection it
 * provides is DISCOVERED_SYSTEMS; the first parameter passed with it is used
 * as the key of the created DiscoveredSystemsCollection.
 */
public class DiscoveryNavModelExtension extends NavModelExtensionAdapter
{
	public static final String MODEL_ID = "USMI";

	public static final String DISCOVERED_SYSTEMS = "DISCOVERED_SYSTEMS";
	
	public static final String IPADDR1_PARM = "IPADDR1";
	public static final String IPADDR2_PARM = "IPADDR2";
	public static final String HOSTNAME_PARM = "HOSTNAME";

	private static final String[] IDS = { DISCOVERED_SYSTEMS };

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");

	/**
	 * Constructor. This just calls super(), defined in NavModelExtensionAdapter
	 * 
	 */
	public DiscoveryNavModelExtension()
	{
		super();
	}

	/**
	 * Returns the ids of the collections provided by this extension.
	 * 
	 * @return IDS[]
	 */
	public String[] getCollectionIds()
	{
		// The internal array is returned as is, so a caller that modifies it changes the ids this
		// extension reports.
		return IDS;
	}

	/**
	 * Returns an implementation of INavCollection for the given collection id.
	 * Only DISCOVERED_SYSTEMS is supported; any other id gives null.
	 * 
	 * @param targetCollectionId the requested collection id
	 * @param aliases the parameters; the first one is the collection key
	 * 
	 * @return an implementation of INavCollection class, or null
	 * 
	 */
	public INavCollection getCollection(String targetCollectionId,
			String[] aliases) throws NavException
	{
		INavCollection returnValue = null;
		logger.finest("DiscoveryNavModelExtension - getCollection() - starting");
		// A null targetCollectionId throws here rather than returning null.
		if (targetCollectionId.equals(DISCOVERED_SYSTEMS))
		{
			// An empty aliases array throws ArrayIndexOutOfBoundsException. Every call creates and
			// registers a new collection, replacing any earlier one under the same key.
			String key = aliases[0];
			logger
					.finest("DiscoveryNavModelExtension - getCollection() - calling DiscoveredSystemsCollection for key "
							+ key);
			returnValue = new DiscoveredSystemsCollection(key);
		}
		return returnValue;
	}
}
