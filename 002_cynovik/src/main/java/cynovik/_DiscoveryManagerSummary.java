/*
 * Renders the Discovery Manager summary portlet view as UTF-8 HTML, with the container calling
 * _jspService once per request. It first exposes the portlet request, response and config as page
 * attributes, writes a stylesheet link, registers the message bundle under the name msg, and then
 * builds a nested JSF component tree inside a view tag. Each tag gets its own private method that
 * creates a fresh tag instance, attaches it to the shared PageContext and to its parent tag, sets
 * attributes, runs its children through further methods and releases it. A true return from any of
 * these methods means a tag asked to skip the rest of the page, and every caller passes that true
 * straight up until _jspService returns. The fixed whitespace and markup between tags come from
 * the static char arrays.
 */
package cynovik;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class _DiscoveryManagerSummary
  extends HttpJspBase
  implements JspClassInformation
{

    /**
     * Shared by all instances of the class; getDependants returns this array itself rather than a
     * copy.
     */
    private static String _jspx_dependants_DiscoveryManagerSummary[];
    
    public String[] getDependants()
    {
        return _jspx_dependants_DiscoveryManagerSummary;
    }

    /**
     * Fixed answers for the JspClassInformation methods below: the version string is "unknown" and
     * the debug flag is false, and no code in this class changes either.
     */
    private static String _jspx_classVersion = new String("unknown");
    private static boolean _jspx_isDebugClassFile = false;
    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }
    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
    
  /**
   * Fragments written verbatim with JspWriter.write(char[]) between tag calls; most are only line
   * breaks and tabs that keep the page's layout in the HTML output.
   */
  private static final char _jsp_string1[] = "\r\n".toCharArray();
  private static final char _jsp_string2[] = "\r\n\r\n".toCharArray();
  /**
   * This fragment and the next bracket the stylesheet URL printed in _jspService: this one ends
   * with the opening quote of href, and the next one holds the closing quote and the >.
   */
  private static final char _jsp_string3[] = "\r\n<LINK rel=\"stylesheet\" type=\"text/css\" href='".toCharArray();
  private static final char _jsp_string4[] = "'>\r\n".toCharArray();
  private static final char _jsp_string5[] = "\r\n\t".toCharArray();
  private static final char _jsp_string6[] = "\r\n\r\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\r\n\t\t\t\t\t\t\r\n\t    ".toCharArray();
  private static final char _jsp_string8[] = "\t\r\n\t    \t".toCharArray();
  private static final char _jsp_string9[] = "\r\n\t\t    \r\n\t    \t".toCharArray();
  private static final char _jsp_string10[] = "\t    \r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string11[] = "\r\n\r\n\t\t\t".toCharArray();
  private static final char _jsp_string12[] = "\r\n\t    \r\n\t    \t".toCharArray();
  private static final char _jsp_string13[] = "\t\t\t\r\n\t    \r\n\t    \t".toCharArray();
  private static final char _jsp_string14[] = "\r\n\t    \t".toCharArray();
  private static final char _jsp_string15[] = "\r\n\t    \t\t".toCharArray();
  private static final char _jsp_string16[] = "\r\n\t    \t\t\t".toCharArray();
  private static final char _jsp_string17[] = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string18[] = "\r\n\r\n  ".toCharArray();
  private static final char _jsp_string19[] = " \r\n".toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    // The three locals start as null so the catch and finally blocks can tell how far setup got
    // before something failed.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and its writer exist, so the UTF-8 charset
      // is in place for everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, no session for this page, an 8192-character output buffer,
      // and autoflush on, so a full buffer is flushed rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
  			null, false, 8192, true);
      PageContext _jspx_page_context = pageContext;
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_out = pageContext.getOut();
      // These leading writes only emit line breaks; they sit in the buffer and can still be
      // discarded by clearBuffer in the catch block if a later step fails.
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string1);
      _jspx_out.write(_jsp_string2);
      // DefineObjectsTag places the portlet objects in page scope; findAttribute searches page,
      // request, session and application scope in that order and yields null when no scope holds
      // the name.
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portletExt_defineObjects_0 = null;
      _jspx_th_portletExt_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jspx_th_portletExt_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_portletExt_defineObjects_0.setParent(null);
      _jspx_th_portletExt_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      // The attributes are read once after doStartTag and again after doEndTag, and only the
      // second reading is used below. If doEndTag returns SKIP_PAGE, the tag is released and
      // nothing more is written, but the method still ends normally through the finally block.
      if (_jspx_th_portletExt_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_th_portletExt_defineObjects_0.release();
      } else {
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      _jspx_th_portletExt_defineObjects_0.release();
      _jspx_out.write(_jsp_string3);
      // Example: with context path "/console" the href becomes
      // encodeURL("/console/theme/discoverymanagerstyles.css"), and String.valueOf turns a null
      // context path into the text "null". If renderResponse or renderRequest were found in no
      // scope, this line throws NullPointerException, which the catch block hands to
      // handlePageException.
      _jspx_out.print(renderResponse.encodeURL(new StringBuffer(String.valueOf(renderRequest.getContextPath())).append("/theme/discoverymanagerstyles.css").toString()));
      _jspx_out.write(_jsp_string4);
      // The bundle has to be registered as msg before the view renders, because the value and alt
      // expressions in the tree read #{msg...}. A true result means SKIP_PAGE, so the method
      // returns at once and the finally block releases the page context.
      if (_jspx_meth_f_loadBundle_0(_jspx_page_context))
        return;
      _jspx_out.write(_jsp_string1);
      if (_jspx_meth_f_view_0(_jspx_page_context))
        return;
      }
    } catch (Throwable t) {
      // SkipPageException is the normal request to stop the page and is not reported as an error.
      // Any other Throwable first discards buffered output, if there is a buffer, so the error
      // handler does not append to a half-written page.
      if (!(t instanceof SkipPageException)){
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if(t instanceof WsSkipPageException)(( WsSkipPageException ) t).printStackTraceIfTraceEnabled();
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE, and hands the
      // PageContext back to the factory that created it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Registers the resource bundle with the given basename as the variable msg; the tag has no
   * body, so only doStartTag and doEndTag run. Returns true only when doEndTag answers SKIP_PAGE,
   * and the tag is released on both outcomes.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = null;
    _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources");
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
   * Adds an Ajax refresh hook to the outer panel box. The handler strings go to the page
   * unchanged: waitState(true) runs when a refresh starts, waitState(false) when it completes, and
   * doError(this, event) when it fails. Its only child-free lifecycle is start, end and release.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // hx:ajaxRefreshSubmit
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = null;
    _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("discoveryManagerSummary_pageLayoutAjaxRefresh");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnerror("return doError(this, event);");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("waitState(true);");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("waitState(false);");
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * Title text placed inside the h1 header; the value is an expression resolved against the msg
   * bundle when the view renders, not a literal string.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_exfaces_outputHeader_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = null;
    _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag) _jspx_th_exfaces_outputHeader_0);
    _jspx_th_h_outputText_0.setId("discoveryManagerSummary_summaryTitle");
    _jspx_th_h_outputText_0.setStyleClass("discoverymanagerPageTitle");
    _jspx_th_h_outputText_0.setValue("#{msg.WELCOME_DISCOVERY_MANAGER_TITLE}");
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Wraps the page title in an h1-level header with the summaryHeader style class, parented to the
   * panel grid passed in.
   */
  private boolean _jspx_meth_exfaces_outputHeader_0(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // exfaces:outputHeader
    com.ibm.usmi.console.faces.taglib.OutputHeaderTag _jspx_th_exfaces_outputHeader_0 = null;
    _jspx_th_exfaces_outputHeader_0 = new com.ibm.usmi.console.faces.taglib.OutputHeaderTag();
    _jspx_th_exfaces_outputHeader_0.setPageContext(_jspx_page_context);
    _jspx_th_exfaces_outputHeader_0.setParent((Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_exfaces_outputHeader_0.setId("discoveryManagerSummary_summaryTitleHeader");
    _jspx_th_exfaces_outputHeader_0.setLevel("h1");
    _jspx_th_exfaces_outputHeader_0.setStyleClass("summaryHeader");
    // The title text is rendered only when doStartTag does not return SKIP_BODY; a true result
    // from the child returns at once, so doEndTag is never called on that path.
    if (_jspx_th_exfaces_outputHeader_0.doStartTag() != Tag.SKIP_BODY) {
      if (_jspx_meth_h_outputText_0(_jspx_th_exfaces_outputHeader_0, _jspx_page_context))
        return true;
    }
    if (_jspx_th_exfaces_outputHeader_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_exfaces_outputHeader_0.release();
      return true;
    }
    _jspx_th_exfaces_outputHeader_0.release();
    return false;
  }

  /**
   * A panel grid that holds the title header. Its whitespace fragments go through the current page
   * writer, which inside the view tag may be a buffered body rather than the response stream.
   */
  private boolean _jspx_meth_h_panelGrid_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = null;
    _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_panelGrid_0.setId("discoveryManagerSummary_titleLayout");
    _jspx_th_h_panelGrid_0.setStyleClass("discoverymanagerSummaryTitleDivider");
    // The whitespace before and after the header is written only when the grid's body is
    // evaluated, so a SKIP_BODY start leaves the grid empty.
    if (_jspx_th_h_panelGrid_0.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string10);
      if (_jspx_meth_exfaces_outputHeader_0(_jspx_th_h_panelGrid_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string11);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }

  /**
   * Page description text under the title, read from the msg bundle; its parent is the outer panel
   * box, not the title grid.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = null;
    _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_1.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_1.setId("discoveryManagerSummary_pageDescription");
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setValue("#{msg.SUMMARY_DISCOVERY_MANAGER_DESCRIPTION}");
    _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Help icon at the start of the learn-more row. Example: with context path "/console" the url
   * expression yields "/console/images/HelpIcon.gif"; the alt text also comes from the msg bundle.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = null;
    _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(_jspx_page_context);
    _jspx_th_h_graphicImage_0.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_graphicImage_0.setId("eua_graphic_id");
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setAlt("#{msg.WELCOME_DISCOVERY_MANAGER_LEARN_MORE_GRAPHIC_ALT}");
    _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * Label of the learn-more link, read from the msg bundle and rendered as the link's first child.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = null;
    _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_2.setParent((Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_2.setId("discoveryManagerSummary_EuaText");
    _jspx_th_h_outputText_2.setValue("#{msg.WELCOME_DISCOVERY_MANAGER_EUA_LINK_TITLE}");
    _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Client-side behavior on the link: on onclick it performs CLICK on the component whose id is
   * discoveryManagerSummary_EuaLink_button, then STOP. That id must stay identical to the hidden
   * button's id set further down, or the link no longer triggers the button.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = null;
    _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_0.setParent((Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("discoveryManagerSummary_EuaLink_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("discoveryManagerSummary_EuaLink_button");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

  /**
   * The learn-more link itself, with two children in fixed order: the label text first, then the
   * click behavior that forwards clicks to the hidden button.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = null;
    _jspx_th_hx_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_outputLinkEx_0.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_hx_outputLinkEx_0.setId("discoveryManagerSummary_EuaLink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    // Each child is preceded by a whitespace fragment; if the label returns true, the behavior and
    // the trailing fragment are not written.
    if (_jspx_th_hx_outputLinkEx_0.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string16);
      if (_jspx_meth_h_outputText_2(_jspx_th_hx_outputLinkEx_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string16);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string15);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }

  /**
   * Behavior attached to the hidden button: on onclick it performs GET against the target given by
   * summaryBean.helpLinkTargetAction, then STOP.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = null;
    _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_behavior_1.setParent((Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("uniFragEUAlink_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{summaryBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  /**
   * A submit button hidden with display:none, whose action listener is
   * summaryBean.learnMoreDiscoveryHandler. It has no visible trigger of its own; the link's
   * behavior clicks it by id.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_1, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = null;
    _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    // This id is the target of the link's behavior; renaming it requires the same change in that
    // behavior's targetAction.
    _jspx_th_hx_commandExButton_0.setId("discoveryManagerSummary_EuaLink_button");
    _jspx_th_hx_commandExButton_0.setActionListener("#{summaryBean.learnMoreDiscoveryHandler}");
    if (_jspx_th_hx_commandExButton_0.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string16);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string15);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  /**
   * Inner panel box laid out in lineDirection, so its three children form one row: help icon,
   * link, then hidden button.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = null;
    _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_1.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_hx_panelBox_1.setId("discoveryManagerSummary_EuaPanelBox");
    _jspx_th_hx_panelBox_1.setLayout("lineDirection");
    // Children are rendered in order and the first true result stops the row, leaving the
    // remaining children unwritten.
    if (_jspx_th_hx_panelBox_1.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string15);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string15);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string15);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_1, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string14);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Summary widget for the page ID DISCOVERY_MANAGER_SUMMARY; it has no body, so only the start
   * and end calls run before release.
   */
  private boolean _jspx_meth_usmc_summaryPage_0(JspTag _jspx_th_hx_panelBox_0, PageContext _jspx_page_context)
          throws Throwable
  {

    _jspx_page_context.getOut();
    // usmc:summaryPage
    com.ibm.usmi.console.widgets.summary.taglib.SummaryPageTag _jspx_th_usmc_summaryPage_0 = null;
    _jspx_th_usmc_summaryPage_0 = new com.ibm.usmi.console.widgets.summary.taglib.SummaryPageTag();
    _jspx_th_usmc_summaryPage_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_summaryPage_0.setParent((Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_usmc_summaryPage_0.setPageID("DISCOVERY_MANAGER_SUMMARY");
    _jspx_th_usmc_summaryPage_0.doStartTag();
    if (_jspx_th_usmc_summaryPage_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_summaryPage_0.release();
      return true;
    }
    _jspx_th_usmc_summaryPage_0.release();
    return false;
  }

  /**
   * Outer panel box in pageDirection holding the whole page body in this order: Ajax refresh hook,
   * title grid, description, learn-more row and summary widget.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_usmc_form_0, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = null;
    _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_panelBox_0.setParent((Tag) _jspx_th_usmc_form_0);
    _jspx_th_hx_panelBox_0.setId("discoveryManagerSummary_pageLayout");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    // Each child call is separated by a whitespace fragment; the first child that returns true
    // ends this method, so later children are never rendered.
    if (_jspx_th_hx_panelBox_0.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string8);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string9);
      if (_jspx_meth_h_panelGrid_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string12);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string13);
      // Two fragments written back to back reproduce the blank lines between the description and
      // the learn-more row.
      _jspx_out.write(_jsp_string14);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string12);
      if (_jspx_meth_usmc_summaryPage_0(_jspx_th_hx_panelBox_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string6);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  /**
   * Main form of the page. Its onsubmit calls stopRefresh(), and includeDynamicRefresh is passed
   * as the string "true" for the tag to interpret.
   */
  private boolean _jspx_meth_usmc_form_0(JspTag _jspx_th_hx_scriptCollector_0, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // usmc:form
    com.ibm.usmi.console.widgets.UsmcFormTag _jspx_th_usmc_form_0 = null;
    _jspx_th_usmc_form_0 = new com.ibm.usmi.console.widgets.UsmcFormTag();
    _jspx_th_usmc_form_0.setPageContext(_jspx_page_context);
    _jspx_th_usmc_form_0.setParent((Tag) _jspx_th_hx_scriptCollector_0);
    _jspx_th_usmc_form_0.setId("discoveryManagerSummary_mainForm");
    _jspx_th_usmc_form_0.setStyleClass("form");
    _jspx_th_usmc_form_0.setOnsubmit("stopRefresh()");
    _jspx_th_usmc_form_0.setIncludeDynamicRefresh("true");
    // The panel box is the form's only component child, surrounded by whitespace fragments that
    // are written only when the body is evaluated.
    if (_jspx_th_usmc_form_0.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string7);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_usmc_form_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string17);
    }
    if (_jspx_th_usmc_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_usmc_form_0.release();
      return true;
    }
    _jspx_th_usmc_form_0.release();
    return false;
  }

  /**
   * Script collector directly inside the view, wrapping the form; its id is fixed as
   * discoveryManagerSummary_scriptCollector.
   */
  private boolean _jspx_meth_hx_scriptCollector_0(JspTag _jspx_th_f_view_0, PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // hx:scriptCollector
    com.ibm.faces.taglib.html_extended.ScriptCollectorTag _jspx_th_hx_scriptCollector_0 = null;
    _jspx_th_hx_scriptCollector_0 = new com.ibm.faces.taglib.html_extended.ScriptCollectorTag();
    _jspx_th_hx_scriptCollector_0.setPageContext(_jspx_page_context);
    _jspx_th_hx_scriptCollector_0.setParent((Tag) _jspx_th_f_view_0);
    _jspx_th_hx_scriptCollector_0.setId("discoveryManagerSummary_scriptCollector");
    if (_jspx_th_hx_scriptCollector_0.doStartTag() != Tag.SKIP_BODY) {
      _jspx_out.write(_jsp_string6);
      if (_jspx_meth_usmc_form_0(_jspx_th_hx_scriptCollector_0, _jspx_page_context))
        return true;
      _jspx_out.write(_jsp_string18);
    }
    if (_jspx_th_hx_scriptCollector_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_hx_scriptCollector_0.release();
      return true;
    }
    _jspx_th_hx_scriptCollector_0.release();
    return false;
  }

  /**
   * Root view tag of the component tree. Unlike the other tags it is a body tag, so its body may
   * be buffered and repeated as the tag requests.
   */
  private boolean _jspx_meth_f_view_0(PageContext _jspx_page_context)
          throws Throwable
  {

    JspWriter _jspx_out = _jspx_page_context.getOut();
    // f:view
    com.sun.faces.taglib.jsf_core.ViewTag _jspx_th_f_view_0 = null;
    _jspx_th_f_view_0 = new com.sun.faces.taglib.jsf_core.ViewTag();
    _jspx_th_f_view_0.setPageContext(_jspx_page_context);
    _jspx_th_f_view_0.setParent(null);
    // The start result is kept because it decides both whether the body is buffered here and
    // whether the buffer is popped after the loop.
    int _jspx_eval_f_view_0 = _jspx_th_f_view_0.doStartTag();
    if (_jspx_eval_f_view_0 != Tag.SKIP_BODY) {
      // When doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, pushBody swaps the page's
      // writer for a BodyContent. The child methods fetch their writer through getOut, so they
      // write into that buffer as well.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = _jspx_page_context.pushBody();
        _jspx_th_f_view_0.setBodyContent((BodyContent) _jspx_out);
        _jspx_th_f_view_0.doInitBody();
      }
      // The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN; any other
      // value ends the loop.
      do {
        _jspx_out.write(_jsp_string5);
        if (_jspx_meth_hx_scriptCollector_0(_jspx_th_f_view_0, _jspx_page_context))
          return true;
        _jspx_out.write(_jsp_string19);
        int evalDoAfterBody = _jspx_th_f_view_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer and is guarded by the same condition as pushBody, so
      // on the normal path every push is matched by exactly one pop.
      if (_jspx_eval_f_view_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from the view's end tag is reported as true, which makes _jspService return
    // without writing anything further.
    if (_jspx_th_f_view_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_f_view_0.release();
      return true;
    }
    _jspx_th_f_view_0.release();
    return false;
  }

}
