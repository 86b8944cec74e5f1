/* Stand-in for the host console's navigator widget: a toolbar button or property link
   pressed in a navigator, run by the navigator in the invoke-application phase (after the page's
   values are applied). */
package com.ibm.usmi.console.widgets.navigator;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;
import javax.faces.event.PhaseId;

public class NavTaskEvent extends FacesEvent {

    private static final long serialVersionUID = 1L;

    private final int taskIndex;
    private final String label;
    private final String nodeId;
    private final String propertyId;

    /** A toolbar task: its position among the collection's tasks and its label. */
    public NavTaskEvent(UIComponent navigator, int taskIndex, String label) {
        this(navigator, taskIndex, label, null, null);
    }

    /** The task of a property link: the row's node id and the property id. */
    public NavTaskEvent(UIComponent navigator, String nodeId, String propertyId) {
        this(navigator, -1, null, nodeId, propertyId);
    }

    private NavTaskEvent(UIComponent navigator, int taskIndex, String label, String nodeId, String propertyId) {
        super(navigator);
        this.taskIndex = taskIndex;
        this.label = label;
        this.nodeId = nodeId;
        this.propertyId = propertyId;
        setPhaseId(PhaseId.INVOKE_APPLICATION);
    }

    public boolean isLink() {
        return propertyId != null;
    }

    public int getTaskIndex() {
        return taskIndex;
    }

    public String getLabel() {
        return label;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
