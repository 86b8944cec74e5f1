/*
 * Renders a portlet page that holds a single navigator widget whose HomeID is
 * GROUP:PLATFORM_AGENT, placed inside a form, inside a script collector, inside a view tag.
 * Control runs down one chain: _jspService prepares the PageContext and portlet objects, and
 * _jspx_meth_f_view_0 runs the view tag and calls the script collector method, which calls the
 * form method, which calls the navigator method. Each step creates, runs and releases its own tag.
 * A true return means SKIP_PAGE, and it climbs back to _jspService and stops further output. The
 * PageContext and its current writer are the only state the steps share.
 */
package cynovik;

public final class _PlatformAgentSystemsView extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
{

  public _PlatformAgentSystemsView() {
  }

  /**
   * getDependants hands this back unchanged; no code here sets it, so the result is null.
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
   * Whitespace-only runs written between the tags; their indent depth follows the nesting of view,
   * script collector and form.
   */
  private final static char _jsp_string2[] = "\r\n\r\n".toCharArray();
  private final static char _jsp_string3[] = " \r\n\t".toCharArray();
  private final static char _jsp_string4[] = "\r\n\t\t".toCharArray();
  private final static char _jsp_string5[] = "\r\n\t\t\t".toCharArray();
  private final static char _jsp_string6[] = "\r\n\t".toCharArray();

  // FUNCTION MAPPERS FOR EL SUPPORT (if any)
  private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;


  /**
   * Writes the leading line breaks, runs the portlet object tag, then renders the view tree. Any
   * SKIP_PAGE along the way returns early, and the finally block still releases the page context.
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
      // No error page URL is given. The page requests a session and uses an 8192-character buffer
      // that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // The catch block reads the writer from this copy when it clears buffered output.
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
      // Context and parent are set before doStartTag, as the tag lifecycle requires.
      dobjTag0.setPageContext(pageContext);
      dobjTag0.setParent(null);
      dobjTag0.doStartTag();

      // Each lookup walks page, request, session and application scope and gives null if the name
      // is in none of them.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");  
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");  
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");  

      // SKIP_PAGE ends the request after releasing the tag; no page body is written.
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
          // True means a nested tag returned SKIP_PAGE, so the final line break is left out.
          if (_jspx_meth_f_view_0(pageContext))
          return;
      out.write(_jsp_string1);                     
    } catch (java.lang.Throwable t) {
      // Skip exceptions end the page quietly; anything else drops unflushed output and goes to
      // handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // The buffer-size test keeps clearBuffer to a buffered writer, so already flushed text
        // stays sent and only the pending part is dropped.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
    } finally {
      // Reached on normal completion, early return and exception alike, so the page context is
      // always handed back once a factory exists.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }//_jspService

  /**
   * The navigator tag gets no body: doStartTag and doEndTag run back to back, and SKIP_PAGE from
   * doEndTag becomes a true return after the tag is released.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    java.io.Writer out = pageContext.getOut();

    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_usmc_navigatorWidget_0.setId("usmi_platform_agent_systems_navigator");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    // The id and this HomeID are what set this page apart from the partial locked resources page;
    // the other settings match.
    _jspx_th_usmc_navigatorWidget_0.setHomeID("GROUP:PLATFORM_AGENT");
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
   * Writes an indent, the navigator and an indent as the form's body, unless doStartTag returns
   * SKIP_BODY. A true result from the navigator returns at once, without this tag's doEndTag or
   * release.
   */
  private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("usmi_platform_agent_systems_form1");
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
   * Its body, an indent plus the form subtree, is skipped entirely when doStartTag returns
   * SKIP_BODY; otherwise the form method runs with this tag as its parent.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext) throws java.lang.Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("usmi_platform_agent_systems_scriptCollector1");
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
   * Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE pushes a BodyContent, and the
   * nested methods then write into it through pageContext.getOut().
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
      // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; a single SKIP_BODY after the
      // first pass writes it once.
      do {
        out.write(_jsp_string3);
        // Returning true here leaves the pushed body and doEndTag undone while the skip travels
        // upward.
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string1);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer only in the case where a body was pushed.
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
