package com.ibm.usmi.console.discoverymanager.welcome;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.discoverymanager.DiscoveryManagerBaseBean;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * Backing bean for the discovery manager summary page.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2008, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class DiscoveryManagerSummaryBean extends DiscoveryManagerBaseBean
{
    /**
     * The summary page layout root object.
     */
    private HtmlPanelBox m_pageLayout = null;

    /**
     * An HTML ID for a category title element.
     */
    public static final String HTMLID_CATEGORY_TITLE = "_categoryTitle";

    /**
     * The id of the SummaryPage component.
     */
    public static final String SUMMARY_PAGE_ID = "SummaryPage";

    /**
     * Command to tell a panelBox that its children will be laid out vertically
     * (think tiles)
     */
    private static final String PANEL_LAYOUT_PAGE = "pageDirection";
    /**
     * Command to tell a panelBox that its children will be laid out
     * horizontally (think icon/link). Not used here, but helful for documenting
     * the difference...
     */
    private static final String PANEL_LAYOUT_LINE = "lineDirection";
    /**
     * A width percent for a component that says, take all the room you need
     */
    private static final String TABLE_WIDTH = "100%";
    /**
     * The class name of this bean.
     */
    private static final String CLASSNAME =
        DiscoveryManagerSummaryBean.class.getName();

    /**
     * Builds the root container for the summary page content.
     */
    public HtmlPanelBox getSummaryPage()
    {
        final String METHOD_NAME = "getSummaryPage";        //$NON-NLS-1$
    	
    		// The outer box exists only for layout; the inner container carries the id that later
    		// lookups use.
    		final HtmlPanelBox wrapper = new HtmlPanelBox();
    		wrapper.setId("doesnotseemtomatter");
    		wrapper.setLayout(PANEL_LAYOUT_PAGE);
    		wrapper.setWidth(TABLE_WIDTH);
    		// Zero padding and spacing keep the wrapper from adding gaps around the summary
    		// content.
    		wrapper.setCellpadding("0");
    		wrapper.setCellspacing("0");

        	final HtmlPanelBox container = new HtmlPanelBox();
    		// Other code finds the container by SUMMARY_PAGE_ID, so renaming it breaks that
    		// lookup.
    		container.setId(SUMMARY_PAGE_ID);
    		container.setLayout(PANEL_LAYOUT_PAGE);
    		container.setWidth(TABLE_WIDTH);

        	// Ajax refresh is attached to the container, so the summary content can be refreshed
        	// without rebuilding the wrapper.
        	UIFacesUtils.addAjaxRefreshSubmit(FacesContext.getCurrentInstance(), container);
        	
        	wrapper.getChildren().add(container);
        	
        	return wrapper;
    }
    
    /**
     * Get an instance of the managed bean.
     *
     * @return An instance of the managed bean.
     */
    static public DiscoveryManagerSummaryBean getInstance()
    {
        final FacesContext fc = FacesContext.getCurrentInstance();
        // The bean is resolved through the #{summaryBean} binding; the cast fails if that name is
        // bound to another type.
        return (DiscoveryManagerSummaryBean) fc.getApplication()
               .createValueBinding("#{summaryBean}").getValue(fc);
    }
    
    /**
     * Gets the link target
     *
     * @return String
     */
    public String getHelpLinkTargetAction()
    {
        // Help links target the form's JavaScript container client id.
        return(UIUsmcForm.getJavaScriptContainerClientId());
    }

    /**
     * Help link event handler
     *
     * @param e ActionEvent
     * @throws AbortProcessingException
     */
    public void learnMoreDiscoveryHandler(ActionEvent e) throws AbortProcessingException
    {
		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.director.console.advanceddiscovery.eua.discoverytypes");
		// The GUI service is read from the current thread context; the next line fails if no
		// service is stored there.
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
        guiService.launchHelp(helpId);
    }
    
}
