/* Stand-in for the host console's summary page widget (host API): shows the summary
   categories registered for its page ID (extension point summaryPages), each with its components in
   a left and a right column. A component's user interface is what its getUIComponent(locale) gives,
   added to the view so its links work; a task component (AbstractTaskComponent) is drawn as its
   label and a button per summary task, which calls the component's buttonPressed. The contents are
   built again on every render, so they show the current figures and the view's locale. */
package com.ibm.usmi.console.widgets.summary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import com.ibm.usmi.console.host.ComponentEncoder;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.ISummaryTask;

public class UISummaryPage extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.SummaryPage";

    private String pageID;

    /** The sections of the render in progress (not kept between requests). */
    private transient List<Section> sections;

    /** One category: its title and the components of its two columns. */
    private static final class Section {
        final String id;
        final String label;
        final String description;
        final List<UIComponent> left = new ArrayList<UIComponent>();
        final List<UIComponent> right = new ArrayList<UIComponent>();

        Section(String id, String label, String description) {
            this.id = id;
            this.label = label;
            this.description = description;
        }
    }

    public UISummaryPage() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void setPageID(String pageID) { this.pageID = pageID; }

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        build(context);
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context), "id");
        w.writeAttribute("class", "summaryPage", null);
    }

    /** Puts the registered categories' components into the view, replacing the last ones. */
    @SuppressWarnings("unchecked")
    private void build(FacesContext context) {
        getChildren().clear();
        sections = new ArrayList<Section>();
        Locale locale = context.getViewRoot() != null ? context.getViewRoot().getLocale() : context
                .getExternalContext().getRequestLocale();
        SummaryPageContents contents = new SummaryPageContents(pageID);
        for (ISummaryCategory category : contents.getCategories()) {
            Section section = new Section(safeId(category.getCategoryID()), category.getLabel(locale),
                    category.getDescription(locale));
            sections.add(section);
            addComponents(contents, contents.getComponents(category.getCategoryID(), ISummaryComponent.LayoutType.LEFT),
                    section.left, locale);
            addComponents(contents, contents.getComponents(category.getCategoryID(), ISummaryComponent.LayoutType.RIGHT),
                    section.right, locale);
        }
    }

    @SuppressWarnings("unchecked")
    private void addComponents(SummaryPageContents contents, List<ISummaryComponent> components,
            List<UIComponent> column, Locale locale) {
        for (ISummaryComponent component : components) {
            UIComponent ui;
            if (component instanceof AbstractTaskComponent) {
                ui = taskButtons(contents, (AbstractTaskComponent) component, locale);
            } else {
                ui = component.getUIComponent(locale);
            }
            if (ui != null) {
                getChildren().add(ui);
                column.add(ui);
            }
        }
    }

    /** A task component: its label, then a button per visible summary task. */
    @SuppressWarnings("unchecked")
    private UIComponent taskButtons(SummaryPageContents contents, AbstractTaskComponent component, Locale locale) {
        String id = safeId(component.getComponentID());
        HtmlPanelGrid grid = new HtmlPanelGrid();
        grid.setId("summaryTasks_" + id);
        grid.setColumns(1);
        grid.setStyleClass("summaryTaskComponent");
        HtmlOutputText label = new HtmlOutputText();
        label.setId("summaryTasksLabel_" + id);
        label.setStyleClass("summaryTaskComponentTitle");
        label.setValue(component.getLabel(locale));
        grid.getChildren().add(label);
        for (ISummaryTask task : contents.getTasks(component.getComponentID())) {
            HtmlCommandButton button = new HtmlCommandButton();
            button.setId("summaryTask_" + safeId(task.getSummaryTaskID()));
            button.setType("submit");
            button.setStyleClass("summaryTaskButton");
            button.setValue(task.getLabel(locale));
            button.addActionListener(new SummaryTaskAction(pageID, component.getComponentID(), task.getTaskID(),
                    task.getSummaryTaskID()));
            grid.getChildren().add(button);
        }
        return grid;
    }

    /** An id made of the characters JSF allows in ids. */
    private static String safeId(String text) {
        StringBuffer b = new StringBuffer();
        String s = text == null ? "" : text;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(Character.isLetterOrDigit(c) || c == '_' || c == '-' ? c : '_');
        }
        return b.toString();
    }

    public void encodeChildren(FacesContext context) throws IOException {
        if (!isRendered() || sections == null) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        for (Section section : sections) {
            w.startElement("div", this);
            w.writeAttribute("id", getClientId(context) + "_" + section.id, null);
            w.writeAttribute("class", "summaryCategory", null);
            w.startElement("h2", this);
            w.writeAttribute("class", "summaryCategoryTitle", null);
            w.writeText(section.label == null ? "" : section.label, null);
            w.endElement("h2");
            if (section.description != null && section.description.length() > 0) {
                w.startElement("p", this);
                w.writeText(section.description, null);
                w.endElement("p");
            }
            w.startElement("table", this);
            w.writeAttribute("class", "summaryCategoryLayout", null);
            w.writeAttribute("width", "100%", null);
            w.startElement("tr", this);
            column(context, w, section.left, "summaryLeft");
            column(context, w, section.right, "summaryRight");
            w.endElement("tr");
            w.endElement("table");
            w.endElement("div");
        }
    }

    private void column(FacesContext context, ResponseWriter w, List<UIComponent> components, String styleClass)
            throws IOException {
        w.startElement("td", this);
        w.writeAttribute("class", styleClass, null);
        w.writeAttribute("valign", "top", null);
        for (UIComponent component : components) {
            ComponentEncoder.encodeRecursive(context, component);
        }
        w.endElement("td");
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (isRendered()) {
            context.getResponseWriter().endElement("div");
        }
        sections = null;
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), pageID };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        pageID = (String) s[1];
    }
}
