/* Stand-in for the host console's chart API (host API). */
package com.ibm.usmi.console.chart.birt;

/** The pie chart type. */
public final class BirtPieChart
{
    /** Chart type id of the pie chart. */
    public static final String CHART_ID = BirtPieChart.class.getName();

    private BirtPieChart()
    {
    }
}
