/* Stand-in for the host console's chart API (host API). */
package com.ibm.usmi.console.chart;

/** How a chart is drawn. */
public interface IChartDescriptor
{
    String getTitle();
}
