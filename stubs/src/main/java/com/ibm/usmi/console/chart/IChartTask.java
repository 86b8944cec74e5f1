/* Stand-in for the host console's chart API (host API). */
package com.ibm.usmi.console.chart;

import java.util.Map;

/** An action offered by chart data (e.g. on click). */
public interface IChartTask
{
    String getId();

    String getLabel();

    String getDescription();

    int getTaskType();

    boolean isEnabled();

    void run(Map params);
}
