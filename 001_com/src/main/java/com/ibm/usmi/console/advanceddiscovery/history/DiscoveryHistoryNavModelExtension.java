/*
 * Supplies the navigator with one collection id and builds a discovery history collection for it.
 * getCollection accepts only that id, reads the first parameter as a job id and returns a new
 * DiscoveryHistoryCollection on each call.
 */
package com.ibm.usmi.console.advanceddiscovery.history;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 *  Navigation model extension providing the discovery history collection.
 */
public class DiscoveryHistoryNavModelExtension  extends NavModelExtensionAdapter {
    /**
     * Source class name passed to the FINEST entering trace in the constructor.
     */
    private final static String CLASSNAME = "DiscoveryHistoryNavModelExtension";  
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    public static final String DISCOVERY_HISTORY_ALIAS = "discoveryHistoryCollection";
    public static final String DISCOVERY_HISTORY_COLLECTION_ID = "DISC_HISTORY";
    public static final String MODEL_ID = "USMI";
  
    /**
     * Constructs an instance of DiscoveryHistoryNavModelExtension.
     */
    public DiscoveryHistoryNavModelExtension() {        
        super();
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME, "DiscoveryHistoryNavModelExtension");
        } 
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter#getCollectionIds()
     */
    public String[] getCollectionIds() {
        return new String[] {DISCOVERY_HISTORY_COLLECTION_ID};
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter#getCollection(java.lang.String, java.lang.String[])
     */
    public INavCollection getCollection(String collectionId, String[] parms) throws NavException {
    	
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "getCollection for collectionId: " + collectionId);
        }

        // Any other id, or an empty parms array, throws a NavException carrying the requested id;
        // a null collectionId or parms throws NullPointerException instead.
        if (!collectionId.equals(DISCOVERY_HISTORY_COLLECTION_ID)
        		|| parms.length <= 0) {
            throw new NavException(collectionId);
        }
        
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, " parm[0]: " + parms[0]);
        }
        // Parses parms[0] as a decimal long, so "42" gives job 42; a non-numeric value throws an
        // uncaught NumberFormatException, and extra elements are ignored.
        Long jobId = Long.valueOf(parms[0]);
        // Each call builds a separate collection with its own listeners, which only its destroy
        // method unregisters.
        return new DiscoveryHistoryCollection(jobId);
    }
}
