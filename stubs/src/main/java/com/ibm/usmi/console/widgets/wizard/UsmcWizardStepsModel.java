/* Stand-in for the host console's wizard steps model (host API): the pages of a
   wizard, in order, from the page sets added to it. */
package com.ibm.usmi.console.widgets.wizard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IWizardPage;

public class UsmcWizardStepsModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<AbstractWizardPageSet> pageSets = new ArrayList<AbstractWizardPageSet>();

    public synchronized void reset() {
        pageSets.clear();
    }

    public synchronized void addSteps(AbstractWizardPageSet pageSet) {
        if (pageSet != null) {
            pageSets.add(pageSet);
        }
    }

    /** The pages that are shown as steps (not hidden), in order. */
    public synchronized List<IWizardPage> getSteps() {
        List<IWizardPage> steps = new ArrayList<IWizardPage>();
        for (AbstractWizardPageSet set : pageSets) {
            for (IWizardPage page : set.getPages()) {
                if (page != null && !page.isHidden()) {
                    steps.add(page);
                }
            }
        }
        return steps;
    }
}
