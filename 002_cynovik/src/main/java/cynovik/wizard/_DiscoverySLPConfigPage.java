/*
 * Serves a portlet view fragment for the SLP settings of a discovery wizard. _jspService sets up
 * the page context, runs DefineObjectsTag, and loads the bundle as msg. It then builds a panel
 * grid whose children appear in call order: an error message, two panel boxes each wrapping one
 * explanatory text, a separator, and the SLP widget, whose prefix and editing flag are bound to
 * discoverySLPConfigPageBean. Tags nest up to three deep (grid, box, text), and each child
 * receives its enclosing tag through setParent. A true return from any helper signals
 * Tag.SKIP_PAGE and climbs every level to _jspService, which then stops writing.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.OutputSeparatorTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscSLPTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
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

public final class _DiscoverySLPConfigPage
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Returns the shared static array itself, so any write into it is seen by every later call on
   * every instance.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Renders one request in a fixed order: page setup, portlet objects, bundle, then grid. Every
   * Throwable except a SkipPageException clears buffered output and is passed to the page
   * context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspFactory = null;
    PageContext pageContext = null;
    Object page = null;
    JspWriter out = null;
    try
    {
      _jspFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error-page URL, no session needed, an 8192-character buffer and auto-flush enabled, so
      // large output is flushed instead of overflowing.
      pageContext = _jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      
      // This run of writes sends only CR-LF whitespace ahead of the portlet objects and the grid.
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      


      out.write(NEWLINE);
      
      
      out.write(NEWLINE);
      

      out.write(NEWLINE);
      

      out.write(NEWLINE);
      

      out.write(NEWLINE);
      
















      out.write(NEWLINE);
      
















      out.write(NEWLINE);
      
















      out.write(NEWLINE_PAIR);
      
















      out.write(NEWLINE);
      

      // Puts renderRequest, renderResponse and portletConfig in page scope; findAttribute searches
      // page, request, session and application scope in that order.
      DefineObjectsTag _jspx_th_cm_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_cm_defineObjects_0.setPageContext(pageContext);
      _jspx_th_cm_defineObjects_0.setParent(null);
      _jspx_th_cm_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      int _jspx_eval_cm_defineObjects_0 = _jspx_th_cm_defineObjects_0.doEndTag();
      // 5 is Tag.SKIP_PAGE; after release the method returns before the bundle or any grid markup
      // is written.
      if (_jspx_eval_cm_defineObjects_0 == 5)
      {
        _jspx_th_cm_defineObjects_0.release();
        return;
      }
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      _jspx_th_cm_defineObjects_0.release();
      
      out.write(NEWLINE_PAIR);
      // Must run before writePanelGrid, because both instruction texts evaluate msg.slpExplain1
      // and msg.slpExplain2 against this bundle.
      if (writeLoadBundle(pageContext)) {
        return; }
      out.write(NEWLINE_PAIR);
      out.write(NEWLINE_PAIR);
      if (writePanelGrid(pageContext)) {
        return;
      }
    }
    catch (Throwable t)
    {
      // A SkipPageException is an intentional early end, so output is kept and no error page is
      // produced; a WsSkipPageException only has its trace handed to
      // printStackTraceIfTraceEnabled.
      if (!(t instanceof SkipPageException))
      {
        // Throws away buffered partial markup before the error is handled; a zero-size writer is
        // unbuffered and is skipped.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
      else if ((t instanceof WsSkipPageException))
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Returns the page context on every exit path, including the early returns inside the try
      // block.
      if (_jspFactory != null) {
        _jspFactory.releasePageContext(pageContext);
      }
    }
  }
  
  /**
   * Registers the AdvancedDiscoveryPortletResource bundle under the name msg. The tag has no body,
   * so doStartTag's result is ignored; only a SKIP_PAGE from doEndTag yields true, and the handler
   * is released either way.
   */
  private boolean writeLoadBundle(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    _jspx_th_f_loadBundle_0.setVar("msg");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5)
    {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  
  /**
   * The first child of the grid; its prefix is the literal expression text
   * #{discoverySLPConfigPageBean.prefix}, handed to the widget unevaluated.
   */
  private boolean writeErrorMessage(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    DiscErrorMessageTag _jspx_th_tivoli_disc_ErrorMessage_0 = new DiscErrorMessageTag();
    _jspx_th_tivoli_disc_ErrorMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_tivoli_disc_ErrorMessage_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_tivoli_disc_ErrorMessage_0.setId("slpErrorMessage");
    _jspx_th_tivoli_disc_ErrorMessage_0.setPrefix("#{discoverySLPConfigPageBean.prefix}");
    int _jspx_eval_tivoli_disc_ErrorMessage_0 = _jspx_th_tivoli_disc_ErrorMessage_0.doStartTag();
    if (_jspx_th_tivoli_disc_ErrorMessage_0.doEndTag() == 5)
    {
      _jspx_th_tivoli_disc_ErrorMessage_0.release();
      return true;
    }
    _jspx_th_tivoli_disc_ErrorMessage_0.release();
    return false;
  }
  
  /**
   * The parent here is the panel box passed in, not the grid, which places the text inside that
   * box. The value is the expression msg.slpExplain1, so it needs the bundle loaded earlier.
   */
  private boolean writeInst1Text(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelBox_0);
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setId("slpPanelInst1Text");
    _jspx_th_h_outputText_0.setValue("#{msg.slpExplain1}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5)
    {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * The box stacks its content with the pageDirection layout. Its body, the NEWLINE_2TABS indent,
   * the text and a closing NEWLINE_TAB, is written only when doStartTag is not SKIP_BODY (0). If
   * the text returns true, this returns true before the box's own doEndTag runs.
   */
  private boolean writeInst1Box(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelBox_0.setId("slpPanelInst1Box");
    _jspx_th_h_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != 0)
    {
      out.write(NEWLINE_2TABS);
      if (writeInst1Text(_jspx_th_h_panelBox_0, _jspx_page_context)) {
        return true;
      }
      out.write(NEWLINE_TAB);
    }
    if (_jspx_th_h_panelBox_0.doEndTag() == 5)
    {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  
  /**
   * Same shape as writeInst1Text, differing only in the id slpPanelInst2Text and the key
   * msg.slpExplain2.
   */
  private boolean writeInst2Text(JspTag _jspx_th_h_panelBox_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_h_panelBox_0);
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setId("slpPanelInst2Text");
    _jspx_th_h_outputText_0.setValue("#{msg.slpExplain2}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5)
    {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * Mirrors writeInst1Box with the id slpPanelInst2Box and the second text as its body.
   */
  private boolean writeInst2Box(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    PanelBoxTag _jspx_th_h_panelBox_0 = new PanelBoxTag();
    _jspx_th_h_panelBox_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelBox_0.setId("slpPanelInst2Box");
    _jspx_th_h_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_h_panelBox_0 = _jspx_th_h_panelBox_0.doStartTag();
    if (_jspx_eval_h_panelBox_0 != 0)
    {
      out.write(NEWLINE_2TABS);
      if (writeInst2Text(_jspx_th_h_panelBox_0, _jspx_page_context)) {
        return true;
      }
      out.write(NEWLINE_TAB);
    }
    if (_jspx_th_h_panelBox_0.doEndTag() == 5)
    {
      _jspx_th_h_panelBox_0.release();
      return true;
    }
    _jspx_th_h_panelBox_0.release();
    return false;
  }
  
  /**
   * Sets only an id and a parent; it divides the instruction boxes from the SLP widget that
   * follows.
   */
  private boolean writeOutputSeparator(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    OutputSeparatorTag _jspx_th_h_outputSeparator_0 = new OutputSeparatorTag();
    _jspx_th_h_outputSeparator_0.setPageContext(_jspx_page_context);
    _jspx_th_h_outputSeparator_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_outputSeparator_0.setId("slpOutputSeparator");
    int _jspx_eval_h_outputSeparator_0 = _jspx_th_h_outputSeparator_0.doStartTag();
    if (_jspx_th_h_outputSeparator_0.doEndTag() == 5)
    {
      _jspx_th_h_outputSeparator_0.release();
      return true;
    }
    _jspx_th_h_outputSeparator_0.release();
    return false;
  }
  
  /**
   * The last child of the grid; editingDefault is bound to
   * #{discoverySLPConfigPageBean.editingDefaultProfile} as a literal expression string.
   */
  private boolean writeSlp(JspTag _jspx_th_h_panelGrid_0, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    
    DiscSLPTag _jspx_th_tivoli_disc_SLP_0 = new DiscSLPTag();
    _jspx_th_tivoli_disc_SLP_0.setPageContext(_jspx_page_context);
    _jspx_th_tivoli_disc_SLP_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_tivoli_disc_SLP_0.setId("slpSLPID");
    _jspx_th_tivoli_disc_SLP_0.setPrefix("#{discoverySLPConfigPageBean.prefix}");
    _jspx_th_tivoli_disc_SLP_0.setEditingDefault("#{discoverySLPConfigPageBean.editingDefaultProfile}");
    int _jspx_eval_tivoli_disc_SLP_0 = _jspx_th_tivoli_disc_SLP_0.doStartTag();
    if (_jspx_th_tivoli_disc_SLP_0.doEndTag() == 5)
    {
      _jspx_th_tivoli_disc_SLP_0.release();
      return true;
    }
    _jspx_th_tivoli_disc_SLP_0.release();
    return false;
  }
  
  /**
   * Writes its body only when doStartTag is not SKIP_BODY (0); the five children then render in
   * the order called. Example: if writeInst2Text's doEndTag returns 5, writeInst2Text returns
   * true, writeInst2Box returns true before its doEndTag, this method returns true, and
   * _jspService returns. The separator and SLP widget are never written, while finally still
   * releases the page context.
   */
  private boolean writePanelGrid(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();
    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(_jspx_page_context);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("advDiscSLPConfigPage");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0)
    {
      out.write(NEWLINE_PAIR_TAB);
      if (writeErrorMessage(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
        return true; }
      out.write(NEWLINE_PAIR_TAB);
      if (writeInst1Box(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
        return true; }
      out.write(NEWLINE_TABS3_NEWLINE_TAB);
      if (writeInst2Box(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
        return true; }
      // No tag sits between these two writes, so together they emit three CR-LF-tab sequences of
      // whitespace only.
      out.write(NEWLINE_TAB_NEWLINE_TAB);
      out.write(NEWLINE_TAB);
      if (writeOutputSeparator(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
        return true; }
      out.write(NEWLINE_TAB_NEWLINE_TAB);
      if (writeSlp(_jspx_th_h_panelGrid_0, _jspx_page_context)) {
        return true; }
      out.write(NEWLINE_PAIR);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5)
    {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }
  
  /**
   * Metadata read through getDependants, getVersionInformation and isDebugClassFile; set once when
   * the class loads and shared by all instances.
   */
  private static String[] dependants = new String[2];
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;
  
  /**
   * Prebuilt CR-LF and tab combinations written between tags, so the indentation of the fragment
   * is fixed by these arrays and their order of use.
   */
  private static final char[] NEWLINE_PAIR = "\r\n\r\n".toCharArray(); private static final char[] NEWLINE = "\r\n".toCharArray(); private static final char[] NEWLINE_PAIR_TAB = "\r\n\r\n\t".toCharArray(); private static final char[] NEWLINE_2TABS = "\r\n\t\t".toCharArray(); private static final char[] NEWLINE_TAB = "\r\n\t".toCharArray(); private static final char[] NEWLINE_TABS3_NEWLINE_TAB = "\r\n\t\t\t\r\n\t".toCharArray(); private static final char[] NEWLINE_TAB_NEWLINE_TAB = "\r\n\t\r\n\t".toCharArray(); private static ProtectedFunctionMapper fnMap = null;
  
  /**
   * Fills both dependants entries; each is a resource path followed by two ^-separated fields.
   */
  static
  {
    dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
  }
}
