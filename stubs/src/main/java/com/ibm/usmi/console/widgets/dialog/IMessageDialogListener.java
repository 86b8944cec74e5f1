/* Stand-in for the host console's message dialog listener (host API): told which
   button (by index) was pressed. */
package com.ibm.usmi.console.widgets.dialog;

public interface IMessageDialogListener {

    boolean buttonPressed(int buttonId);
}
