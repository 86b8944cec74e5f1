/* Stand-in for the host console's wizard page set (host API): the ordered pages of a
   wizard. */
package com.ibm.usmi.console.faces.model;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWizardPageSet {

    private final List<IWizardPage> pages = new ArrayList<IWizardPage>();

    public void addBean(IWizardPage page) {
        pages.add(page);
    }

    public List<IWizardPage> getPages() {
        return pages;
    }
}
