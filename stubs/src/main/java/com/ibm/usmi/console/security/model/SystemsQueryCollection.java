/* Stand-in for the host console's security model (host API). */
package com.ibm.usmi.console.security.model;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiMetaData;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The systems a server query finds, following the server's element events. Collections of systems
 * without full access offer the request access task on the selected systems.
 */
abstract class SystemsQueryCollection extends UsmiAbstractCollection
{
    private static final Logger logger = Logger.getLogger(SystemsQueryCollection.class.getName());

    static final String SYSTEM_TYPE = "System";
    static final String ENDPOINTS = "ElementType == 'com.ibm.usmi.services.manageableendpoint.IManageableEndpoint'";

    /** The console task asking for access to systems (user id and password). */
    static final String REQUEST_ACCESS_TASK = "com.ibm.usmi.console.tasks.BasicRequestAccess";

    private final String query;
    private final boolean requestAccess;

    SystemsQueryCollection(String query)
    {
        this(query, false);
    }

    SystemsQueryCollection(String query, boolean requestAccess)
    {
        this.query = query;
        this.requestAccess = requestAccess;
        watchElements();
    }

    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) throws NavException
    {
        List<INavTask> tasks = super.getGlobalTasks(selection);
        ITask task = (requestAccess && UsmiService.Task != null) ? UsmiService.Task.getByTaskID(REQUEST_ACCESS_TASK) : null;
        if (task != null)
        {
            tasks.add(new UsmiTask(task));
        }
        return tasks;
    }

    protected List<IManageableElement> findElements()
    {
        if (UsmiService.ManageableElement == null)
        {
            return new ArrayList<IManageableElement>();
        }
        ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
        criteria.addResourceListCriteria(new ResourceListCriteria(SYSTEM_TYPE, null, query));
        try
        {
            List<IManageableElement> found =
                UsmiService.ManageableElement.getByCriteria(criteria);
            return (found == null) ? new ArrayList<IManageableElement>() : found;
        }
        catch (MessageException e)
        {
            logger.log(Level.WARNING, "Query failed: " + query, e);
            return null;
        }
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
    {
        return UsmiMetaData.getInstance().getAvailableTableColumnDescriptors(SYSTEM_TYPE);
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
        return UsmiMetaData.getInstance().getDefaultTableColumnDescriptors(SYSTEM_TYPE);
    }
}
