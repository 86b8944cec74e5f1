/* Stand-in for the Systems Director console's chart API (host API). */
package com.ibm.usmi.console.chart;

/** How a chart is drawn. */
public interface IChartDescriptor
{
    String getTitle();
}
