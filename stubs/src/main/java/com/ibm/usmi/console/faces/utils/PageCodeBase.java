/* Stand-in for the host console's page code base (host API). */
package com.ibm.usmi.console.faces.utils;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public abstract class PageCodeBase {

    /** The component with this id anywhere in the current view, or null. */
    public static UIComponent findComponentInRoot(String id) {
        FacesContext context = FacesContext.getCurrentInstance();
        if (context == null || context.getViewRoot() == null || id == null) {
            return null;
        }
        return find(context.getViewRoot(), id);
    }

    private static UIComponent find(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        for (Iterator<?> it = base.getFacetsAndChildren(); it.hasNext();) {
            UIComponent found = find((UIComponent) it.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
