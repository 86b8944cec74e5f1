package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * Page task that opens the advanced discovery wizard to edit one profile.
 */
public class EditProfileTask extends DefaultISCPageTask
{
  private static final String TASKID = "Edit";
  
  private static final String EDIT_LABEL = "EDIT_LABEL";
  
  static String getCopyright()
  {
    return null;
  }  
  
	/**
	 * @see com.ibm.usmi.services.task.ITask#getTaskID()
	 */
	public String getTaskID() {
		return TASKID;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getUISortWeight()
	 */
	public int getUISortWeight() {
		return 50;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getUIWeight()
	 */
	public int getUIWeight()  {
		return 75;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#isTargeted()
	 */
	public int isTargeted() {
		// The target mode 2 is returned unchanged to the task framework.
		return 2;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#isMultiTargeted()
	 */
	public boolean isMultiTargeted() 
	{
		return false;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getTargetSpec()
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getDescription(java.util.Locale)
	 */
	public String getDescription(Locale locale) 
	{
    // The passed locale is ignored. The text comes from DiscoveryCollection's key lookup.
    return DiscoveryCollection.getStringForKey("editProfile_desc");
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getTitle(java.util.Locale)
	 */
	public String getTitle(Locale locale) 
	{
     return DiscoveryCollection.getStringForKey("btn_Edit");
	}

	/**
	 * @see com.ibm.usmi.services.task.ITask#getContextChooserDescription(java.util.Locale)
	 */
	public String getContextChooserDescription(Locale arg0) {
		return null;
	}

	/**
	 * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getpageUID(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
	 */
	protected String getpageUID(IUserInterfaceActivationContext arg0)
  {
    return "com.ibm.usmi.console.advanceddiscovery.wizard.navigationElement";
  }
  
  /**
   * Specifies whether the calling object should be used as a task map entry, as
   *  defined by the isHidden() method of the parent class.
   *
   * @return Returns isHidden() -- true if this task's instances do not have a
   *  Task map entry
   */
  public boolean isTaskMapEntry()
  {
    // This task is a task map entry exactly when the parent marks it hidden.
    return isHidden();
  }

	/**
	 * Shares the permission of the advanced discovery task rather than defining its own.
	 */
	public String getPermissionId()
  {
	 return "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";
  }

	/**
	 * The launching portlet session property must be set before super.execute, so the launched
	 * page can find the originating session.
	 */
	public void execute(IUserInterfaceActivationContext context)
  {
      //get a handle to launching portlet http session using the request.
      DiscoveryCollection.setupLaunchingPortletSessionIDProp(context);

      //proceed with execute.
      super.execute(context);
  }
  
 
}
