/* Stand-in for the host console's JSF portlet bridge: the pages of one portlet
   application share their session-scoped beans, so a page launched from another one (the profile
   wizard from the profile list) finds that page's beans, such as the list's collection with its
   selection. A name the page has itself, or that its request holds, is resolved as usual, and a
   bean neither page has is made in the launched page's own session. The messages a page shows
   (ErrorMessageHelper's message bean) stay its own. */
package com.ibm.usmi.console.host;

import javax.faces.context.FacesContext;
import javax.faces.el.VariableResolver;

import com.ibm.usmi.console.portlet.ErrorMessageHelper;

public class ConsoleVariableResolver extends VariableResolver
{
    private final VariableResolver parent;

    public ConsoleVariableResolver(VariableResolver parent)
    {
        this.parent = parent;
    }

    public Object resolveVariable(FacesContext context, String name)
    {
        Object request = context.getExternalContext().getRequest();
        if (request instanceof ConsolePortletRequest && !ErrorMessageHelper.MESSAGE_BEAN_ATTRIBUTE.equals(name)
                && !context.getExternalContext().getRequestMap().containsKey(name))
        {
            ConsolePage page = ((ConsolePortletRequest) request).getPage();
            if (!page.getAttributes().containsKey(name))
            {
                for (ConsolePage opener = page.getOpener(); opener != null; opener = opener.getOpener())
                {
                    Object bean = opener.getAttributes().get(name);
                    if (bean != null)
                    {
                        return bean;
                    }
                }
            }
        }
        return parent.resolveVariable(context, name);
    }
}
