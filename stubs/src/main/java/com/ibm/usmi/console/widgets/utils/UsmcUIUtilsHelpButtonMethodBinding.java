/* Stand-in for the host console's help button binding (host API): an action
   listener binding that opens a help topic through the console's page services. */
package com.ibm.usmi.console.widgets.utils;

import java.io.Serializable;

import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;

public class UsmcUIUtilsHelpButtonMethodBinding extends MethodBinding implements Serializable {

    private static final long serialVersionUID = 1L;

    private final INavHelpId helpId;

    public UsmcUIUtilsHelpButtonMethodBinding(INavHelpId helpId) {
        this.helpId = helpId;
    }

    public Object invoke(FacesContext context, Object[] params) {
        INavGuiService gui = DefaultUserInterfaceTask.getGuiService();
        if (gui != null && helpId != null) {
            gui.launchHelp(helpId);
        }
        return null;
    }

    public Class getType(FacesContext context) {
        return Void.class;
    }
}
