package com.ibm.usmi.console.advanceddiscovery.widgets;

import com.ibm.faces.component.html.HtmlAjaxRefreshRequest;
import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.widgets.HtmlMessageBox;
import com.ibm.usmi.console.widgets.messagebox.event.CloseEvent;
import com.ibm.usmi.console.widgets.messagebox.event.HelpEvent;
import com.ibm.usmi.console.widgets.messagebox.event.ResponseEvent;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * A one column grid that builds its message panel children once, on the first init call, and keeps
 * that flag across requests through saveState.
 */
public class UIDiscErrorMessage extends HtmlPanelGrid{

    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    private static final String SUFFIX_ID_CONTAINER = "discErrorMessageGrid";
    private static final String SUFFIX_ID_OUTER_MESSAGE_PANEL_BOX_ID = "errorMsgPanelBox";
    private static final String SUFFIX_ID_INNER_MESSAGE_PANEL_BOX_ID = "errorMsgInnerBox";
    private static final String SUFFIX_ID_OUTER_MESSAGE_REFRESH_REQ = "errorMsgOuterBoxRefReq";
    private static final String SUFFIX_ID_INNER_MESSAGE_REFRESH_SUB = "errorMsgInnerRefSub";
    private static final String SUFFIX_ID_MESSAGE_BOX = "errorMsgBox";

    private boolean initialized;

    public static final String PROPERTY_PREFIX = "prefix";
    private String prefix;

    public  UIDiscErrorMessage() {
        setRendererType("com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscErrorMessageRenderer");
    }


    public void init(FacesContext context) {
        // init may run on every render. Without this guard the panel and message box would be
        // added to the children again each time.
        if (this.initialized) {
            return;
        }

        ValueBinding prefixValueBinding = getValueBinding(PROPERTY_PREFIX);
        if (prefixValueBinding != null) {
            prefix = (String) prefixValueBinding.getValue(context);
        } else {
            prefix = null;
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "UIDiscErrorMessage.init(), prefix: " + prefix);
        }

        // Ensure we always have an ID and use the prefix to set it
        if (getId() == null) {
            // Child ids come from the same prefix, so two of these on one page need different
            // prefixes to keep their ids unique.
            setId(createId(prefix, SUFFIX_ID_CONTAINER));
        }


        setColumns(1);
        setBorder(0);
        setCellpadding("0");
        setCellspacing("0");
        setWidth("100%");

        // Outer most panel box for the error message panel
        HtmlPanelBox outerBox = new HtmlPanelBox();
        // This id must match what getAjaxMessageBoxTarget returns, so other components can refresh
        // this box.
        outerBox.setId(getAjaxMessageBoxTarget(prefix));
        outerBox.setLayout("lineDirection");
        outerBox.setCellpadding("0");
        outerBox.setCellspacing("0");
        outerBox.setWidth("100%");

        // Create a ajaxRefreshRequest to wrap the entire outerBox.
        HtmlAjaxRefreshRequest ajaxRefresh = new HtmlAjaxRefreshRequest();
        ajaxRefresh.setId(createId(prefix, SUFFIX_ID_OUTER_MESSAGE_REFRESH_REQ));
        ajaxRefresh.setOnstart("waitState(true);");
        ajaxRefresh.setOncomplete("waitState(false);");
        outerBox.getChildren().add(ajaxRefresh);

        // Create an inner panel box that will wrap our collection of messages
        HtmlPanelBox innerBox = new HtmlPanelBox();
        innerBox.setId(createId(prefix, SUFFIX_ID_INNER_MESSAGE_PANEL_BOX_ID));
        innerBox.setLayout("lineDirection");
        innerBox.setCellpadding("0");
        innerBox.setCellspacing("0");
        innerBox.setWidth("100%");
        outerBox.getChildren().add(innerBox);

        // Create a ajaxRefreshSubmit to wrap the entire innerBox
        HtmlAjaxRefreshSubmit ajaxSubmit = new HtmlAjaxRefreshSubmit();
        ajaxSubmit.setId(createId(prefix, SUFFIX_ID_INNER_MESSAGE_REFRESH_SUB));
        ajaxSubmit.setOnstart("waitState(true);");
        ajaxSubmit.setOncomplete("waitState(false);");
        innerBox.getChildren().add(ajaxSubmit);

        // Create a new message box and set properties.
        HtmlMessageBox messageBox = new HtmlMessageBox();
        messageBox.setId(createId(prefix, SUFFIX_ID_MESSAGE_BOX));
        messageBox.setStyleClass("taskInfo");
        messageBox.setImmediate(true);
        messageBox.setCloseLinkVisible(true);

        // Create a data binding so the box has something to work with
        messageBox.setValueBinding("messageCollection", context.getApplication().createValueBinding("#{messageBoxBean.messages}"));

        // Listen for help, close and response events from beneath the message box.
        messageBox.setHelpListener(context.getApplication().createMethodBinding("#{messageBoxBean.handleHelp}", new Class[] { HelpEvent.class }));
        messageBox.setCloseListener(context.getApplication().createMethodBinding("#{messageBoxBean.handleClose}", new Class[] { CloseEvent.class }));
        messageBox.setResponseListener(context.getApplication().createMethodBinding("#{messageBoxBean.handleResponse}", new Class[] { ResponseEvent.class }));

        // Add the message box with all the goodies to our inner most panel box.
        innerBox.getChildren().add(messageBox);

        // Add all the boxes to this grid
        this.getChildren().add(outerBox);
        // Set last, so a failure part way through init leaves the flag false.
        this.initialized = true;
    }

    /**
     * Returns the id of the outer panel box of the message panel, used as the target
     * when refreshing the panel.
     */
    public static String getAjaxMessageBoxTarget(String prefix) {
        return createId(prefix,SUFFIX_ID_OUTER_MESSAGE_PANEL_BOX_ID);
    }

    private static String createId(String prefix, String id) {
        if (prefix == null) {
            return id;
        } else {
            return prefix + "_" +id;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // The order written here is the order restoreState reads: superclass state, then prefix,
        // then initialized. The two methods must change together.
        ArrayList<Object> state = new ArrayList<Object>();

        // Save our superclass state
        state.add(super.saveState(context));


        // Save state for this grid.
        state.add(this.prefix);
        state.add(Boolean.valueOf(this.initialized));

        return state.toArray();
    }

    @Override
    public void restoreState(FacesContext context, Object value) {
        Object[] values = (Object[])value;
        int i = 0;

        // Restore superclass(s) state
        super.restoreState(context, values[i++]);

        this.prefix = (String) values[i++];
        // Restoring initialized keeps the rebuilt tree from being initialized a second time after
        // a postback.
        this.initialized = (Boolean) values[i++];
    }
}
