/* Stand-in for the host console's summary page API (host API). */
package com.ibm.usmi.console.summary;

import java.util.Locale;

/** A task button of a summary task component (getParentComponentID). */
public interface ISummaryTask
{
    /** The console task the button launches. */
    String getTaskID();

    String getSummaryTaskID();

    String getParentComponentID();

    String getLabel(Locale locale);

    int getUISortWeight();

    boolean isVisible();
}
