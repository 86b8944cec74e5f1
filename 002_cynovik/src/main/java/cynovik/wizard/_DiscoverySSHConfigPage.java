/*
 * Renders a portlet page made of one panel grid that holds an error-message widget and a unicast
 * widget. _jspService sets up the page context and runs the portlet define-objects tag. It then
 * loads the message bundle under the name msg and, only if that did not end the page, renders the
 * grid. Each private helper drives one tag through start, end and release, and returns true when
 * the tag asked to skip the rest of the page, so its caller stops writing output. Both widgets
 * take their prefix from the same page-bean expression.
 */
package cynovik.wizard;

import com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;

import java.io.IOException;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _DiscoverySSHConfigPage extends HttpJspBase
    implements JspClassInformation
{

    /**
     * Resource paths this page depends on, each followed by fields after ^ separators;
     * getDependants hands out this same array, not a copy.
     */
    private static String[] _jspx_dependants = new String[2];

    private static String _jspx_temp_versionInformation;

    private static boolean _jspx_debugClassFile;

    private static ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Runs once at class load, so every request sees these values already set.
     */
    static
    {
        _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
        _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
        _jspx_temp_versionInformation = new String("unknown");
        _jspx_debugClassFile = false;
        _jspx_fnmap = null;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_debugClassFile;
    }

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_temp_versionInformation;
    }

	/**
	 * Serves one request with an 8192-byte auto-flushing buffer, no session and no error page, so
	 * failures go to handlePageException. The page context obtained here is released in finally on
	 * every path, the early returns included.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		try{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();

			JspWriter out = pageContext.getOut();
			_jspx_out = out;

			// This whitespace lands in the buffer before any tag runs, so the error path below can
			// still clear it.
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");

	// The define-objects tag publishes renderRequest, renderResponse and portletConfig as page
	// attributes. They are looked up after doStartTag and again after doEndTag.
	DefineObjectsTag _jspx_th_faces_defineObjects_0 = new DefineObjectsTag();
	_jspx_th_faces_defineObjects_0.setPageContext(pageContext);
	_jspx_th_faces_defineObjects_0.setParent(null);
	_jspx_th_faces_defineObjects_0.doStartTag();
	PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
	// A skip request from the end tag stops the page here; the tag is released first, and finally
	// still releases the page context.
	if (_jspx_th_faces_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_faces_defineObjects_0.release();
		return;
	}
	renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
	renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
	portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
	_jspx_th_faces_defineObjects_0.release();

			out.write("\r\n\r\n");

    // loadBundle returns false on a normal end, so the grid renders only when the bundle tag did
    // not skip the page. The msg variable it sets is what the unicast heading expression reads.
    if (!loadBundle(pageContext)) {

				out.write("\r\n\r\n");
				out.write("\r\n\r\n");
 // Nothing follows, so both outcomes end the method; the result only decides whether the return
 // happens here or at the end of the block.
 if (!panelGrid(pageContext)) return; 
			}
		}
		catch( Throwable t ) {
		// Any failure other than a skip request discards unflushed output when a buffer exists and
		// passes the error to the page context. A SkipPageException ends the page quietly, with a
		// stack trace only for the container's own skip type and only when tracing is on.
		if (!(t instanceof SkipPageException)){
			JspWriter out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		} else if (t instanceof WsSkipPageException) { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
		
		} finally {
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

/**
 * Runs the bundle tag with no parent and releases it. It returns true only when doEndTag asked to
 * skip the page.
 */
private boolean loadBundle(PageContext pageContext)
	throws Throwable
{
	pageContext.getOut();
	LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
	_jspx_th_f_loadBundle_0.setPageContext(pageContext);
	_jspx_th_f_loadBundle_0.setParent(null);
	_jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
	_jspx_th_f_loadBundle_0.setVar("msg");
	_jspx_th_f_loadBundle_0.doStartTag();
	if (_jspx_th_f_loadBundle_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_f_loadBundle_0.release();
		return true;
	}
	_jspx_th_f_loadBundle_0.release();
return false;

}

/**
 * Renders the error-message widget nested in the given parent, which must be a Tag because of the
 * cast. The prefix is passed as an unevaluated expression string for the tag to resolve. It keeps
 * the same true-means-skip contract as loadBundle.
 */
private boolean errorMessage(JspTag parent, PageContext pageContext)
	throws Throwable
{
	pageContext.getOut();
	DiscErrorMessageTag _jspx_th_nws_errorMessage_0 = new DiscErrorMessageTag();
	_jspx_th_nws_errorMessage_0.setPageContext(pageContext);
	_jspx_th_nws_errorMessage_0.setParent((Tag)parent);
	_jspx_th_nws_errorMessage_0.setId("sshErrorMessage");
	_jspx_th_nws_errorMessage_0.setPrefix("#{discoverySSHConfigPageBean.prefix}");
	_jspx_th_nws_errorMessage_0.doStartTag();
	if (_jspx_th_nws_errorMessage_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_nws_errorMessage_0.release();
		return true;
	}
	_jspx_th_nws_errorMessage_0.release();
return false;

}

/**
 * Its heading reads msg.sshExplain1, so loadBundle must have run earlier in the same page context.
 * Editing mode follows the bean's editingDefaultProfile, and the default second heading is
 * switched on with the string true.
 */
private boolean unicast(JspTag parent, PageContext pageContext)
	throws Throwable
{
	pageContext.getOut();
	DiscUnicastTag _jspx_th_nws_unicast_0 = new DiscUnicastTag();
	_jspx_th_nws_unicast_0.setPageContext(pageContext);
	_jspx_th_nws_unicast_0.setParent((Tag)parent);
	_jspx_th_nws_unicast_0.setId("sshUnicastID");
	_jspx_th_nws_unicast_0.setPrefix("#{discoverySSHConfigPageBean.prefix}");
	_jspx_th_nws_unicast_0.setEditingDefault("#{discoverySSHConfigPageBean.editingDefaultProfile}");
	_jspx_th_nws_unicast_0.setHeadingOne("#{msg.sshExplain1}");
	_jspx_th_nws_unicast_0.setUseDefaultHeadingTwo("true");
	_jspx_th_nws_unicast_0.doStartTag();
	if (_jspx_th_nws_unicast_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_nws_unicast_0.release();
		return true;
	}
	_jspx_th_nws_unicast_0.release();
return false;

}

/**
 * Opens the grid and, unless doStartTag returns SKIP_BODY, writes the error message and then the
 * unicast widget as its body; the call order fixes their order in the output. If a child asks to
 * skip the page, this returns true at once, before the grid's doEndTag runs.
 */
private boolean panelGrid(PageContext pageContext)
	throws Throwable
{

	JspWriter out = pageContext.getOut();
	PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
	_jspx_th_h_panelGrid_0.setPageContext(pageContext);
	_jspx_th_h_panelGrid_0.setParent(null);
	_jspx_th_h_panelGrid_0.setId("advDiscSSHConfigPage");
	_jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
	int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
	if (_jspx_eval_h_panelGrid_0 != Tag.SKIP_BODY) {
			out.write("\r\n\r\n\t");
			if (errorMessage(_jspx_th_h_panelGrid_0, pageContext)) return true;
			out.write("\r\n\t\r\n\t");
			if (unicast(_jspx_th_h_panelGrid_0, pageContext)) return true;
			out.write("\r\n\r\n");
	}
	if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_th_h_panelGrid_0.release();
		return true;
	}
	_jspx_th_h_panelGrid_0.release();
return false;

}

}
