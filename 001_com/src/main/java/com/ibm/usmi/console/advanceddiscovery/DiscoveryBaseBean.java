package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.sysmgmt.utils.ProductInfoGlobalizationService;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;

import pagecode.PageCodeBase;

/**
 *Base bean for Advanced Discovery
 */
public abstract class DiscoveryBaseBean extends PageCodeBase  {
    protected static final String INVALID_IP_HOST_KEY = "CONTAINS_INVALID_IP_HOSTNAME";
    protected static final String INVALID_IP_KEY = "CONTAINS_INVALID_IP";
    protected static final String NO_DATA_KEY = "CONTAINS_NO_DATA";
    // This is the Base bundle that we compile against, we pull the global bundles from here.
    protected static final String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";
    /**
     * Shared by every bean and reassigned on each lookup, so it holds the bundle for whichever
     * locale was requested last.
     */
    public static ResourceBundle resBundle = null;

    // Static logger shared by all discovery beans.
    public static Logger logger=Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");


	/**
	 * Captured once per bean instance, when the field initializer runs before the constructor
	 * body, so a bean built outside a faces request gets null here and the constructor fails.
	 */
	FacesContext facesContext = FacesContext.getCurrentInstance();
	
    /**
     * Default constructor.
     */
    public DiscoveryBaseBean() {
        // look up resource bundle for faces context locale

    	resBundle = ResourceBundle.getBundle(NLS, facesContext.getViewRoot().getLocale());
    }


    
    /**
     * Removes previous messages that showed up in this portlet
     */
    public static void clearDisplayMessages()
    {

		// Clears every message held in the current portlet session, not only those added by this
		// bean.
		ErrorMessageHelper.removeAllMessages(getPortletSession());
    }
    
    
    /**
     * Retrieve the PortletSesssion
     */
    public static  javax.portlet.PortletSession getPortletSession() {
		  // Only valid during a faces request inside a portlet; outside one, getCurrentInstance
		  // returns null and the cast fails on a non-portlet request.
		  PortletRequest request=(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		  return request.getPortletSession();
    }
    

    /**
     * Display a non-exception message to the page.
     */
    public static void displayMessage(String messageKey){
    	// Shorthand overloads all forward with display set to true and no substitution values.
    	displayMessage(true, messageKey, null);
    }
    

    
    /**
     * Display a non-exception message to the page.
     */
    public static void displayMessage(boolean displayMessage, String messageKey){
    	displayMessage(displayMessage, messageKey, null);
    }
    
    /**
     * Display a non-exception message to the page.
     */
    public static void displayMessage(String messageKey, Object[] values){
          displayMessage(true, messageKey, values);
    }
    
   

    /**
     * Display a non-exception message to the page.
     * The key and values are not used; a fixed placeholder text is shown.
     */
    public static void displayMessage(boolean displayMessage, String messageKey, Object[] values)
    {
        
    	// The flag, key and values are ignored; the same fixed text is shown on every call.
    	PortletRequest request=(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
        String localizedMessage = "This is a test";

        ErrorMessageHelper.displayMessage(request, localizedMessage);
    }
    
    /**
     * Display a message to the page.
     * @param displayMessage whether the message should be displayed or not
     * @param e the message exception
     */
    public static void displayMessage(boolean displayMessage, MessageException e)
    {
    	 // The display flag is ignored; the exception is always passed on for display.
    	 PortletRequest request=(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
        ErrorMessageHelper.displayMessage(request, e);
        
    }
    

    /**
     * Retrieve a session attribute from the request.
     */
    public static Object getSessionAttribute(String attribName){

		  PortletRequest request=(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		  return request.getPortletSession().getAttribute(attribName);
    }
    
    
    /**
     * Left empty, so launchPage has no effect.
     */
    public static void launchPage (String navElementId, Hashtable context) {

        
    }
    
    public static void closePage () {

    }
    
    /**
     * Action method for task closing.
     */
    public void doCancel() {
        // closePage is empty, so cancelling currently changes nothing.
        closePage();
    }

    /**
     * Remove a bean from the session.
     */
    public void unloadBean(String bean){
    	// unload the session variable
    	FacesContext.getCurrentInstance().getExternalContext().getSessionMap().remove(bean);      
    }
    
    /**
     * Depth-first search over facets and children by plain id, not client id, returning the first
     * match; a null id throws NullPointerException.
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        // Is the "base" component itself the match we are looking for?
        if (id.equals(base.getId())) {
            return base;
        }
    
        // Search through our facets and children
        UIComponent kid = null;
        UIComponent result = null;
        Iterator kids = base.getFacetsAndChildren();
        // The loop stops as soon as a subtree returns a match, so when ids repeat, the earliest
        // one in traversal order wins.
        while (kids.hasNext() && (result == null)) {
            kid = (UIComponent) kids.next();
            if (id.equals(kid.getId())) {
                result = kid;
                break;
            }
            result = findComponent(kid, id);
            if (result != null) {
                break;
            }
        }
        return (result);
    }
       
    
    /**
     * Returns null when there is no current faces context or no component has the id.
     */
    public static UIComponent findComponentInRoot(String id) {
    	
    	UIComponent ret = null;
    	FacesContext context = FacesContext.getCurrentInstance();
    	if (context != null) {
    		UIComponent root = context.getViewRoot();
    		ret = findComponent(root, id);			
    	}
    	return ret;
    }

        
    /**
     * Prints UIComponent children ids, family types and rendering types
     * by traversing all child components starting the one passed in.
     * Use: UI Component debug
     */
    protected static void printChildren(UIComponent component) {
        Iterator it = component.getFacetsAndChildren();
        while (it.hasNext()) {
            UIComponent child = (UIComponent) it.next();
            System.out.println("child.getId() = " + child.getId());
            System.out.println("  child.getFamily() = " + child.getFamily());
            System.out.println("  child.getRendererType() = " + child.getRendererType());
            System.out.println("  child.getParent().getId() = " + child.getParent().getId());
            printChildren(child);
        }
    }
        
    /**
     * Client id lookup searching the whole view root.
     */
    public static String getClientID(String id){
    	return getClientID(id, null);
    }
    
    /**
     * With a root id, the id is resolved with UIComponent.findComponent relative to that root, so
     * it may be a search expression; without one, a plain id is searched from the view root.
     */
    public static String getClientID(String id, String rootID){
    	UIComponent component = null;
    	if (rootID != null) {
    		UIComponent rootComp = findComponentInRoot(rootID);
    		if (rootComp != null) {
    			component = rootComp.findComponent(id);   			
    		}
    	}
    	else {
    		component = findComponentInRoot(id);    		
    	}
    	
    	if (component == null) {
            if (logger.isLoggable(Level.FINEST))           
                logger.log(Level.FINEST,  "DiscoveryBaseBean getClientID unable to find id in root: "+id);
    		// Falls back to the bare id, so callers always get a string even if it does not match
    		// a rendered client id.
    		return id;
    	}
    	return component.getClientId(FacesContext.getCurrentInstance());		
    }
    
    /**
     * Gets a string from one of the resource files based on the key
     * entered in.
     * @param key - key to look up in the resource bundle
     * @return String
     */
    public static String getStringForKey(String key) {
    	String theString = "";   	
    	
    	// Reloads the bundle for the thread-context locale on every call, replacing the shared
    	// field.
    	resBundle = ResourceBundle.getBundle(NLS, getLocale());    	
    	// ResourceBundle.getBundle throws rather than returning null, so the else branch never
    	// runs for a missing bundle.
    	if (resBundle != null)
    	{
            try {
                theString = resBundle.getString(key);
            } catch (MissingResourceException mre) {
                logger.warning("DiscoveryBaseBean.getStringForKey() - MissingResourceException: " + mre);
                // A missing key returns the key itself, so the page shows the raw key instead of
                // failing.
                return key;
            }
    	}
    	else
    	{
    		logger.warning("DiscoveryBaseBean.getStringForKey() - getStringForKey()- null ResourceBundle - returning unknown key");
    		theString = "Unknown key: " +key;
    	}
    	return theString;
    }
    
    /**
     * Variant with substitution parameters; the key itself is passed as the fallback value.
     */
    public static String getStringForKey(String key, Object... params) {
		String value = BaseLocalizedStringFetcher.getString(DiscoveryBaseBean.class.getClassLoader(), key, NLS, getLocale(), params, key);
    	return value;
    }
    
    /**
     * Falls back to the JVM default locale when no thread context is set.
     */
    public static Locale getLocale() {
    	if (ThreadContextService.getCurrent() != null) 
    		return ThreadContextService.getCurrent().getLocale();
    	else 
    		return Locale.getDefault();
    }
    
    /**
     * Gets a module name from the resource bundle based on the key
     * entered in. Keys without an underscore, or with no or an empty
     * entry in the bundle, are returned unchanged.
     * @param key - key to look up in the resource bundle
     * @return String
     */
    public static String getModuleNameFromKey(String key) {
    	String theString = "";   	
    	
    	resBundle = ResourceBundle.getBundle(NLS, getLocale());
    	
    	if (resBundle != null) {
    		
    		// Keys without an underscore are treated as names already and never looked up.
    		if (key.contains("_")) {
    			try {
    				theString = resBundle.getString(key);
    			} catch (MissingResourceException mre) {
                    logger.warning("DiscoveryBaseBean.getModuleNameFromKey() - MissingResourceException: " + mre);
    				return key;
    			}
    			
    			// The length check runs first, so a null value would throw before the null test is
    			// reached.
    			if ((theString.length()) < 1 || (theString == null))
    				return key;    			
    		} else {   			
    			return key;
    		}
    	}
    	else {
    		logger.warning("DiscoveryBaseBean.getModuleNameFromKey() - null ResourceBundle");
    		theString = "Unknown key: " +key;
    	}
    	return theString;
    }
    
    
	/**
	 * Recursive method to disable all UIInput and UICommand components in the
	 * faces component tree with this component as the root
	 * @param root - Starting point for recursive call
	 */
    protected void disableEditableComponents(UIComponent root){
        // Only input and command components are disabled; the walk still continues into every
        // subtree, including under disabled ones.
        if(root instanceof UIInput || root instanceof UICommand) {
        	if (logger.isLoggable(Level.FINEST)) {
        		logger.log(Level.FINEST, "Disabling component: " + root.getId());        		
        	}
            root.getAttributes().put("disabled", Boolean.TRUE);
        }		
        Iterator kids = root.getFacetsAndChildren();
        while (kids.hasNext()) {
            disableEditableComponents((UIComponent) kids.next());
        }
    }
    
    
    protected String getProductName() {
    	String prodName = ProductInfoGlobalizationService.getString("SHORT_PRODUCT_NAME",
				getLocale());
    	return prodName;
    }

    /**
     * Help task ids; each learnMore handler passes one of these to learnMoreLinkHandler.
     */
    private static final String EUA_PROFILE_TYPE_TASK_ID = "com.ibm.director.console.advanceddiscovery.eua.profiletype";
    private static final String EUA_PROTOCOLS_TASK_ID = "com.ibm.director.console.advanceddiscovery.eua.protocol";
    public static final String EUA_FILE_IMPORT_TASK_ID = "com.ibm.director.console.advanceddiscovery.eua.importip";
    public static final String EUA_UNICAST_MULTICAST_TASK_ID = "com.ibm.director.console.advanceddiscovery.eua.umb";
    private static final String EUA_MULTICAST_BCAST_TASK_ID = "com.ibm.director.console.advanceddiscovery.eua.umbfull";
    public static final String EUA_DIR_AGENT_TASK_ID = "com.ibm.director.console.advanceddiscovery.eua.directoryagents";
    
    public void learnMoreProfile(ActionEvent e) 
            throws AbortProcessingException {
    	learnMoreLinkHandler(EUA_PROFILE_TYPE_TASK_ID);
    }
    
    public void learnMoreProtocols(ActionEvent e) 
                 throws AbortProcessingException {
    	learnMoreLinkHandler(EUA_PROTOCOLS_TASK_ID);
    
    }
    /**
     * Handle Import IP Page learn more links
     * @param e	the Event
     * @throws AbortProcessingException
     */
    public void learnMoreImportIPs(ActionEvent e) 
            throws AbortProcessingException {
    	
    	learnMoreLinkHandler(EUA_FILE_IMPORT_TASK_ID);
    }

    /**
     * Handle UnicastMulticast List task learn more
     * @param e	the Event
     * @throws AbortProcessingException
     */


    public void learnMoreUnicastMulticast(ActionEvent e) 
                 throws AbortProcessingException {
    	
    	learnMoreLinkHandler(EUA_UNICAST_MULTICAST_TASK_ID);
    }

    /**
     * Handle Multicast Broadcast List task learn more
     * @param e	the Event
     * @throws AbortProcessingException
     */
    public void learnMoreMulticastBroadcast(ActionEvent e) 
           throws AbortProcessingException {
		
    	learnMoreLinkHandler(EUA_MULTICAST_BCAST_TASK_ID);		
    }
    
    /**
     * Handle Directory Agent learn more
     * @param e	the Event
     * @throws AbortProcessingException
     */
    public void learnMoreDirAgent(ActionEvent e) 
           throws AbortProcessingException {
		
    	learnMoreLinkHandler(EUA_DIR_AGENT_TASK_ID);		
    }
    
    public String getHelpLinkTargetAction() {
    	return UIUsmcForm.getJavaScriptContainerClientId();
    }
    
	/**
	 * Launch help URLs
	 * @throws AbortProcessingException
	 */
	public void learnMoreLinkHandler(String helpID) throws AbortProcessingException {
		  // Needs a thread context carrying an INavGuiService; without one, this throws
		  // NullPointerException.
		  INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId(helpID);
		  INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		  guiService.launchHelp(helpId);
	}

    // Methods dealing with the onstart/oncomplete/onerror for ajax refreshes.
    /**
     * 
     * @return the default onstart script for ajax refreshes.
     */
    public String getDefaultAjaxRefreshSubmitOnStart()
    {
    	return UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart();
    }

    /**
     * 
     * @return the default onComplete script for ajax refreshes.
     */
    public String getDefaultAjaxRefreshSubmitOnComplete()
    {
    	return UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete();
    }

    /**
     * 
     * @return the default onError script for ajax refreshes.
     */
    public String getDefaultAjaxRefreshSubmitOnError()
    {
    	return UIFacesUtils.getDefaultAjaxRefreshSubmitOnError();
    }
}
