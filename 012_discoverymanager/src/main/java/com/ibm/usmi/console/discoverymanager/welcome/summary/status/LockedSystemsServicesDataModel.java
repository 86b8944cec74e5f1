/*
 * Builds the system accessibility chart data from per-session counts. getChartData reads a map of
 * system totals from the current console session and turns it into three SystemAccessibilityData
 * objects for locked, partially locked and fully accessible systems, in that order, each with a
 * tooltip label and a color. The accessible count is not read from the map but derived as the
 * total minus the locked and partially locked counts. A separate list holding the same data
 * objects goes to the session's LockedSystemBean when one is present.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary.status;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.usmi.console.chart.ChartDescriptor;
import com.ibm.usmi.console.chart.IChartDescriptor;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataModel;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.discoverymanager.welcome.summary.LockedSystemBean;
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
* Class to create the system accessibility chart data. 
*/
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class LockedSystemsServicesDataModel implements IChartDataModel {
	/**
	 * Identifier reported by getId.
	 */
	public static final String MODEL_ID = "LOCKED_SYSTEMS_SERVICES";
	
	/**
	 * Color triples for the three series: BLUE for locked, GREEN for partially locked and YELLOW
	 * for the remaining systems.
	 */
	public static final int[] YELLOW = new int[] {221, 205, 93};
	public static final int[] GREEN = new int[] {72, 153, 119};
	public static final int[] BLUE = new int[] {34, 89, 114};
	
	
    private static final String CLASSNAME = LockedSystemsServicesDataModel.class.getName();
    
	
    public LockedSystemsServicesDataModel() {
    	super();
    }
    
    
    /**
     * Gets the locked, partially locked and accessible system counts for the chart.
     * (non-Javadoc)
     * @param key from beans properties
     * @see com.ibm.usmi.console.chart.data.IChartDataModel#getChartData(java.lang.String)
     */
    public List<IChartData> getChartData(String key) {
    	final String methodName = "getChartData"; //$NON-NLS-1$
		if (Log.logger.isLoggable(Level.FINER)) {
			Log.logger.entering(CLASSNAME, methodName);
		}

		ConsoleThreadContext context = ConsoleThreadContext.getCurrent();

        LockedSystemBean gsb = null;
        Map statusMap = null;
        Locale locale = null;

		// With no console thread context, nothing is read from the session and the default locale
		// is used, so the returned list stays empty.
		if (context != null) {
			ISession session = context.getSession();
			statusMap = (HashMap) session.getAttribute(SystemAccessibilityData.SYSTEM_ACCESSIBILITY_STATUS);
			locale = context.getLocale(); 
			// BEAN_KEY is static, so naming it through the null gsb variable reads the class field
			// without dereferencing; gsb stays null if the attribute is absent.
			gsb = (LockedSystemBean) session.getAttribute(gsb.BEAN_KEY);
		} else {
			locale = Locale.getDefault();
		}

	  
        List<IChartData> data = new ArrayList();
        
		if (statusMap != null) {
			// The total, locked and partially locked entries must all be in the map as Integer
			// values, or intValue throws NullPointerException.
			int total = ((Integer)statusMap.get(LockedSystemBean.SYSTEM_TOTAL)).intValue();
			int locked = ((Integer)statusMap.get(LockedSystemBean.LOCKED_TOTAL)).intValue();
			int pLocked = ((Integer)statusMap.get(LockedSystemBean.P_LOCKED_TOTAL)).intValue();
			// The total is reused to hold the accessible count: with 10 systems, 3 locked and 2
			// partially locked, it becomes 10 - (3 + 2) = 5.
			total = total - (locked + pLocked);
			
			// The count is passed as an argument to the tooltip message lookup, and the same
			// string becomes the label, tooltip and category of the data object.
			data.add(new SystemAccessibilityData(
	                    LockedSystemBean.LOCKED_TOTAL,
	                    StringFetcher.getString("WELCOME_TOOLTIP_LOCKED_TEXT", Integer.valueOf(locked)),
	                    locked, BLUE, locale));

	        data.add(new SystemAccessibilityData(
	                    LockedSystemBean.P_LOCKED_TOTAL,
	                    StringFetcher.getString("WELCOME_TOOLTIP_PARTIALLY_LOCKED_TEXT", Integer.valueOf(pLocked)),
	                    pLocked, GREEN, locale));
	        
	    	// Stored under FULL_ACCESS_TOTAL with the count derived above rather than a value from
	    	// the map.
	    	data.add(new SystemAccessibilityData(
	                    LockedSystemBean.FULL_ACCESS_TOTAL,
	                    StringFetcher.getString("WELCOME_TOOLTIP_PARTIALLY_UNLOCKED_TEXT", Integer.valueOf(total)),
	                    total, YELLOW, locale));
		}

        // The bean gets a separate list holding the same data objects, so later changes to the
        // returned list do not reach it.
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
    	// A new descriptor with a fixed title is built on every call; the key is ignored.
    	ChartDescriptor chartDescriptor = new ChartDescriptor("My Title");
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
