/* Stand-in for the host console's dynamic wizard page model (host API): a wizard page
   contributed at run time. */
package com.ibm.usmi.console.faces.model;

public interface IWizardDynamicPage extends IWizardPage {
}
