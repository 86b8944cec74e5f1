/* Stand-in for the host console's portlet support (host API). */
package com.ibm.usmi.console.portlet;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Messages shown at the top of a page: each portlet session keeps a MessageBoxBean holding the
 * messages its page shows. A message's id is its leading message number (e.g. ATKDIS077I), else "".
 * The bean is kept under the name of the session-scoped managed bean #{messageBoxBean}, so the
 * page's message widgets and this helper share one object.
 */
public final class ErrorMessageHelper
{
    /** Portlet session attribute holding the page's MessageBoxBean: the managed bean's name. */
    public static final String MESSAGE_BEAN_ATTRIBUTE = "messageBoxBean";

    /** Property naming the console session key of the launching page's portlet session. */
    private static final String LAUNCHING_SESSION_PROPERTY = "launchingPortletSessionID_";

    private static final Pattern MESSAGE_ID = Pattern.compile("^([A-Z]{3,}[0-9]{3,}[A-Z])\\b");

    private ErrorMessageHelper()
    {
    }

    /** The message bean of a portlet session, created on first use. */
    private static MessageBoxBean bean(PortletSession session)
    {
        synchronized (session)
        {
            Object bean = session.getAttribute(MESSAGE_BEAN_ATTRIBUTE);
            if (!(bean instanceof MessageBoxBean))
            {
                bean = new MessageBoxBean();
                session.setAttribute(MESSAGE_BEAN_ATTRIBUTE, bean);
            }
            return (MessageBoxBean) bean;
        }
    }

    /** The message bean of the page being served. */
    public static MessageBoxBean getMessagingBean(FacesContext fc)
    {
        Object request = fc.getExternalContext().getRequest();
        if (!(request instanceof PortletRequest))
        {
            return null;
        }
        return bean(((PortletRequest) request).getPortletSession());
    }

    public static void removeAllMessages(PortletRequest request)
    {
        removeAllMessages(request.getPortletSession());
    }

    public static void removeAllMessages(PortletSession session)
    {
        MessageBoxBean bean = bean(session);
        synchronized (bean)
        {
            bean.getMessages().clear();
        }
    }

    public static void displayMessage(PortletSession session, String message)
    {
        MessageBoxBean bean = bean(session);
        synchronized (bean)
        {
            bean.getMessages().add(new ActionMessage(messageId(message), message));
        }
    }

    public static void displayMessage(PortletRequest request, String message)
    {
        displayMessage(request.getPortletSession(), message);
    }

    public static void displayMessage(PortletRequest request, LocalizedMessage message)
    {
        displayMessage(request.getPortletSession(), (message == null) ? null : message.getText());
    }

    public static void displayMessage(PortletRequest request, MessageException e)
    {
        LocalizedMessage lm = e.getLocalizedMessageObject();
        displayMessage(request.getPortletSession(), (lm != null) ? lm.getText() : e.getMessage());
    }

    /**
     * Shows the message on the page that launched the current one: the data names (property
     * launchingPortletSessionID_) the console session key of that page's portlet session. Without
     * it the message is shown on the current page.
     */
    public static void displayMessageOnPortlet(PortletRequest request, List<Property> data, LocalizedMessage message)
    {
        PortletSession target = null;
        if (data != null)
        {
            ISession consoleSession = ConsoleSession.getSession(request);
            for (Property p : data)
            {
                if (p != null && LAUNCHING_SESSION_PROPERTY.equals(p.getName()) && consoleSession != null)
                {
                    Object s = consoleSession.getAttribute(String.valueOf(p.getValueObject()));
                    if (s instanceof PortletSession)
                    {
                        target = (PortletSession) s;
                    }
                    break;
                }
            }
        }
        displayMessage((target != null) ? target : request.getPortletSession(),
                       (message == null) ? null : message.getText());
    }

    private static String messageId(String message)
    {
        if (message == null)
        {
            return "";
        }
        Matcher m = MESSAGE_ID.matcher(message);
        return m.find() ? m.group(1) : "";
    }
}
