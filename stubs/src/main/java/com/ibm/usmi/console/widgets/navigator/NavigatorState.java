/* Stand-in for the host console's navigator widget: what one navigator keeps in its
   page's session (under a key of its client id) so postbacks see the same collection and
   selection: the collection got from the navigator model for the home id and parameters, and the
   selection controller. The collection is destroyed when the page ends (the page session drops
   this object) or when the navigator is destroyed. */
package com.ibm.usmi.console.widgets.navigator;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import com.ibm.usmi.console.navigator.model.INavCollection;

public class NavigatorState implements HttpSessionBindingListener {

    private static final Logger logger = Logger.getLogger(NavigatorState.class.getName());

    private final NavControllerBean controller;
    private INavCollection collection;
    private String homeID;
    private String homeParms;
    private boolean destroyed;

    public NavigatorState(NavControllerBean controller) {
        this.controller = controller != null ? controller : new NavControllerBean();
    }

    public NavControllerBean getController() {
        return controller;
    }

    public synchronized INavCollection getCollection() {
        return collection;
    }

    /** True when the kept collection was got for this home id and these parameters. */
    public synchronized boolean isFor(String home, String parms) {
        return collection != null && equal(home, homeID) && equal(parms, homeParms);
    }

    public synchronized void setCollection(String home, String parms, INavCollection newCollection) {
        collection = newCollection;
        homeID = home;
        homeParms = parms;
    }

    /** Destroys the kept collection (if any) and forgets it. */
    public void dropCollection() {
        INavCollection old;
        synchronized (this) {
            old = collection;
            collection = null;
        }
        if (old != null) {
            try {
                old.destroy();
            } catch (Exception e) {
                logger.log(Level.WARNING, "Destroying navigator collection " + homeID + " failed", e);
            }
        }
    }

    /** The navigator ends: its collection is destroyed and its selection dropped. */
    public void destroy() {
        synchronized (this) {
            if (destroyed) {
                return;
            }
            destroyed = true;
        }
        dropCollection();
        controller.setSelectedObjects(null);
    }

    public synchronized boolean isDestroyed() {
        return destroyed;
    }

    public void valueBound(HttpSessionBindingEvent event) {
    }

    public void valueUnbound(HttpSessionBindingEvent event) {
        destroy();
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
