/*
 * Renders the common-agent systems portlet page. It first runs defineObjects at the top level to
 * expose the portlet render request, response and config. It then hands off to a chain of helpers:
 * view, script collector, form, navigator widget. Each helper builds one tag handler, sets its
 * parent and attributes, runs it, releases it, and returns true on SKIP_PAGE, so every caller up
 * to _jspService returns at once. Line breaks and tabs between tags come from static char arrays.
 */
package cynovik;

public final class _CommonAgentSystemsView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }
  private static java.lang.String[] _jspx_dependants;

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }
  private static java.lang.String _jspx_classVersion = new java.lang.String("unknown");

  public boolean isDebugClassFile(){
      return _jspx_isDebugClassFile;
  }
  private static boolean _jspx_isDebugClassFile = false;

  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;

  static {
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = " \r\n\t".toCharArray();
    _jsp_string4 = "\r\n\t\t".toCharArray();
    _jsp_string5 = "\r\n\t\t\t".toCharArray();
    _jsp_string6 = "\r\n\t".toCharArray();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Serves each request. The view and everything under it run in _jspx_meth_f_view_0, so this
   * method only sets up context, exposes portlet objects and writes surrounding whitespace.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.ServletContext application;
    javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // No charset is given, so the response encoding falls to the container's default for
      // text/html.
      response.setContentType("text/html");
      // The true needsSession argument binds the page context to the HTTP session, creating one if
      // none exists. The 8192-character buffer autoflushes when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the outermost writer, because out may later refer to a pushed BodyContent and the
      // error path must clear this original buffer.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      //  portletAPI:defineObjects
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletAPI_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portletAPI_defineObjects_0.setPageContext(pageContext);
      // A top-level tag with no enclosing handler, so its parent is null.
      _jspx_th_portletAPI_defineObjects_0.setParent(null);
      _jspx_th_portletAPI_defineObjects_0.doStartTag();
      // findAttribute searches page, request, session and then application scope, and returns null
      // for a missing name.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      if (_jspx_th_portletAPI_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_portletAPI_defineObjects_0.release();
        return;
      }
      // Read again after doEndTag so attributes set in the tag's end phase are picked up.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      _jspx_th_portletAPI_defineObjects_0.release();
      out.write(_jsp_string2);
      // A true result means a nested tag asked for SKIP_PAGE. The trailing line break is then not
      // written, though the finally block still runs.
      if (_jspx_meth_f_view_0(pageContext))
        return;
      out.write(_jsp_string1);
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal early stop. Any other throwable clears buffered output
      // through the original writer and goes to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
       ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit from the try, early returns included, so the page context is handed
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

  }

  /**
   * Renders the form with style class "form" and id usmi_common_agent_systems_form1. Its only
   * child is the navigator widget, and a true result from that child skips this form's doEndTag
   * and is returned at once.
   */
  private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // usmc:form
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setId("usmi_common_agent_systems_form1");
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
   * Configures a full-width navigator over model "USMI", rooted at home "GROUP:COMMON_AGENT" with
   * empty home parameters. It turns on Ajax, filter, footer, hyperlinked navigation history,
   * properties view, search, sort, toolbar and non-navigation actions. It turns off the context
   * chooser and map view, and uses inline navigation with multiple selection. All flags are passed
   * as strings.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    pageContext.getOut();
    // usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_usmc_navigatorWidget_0.setId("usmi_common_agent_systems_navigator");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("GROUP:COMMON_AGENT");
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
    _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Runs f:view with the standard body protocol. If the tag neither skips nor includes its body, a
   * BodyContent is pushed; nested helpers reach it through pageContext.getOut(). The body repeats
   * while doAfterBody returns EVAL_BODY_AGAIN, and each pass builds a new script collector.
   */
  private boolean _jspx_meth_f_view_0(javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // f:view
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
      do {
        out.write(_jsp_string3);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, pageContext))
          return true;
        out.write(_jsp_string1);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, restoring the outer writer before the view's doEndTag.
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

  /**
   * Wraps the form in a script collector with a page-specific id. The writes before and after the
   * form add the tab-indented line breaks of the page layout.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _jspx_th_f_view_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // hx:scriptCollector
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
    _jspx_th_hx_scriptCollector_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("usmi_common_agent_systems_scriptCollector1");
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
}
