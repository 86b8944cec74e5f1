/*
 * Welcome page of the advanced discovery wizard. It passes the ADVANCED_DISCOVERY key to
 * WizardWelcomePageBean and supplies the localized title, description and page name that the
 * wizard shows. getInstance resolves the managed bean discoveryWizardWelcomeBean through a JSF
 * value binding and returns it as an IWizardPage.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;

import javax.faces.context.FacesContext;

public class DiscoveryWizardWelcomePageBean extends WizardWelcomePageBean {
    
    public static final String PAGE_NAME = "DiscoveryWizardWelcomePage";
    private static final String ADVANCEDDISCOVERY = "ADVANCED_DISCOVERY";
    
    public DiscoveryWizardWelcomePageBean (){
        // Hands this wizard's identifying key to the shared welcome-page logic in the superclass.
        super(ADVANCEDDISCOVERY);
    }

    @Override
    public String getWizardTOCTitle() {
        return getStringForKey("welcomePageTitle");
    }

    @Override
    public String getWizardTitle() {
        return getStringForKey("welcomePageTitle");
    }

    @Override
    public String getWizardDescription() {
        return getStringForKey("welcomePageHeading");
    }

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

    /**
     * Returns false, so the welcome page is never treated as a substep.
     */
    public boolean isSubstep() {
        return false;
    }

    /**
     * Returns false, so the welcome page is never hidden.
     */
    public boolean isHidden() {
        return false;
    }
     
    // Returns the instance of the bean.
     public static IWizardPage getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        return (IWizardPage) fc.getApplication()
             .createValueBinding("#{discoveryWizardWelcomeBean}")
             .getValue(fc);
     }

}
