/*
 * Holds one labelled count with a color for the discovery and inventory chart, acting both as a
 * chart data series and as that series' only data point. The constructor places the instance in
 * its own data point list, so getDataPoints returns a one-element list holding this object. The
 * label is reused as the series label, the tooltip and the category name. Registered listeners
 * hear of a change only when statusChanged is called; setData on its own notifies nobody.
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

/**
 * This class encapsulates the data for the discovery and inventory chart.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class DiscoveryAndInventoryData implements IChartData, IChartDataPoint, ICategoryBasedChartDataPoint {
	
	public static final String CHART_DATA_KEY = "DISCOVERY_INVENTORY_DATA";
	/**
	 * Session attribute name under which DiscoveryAndInventoryDataModel looks up its map of agent
	 * totals.
	 */
	public static final String DISCOVERY_INVENTORY_STATUS = "DISCOVERY_INVENTORY_STATUS";
	
	/**
	 * Both lists are created in the constructor, so neither is null once an instance exists;
	 * datapoints starts out holding only this object.
	 */
	private List<IChartDataPoint> datapoints = null;
	private List<IChartDataListener> listeners = null;
    /**
     * The count charted for this series; getValue and getValueObject are both derived from it.
     */
    int m_data = 0;
    int[] m_color = null;
    String m_label = null;
	String m_id = null;
	
	/**
     * Creates a DiscoveryAndInventoryData instance.
     */
	public DiscoveryAndInventoryData(String id, String label, int data, int[] color, Locale locale) { 
    	m_id = id;
		listeners = new ArrayList();
    	datapoints= new ArrayList();
    	// Adding this makes the object its own single data point, which is why the class also
    	// implements IChartDataPoint.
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
        // A new task object is built on every call; its run method does nothing, and it reports
        // fixed strings and task type 1.
        return new DiscoveryInventoryChartTask();
    }
    
    
    /**
     * @see com.ibm.usmi.console.chart.data.IChartData#getLabel()
     */
    public String getLabel() {
        return m_label;
    }

    class DiscoveryInventoryChartTask implements IChartTask {

        public String getDescription() {
            return "DiscoveryInventoryChartTaskDescription"; //$NON-NLS-1$
        }

        public String getId() {
            return "DiscoveryInventoryChartTask"; //$NON-NLS-1$
        }

        public String getLabel() {
            return "DiscoveryInventoryChartTaskLABEL"; //$NON-NLS-1$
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
    	// List.remove takes out the first equal listener if there is one; an unknown listener is
    	// ignored.
    	listeners.remove(listener);
    }
    
    /**
     * Notifies the registered listeners that new data is available.
     */
    public void statusChanged() {
    	// Each listener receives this object as the new data; adding or removing listeners during
    	// the loop makes the iterator throw ConcurrentModificationException.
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
        // Listeners learn of the new count only when statusChanged is called afterwards.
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
        // String concatenation gives the decimal form of the count, so 7 becomes "7".
        String dataString = ""+m_data; //$NON-NLS-1$
        return dataString;
    }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getValueObject()
     */
    public Object getValueObject() {
        // The int is autoboxed, so callers receive an Integer.
        return m_data;
    }
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint#getCategoryName(java.util.Locale)
     */
    public String getCategoryName(Locale locale) {
       return m_label;    
    }
}
