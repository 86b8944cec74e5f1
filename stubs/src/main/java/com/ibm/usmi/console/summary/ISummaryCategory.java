/* Stand-in for the host console's summary page API (host API). */
package com.ibm.usmi.console.summary;

import java.util.Locale;

/** A section of a summary page. */
public interface ISummaryCategory
{
    String getCategoryID();

    String getLabel(Locale locale);

    String getDescription(Locale locale);

    int getUISortWeight();
}
