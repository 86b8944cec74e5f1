/*
 * Builds the discovery and inventory chart data from per-session counts. getChartData reads a map
 * of totals and a summary bean from the current console session, turns the no-agent,
 * platform-agent and common-agent totals into three DiscoveryAndInventoryData objects, each with a
 * tooltip label and its own color, and returns them in that order. The bean gets a separate list
 * holding the same data objects. With no console thread context, or no map in the session, the
 * returned list is empty.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary.status;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.usmi.console.chart.ChartDescriptor;
import com.ibm.usmi.console.chart.IChartDescriptor;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataModel;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.discoverymanager.welcome.summary.DiscoveryAndInventoryBean;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
*
* Class to create the discovery and inventory chart data. 
*/
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class DiscoveryAndInventoryDataModel implements IChartDataModel {
	/**
	 * Identifier reported by getId.
	 */
	public static final String MODEL_ID = "USERS_ROLES_SERVICES";
	
	/**
	 * Color triples given to the three series: BLUE for no agent, GREEN for platform agent and
	 * YELLOW for common agent.
	 */
	public static final int[] YELLOW = new int[] {221, 205, 93};
	public static final int[] GREEN = new int[] {72, 153, 119};
	public static final int[] BLUE = new int[] {34, 89, 114};
	
	
    private static final String CLASSNAME = DiscoveryAndInventoryDataModel.class.getName();
    
	
    public DiscoveryAndInventoryDataModel() {
    	super();
    }
    
    
    /**
     * Gets the discovery and inventory data for the chart.
     * (non-Javadoc)
     * @param key from beans properties
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getChartData(java.lang.String)
     */
    public List<IChartData> getChartData(String key) {
    	final String methodName = "getChartData"; //$NON-NLS-1$
		// Entry and exit are traced only when the package logger is enabled at FINER or finer.
		if (Log.logger.isLoggable(Level.FINER)) {
			Log.logger.entering(CLASSNAME, methodName);
		}
		int noAgent = 0;
		int platformAgent = 0;
		int commonAgent = 0;
		// Taken from the calling thread; when it is null, no session is read and the JVM default
		// locale is used.
		ConsoleThreadContext context = ConsoleThreadContext.getCurrent();

        DiscoveryAndInventoryBean gsb = null;
        Map discInvMap = null;
        Locale locale = null;

		if (context != null) {
			ISession session = context.getSession();
			// The map is read from the session under the status key. If the attribute is missing,
			// the map stays null and no data is produced.
			discInvMap = (HashMap) session.getAttribute(DiscoveryAndInventoryData.DISCOVERY_INVENTORY_STATUS);
			locale = context.getLocale(); 
			// BEAN_KEY is static, so naming it through the still-null gsb reads the class field
			// without dereferencing anything; gsb stays null if the session has no such attribute.
			gsb = (DiscoveryAndInventoryBean) session.getAttribute(gsb.BEAN_KEY);
		} else {
			locale = Locale.getDefault();
		}

	  
        List<IChartData> data = new ArrayList();
        
		if (discInvMap != null) {
			Integer total = (Integer)discInvMap.get(DiscoveryAndInventoryBean.SYSTEM_TOTAL);
			// Each of the three agent totals must be in the map as an Integer; a missing entry
			// makes intValue throw NullPointerException.
			noAgent = ((Integer)discInvMap.get(DiscoveryAndInventoryBean.NO_AGENT_TOTAL)).intValue();
			platformAgent = ((Integer)discInvMap.get(DiscoveryAndInventoryBean.PLATFORM_AGENT_TOTAL)).intValue();
			commonAgent = ((Integer)discInvMap.get(DiscoveryAndInventoryBean.COMMON_AGENT_TOTAL)).intValue();


			int naTotal = noAgent;
			int paTotal = platformAgent;
			int caTotal = commonAgent;


			// The count is passed as an argument to the tooltip message lookup, so a count of 4 is
			// handed to TOOLTIP_DISCOVERY_NO_AGENT_TEXT together with the value 4.
			data.add(new DiscoveryAndInventoryData(
	                    DiscoveryAndInventoryBean.NO_AGENT_TOTAL,
	                    StringFetcher.getString("TOOLTIP_DISCOVERY_NO_AGENT_TEXT", Integer.valueOf(naTotal)),
	                    naTotal, BLUE, locale));

	        data.add(new DiscoveryAndInventoryData(
	                    DiscoveryAndInventoryBean.PLATFORM_AGENT_TOTAL,
	                    StringFetcher.getString("TOOLTIP_DISCOVERY_PLATFORM_AGENTS_TEXT", Integer.valueOf(paTotal)),
	                    paTotal, GREEN, locale));

	        
	    	data.add(new DiscoveryAndInventoryData(
	                    DiscoveryAndInventoryBean.COMMON_AGENT_TOTAL,
	                    StringFetcher.getString("TOOLTIP_DISCOVERY_COMMON_AGENTS_TEXT", Integer.valueOf(caTotal)),
	                    caTotal, YELLOW, locale));
		}

        // The bean receives its own list holding the same data objects, so adding to or removing
        // from the returned list leaves the bean's list unchanged.
        if (gsb != null) {
        	List<IChartData> beanData = new ArrayList();
            beanData.addAll(data);
            gsb.setDiscInvData(beanData);
        }
		
        if (Log.logger.isLoggable(Level.FINER)) {
			Log.logger.exiting(CLASSNAME, methodName);
		}
			
        
        // Empty rather than null when no context or map was available.
        return data;
    }

    /**
     * Returns the ID associated with this data model.
     * (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getId()
     */
    public String getId() {
        return MODEL_ID;
    }
    /**
     * Returns the chart descriptor for this data and
     * a given chart style ID.
     * (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getChartDescriptor(java.lang.String)
     */
    public IChartDescriptor getChartDescriptor(String key) {
    	// A new descriptor with a fixed title is built on each call; the key is not consulted.
    	ChartDescriptor chartDescriptor = new ChartDescriptor("My Title 2");
        return chartDescriptor;
    }
    
    /**
     * @return The portlet session object.
     */
    private static PortletSession getPortletSession()
    {
        PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
        return request.getPortletSession();    
    }    

}
