/* Stand-in for the Systems Director console's message dialog listener (host API): told which
   button (by index) was pressed. */
package com.ibm.usmi.console.widgets.dialog;

public interface IMessageDialogListener {

    boolean buttonPressed(int buttonId);
}
