/*
 * Represents one discovery profile as a navigator node, holding its profile name, resource type,
 * date, job id, description, profile id and default flag in mutable fields. The navigator reads
 * its label from the resource type, its style from getNodeStyle, and its columns through
 * getProperties, which calls getProperty once for each of the name, type, date and description
 * ids. The date property is the only one that can carry an action: when a job id is set, the job
 * properties task is attached to it with that id as its data parameter. Dates are rendered as text
 * in the locale of the current thread.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.advanceddiscovery.mri.DiscoveryResourceBundle;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.services.task.ITask;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DiscoveryNode extends NavNodeAdapter
{
	private String profileName;
	private String resourceType;
	private String description = null;
	private Date date;
	/**
	 * Null means no job is linked, and getProperty then returns a plain date property with no
	 * task.
	 */
	private Long jobId;
	private String profileID;
  private boolean isDefault;

	public static final String DISCOVERY_NODE_TYPE = "DISCOVERY_NODE_TYPE"; 

	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	/**
	 * Stores every argument as given, with no null checks; a null resource type gives a null
	 * label, and a null date later shows as an empty string.
	 */
	public DiscoveryNode( INavNodeId _nodeId, String _profileName, String _resType, Date _date, Long _jobId, String _description, String _profileID, boolean _isDefault)
	{
		super(_nodeId);
		profileName = _profileName;
		resourceType = _resType;
    date = _date;
    jobId = _jobId;
    description = _description;
    profileID = _profileID;
    isDefault = _isDefault;
	}
	
	//--------------------------------------------------------------------------------------------
	
	private static final String[] ICON_IDS = { };
  
	/**
	 * The label is the resource type, not the profile name, so two profiles of the same type show
	 * the same label.
	 */
	public String getLabel()
	{
		return resourceType;
	}
	
  
  /**
   * Get the Node Style specification for this node.
   * 
   * @return INavNodeStyle
   */
  public INavNodeStyle getNodeStyle()
  {
	// Builds a new style on each call from the node type, the empty icon list, the type
	// description key and the named resource bundle, loaded through this class's class loader.
	return new NavNodeStyle( getNodeType(), 
											 ICON_IDS, 
											 DiscoveryResourceBundle.DISCOVERY_TYPE_DESC,
											 this.getClass().getClassLoader(),
											 "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
  }

	/**
	 * Returns those tasks that can apply in this context; no tasks are
	 * provided by this node.
	 */
	public List getTasks( INavNode targetContext )
	{
		// Returns null rather than an empty list, so anything iterating the result must check for
		// null first.
		return null;
	}  
    
 
	public List< INavProperty > getProperties() throws NavException {
		// The order of the adds below is the order of the returned properties, and each id matches
		// one branch of getProperty, so no entry in the list is null.
		List< INavProperty > props = new ArrayList<INavProperty>();

    props.add(getProperty(DiscoveryResourceBundle.NAME));
    props.add(getProperty(DiscoveryResourceBundle.TYPE));
    props.add(getProperty(DiscoveryResourceBundle.DATE));
    props.add(getProperty(DiscoveryResourceBundle.DESC));

		return props;
		
	}

	public INavProperty getProperty(String propId) throws NavException {
		INavProperty prop=null;
		// Matches the id against the four known keys with equals; an id that matches none leaves
		// prop null and null is returned, while a null id throws NullPointerException here.
		if (propId.equals(DiscoveryResourceBundle.NAME)) {
      prop = new NavProperty(propId, getProfileName(), 0, this.getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
		} else if (propId.equals(DiscoveryResourceBundle.TYPE)) {
      prop = new NavProperty(propId, getResourceType(), 0, this.getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
		} else if (propId.equals(DiscoveryResourceBundle.DATE)) {
      // The value is the already formatted date text, so an unset date gives an empty string value
      // rather than null.
      NavProperty navProp = new NavProperty(propId, getDate(), 0, this.getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
			if (jobId != null)
			{
				try
				{
          if (logger.isLoggable(Level.FINEST))
          {
            logger.log(Level.FINEST, "Setting jobId=\"" + jobId + "\", for nav task for profile \"" + getProfileName() + "\"");
          }
					// Looks up the job properties task by id and wraps it, then attaches it to the
					// date property with the job id as its only data parameter.
					ITask task = UsmiService.Task.getByTaskID("com.ibm.usmi.console.scheduler.jobtable.JobPropertiesUITask");
					UsmiTask navTask = new UsmiTask (task);
              
					List<Property> dataList = new ArrayList<Property>();
          // Copies the job id into a new Long with the same value.
          dataList.add(new Property("jobId", new Long(jobId.longValue()), 8));
          navTask.setDataParameters(dataList);
          navProp.setTask(navTask);
				}
				catch (Exception e)
				{
          // Any failure while building the task is logged and swallowed; the date property is
          // still returned, only without a task.
          if (logger.isLoggable(Level.SEVERE))
          {
            logger.log(Level.SEVERE, "Unexpected exception caught setting the jobId property", e);
          }
				}
			}
      prop = navProp;
   } else if (propId.equals(DiscoveryResourceBundle.DESC)) {
     prop = new NavProperty(propId, getDescription(), 0, this.getClass().getClassLoader(), "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
   }

		return prop;
	}

  /**
   * 
   * Returns the resource type.
   * 
   * @return String
   */
  public String getResourceType()
  {
    return resourceType;
  }
  
  /**
   * 
   * Sets the resource type.
   * 
   * @param resType -
   *            String
   */
  public void setResourceType(String resType)
  {
    resourceType = resType;
  }

  /**
   * 
   * Returns the description.
   * 
   * @return String
   */
  public String getDescription()
  {
    return description;
  }
  
  /**
   * 
   * Sets the description.
   * 
   * @param desc -
   *            String
   */
  public void setDescription(String desc)
  {
    description = desc;
  }
  
  /**
   * 
   * Returns the profile name.
   * 
   * @return String
   */
  public String getProfileName()
  {
    return profileName;
  }
  
  /**
   * 
   * Sets the profile name.
   * 
   * @param name -
   *            String
   */
  public void setProfileName(String name)
  {
    profileName = name;
  }
  
  /**
   * 
   * Returns the profile ID.
   * 
   * @return String
   */
  public String getProfileID()
  {
    return profileID;
  }
  
  /**
   * 
   * Sets the profile ID.
   * 
   * @param id -
   *            String
   */
  public void setProfileID(String id)
  {
    profileID = id;
  }
  /**
   * 
   * Is this a default profile.
   * 
   * @return boolean
   */
  public boolean isDefault()
  {
    return isDefault;
  }
  
  /**
   * 
   * Sets the default.
   * 
   * @param isDeflt -
   *            boolean
   */
  public void setDefault(boolean isDeflt)
  {
    isDefault = isDeflt;
  }
  
  /**
   * 
   * Returns the date formatted for the current locale, or an empty string
   * if no date is set.
   * 
   * @return String
   */
  public String getDate()
  {
    // A missing date gives an empty string instead of reaching format with null.
    if (date == null) return "";
        
    // The locale comes from the thread context, so the same node can render differently for
    // requests in different locales.
    Locale locale = ThreadContextService.getLocale();
  		
	// Uses the LONG date style with the SHORT time style; a new DateFormat is made on each call,
	// so no instance is shared between threads.
	DateFormat dateFormat = DateFormat.getDateTimeInstance( DateFormat.LONG, DateFormat.SHORT, locale);
	return ( dateFormat.format( date ) );


  }
  
  /**
   * 
   * Sets the date.
   * 
   * @param date -
   *            Date
   */
  public void setDate(Date date)
  {
    this.date = date;
  }
  public Long getJobId()
  {
    return jobId;
  }
  
  /**
   * 
   * Sets the job ID.
   * 
   * @param jobId -
   *            Long
   */
  public void setJobId(Long jobId)
  {
    this.jobId = jobId;
  }
}
