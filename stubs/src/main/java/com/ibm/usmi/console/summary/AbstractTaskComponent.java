/* Stand-in for the host console's summary page API (host API). */
package com.ibm.usmi.console.summary;

import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.services.task.ITask;
import java.util.Locale;
import javax.faces.component.UIComponent;
import javax.portlet.PortletRequest;

/**
 * A summary component listing the summary tasks whose parent is this component. The console
 * draws the buttons (so getUIComponent gives none) and calls buttonPressed when one is pressed.
 */
public abstract class AbstractTaskComponent implements ISummaryComponent
{
    private final String parentCategoryID;
    private final int uiSortWeight;

    public AbstractTaskComponent(String parentCategoryID, int uiSortWeight)
    {
        this.parentCategoryID = parentCategoryID;
        this.uiSortWeight = uiSortWeight;
    }

    public abstract String getLabel(Locale locale);

    public String getParentCategoryID()
    {
        return parentCategoryID;
    }

    public int getUISortWeight()
    {
        return uiSortWeight;
    }

    public UIComponent getUIComponent(Locale locale)
    {
        return null;
    }

    /** Launches the console task taskID; failures are shown on the page. */
    public void buttonPressed(String taskID, String summaryTaskId)
    {
        ITask task = (UsmiService.Task == null) ? null : UsmiService.Task.getByTaskID(taskID);
        if (task == null)
        {
            return;
        }
        try
        {
            UsmiService.Task.activateTask(task, null, null, null);
        }
        catch (MessageException e)
        {
            ConsoleThreadContext ctx = ConsoleThreadContext.getCurrent();
            PortletRequest request = (ctx == null) ? null : ctx.getPortletRequest();
            if (request != null)
            {
                ErrorMessageHelper.displayMessage(request, e);
            }
        }
    }
}
