package com.ibm.usmi.console.advanceddiscovery.history;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.discovery.model.DiscoveredSystemsAbstractCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.discovery.DiscoveryMEPListenerUtility;
import com.ibm.usmi.services.discovery.DiscoveryMEPListenerCloneException;
import com.ibm.usmi.services.discovery.IDiscoveryJobListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.ManageableEndpointCriteria;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public class DiscoveryHistoryCollection extends DiscoveredSystemsAbstractCollection {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n";

    private DiscoveredSystemsCollectionDiscoveryMepListener discoveryMepListener = new DiscoveredSystemsCollectionDiscoveryMepListener();
    private ManageableElementListener meListener = new ManageableElementListener();
    private DiscoveryJobListener discoveryJobListener;
    private static final String COLUMN_PERSISTENCE_KEY = "DiscoveryHistory";

    private long jobId; // discovery job id

    /**
     * Construct a discovered system collection object. The discovered system collection is created on a per job basis.
     * If the job is currently active, the listener for the job is cloned with its initial query deferred. If the job
     * completes, the clone will be unregistered. If the job is not active, the discovery job history is restored.
     */
    public DiscoveryHistoryCollection(Long jobId) {

        // The job listener is created before registration so that activation or completion events
        // for this job are never missed between registering and checking whether the job is
        // running.
        this.discoveryJobListener = new DiscoveryJobListener(this);

        setJobId(jobId.longValue());

        DiscoveryMEPListenerUtility mepListenerUtility = USMSIDiscoveryServiceClient.getMepListenerUtility();

        // A listener is registered so that if the job is activated or completes later, we can do the appropriate steps
        // to process notifications.
        mepListenerUtility.registerDiscoveryJobListener(discoveryJobListener);

        // If the job is running, we attempt to clone its MEP listener.
        Integer idToClone = mepListenerUtility.getMepListenerIDForJob(getJobId());
        // A non-null ID means the job is running right now; null means it is not active, and the
        // history is restored instead.
        if (idToClone != null) {
            try {
                if (logger.isLoggable(Level.FINER)) {
                    logger.log(Level.FINER, "In DiscoveryHistoryCollection, job is running, attempting to clone");
                }
                cloneMepDiscoveryListener(idToClone);
            } catch (DiscoveryMEPListenerCloneException cloneEx) {
                if (logger.isLoggable(Level.INFO)) {
                    logger.log(Level.INFO, "Caught clone exception, not clonging listener");
                }
                // Clearing the ID makes the block below fall back to restoring the job history, so
                // the table is still filled when cloning fails.
                idToClone = null;
            }
        }

        // If idToClone is null, then either the job is not active, or we got a Clone exception
        if (idToClone == null) {
            if (logger.isLoggable(Level.FINER)) {
                logger.log(Level.FINER, "In DiscoveryHistoryCollection, job is not running");
            }
            // Populate our local caches from the job history
            Set<Long> previousSet = new HashSet<Long>();
            Set<Long> newSet = new HashSet<Long>();
            retrieveJobHistory(previousSet, newSet);
            // The restored sets replace the listener's caches, so the table shows what the job
            // recorded instead of any partial state.
            discoveryMepListener.resetExistingOIDs(previousSet);
            discoveryMepListener.resetDiscoveredOIDs(newSet);
        }
    }

    /**
     * Restore the job history into the given sets.
     * 
     * @param previouslyDiscoveredOids receives the previously discovered MEP OIDs
     * @param newlyDiscoveredOids receives the newly discovered MEP OIDs
     */
    private void retrieveJobHistory(final Set<Long> previouslyDiscoveredOids,
                                    final Set<Long> newlyDiscoveredOids) {

        // The utility fills both caller-supplied sets in place; the log below only reports their
        // sizes.
        USMSIDiscoveryServiceClient.getMepListenerUtility().restoreJobHistory(getJobId(), previouslyDiscoveredOids,
                                                                              newlyDiscoveredOids);

        if (logger.isLoggable(Level.INFO)) {
            logger
                    .log(Level.INFO, "Job history has " +
                                      (previouslyDiscoveredOids == null ? "NULL"
                                              : previouslyDiscoveredOids.size()) +
                                      " previously discovered " +
                                      "and " +
                                      (newlyDiscoveredOids == null ? "NULL"
                                              : newlyDiscoveredOids.size()) +
                                      " newly discovered MEPs for job " + getJobId());
        }
    }

    /**
     * Calls the discovery service to clone the original DiscoveryMEPListener into this collection's
     * discoveryMEPListener, after clearing the current nodes and caches.
     * 
     * @param idToClone ID of the MEP listener to clone
     * @throws DiscoveryMEPListenerCloneException
     */
    private synchronized void cloneMepDiscoveryListener(final Integer idToClone) throws DiscoveryMEPListenerCloneException {
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "Entering cloneMepDiscoveryListener, idToClone: " +
                                     idToClone);
        }
        // Remove the existing nodes from table to prevent stale mep refs
        removeNodesAndNotify(getAllNodes());

        // Since old nodes for mep oids have been remove from table, we can clear
        // the existing Oids map
        discoveryMepListener.resetDiscoveredOIDs();
        // Both caches start empty so the clone fills them only with the original listener's state
        // for this job.
        discoveryMepListener.resetExistingOIDs();
        // Set the local listener to defer initial query
        discoveryMepListener.setDeferQuery(true);

        // With the query deferred, the clone takes over the original listener's results without
        // running its own initial query; the clone gets a new listener ID, logged below.
        USMSIDiscoveryServiceClient.getMepListenerUtility().cloneDiscoveryMEPListener(discoveryMepListener, idToClone,
                                                                                      getJobId());
        if (logger.isLoggable(Level.FINE))
            logger.log(Level.FINE, " MEP listener ID new ID after clone=\"" +
                                    discoveryMepListener.getId() + "\"");

    }

    /**
     * This key keeps the column layout of the history table separate from other discovered-systems
     * tables.
     */
    protected String getColumnPersistanceKey() {
        return COLUMN_PERSISTENCE_KEY;
    }

    private void setJobId(long id) {
        jobId = id;
    }

    private long getJobId() {
        return jobId;
    }

    /**
     * The history listener keeps rows as the job found them, so changes and removals reported
     * through the discovery listener are ignored here.
     */
    private class DiscoveredSystemsCollectionDiscoveryMepListener extends DiscoveredSystemsAbstractCollection.DiscoveredSystemsCollAbstractDiscoveryMEPListener {

        private DiscoveredSystemsCollectionDiscoveryMepListener() {
            DiscoveryHistoryCollection.this.super();
        }

        protected String getDiscoveryMEPListenerName() {
            return "JobHistoryCollection_MEPListener";
        }

        public void notifyMEPChanged(IManageableEndpoint mep, String[] propertyIds) {
            // Ignored - the history keeps the table data as discovered by the job
        }

        @Override
        public void notifyMepRemoved(IManageableEndpoint mep) {
            // Ignored - the history keeps the table data as discovered by the job
        }

    }

    public void unregisterDiscoveryMepListener() {
        if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, "Begin unregistering discovery mep listener ID " +
                                    discoveryMepListener.getId());
        }
        // A null ID means no clone was ever registered, or it was already unregistered, so there
        // is nothing to remove.
        if (discoveryMepListener.getId() != null) {
            USMSIDiscoveryServiceClient.getMepListenerUtility().unregisterDiscoveryMEPListener(discoveryMepListener);
        }
        if (logger.isLoggable(Level.FINE)) {
            logger.log(Level.FINE, "End unregistering discovery mep listener");
        }
    }

    @Override
    public void destroy() throws NavException {
        super.destroy();
        // All three listeners are released here; without this, notifications would keep reaching a
        // destroyed collection.
        if (discoveryMepListener != null && discoveryMepListener.getId() != null) {
            unregisterDiscoveryMepListener();
        }

        if (meListener != null) {
            meListener.destroy();
        }

        if (discoveryJobListener != null) {
            discoveryJobListener.destroy();
        }
    }

    /**
     * This listener watches all endpoints so rows for deleted endpoints are dropped and property
     * changes are shown, even though discovery-listener changes are ignored.
     */
    private class ManageableElementListener implements IManageableElementListener {

        public ManageableElementListener() {
            ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
            criteria.addResourceListCriteria(ManageableEndpointCriteria.ALL_MEPS);
            UsmiService.ManageableElement.registerNotificationListener(this, criteria);
        }

        public void destroy() {
            UsmiService.ManageableElement.unregisterNotificationListener(this);
        }

        public void manageableElementCreated(ManageableElementEvent event) {
            // Ignored
        }

        public void manageableElementDeleted(ManageableElementEvent event) {
            IManageableElement me = (IManageableElement) event.getSource();
            if (me instanceof IManageableEndpoint) {
                // The node ID is built from the endpoint, so it matches the key under which the
                // row was added.
                INavNodeId nodeId = new UsmiOID((IManageableEndpoint) me);
                INavNode node = getNode(nodeId);
                // Endpoints not shown in this table are ignored.
                if (node != null) {
                    if (logger.isLoggable(Level.FINE))
                        logger.log(Level.FINE, " MEP existed in table, removing node for mep: " +
                                                me);

                    removeNodeAndNotify(node);

                }
            }
        }

        public void manageableElementPropertiesChanged(ManageableElementEvent event) {
            IManageableElement me = (IManageableElement) event.getSource();
            if (me instanceof IManageableEndpoint) {
            	INavNode node = getNode(new UsmiOID((IManageableEndpoint)me));
            	if (node != null) {
            		if (logger.isLoggable(Level.FINE))
            			logger.log(Level.FINE, " MEP existed in table, updating properties for mep: " +
            					me);
            		updateManageableElementProperties((IManageableEndpoint)me, event.getChangedPropertyNames());
            	}
            }
        }
    }
    
    /**
     * Events for other jobs are ignored, because every history collection registers its own
     * listener.
     */
    private class DiscoveryJobListener implements IDiscoveryJobListener {

        DiscoveryHistoryCollection collection;

        public DiscoveryJobListener(DiscoveryHistoryCollection collection) {
            super();
            this.collection = collection;
        }

        public void notifyDiscoveryJobActivated(long jobId, Integer mepListenerIdToClone) {
            if (DiscoveryHistoryCollection.this.getJobId() == jobId) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.log(Level.FINE, "Received notifyDiscoveryJobActivated for current job: " +
                                            DiscoveryHistoryCollection.this.getJobId());
                }
                try {
                    // When the job starts while the history is open, the current rows are replaced
                    // by a clone of the running job's listener.
                    DiscoveryHistoryCollection.this.cloneMepDiscoveryListener(mepListenerIdToClone);
                } catch (DiscoveryMEPListenerCloneException cloneEx) {
                    if (logger.isLoggable(Level.INFO)) {
                        logger
                                .log(Level.INFO,
                                     "Caught clone exception in notifyDiscoveryJobActivated, not clonging listener");
                    }
                }

            }
        }

        public void notifyDiscoveryJobCompleted(long jobId) {
            if (DiscoveryHistoryCollection.this.getJobId() == jobId) {
            
                if (logger.isLoggable(Level.FINE)) {
                    logger.log(Level.FINE, "Received notifyDiscoveryJobCompleted for current job: " +
                                            DiscoveryHistoryCollection.this.getJobId());
                }
                // On completion the clone is unregistered and the listener state reset; rows
                // already in the table stay.
                DiscoveryHistoryCollection.this.unregisterDiscoveryMepListener();
                discoveryMepListener.reset();

            }
        }

        public void destroy() {
            USMSIDiscoveryServiceClient.getMepListenerUtility().unregisterDiscoveryJobListener(this);
        }
    }
}
