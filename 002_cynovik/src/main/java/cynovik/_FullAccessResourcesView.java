/*
 * Serves one HTTP request by writing a text/html page whose markup comes from nested tags: a
 * navigator widget opened at the FULL_ACCESS_RESOURCES home, inside a form, inside a script
 * collector, inside a JSF view. _jspService sets up the page context, runs the portlet
 * defineObjects tag, then calls the view method. Each private method creates one tag, passes
 * itself as parent to the next method, and returns true when a tag's doEndTag returns SKIP_PAGE.
 * That true travels back up to _jspService, which stops writing. Errors other than a skip clear
 * the buffer and go to the page context's error handling, and the context is released in every
 * case.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

public final class _FullAccessResourcesView extends HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * getDependants returns this array as is, so it reports null rather than an empty list of
   * dependent files.
   */
  private static String _jspx_dependants[] = null;

  public String[] getDependants() {
	return _jspx_dependants;
  }

	/**
	 * Nothing in this class assigns it again, so getVersionInformation always returns "unknown".
	 */
	private static String _jspx_classVersion = new String("unknown");
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Never changed here, so isDebugClassFile always reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
  /**
   * These hold fixed whitespace (CRLF pairs and tab indents) written between tags to lay out the
   * page text. They are filled once in the static block and reused for every request.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
  static {
    _jsp_string1 = "\r\n".toCharArray();
    _jsp_string2 = "\r\n\r\n".toCharArray();
    _jsp_string3 = " \r\n\t".toCharArray();
    _jsp_string4 = "\r\n\t\t".toCharArray();
    _jsp_string5 = "\r\n\t\t\t".toCharArray();
    _jsp_string6 = "\r\n\t".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Runs once per request; the page context created here is shared by every helper below, and each
   * helper reads the current writer from it.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Object page = null;
    javax.servlet.jsp.JspWriter out = null;
    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, session use on, an 8192-character buffer and auto-flush on.
      // Because output is buffered, the catch block can still discard text that has not been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Eight CRLF pairs form the leading line breaks of the output.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // This tag has no body, so only its start and end calls run.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag definedefineObjectsTag = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      definedefineObjectsTag.setPageContext(pageContext);
      definedefineObjectsTag.setParent(null);
      int defineObjects_definedefineObjectsTag = definedefineObjectsTag.doStartTag();
      // findAttribute searches the page, request, session and application scopes in that order and
      // gives null when a name is absent, so these locals may be null.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // SKIP_PAGE here ends the page: the tag is released and nothing after it is written.
      if(definedefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        definedefineObjectsTag.release();
      }
    else
    {
      // The attributes are looked up again after doEndTag so that values the tag set while ending
      // are picked up.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      definedefineObjectsTag.release();
      out.write(_jsp_string2);
      // True means a nested tag asked to skip the rest of the page. The return still runs the
      // finally block, so the page context is released.
      if (_jspx_meth_f_view_0(pageContext))
        return;
      out.write(_jsp_string1);
    }
    } catch (Throwable t) {
      // A SkipPageException is a normal request to stop, so only other throwables are treated as
      // errors.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Unflushed output is discarded so an error response is not mixed with partial page text.
        // A buffer size of zero means the writer is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
           // Hands the throwable to the page context's error handling.
           pageContext.handlePageException(t);
        }
      }
      else {
        // Skip requests are swallowed; this subtype only prints its stack trace when tracing is
        // enabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on a normal end, an early return and an error alike. The null check covers a failure
      // before the factory was obtained.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }


	/**
	 * Renders the navigator widget with its enclosing form as parent. All settings are fixed
	 * strings, including the boolean flags. The result is true only when doEndTag returns
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.NavigatorTag underscore_webui_navigatorTag = new com.ibm.usmi.console.widgets.NavigatorTag();
		underscore_webui_navigatorTag.setPageContext(pageContext);
		underscore_webui_navigatorTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		// The id shares its prefix with the form and script collector ids set in the methods
		// below.
		underscore_webui_navigatorTag.setId("usmi_full_access_resources_navigator");
		underscore_webui_navigatorTag.setWidth("100%");
		underscore_webui_navigatorTag.setModelID("USMI");
		// The home ID chooses the navigator's starting node within the USMI model; the home
		// parameters are empty.
		underscore_webui_navigatorTag.setHomeID("FULL_ACCESS_RESOURCES");
		underscore_webui_navigatorTag.setHomeParms("");
		underscore_webui_navigatorTag.setIncludeAjax("true");
		underscore_webui_navigatorTag.setIncludeContextChooser("false");
		underscore_webui_navigatorTag.setIncludeFilter("true");
		underscore_webui_navigatorTag.setIncludeFooter("true");
		underscore_webui_navigatorTag.setIncludeMapView("false");
		underscore_webui_navigatorTag.setIncludeNavigationalHistory("true");
		underscore_webui_navigatorTag.setHyperlinkNavigationalHistory("true");
		underscore_webui_navigatorTag.setIncludePropertiesView("true");
		underscore_webui_navigatorTag.setIncludeSearch("true");
		underscore_webui_navigatorTag.setIncludeSort("true");
		underscore_webui_navigatorTag.setIncludeToolbar("true");
		underscore_webui_navigatorTag.setNavigationPolicy("inline");
		underscore_webui_navigatorTag.setNonNavigationActionsAllowed("true");
		underscore_webui_navigatorTag.setSelectionPolicy("multiple");
		// The start result is never checked because no body is written for this tag.
		int _jspx_eval_usmc_navigatorWidget_0 = underscore_webui_navigatorTag.doStartTag();
		if (underscore_webui_navigatorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			underscore_webui_navigatorTag.release();
			return true;
		}
		underscore_webui_navigatorTag.release();
		return false;
	}

	/**
	 * Wraps the navigator in the form tag and returns true as soon as the navigator or the form's
	 * own end call asks to skip the page.
	 */
	private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.UsmcFormTag underscore_webui_formTag = new com.ibm.usmi.console.widgets.UsmcFormTag();
		underscore_webui_formTag.setPageContext(pageContext);
		underscore_webui_formTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		underscore_webui_formTag.setStyleClass("form");
		underscore_webui_formTag.setId("usmi_full_access_resources_form1");
		int _jspx_eval_usmc_form_0 = underscore_webui_formTag.doStartTag();
		// The body is written unless doStartTag returns SKIP_BODY. In that case only the end call
		// and release run, and no navigator is rendered.
		if (_jspx_eval_usmc_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string5);
			if (_jspx_meth_usmc_navigatorWidget_0(underscore_webui_formTag, pageContext))
				return true;
			out.write(_jsp_string4);
		}
		if (underscore_webui_formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			underscore_webui_formTag.release();
			return true;
		}
		underscore_webui_formTag.release();
		return false;
	}

	/**
	 * Wraps the form in the script collector tag and passes up any skip request from the form or
	 * from its own end call.
	 */
	private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.faces.taglib.html_extended.ScriptCollectorTag hx_ScriptCollectorTag = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
		hx_ScriptCollectorTag.setPageContext(pageContext);
		hx_ScriptCollectorTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		hx_ScriptCollectorTag.setId("usmi_full_access_resources_scriptCollector1");
		int _jspx_eval_hx_ScriptCollector_0 = hx_ScriptCollectorTag.doStartTag();
		if (_jspx_eval_hx_ScriptCollector_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string4);
			if (_jspx_meth_usmc_form_0(hx_ScriptCollectorTag, pageContext))
				return true;
			out.write(_jsp_string6);
		}
		if (hx_ScriptCollectorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			hx_ScriptCollectorTag.release();
			return true;
		}
		hx_ScriptCollectorTag.release();
		return false;
	}

	/**
	 * Renders the JSF view tag, the outermost tag here, with no parent. It is the one body tag
	 * that may buffer and repeat its body.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.sun.faces.taglib.jsf_core.ViewTag uiViewRoot = new com.sun.faces.taglib.jsf_core.ViewTag();
		uiViewRoot.setPageContext(pageContext);
		uiViewRoot.setParent(null);
		int _jspx_eval_f_view_0 = uiViewRoot.doStartTag();
		if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// A start result other than SKIP_BODY or EVAL_BODY_INCLUDE sends the body into a
			// BodyContent buffer owned by the tag. Nested helpers call pageContext.getOut()
			// themselves, so after pushBody they write into that buffer too.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				uiViewRoot.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
				uiViewRoot.doInitBody();
			}
			// Example: if doAfterBody returns EVAL_BODY_AGAIN once and then SKIP_BODY, the script
			// collector subtree is written twice.
			do {
				out.write(_jsp_string3);
				if (_jspx_meth_hx_scriptCollector_0(uiViewRoot, pageContext))
					return true;
				out.write(_jsp_string1);
			} while (uiViewRoot.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the enclosing writer to match the pushBody above. With
			// EVAL_BODY_INCLUDE the body went straight to the page writer, so there is nothing to
			// pop.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		// The end call runs whether or not the body was evaluated.
		if (uiViewRoot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			uiViewRoot.release();
			return true;
		}
		uiViewRoot.release();
		return false;
	}

}
