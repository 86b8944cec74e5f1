/* Stand-in for the host console's message dialog (host API): a message and one
   button per descriptor; pressing button i calls the listener with i. */
package com.ibm.usmi.console.widgets.dialog;

import java.io.Serializable;
import java.util.List;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;

public class MessageDialog {

    private final String message;
    private final List<ButtonDescriptor> buttons;
    private final IMessageDialogListener listener;

    public MessageDialog(String message, List<ButtonDescriptor> buttons, IMessageDialogListener listener) {
        this.message = message;
        this.buttons = buttons;
        this.listener = listener;
    }

    public Object getUIComponent() {
        HtmlPanelBox dialog = new HtmlPanelBox();
        dialog.setId("messageDialog");
        dialog.setLayout("pageDirection");
        dialog.setStyleClass("messageDialog");
        HtmlOutputText text = new HtmlOutputText();
        text.setId("messageDialogText");
        text.setValue(message);
        dialog.getChildren().add(text);
        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setId("messageDialogButtons");
        buttonBox.setLayout("lineDirection");
        dialog.getChildren().add(buttonBox);
        if (buttons != null) {
            for (int i = 0; i < buttons.size(); i++) {
                HtmlCommandExButton button = new HtmlCommandExButton();
                button.setId("messageDialogButton" + i);
                button.setType("submit");
                button.setValue(buttons.get(i).getLabel());
                button.addActionListener(new ButtonListener(listener, i));
                buttonBox.getChildren().add(button);
            }
        }
        return dialog;
    }

    private static class ButtonListener implements ActionListener, Serializable {

        private static final long serialVersionUID = 1L;

        private final IMessageDialogListener listener;
        private final int index;

        ButtonListener(IMessageDialogListener listener, int index) {
            this.listener = listener;
            this.index = index;
        }

        public void processAction(ActionEvent event) throws AbortProcessingException {
            if (listener != null) {
                listener.buttonPressed(index);
            }
        }
    }
}
