/* Stand-in for the host console's chart API (host API). */
package com.ibm.usmi.console.chart;

/** A chart descriptor holding the chart's title. */
public class ChartDescriptor implements IChartDescriptor
{
    private final String title;

    public ChartDescriptor(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }
}
