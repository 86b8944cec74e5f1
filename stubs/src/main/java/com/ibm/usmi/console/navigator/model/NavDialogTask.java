/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.Map;
import javax.faces.component.UIComponent;

/** A task that opens a dialog: run() shows getUIComponent() titled getTitle(). */
public abstract class NavDialogTask extends NavTaskAdapter
{
    public NavDialogTask(String id, ClassLoader loader, String bundle)
    {
        super(id, loader, bundle);
    }

    /** The dialog's content, a JSF component. */
    public abstract Object getUIComponent();

    protected String getTitle()
    {
        return getLabel();
    }

    public void run(Map params) throws NavException
    {
        INavGuiService gui = com.ibm.usmi.console.utils.DefaultUserInterfaceTask.getGuiService();
        if (gui == null)
        {
            throw new NavException("No console page services on this thread to show dialog " + getId());
        }
        gui.showDialog(getTitle(), (UIComponent) getUIComponent());
    }
}
