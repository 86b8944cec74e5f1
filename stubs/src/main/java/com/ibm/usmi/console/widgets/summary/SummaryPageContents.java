/* Stand-in for the host console's summary page registry: the categories, components
   and summary tasks the plug-ins register for a summary page (extension point
   com.ibm.usmi.console.summaryPages: elements category, component and task, each with class and
   pageID), sorted by their UI sort weight. */
package com.ibm.usmi.console.widgets.summary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.ISummaryTask;

public class SummaryPageContents
{
    public static final String NAMESPACE = "com.ibm.usmi.console";
    public static final String EXTENSION_POINT = "summaryPages";

    private static final Logger logger = Logger.getLogger(SummaryPageContents.class.getName());

    private final List<ISummaryCategory> categories = new ArrayList<ISummaryCategory>();
    private final List<ISummaryComponent> components = new ArrayList<ISummaryComponent>();
    private final List<ISummaryTask> tasks = new ArrayList<ISummaryTask>();

    /** Reads (creates) what is registered for the page now. */
    public SummaryPageContents(String pageID)
    {
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (registry == null || pageID == null)
        {
            return;
        }
        for (IConfigurationElement element : registry.getConfigurationElementsFor(NAMESPACE, EXTENSION_POINT))
        {
            if (!pageID.equals(element.getAttribute("pageID")))
            {
                continue;
            }
            Object object;
            try
            {
                object = element.createExecutableExtension("class");
            }
            catch (CoreException e)
            {
                logger.log(Level.WARNING, "Cannot create " + element.getAttribute("class"), e);
                continue;
            }
            String kind = element.getName();
            if ("category".equals(kind) && object instanceof ISummaryCategory)
            {
                categories.add((ISummaryCategory) object);
            }
            else if ("component".equals(kind) && object instanceof ISummaryComponent)
            {
                components.add((ISummaryComponent) object);
            }
            else if ("task".equals(kind) && object instanceof ISummaryTask)
            {
                tasks.add((ISummaryTask) object);
            }
            else
            {
                logger.warning(element.getAttribute("class") + " is no summary " + kind);
            }
        }
        Collections.sort(categories, new Comparator<ISummaryCategory>()
        {
            public int compare(ISummaryCategory a, ISummaryCategory b)
            {
                return a.getUISortWeight() - b.getUISortWeight();
            }
        });
        Collections.sort(components, new Comparator<ISummaryComponent>()
        {
            public int compare(ISummaryComponent a, ISummaryComponent b)
            {
                return a.getUISortWeight() - b.getUISortWeight();
            }
        });
        Collections.sort(tasks, new Comparator<ISummaryTask>()
        {
            public int compare(ISummaryTask a, ISummaryTask b)
            {
                return a.getUISortWeight() - b.getUISortWeight();
            }
        });
    }

    public List<ISummaryCategory> getCategories()
    {
        return categories;
    }

    /** The components of a category in one column, by weight. */
    public List<ISummaryComponent> getComponents(String categoryID, ISummaryComponent.LayoutType layout)
    {
        List<ISummaryComponent> list = new ArrayList<ISummaryComponent>();
        for (ISummaryComponent component : components)
        {
            if (categoryID.equals(component.getParentCategoryID()) && layout == component.getLayout())
            {
                list.add(component);
            }
        }
        return list;
    }

    /** The component of that id, or null. */
    public ISummaryComponent getComponent(String componentID)
    {
        for (ISummaryComponent component : components)
        {
            if (componentID.equals(component.getComponentID()))
            {
                return component;
            }
        }
        return null;
    }

    /** The visible summary tasks of a task component, by weight. */
    public List<ISummaryTask> getTasks(String componentID)
    {
        List<ISummaryTask> list = new ArrayList<ISummaryTask>();
        for (ISummaryTask task : tasks)
        {
            if (componentID.equals(task.getParentComponentID()) && task.isVisible())
            {
                list.add(task);
            }
        }
        return list;
    }
}
