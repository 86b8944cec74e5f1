/* Stand-in for the host console's tag libraries, a part of them: shared by the stand-in
   tag handlers (component type registration and String attribute handling, JSF 1.1 style). */
package com.ibm.faces.taglib.html_extended;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

public final class ComponentTagUtil {

    // Types registered so far, per application.
    private static final Map<Application, Set<String>> registered = new WeakHashMap<Application, Set<String>>();

    private ComponentTagUtil() {
    }

    /** Registers the class as a component type named after it, and returns that type. */
    public static String componentType(Class<? extends UIComponent> componentClass) {
        String type = componentClass.getName();
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            Application app = context.getApplication();
            synchronized (registered) {
                Set<String> types = registered.get(app);
                if (types == null) {
                    types = new HashSet<String>();
                    registered.put(app, types);
                }
                if (types.add(type)) {
                    app.addComponent(type, type);
                }
            }
        }
        return type;
    }

    /** An EL value becomes a value binding, a literal is set as the attribute. */
    public static void setAttribute(UIComponent component, String name, String value) {
        if (value == null) {
            return;
        }
        if (UIComponentTag.isValueReference(value)) {
            component.setValueBinding(name, FacesContext.getCurrentInstance().getApplication()
                    .createValueBinding(value));
        } else {
            component.getAttributes().put(name, value);
        }
    }
}
