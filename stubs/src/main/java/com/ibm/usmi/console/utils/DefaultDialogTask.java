/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import javax.faces.component.UIComponent;

/** A task shown as a dialog: execute() shows getUIComponent() titled getTitle(locale). */
public abstract class DefaultDialogTask extends DefaultUserInterfaceTask
{
    /** The dialog's content, a JSF component. */
    public abstract Object getUIComponent();

    public void execute(IUserInterfaceActivationContext context)
    {
        INavGuiService gui = getGuiService();
        if (gui == null)
        {
            throw new IllegalStateException("No console page services on this thread for dialog " + getTaskID());
        }
        gui.showDialog(getTitle(ConsoleThreadContext.getCurrentLocale()), (UIComponent) getUIComponent());
    }
}
