/* Stand-in for the host console's task launch strings (host resource bundle): the
   texts the console puts before a launched job's title, English. */
package com.ibm.usmi.console.widgets.tasklaunch;

import java.util.ListResourceBundle;

public class TaskLaunchUIStrings extends ListResourceBundle {

    private static final Object[][] CONTENTS = {
        {"createExecuteJobSuccess", "The job was created and started:"},
        {"createJobFailure", "The job could not be started:"},
    };

    protected Object[][] getContents() {
        return CONTENTS;
    }
}
