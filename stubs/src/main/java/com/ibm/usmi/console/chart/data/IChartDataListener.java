/* Stand-in for the host console's chart data API (host API). */
package com.ibm.usmi.console.chart.data;

/** Told when chart data has new values. */
public interface IChartDataListener
{
    void newDataAvailable(IChartData data);
}
