/*
 * Registers a hidden companion task for the advanced discovery wizard that is kept out of the task
 * map. It sends its page request to the same navigation element as AdvancedDiscoveryTask. Its
 * title and description come from DiscoveryBaseBean.getStringForKey, so the Locale arguments are
 * not used here.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class AdvancedDiscoveryWizardTask extends DefaultISCPageTask{
	
	/**
	 * Differs from AdvancedDiscoveryTask's ID only by the extra "wizard" segment, so the two tasks
	 * report distinct IDs.
	 */
	private static final String TASKID = "com.ibm.usmi.console.advanceddiscovery.wizard.AdvancedDiscoveryWizardTask";		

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
		
		return DiscoveryBaseBean.getStringForKey("AdvancedDiscoveryWizardTaskDescription");
	}

	public String getTitle(Locale locale){
		return DiscoveryBaseBean.getStringForKey("AdvancedDiscoveryWizardTaskTitle");
	}

	public String getContextChooserDescription(Locale locale){
		return null;
	}

	protected String getpageUID(IUserInterfaceActivationContext context){
		return "com.ibm.usmi.console.advanceddiscovery.navigationElement";		
	}
	
	public boolean isHidden(){
		return true; 
	}

	public boolean isTaskMapEntry() {
		return false;
	}

	public String getCategory() {
	    return "InventoryPermission";
  	}	
}
