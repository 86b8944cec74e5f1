/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Navigator task that launches a server task: run() activates it through the task service on
 * the elements of the target nodes (none when no target is an element), with the data parameters.
 */
public class UsmiTask extends NavTaskAdapter
{
    private final ITask task;
    private List<Property> dataParameters;

    public UsmiTask(ITask task)
    {
        super((task == null) ? null : task.getTaskID());
        this.task = task;
    }

    public ITask getTask()
    {
        return task;
    }

    public void setDataParameters(List<Property> parameters)
    {
        dataParameters = parameters;
    }

    /** The task's title when it is a console task, else its id. */
    public String getLabel()
    {
        if (task instanceof DefaultUserInterfaceTask)
        {
            String title = ((DefaultUserInterfaceTask) task).getTitle(ConsoleThreadContext.getCurrentLocale());
            if (title != null)
            {
                return title;
            }
        }
        return getId();
    }

    public void run(Map params) throws NavException
    {
        if (task == null)
        {
            throw new NavException("No task to run");
        }
        List<IManageableElement> targets = new ArrayList<IManageableElement>();
        for (INavNode node : getTargets())
        {
            if (node instanceof UsmiMeNode)
            {
                targets.add(((UsmiMeNode) node).getManageableElement());
            }
        }
        try
        {
            UsmiService.Task.activateTask(task, null, targets.isEmpty() ? null : targets, dataParameters);
        }
        catch (NavException e)
        {
            throw e;
        }
        catch (MessageException e)
        {
            NavException ne = new NavException(e.getMessage());
            ne.initCause(e);
            throw ne;
        }
    }
}
