/*
 * Renders the CAS discovery configuration panel of a portlet as a UTF-8 HTML fragment. _jspService
 * writes fixed whitespace, runs the portlet defineObjects tag, loads the message bundle under the
 * name msg, and then builds a JSF panel grid. The grid holds an error message, two explanatory
 * text boxes, a separator and an SLP widget, all bound to discoveryCASConfigPageBean. One private
 * helper per tag creates it, wires it to the shared PageContext and its parent, runs doStartTag
 * and doEndTag, and releases it. When a helper returns true its caller returns at once, so nothing
 * after that point is written.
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

/**
 * The server calls _jspService once per request, and the static fields below are shared by every
 * request; the dependants entries and the whitespace arrays are filled in the static block at the
 * end.
 */
public final class _DiscoveryCASConfigPage extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Two entries, each a resource path, a number and a timestamp joined by '^'; getDependants hands
   * back this same array rather than a copy.
   */
  private static String[] dependants = new String[2];
  private static String classVersion = new String("unknown");
  private static boolean isDebugClass = false;
  /**
   * Whitespace runs of CR LF and tab characters that go between tags; the numeric suffixes do not
   * follow the order of writing.
   */
  private static final char[] _jsp_string_1;
  private static final char[] _jsp_string_2;
  private static final char[] _jsp_string_5;
  private static final char[] _jsp_string_6;
  private static final char[] _jsp_string_3;
  private static final char[] _jsp_string_4;
  private static ProtectedFunctionMapper _jspx_fnmap_0;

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
    return isDebugClass;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = null;
    JspFactory _jspxFactory = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context exists and before anything is written.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments are no error page URL, no HTTP session, an 8192-char buffer and autoflush
      // on; the buffer is what lets the catch block discard partial output.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      out = _jspx_page_context.getOut();
      // Only leading whitespace is written here: five "\r\n\r\n", seven "\r\n", then one of each,
      // which is 20 + 14 + 4 + 2 = 40 chars.
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_2);
      out.write(_jsp_string_1);
      out.write(_jsp_string_2);

      // The defineObjects tag has no parent, and its start and end run back to back with no body
      // between them.
      DefineObjectsTag defineObjectsTag1 = new DefineObjectsTag();
      defineObjectsTag1.setPageContext(_jspx_page_context);
      defineObjectsTag1.setParent(null);

      defineObjectsTag1.doStartTag();
      // findAttribute searches every scope by name and yields null when the name is absent; a cast
      // of null succeeds, so a missing object leaves the local null.
      PortletRequest renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");

      // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
      if (defineObjectsTag1.doEndTag() == 5)
      {
        defineObjectsTag1.release();
      }
      else
      {
        // The lookups are repeated after doEndTag so that the locals hold whatever attributes
        // exist once the tag has ended.
        renderRequest = (PortletRequest)_jspx_page_context.findAttribute("renderRequest");
        renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
        portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");

        defineObjectsTag1.release();

        out.write(_jsp_string_1);

        // The bundle has to be loaded before panelGrid, because the text tags read msg.casExplain1
        // and msg.casExplain2 through the name msg it defines.
        if (loadBundle(_jspx_page_context))
          return;
        out.write(_jsp_string_1);
        out.write(_jsp_string_1);

        if (panelGrid(_jspx_page_context)) {
          return;
        }

        // The final line break is written only when the grid finished without SKIP_PAGE.
        out.write(_jsp_string_2);
      }
    } catch (Throwable t) {
      // Any failure other than a skip clears the buffered output when the writer has a buffer,
      // then passes the error to the page context for handling. A SkipPageException ends the page
      // quietly, and the WsSkipPageException subtype prints its trace only when tracing is
      // enabled.
      if (!(t instanceof SkipPageException)) {
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); 
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // This runs on every exit, including the early returns after a skip, so the page context is
      // always returned to the factory once the factory has been obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context); 
    }
  }

  // Each tag helper returns true when the rest of the page must be skipped.
  private boolean loadBundle(PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    LoadBundleTag loadBundleTag1 = new LoadBundleTag();
    loadBundleTag1.setPageContext(_jspx_page_context);
    loadBundleTag1.setParent(null);
    loadBundleTag1.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    loadBundleTag1.setVar("msg");

    loadBundleTag1.doStartTag();

    if (loadBundleTag1.doEndTag() == 5)
    {
      loadBundleTag1.release();
      return true;
    }
    loadBundleTag1.release();

    return false;
  }

  /**
   * The prefix is passed as the literal expression text; this method does not evaluate it.
   */
  private boolean errorMessage(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    DiscErrorMessageTag discErrorMessageTag = new DiscErrorMessageTag();
    discErrorMessageTag.setPageContext(_jspx_page_context);
    discErrorMessageTag.setParent((Tag)parentTag);
    discErrorMessageTag.setId("casErrorMessage");
    discErrorMessageTag.setPrefix("#{discoveryCASConfigPageBean.prefix}");

    discErrorMessageTag.doStartTag();

    if (discErrorMessageTag.doEndTag() == 5)
    {
      discErrorMessageTag.release();
      return true;
    }
    discErrorMessageTag.release();

    return false;
  }

  private boolean explainText1(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parentTag);
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setId("casPanelInst1Text");
    outputTextTag.setValue("#{msg.casExplain1}");

    outputTextTag.doStartTag();

    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();

    return false;
  }

  /**
   * The body runs only when doStartTag returns non-zero, because 0 is SKIP_BODY. The body is
   * indentation around the text tag, whose parent is this box, and a skip from the text returns
   * true before the box's own doEndTag.
   */
  private boolean explainBox1(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parentTag);
    panelBoxTag.setId("casPanelInst1Box");
    panelBoxTag.setLayout("pageDirection");

    int evalStart = panelBoxTag.doStartTag();
    if (evalStart != 0) {
      out.write(_jsp_string_3);
      if (explainText1(panelBoxTag, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string_4);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();

    return false;
  }

  /**
   * This has the same shape as explainText1, but it is bound to msg.casExplain2 with the id
   * casPanelInst2Text.
   */
  private boolean explainText2(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(_jspx_page_context);
    outputTextTag.setParent((Tag)parentTag);
    outputTextTag.setStyleClass("outputText");
    outputTextTag.setId("casPanelInst2Text");
    outputTextTag.setValue("#{msg.casExplain2}");

    outputTextTag.doStartTag();

    if (outputTextTag.doEndTag() == 5)
    {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();

    return false;
  }

  private boolean explainBox2(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(_jspx_page_context);
    panelBoxTag.setParent((Tag)parentTag);
    panelBoxTag.setId("casPanelInst2Box");
    panelBoxTag.setLayout("pageDirection");

    int evalStart = panelBoxTag.doStartTag();
    if (evalStart != 0) {
      out.write(_jsp_string_3);
      if (explainText2(panelBoxTag, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string_4);
    }
    if (panelBoxTag.doEndTag() == 5)
    {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();

    return false;
  }

  /**
   * The separator gets only an id, with no style or value.
   */
  private boolean outputSeparator(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    OutputSeparatorTag outputSeparatorTag = new OutputSeparatorTag();
    outputSeparatorTag.setPageContext(_jspx_page_context);
    outputSeparatorTag.setParent((Tag)parentTag);
    outputSeparatorTag.setId("casOutputSeparator");

    outputSeparatorTag.doStartTag();

    if (outputSeparatorTag.doEndTag() == 5)
    {
      outputSeparatorTag.release();
      return true;
    }
    outputSeparatorTag.release();

    return false;
  }

  /**
   * The SLP widget gets the bean's prefix and its editingDefaultProfile, both as literal
   * expression strings.
   */
  private boolean slp(JspTag parentTag, PageContext _jspx_page_context)
    throws Throwable
  {
    _jspx_page_context.getOut();

    DiscSLPTag discSLPTag = new DiscSLPTag();
    discSLPTag.setPageContext(_jspx_page_context);
    discSLPTag.setParent((Tag)parentTag);
    discSLPTag.setId("casSLPID");
    discSLPTag.setPrefix("#{discoveryCASConfigPageBean.prefix}");
    discSLPTag.setEditingDefault("#{discoveryCASConfigPageBean.editingDefaultProfile}");

    discSLPTag.doStartTag();

    if (discSLPTag.doEndTag() == 5)
    {
      discSLPTag.release();
      return true;
    }
    discSLPTag.release();

    return false;
  }

  /**
   * The children are run in a fixed order, each preceded by its indentation. For example,
   * _jsp_string_6 ("\r\n\t\r\n\t") puts a blank line before box 2 and before the SLP widget, while
   * the separator is preceded by _jsp_string_5 followed by _jsp_string_4.
   */
  private boolean panelGrid(PageContext _jspx_page_context)
    throws Throwable
  {
    JspWriter out = _jspx_page_context.getOut();

    PanelGridTag panelGridTag = new PanelGridTag();
    panelGridTag.setPageContext(_jspx_page_context);
    panelGridTag.setParent(null);
    panelGridTag.setId("advDiscCASConfigPage");
    panelGridTag.setStyleClass("panelGrid");

    int evalStart = panelGridTag.doStartTag();
    // When doStartTag returns 0, no children and no whitespace are written, but doEndTag and
    // release still run.
    if (evalStart != 0) {
      out.write(_jsp_string_5);

      if (errorMessage(panelGridTag, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string_5);

      if (explainBox1(panelGridTag, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string_6);

      if (explainBox2(panelGridTag, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string_5);
      out.write(_jsp_string_4);

      if (outputSeparator(panelGridTag, _jspx_page_context)) {
        return true;
      }
      out.write(_jsp_string_6);

      if (slp(panelGridTag, _jspx_page_context)) {
        return true;
      }

      out.write(_jsp_string_1);
    }
    // The result of the grid's end decides whether _jspService writes its closing line break.
    if (panelGridTag.doEndTag() == 5)
    {
      panelGridTag.release();
      return true;
    }
    panelGridTag.release();

    return false;
  }

  /**
   * The static block runs once per class load; each whitespace literal is converted to a char
   * array here, ahead of any request.
   */
  static
  {
    dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
    _jsp_string_1 = "\r\n\r\n".toCharArray();
    _jsp_string_2 = "\r\n".toCharArray();
    _jsp_string_5 = "\r\n\r\n\t".toCharArray();
    _jsp_string_6 = "\r\n\t\r\n\t".toCharArray();
    _jsp_string_3 = "\r\n\t\t".toCharArray();
    _jsp_string_4 = "\r\n\t".toCharArray();
  }
}
