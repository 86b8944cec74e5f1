/*
 * Builds the discovery entry for a console welcome page: a readiness component that reports
 * whether discovery still has work to do, and a tutorial component that launches by URL.
 * getReadinessComponent waits for the primary services and looks up the discovery task. It
 * computes a state with getState and passes everything to createComp, keeping the result in m_wc.
 * Titles and messages come from getStringForKey, which resolves the resource bundle in the calling
 * thread's locale.
 */
package com.ibm.usmi.console.discovery;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomeReadinessComponent;
import com.ibm.usmi.console.welcome.WelcomeTutorialComponent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;
import com.ibm.usmi.services.task.ITask;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SystemsDiscoveryWelcome implements IWelcomeComponentExtension {
    
    /**
     * Holds the component built by the most recent getReadinessComponent call; each call replaces
     * it, so the instance created here is only returned if that method never runs.
     */
    private WelcomeReadinessComponent m_wc = new WelcomeReadinessComponent();
    
    private static Logger logger = Logger.getLogger("com.ibm.usmi.console.discovery");
    
    public ResourceBundle resBundle = null;
    public String NLS = "com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource";
    
	/**
	 * Passed as the source class name to logp, entering and exiting so FINEST trace records name
	 * this class.
	 */
	String CLASS_NAME = "SystemsDiscoveryWelcome";
	
	public WelcomeReadinessComponent getReadinessComponent() {
		if(logger.isLoggable(Level.FINEST)) {
    		logger.entering(CLASS_NAME, "getReadinessComponent");
    	}
	 
	
    	// Loads the bundle with the JVM default locale; getBundle throws MissingResourceException
    	// if the bundle cannot be found, and nothing here catches it.
    	resBundle = ResourceBundle.getBundle(NLS);

   	              // A failure while waiting is only traced at FINEST; the method still goes on to
   	              // look up the task and build the component.
   	              try {
    				UsmiService.waitForPrimaryServices();
    			} catch (NavException e) {
    				if(logger.isLoggable(Level.FINEST)) {
    					logger.logp(Level.FINEST, CLASS_NAME, "getReadinessComponent","waitForPrimaryServices failed "+e);
    				}
    			}

    			ITask myITask = null;
    			myITask	= UsmiService.Task.getByTaskID("com.ibm.usmi.console.discovery.SystemsDiscoveryTask");
    			if (logger.isLoggable(Level.FINEST)) {
    				logger.logp(Level.FINEST, CLASS_NAME, "getReadinessComponent","Discovery task id is "+myITask.getTaskID());
    			}
		 
    	
        String title = getStringForKey("welcomePageTitle");
        boolean display = true;
        String url = "http://www.google.com";
        int order = 10;
        String msg = getStringForKey("welcomePageMsg");
        // 1 when some endpoint factory has no instances, 0 otherwise, as computed by getState.
        int state = getState();
        if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS_NAME, "getReadinessComponent","State is: "+state);
    	}
        // The component gets a one-element task array containing only the discovery task looked up
        // above.
        ITask[] tasks = new ITask[1];
        tasks[0] = myITask;
        m_wc = createComp(title, display, url, order, msg, state, tasks);
        // Logger.finest checks the FINEST level itself, so these two lines need no isLoggable
        // guard.
        logger.finest("SystemsDiscoveryWelcome getReadinessComponent() - Discovery welcome state is: " + m_wc.getReadinessState());
        logger.finest("SystemsDiscoveryWelcome getReadinessComponent() - ending. Title is: " + m_wc.getComponentTitle());
        if(logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASS_NAME, "getReadinessComponent", "Discovery welcome state is: " + m_wc.getReadinessState());
        	logger.logp(Level.FINEST, CLASS_NAME, "getReadinessComponent", "Title is: " + m_wc.getComponentTitle());
       
	  }  
        if(logger.isLoggable(Level.FINEST)) {
    		logger.exiting(CLASS_NAME, "getReadinessComponent");
    	}
        return m_wc;
    }    
    /**
	 *  title - the caption of the component
	 *  display - true if the component is always displayed in the page
	 *  url - a URL for the component; only logged, not set on the component
	 *  order - an integer for sorting; only logged, not set on the component
	 *  msg - the text string to show as a message for the status
	 *  state - the readiness state of the component
	 *  tasks - the tasks attached to the component
	 */
    private WelcomeReadinessComponent createComp(String title, 
    		boolean display, 
    		String url, 
    		int order,
			String msg,
			int state, 
			ITask[] tasks) {
    	if(logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS_NAME, "creatComp", title + " " + display + " " + url + " " + order + " " + msg + " " + state);
		}
    	WelcomeReadinessComponent wc = new WelcomeReadinessComponent();;
        wc.setComponentTitle(title);
        wc.setDisplayed(display);
        wc.setReadinessMessage(msg);
        wc.setReadinessState(state);
        wc.setTasks(tasks);  
    	return wc;
    }
    
    /**
     * Returns 1 at the first factory whose associated-instance list is empty, without looking at
     * later factories; for example, factories with 2, 0 and 5 instances return 1 at the second. It
     * returns 0 when every factory has instances, and also when there are no factories at all.
     */
    public int getState(){
    	List<IManageableEndpointFactory> theFactories = UsmiService.ManageableEndpoint.getManageableEndpointFactories();
		Iterator iter = theFactories.iterator();
        while(iter.hasNext()){
             IManageableEndpointFactory element = (IManageableEndpointFactory)iter.next();
        	 boolean emptyList = element.getAllAssociatedInstances().isEmpty();
        	 if(emptyList){
        		 return 1;
        		 
        	 }
        }
    	return 0;
   
    }
    
	/**
	 * Builds a fresh tutorial component on each call, with the same localized title as the
	 * readiness component and a URL launch type.
	 */
	public WelcomeTutorialComponent getTutorialComponent() {
		String title = getStringForKey("welcomePageTitle");
        boolean display = true;
        String hoverText = "this is discovery hover text"; // Hover text shown for an item in the tutorial page.
        String url = "http://www.google.com";
		WelcomeTutorialComponent wc = new WelcomeTutorialComponent();
		// The component icon and hover icon are set to empty strings.
		wc.setComponentIcon("");
		wc.setComponentTitle(title);
		wc.setDisplayed(display);
		wc.setHoverIcon("");
		wc.setHoverText(hoverText);
		wc.setLaunchType(WelcomeTutorialComponent.LAUNCH_TYPE_URL);
		// One of these must be null: Either a task or a URL:
		wc.setTask(null);
		wc.setURL(url);
		return wc;
	}
   
     /**
      * Uses the locale of the current thread context when one exists, and otherwise the JVM
      * default locale, so strings follow the requesting user where a context is present.
      */
     public static java.util.Locale getLocale() {
        if(ThreadContextService.getCurrent() != null) {
            return ThreadContextService.getCurrent().getLocale();
        }
        else {
            return java.util.Locale.getDefault();
        }
    } 
    /**
     * A key missing from the bundle is logged as a warning and the key itself is returned, so
     * looking up a missing welcomePageMsg yields the text "welcomePageMsg" rather than an
     * exception.
     */
    public String getStringForKey(String key) {
        ResourceBundle resBundle = null;
        resBundle = ResourceBundle.getBundle(NLS, getLocale());
        if (resBundle != null){
            try{
                return resBundle.getString(key);
            } catch (MissingResourceException mre) {
                logger.warning("SystemsDiscoveryWelcome.getStringForKey() - MissingResourceException: " + mre);
                return key;
            }
        } else {
            logger.warning("SystemsDiscoveryWelcome.getStringForKey() - getStringForKey()- null ResourceBundle - returning unknown key");
            return "Unknown key: " + key;
        }
    }
}
