/*
 * Serves an HTTP request as a page whose body is fixed line breaks plus two tags: a portlet
 * define-objects tag, then a JSF load-bundle tag that registers a resource bundle under the name
 * "msg". _jspService gets a page context from the default JspFactory, writes the whitespace, and
 * runs each tag through its start, end and release calls. It stops early whenever a tag's end
 * returns SKIP_PAGE. Any other failure clears the buffered output and goes to the page context's
 * error handling, and the finally block gives the page context back to the factory whenever the
 * factory was obtained.
 */
package cynovik.wizard;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

public final class _Header extends HttpJspBase 
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Holds the page's single dependency entry. getDependants returns this same static array rather
   * than a copy, so a write into it is seen by every caller.
   */
  private static String[] dependants = new String[1];
  
  static {
  	dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
  }

  // Version information
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  // Method for returning the version info
  public String getVersionInformation() {
    return classVersion;
  }

  // Method for returning the debugClassFile flag
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  
  /**
   * Whitespace fragments shared by all requests and written verbatim.
   */
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, no session, an 8192-character buffer and
      // autoflush on, so output stays buffered until the buffer fills and can still be cleared on
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // This second reference to the writer is what the catch block uses to reach the page's
      // writer when it clears output.
      _jspx_out = out;
	  out.write(doubleNewline);
	  out.write(doubleNewline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(doubleNewline);
	  out.write(newline);
	
    {
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jsp_tagh0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jsp_tagh0.setPageContext( pageContext ); 
      _jsp_tagh0.setParent(null);
      int _jsp_eval = _jsp_tagh0.doStartTag();
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      // On SKIP_PAGE the rest of the page is abandoned, but the tag is released before returning.
      if (_jsp_tagh0.doEndTag() == Tag.SKIP_PAGE) {
        _jsp_tagh0.release();
        return;
      }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _jsp_tagh0.release();
    }
    out.write(doubleNewline);
    // loadBundle returns true only when its tag asked to skip the page. Returning here still runs
    // the finally block, which releases the page context.
    if (loadBundle( pageContext)) return;
    out.write(doubleNewline);
}
    catch (Throwable t) {
       // SkipPageException is treated as a normal early stop, so no output is cleared and no error
       // handling runs. The container's own subtype only prints its stack trace when tracing is
       // enabled.
       if (!(t instanceof SkipPageException)){
     	 out = _jspx_out;
      		// A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
      		// Output that has already been flushed has left the buffer and is not affected.
      		if (out != null && out.getBufferSize() != 0)
         	out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
		else {
        	if (t instanceof WsSkipPageException) {((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
        }  
      	return;
    }
    finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Runs the load-bundle tag with no parent, binding the named bundle to "msg". Returns true only if
 * the tag's end asks to skip the page, otherwise false.
 */
private boolean loadBundle( PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.jsf_core.LoadBundleTag _jsp_tagh1 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	    _jsp_tagh1.setPageContext( pageContext ); 
	    _jsp_tagh1.setParent(null);
	    _jsp_tagh1.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
	    _jsp_tagh1.setVar("msg");
	    int _jsp_eval = _jsp_tagh1.doStartTag();
	    if (_jsp_tagh1.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh1.release();
	      return true;
	    }
	    _jsp_tagh1.release();
	  }
	
	return false;
}
}
