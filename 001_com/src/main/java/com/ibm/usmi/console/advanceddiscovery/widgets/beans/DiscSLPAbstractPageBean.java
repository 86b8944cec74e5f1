package com.ibm.usmi.console.advanceddiscovery.widgets.beans;

import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Page bean for the SLP step of discovery. It copies its own state into the shared DiscSLPBean
 * before the page shows, then copies the validated state back.
 */
public abstract class DiscSLPAbstractPageBean extends DiscUnicastAbstractPageBean {
    private static final String CLASSNAME = DiscSLPAbstractPageBean.class.getName();
    
    public DiscSLPAbstractPageBean() {
        super();
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "DiscSLPAbstractPageBean");
        }
        
        this.setDirectoryAgents(new ArrayList());
        this.setDirectoryAgentScopes(new ArrayList());
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "DiscSLPAbstractPageBean");
        }
    }
    
    protected void startPreProcessing() {
        super.startPreProcessing();
        
        // Clears the shared bean's transient selections and input fields, so values typed on an
        // earlier visit do not carry into this page entry.
        DiscSLPBean slpBean = DiscSLPBean.getInstance();
        slpBean.reset();
    }
    
    protected void finishPreProcessing() {
        if (logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME, "performPreProcessing");
            logger.log(Level.FINEST, "Multicast enabled: " + this.isEnableMulticast() + 
                                     ", Gen broadcast enabled: " + this.isEnableGeneralBroadcast() + 
                                     ", Unicast IP size: " + this.getUnicastNodes().size() + 
                                     ", Directory Agent size: " + this.getDirectoryAgents().size() + 
                                     ", Directory Agent scope size: " + this.getDirectoryAgentScopes().size());
        }
        
        // The superclass runs first so that unicast state is in place before the SLP mode is
        // derived from the unicast node count below.
        super.finishPreProcessing();
        
        DiscSLPBean slpBean = DiscSLPBean.getInstance();
        slpBean.setRadioValue(this.getRadioValue());
        slpBean.setEnableMulticast(this.isEnableMulticast());
        slpBean.setTimeToLive(this.getTimeToLive());
        slpBean.setEnableGeneralBroadcast(this.isEnableGeneralBroadcast());
        // The lists are handed over by reference, so adds and deletes made through the shared bean
        // also change this page bean's lists.
        slpBean.setDirectoryAgents(this.getDirectoryAgents());
        slpBean.setDirectoryAgentScopes(this.getDirectoryAgentScopes());
        
        // Unicast nodes take precedence: if any exist, multicast and broadcast are forced off in
        // the shared bean, even when this page bean still has them set.
        if (this.getUnicastNodes().size() > 0) {
            slpBean.setIpAddressMode(DiscSLPBean.UNICAST_MODE);
            slpBean.setEnableMulticast(false);
            slpBean.setEnableGeneralBroadcast(false);
        } else {
            // With no unicast nodes and neither flag set, the mode falls back to unicast, so an
            // empty page opens on the unicast choice.
            if (!this.isEnableMulticast() && !this.isEnableGeneralBroadcast())
                slpBean.setIpAddressMode(DiscSLPBean.UNICAST_MODE);
            else
                slpBean.setIpAddressMode(DiscSLPBean.MULTICAST_MODE);
        }
        
        // The directory agent section opens expanded only when at least one agent or scope already
        // exists.
        slpBean.setEnableDirAgentConfig(this.getDirectoryAgents().size() > 0 || this.getDirectoryAgentScopes().size() > 0);
    }
    
    /**
     * validate()
     * 
     * DiscSLPAbstractPageBean version of validate. This method processes the page 
     * data and determines whether or not the user should be navigated to the next
     * page or if an error message should be shown.
     * 
     * @return PageStatus.ERROR if the page data is invalid, PageStatus.VALID otherwise
     */ 
    protected PageStatus validate() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "validate");
        }
        
        // Clear out all error messages
        FacesContext fc = FacesContext.getCurrentInstance();
        // Messages from an earlier request are removed so that a valid page shows no stale error.
        ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
        
        // Every check reads the shared DiscSLPBean, not this bean's fields, because the shared
        // bean holds what the user edited on the page.
        String errorID = this.validateSLPBean();
        if (errorID != null) {
            // Clear out all error messages
            fc = FacesContext.getCurrentInstance();
            // This repeats the clear just above, so the single message added next is the only one
            // shown.
            ErrorMessageHelper.removeAllMessages((PortletRequest)fc.getExternalContext().getRequest());
            
            // Now add the error message
            ErrorMessageHelper.displayMessage((PortletRequest)fc.getExternalContext().getRequest(), getStringForKey(errorID));
            
            // On error the method returns before the exiting log call, so FINER traces show no
            // matching exit.
            return PageStatus.ERROR;
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "validate");
        }
        
        return PageStatus.VALID;
    }
    
    /**
     * validateSLPBean()
     * 
     * This method performs the actual validation of the data in the page.
     * This must be the only method that methods on other pages call to validate
     * page data if the other pages require unicast information.
     * 
     * This method ensures that unicast, multicast or general broadcast information,
     * or directory agent information, has been entered.
     * 
     * @return errorID - null if there were no errors, String of error key if there were errors
     */
    protected String validateSLPBean() {
        final String METHOD_NAME = "validate";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }
        
        boolean dataEntered = false;
        
        DiscSLPBean slpBean = DiscSLPBean.getInstance();
                
        if (slpBean.getIpAddressMode().equals(DiscSLPBean.UNICAST_MODE)) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Unicast mode selected.");
            }
            
            // In unicast mode the superclass's unicast check decides. "CONTAINS_NO_DATA" is not
            // final here, because directory agent data alone can still make the page valid.
            String unicastErrorKey = super.validateUnicastBean();
            if (unicastErrorKey == null) {
                dataEntered = true;
            } else if (!unicastErrorKey.equals("CONTAINS_NO_DATA")) {
                // We had an error that wasn't specific to there being no data.
                // Return the error.
                return unicastErrorKey;
            }
        } else {
            // Multicast mode is selected. If multicast or general
            // broadcast is enabled, kosher; if not, complain!
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Multicast/broadcast mode selected.");
            }
            
            // In multicast mode, enabling either flag counts as entered data. The TTL value is not
            // checked.
            dataEntered = slpBean.isEnableMulticast() || slpBean.isEnableGeneralBroadcast();
        }
        
        // This fails only when there is no mode data and directory agent data is absent, either
        // because the section is off or because both lists are empty. Lists filled while the
        // section is disabled do not count.
        if (!dataEntered && (!slpBean.isEnableDirAgentConfig() || 
                (slpBean.getDirectoryAgents().size() == 0 && slpBean.getDirectoryAgentScopes().size() == 0))) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Error: No directory agent information specified");
            }
            
            return "CONTAINS_NO_DATA";
        }
         
        /*
         * Since we made it this far, all data is considered valid. Now we have to store the
         * data gathered locally.
         */
        if (slpBean.getIpAddressMode().equals(DiscSLPBean.UNICAST_MODE)) {
            // Only need to worry about erasing data in this case since multicast is mutually exclusive with unicast
            slpBean.setEnableGeneralBroadcast(false);
            slpBean.setEnableMulticast(false);
        } else {
            // Clear the unicast node list if the multicast node option is clicked
            getUnicastNodes().clear();
            // The emptied list is written back so that the unicast bean holds the same empty list.
            slpBean.setUnicastNodes(getUnicastNodes());
        }
        
        if (!slpBean.isEnableDirAgentConfig()) {
            // Clear the directory agent data if the enable check-box is not set.
            slpBean.getDirectoryAgents().clear();
            // These clears act on the list objects this bean shares, so this bean's own lists are
            // emptied as well.
            slpBean.getDirectoryAgentScopes().clear();
        }
        
        // Store the current page information in the navigation data bean
        this.setRadioValue(slpBean.getRadioValue());
        // From here the local bean takes on the validated shared state, so it is current when the
        // user moves to the next page.
        this.setUnicastNodes(slpBean.getUnicastNodes());
        this.setEnableMulticast(slpBean.isEnableMulticast());
        this.setEnableGeneralBroadcast(slpBean.isEnableGeneralBroadcast());
        this.setTimeToLive(slpBean.getTimeToLive());
        this.setDirectoryAgents(slpBean.getDirectoryAgents());
        this.setDirectoryAgentScopes(slpBean.getDirectoryAgentScopes());
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, METHOD_NAME);
        }
            
        return null;
    }
    
    public abstract boolean isEnableMulticast();
    public abstract void setEnableMulticast(boolean enableMulticast); 
    
    public abstract boolean isEnableGeneralBroadcast();
    public abstract void setEnableGeneralBroadcast(boolean enableGeneralBroadcast);
    
    /**
     * TTL is kept as the raw string from the page and is never parsed here.
     */
    public abstract String getTimeToLive(); 
    public abstract void setTimeToLive(String timeToLive); 
    
    public abstract List<SelectItem> getDirectoryAgents();
    public abstract void setDirectoryAgents(List<SelectItem> directoryAgents);

    public abstract List<SelectItem> getDirectoryAgentScopes();
    public abstract void setDirectoryAgentScopes(List<SelectItem> directoryAgentScopes);
}
