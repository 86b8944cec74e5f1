/* Stand-in for the Systems Director console: what the plug-ins contribute to the console through
   its extension points (tasks, navigation elements, ...), read from the extension registry. */
package com.ibm.usmi.console.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;

import com.ibm.usmi.services.task.ITask;

public class ConsoleExtensions
{
    public static final String NAMESPACE = "com.ibm.usmi.console";

    private static final Logger logger = Logger.getLogger(ConsoleExtensions.class.getName());

    private final IExtensionRegistry registry;
    private final Map<String, ITask> tasks = new LinkedHashMap<String, ITask>();
    private final Map<String, String> views = new HashMap<String, String>();

    public ConsoleExtensions(IExtensionRegistry registry)
    {
        this.registry = registry;
        for (Object task : createAll("tasks"))
        {
            tasks.put(((ITask) task).getTaskID(), (ITask) task);
        }
        for (IConfigurationElement element : registry.getConfigurationElementsFor(NAMESPACE, "navigationElements"))
        {
            views.put(element.getAttribute("pageUID"), element.getAttribute("view"));
        }
    }

    /** The objects the elements of a console extension point name in their class attribute. */
    public List<Object> createAll(String pointId)
    {
        List<Object> objects = new ArrayList<Object>();
        for (IConfigurationElement element : registry.getConfigurationElementsFor(NAMESPACE, pointId))
        {
            try
            {
                objects.add(element.createExecutableExtension("class"));
            }
            catch (CoreException e)
            {
                logger.log(Level.WARNING, "Cannot create " + element.getAttribute("class"), e);
            }
        }
        return objects;
    }

    public List<IConfigurationElement> getElements(String pointId)
    {
        List<IConfigurationElement> list = new ArrayList<IConfigurationElement>();
        for (IConfigurationElement element : registry.getConfigurationElementsFor(NAMESPACE, pointId))
        {
            list.add(element);
        }
        return list;
    }

    public Map<String, ITask> getTasks()
    {
        return tasks;
    }

    /** The view of a navigation element (page), or null. */
    public String getView(String pageUID)
    {
        return views.get(pageUID);
    }
}
