/*
 * Holds the IPC relay address and subnet-mask pairs shown in a navigator table, and supplies that
 * table's label, columns and delete task. addNode wraps each pair in an IPCRelayDataNode whose id
 * joins the two strings, skips pairs already present, and can notify listeners. getGlobalTasks
 * builds a one-task list once and afterwards only switches the delete task on or off from the
 * current selection. Column descriptors are built lazily and shared by all three column getters
 * until setTableColumnDescriptors replaces them. The navigator widget is found by its page id on
 * first use and kept in navComponent, which both the selection setter and the delete task use.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiProperty;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

public class IPCRelayDataCollection extends NavCollectionAdapter implements
    INavTableColumnConstructor {
  public final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n" +
      "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\nUS " +
      "Government Users Restricted Rights - Use, duplication or\ndisclosure " +
      "restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n";

  public static final String CLASSNAME = IPCRelayDataCollection.class.getName();
  
  /**
   * Every node and node id this collection creates uses this type, and addNode looks up existing
   * nodes by it.
   */
  public static final String IPC_RELAY_DATA_NODE_TYPE = "IPCRelayDataNodeType";
  
  // The key used to retrieve the label for the table from the resource bundle.
  private static final String TABLE_LABEL_KEY = "ipcTableHeading";

  // The keys used to retrieve the labels for the table column headings from 
  // the resource bundle.
  private static final String COLUMN_IPADDRESS_KEY = "IPCColumnIPAddress";
  private static final String COLUMN_SUBNET_MASK_KEY = "IPCColumnSubnetMask";
    
  // This is the string constant used to access the navigator widget
  // This must match the id for the navigator component defined in the jsp
  private static final String NAV_WIDGET_JSP_TAG = "ipcNavWidget";
  
  public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

  /**
   * Null until the first column getter runs or setTableColumnDescriptors supplies a list.
   */
  private List<INavTableColumnDescriptor> columns;

  private UINavigator navComponent;
  /**
   * Null until the first getGlobalTasks call; after that it holds deleteTask as its only element.
   */
  private List<INavTask> globalTasks;
  private DeleteNodeTask deleteTask;
   
  public IPCRelayDataCollection() {
    if(logger.isLoggable(Level.FINER)){
      logger.entering(CLASSNAME, "IPCRelayDataCollection");
    }
    
  }
  
  public void addNode(String ipAddress, String subnetMask, boolean notify) {
    if (logger.isLoggable(Level.FINER)) {
      logger.log(Level.FINER,
          "Entering addNode, ipAddress=\"" + ipAddress + "\", subnetMask=\"" +
              subnetMask + "\"");
    }

    IPCRelayDataNodeId nodeId =
        new IPCRelayDataNodeId(IPC_RELAY_DATA_NODE_TYPE,ipAddress.concat(subnetMask));

    IPCRelayDataNode node = new IPCRelayDataNode(nodeId, ipAddress, subnetMask);
    List<INavNode> nodes = getNodes(IPC_RELAY_DATA_NODE_TYPE);
    // Duplicates are found with contains on the existing nodes of this type, so the node's equals
    // decides; a pair already present is neither added again nor announced.
    if(!nodes.contains(node)) {
      addNode(node);
      // With notify false the node is added without firing a collection-changed event.
      if (notify) {
        fireCollectionChanged();
      }
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, "addNode");
    }
  }
    
  /**
   * Pushes the given nodes into the navigator's selection, but only when the widget's controller
   * is a NavControllerBean; any other controller leaves the selection untouched.
   */
  public void setSelectedNodes(List selectedNodes) {
    try {
      INavController controller = this.getNavigatorComponent().
          getNavController();
      if (controller instanceof NavControllerBean) {
        NavControllerBean navControllerBean = (NavControllerBean) controller;
        navControllerBean.setSelectedObjects(selectedNodes);
      }
    }
    catch (Exception e) {
      // Any failure, including a navigator widget that could not be found, is logged as a warning
      // and the selection is left as it was.
      if (logger.isLoggable(Level.WARNING))
        logger.log(Level.WARNING, "Error setting the selected nodes on the " +
        		"IPC relay data collection", e);
    }
  }
  
  /**
   * @see com.ibm.usmi.console.navigator.model.INavCollection#getGlobalTasks(
   * com.ibm.usmi.console.navigator.model.INavCollectionSelection)
   */
  public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
      throws NavException {
    List<INavNode> currentlySelectedNodes = selection.getNodeContext();
    
    if(logger.isLoggable(Level.FINEST)){
      logger.log(Level.FINEST, "Entering getGlobalTasks, selected node size: " 
          + currentlySelectedNodes.size());
    }
                
    // The list and its delete task are created once, on the first call, so setTargets receives the
    // selection of that first call only.
    if(globalTasks == null) { 
      globalTasks = new ArrayList<INavTask>();
      if (navComponent == null) {
        navComponent = getNavigatorComponent();
      }
      deleteTask = new DeleteNodeTask(this.getClass().getName(), this, 
          navComponent);
      deleteTask.setTargets(null, currentlySelectedNodes);
      deleteTask.setTargeted(false);
      deleteTask.setTargetedAndNonTargeted(false);
      globalTasks.add(deleteTask);
    }
    
    // The delete task is enabled only while at least one node is selected; the same list instance
    // is returned on every call.
    if (currentlySelectedNodes.size() > 0) {      
      deleteTask.setEnabled(true);      
    } else {
      deleteTask.setEnabled(false);      
    }
           
    return globalTasks;
  }
    
  /**
   * Returns the UINavigator component associated with this collection.
   * 
   * @return UINavigator
   */
  private UINavigator getNavigatorComponent() {
    // A null lookup result is not kept, so the search of the view root is repeated on the next
    // call.
    if(navComponent == null){
      navComponent = (UINavigator)DiscoveryBaseBean.findComponentInRoot(NAV_WIDGET_JSP_TAG);
    }

    return navComponent;
  }

  // implementation of INavCollection
  public java.lang.String getLabel() {
    return DiscoveryBaseBean.getStringForKey( TABLE_LABEL_KEY);
  }

  // implementation of INavTableColumnConstructor

  public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    // All three column getters share this lazy build and return the same list instance, so a
    // change made through one is seen by the others.
    if (columns == null) {
      setupColumnDescriptors();
    }

    return columns;
  }

  public void setTableColumnDescriptors(List<INavTableColumnDescriptor>
      columns, boolean notify) {
    // Replacing the field here means later getter calls return the caller's list, not a rebuilt
    // default.
    this.columns = columns;
    super.setTableColumnDescriptors(columns, notify);
  }

  /**
   * Builds a descriptor from the given bytes, using the same class loader and resource bundle as
   * the built-in columns.
   */
  public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
    return new NavTableColumnDescriptor(
        byteArray, 
        this.getClass().getClassLoader(),
        "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" );
  }
  
  public java.util.List<INavTableColumnDescriptor>
      getDefaultTableColumnDescriptors() {
    if (columns == null) {
      setupColumnDescriptors();
    }

    return columns;
  }

  public java.util.List<INavTableColumnDescriptor> getTableColumnDescriptors()
      {
    if (columns == null) {
      setupColumnDescriptors();
    }

    return columns;
  }

  // The list of columns is created here.  Each element describes one
  // column, its key into the resource bundle for the label, its width,
  // etc.
  private void setupColumnDescriptors() {
    // Two columns, IP address then subnet mask, matching the order of the properties returned by
    // IPCRelayDataNode.getProperties.
    columns = new ArrayList<INavTableColumnDescriptor>();
    
    columns.add(new NavTableColumnDescriptor(
        COLUMN_IPADDRESS_KEY,
        0, // type
        true, // allowed
        true, // sortable
        0, // sort order
        -1,   // width
        this.getClass().getClassLoader(),
        "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" ));
      
		columns.add(new NavTableColumnDescriptor(
		    COLUMN_SUBNET_MASK_KEY,
		    0, // type
		    true, // allowed
		    true, // sortable
		    -1, // sort order
		    -1,   // width
		    this.getClass().getClassLoader(),
        "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" ));
  }
  
	/**
	 * A ValueBinding is used to get the managed instance of the
	 * IPC relay data collection.
	 */
	public static IPCRelayDataCollection getInstance() {
		// Needs a current FacesContext; the result is the managed bean resolved by the expression
		// #{ipcRelayCollection}.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (IPCRelayDataCollection) fc
				.getApplication()
				.createValueBinding("#{ipcRelayCollection}")
				.getValue(fc);
	}
  
  
  /**
   * Compares the nodes of both collections in order.
   * @see java.lang.Object#equals(java.lang.Object).
   */
	public boolean equals(Object obj) {
	  // The superclass check must pass first; only then are the node lists compared.
	  boolean isEqual = super.equals(obj);
	  
	  // Only go check the nodes if it is of the same type, and not null
	  if(isEqual && obj != null && obj instanceof IPCRelayDataCollection){
	    IPCRelayDataCollection collection = (IPCRelayDataCollection) obj;
	    List<INavNode> compareNodes = collection.getAllNodes();
	    // Nodes are compared position by position, so the same nodes in a different order make the
	    // collections unequal; each node is cast to IPCRelayDataNode, so a node of another class
	    // raises a ClassCastException.
	    isEqual = this.getAllNodes().size() == compareNodes.size();
	    // Just because the number of nodes is equal doesn't mean that they are the 
	    // same unless we go check...
	    if(isEqual){
	      for(int i = 0; i < compareNodes.size(); i++){
	        IPCRelayDataNode compareNode = (IPCRelayDataNode) compareNodes.get(i);
	        IPCRelayDataNode ourNode = (IPCRelayDataNode) this.getAllNodes().get(i);
					// Both the node equality and the id equality must hold; ids match when their
					// joined address-and-mask strings match.
					if(!compareNode.equals(ourNode)
					    || !compareNode.getNodeId().equals(ourNode.getNodeId())){
						isEqual = false;
						break;
					}
	      }
	    }
	  }
	  return isEqual;
	}
	
  /**
   * @see java.lang.Object#hashCode()
   */
	public int hashCode() {
	  // Uses the hash of the node list, which depends on node order just as equals does.
	  if(this.getAllNodes() != null)
	    return this.getAllNodes().hashCode();
	  else
	    return super.hashCode();
	}
  
	/**
	 * Implementation of an INavNodeId.  Equality is based on the unique id
	 * <code>String</code>.
	 */
	private class IPCRelayDataNodeId implements INavNodeId {

	  private String nodeType;
	  private String uniqueId;

	  public IPCRelayDataNodeId(String nodeType, String uniqueId) {
	    this.nodeType = nodeType;
	    this.uniqueId = uniqueId;
	  }

	  public String getNodeType() {
	    return nodeType;
	  }

	  public String getUniqueId() {
	    return uniqueId;
	  }

	  public boolean equals(Object obj) {
	    if (obj instanceof IPCRelayDataNodeId) {
	      IPCRelayDataNodeId compareNode = (IPCRelayDataNodeId) obj;
	      // The node type takes no part in the comparison; two ids of different types but the same
	      // unique id are equal.
	      return this.uniqueId.equals(compareNode.getUniqueId());
	    }

	    return false;
	  }

	  public int hashCode() {
	    // Matches equals by depending only on uniqueId, which must be non-null for either method
	    // to work.
	    return this.uniqueId.hashCode();
	  }
	}

	public class IPCRelayDataNode extends NavNodeAdapter {

	  private String ipAddress;
	  private String subnetMask;
	  
	  public IPCRelayDataNode(INavNodeId nodeId, String ipAddress, 
	      String subnetMask) {
	    super(nodeId);
	    this.ipAddress = ipAddress;
	    this.subnetMask = subnetMask;
	  }

	  /**
	   * Properties come back in column order, IP address then subnet mask; each comes from
	   * getProperty, so an entry is null if building it failed.
	   */
	  public List<INavProperty> getProperties() throws NavException {
	    List<INavProperty> props = new ArrayList<INavProperty>();
	    props.add(this.getProperty(COLUMN_IPADDRESS_KEY));
	    props.add(this.getProperty(COLUMN_SUBNET_MASK_KEY));
   
	    return props;
	  }

	  public INavProperty getProperty(String propId) throws NavException {
	    // An id matching neither column key returns null, as does any exception, which is logged
	    // at SEVERE instead of being thrown.
	    INavProperty prop = null;
	    try {
	      if (propId.equals(COLUMN_IPADDRESS_KEY)) {
	        Property property = new Property(COLUMN_IPADDRESS_KEY, 
	            this.getIpAddress(), 1);
          prop = new UsmiProperty(property);
	      } else if (propId.equals(COLUMN_SUBNET_MASK_KEY)) {
	        Property property = new Property(COLUMN_SUBNET_MASK_KEY, 
	            this.getSubnetMask(), 1);
          prop = new UsmiProperty(property);
	      } 
	    } catch (Exception e) {
	      if(logger.isLoggable(Level.SEVERE))
	        logger.log(Level.SEVERE, 
	            "Exception caught retrieving property " + propId, e);
	    }
	    return prop;
	  }
    
	  public void setIpAddress(String ipAddress){
	    this.ipAddress = ipAddress;
	  }

	  public String getIpAddress(){
	    return this.ipAddress;
	  }

	  public void setSubnetMask(String subnetMask){
	    this.subnetMask = subnetMask;
	  }

	  public String getSubnetMask(){
	    return this.subnetMask;
	  }

  }
}
