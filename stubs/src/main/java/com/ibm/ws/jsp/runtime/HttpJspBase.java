/* Stand-in for the host console's JSP runtime, its HttpJspBase (host API): the superclass of the
   precompiled pages. The served Jasper HttpJspBase does the servlet work; pages implement _jspService. */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {

    private static final long serialVersionUID = 1L;

    protected HttpJspBase() {
    }
}
