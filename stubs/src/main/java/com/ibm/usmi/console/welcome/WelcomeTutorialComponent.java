/* Stand-in for the host console's welcome page API (host API). */
package com.ibm.usmi.console.welcome;

import com.ibm.usmi.services.task.ITask;

/** A tutorial link of the welcome page: opens a URL or launches a task. */
public class WelcomeTutorialComponent
{
    public static final int LAUNCH_TYPE_TASK = 0;
    public static final int LAUNCH_TYPE_URL = 1;

    /** Console-relative address of the Discovery Manager tutorial. */
    public static final String TUTORIAL_URL_DISCOVERY_MGR = "/tutorials/discoverymanager.html";

    private String componentIcon;
    private String componentTitle;
    private boolean displayed;
    private String hoverIcon;
    private String hoverText;
    private int launchType = LAUNCH_TYPE_TASK;
    private ITask task;
    private String url;

    public String getComponentIcon()
    {
        return componentIcon;
    }

    public void setComponentIcon(String componentIcon)
    {
        this.componentIcon = componentIcon;
    }

    public String getComponentTitle()
    {
        return componentTitle;
    }

    public void setComponentTitle(String componentTitle)
    {
        this.componentTitle = componentTitle;
    }

    public boolean isDisplayed()
    {
        return displayed;
    }

    public void setDisplayed(boolean displayed)
    {
        this.displayed = displayed;
    }

    public void setHoverIcon(String hoverIcon)
    {
        this.hoverIcon = hoverIcon;
    }

    public String getHoverText()
    {
        return hoverText;
    }

    public void setHoverText(String hoverText)
    {
        this.hoverText = hoverText;
    }

    public int getLaunchType()
    {
        return launchType;
    }

    public void setLaunchType(int launchType)
    {
        this.launchType = launchType;
    }

    public ITask getTask()
    {
        return task;
    }

    public void setTask(ITask task)
    {
        this.task = task;
    }

    public String getURL()
    {
        return url;
    }

    public void setURL(String url)
    {
        this.url = url;
    }
}
