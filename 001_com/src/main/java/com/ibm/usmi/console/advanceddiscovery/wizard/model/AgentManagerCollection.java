/*
 * Holds the agent managers, each an IP address with a hostname, that the discovery wizard lists in
 * a two-column navigator table, and tracks which of them the user picked. addNode fills the
 * collection. addSelectedNode marks entries as selected both locally and in the navigator widget
 * found by its JSP tag, and commit copies the navigator's live selection into the stored list that
 * getSelectedNodes returns. Column descriptors are built lazily on first request and shared by all
 * three descriptor getters. The nested node class turns each entry into IP and hostname properties
 * for the table cells.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiProperty;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * Class to display table view of agent managers 
 * 
 */

public class AgentManagerCollection extends NavCollectionAdapter 
							implements INavTableColumnConstructor {

	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n\n\n";
    
    public static final String CLASSNAME = AgentManagerCollection.class.getName();
    
    /* PUBLIC */
    public static final String AGENT_MGR_NODE_TYPE = "AgentManagerNodeType";

    /* PRIVATE */
    /* NL-enabled Strings from bundle */
    private static final String TABLE_LABEL_KEY = "agentMgrTabelLabel";
    private static final String COLUMN_IPADDRESS_KEY = "agentMgrColumnIPAddress";
    private static final String COLUMN_HOSTNAME_KEY = "agentMgrColumnHostname";
    private static final String NAV_WIDGET_JSP_TAG = "agentMgrNavWidget";
    
    /**
     * Field logger - Logging for the Advanced Discovery class
     */
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    
    /**
     * Variable declaration
     */
    private List<INavTableColumnDescriptor> columns;
    /**
     * The selection as of the last commit or addSelectedNode; addSelectedNode also hands it to
     * the navigator, so the navigator shows it as selected.
     */
    private List<INavNode> selectedNodes;
    /**
     * Looked up lazily from the view root the first time a selection method needs it, then reused.
     */
    private UINavigator navComponent;

    /**
     * Constructor for AgentManagerCollection
     * @param none
     * @return none
     */
    public AgentManagerCollection() {
	if(logger.isLoggable(Level.FINER)) {
		logger.entering(CLASSNAME, "AgentManagerCollection");
	}
	// Starts empty; it fills through addSelectedNode or commit.
	selectedNodes = new ArrayList<INavNode>();

    }

    /**
     * add agent manager
     * 
     * @param String ipAddress
     * @param String hostname
     */
    public void addNode(String ipAddress, String hostname) {
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Entering addNode, ipAddress=\"" + ipAddress + "\", hostname=\"" + hostname + "\"");
	    }
		// The node ID uses the IP address as its unique ID, so two entries with the same IP but
		// different hostnames get equal IDs.
		AgentManagerNodeId nodeId = new AgentManagerNodeId(AGENT_MGR_NODE_TYPE, ipAddress);
		AgentManagerNode node = new AgentManagerNode(nodeId,ipAddress, hostname);
		List<INavNode> nodes = getNodes(AGENT_MGR_NODE_TYPE);
		// The node is added only when the list for this node type holds no equal node, as judged
		// by the node class's equals.
		if(!nodes.contains(node))
		{
			addNode(node);
		}
		if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "addNode");
		}
    }
    
    public void addSelectedNode(String ipAddress) {
    	List<INavNode> nodes = getAllNodes();
    	// Every node from getAllNodes is cast to AgentManagerNode, so this requires the collection
    	// to hold only nodes of that class.
    	for(int i = 0; i < nodes.size(); i++)
    	{
    		AgentManagerNode node = (AgentManagerNode)(nodes.get(i));
    		// Each node with a matching IP that is not already in the list is added, so repeated
    		// calls with the same IP add nothing new.
    		if(node.getIpAddress().equals(ipAddress) && !selectedNodes.contains(node))
    		{
    			selectedNodes.add(node);
    		}

    	}
    	// The navigator shows these nodes as selected, as validate and commit read its selection.
    	if(navComponent == null) {
    		navComponent = (UINavigator) DiscoveryBaseBean.findComponentInRoot(NAV_WIDGET_JSP_TAG);
    	}
    	((NavControllerBean) navComponent.getNavController()).setSelectedObjects(selectedNodes);
    }
    
    /**
     * get selected agent managers
     * 
     * @return List<INavNode>
     */
    public List<INavNode> getSelectedNodes() {
    	return selectedNodes;
    }
    
    /**
     * Counts the navigator's live selection, not the stored list, so it can differ from
     * getSelectedNodes().size() until commit runs.
     */
    public int getSelectedNodeCount() {
    	return getCurrentlySelectedNodes().size();
    }
    
    public void commit() {
    	// Replaces the stored list with whatever the navigator reports now, so selections added
    	// earlier through addSelectedNode survive only if the navigator still reports them.
    	selectedNodes = getCurrentlySelectedNodes();
    }
    
    private List<INavNode> getCurrentlySelectedNodes() {
    	if(navComponent == null) {
    		navComponent = (UINavigator) DiscoveryBaseBean.findComponentInRoot(NAV_WIDGET_JSP_TAG);
    	}
    	// This returns whatever the navigator controller currently has selected, unaffected by the
    	// stored list.
    	return navComponent.getNavController().getSelectedNodes();
    }
    /**
     * label of agent manager table
     * 
     * @param none
     * @return String Label
     */
    public String getLabel() {
	    String tableLabel = DiscoveryBaseBean.getStringForKey(TABLE_LABEL_KEY);
	
	    return tableLabel;
    }
    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    	// The three descriptor getters share this check, so whichever is called first builds the
    	// list once, and all return the same list afterwards until setTableColumnDescriptors
    	// replaces it.
    	if (columns == null) {
    		setupColumnDescriptors();
    	}
    	return columns;
    }

    public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean b) {
    	this.columns = columns;
    	// The local field is updated too, so the getters above return the list passed in here
    	// rather than rebuilding defaults.
    	super.setTableColumnDescriptors(columns, b);
    }
    
    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
    	// Rebuilds a descriptor from the given bytes, using this class's loader and the same
    	// resource bundle as the default columns.
    	return new NavTableColumnDescriptor(byteArray, getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
    	if (columns == null) {
    		setupColumnDescriptors();
    	}
    	return columns;
    }

    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
    	if (columns == null) {
    		setupColumnDescriptors();
    	}
    	return columns;
    }
   
    /**
     * Set table columns details
     * @param none 
     */
    private void setupColumnDescriptors() {
		
    // IP address comes first and hostname second; the two descriptors differ only in their key and
    // the fifth constructor argument.
    columns = new ArrayList<INavTableColumnDescriptor>();
	    
    // Default table columns.
    columns.add(new NavTableColumnDescriptor(COLUMN_IPADDRESS_KEY, 0, true, true, 0, -1, getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));
    columns.add(new NavTableColumnDescriptor(COLUMN_HOSTNAME_KEY, 0, true, true, -1, -1, getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource"));

    }

    /**
     * Instance of Agent Manager Collection 
     * 
     * @param none
     * @return AgentManagerCollection
     */
    public static AgentManagerCollection getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		// The instance is the managed bean bound to agentMgrCollection, resolved through the
		// current FacesContext, so this works only while a faces request is active.
		AgentManagerCollection ref = (AgentManagerCollection) fc.getApplication().createValueBinding("#{agentMgrCollection}").getValue(fc);
	
		return ref;
    }
    
    public boolean equals(Object obj) {
    	boolean isEqual = super.equals(obj);
    	// Pairwise comparison starts only if the superclass already judges the objects equal and
    	// obj is another AgentManagerCollection.
    	if (isEqual && obj != null && obj instanceof AgentManagerCollection) {
    		AgentManagerCollection collection = (AgentManagerCollection) obj;
    		List<INavNode> compareNodes = collection.getAllNodes();
    		isEqual = (getAllNodes().size() == compareNodes.size()); 
    		if(isEqual) {
    			// Nodes are compared by position, checking both node equality and node ID
    			// equality; for example, collections holding IPs A,B and B,A are unequal because
    			// the first pair differs.
    			for(int i = 0; i < compareNodes.size(); i++) {
    				AgentManagerNode compareNode = (AgentManagerNode) compareNodes.get(i);
    				AgentManagerNode ourNode = (AgentManagerNode) this.getAllNodes().get(i);
    				if(!compareNode.equals(ourNode) ||
    				   !((compareNode.getNodeId())).equals(ourNode.getNodeId())) {
    					isEqual = false;
    					break;
    				}
    			}
    		}
    	}
    	return isEqual;
    }

    public int hashCode() {
    	// The hash comes from the list of all nodes, so it changes whenever nodes are added or
    	// removed.
    	if(getAllNodes() != null) {
    		return getAllNodes().hashCode();
    	}
    	return super.hashCode();
    }

    
	/* PRIVATE CLASSES */	
	private class AgentManagerNodeId implements INavNodeId {
		private String nodeType;
		private String ipAddress;
		
		public AgentManagerNodeId(String nodeType, String ipAddress) {
			this.nodeType = nodeType;
			this.ipAddress = ipAddress;
		}
		
		public String getNodeType() {
			return this.nodeType;
		}
		
		public String getUniqueId() {
			// The unique ID is the IP address, which is what equals compares on the other side.
			return this.ipAddress;
		}
		
		public boolean equals(Object obj) {
			if(obj instanceof AgentManagerNodeId) {
				AgentManagerNodeId compareNode = (AgentManagerNodeId) obj;
				// Equality uses only the IP address, not the node type, and so does hashCode.
				return this.ipAddress.equals(compareNode.getUniqueId());
			}
			return false;
		}

		public int hashCode() {
			return this.ipAddress.hashCode();
		}
	}
	
	/**
	 * Agent Manager Node
	 * Contains information about a specific agent manager node (IP address and hostname).
	 */
	public class AgentManagerNode extends NavNodeAdapter {
		private String ipAddress;
		private String hostname;
		
		// Constructor for AgentManagerNode //
		public AgentManagerNode(INavNodeId nodeId, String ipAddress, String hostname) {
			super(nodeId);
			this.ipAddress = ipAddress;
			this.hostname = hostname;
		}
		
		/**
		 * Return a list of properties for this node
		 * @param None
		 * @return list of INavProperty for this Agent Manager.
		 */
	    public List<INavProperty> getProperties() throws NavException {
	    	// Always returns two entries in column order, IP first and hostname second; an entry
	    	// is null if building that property threw.
	    	List<INavProperty> props = new ArrayList<INavProperty>();
	    	props.add(getProperty(COLUMN_IPADDRESS_KEY));
	    	props.add(getProperty(COLUMN_HOSTNAME_KEY));
	    	return props;
	    }
	    
	    /**
	     * Return a specific property from this Agent Manager Node given the property name.
	     * @param propId
	     * @return INavProperty for the Agent Manager Property
	     */
	    public INavProperty getProperty(String propId) throws NavException {
	    	INavProperty prop = null;
	    	Property property;
	    	try {
	    		// Property IDs match the column keys, so each table column finds its cell by its
	    		// own key; any other ID yields null.
	    		if(propId.equals(COLUMN_IPADDRESS_KEY)) {
		    		property = new Property(COLUMN_IPADDRESS_KEY, getIpAddress(), 1);
		    		prop = new UsmiProperty(property);
		    	}
		    	else if(propId.equals(COLUMN_HOSTNAME_KEY)) {
		    		property = new Property(COLUMN_HOSTNAME_KEY, getHostname(), 1);
		    		prop = new UsmiProperty(property);
		    	}
	    	} catch(Exception e) {
	    		if (logger.isLoggable(Level.SEVERE)) {
					logger.log(Level.SEVERE, "Exception caught retrieving property " + propId, e);
			    }
	    	}
	    	return prop;
	    }
	    
	    public void setIpAddress(String ipAddress) {
	    	this.ipAddress = ipAddress;
	    }
	    public String getIpAddress() {
	    	return ipAddress;
	    }
	    public void setHostname(String hostname) {
	    	this.hostname = hostname;
	    }
	    public String getHostname() {
	    	return hostname;
	    }

	}
}
