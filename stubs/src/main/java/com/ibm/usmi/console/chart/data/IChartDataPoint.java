/* Stand-in for the host console's chart data API (host API). */
package com.ibm.usmi.console.chart.data;

/** One value of a chart series. */
public interface IChartDataPoint
{
    String getValue();

    Object getValueObject();

    String getTooltip();
}
