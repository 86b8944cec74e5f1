/*
 * Holds one labelled count with a color for the system accessibility chart, serving both as a
 * chart data series and as that series' only data point. The constructor puts the instance into
 * its own data point list, so getDataPoints yields a one-element list containing this object. The
 * label doubles as series label, tooltip and category name. Listeners registered here are called
 * only from statusChanged; changing the count with setData does not notify them.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary.status;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.chart.IChartTask;
import com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataListener;
import com.ibm.usmi.console.chart.data.IChartDataPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class SystemAccessibilityData implements IChartData, IChartDataPoint, ICategoryBasedChartDataPoint {
	
	public static final String CHART_DATA_KEY = "SYSTEM_ACCESSIBILITY_DATA";
	/**
	 * Session attribute name under which LockedSystemsServicesDataModel finds its map of system
	 * counts.
	 */
	public static final String SYSTEM_ACCESSIBILITY_STATUS = "SYSTEM_ACCESSIBILITY_STATUS";
	
	/**
	 * Both lists are created in the constructor and are never null afterwards; datapoints begins
	 * with only this object.
	 */
	private List<IChartDataPoint> datapoints = null;
	private List<IChartDataListener> listeners = null;
    /**
     * The charted count, from which getValue and getValueObject are derived.
     */
    int m_data = 0;
    int[] m_color = null;
    String m_label = null;
	String m_id = null;
	
	/**
     * Creates a SystemAccessibilityData instance.
     */
	public SystemAccessibilityData(String id, String label, int data, int[] color, Locale locale) { 
    	m_id = id;
		listeners = new ArrayList();
    	datapoints= new ArrayList();
    	// Adding this makes the instance its own single data point, matching its IChartDataPoint
    	// role.
    	datapoints.add(this);
    	m_data = data;
        m_color = color;
        m_label = label;
    }
	
    /**
     * @return the color
     */
    public int[] getColor() {
        return m_color;
    }
    
    /**
     * @see com.ibm.usmi.console.chart.data.IChartData#getDataPoints()
     */
    public List<IChartDataPoint> getDataPoints() {
   		return datapoints;
    }

    /**
     * @see com.ibm.usmi.console.chart.data.IChartData#getDefaultTask()
     */
    public IChartTask getDefaultTask() {
        // Each call returns a new task whose run does nothing and whose getters return fixed
        // strings and task type 1.
        return new ChartTask();
    }
    
    
    /**
     * @see com.ibm.usmi.console.chart.data.IChartData#getLabel()
     */
    public String getLabel() {
        return m_label;
    }

    class ChartTask implements IChartTask {

        public String getDescription() {
            return "ChartTaskDescription"; //$NON-NLS-1$
        }

        public String getId() {
            return "BaseChartTask"; //$NON-NLS-1$
        }

        public String getLabel() {
            return "BaseChartTaskLABEL"; //$NON-NLS-1$
        }

        public int getTaskType() {
            return 1;
        }

        public boolean isEnabled() {
            return true;
        }

        public void run(Map params) {
        }
        
    }
    
    /**
     * @see com.ibm.usmi.console.chart.data.IChartData#registerChartDataListener(com.ibm.usmi.console.chart.data.IChartDataListener)
     */
    public void registerChartDataListener(IChartDataListener listener) {
    	listeners.add(listener);
    }
    
    /**
     * @see com.ibm.usmi.console.chart.data.IChartData#unregisterChartDataListener(com.ibm.usmi.console.chart.data.IChartDataListener)
     */
    public void unregisterChartDataListener(IChartDataListener listener) {
    	// Removes the first equal listener if present; removing one that was never registered does
    	// nothing.
    	listeners.remove(listener);
    }
    
    /**
     * Notifies the registered listeners that new data is available.
     */
    public void statusChanged() {
    	// Every listener is passed this object; changing the listener list from inside a callback
    	// makes the iterator throw ConcurrentModificationException.
    	Iterator<IChartDataListener> it = listeners.iterator();
    	while (it.hasNext()) {
    		IChartDataListener listener = it.next();
    		listener.newDataAvailable(this);
    	}
    }

	/* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getID()
     */
    public String getID() {
        return m_id;
    }
    
    /**
     * @return Returns the data.
     */
    public int getData() {
        return m_data;
    }
    /**
     * @param data The data to set.
     */
    public void setData(int data) {
        // The new count reaches listeners only once statusChanged is called.
        this.m_data = data;
    }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getTooltip()
     */
    public String getTooltip() {
        return m_label;
    }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getValue()
     */
    public String getValue() {
        // Concatenation with an empty string gives the decimal text, so 12 becomes "12".
        String dataString = ""+m_data; //$NON-NLS-1$
        return dataString;
    }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getValueObject()
     */
    public Object getValueObject() {
        // Autoboxed, so the caller gets an Integer.
        return m_data;
    }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint#getCategoryName(java.util.Locale)
     */
    public String getCategoryName(Locale locale) {
       return m_label;    
    }
}
