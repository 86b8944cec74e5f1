/*
 * Serves one HTTP request by writing a text/html page built from four nested tags: a JSF view
 * holding a script collector, which holds a form, which holds a navigator widget opened at the
 * LOCKED_RESOURCES home. _jspService creates the page context and runs the portlet defineObjects
 * tag before handing off to the view method. Each private method builds one tag, passes it as
 * parent to the next method down, and returns true if any doEndTag answers SKIP_PAGE. That result
 * goes up the chain and makes _jspService return at once. Non-skip errors clear buffered output
 * and go to the page context's error handling, and the context is always released.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

public final class _LockedResourcesView extends HttpJspBase
	implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Returned as is by getDependants, so callers get null rather than an empty array.
   */
  private static String _jspx_dependants[] = null;

  public String[] getDependants() {
	return _jspx_dependants;
  }

	/**
	 * Never reassigned, so getVersionInformation always answers "unknown".
	 */
	private static String _jspx_classVersion = new String("unknown");
	
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Stays false, so isDebugClassFile always reports false.
	 */
	private static boolean _jspx_isDebugClassFile = false;
	
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
  /**
   * Fixed whitespace runs (CRLF plus zero to three tabs) that lay out the text between tags. They
   * are converted to char arrays once, at class load, and shared by all requests.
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
   * Entry point for each request; every helper below reads its writer from the page context
   * created here, never from a field.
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
      // No error page URL, session use on, an 8192-character buffer, auto-flush on. Buffering is
      // what lets the catch block drop text that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Eight CRLF pairs start the response.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // A bodiless tag: only its start and end calls run.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag definedefineObjectsTag = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      definedefineObjectsTag.setPageContext(pageContext);
      definedefineObjectsTag.setParent(null);
      int defineObjects_definedefineObjectsTag = definedefineObjectsTag.doStartTag();
      // findAttribute checks the page, request, session and application scopes in turn and yields
      // null when nothing is found, so these locals can be null.
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      // On SKIP_PAGE the tag is released and the rest of the page is skipped.
      if(definedefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        definedefineObjectsTag.release();
      }
    else
    {
      // Looked up again after doEndTag to catch any value the tag stored while ending.
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      definedefineObjectsTag.release();
      out.write(_jsp_string2);
      // A true result means some nested tag requested SKIP_PAGE. Returning still triggers the
      // finally block, so the page context is released.
      if (_jspx_meth_f_view_0(pageContext))
        return;
      out.write(_jsp_string1);
    }
    } catch (Throwable t) {
      // SkipPageException only signals a deliberate stop, so it is kept out of error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Clears unflushed text so the error output does not follow a half-written page. A size of
        // zero means the writer is unbuffered and there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) {
           // Passes the throwable to the page context for error handling.
           pageContext.handlePageException(t);
        }
      }
      else {
        // Swallowed quietly; this subtype prints its trace only if tracing is on.
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Reached after a normal end, an early return or an exception. The null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }


	/**
	 * Builds the navigator under the given form tag, using only literal string settings, with the
	 * boolean options passed as "true" and "false". It returns true only for SKIP_PAGE from
	 * doEndTag.
	 */
	private boolean _jspx_meth_usmc_navigatorWidget_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.NavigatorTag underscore_webui_navigatorTag = new com.ibm.usmi.console.widgets.NavigatorTag();
		underscore_webui_navigatorTag.setPageContext(pageContext);
		underscore_webui_navigatorTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		// The same prefix is used for the form and script collector ids further down.
		underscore_webui_navigatorTag.setId("usmi_locked_resources_navigator");
		underscore_webui_navigatorTag.setWidth("100%");
		underscore_webui_navigatorTag.setModelID("USMI");
		// Selects the starting node of the USMI model shown above; no extra home parameters are
		// given.
		underscore_webui_navigatorTag.setHomeID("LOCKED_RESOURCES");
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
		// Unused start result: no body is written for this tag.
		int _jspx_eval_usmc_navigatorWidget_0 = underscore_webui_navigatorTag.doStartTag();
		if (underscore_webui_navigatorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			underscore_webui_navigatorTag.release();
			return true;
		}
		underscore_webui_navigatorTag.release();
		return false;
	}

	/**
	 * Puts the navigator inside the form tag and reports a skip from either the navigator or the
	 * form's own end call.
	 */
	private boolean _jspx_meth_usmc_form_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.UsmcFormTag underscore_webui_formTag = new com.ibm.usmi.console.widgets.UsmcFormTag();
		underscore_webui_formTag.setPageContext(pageContext);
		underscore_webui_formTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		underscore_webui_formTag.setStyleClass("form");
		underscore_webui_formTag.setId("usmi_locked_resources_form1");
		int _jspx_eval_usmc_form_0 = underscore_webui_formTag.doStartTag();
		// When doStartTag returns SKIP_BODY, the navigator is never rendered and only the end call
		// and release happen.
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
	 * Puts the form inside the script collector tag, passing up a skip from the form or from its
	 * own end call.
	 */
	private boolean _jspx_meth_hx_scriptCollector_0(javax.servlet.jsp.tagext.JspTag _parentCCTag, PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.ibm.faces.taglib.html_extended.ScriptCollectorTag hx_ScriptCollectorTag = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
		hx_ScriptCollectorTag.setPageContext(pageContext);
		hx_ScriptCollectorTag.setParent((javax.servlet.jsp.tagext.Tag) _parentCCTag);
		hx_ScriptCollectorTag.setId("usmi_locked_resources_scriptCollector1");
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
	 * Handles the outermost JSF view tag, which has no parent. It is the only tag here whose body
	 * may be buffered and repeated.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext)
		throws Throwable {
		javax.servlet.jsp.JspWriter out = pageContext.getOut();

		com.sun.faces.taglib.jsf_core.ViewTag uiViewRoot = new com.sun.faces.taglib.jsf_core.ViewTag();
		uiViewRoot.setPageContext(pageContext);
		uiViewRoot.setParent(null);
		int _jspx_eval_f_view_0 = uiViewRoot.doStartTag();
		if (_jspx_eval_f_view_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// For any start result besides SKIP_BODY and EVAL_BODY_INCLUDE, output is redirected
			// into a BodyContent buffer held by the tag. Nested helpers fetch the writer from the
			// page context, so their writes land in that buffer as well.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				uiViewRoot.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
				uiViewRoot.doInitBody();
			}
			// Example: doAfterBody returning EVAL_BODY_AGAIN on its first call and SKIP_BODY on
			// its second writes the script collector subtree twice.
			do {
				out.write(_jsp_string3);
				if (_jspx_meth_hx_scriptCollector_0(uiViewRoot, pageContext))
					return true;
				out.write(_jsp_string1);
			} while (uiViewRoot.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			// popBody restores the outer writer to match pushBody. The include case wrote directly
			// to the page and pushed nothing.
			if (_jspx_eval_f_view_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
		// Executed whether the body ran or was skipped.
		if (uiViewRoot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			uiViewRoot.release();
			return true;
		}
		uiViewRoot.release();
		return false;
	}

}
