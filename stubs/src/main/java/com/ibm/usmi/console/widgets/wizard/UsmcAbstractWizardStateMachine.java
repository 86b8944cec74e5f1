/* Stand-in for the host console's wizard state machine (host API): walks the steps of
   m_stepsModel. Next validates the current page, runs its post-processing, then moves to the next
   step and runs that page's pre-processing; back moves to the previous step; finish validates the
   current page and calls finish(). m_currentStep is the current page's name. A page that is a
   substep (IWizardPage.isSubstep) follows the step it belongs to and is walked with the same
   buttons; the wizard page shows the current step's title and description. A step contributed at
   run time (IWizardDynamicPage) is shown by including the view its page name names. */
package com.ibm.usmi.console.widgets.wizard;

import java.util.List;

import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

public abstract class UsmcAbstractWizardStateMachine {

    protected UsmcWizardStepsModel m_stepsModel = new UsmcWizardStepsModel();

    /** Page name of the current step, null when there is none. */
    protected String m_currentStep;

    /** Page name of the step the current substeps belong to, or null. */
    protected String m_substepsHome;

    /** Rebuilds the steps (m_stepsModel). */
    public abstract void reset();

    protected abstract boolean finish();

    protected abstract String yesAction();

    protected abstract void performPreProcessing(String nextStep);

    protected abstract void performPostProcessing(String nextStep);

    /** Rebuilds the steps and goes to the first one. */
    public void resetWizard() {
        m_currentStep = null;
        m_substepsHome = null;
        reset();
        List<IWizardPage> steps = m_stepsModel.getSteps();
        if (!steps.isEmpty()) {
            enter(steps.get(0));
        }
    }

    public void setSubstepsHome(String substepsHome) {
        m_substepsHome = substepsHome;
    }

    private int currentIndex(List<IWizardPage> steps) {
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).getPageName().equals(m_currentStep)) {
                return i;
            }
        }
        return -1;
    }

    private IWizardPage currentPage() {
        List<IWizardPage> steps = m_stepsModel.getSteps();
        int i = currentIndex(steps);
        return i < 0 ? null : steps.get(i);
    }

    private void enter(IWizardPage page) {
        performPreProcessing(page.getPageName());
        page.performPreProcessing();
        m_currentStep = page.getPageName();
    }

    /** Leaves the current page if it is valid; false when it is not. */
    private boolean leave(IWizardPage page, String nextStep) {
        if (page.validate(true) == PageStatus.ERROR) {
            return false;
        }
        page.performPostProcessing();
        performPostProcessing(nextStep);
        return true;
    }

    public String nextAction() {
        List<IWizardPage> steps = m_stepsModel.getSteps();
        int i = currentIndex(steps);
        if (i < 0 || i + 1 >= steps.size()) {
            return null;
        }
        if (!leave(steps.get(i), steps.get(i + 1).getPageName())) {
            return null;
        }
        // Post-processing may have rebuilt the steps, so the next step is looked up again.
        steps = m_stepsModel.getSteps();
        i = currentIndex(steps);
        if (i >= 0 && i + 1 < steps.size()) {
            enter(steps.get(i + 1));
        }
        return null;
    }

    public String backAction() {
        List<IWizardPage> steps = m_stepsModel.getSteps();
        int i = currentIndex(steps);
        if (i > 0) {
            enter(steps.get(i - 1));
        }
        return null;
    }

    public String finishAction() {
        IWizardPage page = currentPage();
        if (page != null && !leave(page, null)) {
            return null;
        }
        finish();
        return null;
    }

    public String cancelAction() {
        resetWizard();
        return null;
    }

    public boolean isBackDisabled() {
        return currentIndex(m_stepsModel.getSteps()) <= 0;
    }

    public boolean isNextDisabled() {
        List<IWizardPage> steps = m_stepsModel.getSteps();
        int i = currentIndex(steps);
        return i < 0 || i + 1 >= steps.size();
    }

    /** Finish is offered on the last step. */
    public boolean isFinishDisabled() {
        List<IWizardPage> steps = m_stepsModel.getSteps();
        int i = currentIndex(steps);
        return i < 0 || i + 1 < steps.size();
    }

    /** The main buttons are hidden while a substeps flow (started from its home step) runs; a
        page that is a substep of the step before it is walked with the main buttons. */
    public boolean isShowMainButtons() {
        return m_substepsHome == null;
    }

    /** Title of the current step, for the wizard's heading. */
    public String getCurrentStepTitle() {
        IWizardPage page = currentPage();
        return page == null ? null : page.getWizardTitle();
    }

    /** Description of the current step, for the wizard's heading. */
    public String getCurrentStepDescription() {
        IWizardPage page = currentPage();
        return page == null ? null : page.getWizardDescription();
    }

    /** Whether the current step is a page contributed at run time (an IWizardDynamicPage). */
    public boolean isDynamicStepSelected() {
        return currentPage() instanceof IWizardDynamicPage;
    }

    /** The view of the current step when it is a contributed page: its page name, the path of its
        page fragment in the web app (such as /SamplePage.jsp); null for any other step. */
    public String getDynamicStepView() {
        IWizardPage page = currentPage();
        return page instanceof IWizardDynamicPage ? page.getPageName() : null;
    }
}
