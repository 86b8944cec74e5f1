package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Rendering of the collections used to populate the connector wizard.
 */
public class WizardNavModelExtension extends NavModelExtensionAdapter {

	private static final String CLASSNAME = "WizardNavModelExtension"; //$NON-NLS-1$

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery"); //$NON-NLS-1$
	
	public static final String UNICAST_IP_COLLECTION_ALIAS = "unicastIPAddressCollection";
	public static final String IPC_RELAY_COLLECTION_ALIAS = "ipcRelayCollection";
	public static final String AGENT_MGR_COLLECTION_ALIAS = "agentMgrCollection";
	
    public static final String UNICAST_IP_COLLECTION_ID = "UNICAST_IP_COLLECTION";
    public static final String IPC_RELAY_COLLECTION_ID = "IPC_RELAY_COLLECTION";
    public static final String AGENT_MGR_COLLECTION_ID = "AGENT_MGR_COLLECTION";

	/**
	 * Constructs the model extension to handle the navigation necessary to
	 * provide a listing of collections for the connector wizard to use.
	 */
	public WizardNavModelExtension() {
		super();
		// The check skips the entering call unless FINEST logging is on.
		if(logger.isLoggable(Level.FINEST))
			logger.entering(CLASSNAME, CLASSNAME);
	}

	/**
	 * Obtains a list of the collection IDs provided by this extension.
	 * 
	 * @return An array of collection IDs.
	 */
	public String[] getCollectionIds() {

		// A new array is built on each call, so callers may change it without affecting other
		// callers.
		String[] collectionIds = { UNICAST_IP_COLLECTION_ID,
                IPC_RELAY_COLLECTION_ID, AGENT_MGR_COLLECTION_ID };

		return collectionIds;
	}

	/**
	 * Obtains the data collection appropriate to the collection ID and filter
	 * values provided.
	 * 
	 * @param collectionId
	 *            The ID of the collection to obtain.
	 * @param parms
	 *            The filter values; for the unicast IP address collection the
	 *            first value is the prefix to obtain the collection for.
	 * 
	 * @return The populated form of the collection.
	 * @throws NavException
	 *             If the collection ID is unknown.
	 */
	public INavCollection getCollection(String collectionId, String[] parms) 
		throws NavException {
		
		// collectionId must not be null, since the comparisons below call equals on it.
		if (logger.isLoggable(Level.FINER))
			logger.log(Level.FINER, "getCollection for collectionId: "+collectionId); //$NON-NLS-1$

		// Retrieve the unicast IP address collection
		if (collectionId.equals(UNICAST_IP_COLLECTION_ID)) {
			// Log the prefix key of the unicast collection filter
			if (logger.isLoggable(Level.FINER))
				logger.log(Level.FINER, "Unicast collection key: "+parms[0]); //$NON-NLS-1$
			// parms must hold at least one element, or the array access above throws before any
			// lookup. Only the first value is used.
			return UnicastIPAddressCollectionBean.getInstance().getCollectionForPrefix(parms[0]);			
		}
		
		// Retrieve the IPC relay collection
        else if (collectionId.equals(IPC_RELAY_COLLECTION_ID)) 
        	return IPCRelayDataCollection.getInstance();

		// Retrieve the agent manager collection
		else if(collectionId.equals(AGENT_MGR_COLLECTION_ID))
			return AgentManagerCollection.getInstance();

        // Any ID other than the three constants ends here, and the unknown ID is the exception
        // message.
        throw new NavException(collectionId);
    }
}
