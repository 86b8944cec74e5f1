/* Stand-in for the host console's navigator helpers (host API). */
package com.ibm.usmi.console.widgets.navigator.utils;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public final class NavUtil {

    private NavUtil() {
    }

    /** "scheme://host:port/" of the current request ("/" when it is not an HTTP request). */
    public static String getURLPrefix(FacesContext context) {
        Object request = context.getExternalContext().getRequest();
        if (request instanceof HttpServletRequest) {
            HttpServletRequest r = (HttpServletRequest) request;
            return r.getScheme() + "://" + r.getServerName() + ":" + r.getServerPort() + "/";
        }
        return "/";
    }

    /** The image file for a console image path: the web-app-relative path itself (the standard
        image rendering adds the context path). */
    public static String getImageFileName(String path) {
        return path;
    }
}
