/* Stand-in for the host console's chart data API (host API). */
package com.ibm.usmi.console.chart.data;

import com.ibm.usmi.console.chart.IChartTask;
import java.util.List;

/** A series of a chart: its id, label, color (RGB), points and default task. */
public interface IChartData
{
    String getID();

    String getLabel();

    int[] getColor();

    List<IChartDataPoint> getDataPoints();

    IChartTask getDefaultTask();

    void registerChartDataListener(IChartDataListener listener);

    void unregisterChartDataListener(IChartDataListener listener);
}
