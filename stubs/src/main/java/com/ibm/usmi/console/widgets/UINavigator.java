/* Stand-in for the host console's navigator widget (host API): shows the nodes of a
   navigator model collection (modelID, homeID, homeParms) as a plain HTML table: the collection's
   columns as headers, one row per node with a check box (value: the node's id) and its property
   display values (a property with a task is a link button that runs the task), and a button per
   task the collection offers for the selection. The collection comes from the navigator model
   extension serving homeID (extension point navigatorModels), once per navigator and page: it is
   kept in the page session (NavigatorState, key of the client id) with the selection, and
   destroyed when the page ends. On postback the checked rows become the selection and the pressed
   task runs in the invoke-application phase. Without scripts the enabled state of the buttons
   follows the last submitted selection; the Refresh button submits a new selection. */
package com.ibm.usmi.console.widgets;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.portlet.PortletRequest;

import com.ibm.usmi.console.host.ConsoleHost;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.NavSelection;
import com.ibm.usmi.console.widgets.navigator.NavTaskEvent;
import com.ibm.usmi.console.widgets.navigator.NavigatorState;

public class UINavigator extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.Navigator";

    /** Page session attribute of a navigator's state: this prefix and the navigator's client id. */
    public static final String STATE_PREFIX = UINavigator.class.getName() + ":";

    /** Request parameter suffixes (after the client id). */
    public static final String SELECTION = ":sel";
    public static final String TASK = ":task:";
    public static final String LINK = ":link:";
    public static final String REFRESH = ":refresh";

    /** The params a task is run with: the selected nodes and the collection. */
    public static final String PARAM_SELECTION = "selection";
    public static final String PARAM_COLLECTION = "collection";

    private static final Logger logger = Logger.getLogger(UINavigator.class.getName());

    private HashMap<String, Object> settings = new HashMap<String, Object>();
    private NavControllerBean controller = new NavControllerBean();
    /** This navigator's state in its page session, once found. */
    private transient NavigatorState state;

    public UINavigator() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void setModelID(String v) { setSetting("modelID", v); }
    public void setHomeID(String v) { setSetting("homeID", v); }
    public void setHomeParms(String v) { setSetting("homeParms", v); }
    public void setSelectionPolicy(String v) { setSetting("selectionPolicy", v); }
    public void setNavigationPolicy(String v) { setSetting("navigationPolicy", v); }
    public void setWidth(String v) { setSetting("width", v); }
    public void setIncludeFooter(String v) { setSetting("includeFooter", v); }
    public void setIncludeToolbar(boolean v) { setSetting("includeToolbar", Boolean.valueOf(v)); }
    public void setNonNavigationTasksAllowed(boolean v) { setSetting("nonNavigationTasksAllowed", Boolean.valueOf(v)); }
    public void setIncludeMapView(boolean v) { setSetting("includeMapView", Boolean.valueOf(v)); }
    public void setIncludeAjax(boolean v) { setSetting("includeAjax", Boolean.valueOf(v)); }
    public void setIncludeSearch(boolean v) { setSetting("includeSearch", Boolean.valueOf(v)); }
    public void setIncludeColumnChooser(boolean v) { setSetting("includeColumnChooser", Boolean.valueOf(v)); }
    public void setIncludeEmbeddedNumRows(boolean v) { setSetting("includeEmbeddedNumRows", Boolean.valueOf(v)); }
    public void setIncludeExpandThumbnail(boolean v) { setSetting("includeExpandThumbnail", Boolean.valueOf(v)); }
    public void setHyperlinkNavigationalHistory(boolean v) { setSetting("hyperlinkNavigationalHistory", Boolean.valueOf(v)); }

    /** Sets a navigator setting by name (the tag's attributes and the setters above). */
    public void setSetting(String name, Object value) {
        settings.put(name, value);
    }

    /** A setting by name: its value, else its value binding's value, else null. */
    public Object getSetting(String name) {
        if (settings.containsKey(name)) {
            return settings.get(name);
        }
        ValueBinding vb = getValueBinding(name);
        return vb == null ? null : vb.getValue(getFacesContext());
    }

    private String getStringSetting(String name) {
        Object value = getSetting(name);
        return value == null ? null : value.toString();
    }

    /** The selection: shared by every instance of this navigator on its page (postbacks rebuild
        the component, while collections keep the instance they first found). */
    public INavController getNavController() {
        NavigatorState s = findState(FacesContext.getCurrentInstance(), false);
        return s != null ? s.getController() : controller;
    }

    /** The collection shown, got from its navigator model on first use; null if none serves the home. */
    public INavCollection getCollection(FacesContext context) throws NavException {
        NavigatorState s = findState(context, true);
        if (s == null) {
            return null;
        }
        String homeID = getStringSetting("homeID");
        String homeParms = getStringSetting("homeParms");
        if (!s.isFor(homeID, homeParms)) {
            s.dropCollection();
            NavModelExtensionAdapter extension = ConsoleHost.getCurrent() == null ? null
                    : ConsoleHost.getCurrent().getExtensions().getNavModelExtension(homeID);
            if (extension == null) {
                throw new NavException("No navigator model serves " + homeID);
            }
            s.setCollection(homeID, homeParms, extension.getCollection(homeID, parms(homeParms)));
        }
        return s.getCollection();
    }

    /** The home parameters as the model gets them: none, or the comma-separated values. */
    private static String[] parms(String homeParms) {
        if (homeParms == null) {
            return new String[0];
        }
        String[] parts = homeParms.split(",", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    /** This navigator's state in the page session: found, or created when asked to. */
    private NavigatorState findState(FacesContext context, boolean create) {
        if (state != null && !state.isDestroyed()) {
            return state;
        }
        if (context == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> session = context.getExternalContext().getSessionMap();
        String key = STATE_PREFIX + getClientId(context);
        NavigatorState found = (NavigatorState) session.get(key);
        if (found == null || found.isDestroyed()) {
            if (!create) {
                return null;
            }
            found = new NavigatorState(controller);
            session.put(key, found);
        }
        state = found;
        controller = found.getController();
        return found;
    }

    /** Drops the selection and destroys the collection when the widget goes away. */
    public void destroy(FacesContext context) {
        NavigatorState s = state != null ? state : findState(context, false);
        if (s != null) {
            s.destroy();
        }
        state = null;
        controller.setSelectedObjects(null);
    }

    // ---- postback

    public void decode(FacesContext context) {
        @SuppressWarnings("unchecked")
        Map<String, String> params = context.getExternalContext().getRequestParameterMap();
        String clientId = getClientId(context);
        if (!params.containsKey(clientId)) {
            return; // the navigator was not part of the submitted form
        }
        INavCollection collection;
        try {
            collection = getCollection(context);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Navigator " + clientId + " has no collection", e);
            return;
        }
        if (collection == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, String[]> values = context.getExternalContext().getRequestParameterValuesMap();
        String[] checked = values.get(clientId + SELECTION);
        List<INavNode> selected = new ArrayList<INavNode>();
        if (checked != null) {
            for (String id : checked) {
                INavNode node = findNode(collection, id);
                if (node != null && !selected.contains(node)) {
                    selected.add(node);
                }
            }
        }
        ((NavControllerBean) getNavController()).setSelectedObjects(selected);

        for (Iterator<String> it = params.keySet().iterator(); it.hasNext();) {
            String name = it.next();
            if (name.startsWith(clientId + TASK)) {
                try {
                    int index = Integer.parseInt(name.substring((clientId + TASK).length()));
                    queueEvent(new NavTaskEvent(this, index, params.get(name)));
                } catch (NumberFormatException e) {
                    logger.warning("Unknown navigator button " + name);
                }
            } else if (name.startsWith(clientId + LINK)) {
                queueEvent(new NavTaskEvent(this, params.get(name), name.substring((clientId + LINK).length())));
            }
        }
    }

    public void broadcast(FacesEvent event) throws AbortProcessingException {
        if (event instanceof NavTaskEvent) {
            runTask(FacesContext.getCurrentInstance(), (NavTaskEvent) event);
        } else {
            super.broadcast(event);
        }
    }

    /** Runs the pressed task (when the collection still offers it, enabled) on the selection. */
    private void runTask(FacesContext context, NavTaskEvent event) {
        List<INavNode> selected = getNavController().getSelectedNodes();
        INavCollection collection = null;
        INavTask task = null;
        try {
            collection = getCollection(context);
            if (collection == null) {
                return;
            }
            if (event.isLink()) {
                INavNode node = findNode(collection, event.getNodeId());
                INavProperty property = node == null ? null : node.getProperty(event.getPropertyId());
                task = property == null ? null : property.getTask();
            } else {
                List<INavTask> tasks = collection.getGlobalTasks(new NavSelection(selected));
                task = pick(tasks, event.getTaskIndex(), event.getLabel());
            }
            if (task == null) {
                logger.info("Navigator " + getClientId(context) + ": the pressed task is no longer offered");
                return;
            }
            if (!task.isEnabled()) {
                logger.info("Navigator " + getClientId(context) + ": task " + task.getId()
                        + " is not enabled for the selection");
                return;
            }
            if (task instanceof NavTaskAdapter) {
                NavTaskAdapter adapter = (NavTaskAdapter) task;
                if (adapter.isTargeted() || adapter.isTargetedAndNonTargeted()) {
                    adapter.setTargets(collection, selected);
                }
            }
            Map<String, Object> params = new HashMap<String, Object>();
            params.put(PARAM_SELECTION, selected);
            params.put(PARAM_COLLECTION, collection);
            task.run(params);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Navigator task " + (task == null ? "" : task.getId()) + " failed", e);
            Object request = context.getExternalContext().getRequest();
            if (request instanceof PortletRequest) {
                ErrorMessageHelper.displayMessage((PortletRequest) request,
                        e.getMessage() != null ? e.getMessage() : e.toString());
            }
        }
    }

    /** The task at the index when its label matches, else the first task with the label. */
    private static INavTask pick(List<INavTask> tasks, int index, String label) {
        if (tasks == null) {
            return null;
        }
        if (index >= 0 && index < tasks.size() && tasks.get(index) != null
                && (label == null || label.equals(tasks.get(index).getLabel()))) {
            return tasks.get(index);
        }
        for (INavTask t : tasks) {
            if (t != null && label != null && label.equals(t.getLabel())) {
                return t;
            }
        }
        return null;
    }

    private static String nodeId(INavNode node) {
        return node.getNodeId() == null ? "" : String.valueOf(node.getNodeId().getUniqueId());
    }

    private static INavNode findNode(INavCollection collection, String id) {
        if (id == null) {
            return null;
        }
        for (INavNode node : collection.getAllNodes()) {
            if (id.equals(nodeId(node))) {
                return node;
            }
        }
        return null;
    }

    // ---- rendering

    public void encodeBegin(FacesContext context) throws IOException {
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        String clientId = getClientId(context);
        w.startElement("div", this);
        w.writeAttribute("id", clientId, "id");
        w.writeAttribute("class", "navigator", null);
        w.startElement("input", this);
        w.writeAttribute("type", "hidden", null);
        w.writeAttribute("name", clientId, null);
        w.writeAttribute("value", "1", null);
        w.endElement("input");

        INavCollection collection = null;
        try {
            collection = getCollection(context);
        } catch (Exception e) {
            logger.log(Level.WARNING, "Navigator " + clientId + " has no collection", e);
            w.startElement("div", this);
            w.writeAttribute("class", "navigatorError", null);
            w.writeText("The list cannot be shown: " + (e.getMessage() != null ? e.getMessage() : e.toString()), null);
            w.endElement("div");
        }
        if (collection != null) {
            encodeTable(context, w, clientId, collection);
        }
        w.endElement("div");
    }

    private void encodeTable(FacesContext context, ResponseWriter w, String clientId, INavCollection collection)
            throws IOException {
        String policy = getStringSetting("selectionPolicy");
        boolean selectable = !"none".equalsIgnoreCase(policy);
        boolean single = "single".equalsIgnoreCase(policy);
        List<INavNode> nodes = collection.getAllNodes();

        // the selection: the selected nodes still in the collection, as the collection has them now
        NavControllerBean selection = (NavControllerBean) getNavController();
        Set<String> selectedIds = new HashSet<String>();
        for (INavNode node : selection.getSelectedNodes()) {
            selectedIds.add(nodeId(node));
        }
        List<INavNode> selected = new ArrayList<INavNode>();
        for (INavNode node : nodes) {
            if (selectedIds.contains(nodeId(node))) {
                selected.add(node);
            }
        }
        selection.setSelectedObjects(selected);

        List<INavTableColumnDescriptor> columns = collection.getTableColumnDescriptors();
        if (columns == null) {
            columns = new ArrayList<INavTableColumnDescriptor>();
        }
        w.startElement("table", this);
        w.writeAttribute("id", clientId + ":table", null);
        w.writeAttribute("class", "navigatorTable", null);
        w.writeAttribute("border", "1", null);
        String width = getStringSetting("width");
        if (width != null) {
            w.writeAttribute("style", "width:" + width, null);
        }
        String label = collection.getLabel();
        if (label != null) {
            w.startElement("caption", this);
            w.writeText(label, null);
            w.endElement("caption");
        }
        w.startElement("thead", this);
        w.startElement("tr", this);
        if (selectable) {
            w.startElement("th", this);
            w.writeAttribute("class", "navigatorSelect", null);
            w.endElement("th");
        }
        for (INavTableColumnDescriptor column : columns) {
            w.startElement("th", this);
            w.writeAttribute("id", clientId + ":col:" + column.getId(), null);
            String heading = column.getLabel();
            w.writeText(heading != null ? heading : column.getId(), null);
            w.endElement("th");
        }
        w.endElement("tr");
        w.endElement("thead");
        w.startElement("tbody", this);
        if (nodes.isEmpty()) {
            w.startElement("tr", this);
            w.startElement("td", this);
            w.writeAttribute("colspan", String.valueOf(columns.size() + (selectable ? 1 : 0)), null);
            w.writeAttribute("class", "navigatorEmpty", null);
            w.writeText("No items", null);
            w.endElement("td");
            w.endElement("tr");
        }
        int row = 0;
        for (INavNode node : nodes) {
            String id = nodeId(node);
            w.startElement("tr", this);
            w.writeAttribute("id", clientId + ":row:" + row, null);
            if (selectable) {
                w.startElement("td", this);
                w.startElement("input", this);
                w.writeAttribute("type", single ? "radio" : "checkbox", null);
                w.writeAttribute("name", clientId + SELECTION, null);
                w.writeAttribute("id", clientId + SELECTION + ":" + row, null);
                w.writeAttribute("value", id, null);
                if (selectedIds.contains(id)) {
                    w.writeAttribute("checked", "checked", null);
                }
                w.endElement("input");
                w.endElement("td");
            }
            for (INavTableColumnDescriptor column : columns) {
                w.startElement("td", this);
                encodeCell(w, clientId, node, id, column.getId());
                w.endElement("td");
            }
            w.endElement("tr");
            row++;
        }
        w.endElement("tbody");
        w.endElement("table");

        if (!Boolean.FALSE.equals(bool(getSetting("includeToolbar")))) {
            encodeToolbar(w, clientId, collection, selected, selectable);
        }
    }

    private void encodeCell(ResponseWriter w, String clientId, INavNode node, String nodeId, String propertyId)
            throws IOException {
        INavProperty property;
        try {
            property = node.getProperty(propertyId);
        } catch (Exception e) {
            logger.log(Level.FINE, "No property " + propertyId + " of " + nodeId, e);
            return;
        }
        if (property == null) {
            return;
        }
        String text = property.getDisplayValue();
        if (text == null) {
            text = "";
        }
        if (property.getTask() != null && text.length() > 0) {
            // a link: a submit button that runs the property's task
            w.startElement("button", this);
            w.writeAttribute("type", "submit", null);
            w.writeAttribute("class", "navigatorLink", null);
            w.writeAttribute("style", "border:none;background:none;padding:0;color:#00e;"
                    + "text-decoration:underline;cursor:pointer", null);
            w.writeAttribute("name", clientId + LINK + propertyId, null);
            w.writeAttribute("value", nodeId, null);
            w.writeText(text, null);
            w.endElement("button");
        } else {
            w.writeText(text, null);
        }
    }

    private void encodeToolbar(ResponseWriter w, String clientId, INavCollection collection,
            List<INavNode> selected, boolean selectable) throws IOException {
        List<INavTask> tasks;
        try {
            tasks = collection.getGlobalTasks(new NavSelection(selected));
        } catch (Exception e) {
            logger.log(Level.WARNING, "Navigator " + clientId + ": no tasks", e);
            tasks = null;
        }
        w.startElement("div", this);
        w.writeAttribute("id", clientId + ":toolbar", null);
        w.writeAttribute("class", "navigatorToolbar", null);
        for (int i = 0; tasks != null && i < tasks.size(); i++) {
            INavTask task = tasks.get(i);
            if (task == null) {
                continue;
            }
            String label = task.getLabel();
            if (label == null) {
                label = String.valueOf(task.getId());
            }
            w.startElement("input", this);
            w.writeAttribute("type", "submit", null);
            w.writeAttribute("name", clientId + TASK + i, null);
            w.writeAttribute("value", label, null);
            if (!task.isEnabled()) {
                w.writeAttribute("disabled", "disabled", null);
            }
            w.endElement("input");
        }
        if (selectable) {
            w.startElement("input", this);
            w.writeAttribute("type", "submit", null);
            w.writeAttribute("name", clientId + REFRESH, null);
            w.writeAttribute("value", "Refresh", null);
            w.writeAttribute("title", "Apply the selection and refresh the list", null);
            w.endElement("input");
        }
        w.endElement("div");
    }

    private static Boolean bool(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value == null ? null : Boolean.valueOf(value.toString().trim());
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), settings };
    }

    @SuppressWarnings("unchecked")
    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        settings = (HashMap<String, Object>) s[1];
    }
}
