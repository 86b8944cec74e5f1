/*
 * Serves one HTML page per request inside a portlet, using the same flow as the no-agent page. The
 * only differences are its ids and the navigator home ID "PARTIAL_AND_LOCKED_RESOURCES". A
 * buffered page context is opened, line breaks are written, and the portlet define-objects tag
 * publishes renderRequest, renderResponse and portletConfig as attributes. Then JSF view, script
 * collector, form and navigator tags are run in nested order by four helpers. Each helper returns
 * true when a tag's end asks to skip the page, and callers pass that up so _jspService returns.
 * Non-skip exceptions clear the buffer and go to the page context's error handling.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

public final class _PartialAndLockedResourcesView extends HttpJspBase implements
		JspClassInformation {

	/**
	 * This array is never assigned here, so getDependants returns null.
	 */
	private static String[] _jspx_dependants;

	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * JspClassInformation always reports version "unknown" and a non-debug class.
	 */
	private static String _jspx_classVersion = new String("unknown");
	private static boolean _jspx_isDebugClassFile = false;

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * CRLF fragments, some followed by one to three tabs, written between tags. Holding them as
	 * char arrays lets write take them without building a string per request.
	 */
	private static final char _jsp_string1[] = "\r\n".toCharArray();
	private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
	private static final char _jsp_string3[] = " \r\n	".toCharArray();
	private static final char _jsp_string4[] = "\r\n		".toCharArray();
	private static final char _jsp_string5[] = "\r\n			".toCharArray();
	private static final char _jsp_string6[] = "\r\n	"
			.toCharArray();

	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;

		javax.servlet.jsp.PageContext pageContext = null;

		Object objectForTrackinghfMod = null;
		javax.servlet.jsp.JspWriter out = null;

		JspWriter _origOut = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			
			// The content type must be set before getPageContext creates the writer and before
			// output starts.
			javax.servlet.http.HttpServletResponse httpresponse = (javax.servlet.http.HttpServletResponse)((javax.servlet.http.HttpServletResponse)response);
			httpresponse.setContentType("text/html");
			// The arguments ask for no error page, a session, 8192 chars of buffer and auto-flush.
			// Once more than that is written, earlier output is flushed and can no longer be
			// cleared on error.
			pageContext = _jspxFactory.getPageContext(this, request, response,(String) null, true, 8192, true);
			
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			// This saved writer is the one restored in the catch block, since the view helper may
			// push a BodyContent in place of the page writer.
			_origOut = out;

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			out.write(_jsp_string1);

			// The define-objects tag runs with no parent. findAttribute then looks up each portlet
			// object across all scopes and returns null for any name not set.
			com.ibm.ws.portletcontainer.tags.DefineObjectsTag __dot = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
			__dot.setPageContext(pageContext);
			__dot.setParent(null);

			__dot.doStartTag();

			javax.portlet.PortletRequest hf_renderRequest = (javax.portlet.PortletRequest) pageContext
					.findAttribute("renderRequest");
			javax.portlet.RenderResponse hf_renderResponse = (javax.portlet.RenderResponse) pageContext
					.findAttribute("renderResponse");
			javax.portlet.PortletConfig hf_portletConfig = (javax.portlet.PortletConfig) pageContext
					.findAttribute("portletConfig");

			// On SKIP_PAGE the tag is released and the method returns at once; the page context is
			// still released in finally.
			if (__dot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__dot.release();
				return;
			}

			javax.portlet.PortletRequest renderRequest = null;
			javax.portlet.RenderResponse renderResponse = null;
			PortletConfig portletConfig = null;

			renderRequest = (javax.portlet.PortletRequest) pageContext
					.findAttribute("renderRequest");
			renderResponse = (javax.portlet.RenderResponse) pageContext
					.findAttribute("renderResponse");
			portletConfig = (javax.portlet.PortletConfig) pageContext
					.findAttribute("portletConfig");

			// The tag is released after the second round of lookups.
			__dot.release();

			out.write(_jsp_string2);

			// A true result means some nested tag ended with SKIP_PAGE, and the final CRLF is left
			// out.
			if (_jspx_meth_f_view_0(pageContext))
				return;
			out.write(_jsp_string1);

		} catch (Throwable t) {
			
			// SkipPageException marks a deliberate stop and is not reported. Only the server's
			// subclass logs its stack trace, and only when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				out = _origOut;
				
				// Clearing is attempted only when the writer has a buffer, so unflushed partial
				// output does not precede the error handling.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// If getPageContext itself failed, pageContext is null and the throwable ends
				// here.
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// Releases the page context on normal, early-return and exception paths alike.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * The navigator is the leaf of the chain and has no body, so the start-tag result is ignored.
	 * Returns true only for SKIP_PAGE from doEndTag.
	 */
	private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();

		com.ibm.usmi.console.widgets.NavigatorTag __dot = new com.ibm.usmi.console.widgets.NavigatorTag();
		__dot.setPageContext(pageContext);
		__dot.setParent((javax.servlet.jsp.tagext.Tag) parent);

		// All settings are strings, "true" and "false" included. Besides this id, only the home ID
		// differs from the no-agent view's navigator.
		__dot.setId("usmi_partial_and_locked_resources_navigator");

		__dot.setWidth("100%");

		__dot.setModelID("USMI");

		__dot.setHomeID("PARTIAL_AND_LOCKED_RESOURCES");

		__dot.setHomeParms("");

		__dot.setIncludeAjax("true");

		__dot.setIncludeContextChooser("false");

		__dot.setIncludeFilter("true");

		__dot.setIncludeFooter("true");

		__dot.setIncludeMapView("false");

		__dot.setIncludeNavigationalHistory("true");

		__dot.setHyperlinkNavigationalHistory("true");

		__dot.setIncludePropertiesView("true");

		__dot.setIncludeSearch("true");

		__dot.setIncludeSort("true");

		__dot.setIncludeToolbar("true");

		__dot.setNavigationPolicy("inline");

		__dot.setNonNavigationActionsAllowed("true");

		__dot.setSelectionPolicy("multiple");

		// The tag starts only after every setting is applied.
		__dot.doStartTag();

		if (__dot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__dot.release();
			return true;
		}

		__dot.release();

		return false;
	}

	/**
	 * The form wraps the navigator, writing a three-tab indent before it and a two-tab indent
	 * after. Both are skipped when doStartTag returns SKIP_BODY.
	 */
	private boolean _jspx_meth_usmc_form_0(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		com.ibm.usmi.console.widgets.UsmcFormTag __dot = new com.ibm.usmi.console.widgets.UsmcFormTag();
		__dot.setPageContext(pageContext);
		__dot.setParent((javax.servlet.jsp.tagext.Tag) parent);

		__dot.setStyleClass("form");

		__dot.setId("usmi_partial_and_locked_resources_form1");

		int __dot_eval = __dot.doStartTag();
		if (__dot_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string5);

			// If the navigator reports SKIP_PAGE, this method returns true without running its own
			// doEndTag or release.
			if (_jspx_meth_usmc_navigatorWidget_0(__dot, pageContext))
				return true;
			out.write(_jsp_string4);
		}

		if (__dot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__dot.release();
			return true;
		}

		__dot.release();

		return false;
	}

	/**
	 * The script collector holds the form, using the same skip and propagate pattern as the form.
	 */
	private boolean _jspx_meth_hx_scriptCollector_0(JspTag parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = pageContext.getOut();

		com.ibm.faces.taglib.html_extended.ScriptCollectorTag __dot = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
		__dot.setPageContext(pageContext);
		__dot.setParent((javax.servlet.jsp.tagext.Tag) parent);

		__dot.setId("usmi_partial_and_locked_resources_scriptCollector1");

		int __dot_eval = __dot.doStartTag();
		if (__dot_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.write(_jsp_string4);

			if (_jspx_meth_usmc_form_0(__dot, pageContext))
				return true;
			out.write(_jsp_string6);
		}

		if (__dot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__dot.release();
			return true;
		}

		__dot.release();

		return false;
	}

	/**
	 * The JSF view is the top-level body tag. Unlike the other helpers, it supports a buffered
	 * body and repeated evaluation.
	 */
	private boolean _jspx_meth_f_view_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = pageContext.getOut();

		com.sun.faces.taglib.jsf_core.ViewTag __dot = new com.sun.faces.taglib.jsf_core.ViewTag();
		__dot.setPageContext(pageContext);
		__dot.setParent(null);

		int __dot_eval = __dot.doStartTag();
		if (__dot_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE swaps out for a pushed
			// BodyContent handed to the tag. doInitBody runs before the first pass.
			if (__dot_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				__dot.setBodyContent((BodyContent) out);
				__dot.doInitBody();
			}

			int evalDoAfterBody;
			// Do-while gives at least one pass. It loops again while doAfterBody returns 2, the
			// value of EVAL_BODY_AGAIN. Each pass writes the leading whitespace, the script
			// collector chain and a CRLF.
			do {
				out.write(_jsp_string3);

				if (_jspx_meth_hx_scriptCollector_0(__dot, pageContext))
					return true;
				out.write(_jsp_string1);
				evalDoAfterBody = __dot.doAfterBody();
			} while (evalDoAfterBody == 2);

			// Mirrors the pushBody condition, so the enclosing writer is restored only when a body
			// was pushed.
			if (__dot_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
				pageContext.popBody();

		}

		// The end tag runs whether or not the body was evaluated.
		if (__dot.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__dot.release();
			return true;
		}

		__dot.release();

		return false;
	}

}
