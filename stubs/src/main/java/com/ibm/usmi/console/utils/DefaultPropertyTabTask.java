/* Stand-in for the host console's utilities (host API). */
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.manageableelement.IManageableElement;

/** A tab of a properties page: shows getUIComponent() for the element (and target) shown. */
public abstract class DefaultPropertyTabTask extends DefaultUserInterfaceTask
{
    /** The tab's content, a JSF component. */
    public abstract Object getUIComponent(IManageableElement element, IManageableElement target);

    /** Called when the tab's content is discarded. */
    public void destroyUIComponent(Object component)
    {
    }
}
