package com.ibm.usmi.console.discoverymanager.welcome.summary.component;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.discoverymanager.StringFetcher;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.summary.AbstractTaskComponent;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.portlet.PortletRequest;

/**
 * This is the class for the common tasks based on access state component.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" +
           "(C) Copyright Example Corp. 2008, 2010 " +
           "All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
           "Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
           "Contract with\nExample Corp.\n\n\n")
public class LockedSystemTaskComponent
	extends AbstractTaskComponent  {
	/**
	 * Unique component ID.
	 */
	public static final String COMPONENT_ID = "com.ibm.usmi.console.discoverymanager.welcome.summary.component.LockedSystemTaskComponent";
	private static final String CLASSNAME = LockedSystemTaskComponent.class.getName();
	
	/**
	 * Constructor of the component
	 */
	public LockedSystemTaskComponent() {
		super("com.ibm.usmi.console.discoverymanager.welcome.summary.category.LockedSystemCategory", 200);
	}

	/**
	 * Return the layout type for this category.
	 * @return Layout type for this category.
	 */
	public ISummaryComponent.LayoutType getLayout() {
		return ISummaryComponent.LayoutType.RIGHT;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.summary.AbstractTaskComponent#getLabel(java.util.Locale)
	 */
	public String getLabel(Locale locale) {
		return StringFetcher.getString("TASK_COMPONENT_COMMON_TASK", locale);
	}

	/**
	 * Return the unique component ID.
	 * @return Component ID.
	 */
	public String getComponentID() {
		return COMPONENT_ID;
	}
	
	/**
	 * This method is used to override the super implementation for buttonPressed to run the
	 * request access task on the locked and partially locked systems.
	 * 
	 * @param taskID task ID passed on to the super implementation.
	 * @param summaryTaskId ID of the selected summary task.
	 */
	@Override
	public void buttonPressed(String taskID, String summaryTaskId) {
		final String methodName = "buttonPressed"; //$NON-NLS-1$
        // Only the partial-and-locked summary task is handled here; every other summary task ID
        // falls through to the super implementation. The match ignores case, and a null
        // summaryTaskId throws a NullPointerException before any branch.
        if (summaryTaskId.equalsIgnoreCase("com.ibm.usmi.console.discoverymanager.task.partialandlockedresources")) {
			ITask task = UsmiService.Task.getByTaskID("com.ibm.usmi.console.tasks.BasicRequestAccess");
			// The request access task is wrapped so that navigator nodes can be attached as its
			// targets before it runs.
			UsmiTask myTask = new UsmiTask(task);
			
			//Forms the Resource list criteria for the list of managable elements
			ResourceCollectionCriteria filterCriteria;
			try
			{
				filterCriteria = new ResourceCollectionCriteria();

				// The query selects endpoints whose access state is either PartiallyLocked or
				// Locked, so systems with full access are never targeted.
				String queryString = "ElementType == 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint' && (AccessState == 'PartiallyLocked' || AccessState == 'Locked')";
				ResourceListCriteria listCriteria = new ResourceListCriteria("System", null, queryString);
				filterCriteria.addResourceListCriteria(listCriteria);

				// The returned list is raw, so every element is cast to IManageableElement below.
				// A non-matching element type fails with a ClassCastException, which the
				// MessageException handler does not catch.
				List meps = UsmiService.ManageableElement.getByCriteria(filterCriteria);
				List<INavNode> targets = new ArrayList<INavNode>();
				// One UsmiMeNode is built per element, in query order. An empty result still runs
				// the task with an empty target list.
				for (Iterator i = meps.iterator(); i.hasNext();) {
					IManageableElement mep = (IManageableElement)i.next();
					INavNode myNode = new UsmiMeNode(mep);
					targets.add(myNode);
				}

				// Targets must be set before run, because the task acts on whatever target list it
				// holds at that moment.
				myTask.setTargets(null, targets);
				myTask.run(null);
				
			}
			catch (MessageException e)
			{
				// Errors from the query or the task run are shown on the current portlet request
				// instead of being rethrown. This assumes a console thread context is present.
				PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
				ErrorMessageHelper.displayMessage(request, e); 
			}

        	
        } else {
            super.buttonPressed(taskID, summaryTaskId);
        }
    }


}
