/* Stand-in for the host console's chart data API (host API). */
package com.ibm.usmi.console.chart.data;

import com.ibm.usmi.console.chart.IChartDescriptor;
import java.util.List;

/** Source of the data of the charts naming it (by id); key selects the data set. */
public interface IChartDataModel
{
    String getId();

    List<IChartData> getChartData(String key);

    IChartDescriptor getChartDescriptor(String key);
}
