/*
 * Holds the unicast IP address entries for one navigator table, each marked as included or
 * excluded, and supplies the table's label, columns, saved column settings and delete task.
 * addNode builds a node through createNode, skips duplicates, stamps each new node with an
 * increasing entry number from a synchronized counter, and can fire a change event. The navigator
 * widget is not looked up here: it must be stored with setNavigatorComponent before
 * setSelectedNodes or the delete task can reach it. While editingDefault is set, getGlobalTasks
 * builds no delete task. Column descriptors are built lazily and shared by the three column
 * getters.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is built as a collection holding the data for unicast ipaddresses.
 * 
 */
public class UnicastIPAddressCollection extends UsmiAbstractCollection {
  public static final String CLASSNAME = UnicastIPAddressCollection.class.
      getName();

  // Node type of the unicast ip address nodes
  public static final String UNICAST_NODE_TYPE =
      "UnicastIPAddressNodeType";
  
  // Key for persisting column settings
  private static final String COLUMN_PERSISTENCE_KEY = "UnicastIPCollection";

  // Key used to retrieve label 
  private static final String TABLE_LABEL_KEY = "unicastTableLabel";
  
  // Key for column labels
  public static final String COLUMN_IPADDRESS_KEY = "unicastIPColumn";
  public static final String COLUMN_INCLUDE_KEY = "unicastTypeColumn";
    
  public static Logger logger = Logger.getLogger(
      "com.ibm.usmi.console.advanceddiscovery");

  private List<INavTableColumnDescriptor> columns;

  private UINavigator navComponent;
  
  // Variable used to identify that this collection is being used
  // to edit the default unicast ip address range data
  private boolean editingDefault;
  
  private List<INavTask> globalTasks;
  private DeleteNodeTask deleteTask;
  /**
   * Starts at 0, so the first node added gets entry 0, the next 1, and so on; only
   * getNextEntryValue changes it.
   */
  private long entryCount = 0;
  
  /**
   * The prefix is only logged; separate instances per prefix are kept by the map in
   * UnicastIPAddressCollectionBean.
   */
  public UnicastIPAddressCollection(String prefix) {
    if(logger.isLoggable(Level.FINER)){
      logger.log(Level.FINER, "Entering UnicastIPAddressCollection for " +
          "prefix: " + prefix);
    }
  }
  
  public void addNode(String ipAddress,
      boolean include, 
      boolean notify) {
    List<INavNode> nodes = getNodes(UNICAST_NODE_TYPE);
    INavNode node = createNode(ipAddress, include);

          // A duplicate is an equal node already present; because the id includes the include
          // flag, the same address can appear once as included and once as excluded.
          if(!nodes.contains(node)) {
        // The entry number is taken only after the duplicate check, so rejected additions leave no
        // gaps in the sequence.
        long entryValue = getNextEntryValue();
            if (logger.isLoggable(Level.FINER))
                logger.log(Level.FINER, "Adding node, ipAddress=\"" +
                 ipAddress + 
                 "\", include=\"" + include + "\", entry \"" + entryValue + "\"");

           ((UnicastIPAddressNode)node).setEntry(entryValue);
            addNode(node);
            if (notify) {
                fireCollectionChanged();
            }
        } else if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Not adding ipAddress=\"" + ipAddress + 
            "\", include=\"" + include +
                "\" because it already exists");
        }

    if (logger.isLoggable(Level.FINER))
      logger.exiting(CLASSNAME, "addNode");
  }
  
  /**
   * Returns the next entry value -- simply an increasing counter
   * that records the order in which nodes were added.
   */
  public synchronized long getNextEntryValue() {
        // Post-increment returns the current value and then advances it; synchronized so that
        // concurrent callers never receive the same number.
        return entryCount++;
  }

  public static UnicastIPAddressNode createNode(String ipAddress,
      boolean include) {

        UnicastIPAddressNodeId nodeId =
                new UnicastIPAddressNodeId(UNICAST_NODE_TYPE, ipAddress.concat(
                    Boolean.toString(include)));

        return new UnicastIPAddressNode(nodeId, ipAddress, include);
    }

  public void setSelectedNodes(List selectedNodes) {
    try{
      INavController controller =
          this.getNavigatorComponent().getNavController();

      if(controller instanceof NavControllerBean){

        NavControllerBean navControllerBean = (NavControllerBean) controller;
        navControllerBean.setSelectedObjects(selectedNodes);
        // A collection-changed event is fired after the selection is pushed, but only when the
        // controller is a NavControllerBean.
        fireCollectionChanged();

      }
    }
    catch (Exception e) {
      // If setNavigatorComponent was never called, the null component causes an exception here,
      // which is logged as a warning instead of propagating.
      if(logger.isLoggable(Level.WARNING))
        logger.log(Level.WARNING, "Error setting the selected nodes on the " +
            "unicast collection", e);
    }
  }
  
  /**
   * @see com.ibm.usmi.console.navigator.model.INavCollection#getGlobalTasks(
   * com.ibm.usmi.console.navigator.model.INavCollectionSelection)
   */
  public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
      throws NavException {
	// no tasks are offered while editing
	// the default unicast ip address range
	if(this.editingDefault) {
	  // No delete task is built in this mode; the list is returned as it stands, which is empty
	  // unless tasks were built before editing-default mode was turned on.
	  if (globalTasks == null) {
	      globalTasks = new ArrayList<INavTask>();
	  }
	  
	  return globalTasks;
	}
	  
    List<INavNode> currentlySelectedNodes = selection.getNodeContext();
    
    if(logger.isLoggable(Level.FINEST)){
      logger.log(Level.FINEST, "Entering getGlobalTasks, selected node size: " 
          + currentlySelectedNodes.size());
    }
    
    // The task is built once; its targets come from the selection of the first call that reaches
    // this point.
    if(deleteTask == null) { 
      globalTasks = new ArrayList<INavTask>();
      deleteTask = new DeleteNodeTask(this.getClass().getName(), this, 
          getNavigatorComponent());
      deleteTask.setTargets(null, currentlySelectedNodes);
      deleteTask.setTargeted(false);
      deleteTask.setTargetedAndNonTargeted(false);
      globalTasks.add(deleteTask);
    }
    
    if (currentlySelectedNodes.size() > 0) { 
      // The current navigator component is handed to the task each time nodes are selected, so a
      // component set after the task was built is still used.
      deleteTask.setNavigatorComponent(getNavigatorComponent());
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
  public UINavigator getNavigatorComponent() {
    if(logger.isLoggable(Level.FINER))
        logger.log(Level.FINER, "In getNavigatorComponent(), returning " +
            (navComponent != null ? navComponent.getId() : null));
    
    // Returns only what setNavigatorComponent stored; null until then.
    return navComponent;
  }

  public void setNavigatorComponent(UINavigator navComponent) {
    if(logger.isLoggable(Level.FINER))
        logger.log(Level.FINER, "In setNavigatorComponent(), setting " +
        (navComponent != null ? navComponent.getId() : null));
    
    this.navComponent = navComponent;
  }

  public void setEditingDefault(boolean editingDefault){
	this.editingDefault = editingDefault;
  }
	  
  public boolean getEditingDefault(){
	  return this.editingDefault;
  }
  
  /**
   * IP address column then include column, matching the property order of
   * UnicastIPAddressNode.getProperties, with fixed widths of 270 and 70.
   */
  private void setupColumnDescriptors() {
    columns = new ArrayList<INavTableColumnDescriptor>();
    columns.add(new NavTableColumnDescriptor(
        COLUMN_IPADDRESS_KEY,
        0, // type
        true, // allowed
        true, // sortable
        0, // sort order
        270, // width
        this.getClass().getClassLoader(),
        "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" ));
      
    columns.add(new NavTableColumnDescriptor(
      COLUMN_INCLUDE_KEY,
      0, // type
      true, // allowed
      true, // sortable
      -1, // sort order
      70, // width
      this.getClass().getClassLoader(),
      "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" ));
  }

  // implementation of INavCollection

  public String getLabel() {
    return DiscoveryBaseBean.getStringForKey( TABLE_LABEL_KEY);
  }

  // implementation of INavTableColumnConstructor

  public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
    // All three column getters share this lazy build and return the same list until
    // setTableColumnDescriptors replaces it.
    if (columns == null) {
      setupColumnDescriptors();
    }

    return columns;
  }

  public void setTableColumnDescriptors(List<INavTableColumnDescriptor>
      columns, boolean notify) {
    this.columns = columns;
    super.setTableColumnDescriptors(columns, notify);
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

  public INavTableColumnDescriptor newTableColumnDescriptor(byte[] byteArray) {
    return new NavTableColumnDescriptor(
        byteArray, 
        this.getClass().getClassLoader(),
        "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" );
  }

  protected void persistTableColumnDescriptors( List<INavTableColumnDescriptor> columns ) {
    // Every instance, whatever its prefix, saves and reads column settings under the same key.
    UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(
        COLUMN_PERSISTENCE_KEY, columns );
  }
  
  protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
    return UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
        COLUMN_PERSISTENCE_KEY, this );
  }
  
}
