/*
 * Property tab task that lists the systems found by one discovery job. getTargetSpec restricts it
 * to TaskDefinition resources of the basic discovery task. getUIComponent reads the bound job ID
 * from the console thread context and builds a panel box holding an info text box and a
 * UINavigator whose home parameters carry that job ID. destroyUIComponent walks that tree and
 * calls destroy on each UINavigator it reaches.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultPropertyTabTask;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

public class DiscoveryHistoryTask extends DefaultPropertyTabTask {

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
    private static final String TASKID = "com.ibm.usmi.console.advanceddiscovery.DiscoveryHistoryTask";  
    private static final String MODEL_ID  = "USMI";
	private static final String SELECT_POL = "none";
	private static final String NAV_POL = "launch";
	private static final String FOOTER_POL = "minimal";
	private static final String HOME_ID = "DISC_HISTORY";
	
	@Override
	public String getDescription(Locale loc) {
		// The Locale argument is ignored; the text comes from DiscoveryBaseBean's thread-context
		// locale, or the JVM default, and a missing key returns the key itself.
		return DiscoveryBaseBean.getStringForKey("DiscoveryHistoryTaskDescription");
	}
	
	@Override
	public ResourceListCriteria getTargetSpec() {
		// Yields the query TaskID = 'com.ibm.usmi.kernel.discovery.BasicDiscoveryTask'.
		String query = "TaskID = '"+DiscoveryConstants.BASIC_DISCOVERY_TASK_ID+"'";
		ResourceListCriteria criteria = new ResourceListCriteria("TaskDefinition", null, query);
		return criteria;	
	}

	@Override
	public String getTaskID() {
		return TASKID;
	}

	@Override
	public String getTitle(Locale arg0) {
		return DiscoveryBaseBean.getStringForKey("DiscoveryHistoryTabTitle");
	}

	
	@Override
	public Object getUIComponent(IManageableElement me, IManageableElement target) {
//	    Get the bound task job id.
	    String jobId = null; 	    
	    try {
	        // A value of any type other than Long throws ClassCastException, and a missing thread
	        // context throws NullPointerException; both are caught below and leave jobId null.
	        Long jobValue = (Long) ConsoleThreadContext.getCurrent().getAttribute("BoundTaskJobId");
		    if (jobValue != null) {
		        jobId = jobValue.toString();
		    }
	    } catch (Exception e) {
	        if (logger.isLoggable(Level.SEVERE)) {
	            logger.log(Level.SEVERE, "Unexpected exception caught in getUIComponent", e);
	        }
	    }
	    
	    // For job 42 the navigator ID becomes "DiscoveryHistoryTaskNav_42", so each job gets its
	    // own component ID.
	    if (jobId != null) {
	    
	        if (logger.isLoggable(Level.INFO)) {
	            logger.log(Level.INFO, "Creating Discovered Systems UINavigator for job ID: " + jobId);
	        }
	    
	        HtmlPanelBox panel = new HtmlPanelBox();
	        panel.setId("DiscSystemsPanelBox");
	        panel.setLayout("pageDirection");
	        panel.setCellpadding("0");
	        panel.setCellspacing("0");
	        
	        
	        HtmlPanelBox paneltext = new HtmlPanelBox();
	        paneltext.setId("DiscSystemsPanelTextBox");
	        paneltext.setLayout("pageDirection");
	        paneltext.setCellpadding("0");
	        paneltext.setCellspacing("0");
	        // The bottom margin separates the info text from the navigator below it.
	        paneltext.setStyle("margin-bottom: 15px");	     
	        
			panel.getChildren().add(paneltext);
	        	            		 
			HtmlOutputText instText = new HtmlOutputText();
	    	instText.setId("DiscSystemsText");
	    	instText.setStyleClass("outputText");
	    	instText.setValue(DiscoveryBaseBean.getStringForKey("DiscoveryHistoryTabInfo"));		
			
			paneltext.getChildren().add(instText);
	        
			// The navigator is rooted at DISC_HISTORY in the USMI model, with selection disabled
			// and navigation set to launch.
			UINavigator nav = new UINavigator();
			nav.setId("DiscoveryHistoryTaskNav_" + jobId );
			nav.setModelID(MODEL_ID);
			nav.setHomeID(HOME_ID);
			nav.setSelectionPolicy(SELECT_POL);
			nav.setNavigationPolicy(NAV_POL);
			nav.setWidth("100%");
			nav.setIncludeToolbar(true);
			nav.setNonNavigationTasksAllowed(false);
			nav.setIncludeMapView(false);
			nav.setIncludeAjax(true);
			nav.setIncludeSearch(true);
			nav.setIncludeColumnChooser(true);
			nav.setIncludeEmbeddedNumRows(true);
			nav.setIncludeExpandThumbnail( true );
			nav.setIncludeFooter( FOOTER_POL );        		
			nav.setHyperlinkNavigationalHistory(false);

			// This is where we pass the jobId to the nav model.
			nav.setHomeParms(jobId);
			panel.getChildren().add( nav );
		      
			return panel;
	    } else {
	        if (logger.isLoggable(Level.SEVERE)) {
	            logger.log(Level.SEVERE, "Cannot creating Discovered Systems UINavigator, job ID is null");
	        }
	        
	        // Returned when no job ID could be read, so callers still receive a component.
	        return new HtmlOutputText();  // Empty string if cannot get job id.
	    }
	}

	/**
	 * Does nothing when no FacesContext is current.
	 */
	public void destroyUIComponent(Object component) {
	    FacesContext context = FacesContext.getCurrentInstance();
	    if(context != null) {
	        destroyUINavComponent(component, context);
	    }
	}
	
    private void destroyUINavComponent(Object component, FacesContext context){
        // A UINavigator is destroyed and not descended into; other components recurse only through
        // getChildren, so facets are never visited.
        if (component instanceof UINavigator){
            UINavigator nav = (UINavigator) component;
            if (logger.isLoggable(Level.FINE))
            {
            	logger.log(Level.FINE, "Destroying UINavigator component");
            }
            nav.destroy(context);
        } else if (component instanceof UIComponent){
            UIComponent comp = (UIComponent) component;
            List<UIComponent> children = comp.getChildren();
            for (int i = 0; i<children.size(); i++){
                destroyUINavComponent(children.get(i), context);       
                
            }
        }    
    }
	
    @Override
	public String getCategory() {
		// Names the permission category that gates this task.
		return "InventoryPermission";
	}	
}
