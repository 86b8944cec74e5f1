/*
 * Builds a navigator table of the systems found by discovery, marking each as a system that
 * already existed or one that is newly found. Column descriptors come from metadata for the
 * ALL_ENDPOINTS group, or for the "System" type when that group is absent, and an extra
 * existed/new column is inserted at index 1. Endpoints enter through addExistingMepToTable or
 * addNewMepToTable, which wrap each one in a DiscoveryMENode carrying an ExistedProperty and skip
 * any OID already in the table. The inner listener turns discovery events into table changes,
 * using two synchronized OID sets to ignore repeated create events and firing batched node-added
 * notifications. Subclasses supply the column persistence key and the listener name.
 */
package com.ibm.usmi.console.discovery.model;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.discovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavAbstractTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavPropertySortComparator;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeptNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiOID;
import com.ibm.usmi.console.navigator.model.ext.UsmiProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.services.discovery.AbstractDiscoveryMEPListener;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A collection of the systems found by discovery.
 * 
 */

public abstract class DiscoveredSystemsAbstractCollection extends
		UsmiAbstractCollection {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n";

	private String CLASSNAME = "DiscoveredSystemsAbstractCollection";
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");

	/**
	 * Resource bundle base name, used for the collection label, the existed/new display text and
	 * the column descriptors' loading.
	 */
	public String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
	
   	private static final String ALL_ENDPOINTS_ID = "ALL_ENDPOINTS";

	/**
	 * Used both as the column id and as the property id, so getProperty in DiscoveryMENode can
	 * answer for the column the table shows.
	 */
	protected static final String SYSTEM_EXISTED_COLUMN_NAME = "SystemExistedColumnName";
	protected static final String SYSTEM_EXISTED_COLUMN_VALUE = "SystemExistedColumnValue";
	protected static final String SYSTEM_NEW_COLUMN_VALUE = "SystemNewColumnValue";
	
	/**
	 * The same index places the existed column among the descriptors and the existed property
	 * among a node's properties.
	 */
	protected static final int SYSTEM_EXISTED_COLUMN_INDEX = 1;
	
	@Override
	public String getLabel() {
		return getStringForKey("discoveredSystemsLabel");
	}

	@Override
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		List<INavTableColumnDescriptor> cols = null;
 
		/* Retrieve 'All Endpoints' Group using group ID-String 'ALL_ENDPOINTS' */
		IGroup allEndpoints = UsmiService.Group.getByGroupID(ALL_ENDPOINTS_ID);
		// A null group means no ALL_ENDPOINTS group is defined, so descriptors fall back to the
		// generic "System" type.
		if (allEndpoints != null)
		{
			cols = UsmiMetaData.getInstance().getAvailableTableColumnDescriptors(allEndpoints);
		}
		else 
		{
			cols = UsmiMetaData.getInstance().getAvailableTableColumnDescriptors("System");
		}
		
		// Add the column for whether a system exists already.
		addExistedColumn(cols);
		
		return cols;
	}

	@Override
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		List<INavTableColumnDescriptor> cols = null;

		/* Retrieve 'All Endpoints' Group using group ID-String 'ALL_ENDPOINTS' */
		IGroup allEndpoints = UsmiService.Group.getByGroupID(ALL_ENDPOINTS_ID);
		if (allEndpoints != null)
		{
			cols = UsmiMetaData.getInstance().getDefaultTableColumnDescriptors(allEndpoints);
		}
		else 
		{
			cols = UsmiMetaData.getInstance().getDefaultTableColumnDescriptors("System");
		}
		
		// Add the column for whether a system exists already.
		addExistedColumn(cols);
		
		return cols;
	}

	/**
	 * Mutates the list it is given, so the metadata lists must be modifiable and hold at least one
	 * entry; add(1, ...) on an empty list throws IndexOutOfBoundsException.
	 */
	private void addExistedColumn(List<INavTableColumnDescriptor> columns) {
		
		// Give the DisplayName column sort priority 1.
		for (int i = 0; i < columns.size(); i++) 
		{
			INavTableColumnDescriptor column = columns.get(i);
			if (column.getId().equals("DisplayName"))
			{
				// DisplayName gets priority 1 while the existed column below is built with
				// priority 0, so the two priorities differ when sorting.
				column.setSortPriority(1);				
			}
		}

		INavTableColumnDescriptor column = new ExistedColumnDescriptor(
				SYSTEM_EXISTED_COLUMN_NAME, 0,
				true, true, 0, -1,
				this.getClass().getClassLoader(), NLS);
		// Inserting at index 1 puts the column right after the first metadata column: [A, B, C]
		// becomes [A, Existed, B, C].
		columns.add(SYSTEM_EXISTED_COLUMN_INDEX, column);
		return;
	}

	public List<INavigationHint> getNavigationHints(List<INavNode> nodes)
			throws NavException {
		// No hints are offered, and callers receive null rather than an empty list.
		return null;
	}

	protected void persistTableColumnDescriptors(
			List<INavTableColumnDescriptor> columns) {
		// Saved layouts are keyed by the subclass's key, so each concrete collection keeps its own
		// column layout.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(getColumnPersistanceKey(), columns);		
	}

	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return UsmiTableColumnPersistence.getInstance()
				.getTableColumnDescriptors(getColumnPersistanceKey(), this);
	}

	protected abstract String getColumnPersistanceKey();

    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray)
    {
        // The serialized bytes carry the descriptor's class name, which picks how the descriptor
        // is rebuilt.
        String className = NavAbstractTableColumnDescriptor.getClassName(byteArray);
        
        if (className.equals(ExistedColumnDescriptor.class.getName()))
        {
        	// The existed column is an inner class, so it is recreated here with this collection's
        	// class loader and bundle instead of by the superclass.
        	return new ExistedColumnDescriptor(byteArray, this.getClass().getClassLoader(), NLS);
        }
        else
        {
            return super.newTableColumnDescriptor(byteArray);
        }

    }
    
	/**
	 * A missing key logs a warning and returns the key itself, so the UI shows, for example,
	 * "discoveredSystemsLabel" instead of failing.
	 */
	protected String getStringForKey(String key) {
		ResourceBundle resBundle = null;

		resBundle = ResourceBundle.getBundle(NLS, getLocale());
		if (resBundle != null) {
			try {
				return resBundle.getString(key);
			} catch (MissingResourceException mre) {
				logger.warning( "DiscoveredSystemsCollection.getStringForKey() - MissingResourceException: " + key + " - " + mre);
				return key;
			}
		}
		logger.warning(CLASSNAME + " - getStringForKey()- null ResourceBundle - returning unknown key");
		return "Unknown key: " + key;
	}

	protected static Locale getLocale() {
		Locale currentLocale = null;

		// The locale of the current thread context is preferred; the JVM default applies only when
		// no context is set.
		if (ThreadContextService.getCurrent() != null) {
			currentLocale = ThreadContextService.getCurrent().getLocale();
		} else {
			currentLocale = Locale.getDefault();
		}
		return currentLocale;
	}

	/**
	 * Wraps the endpoint as a previously existing system; returns null when its OID is already in
	 * the table.
	 */
	public INavNode addExistingMepToTable(IManageableEndpoint me, boolean notify) {
		return addMepToTable(me, true, notify);
	}
	
	public INavNode addNewMepToTable(IManageableEndpoint me, boolean notify) {
		return addMepToTable(me, false, notify);
	}
	
	/**
	 * Synchronized so that the lookup and the add are not interleaved with another call on the
	 * same collection, which keeps one node per OID.
	 */
	private synchronized INavNode addMepToTable(IManageableEndpoint me, boolean existed, boolean notify) {
		
		INavNode node = null;
		// Duplicate detection depends on the id built from the endpoint, so two endpoints that
		// yield equal ids share a single row.
		INavNodeId nodeId = new UsmiOID(me);
	
		INavNode existingNode = getNode(nodeId);
	
		if (existingNode == null)
		{
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "  addMepToTable -- adding " + (existed ? "previous" : "new") + " MEP with OID: " + me.getObjectID());
			
			node = new DiscoveryMENode(me, existed);
			// With notify true each add fires its own event; with false the caller must fire
			// fireCollectionNodesAdded for the batch.
			if (notify) {
				addNodeAndNotify(node);
			} else {
				addNode(node);
			}
		}
		else
		{
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "  addMepToTable -- NOT adding " + (existed ? "previous" : "new") + " MEP with OID: " + me.getObjectID());
		}
		
		// Null when the node was already present, and callers drop nulls before firing batch
		// events.
		return node;
	}
	/**
	 * Used to add a column for whether a system existed or not.
	 */
	protected class ExistedColumnDescriptor extends NavTableColumnDescriptor {
		
		public ExistedColumnDescriptor(String id, int valueType, boolean sortable, boolean sortAscending, 
				int sortPriority, int width, ClassLoader loader, String bundle) {
			super(id, valueType, sortable, sortAscending, sortPriority, width, loader, bundle);
		}

		public ExistedColumnDescriptor(byte[] byteArray, ClassLoader loader, String bundle) {
			super(byteArray, loader, bundle);
		}

		/**
		 * Searchable and filterable always agree, both following isSimpleCollection().
		 */
		public boolean isSearchable() {
			return isSimpleCollection();
		}

		public boolean isFilterable() {
			return isSimpleCollection();
		}
	}

	/**
	 * Adds a property called "SystemExistedColumnName" with the value 1 or 0
	 * based on whether the MEP already existed or is newly discovered.
	 */
	protected class DiscoveryMENode extends UsmiMeptNode {
		
		/**
		 * Fixed at construction; the row's classification does not change later.
		 */
		private boolean existed;
		
		public DiscoveryMENode(IManageableEndpoint me, boolean existed) {
			super(me);
			this.existed = existed;
		}

		public List<INavProperty> getProperties() throws NavException {
			
			// The inherited list must be modifiable and non-empty for the insert at index 1; if
			// building the property failed, the list is returned without it.
			List<INavProperty> list = super.getProperties();
			UsmiProperty property = getExistedProperty();
			if (property != null)
			{
				list.add(SYSTEM_EXISTED_COLUMN_INDEX, property);
			}
			// Sorting with NavPropertySortComparator decides the final order, so the insert index
			// alone does not fix where the property ends up.
			Collections.sort(list, new NavPropertySortComparator());
			return list;
		}

		public INavProperty getProperty(String propertyId) throws NavException {
			// Requests for the existed id are answered here and never reach the superclass lookup.
			if (propertyId.equals(SYSTEM_EXISTED_COLUMN_NAME))
			{
				return getExistedProperty();
			}
			return super.getProperty(propertyId);
		}

		private UsmiProperty getExistedProperty() {
			UsmiProperty usmiProperty = null;

			try {
				// An existing system maps to 1 with the SystemExistedColumnValue text; a new one
				// maps to 0 with the SystemNewColumnValue text.
				int existedVal = existed ? 1 : 0;
				String displayValue = existed ? getStringForKey(SYSTEM_EXISTED_COLUMN_VALUE) : getStringForKey(SYSTEM_NEW_COLUMN_VALUE);
				Property property = new Property(SYSTEM_EXISTED_COLUMN_NAME, displayValue, 1);
				usmiProperty = new ExistedProperty(property, existedVal);
			} catch (Exception e) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.log(Level.SEVERE, "Exception caught adding the " + SYSTEM_EXISTED_COLUMN_NAME + " property", e);
				}
				return null;
			}

			return usmiProperty;
		}

	}
	
	/**
	 * Used to track the value of the ExistedProperty and compare with another
	 * ExistedProperty
	 */
	protected class ExistedProperty extends UsmiProperty {

		/**
		 * Ordering uses this number rather than the localized display text, so sorting is the same
		 * in every locale: new (0) comes before existing (1) in ascending order.
		 */
		private Integer existedVal;

		public ExistedProperty(Property prop, int existedVal) {
			super(prop);
			this.existedVal = new Integer(existedVal);
		}

		public int compareTo(INavProperty property) {
			if (!(property instanceof ExistedProperty)) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.log(Level.SEVERE, "Error: compareTo property"
							+ " value is not an instance of an ExistedProperty");
				}
				// Comparison is defined only between ExistedProperty instances; any other property
				// type is logged and rejected.
				throw new ClassCastException();
			}

			Integer value = existedVal;
			Integer compValue = ((ExistedProperty) property).getExistedValue();
			return value.compareTo(compValue);

		}

		public Integer getExistedValue() {
			return existedVal;
		}
	}

	/**
	 * Callback class from listener in the discovery service
	 * 
	 */
	
	public abstract class DiscoveredSystemsCollAbstractDiscoveryMEPListener extends
			AbstractDiscoveryMEPListener {
		
		/**
		 * Both sets are created only in reset(), so reset() must have run before the other methods
		 * use them.
		 */
		private Set<Long> existingOIDs;
		private Set<Long> discoveredOIDs;

		/**
		 * Deferring stops the base listener from querying the collection right away.
		 */
		public DiscoveredSystemsCollAbstractDiscoveryMEPListener() {
			
			/* Defer the initial query for the collection. */
			setDeferQuery(true);
		}
		
		@Override
		public void reset() {
			super.reset();
			/* Defer the initial query for the collection. */
			setDeferQuery(true);
			
			// Fresh sets replace the old ones, but nodes already in the table are left in place.
			existingOIDs = Collections.synchronizedSet(new HashSet<Long>());
			discoveredOIDs = Collections.synchronizedSet(new HashSet<Long>());
		}
		
		public void resetDiscoveredOIDs() {
			discoveredOIDs.clear();
		}
		
		public void resetDiscoveredOIDs(Set<Long> oidSet) {
			discoveredOIDs.clear();
			discoveredOIDs.addAll(oidSet);
			// Elements are fetched by id, and only those that are endpoints become rows; other
			// element kinds are skipped but keep their OIDs in the set.
			List<IManageableElement> meList = USMSIDiscoveryServiceClient.getElementService().getByID(new ArrayList<Long>(oidSet));
			List<INavNode> nodeList = new ArrayList<INavNode>();
			for (int i=0; i<meList.size(); i++) {
				IManageableElement me = meList.get(i);
				if (me instanceof IManageableEndpoint) {
					// No per-node event here; the single fireCollectionNodesAdded below covers the
					// whole batch, and it fires even when the list is empty.
					INavNode node = addNewMepToTable((IManageableEndpoint) me, false);
					if (node != null) nodeList.add(node);
				}
			}
			fireCollectionNodesAdded(nodeList);
		}
		
		/**
		 * Unlike the id-based variant, the set is replaced only after the rows are added and the
		 * event is fired.
		 */
		public void resetDiscoveredMEPs(List<IManageableEndpoint> mepList) {
			Set<Long> oidSet = new HashSet<Long>();
			List<INavNode> nodeList = new ArrayList<INavNode>();
			for (int i=0; i<mepList.size(); i++) {
				oidSet.add(mepList.get(i).getObjectID());
				INavNode node = addNewMepToTable(mepList.get(i), false);
				if (node != null) nodeList.add(node);
			}
			fireCollectionNodesAdded(nodeList);
			discoveredOIDs.clear();
			discoveredOIDs.addAll(oidSet);
		}
		
		public void resetExistingOIDs() {
			existingOIDs.clear();
		}
		
		public void resetExistingOIDs(Set<Long> oidSet) {
			existingOIDs.clear();
			existingOIDs.addAll(oidSet);
			List<IManageableElement> meList = USMSIDiscoveryServiceClient.getElementService().getByID(new ArrayList<Long>(oidSet));
			List<INavNode> nodeList = new ArrayList<INavNode>();
			for (int i=0; i<meList.size(); i++) {
				IManageableElement me = meList.get(i);
				if (me instanceof IManageableEndpoint) {
					// An OID already shown as new keeps its row unchanged, because addMepToTable
					// returns null for a node that is already present.
					INavNode node = addExistingMepToTable((IManageableEndpoint) me, false);
					if (node != null) nodeList.add(node);
				}
			}
			fireCollectionNodesAdded(nodeList);
		}
		
		public void resetExistingMEPs(List<IManageableEndpoint> mepList) {
			Set<Long> oidSet = new HashSet<Long>();
			List<INavNode> nodeList = new ArrayList<INavNode>();
			for (int i=0; i<mepList.size(); i++) {
				oidSet.add(mepList.get(i).getObjectID());
				INavNode node = addExistingMepToTable(mepList.get(i), false);
				if (node != null) nodeList.add(node);
			}
			fireCollectionNodesAdded(nodeList);
			existingOIDs.clear();
			existingOIDs.addAll(oidSet);
		}
		
		public void notifyMEPChanged(IManageableEndpoint mep, String[] propertyIds) {
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Processing MEP changed event for mep: " + mep);
			
			/* Make sure the node exists in the table 
			 */
			INavNodeId nodeId = new UsmiOID(mep);
			INavNode node = getNode(nodeId);
			
			// Change events for endpoints that are not in the table are ignored rather than
			// creating rows.
			if (node != null)
			{
				if (logger.isLoggable(Level.FINE))
					logger.log(Level.FINE, " MEP existed in table, updating properties for mep: " + mep);
				updateManageableElementProperties(mep, propertyIds);
			}
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Done processing MEP changed event for mep: " + mep);
			
		}

		public void notifyMEPCreated(IManageableEndpoint mep, boolean newlyDiscovered) {
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Processing MEP create event for " + (newlyDiscovered ? "new" : "previous") + " mep: " + mep);
			
			// An OID already in either set is skipped, so a repeated create event neither
			// duplicates a row nor reclassifies it.
			if (!(discoveredOIDs.contains(mep.getObjectID())) && !(existingOIDs.contains(mep.getObjectID()))) {
				if (newlyDiscovered) {
					// The OID is recorded before the row is added, and the row fires its own event
					// because notify is true.
					discoveredOIDs.add(mep.getObjectID());
					addNewMepToTable(mep, true);
				} else {
					existingOIDs.add(mep.getObjectID());
					addExistingMepToTable(mep, true);
				}
			}
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Done processing MEP create event for " + (newlyDiscovered ? "new" : "previous") + " mep: " + mep);
			
		}
		
		public void notifyMEPsCreated(List<IManageableEndpoint> mepList, boolean newlyDiscovered) {
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Processing create event for " + mepList.size() + " " + (newlyDiscovered ? "new" : "previous") + " meps");
	
			List<INavNode> nodeList = new ArrayList<INavNode>();
			for (IManageableEndpoint mep : mepList) {
				// Same filter as the single-endpoint case; an OID repeated within mepList is added
				// only once because the first pass records it.
				if (!(discoveredOIDs.contains(mep.getObjectID())) && !(existingOIDs.contains(mep.getObjectID()))) {
					INavNode node = null;
					if (newlyDiscovered) {
						discoveredOIDs.add(mep.getObjectID());
						node = addNewMepToTable(mep, false);
					} else {
						existingOIDs.add(mep.getObjectID());
						node = addExistingMepToTable(mep, false);
					}
					if (node != null) nodeList.add(node);
				}
			}
			// One event covers every row added in this batch.
			fireCollectionNodesAdded(nodeList);
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Done processing create event for " + mepList.size() + " " + (newlyDiscovered ? "new" : "previous") + " meps");
			
		}

		public void notifyMepRemoved(IManageableEndpoint mep) {
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Processing MEP remove event for mep: " + mep);
			
			/* Make sure the node exists in the table 
			 */
			INavNodeId nodeId = new UsmiOID(mep);
			INavNode node = getNode(nodeId);
			
			if (node != null)
			{
				if (logger.isLoggable(Level.FINE))
					logger.log(Level.FINE, " MEP existed in table, removing node for mep: " + mep);
				// Clearing the OID from both sets lets a later create event add the endpoint
				// again; when no row exists, the sets are left untouched.
				discoveredOIDs.remove(mep.getObjectID());
				existingOIDs.remove(mep.getObjectID());
				removeNodeAndNotify(node);
			}
			
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Done processing MEP remove event for mep: " + mep);

		} 

		@Override
		public String toString() {
			// Identifies the listener by the name its subclass supplies.
			return getDiscoveryMEPListenerName();
		}
		
		protected abstract String getDiscoveryMEPListenerName();
	}

}
