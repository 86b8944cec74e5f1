/* Stand-in for the host console's wizard page model (host API): one step of a wizard. */
package com.ibm.usmi.console.faces.model;

public interface IWizardPage extends IPage {

    PageStatus validate(boolean displayMessages);

    void reset();

    String getWizardTOCTitle();

    String getWizardTitle();

    String getWizardDescription();

    void performPreProcessing();

    void performPostProcessing();

    boolean isSubstep();

    boolean isHidden();
}
