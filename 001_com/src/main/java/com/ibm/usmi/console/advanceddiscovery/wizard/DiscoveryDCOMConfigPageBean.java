package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;

/**
 * <p>
 * This is the configuration page for the DCOM Discovery Module.  This page allows a user
 * to add unicast IP addresses / hostnames for discovering specific systems.
 * </p>
 */
public class DiscoveryDCOMConfigPageBean extends AdvancedDiscUnicastBasePageBean implements IWizardPage 
{
    public static Logger logger                       = Logger.getLogger( "com.ibm.usmi.console.advanceddiscovery" );
    public static String  PAGE_NAME                   = "DCOMConfigPage";
    
    private static final String JSP_COMPONENT_ROOT = "advDiscDCOMConfigPage";
    private static final String PREFIX = "dcom";
    
    private List<INavNode> unicastNodes;
    
    /**
     * displayMessages is ignored; validation is delegated to the unicast base page.
     */
    public PageStatus validate(boolean displayMessages) 
    {
        return super.validate();
    }

    public void reset() {
        // Replaces the list with a new empty one rather than null, so callers of getUnicastNodes
        // can iterate without a null check after a reset.
        setUnicastNodes( new ArrayList<>() );
    }

    /**
     * A concise title to represent this page in the table of contents (TOC) panel
     *
     * @return title
     */
    public String getWizardTOCTitle() {
        return getStringForKey("dcomConfigPageTOC");
    }

    /**
     * The title to be displayed at the top of this wizard page
     *
     * @return title
     */
    public String getWizardTitle() 
    {
        return getStringForKey("dcomConfigPageTitle");
    }

    /**
     * The description to be displayed below the wizard page title
     *
     * @return description
     */
    public String getWizardDescription() 
    {
        return getStringForKey("dcomConfigPageHeading");
    }

    /**
     * A constant String identifying this page
     *
     * @return pageName
     */
    public String getPageName() 
    {
        return PAGE_NAME;
    }

    public void performPreProcessing() 
    {
        // DCOM discovery is configured through the Windows discovery protocol class.
        super.performPreProcessing( new String[]{"com.ibm.usmi.systems.discovery.windows.WindowsDiscoveryProtocol"} );
    }

    public void performPostProcessing() 
    {
        // nothing to do on completion of this page
    }

    public boolean isSubstep() 
    {
        return false;

    }

    /**
     * Obtain a reference to the instance of this page
     * @return instance of this page
     */
    public static DiscoveryDCOMConfigPageBean getInstance() 
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the managed bean through its EL name, so the instance has the scope configured
        // for "discoveryDCOMConfigPageBean".
        return (DiscoveryDCOMConfigPageBean) fc.getApplication().createValueBinding( "#{discoveryDCOMConfigPageBean}" ).getValue( fc );
    }

    /**
     * Returns false.  There is no condition where the DCOM Configuration page should not be displayed to the user.
     * @return false
     */
    public boolean isHidden() {
        return false;
    }


    /**
     * Used by the base class to locate this page's components; must match the JSP root ID.
     */
    @Override
    public String getJSPComponentRootID() {
        return JSP_COMPONENT_ROOT;
    }
    
    @Override
    public void setUnicastNodes( List<INavNode> unicastNodes) {
        this.unicastNodes = unicastNodes;
    }

    @Override
    public List<INavNode> getUnicastNodes() {
        return unicastNodes;
    }
   
    /**
     * Distinguishes this page's data from the other protocol pages sharing the same base class.
     */
    @Override
    public String getPrefix() {
        return PREFIX;
    }

}
