/*
 * Renders the advanced-discovery portlet page as a JSF view. The page context is set up and the
 * portlet render request, response and config are exposed. Then a nest of tags runs in order:
 * view, script collector, a resource bundle under "msg", and a form. The form holds two panel
 * boxes of explanatory text and a navigator widget. Each helper method builds one tag handler,
 * sets its parent and attributes, runs doStartTag/doEndTag, releases it, and returns true when
 * that tag or a child asks for SKIP_PAGE. Each caller then returns at once. Line breaks and tabs
 * between tags come from static char arrays.
 */
package cynovik;

public final class _AdvanceddiscoveryView extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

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

  /**
   * Template text between tags is held as char arrays built once per class load, then passed to
   * write(char[]) on every request. They hold only CR LF, tab and space runs that mirror the page
   * layout.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;

  static {
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = "\r\n\t".toCharArray();
    _jsp_string4 = "\r\n\t\r\n\t\t".toCharArray();
    _jsp_string5 = "\r\n\t\t".toCharArray();
    _jsp_string6 = "\r\n\t\t\r\n \t\t".toCharArray();
    _jsp_string7 = " \t\t\t\r\n\t\t\t\r\n\t\t".toCharArray();
    _jsp_string8 = "\r\n\t\t\r\n\t\t\t".toCharArray();
    _jsp_string9 = "\r\n\t\t\t\t".toCharArray();
    _jsp_string10 = "\r\n\t\t\t".toCharArray();
    _jsp_string11 = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
    _jsp_string12 = "\r\n\r\n\t\t".toCharArray();
    _jsp_string13 = "\r\n\r\n\t".toCharArray();
  }

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Serves each request for the page. It writes to the page context's writer, which may be swapped
   * for a pushed BodyContent while the view tag buffers its body. Any child helper returning true
   * makes this method return early.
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
      // The Latin-1 content type is set before the page context and its writer are created, so
      // nothing has been buffered or flushed yet.
      response.setContentType("text/html; charset=ISO-8859-1");
      // The arguments give no error page URL and false for needsSession, so this page neither
      // creates nor joins an HTTP session. They also set an 8192-character buffer and autoFlush
      // true, which flushes instead of throwing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the outermost writer. out may later point at a BodyContent, but the error handler
      // must clear this original buffer.
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      //  f:view
      com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
      _jspx_th_f_view_0.setPageContext(pageContext);
      _jspx_th_f_view_0.setParent(null);
      int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
      // Standard body protocol applies. SKIP_BODY skips the view body. EVAL_BODY_INCLUDE writes it
      // straight to the current writer. Any other result buffers it in a pushed BodyContent that
      // the view tag reads afterwards.
      if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // After pushBody, pageContext.getOut() also returns this BodyContent, so helper methods
          // that fetch their own writer write into the buffered body too.
          out = pageContext.pushBody();
          _jspx_th_f_view_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_f_view_0.doInitBody();
        }
        // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN. Each pass builds a fresh
        // script collector handler whose parent is the view tag.
        do {
          out.write(_jsp_string3);
          //  hx:scriptCollector
          com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
          _jspx_th_hx_scriptCollector_0.setPageContext(pageContext);
          _jspx_th_hx_scriptCollector_0.setParent(_jspx_th_f_view_0);
          _jspx_th_hx_scriptCollector_0.setId("scriptCollector1");
          int _jspx_eval_hx_scriptCollector_0 = _jspx_th_hx_scriptCollector_0.doStartTag();
          if (_jspx_eval_hx_scriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(_jsp_string4);
            out.write(_jsp_string5);
            out.write(_jsp_string5);
            out.write(_jsp_string5);
            //  portletAPI:defineObjects
            com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletAPI_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            _jspx_th_portletAPI_defineObjects_0.setPageContext(pageContext);
            _jspx_th_portletAPI_defineObjects_0.setParent(_jspx_th_hx_scriptCollector_0);
            _jspx_th_portletAPI_defineObjects_0.doStartTag();
            // Reads the render objects defineObjects placed in scope. findAttribute searches page,
            // request, session and then application scope, and yields null when a name is absent.
            javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            if (_jspx_th_portletAPI_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_th_portletAPI_defineObjects_0.release();
              return;
            }
            // Looked up again after doEndTag, so these locals reflect any attributes the tag set
            // in its end phase.
            renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            _jspx_th_portletAPI_defineObjects_0.release();
            out.write(_jsp_string6);
            // The bundle must be loaded under "msg" before the form renders, because the first
            // panel's text reads #{msg.explainProfiles1}. A true result means a nested tag asked
            // for SKIP_PAGE; the finally block still releases the page context.
            if (_jspx_meth_f_loadBundle_0(_jspx_th_hx_scriptCollector_0, pageContext)) {
              return;
            }
            out.write(_jsp_string7);
            // The form carries the whole visible body: both panel boxes and the navigator. A true
            // result from any of them lands here and ends the request.
            if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, pageContext)) {
              return;
            }
            out.write(_jsp_string13);
          }
          // SKIP_PAGE from doEndTag ends the request here. The handler is released on both paths,
          // so it carries no attribute state into another use.
          if (_jspx_th_hx_scriptCollector_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_hx_scriptCollector_0.release();
            return;
          }
          _jspx_th_hx_scriptCollector_0.release();
          out.write(_jsp_string1);
          int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a body was pushed above. This restores the outer writer so the trailing
        // line break goes to the page, not the view's buffer.
        if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // The view's doEndTag runs after its body, so it sees the complete BodyContent when
      // buffering was used.
      if (_jspx_th_f_view_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_f_view_0.release();
        return;
      }
      _jspx_th_f_view_0.release();
      out.write(_jsp_string1);
    } catch (java.lang.Throwable t) {
      // A SkipPageException is a normal early stop and is not reported. Any other throwable
      // discards buffered output through the original writer, not a pushed BodyContent, and is
      // passed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      // For WsSkipPageException, the stack trace is printed only when tracing is enabled.
      if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
       ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every exit from the try, including early returns on SKIP_PAGE and caught errors,
      // so the page context goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }

  }

  /**
   * Writes the second explanation inside the second panel box. Its value is the EL expression
   * #{advanceddiscoveryView.explainProfilesMessage}, resolved through JSF against that bean.
   * Returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    pageContext.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setId("textExplain2");
    _jspx_th_h_outputText_1.setValue("#{advanceddiscoveryView.explainProfilesMessage}");
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Renders the first panel box, id advDiscInstBox1, as a vertical layout with zero cell padding
   * and spacing and a 10px bottom margin. If the body is evaluated it holds the first explanation.
   * A true result from that text is returned at once, before this box's doEndTag.
   */
  private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_hx_panelBox_0.setCellpadding("0");
    _jspx_th_hx_panelBox_0.setCellspacing("0");
    _jspx_th_hx_panelBox_0.setId("advDiscInstBox1");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    _jspx_th_hx_panelBox_0.setStyle("margin-bottom: 10px");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, pageContext))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Writes the text for key explainProfiles1 of the "msg" bundle. It depends on f:loadBundle
   * having run earlier in the same request, which _jspService arranges by calling it first.
   */
  private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    pageContext.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setId("textExplain1");
    _jspx_th_h_outputText_0.setValue("#{msg.explainProfiles1}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Embeds a full-width navigator widget over model "USMI" whose home is "DISCOVERY". It has no
   * body, so only doStartTag and doEndTag run before release.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    pageContext.getOut();
    // usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_usmc_navigatorWidget_0.setId("discoverynavwidget");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("DISCOVERY");
    _jspx_th_usmc_navigatorWidget_0.setWidth("100%");
    _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Renders form "form1". Its body holds, in order, the first panel box, the second panel box and
   * the navigator widget, with whitespace writes between them. Any child that returns true stops
   * the form and is passed straight up.
   */
  private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // usmc:form
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(pageContext);
    _jspx_th_usmc_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setId("form1");
    // Unlike the view tag, the form's body is never pushed here. A non-SKIP_BODY result makes the
    // children write to whichever writer is current.
    int _jspx_eval_usmc_form_0 = _jspx_th_usmc_form_0.doStartTag();
    if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string8);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(_jsp_string10);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(_jsp_string11);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_usmc_form_0, pageContext))
        return true;
      out.write(_jsp_string10);
      out.write(_jsp_string12);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  /**
   * Mirrors the first panel box but uses id advDiscInstBox2, and its body holds the bean-backed
   * second explanation rather than the bundle text.
   */
  private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_usmc_form_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();

    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_usmc_form_0);
    _jspx_th_hx_panelBox_1.setCellpadding("0");
    _jspx_th_hx_panelBox_1.setCellspacing("0");
    _jspx_th_hx_panelBox_1.setId("advDiscInstBox2");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    _jspx_th_hx_panelBox_1.setStyle("margin-bottom: 10px");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_1, pageContext))
        return true;
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Loads the resource bundle named by the basename and exposes it as variable "msg" for later
   * #{msg...} expressions. It takes no body, so a SKIP_PAGE from doEndTag is the only reason to
   * return true.
   */
  private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_scriptCollector_0, javax.servlet.jsp.PageContext pageContext)
              throws java.lang.Throwable {
    pageContext.getOut();
    // f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    _jspx_th_f_loadBundle_0.setVar("msg");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
}
