package com.ibm.usmi.console.discovery;

import com.ibm.usmi.console.discovery.model.DiscoveredSystemsCollection;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class receives the outcome of a discovery request.
 * 
 */
public class DiscoveryOutcomeListener implements IDiscoveryStatusListener {

    /**
     * The class logger for this work package
     */
    static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");

    /**
     * The class name 
     */
    String CLASS_NAME = "DiscoveryOutcomeListener";
    
    /**
     * The associated backing bean
     */
    BasicDiscoveryBean theBean = BasicDiscoveryBean.getInstance();
    
    /**
     * Receives progress updates of a discovery request; only logged.
     * 
     * @param discoveryIdentifier
     *            The identifier for this discovery operation
     * @param progressPercent
     *            The progress of the current discovery request.
     */
    public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent)
    {
        if ( logger.isLoggable(Level.FINEST)) {
            logger.finest("DiscoverOutcomeListener - discoveryProgressUpdate()- progress = " + progressPercent);
        }
    }
    
    /**
     * Invoked when a discovery request has completed.
     * 
     * @param discoveryIdentifier
     *            The identifier for this discovery operation
     * @param result
     *            The outcome of the discovery operation; 4 means the user
     *            cancelled the discovery
     */
    public void discoveryComplete(String discoveryIdentifier, int result)
    {
        if ( logger.isLoggable(Level.FINEST)) {
            logger.finest("DiscoverOutcomeListener - discoveryComplete() - discoveryid = " + discoveryIdentifier);
        }
        // The collection is looked up by the bean's key. When it is null, nothing is cleared, but
        // progress is still set below.
        DiscoveredSystemsCollection coll  = DiscoveredSystemsCollection.getCollection( theBean.key );
  
        if( coll == null ) {
          if ( logger.isLoggable(Level.INFO)) {
                logger.log(Level.INFO, "DiscoveryOutcomeListener - discoveryComplete()- DiscoveredSystemsCollection associated with key " +
                                       theBean.key + " is null, cannot clear out listener's IP address");
          }
        }
        else
        {
          // wait for pending events to be processed
          USMSIDiscoveryServiceClient.getMepListenerUtility().waitForEventProcessing();

          // This runs after waitForEventProcessing, so events already queued are handled before
          // the listener address is cleared.
          if( result == 4 )//User canceled discovery
          {
              //Clear the listener's IP address from the collection
              coll.clearListenerIPAddress();
          }  

        }
        // This is set on every completion, whatever the result and even when no collection was
        // found.
        theBean.setProgress( 110 );

    }
}
