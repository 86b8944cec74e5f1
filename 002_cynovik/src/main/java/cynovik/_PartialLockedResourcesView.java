/*
 * Renders a portlet page that holds one navigator widget for the PARTIAL_LOCKED_RESOURCES home,
 * nested inside a form, which sits inside a script collector, which sits inside a view tag.
 * _jspService sets up the PageContext and portlet objects, then calls _jspx_meth_f_view_0, which
 * calls the script collector method, which calls the form method, which calls the navigator
 * method. Each step creates, runs and releases its own tag. A true return means a tag gave
 * SKIP_PAGE, and every caller passes it straight up. The only state these methods share is the
 * PageContext and the writer it currently exposes.
 */
package cynovik;

public final class _PartialLockedResourcesView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  public _PartialLockedResourcesView() {
  }

  /**
   * Returned as is by getDependants; nothing in this class assigns it, so callers get null.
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
  /**
   * Each array holds only the line breaks, spaces and tabs that sit between the page's tags, kept
   * as char arrays so each request can write them directly.
   */
  private final static char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string3[] = " \r\n\t".toCharArray();
  private final static char _jsp_string4[] = "\r\n\t\t".toCharArray();
  private final static char _jsp_string5[] = "\r\n\t\t\t".toCharArray();
  private final static char _jsp_string6[] = "\r\n\t".toCharArray();

  // FUNCTION MAPPERS FOR EL SUPPORT (if any)
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;


  /**
   * Handles one request in a fixed order: leading line breaks, the portlet object tag, then the
   * view tree. SKIP_PAGE from the object tag, or a true result from the view tree, ends the method
   * early with nothing more written, and the finally block still returns the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;    
    javax.servlet.http.HttpSession session = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    try {    
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments in order: this servlet, the request and response, no error page URL, a session
      // is needed, an 8192-character buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the top-level writer, which the catch block uses to discard buffered
      // output.
      _jspx_out = out;

      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     
      out.write(_jsp_string1);                     

      // Make the portlet objects (renderRequest, renderResponse, portletConfig) available to the page.

      com.ibm.ws.portletcontainer.tags.DefineObjectsTag dobjTag0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      // The page context and parent must be set before doStartTag, and doEndTag runs only after
      // the lookups below.
      dobjTag0.setPageContext(pageContext);
      dobjTag0.setParent(null);
      dobjTag0.doStartTag();

      // findAttribute searches page, request, session and application scope in that order, and
      // yields null when no scope holds the name.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");  
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");  
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");  

      // On SKIP_PAGE the tag is released before returning, and the finally block still releases
      // the page context.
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



      out.write(_jsp_string2);
          // A true result means some tag in the view tree returned SKIP_PAGE, so the closing line
          // break is not written.
          if (_jspx_meth_f_view_0(pageContext))
          return;
      out.write(_jsp_string1);                     
    } catch (java.lang.Throwable t) {
      // SkipPageException counts as a normal stop and is not reported. Any other throwable first
      // clears unsent output and is then passed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Only a writer with a buffer has pending output to drop. With the 8192 size set above,
        // text not yet flushed is discarded rather than sent ahead of the error handling.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit, including the early returns. The null check covers the case where no
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }//_jspService

  /**
   * Runs the navigator tag as an empty element: doEndTag follows doStartTag directly, with no body
   * written. Every attribute is a fixed string, and the on/off flags are passed as "true" or
   * "false". Returns true only when doEndTag gives SKIP_PAGE, and the tag is released on both
   * paths.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    java.io.Writer out = pageContext.getOut();

    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_usmc_navigatorWidget_0.setId("usmi_partial_locked_resources_navigator");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    // HomeID and the id above are the only settings here that differ from the navigator on the
    // platform agent systems page.
    _jspx_th_usmc_navigatorWidget_0.setHomeID("PARTIAL_LOCKED_RESOURCES");
    _jspx_th_usmc_navigatorWidget_0.setHomeParms("");
    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeContextChooser("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeFilter("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeFooter("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeMapView("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeNavigationalHistory("true");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludePropertiesView("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSort("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
    _jspx_th_usmc_navigatorWidget_0.setNavigationPolicy("inline");
    _jspx_th_usmc_navigatorWidget_0.setNonNavigationActionsAllowed("true");
    _jspx_th_usmc_navigatorWidget_0.setSelectionPolicy("multiple");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * The form's body (an indent, the navigator, another indent) is written only when doStartTag
   * does not return SKIP_BODY. If the navigator asks to skip the page, this returns true at once,
   * without calling the form's doEndTag or release.
   */
  private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("usmi_partial_locked_resources_form1");
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(_jsp_string4);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  /**
   * Runs the script collector as the child of the view tag and the parent of the form. SKIP_BODY
   * from doStartTag leaves out the indent and the whole form subtree.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("usmi_partial_locked_resources_scriptCollector1");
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

  /**
   * Uses the full body tag protocol. When doStartTag returns neither SKIP_BODY nor
   * EVAL_BODY_INCLUDE, output is redirected into a pushed BodyContent. Because the nested methods
   * read pageContext.getOut(), their writes land in that buffer too.
   */
  private boolean _jspx_meth_f_view_0(javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_f_view_0.setPageContext(pageContext);
    _jspx_th_f_view_0.setParent(null);
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_f_view_0.doInitBody();
      }
      // The body is written once more each time doAfterBody returns EVAL_BODY_AGAIN. For example,
      // EVAL_BODY_AGAIN once and then SKIP_BODY writes the script collector subtree twice.
      do {
        out.write(_jsp_string3);
        // An early true return skips popBody and doEndTag while the skip travels up to
        // _jspService.
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string1);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Paired with the pushBody above under the same condition, this restores the enclosing
      // writer before doEndTag runs.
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
