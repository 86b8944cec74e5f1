/* Stand-in for the host console's summary page API (host API). */
package com.ibm.usmi.console.summary;

import java.util.Locale;
import javax.faces.component.UIComponent;

/** A box of a summary page category, in its left or right column. */
public interface ISummaryComponent
{
    enum LayoutType
    {
        LEFT, RIGHT
    }

    String getComponentID();

    LayoutType getLayout();

    String getParentCategoryID();

    UIComponent getUIComponent(Locale locale);

    int getUISortWeight();
}
