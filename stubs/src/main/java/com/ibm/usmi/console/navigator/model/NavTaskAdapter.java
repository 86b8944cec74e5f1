/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of navigator tasks. The label is the id looked up in the resource bundle when one is
 * given, otherwise the id itself.
 */
public class NavTaskAdapter implements INavTask
{
    private final String id;
    private final ClassLoader loader;
    private final String bundle;
    private boolean enabled = true;
    private boolean targeted = true;
    private boolean targetedAndNonTargeted = true;
    private int uiWeight;
    private List<INavNode> targets = new ArrayList<INavNode>();

    public NavTaskAdapter(String id)
    {
        this(id, null, null);
    }

    public NavTaskAdapter(String id, ClassLoader loader, String bundle)
    {
        this.id = id;
        this.loader = loader;
        this.bundle = bundle;
    }

    public String getId()
    {
        return id;
    }

    public String getLabel()
    {
        if (bundle == null || id == null)
        {
            return id;
        }
        return BaseLocalizedStringFetcher.getString(loader, id, bundle, ConsoleThreadContext.getCurrentLocale(), null, id);
    }

    public int getTaskType()
    {
        return 0;
    }

    public int getUIWeight()
    {
        return uiWeight;
    }

    public void setUIWeight(int weight)
    {
        uiWeight = weight;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isTargeted()
    {
        return targeted;
    }

    public void setTargeted(boolean targeted)
    {
        this.targeted = targeted;
    }

    public boolean isTargetedAndNonTargeted()
    {
        return targetedAndNonTargeted;
    }

    public void setTargetedAndNonTargeted(boolean both)
    {
        targetedAndNonTargeted = both;
    }

    /** The nodes the task acts on (and the collection they belong to, if known). */
    public void setTargets(INavCollection collection, List<INavNode> nodes)
    {
        targets = (nodes == null) ? new ArrayList<INavNode>() : nodes;
    }

    public List<INavNode> getTargets()
    {
        return Collections.unmodifiableList(targets);
    }

    /** Nothing to do by default; subclasses act. */
    public void run(Map params) throws NavException
    {
    }

    public String toString()
    {
        return getClass().getName() + "[" + id + "]";
    }
}
