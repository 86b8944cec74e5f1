/* Stand-in for the host console's task activation context: the task launched, its
   targets and the data it was launched with. */
package com.ibm.usmi.console.host;

import java.util.ArrayList;
import java.util.List;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public class ConsoleActivationContext implements IUserInterfaceActivationContext
{
    private final ITask task;
    private final List<Property> data;
    private final List<? extends IManageableElement> targets;

    public ConsoleActivationContext(ITask task, List<? extends IManageableElement> targets, List<Property> data)
    {
        this.task = task;
        this.targets = targets != null ? targets : new ArrayList<IManageableElement>();
        this.data = data != null ? data : new ArrayList<Property>();
    }

    public ITask getTask()
    {
        return task;
    }

    public List<Property> getData()
    {
        return data;
    }

    public List<? extends IManageableElement> getTargets()
    {
        return targets;
    }
}
