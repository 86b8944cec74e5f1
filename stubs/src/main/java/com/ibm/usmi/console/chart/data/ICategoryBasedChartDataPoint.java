/* Stand-in for the host console's chart data API (host API). */
package com.ibm.usmi.console.chart.data;

import java.util.Locale;

/** A data point belonging to a named category (a pie slice). */
public interface ICategoryBasedChartDataPoint extends IChartDataPoint
{
    String getCategoryName(Locale locale);
}
