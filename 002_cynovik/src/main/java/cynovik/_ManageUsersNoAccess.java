/*
 * Serves one HTTP request by writing a text/html page whose markup comes from a JSF view tag that
 * contains a script collector, then a form, then a navigator widget opened at the USERS_NO_ACCESS
 * home. _jspService prepares the page context and runs the portlet defineObjects tag, then
 * delegates to the view method. Each private method creates a single tag, makes it the parent of
 * the next method's tag, and returns true when a doEndTag gives SKIP_PAGE. That value is passed
 * upward until _jspService returns. Other errors discard buffered output and go to the page
 * context's error handling, and the context is released whatever happens.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

public final class _ManageUsersNoAccess extends HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * getDependants hands back this field directly, so it yields null instead of an empty array.
   */
  private static String _jspx_dependants[] = null;

  public String[] getDependants() {
	return _jspx_dependants;
  }

	/**
	 * Not assigned anywhere else, so getVersionInformation keeps returning "unknown".
	 */
	private static String _jspx_classVersion = new String("unknown");
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Fixed at false, which is what isDebugClassFile reports.
	 */
	private static boolean _jspx_isDebugClassFile = false;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
  /**
   * Whitespace pieces (CRLF followed by tabs) used to indent the text between tags. They are built
   * once in the static block below and reused on every request.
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
   * Called for each request; the helpers below take this method's page context and obtain the
   * current writer from it.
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
      // Requests no error page URL, session use on, an 8192-character buffer and auto-flush on.
      // Output stays in the buffer until it fills or the request ends, so the catch block may
      // still clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The response begins with eight CRLF pairs.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // No body is evaluated for this tag; only start and end run.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag definedefineObjectsTag = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      definedefineObjectsTag.setPageContext(pageContext);
      definedefineObjectsTag.setParent(null);
      int defineObjects_definedefineObjectsTag = definedefineObjectsTag.doStartTag();
      // findAttribute tries the page, request, session and application scopes in order and returns
      // null when the name is missing, so any of these may be null.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // If the tag answers SKIP_PAGE, it is released and nothing further is written.
      if(definedefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        definedefineObjectsTag.release();
      }
    else
    {
      // Fetched a second time so that values stored by the tag during doEndTag are seen.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      definedefineObjectsTag.release();
      out.write(_jsp_string2);
      // True signals that a nested tag chose SKIP_PAGE. The finally block still runs after this
      // return and releases the page context.
      if (_jspx_meth_f_view_0(pageContext))
        return;
      out.write(_jsp_string1);
    }
    } catch (Throwable t) {
      // Only non-skip throwables count as failures; a SkipPageException is an intended stop.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Drops unflushed text so the error output is not appended to a partial page. A buffer
        // size of zero means the writer is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
           // The throwable is handed to the page context's error handling.
           pageContext.handlePageException(t);
        }
      }
      else {
        // The skip is absorbed; for this subtype a stack trace is printed only when tracing is
        // enabled.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Covers normal completion, early return and exceptions alike. The factory is null only if
      // obtaining it failed.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }


	/**
	 * Creates the navigator with the form as parent and configures it from string literals, with
	 * the boolean options given as "true" and "false". It yields true only when doEndTag returns
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.NavigatorTag underscore_webui_navigatorTag = new com.ibm.usmi.console.widgets.NavigatorTag();
		underscore_webui_navigatorTag.setPageContext(pageContext);
		underscore_webui_navigatorTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		// Its prefix matches the ids given to the form and script collector below.
		underscore_webui_navigatorTag.setId("usmi_manageUsersNoAccess_navigator");
		underscore_webui_navigatorTag.setWidth("100%");
		underscore_webui_navigatorTag.setModelID("USMI");
		// Names the node where navigation starts in the USMI model; the home parameters are left
		// empty.
		underscore_webui_navigatorTag.setHomeID("USERS_NO_ACCESS");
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
		// The start result is ignored since no body is written for this tag.
		int _jspx_eval_usmc_navigatorWidget_0 = underscore_webui_navigatorTag.doStartTag();
		if (underscore_webui_navigatorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			underscore_webui_navigatorTag.release();
			return true;
		}
		underscore_webui_navigatorTag.release();
		return false;
	}

	/**
	 * Places the navigator inside the form tag and returns true if the navigator or the form's end
	 * call asks to skip the page.
	 */
	private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.UsmcFormTag underscore_webui_formTag = new com.ibm.usmi.console.widgets.UsmcFormTag();
		underscore_webui_formTag.setPageContext(pageContext);
		underscore_webui_formTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		underscore_webui_formTag.setStyleClass("form");
		underscore_webui_formTag.setId("usmi_manageUsersNoAccess_form1");
		int _jspx_eval_usmc_form_0 = underscore_webui_formTag.doStartTag();
		// A SKIP_BODY start means the navigator is left out, and only the end call and release
		// follow.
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
	 * Places the form inside the script collector tag and reports a skip from the form or from its
	 * own end call.
	 */
	private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.faces.taglib.html_extended.ScriptCollectorTag hx_ScriptCollectorTag = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
		hx_ScriptCollectorTag.setPageContext(pageContext);
		hx_ScriptCollectorTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		hx_ScriptCollectorTag.setId("usmi_manageUsersNoAccess_scriptCollector1");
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
	 * Runs the top-level JSF view tag with no parent; only this tag may buffer its body and
	 * evaluate it more than once.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.sun.faces.taglib.jsf_core.ViewTag uiViewRoot = new com.sun.faces.taglib.jsf_core.ViewTag();
		uiViewRoot.setPageContext(pageContext);
		uiViewRoot.setParent(null);
		int _jspx_eval_f_view_0 = uiViewRoot.doStartTag();
		if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// Unless the start result is SKIP_BODY or EVAL_BODY_INCLUDE, a BodyContent buffer is
			// pushed and given to the tag. Nested helpers ask the page context for its writer, so
			// they also write into this buffer.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				uiViewRoot.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
				uiViewRoot.doInitBody();
			}
			// Example: if doAfterBody gives EVAL_BODY_AGAIN first and SKIP_BODY next, the whole
			// script collector subtree appears twice.
			do {
				out.write(_jsp_string3);
				if (_jspx_meth_hx_scriptCollector_0(uiViewRoot, pageContext))
					return true;
				out.write(_jsp_string1);
			} while (uiViewRoot.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// Pops the buffer pushed above, bringing back the outer writer; in the include case
			// nothing was pushed.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		// The end call happens in both the evaluated and the skipped-body cases.
		if (uiViewRoot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			uiViewRoot.release();
			return true;
		}
		uiViewRoot.release();
		return false;
	}

}
