/* Stand-in for the host console's UI helpers (host API). */
package com.ibm.usmi.console.widgets.utils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.usmi.console.utils.ConsoleSession;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.UIUsmcForm;

public final class UsmcUIUtils {

    /** Milliseconds to wait for a session's rendering lock. */
    public static final long TRY_RENDERING_LOCK_TIMEOUT = 10000L;

    /** Portlet session attribute holding the session's rendering lock. */
    public static final String RENDERING_LOCK_ATTRIBUTE = UsmcUIUtils.class.getName() + ".renderingLock";

    /** Portlet session attribute holding the client ids of the containers to refresh. */
    public static final String DYNAMIC_REFRESH_ATTRIBUTE = UsmcUIUtils.class.getName() + ".dynamicRefresh";

    private UsmcUIUtils() {
    }

    /** A user preference; the stand-in console keeps none, so it is the default. */
    public static String retrievePreference(String key, String user, String prefName, String defaultValue) {
        return defaultValue;
    }

    /** A user preference as a number; the stand-in console keeps none, so it is the default. */
    public static int retrieveIntegerPreference(String key, String user, String prefName, int defaultValue) {
        return defaultValue;
    }

    /** Marks the container (client id) of the session's page for refresh. */
    @SuppressWarnings("unchecked")
    public static void dynamicRefreshContainer(PortletSession session, String clientId) {
        if (session == null || clientId == null) {
            return;
        }
        synchronized (session) {
            Set<String> ids = (Set<String>) session.getAttribute(DYNAMIC_REFRESH_ATTRIBUTE);
            if (ids == null) {
                ids = Collections.synchronizedSet(new LinkedHashSet<String>());
                session.setAttribute(DYNAMIC_REFRESH_ATTRIBUTE, ids);
            }
            ids.add(clientId);
        }
    }

    /** The session's rendering lock once acquired, or null if not acquired within the timeout. */
    public static Lock waitForRenderingLock(PortletSession session, long timeoutMillis) {
        if (session == null) {
            return null;
        }
        Lock lock;
        synchronized (session) {
            lock = (Lock) session.getAttribute(RENDERING_LOCK_ATTRIBUTE);
            if (lock == null) {
                lock = new ReentrantLock();
                session.setAttribute(RENDERING_LOCK_ATTRIBUTE, lock);
            }
        }
        try {
            return lock.tryLock(timeoutMillis, TimeUnit.MILLISECONDS) ? lock : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static void releaseRenderingLock(Lock lock) {
        if (lock instanceof ReentrantLock && ((ReentrantLock) lock).isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    /** A submit button for a dialog panel; the action, when given, is run on click. */
    public static HtmlCommandExButton createAjaxifiedPanelDialogButton(FacesContext context, int buttonIndex,
            String id, String label, MethodBinding action, boolean ajaxified) {
        HtmlCommandExButton button = new HtmlCommandExButton();
        button.setId(id);
        button.setType("submit");
        button.setValue(label);
        button.setStyleClass("commandExButton");
        if (action != null) {
            button.setAction(action);
        }
        return button;
    }

    /** Dialog launch buttons load the dialog into the form's script container. */
    public static String getTargetActionForDialogLaunchButton() {
        return UIUsmcForm.getJavaScriptContainerClientId();
    }

    public static String getBehaviorActionForDialogLaunchButton() {
        return "GET;STOP";
    }

    /** The console session of the current request, or null outside one. */
    public static ISession getConsoleSession() {
        ConsoleThreadContext ctx = ConsoleThreadContext.getCurrent();
        PortletRequest request = ctx == null ? null : ctx.getPortletRequest();
        return request == null ? null : ConsoleSession.getSession(request);
    }
}
