/* Stand-in for the host console's JSP runtime, its JspClassInformation (host API), implemented by the
   precompiled pages. */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
