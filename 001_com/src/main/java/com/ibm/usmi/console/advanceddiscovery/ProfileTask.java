/*
 * Navigator task that, when run, schedules basic discovery for the profile nodes currently
 * selected in the discovery collection. run calls the superclass and then schedule, which reads
 * the selection, looks up the discovery and scheduler tasks, and stores the portlet session in the
 * console session under a per-session key that it passes on as a property. It then gathers the
 * profile ids and their display names, builds a job title from those names, and activates the
 * scheduler task with the discovery task and all collected properties. Errors inside these steps
 * are logged at FINEST and swallowed, so a failed attempt still returns normally.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.console.discovery.BasicDiscoveryBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProfileTask extends NavTaskAdapter {
	
	public static final String TASK_SCHEDULER = "com.ibm.usmi.console.common.TaskLaunchDialogTask";
	
  String CLASSNAME = ProfileTask.class.getName();
  public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
  
  
	/**
	 * Constructor for ProfileTask.
	 * @param _id
	 * @param _collection
	 */
	public ProfileTask(String _id, DiscoveryCollection _collection) 
	{
		// The collection argument is not stored; schedule reads the selection through
		// DiscoveryCollection.getInstance instead.
		super(_id);
	}
	
	
	public void run(Map _ctx) throws NavException
	{
		// The superclass run completes before any scheduling starts.
		super.run(_ctx);
    String METHOD_NAME = "run";
    if (logger.isLoggable(Level.FINEST))
    {
      logger.entering(CLASSNAME, METHOD_NAME);     
    }
    
    schedule();
    
    DiscoveryBaseBean.logger.finest("ProfileTask - run() - exiting...");
	}
	
  public void schedule()
  {
    
    final String METHOD_NAME = "schedule";
    if (logger.isLoggable(Level.FINEST))
    {
      logger.entering(CLASSNAME, METHOD_NAME);     
    }

	//for selected profiles, launch the scheduler dialog for discovery on them
	//get the selected node ids	
	List<INavNode> profiles = DiscoveryCollection.getInstance().getSelectedNodes();
	// Only a non-null, non-empty selection is scheduled; otherwise control skips to the log at the
	// end and returns.
	if (profiles != null && profiles.size() >= 1)
	{
	    try 
	    {
			//get the task id
			// retrieve the task object
			ITask discoveryTask = null;
			// A failed lookup is only logged, leaving discoveryTask null, and scheduling carries
			// on with that null task.
			try
			{
				String taskID = "com.ibm.usmi.kernel.discovery.BasicDiscoveryTask";
				discoveryTask = UsmiService.Task.getByTaskID(taskID);
			}
			catch (Exception e1)
			{
        if (logger.isLoggable(Level.FINEST))
        {
          logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "error getting the discovery task " + e1);	      
        }
			}
			//get the task scheduler, and schedule the task on the selected node(s)
			ITask schedulerTask = UsmiService.Task.getByTaskID(TASK_SCHEDULER);
			
	        // Needs a current JSF context whose request is a portlet request; otherwise this
	        // throws and the outer catch logs it at FINEST.
	        javax.portlet.PortletRequest request = (javax.portlet.PortletRequest)
	        	javax.faces.context.FacesContext.getCurrentInstance().getExternalContext().getRequest();
	         
	        //Get a handle to the portlet session
	        javax.portlet.PortletSession pSession = request.getPortletSession();  
	        // The key is unique per portlet session: session id abc gives
	        // launchingPortletSessionID_abc, and the portlet session is stored under that key.
	        String sessionKey = "launchingPortletSessionID_" + pSession.getId();
	        com.ibm.sysmgmt.utils.ISession cSession = 
	        	com.ibm.usmi.console.utils.ConsoleSession.getSession(request);
	        cSession.setAttribute(sessionKey, pSession);
	        
	        // The property name is the fixed prefix and its value is the full key, so the stored
	        // portlet session can be found in the console session from the property alone.
	        com.ibm.sysmgmt.resource.collection.Property sessionProp = 
	        	new com.ibm.sysmgmt.resource.collection.Property("launchingPortletSessionID_", 
	        			sessionKey, 1);
	        List<com.ibm.sysmgmt.resource.collection.Property> propsList = 
	        	new ArrayList<com.ibm.sysmgmt.resource.collection.Property>();
        	propsList.add(sessionProp);

        	

	        // collect the IDs of the selected profiles
        	String ids[] = new String[profiles.size()];
      		for (int i = 0; i < profiles.size(); i++)
      		{
      			// Assumes every selected node is a DiscoveryNode; any other node type throws
      			// ClassCastException, which the outer catch swallows, so nothing is scheduled.
      			DiscoveryNode node = (DiscoveryNode)profiles.get(i);
      			ids[i] = node.getProfileID();
	        	
		          if (logger.isLoggable(Level.FINEST))
		          {
		            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Profile ID is: " + ids[i]);	      
		          }
      			
      		}
        	List<com.ibm.sysmgmt.resource.collection.Property> properties = 
        		new ArrayList<com.ibm.sysmgmt.resource.collection.Property>();
			try {
				// One property carries all ids as an array in selection order; if its constructor
				// throws ResourceCollectionException, the ids are simply left out.
				properties.add(new com.ibm.sysmgmt.resource.collection.Property("DiscoveryProfileId", ids));
			} catch (ResourceCollectionException e) 
		    {
		          if (logger.isLoggable(Level.FINEST))
		          {
		            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "error adding properties " + e);	      
		          }
		    }
	    	String profileNameList = "";
	        try 
	        {
	        	//also add the profile name 
	        	IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getProfileHandle();
	        	List<String> nameList = new ArrayList<String>();
        		for (int i = 0; i < ids.length; i++)
        		{
        			// Each profile is fetched again from the profile service to read its name and
        			// default flag; any exception, including one from a null profile, skips the
        			// TranslatedNames property, and profileNameList keeps only the names joined
        			// before the failure.
        			BasicDiscoveryProfile profile = profileService.getByID(ids[i]);
        			String name = profile.getName();
        			// Handle default profile names.
        			if (profile.isDefault()) 
        			{
        				// Default profile names are treated as resource keys and replaced by the
        				// text found for them.
        				name = DiscoveryBaseBean.getStringForKey(name);
        			}
        			nameList.add(name);
          		    if (logger.isLoggable(Level.FINEST))
          		    {
          		    	logger.log(Level.FINEST, "Adding translated name: " + name);
          		    }
          		    
        		    // The separator goes before every name but the first: names A, B and C give A,
        		    // B, C.
        		    if (profileNameList.length() > 0)
        		    {
        		    	profileNameList = profileNameList.concat(", ");
        		    }
        		    
        		    profileNameList = profileNameList.concat(name);
        			
        		}
	        	// nameList keeps the order of ids, so each translated name lines up with the
	        	// profile id at the same index.
	        	properties.add(new com.ibm.sysmgmt.resource.collection.Property("TranslatedNames"
								, nameList.toArray(new String[nameList.size()])));
			} catch (Exception e) 
		    {
		          if (logger.isLoggable(Level.FINEST))
		          {
		            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "error adding properties " + e);	      
		          }
			}

			//add the job title property
			String title = BasicDiscoveryBean.createJobTitle(DiscoveryCollection.
				getBasicDiscoveryStringForKey(BasicDiscoveryBean.getJobTitleKey()),
				profileNameList);

			  com.ibm.sysmgmt.resource.collection.Property jobTitleProp = 
			  	new com.ibm.sysmgmt.resource.collection.Property("Job_Title", title, 
					1);
			  // The final order is the session key, the job title, then the profile ids and
			  // translated names, whichever of those were added.
			  propsList.add(jobTitleProp);
			  propsList.addAll(properties);

			// Activates the scheduler task with the discovery task, which may be null, a null
			// third argument, and the collected properties.
			UsmiService.Task.activateTask(
					schedulerTask, 
					discoveryTask, 
					null, 
					propsList);			
			
	      }		
	      catch (Throwable t)
	      {
	          // Any Throwable from the steps above is logged at FINEST only, so at default
	          // java.util.logging levels a failed scheduling leaves no trace.
	          if (logger.isLoggable(Level.FINEST))
	          {
	            logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "error " + t);	      
	          }
	      }  
	      if (logger.isLoggable(Level.FINEST))
	      {
	        logger.exiting(CLASSNAME, METHOD_NAME);	      
	      }	  
	      // Returning here means the nothing-to-schedule message below is logged only for a null
	      // or empty selection.
	      return;
  	}
  	
      if (logger.isLoggable(Level.FINEST))
      {
        logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "nothing to schedule - bugging out");
      }
      

  }
  
  
	/* (non-Javadoc)
	 * Return the relative weight that determines the vertical placement of the
	 * representative portlet in which the Panel will be displayed. Objects with
	 * low valued weights sort higher than objects with higher valued weights.
	 * 
	 * @return int relative weight.
	 *  
	 */	
	public int getUIWeight() {
		
		return 75;
	}
	/* (non-Javadoc)
	 * Return the type of this task.
	 * 
	 * @return int task type
	 *  
	 */	
	public int getTaskType() {
		
		return 4;
	}

}
