/* Stand-in for the host console's welcome page API (host API). */
package com.ibm.usmi.console.welcome;

import com.ibm.usmi.services.task.ITask;

/** A readiness line of the welcome page: title (and its task), state, message and tasks. */
public class WelcomeReadinessComponent
{
    private String componentTitle;
    private ITask componentTitleTask;
    private String managingFeatureId;
    private boolean displayed;
    private String readinessMessage;
    private int readinessState;
    private ITask[] tasks;

    public String getComponentTitle()
    {
        return componentTitle;
    }

    public void setComponentTitle(String componentTitle)
    {
        this.componentTitle = componentTitle;
    }

    public ITask getComponentTitleTask()
    {
        return componentTitleTask;
    }

    public void setComponentTitleTask(ITask componentTitleTask)
    {
        this.componentTitleTask = componentTitleTask;
    }

    public void setManagingFeatureId(String managingFeatureId)
    {
        this.managingFeatureId = managingFeatureId;
    }

    public boolean isDisplayed()
    {
        return displayed;
    }

    public void setDisplayed(boolean displayed)
    {
        this.displayed = displayed;
    }

    public String getReadinessMessage()
    {
        return readinessMessage;
    }

    public void setReadinessMessage(String readinessMessage)
    {
        this.readinessMessage = readinessMessage;
    }

    public int getReadinessState()
    {
        return readinessState;
    }

    public void setReadinessState(int readinessState)
    {
        this.readinessState = readinessState;
    }

    public ITask[] getTasks()
    {
        return tasks;
    }

    public void setTasks(ITask[] tasks)
    {
        this.tasks = tasks;
    }
}
