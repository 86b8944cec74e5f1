/*
 * Defines the task that opens the profile wizard to create a profile like an existing one. Its
 * permission ID is AdvancedDiscoveryTask's ID, so access follows that task's permission. execute
 * first stores the launching portlet session ID through DiscoveryCollection and then hands off to
 * the inherited launch.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class  CopyProfileTask extends DefaultISCPageTask {

	private static final String TASKID = "Copy";
	
	
	static String getCopyright(){
        return null;
    }
	public String getTaskID(){
		return TASKID;
	}
	
	public int getUISortWeight(){
		return 50;
	}

	public int getUIWeight(){
		return 75;
	}
	
	
    public int isTargeted(){
    	return 2;
    } 

    public boolean isMultiTargeted(){
		return false;
	}
	
	public com.ibm.sysmgmt.resource.collection.ResourceListCriteria getTargetSpec(){
		return null;
	}

	public String getDescription(Locale locale){
		
		return  DiscoveryCollection.getStringForKey("createLike_desc");  
	}

	public String getTitle(Locale locale){
		return DiscoveryCollection.getStringForKey("btn_CreateLike");
	}

	public String getContextChooserDescription(Locale locale){
		return null;
	}
	
	protected String getpageUID(IUserInterfaceActivationContext context){
		return "com.ibm.usmi.console.advanceddiscovery.wizard.navigationElement";		
	}
	
	/**
	 * Follows the inherited isHidden value, since this class does not override isHidden.
	 */
	public boolean isTaskMapEntry() {
	    return isHidden();
	}

	public String getPermissionId() {
	    return "com.ibm.usmi.console.advanceddiscovery.AdvancedDiscoveryTask";
	}

	 public void execute(IUserInterfaceActivationContext context)
	  {
	    // Runs before super.execute so the property is already set when the inherited launch runs.
	    DiscoveryCollection.setupLaunchingPortletSessionIDProp(context);
	    super.execute(context);
	  }
	
}
