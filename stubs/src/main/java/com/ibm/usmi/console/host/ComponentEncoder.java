/* Stand-in for the host console's rendering: renders a component and its children outside the
   JSP tags that normally render them (dialogs, summary components, property tabs). */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public final class ComponentEncoder
{
    private ComponentEncoder()
    {
    }

    public static void encodeRecursive(FacesContext context, UIComponent component) throws IOException
    {
        if (!component.isRendered())
        {
            return;
        }
        component.encodeBegin(context);
        if (component.getRendersChildren())
        {
            component.encodeChildren(context);
        }
        else
        {
            for (Iterator<?> it = component.getChildren().iterator(); it.hasNext();)
            {
                encodeRecursive(context, (UIComponent) it.next());
            }
        }
        component.encodeEnd(context);
    }
}
