package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.List;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

/**
 * <p>
 * This is the configuration page for the CIM Discovery Module.  This page enables / disables the Multicast
 * and DirectoryAgent discovery modes.  This page also allows the user to add unicast IP addresses / hostnames 
 * for discovering specific systems.
 * </p>
 */
public class DiscoveryCIMConfigPageBean extends AdvancedDiscSLPBasePageBean implements IWizardPage {
   public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
   public static String PAGE_NAME = "CIMConfigPage";

   private static final String JSP_COMPONENT_ROOT = "advDiscCIMConfigPage";
   private static final String PREFIX = "cim";
   
   private java.util.List<INavNode> unicastNodes;
         
   private boolean enableMulticast;
   boolean enableGeneralBroadcast;
   private String timeToLive;

   // Directory Agent variables
   private boolean enableDirAgentConfig;
   private List<SelectItem> directoryAgents;
   private List<SelectItem> directoryAgentScopes;

   /**
    * displayMessages is ignored; validation is delegated to the SLP base page.
    */
   public PageStatus validate(boolean displayMessages) {
      return super.validate();
   }

   /**
    * Intentionally empty; unicast nodes entered on this page survive a reset.
    */
   public void reset() {

   }

   /**
    * A concise title to represent this page in the table of contents (TOC) panel
    *
    * @return title
    */
   public String getWizardTOCTitle() {
      return getStringForKey("cimConfigPageTOC");    
   }

   /**
    * The title to be displayed at the top of this wizard page
    *
    * @return title
    */
   public String getWizardTitle() {
      return getStringForKey("cimConfigPageTitle");    
   }

   /**
    * The description to be displayed below the wizard page title
    *
    * @return description
    */
   public String getWizardDescription() {
      return getStringForKey("cimConfigPageHeading");
   }

   /**
    * A constant String identifying this page
    *
    * @return pageName
    */
   public String getPageName() {
      return PAGE_NAME;
   }

    public void performPreProcessing() {
      
      // Only the CIM protocol class is passed, unlike the CAS page which also passes a services
      // package.
      super.performPreProcessing(new String[]{"com.ibm.usmi.systems.discovery.cim.CIMDiscoveryProtocol"});
      
    }
   
   public void performPostProcessing() {
     // nothing to do on completion of this page
   }

   public boolean isSubstep() {
      return false;
      
   }
   
    /**
     * Obtain a reference to the instance of this page
     * @return instance of this page
     */
    public static DiscoveryCIMConfigPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the managed bean through its EL name, so the instance has the scope configured
        // for "discoveryCIMConfigPageBean".
        return (DiscoveryCIMConfigPageBean) fc.getApplication().createValueBinding( "#{discoveryCIMConfigPageBean}" ).getValue( fc );
    }
    
   /**
    * Returns false.  There is no condition where the CIM Configuration page should not be displayed to the user.
    * @return false
    */
   public boolean isHidden() {
            return false;
   }

   /**
    * @param enableDirAgentConfig The enableDirAgentConfig to set.
    */
   public void setEnableDirAgentConfig(boolean enableDirAgentConfig) {
      this.enableDirAgentConfig = enableDirAgentConfig;
   }
   
   /**
    * @return Returns the enableDirAgentConfig.
    */
   public boolean isEnableDirAgentConfig() {
      return enableDirAgentConfig;
   }

    /**
     * The base page reads and writes unicast addresses through this accessor; storage stays in
     * this subclass.
     */
    @Override
    public java.util.List<INavNode> getUnicastNodes() {
        return unicastNodes;
    }

    @Override
    public void setUnicastNodes(java.util.List<INavNode> unicastNodes) {
        this.unicastNodes = unicastNodes;
    }

    /**
     * Used by the base class to locate this page's components; must match the JSP root ID.
     */
    @Override
    public String getJSPComponentRootID() {
        return JSP_COMPONENT_ROOT;
    }
    
    

    /**
     * @return Returns the enableMulticast.
     */
    @Override
    public boolean isEnableMulticast() {
        return enableMulticast;
    }

    /**
     * @param enableMulticast The enableMulticast to set.
     */
    @Override
    public void setEnableMulticast(boolean enableMulticast) {
        this.enableMulticast = enableMulticast;
    }

    /**
     * @return Returns the enableGeneralBroadcast.
     */
    @Override
    public boolean isEnableGeneralBroadcast() {
        return enableGeneralBroadcast;
    }

    /**
     * @param enableGeneralBroadcast The enableGeneralBroadcast to set.
     */
    @Override
    public void setEnableGeneralBroadcast(boolean enableGeneralBroadcast) {
        this.enableGeneralBroadcast = enableGeneralBroadcast;
    }

    /**
     * @return Returns the timeToLive.
     */
    @Override
    public String getTimeToLive() {
        return timeToLive;
    }

    /**
     * @param timeToLive The timeToLive to set.
     */
    @Override
    public void setTimeToLive(String timeToLive) {
        this.timeToLive = timeToLive;
    }

    /**
     * @return Returns the directoryAgents.
     */
    @Override
    public List<SelectItem> getDirectoryAgents() {
        return directoryAgents;
    }

    /**
     * @param directoryAgents The directoryAgents to set.
     */
    @Override
    public void setDirectoryAgents(List<SelectItem> directoryAgents) {
        this.directoryAgents = directoryAgents;
    }

    /**
     * @return Returns the directoryAgentScopes.
     */
    @Override
    public List<SelectItem> getDirectoryAgentScopes() {
        return directoryAgentScopes;
    }

    /**
     * @param items The directoryAgentScopes to set.
     */
    @Override
    public void setDirectoryAgentScopes(List<SelectItem> items) {
        this.directoryAgentScopes = items;
    }
    
   /**
    * Distinguishes this page's data from the other protocol pages sharing the same base class.
    */
   @Override
   public String getPrefix() {
      return PREFIX;
   }
}
