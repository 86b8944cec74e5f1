/*
 * Holds a chart data point whose tooltip, value string, value object and category are set once by
 * the constructor and then returned as stored.
 */
package com.ibm.usmi.console.discoverymanager.welcome.summary.status;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint;
import com.ibm.usmi.console.chart.data.IChartDataPoint;

import java.util.Locale;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class SystemAccessiblityDataPoint implements IChartDataPoint, ICategoryBasedChartDataPoint {
	/**
	 * These initial values are always overwritten, since the single constructor assigns every
	 * field, null included.
	 */
	String m_toolTip = "Tool Tip"; //$NON-NLS-1$
	String m_value = "0"; //$NON-NLS-1$
	Object m_valueObj = null;
	String m_category = "Category"; //$NON-NLS-1$
	
	/**
	 * Creates a data point with the given tooltip, value and category.
	 */
	public SystemAccessiblityDataPoint(String tip, String value, Object obj, String category) {
		// No argument is checked or copied, so whatever is passed in, null included, is what the
		// getters return.
		m_toolTip = tip;
		m_value = value;
		m_valueObj = obj;
		m_category = category; 
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getTooltip()
	 */
	public String getTooltip() {
		return m_toolTip;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getValue()
	 */
	public String getValue() {
		return m_value;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.chart.data.IChartDataPoint#getValueObject()
	 */
	public Object getValueObject() {
		return m_valueObj;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint#getCategoryName(java.util.Locale)
	 */
	public String getCategoryName(Locale locale) {
		// Ignores the locale and gives back the same category string for every locale.
		return m_category;
	}


}
