/*
 * Renders a portlet page made of a view tag, a script collector and an empty form whose onsubmit
 * attribute is set to stopRefresh(), with no widget inside. _jspService sets up a page context
 * without a session, runs the portlet object tag, then calls _jspx_meth_f_view_0, which calls
 * _jspx_meth_hx_scriptCollector_0, which calls _jspx_meth_usmc_form_0. A true return from any of
 * them means a tag gave SKIP_PAGE, and it ends output. The methods share only the PageContext and
 * the writer it currently exposes.
 */
package cynovik;

public final class _UsmcPortletError extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  public _UsmcPortletError() {
  }

  /**
   * Returned unchanged by getDependants; this class never assigns it, so the value is null.
   */
  private static java.lang.String[] _jspx_dependants;
  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  // version info
  private  static java.lang.String _jspx_classVersion = new java.lang.String("unknown");

  private static boolean _jspx_isDebugClassFile = false;

  /**
   *  @return the version information of this page
   */
  public java.lang.String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  /**
   * @return true if the class file for this page was build with debug info, false otherwise
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }

  // template text written by the generated code
  private final static char _jsp_string1[] = "\r\n".toCharArray();
  private final static char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string3[] = " \r\n\t".toCharArray();
  private final static char _jsp_string4[] = "\r\n\t\t".toCharArray();
  /**
   * Unlike the other arrays, string5 and string7 start with tabs. string5 is the form's whole
   * body, and string8 closes the page.
   */
  private final static char _jsp_string5[] = "\t\t\t\r\n\t\t".toCharArray();
  private final static char _jsp_string6[] = "\r\n\t".toCharArray();
  private final static char _jsp_string7[] = "\t\t\r\n".toCharArray();
  private final static char _jsp_string8[] = "\r\n\r\n\r\n".toCharArray();

  // FUNCTION MAPPERS FOR EL SUPPORT (if any)
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;


  /**
   * Same order as the sibling pages: line breaks, portlet object tag, then the view tree, with
   * early returns on SKIP_PAGE and the page context released in finally.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;    
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {    
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The charset is set before getPageContext creates the writer, because a response's
      // character encoding must be fixed before its writer is obtained.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The fifth argument is false, so no session is requested and this method declares no
      // session variable. Output is buffered in 8192 characters with autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // The catch block uses this copy when it clears buffered output.
      _jspx_out = out;

      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     

      // Make the portlet objects (renderRequest, renderResponse, portletConfig) available to the page.

      com.ibm.ws.portletcontainer.tags.DefineObjectsTag dobjTag0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      // Parent and page context are set before doStartTag; doEndTag follows the lookups.
      dobjTag0.setPageContext(pageContext);
      dobjTag0.setParent(null);
      dobjTag0.doStartTag();

      // findAttribute checks page, request, session and application scope in turn and returns null
      // if none holds the name.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");  
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");  
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");  

      if(dobjTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        dobjTag0.release();
        return;
      }

      //Reinitialize renderRequest,renderResponse,portletConfig 
      //after body execution
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");  
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");  
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");  

      dobjTag0.release();



      // A true result means a tag in the view tree returned SKIP_PAGE, so the closing line breaks
      // are not written.
      out.write(_jsp_string2);
          if (_jspx_meth_f_view_0(pageContext))
          return;
      out.write(_jsp_string8);
    } catch (java.lang.Throwable t) {
      // Only non-skip throwables clear the buffer and reach handlePageException; skip exceptions
      // end the page without a report.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // clearBuffer is called only on a buffered writer, dropping output not yet flushed.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Releases the page context on every exit once a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }//_jspService

  /**
   * The form has no child tags; when doStartTag allows a body, the body is only whitespace. So
   * SKIP_PAGE from doEndTag is the only way this method returns true, and the tag is released on
   * both paths.
   */
  private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("form1");
    // The onsubmit value is passed on as a literal string.
    _jspx_th_usmc_form_0.setOnsubmit("stopRefresh()");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("scriptCollector1");
    // SKIP_BODY from doStartTag leaves out the indent and the form; otherwise the form method runs
    // with this tag as its parent.
    int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
    if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string4);
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext))
        return true;
      out.write(_jsp_string6);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    return false;
  }

  private boolean _jspx_meth_f_view_0(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A result other than SKIP_BODY or EVAL_BODY_INCLUDE pushes a BodyContent, and the nested
      // methods then write into it through pageContext.getOut().
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // Each EVAL_BODY_AGAIN from doAfterBody writes the body one more time; SKIP_BODY after the
      // first pass writes it once.
      do {
        out.write(_jsp_string3);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string7);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the body only when one was pushed, restoring the enclosing writer before doEndTag.
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }
}
