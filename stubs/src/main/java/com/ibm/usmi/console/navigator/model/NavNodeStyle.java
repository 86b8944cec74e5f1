/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import com.ibm.usmi.console.utils.BaseLocalizedStringFetcher;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

/** Style of a node type: a description looked up in a resource bundle. */
public class NavNodeStyle implements INavNodeStyle
{
    private final String nodeType;
    private final String descriptionKey;
    private final ClassLoader loader;
    private final String bundle;

    public NavNodeStyle(String nodeType, String[] iconIds, String descriptionKey, ClassLoader loader, String bundle)
    {
        this.nodeType = nodeType;
        this.descriptionKey = descriptionKey;
        this.loader = loader;
        this.bundle = bundle;
    }

    public String getNodeType()
    {
        return nodeType;
    }

    public String getDescription()
    {
        if (descriptionKey == null || bundle == null)
        {
            return descriptionKey;
        }
        return BaseLocalizedStringFetcher.getString(loader, descriptionKey, bundle,
                                                    ConsoleThreadContext.getCurrentLocale(), null, descriptionKey);
    }
}
