/* Stand-in for the WebSphere JSP runtime's JspClassInformation (host API), implemented by the
   precompiled pages. */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
