/*
 * Renders an SNMP configuration page for a portlet as UTF-8 HTML. _jspService writes blank lines,
 * runs the portlet define-objects tag, loads a resource bundle under the name "msg", and then
 * renders a panel grid that holds an error message tag and a unicast tag. Both of those tags take
 * expressions on discoverySNMPConfigPageBean. Each helper returns true when its tag's doEndTag
 * returns SKIP_PAGE, and every caller then returns at once. Throwables other than a skip-page
 * signal clear any buffered output and go to the page context's handler. Whenever the factory was
 * obtained, the finally block releases the page context.
 */
package cynovik.wizard;

public final class _SNMPAgentless
        extends com.ibm.ws.jsp.runtime.HttpJspBase
        implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Each entry is a resource path followed by extra fields joined with '^'. getDependants
     * returns this array itself, not a copy.
     */
    private static String[] _jspx_dependants;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;


    static {
        _jspx_dependants = new String[2];
        _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
        _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
        _jspx_classVersion = new String("unknown");
        _jspx_isDebugClassFile = false;
    }

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }


    /**
     * These are built once in the static block below, so the many writes in _jspService reuse the
     * same arrays instead of converting a String each time.
     */
    private static final char[] doubleNewline;
    private static final char[] newline;
    private static final char[] doubleNewlineTab;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
    static {
        _jspx_fnmap = null;
        doubleNewline = "\r\n\r\n".toCharArray();
        newline = "\r\n".toCharArray();
        doubleNewlineTab = "\r\n\r\n\t".toCharArray();
    }

    /**
     * Every tag here is created fresh for each request, configured, run and released within the
     * call, so no tag state is shared between requests.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.JspFactory _jspFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = null;
        javax.servlet.jsp.JspWriter out = null;


        try {
            _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer are obtained, so the
            // writer is created after the charset is set.
            response.setContentType("text/html; charset=UTF-8");
            // The arguments give no error page URL, no session, an 8192-character buffer and
            // autoflush.
            pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);

            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.jsp.JspWriter writer = pageContext.getOut();

            out = writer;
            // Only CR LF pairs are written before the first tag runs; they add no markup.
            out.write(doubleNewline);
            out.write(doubleNewline);
            out.write(doubleNewline);
            out.write(doubleNewline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(newline);
            out.write(doubleNewline);
            out.write(newline);
            com.ibm.ws.portletcontainer.tags.DefineObjectsTag defObjTag = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
            defObjTag.setPageContext(pageContext);
            defObjTag.setParent(null);
            defObjTag.doStartTag();
            javax.portlet.PortletRequest renderRequest1Impl = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
            javax.portlet.RenderResponse renderResponse1Impl = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
            javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
            // When doEndTag returns 5 the tag is released and the else branch is skipped, so the
            // bundle and panel grid are never rendered for this request.
            if (defObjTag.doEndTag() == 5) {
              defObjTag.release();
                      } else {
              javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
              javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
              javax.portlet.PortletConfig portletConfig_ = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
              defObjTag.release();
              out.write(doubleNewline);
              
            // The bundle is loaded before the grid because the unicast tag's heading refers to
            // msg.snmpExplain1, and "msg" is the variable this helper sets.
            if (_jspx_meth_f_loadBundle_0(pageContext))
                      return;
                                  out.write(doubleNewline);
                      out.write(doubleNewline);
            // A true result means a nested tag asked to skip the page; returning here still runs
            // the finally block.
            if (_jspx_meth_h_panelGrid_0(pageContext))
                      return;
          } 
        } catch (Throwable t) {
            // SkipPageException is a normal early stop, not an error, so only other throwables are
            // passed to handlePageException.
            if (!(t instanceof javax.servlet.jsp.SkipPageException)){
                // A buffer size of 0 means the writer is unbuffered, and then there is nothing to
                // clear. Anything already flushed stays in the response.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // The skip case is only traced, through printStackTraceIfTraceEnabled, and nothing
                // is rethrown.
                if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }         } finally {
            // Runs on normal completion, on every early return and after exception handling. If
            // getDefaultFactory was never reached, the page context stays null and nothing is
            // released.
            if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
        }    }

    /**
     * Returns true only when the tag's doEndTag returns SKIP_PAGE. Either way the tag is released
     * before returning.
     */
    private boolean _jspx_meth_f_loadBundle_0(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
        _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_f_loadBundle_0.setParent(null);
        _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
        _jspx_th_f_loadBundle_0.setVar("msg");
        _jspx_th_f_loadBundle_0.doStartTag();
        // Tags with no body skip the body step, so only doEndTag's result decides whether the page
        // stops.
        if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_f_loadBundle_0.release();
            return true;
        }
        _jspx_th_f_loadBundle_0.release();
        return false;
    }

    /**
     * The tag is nested under the panel grid passed in and has no body. It returns true on
     * SKIP_PAGE, as the other helpers do.
     */
    private boolean _jspx_meth_usmcdisc_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag _jspx_th_usmcdisc_errorMessage_0 = new com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag();
        _jspx_th_usmcdisc_errorMessage_0.setPageContext(_jspx_page_context);
        // The parameter is typed JspTag but is cast to Tag, so the caller must pass a classic Tag
        // such as the PanelGridTag.
        _jspx_th_usmcdisc_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_usmcdisc_errorMessage_0.setId("snmpErrorMessage");
        // The prefix is handed over as expression text. It is the same expression the unicast tag
        // gets below.
        _jspx_th_usmcdisc_errorMessage_0.setPrefix("#{discoverySNMPConfigPageBean.prefix}");
        _jspx_th_usmcdisc_errorMessage_0.doStartTag();
        if (_jspx_th_usmcdisc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmcdisc_errorMessage_0.release();
            return true;
        }
        _jspx_th_usmcdisc_errorMessage_0.release();
        return false;
    }

    /**
     * Sets the id, prefix, editing-default expression, heading text and default-heading flag on a
     * bodiless unicast tag inside the grid, then runs it the same way as the error message tag.
     */
    private boolean _jspx_meth_usmcdisc_unicast_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastTag _jspx_th_usmcdisc_unicast_0 = new com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastTag();
        _jspx_th_usmcdisc_unicast_0.setPageContext(_jspx_page_context);
        _jspx_th_usmcdisc_unicast_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
        _jspx_th_usmcdisc_unicast_0.setId("snmpUnicastID");
        _jspx_th_usmcdisc_unicast_0.setPrefix("#{discoverySNMPConfigPageBean.prefix}");
        // Like the prefix, this is passed as expression text and is not evaluated in this class.
        _jspx_th_usmcdisc_unicast_0.setEditingDefault("#{discoverySNMPConfigPageBean.editingDefaultProfile}");
        _jspx_th_usmcdisc_unicast_0.setHeadingOne("#{msg.snmpExplain1}");
        // The flag is passed as the string "true", not as a boolean.
        _jspx_th_usmcdisc_unicast_0.setUseDefaultHeadingTwo("true");
        _jspx_th_usmcdisc_unicast_0.doStartTag();
        if (_jspx_th_usmcdisc_unicast_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_usmcdisc_unicast_0.release();
            return true;
        }
        _jspx_th_usmcdisc_unicast_0.release();
        return false;
    }

    /**
     * Runs the grid as the top-level tag (no parent). Its two child tags are written only when
     * doStartTag does not return SKIP_BODY.
     */
    private boolean _jspx_meth_h_panelGrid_0(javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
        _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
        _jspx_th_h_panelGrid_0.setParent(null);
        _jspx_th_h_panelGrid_0.setId("advDiscSNMPConfigPage");
        _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
        // Whatever doStartTag returns, doEndTag below is still called. Only the body output
        // depends on this check.
        if (_jspx_th_h_panelGrid_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.write(doubleNewlineTab);
            // On a true result the method returns before the grid's doEndTag or release runs.
            if (_jspx_meth_usmcdisc_errorMessage_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            out.write(doubleNewlineTab);
            if (_jspx_meth_usmcdisc_unicast_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
                return true;
            // Closing whitespace inside the grid body, written after both child tags have
            // finished.
            out.write(doubleNewline);
      }
        // The grid's end result is checked the same way as the other tags', so a SKIP_PAGE here
        // also stops _jspService.
        if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_th_h_panelGrid_0.release();
            return true;
        }
        _jspx_th_h_panelGrid_0.release();
        return false;
    }


}
