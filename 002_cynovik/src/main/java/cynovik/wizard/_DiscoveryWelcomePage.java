package cynovik.wizard;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders the discovery wizard welcome page. It loads the message bundle, then writes a main panel
 * box that holds a description panel and a show-welcome checkbox with its label. Each tag helper
 * returns true when its tag ends with SKIP_PAGE. Every caller then returns at once, so nothing
 * further is written.
 */
public final class _DiscoveryWelcomePage extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Lists the resources this page depends on. Each entry joins a path and two change markers with
   * '^'. getDependants hands out this same array, so a caller that writes to it changes it for
   * every instance.
   */
  private static String[] _jspx_dependants = new String[2];
  static {
    _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
  }
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }
  /**
   * Never reassigned here, so getVersionInformation always returns "unknown" and isDebugClassFile
   * always returns false.
   */
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  /**
   * These hold the literal whitespace between the page's elements, written in a fixed order. They
   * are shared by all requests and must not be modified.
   */
  private static final char[] blankLines = "\r\n\r\n".toCharArray();
  private static final char[] tripleBlankLines = "\r\n\r\n\r\n".toCharArray();
  private static final char[] lineBreak = "\r\n".toCharArray();
  private static final char[] lineBreakTab = "\r\n\t".toCharArray();
  private static final char[] lineBreakIndent = "\r\n        ".toCharArray();
  private static final char[] tabLineBreaks = "\t\r\n\t\r\n\t".toCharArray();
  private static final char[] lineBreakTabs = "\r\n\t\t".toCharArray();
  private static final char[] lineBreakTabsSpan = "\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char[] tabsSpaceLineBreak = "\t\t  \t\r\n".toCharArray();
  private static final char[] tab = "\t".toCharArray();




  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= null;




  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, no session (none is created for this request), an 8192-char
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(blankLines);
      out.write(tripleBlankLines);
      out.write(lineBreak);
      out.write(blankLines);
      out.write(blankLines);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(lineBreak);
      out.write(blankLines);
      out.write(lineBreak);
      {
        com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_DefineObjectsTag_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
        _jspx_th_DefineObjectsTag_0.setPageContext(_jspx_page_context);
        _jspx_th_DefineObjectsTag_0.setParent(null);
        _jspx_th_DefineObjectsTag_0.doStartTag();
        // The portlet objects are read after the start tag and again after the end tag, so values
        // the tag sets at either point are picked up.
        javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)_jspx_page_context.findAttribute("renderRequest");
        javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)_jspx_page_context.findAttribute("renderResponse");
        javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)_jspx_page_context.findAttribute("portletConfig");
        // SKIP_PAGE from the end tag stops the whole page; the tag is released before returning.
        if (_jspx_th_DefineObjectsTag_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_DefineObjectsTag_0.release();
          return;
        }
        renderRequest = (javax.portlet.PortletRequest)_jspx_page_context.findAttribute("renderRequest");
        renderResponse = (javax.portlet.RenderResponse)_jspx_page_context.findAttribute("renderResponse");
        portletConfig = (javax.portlet.PortletConfig)_jspx_page_context.findAttribute("portletConfig");
        _jspx_th_DefineObjectsTag_0.release();
      }
      out.write(blankLines);
      // This must run before mainPanel, because the #{msg...} values below look up the bundle it
      // exposes as "msg".
      if (loadBundle( _jspx_page_context))
        return;
      out.write(blankLines);
      out.write(blankLines);
      out.write(lineBreak);
      if (mainPanel( _jspx_page_context))
        return;
      out.write(tab);
    } catch (Throwable t) {
      // A SkipPageException means a tag stopped the page on purpose, so it is not passed on as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An unbuffered writer has nothing to clear. Otherwise partial output is dropped before
        // the error is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs even after a failure. If the factory lookup gave nothing, there is no context to
      // release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Loads the named bundle under the page variable "msg". Returns true if the rest of the page
   * must be skipped.
   */
  private boolean loadBundle( PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // f:loadBundle
      com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_LoadBundleTag_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
      _jspx_th_LoadBundleTag_0.setPageContext(_jspx_page_context);
      _jspx_th_LoadBundleTag_0.setParent(null);
      _jspx_th_LoadBundleTag_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
      _jspx_th_LoadBundleTag_0.setVar("msg");
      _jspx_th_LoadBundleTag_0.doStartTag();
      if (_jspx_th_LoadBundleTag_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_LoadBundleTag_0.release();
          return true;
      }
      _jspx_th_LoadBundleTag_0.release();
      return false;
  }

 private boolean descriptionText(JspTag _jspx_th_PanelBoxTag_0, PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // h:outputText
      com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_OutputTextTag_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
      _jspx_th_OutputTextTag_0.setPageContext(_jspx_page_context);
      // The enclosing panel box is set as parent, so the tag sits inside that box.
      _jspx_th_OutputTextTag_0.setParent((Tag) _jspx_th_PanelBoxTag_0);
      _jspx_th_OutputTextTag_0.setId("description");
      _jspx_th_OutputTextTag_0.setStyleClass("outputText");
      _jspx_th_OutputTextTag_0.setValue("#{msg.welcomePageDescription}");
      _jspx_th_OutputTextTag_0.doStartTag();
      if (_jspx_th_OutputTextTag_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_OutputTextTag_0.release();
          return true;
      }
      _jspx_th_OutputTextTag_0.release();
      return false;
  }

 /**
  * Builds the vertical box holding the description text. If doStartTag returns SKIP_BODY, the text
  * and its surrounding whitespace are left out, but doEndTag still runs.
  */
 private boolean descriptionPanel(JspTag _jspx_th_PanelBoxTag_0, PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // hx:panelBox
      com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_PanelBoxTag_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
      _jspx_th_PanelBoxTag_1.setPageContext(_jspx_page_context);
      _jspx_th_PanelBoxTag_1.setParent((Tag) _jspx_th_PanelBoxTag_0);
      _jspx_th_PanelBoxTag_1.setId("descriptionPanelBox");
      _jspx_th_PanelBoxTag_1.setLayout("pageDirection");
      int _jspx_eval_PanelBoxTag_1 = _jspx_th_PanelBoxTag_1.doStartTag();
      if (_jspx_eval_PanelBoxTag_1 != Tag.SKIP_BODY) {
        out.write(lineBreakIndent);
        if (descriptionText(_jspx_th_PanelBoxTag_1, _jspx_page_context))
            return true;
        out.write(lineBreakTab);
      }
      if (_jspx_th_PanelBoxTag_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_PanelBoxTag_1.release();
          return true;
      }
      _jspx_th_PanelBoxTag_1.release();
      return false;
  }

 private boolean showWelcomeCheckbox(JspTag _jspx_th_PanelBoxTag_0, PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // h:selectBooleanCheckbox
      com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_SelectBooleanCheckboxTag_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
      _jspx_th_SelectBooleanCheckboxTag_0.setPageContext(_jspx_page_context);
      _jspx_th_SelectBooleanCheckboxTag_0.setParent((Tag) _jspx_th_PanelBoxTag_0);
      // This id must equal the label's setFor value in showWelcomeLabel. Renaming one without the
      // other detaches the label from the checkbox.
      _jspx_th_SelectBooleanCheckboxTag_0.setId("groupEditorWelcomePage_welcomePageShow");
      _jspx_th_SelectBooleanCheckboxTag_0.setStyleClass("selectBooleanCheckbox");
      // The checked state is bound to showWelcome on discoveryWizardWelcomeBean.
      _jspx_th_SelectBooleanCheckboxTag_0.setValue("#{discoveryWizardWelcomeBean.showWelcome}");
      _jspx_th_SelectBooleanCheckboxTag_0.doStartTag();
      if (_jspx_th_SelectBooleanCheckboxTag_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_SelectBooleanCheckboxTag_0.release();
          return true;
      }
      _jspx_th_SelectBooleanCheckboxTag_0.release();
      return false;
  }

 private boolean showWelcomeLabel(JspTag _jspx_th_PanelBoxTag_0, PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // usmc:outputLabel
      com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_UsmcOutputLabelTag_0 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
      _jspx_th_UsmcOutputLabelTag_0.setPageContext(_jspx_page_context);
      _jspx_th_UsmcOutputLabelTag_0.setParent((Tag) _jspx_th_PanelBoxTag_0);
      _jspx_th_UsmcOutputLabelTag_0.setId("showPanelBoxLabel");
      _jspx_th_UsmcOutputLabelTag_0.setFor("groupEditorWelcomePage_welcomePageShow");
      _jspx_th_UsmcOutputLabelTag_0.setValue("#{msg.wizardShowWelcomePage}");
      _jspx_th_UsmcOutputLabelTag_0.doStartTag();
      if (_jspx_th_UsmcOutputLabelTag_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_UsmcOutputLabelTag_0.release();
          return true;
      }
      _jspx_th_UsmcOutputLabelTag_0.release();
      return false;
  }

 /**
  * Uses lineDirection layout, unlike the pageDirection boxes. The checkbox is written before its
  * label, and the whitespace between them is part of the output.
  */
 private boolean showWelcomePanel(JspTag _jspx_th_PanelBoxTag_0, PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // hx:panelBox
      com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_PanelBoxTag_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
      _jspx_th_PanelBoxTag_1.setPageContext(_jspx_page_context);
      _jspx_th_PanelBoxTag_1.setParent((Tag) _jspx_th_PanelBoxTag_0);
      _jspx_th_PanelBoxTag_1.setId("groupEditorWelcomePage_showPanelBox");
      _jspx_th_PanelBoxTag_1.setLayout("lineDirection");
      int _jspx_eval_PanelBoxTag_1 = _jspx_th_PanelBoxTag_1.doStartTag();
      if (_jspx_eval_PanelBoxTag_1 != Tag.SKIP_BODY) {
        out.write(lineBreakTabs);
        if (showWelcomeCheckbox(_jspx_th_PanelBoxTag_1, _jspx_page_context))
            return true;
        out.write(lineBreakTabsSpan);
        if (showWelcomeLabel(_jspx_th_PanelBoxTag_1, _jspx_page_context))
            return true;
        out.write(lineBreakTab);
      }
      if (_jspx_th_PanelBoxTag_1.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_PanelBoxTag_1.release();
          return true;
      }
      _jspx_th_PanelBoxTag_1.release();
      return false;
  }

 /**
  * This is the top-level box, so its parent is null, and it passes itself as parent to both nested
  * boxes. Returns true as soon as any nested tag asks to skip the page.
  */
 private boolean mainPanel( PageContext _jspx_page_context)
          throws Throwable {

      JspWriter out = _jspx_page_context.getOut();
      // hx:panelBox
      com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_PanelBoxTag_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
      _jspx_th_PanelBoxTag_0.setPageContext(_jspx_page_context);
      _jspx_th_PanelBoxTag_0.setParent(null);
      _jspx_th_PanelBoxTag_0.setId("mainPanelBox");
      _jspx_th_PanelBoxTag_0.setLayout("pageDirection");
      int _jspx_eval_PanelBoxTag_0 = _jspx_th_PanelBoxTag_0.doStartTag();
      if (_jspx_eval_PanelBoxTag_0 != Tag.SKIP_BODY) {
        out.write(lineBreakTab);
        if (descriptionPanel(_jspx_th_PanelBoxTag_0, _jspx_page_context))
            return true;
        out.write(tabLineBreaks);
        if (showWelcomePanel(_jspx_th_PanelBoxTag_0, _jspx_page_context))
            return true;
        out.write(tabsSpaceLineBreak);
      }
      if (_jspx_th_PanelBoxTag_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_th_PanelBoxTag_0.release();
          return true;
      }
      _jspx_th_PanelBoxTag_0.release();
      return false;
  }
}
