/*
 * Navigator task that deletes the nodes currently selected in a given navigator widget from a
 * given collection, then fires a removal event for them. The label comes from the resource bundle,
 * and id appears only in the FINER log message.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavAbstractCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Task to delete selected nodes.
 */
public class DeleteNodeTask extends NavTaskAdapter {

	public static Logger logger =
		Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	private String id;
	private UINavigator navigator;
	private NavAbstractCollection collection;
	
	public DeleteNodeTask(String id, NavAbstractCollection collection, UINavigator navigator) {
		super("ipcDeleteButton");
		this.id = id;
		this.collection = collection;
		this.navigator = navigator;
	}
	
	public void setNavigatorComponent(UINavigator navigator) {
		if(logger.isLoggable(Level.FINE)) {
			// navigator must be non-null when FINE logging is on, since its ID is read for the
			// message.
			logger.log(Level.FINE, "Setting UINavigator to: " + navigator.getId());
		}
		this.navigator = navigator;
	}
	
	public void run(Map params) throws NavException {
		List<INavNode> nodeList = navigator.getNavController().getSelectedNodes();
		if(logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "Removing " + nodeList.size() + " nodes from collection " + id);
		}
		// Removal comes before the event so listeners see the collection without the nodes; the
		// same list object is passed to both calls.
		collection.removeNodes(nodeList);
		collection.fireCollectionNodesRemoved(nodeList);
	}
	
    public String getLabel() {
        String deleteButtonLabel = DiscoveryBaseBean.getStringForKey("unicastDeleteBtn");

        return deleteButtonLabel;
    }
    
    public int getTaskType() {
    	return 0;
    }
    
    public int getUIWeight() {
    	return 75;
    }
}
