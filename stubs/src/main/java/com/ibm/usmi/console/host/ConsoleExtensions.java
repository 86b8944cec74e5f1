/* Stand-in for the host console's extensions: what the plug-ins contribute to the console through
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

import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;
import com.ibm.usmi.console.utils.DefaultPropertyTabTask;
import com.ibm.usmi.services.task.ITask;

public class ConsoleExtensions
{
    public static final String NAMESPACE = "com.ibm.usmi.console";

    private static final Logger logger = Logger.getLogger(ConsoleExtensions.class.getName());

    private final IExtensionRegistry registry;
    private final Map<String, ITask> tasks = new LinkedHashMap<String, ITask>();
    private final Map<String, String> views = new HashMap<String, String>();
    /** Created on first use (the plug-ins' services are up by then), then kept. */
    private List<NavModelExtensionAdapter> navModels;
    private List<DefaultPropertyTabTask> propertyTabs;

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

    /** The navigator model extensions (extension point navigatorModels), created once. */
    public synchronized List<NavModelExtensionAdapter> getNavModelExtensions()
    {
        if (navModels == null)
        {
            navModels = new ArrayList<NavModelExtensionAdapter>();
            for (Object o : createAll("navigatorModels"))
            {
                if (o instanceof NavModelExtensionAdapter)
                {
                    navModels.add((NavModelExtensionAdapter) o);
                }
            }
        }
        return navModels;
    }

    /** The navigator model extension whose collection ids hold the id, or null. */
    public NavModelExtensionAdapter getNavModelExtension(String collectionId)
    {
        for (NavModelExtensionAdapter extension : getNavModelExtensions())
        {
            String[] ids = extension.getCollectionIds();
            for (int i = 0; ids != null && i < ids.length; i++)
            {
                if (ids[i] != null && ids[i].equals(collectionId))
                {
                    return extension;
                }
            }
        }
        return null;
    }

    /** The property tabs of properties pages (extension point propertyTabs), created once. */
    public synchronized List<DefaultPropertyTabTask> getPropertyTabs()
    {
        if (propertyTabs == null)
        {
            propertyTabs = new ArrayList<DefaultPropertyTabTask>();
            for (Object o : createAll("propertyTabs"))
            {
                if (o instanceof DefaultPropertyTabTask)
                {
                    propertyTabs.add((DefaultPropertyTabTask) o);
                }
            }
        }
        return propertyTabs;
    }

    /** The view of a navigation element (page), or null. */
    public String getView(String pageUID)
    {
        return views.get(pageUID);
    }
}
