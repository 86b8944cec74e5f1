/* Stand-in for the host console's summary page widget: what a summary task button
   does when pressed - the task component it belongs to is told (buttonPressed) with the console
   task id and the summary task id. */
package com.ibm.usmi.console.widgets.summary;

import javax.faces.component.StateHolder;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;

public class SummaryTaskAction implements ActionListener, StateHolder
{
    private String pageID;
    private String componentID;
    private String taskID;
    private String summaryTaskID;

    public SummaryTaskAction()
    {
    }

    public SummaryTaskAction(String pageID, String componentID, String taskID, String summaryTaskID)
    {
        this.pageID = pageID;
        this.componentID = componentID;
        this.taskID = taskID;
        this.summaryTaskID = summaryTaskID;
    }

    public void processAction(ActionEvent event) throws AbortProcessingException
    {
        ISummaryComponent component = new SummaryPageContents(pageID).getComponent(componentID);
        if (component instanceof AbstractTaskComponent)
        {
            ((AbstractTaskComponent) component).buttonPressed(taskID, summaryTaskID);
        }
    }

    public Object saveState(FacesContext context)
    {
        return new String[] {pageID, componentID, taskID, summaryTaskID};
    }

    public void restoreState(FacesContext context, Object state)
    {
        String[] s = (String[]) state;
        pageID = s[0];
        componentID = s[1];
        taskID = s[2];
        summaryTaskID = s[3];
    }

    public boolean isTransient()
    {
        return false;
    }

    public void setTransient(boolean value)
    {
    }
}
