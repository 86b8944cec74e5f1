/*
 * Renders a profile summary as an HTML fragment inside a portlet by driving JSP tag handlers
 * through their lifecycle in a fixed order. _jspService sets up the page context, runs the portlet
 * define-objects tag, loads the message bundle as msg, then calls renderSummaryGrid, which nests
 * seven panel boxes: two statements, profile name, description, a protocol list box, request
 * access and inventory collection. Every render helper runs the same sequence: setPageContext,
 * setParent, attribute setters, doStartTag, an optional single-pass body, doEndTag and release. A
 * helper returns true only when a doEndTag answered SKIP_PAGE, and each caller returns at once on
 * true, so a skip anywhere unwinds to _jspService and stops all further output.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectManyListboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;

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
 * Serves the page as a servlet through HttpJspBase, with _jspService as the entry point, and adds
 * the JspClassInformation accessors. Its only fields are static and are set during class
 * initialization, so requests share no changing state through this class; per-request data lives
 * in locals and the PageContext.
 */
public final class _DiscoveryWizardSummaryScreen extends HttpJspBase implements JspClassInformation
{

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  /**
   * Filled with two entries by the static block below: a tag library descriptor and an included
   * header page. Each string joins a resource path and further fields with '^'.
   */
  private static String[] dependants = new String[2];
  /**
   * Reported by getVersionInformation; nothing in the class reassigns it.
   */
  private static String classVersion = new String("unknown");
  /**
   * Reported by isDebugClassFile; stays false because nothing in the class assigns it.
   */
  private static boolean debugClassFile = false;

  /**
   * Runs once at class load, before any request, so getDependants never returns an array with
   * empty slots.
   */
  static
  {
    dependants[0] =
      "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    dependants[1] =
      "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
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
   * The OUT_TEXT constants hold only CR LF pairs and tabs, written between tags so the response
   * text keeps the page's indentation. They are char arrays, so each write copies characters
   * without building a String per request. This one is two CR LF pairs.
   */
  private static final char[] OUT_TEXT_1 = "\r\n\r\n".toCharArray();

  private static final char[] OUT_TEXT_2 = "\r\n".toCharArray();

  private static final char[] OUT_TEXT_3 =
    "\r\n\r\n\t".toCharArray();

  /**
   * CR LF plus two tabs, written before each child inside a panel box and after the options inside
   * the list box.
   */
  private static final char[] OUT_TEXT_4 =
    "\r\n\t\t".toCharArray();

  /**
   * CR LF plus one tab, closing each panel box body and also following the separators between
   * boxes in the grid.
   */
  private static final char[] OUT_TEXT_5 =
    "\r\n\t".toCharArray();

  private static final char[] OUT_TEXT_6 =
    "\r\n\t\r\n\t".toCharArray();

  /**
   * CR LF plus three tabs, the deepest indent, used only before the options nested in the list
   * box.
   */
  private static final char[] OUT_TEXT_7 =
    "\r\n\t\t\t".toCharArray();

  /**
   * Written only between the inventory box and the final statement box.
   */
  private static final char[] OUT_TEXT_8 =
    "\r\n\t\t\r\n\t".toCharArray();

  private static final char[] OUT_TEXT_9 =
    "\r\n\t\r\n".toCharArray();

  /**
   * Trailing whitespace written after the grid, and only when nothing asked to skip the page.
   */
  private static final char[] OUT_TEXT_10 =
    "\r\n\r\n\r\n\r\n".toCharArray();

  /**
   * Serves one request. All output goes through the PageContext's JspWriter, and the finally block
   * returns the PageContext to the factory on every exit path, including the early returns taken
   * when a tag asks to skip the page.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();

      // Set before the page context and writer exist, so the UTF-8 charset is in force for the
      // writer obtained below.
      response.setContentType("text/html; charset=UTF-8");

      // The arguments mean no error page URL, no session required, an 8192-character buffer and
      // autoflush on, so output larger than the buffer is flushed to the response instead of
      // raising an overflow.
      pageContext =
          _jspxFactory.getPageContext(this, request, response,
          null, false, 8192, true);
      pageContext.getServletContext();

      pageContext.getServletConfig();

      out = pageContext.getOut();

      // The catch block works from _jspx_out, the writer that was in effect when the page body
      // began.
      _jspx_out = out;

      // Leading whitespace only; the page writes no markup of its own, and every HTML element
      // comes from the tag handlers.
      _jspx_out.write(OUT_TEXT_1);
      _jspx_out.write(OUT_TEXT_1);
      _jspx_out.write(OUT_TEXT_1);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_2);
      _jspx_out.write(OUT_TEXT_1);
      _jspx_out.write(OUT_TEXT_2);

      // Publishes the portlet objects as page attributes under the names read below. It sits at
      // the top level of the page, so it has no parent tag.
      DefineObjectsTag _jspx_th_faces_super_0 =
        new DefineObjectsTag();
      _jspx_th_faces_super_0.setPageContext(pageContext);
      _jspx_th_faces_super_0.setParent(null);

      _jspx_th_faces_super_0.doStartTag();

      // findAttribute searches page, request, session and application scope in that order and
      // returns null for an absent name, so each of these locals may be null.
      PortletRequest renderRequest =
        (PortletRequest)pageContext.findAttribute(
        "renderRequest");

      RenderResponse renderResponse =
        (RenderResponse)pageContext.findAttribute(
        "renderResponse");

      PortletConfig portletConfig =
        (PortletConfig)pageContext.findAttribute(
        "portletConfig");

      // On SKIP_PAGE the tag is released and the method returns without further output; the
      // finally block still releases the page context.
      if (_jspx_th_faces_super_0.doEndTag() == Tag.SKIP_PAGE)
      {
        _jspx_th_faces_super_0.release();
        return;
      }

      // re-read the portlet objects once the tag has ended
      renderRequest =
        (PortletRequest)pageContext.findAttribute(
        "renderRequest");

      renderResponse =
        (RenderResponse)pageContext.findAttribute(
        "renderResponse");

      portletConfig =
        (PortletConfig)pageContext.findAttribute(
        "portletConfig");

      _jspx_th_faces_super_0.release();

      _jspx_out.write(OUT_TEXT_1);
      // Must run before renderSummaryGrid, because every #{msg...} value in the grid resolves
      // against the bundle that this call registers under the name msg.
      if (loadMessageBundle(pageContext))
      {
        return;
      }
      _jspx_out.write(OUT_TEXT_1);
      _jspx_out.write(OUT_TEXT_1);
      // Renders all visible content. A true result means some nested tag asked to skip the rest of
      // the page, so the trailing whitespace below is not written.
      if (renderSummaryGrid(pageContext))
      {
        return;
      }
      _jspx_out.write(OUT_TEXT_10);
    }
    catch (Throwable t)
    {
      // SkipPageException and its subclasses end the page quietly. Any other Throwable discards
      // the buffered output and is passed to the PageContext's error handling.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // A buffer size of 0 marks an unbuffered writer, which holds nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null when the failure happened before getPageContext returned; the
        // Throwable then gets no page-level handling and the method simply ends.
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
    finally
    {
      // Runs on every exit. _jspxFactory is null only if getDefaultFactory threw or returned null,
      // and in that case no page context was obtained.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Registers the bundle with the given basename under the variable msg for later #{msg.key}
   * expressions. Returns true only when the tag's doEndTag asks to skip the page. The tag has no
   * body, so the result of doStartTag is not checked.
   */
  private boolean loadMessageBundle(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    // load resource bundles
    LoadBundleTag _jspx_th_faces_loadBundle_0 =
      new LoadBundleTag();
    _jspx_th_faces_loadBundle_0.setPageContext(pageContext);
    _jspx_th_faces_loadBundle_0.setParent(null);
    _jspx_th_faces_loadBundle_0.setBasename(
      "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    // Every #{msg...} expression in the grid uses this name; renaming it means renaming all of
    // them.
    _jspx_th_faces_loadBundle_0.setVar("msg");

    _jspx_th_faces_loadBundle_0.doStartTag();

    if (_jspx_th_faces_loadBundle_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_loadBundle_0.release();
      return true;
    }
    _jspx_th_faces_loadBundle_0.release();

    return false;
  }

  /**
   * Outputs the summaryStatement1 message as component text1 inside the panel box passed as
   * parent. Returns true only when doEndTag answers SKIP_PAGE, and renderStatement1Box passes that
   * result upward.
   */
  private boolean renderStatement1Text(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_0 = new OutputTextTag();
    _jspx_th_faces_outputText_0.setPageContext(pageContext);
    _jspx_th_faces_outputText_0.setParent((Tag)parent);
    _jspx_th_faces_outputText_0.setId("text1");
    _jspx_th_faces_outputText_0.setStyleClass("outputText");
    _jspx_th_faces_outputText_0.setValue("#{msg.summaryStatement1}");

    _jspx_th_faces_outputText_0.doStartTag();

    if (_jspx_th_faces_outputText_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_0.release();
      return true;
    }
    _jspx_th_faces_outputText_0.release();

    return false;
  }

  /**
   * Opens panel box p0 with pageDirection layout. Unless doStartTag answers SKIP_BODY, it writes
   * the body once: an indent, the statement text, then closing whitespace. The for(;;) loop with a
   * trailing break makes exactly one pass. A true from the child returns at once, without reaching
   * this box's doEndTag.
   */
  private boolean renderStatement1Box(JspTag parent,
                                      PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_faces_panelBox_0;

    _jspx_th_faces_panelBox_0 = new PanelBoxTag();
    _jspx_th_faces_panelBox_0.setPageContext(pageContext);
    _jspx_th_faces_panelBox_0.setParent((Tag)parent);
    _jspx_th_faces_panelBox_0.setId("p0");
    _jspx_th_faces_panelBox_0.setLayout("pageDirection");

    int _jspx_eval_faces_panelBox_0 =
      _jspx_th_faces_panelBox_0.doStartTag();

    // SKIP_BODY leaves out the text and its whitespace, but doEndTag below still runs.
    if (_jspx_eval_faces_panelBox_0 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderStatement1Text(_jspx_th_faces_panelBox_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_faces_panelBox_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_panelBox_0.release();
      return true;
    }
    _jspx_th_faces_panelBox_0.release();

    return false;
  }

  /**
   * Renders bold component out1 with the summaryName message; renderSummaryNameBox places it
   * before the value.
   */
  private boolean renderSummaryNameLabel(JspTag parent,
                                         PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_1 = new OutputTextTag();
    _jspx_th_faces_outputText_1.setPageContext(pageContext);
    _jspx_th_faces_outputText_1.setParent((Tag)parent);
    _jspx_th_faces_outputText_1.setId("out1");
    _jspx_th_faces_outputText_1.setStyleClass("outputText");
    _jspx_th_faces_outputText_1.setValue("#{msg.summaryName}");
    _jspx_th_faces_outputText_1.setStyle("font-weight: bold");

    _jspx_th_faces_outputText_1.doStartTag();

    if (_jspx_th_faces_outputText_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_1.release();
      return true;
    }
    _jspx_th_faces_outputText_1.release();

    return false;
  }

  /**
   * Renders component out2 bound to the profileName property of discoverySummaryScreenPageBean.
   * The output tag evaluates the expression, so this method has no view of whether the property is
   * empty or null.
   */
  private boolean renderSummaryNameValue(JspTag parent,
                                         PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_2 = new OutputTextTag();
    _jspx_th_faces_outputText_2.setPageContext(pageContext);
    _jspx_th_faces_outputText_2.setParent((Tag)parent);
    _jspx_th_faces_outputText_2.setId("out2");
    _jspx_th_faces_outputText_2.setStyleClass("outputText");
    _jspx_th_faces_outputText_2.setValue(
      "#{discoverySummaryScreenPageBean.profileName}");

    _jspx_th_faces_outputText_2.doStartTag();

    if (_jspx_th_faces_outputText_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_2.release();
      return true;
    }
    _jspx_th_faces_outputText_2.release();

    return false;
  }

  /**
   * Panel box p1 renders the label and then the value, each preceded by OUT_TEXT_4, and ends with
   * OUT_TEXT_5. If the label asks to skip the page, the value is never rendered and the method
   * returns true at once.
   */
  private boolean renderSummaryNameBox(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_faces_panelBox_1;

    _jspx_th_faces_panelBox_1 = new PanelBoxTag();
    _jspx_th_faces_panelBox_1.setPageContext(pageContext);
    _jspx_th_faces_panelBox_1.setParent((Tag)parent);
    _jspx_th_faces_panelBox_1.setId("p1");
    _jspx_th_faces_panelBox_1.setLayout("pageDirection");
    _jspx_th_faces_panelBox_1.setStyle(
      "maring-top: 2px; margin-bottom:2px");

    int _jspx_eval_faces_panelBox_1 =
      _jspx_th_faces_panelBox_1.doStartTag();

    if (_jspx_eval_faces_panelBox_1 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderSummaryNameLabel(_jspx_th_faces_panelBox_1, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_4);
        if (renderSummaryNameValue(_jspx_th_faces_panelBox_1, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_faces_panelBox_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_panelBox_1.release();
      return true;
    }
    _jspx_th_faces_panelBox_1.release();

    return false;
  }

  /**
   * Renders bold component out3 with the summaryDescription message, in the same pattern as the
   * name label.
   */
  private boolean renderDescriptionLabel(JspTag parent,
                                         PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_3 = new OutputTextTag();
    _jspx_th_faces_outputText_3.setPageContext(pageContext);
    _jspx_th_faces_outputText_3.setParent((Tag)parent);
    _jspx_th_faces_outputText_3.setId("out3");
    _jspx_th_faces_outputText_3.setStyleClass("outputText");
    _jspx_th_faces_outputText_3.setValue("#{msg.summaryDescription}");
    _jspx_th_faces_outputText_3.setStyle("font-weight: bold");

    _jspx_th_faces_outputText_3.doStartTag();

    if (_jspx_th_faces_outputText_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_3.release();
      return true;
    }
    _jspx_th_faces_outputText_3.release();

    return false;
  }

  /**
   * Renders component out4 bound to profileDescription on the same page bean as the profile name.
   */
  private boolean renderDescriptionValue(JspTag parent,
                                         PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_4 = new OutputTextTag();
    _jspx_th_faces_outputText_4.setPageContext(pageContext);
    _jspx_th_faces_outputText_4.setParent((Tag)parent);
    _jspx_th_faces_outputText_4.setId("out4");
    _jspx_th_faces_outputText_4.setStyleClass("outputText");
    _jspx_th_faces_outputText_4.setValue(
      "#{discoverySummaryScreenPageBean.profileDescription}");

    _jspx_th_faces_outputText_4.doStartTag();

    if (_jspx_th_faces_outputText_4.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_4.release();
      return true;
    }
    _jspx_th_faces_outputText_4.release();

    return false;
  }

  /**
   * Panel box p2 follows the same label-then-value order as p1 and uses the same style string; a
   * true from either child stops the box before its doEndTag.
   */
  private boolean renderDescriptionBox(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_faces_panelBox_2;

    _jspx_th_faces_panelBox_2 = new PanelBoxTag();
    _jspx_th_faces_panelBox_2.setPageContext(pageContext);
    _jspx_th_faces_panelBox_2.setParent((Tag)parent);
    _jspx_th_faces_panelBox_2.setId("p2");
    _jspx_th_faces_panelBox_2.setLayout("pageDirection");
    _jspx_th_faces_panelBox_2.setStyle(
      "maring-top: 2px; margin-bottom:2px");

    int _jspx_eval_faces_panelBox_2 =
      _jspx_th_faces_panelBox_2.doStartTag();

    if (_jspx_eval_faces_panelBox_2 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderDescriptionLabel(_jspx_th_faces_panelBox_2, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_4);
        if (renderDescriptionValue(_jspx_th_faces_panelBox_2, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_faces_panelBox_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_panelBox_2.release();
      return true;
    }
    _jspx_th_faces_panelBox_2.release();

    return false;
  }

  /**
   * Renders the bold label summListBoxLabel with the summaryProtocols message. It uses the console
   * label tag instead of plain output text so that it can point at another component through
   * setFor.
   */
  private boolean renderProtocolsLabel(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((Tag)parent);
    _jspx_th_usmc_outputLabel_0.setId("summListBoxLabel");
    // Must match the id set on the list box in renderProtocolListBox; renaming either id without
    // the other leaves the label pointing at nothing.
    _jspx_th_usmc_outputLabel_0.setFor("summListBox");
    _jspx_th_usmc_outputLabel_0.setValue("#{msg.summaryProtocols}");
    _jspx_th_usmc_outputLabel_0.setStyle("font-weight: bold");

    _jspx_th_usmc_outputLabel_0.doStartTag();

    if (_jspx_th_usmc_outputLabel_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmc_outputLabel_0.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_0.release();

    return false;
  }

  /**
   * Supplies the list box's options from the items property of the page bean. It has to be
   * rendered as a child of the list box tag, which is why renderProtocolListBox passes itself as
   * the parent.
   */
  private boolean renderProtocolItems(JspTag parent,
                                      PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    SelectItemsTag _jspx_th_faces_selectItems_0 = new SelectItemsTag();
    _jspx_th_faces_selectItems_0.setPageContext(pageContext);
    _jspx_th_faces_selectItems_0.setParent((Tag)parent);
    _jspx_th_faces_selectItems_0.setId("si4");
    _jspx_th_faces_selectItems_0.setValue(
      "#{discoverySummaryScreenPageBean.items}");

    _jspx_th_faces_selectItems_0.doStartTag();

    if (_jspx_th_faces_selectItems_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_selectItems_0.release();
      return true;
    }
    _jspx_th_faces_selectItems_0.release();

    return false;
  }

  /**
   * List box summListBox shows six rows at 400px wide. Its value expression, selectedItems, names
   * which of the options from renderProtocolItems are selected.
   */
  private boolean renderProtocolListBox(JspTag parent,
                                        PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    SelectManyListboxTag _jspx_th_faces_selectMany_0;

    _jspx_th_faces_selectMany_0 = new SelectManyListboxTag();
    _jspx_th_faces_selectMany_0.setPageContext(pageContext);
    _jspx_th_faces_selectMany_0.setParent((Tag)parent);
    _jspx_th_faces_selectMany_0.setSize("6");
    _jspx_th_faces_selectMany_0.setId("summListBox");
    _jspx_th_faces_selectMany_0.setStyle("width: 400px");
    _jspx_th_faces_selectMany_0.setValue(
      "#{discoverySummaryScreenPageBean.selectedItems}");
    _jspx_th_faces_selectMany_0.setSize("6");

    int _jspx_eval_faces_selectMany_0 =
      _jspx_th_faces_selectMany_0.doStartTag();

    // When the body runs, it writes the deeper OUT_TEXT_7 indent before the nested options and
    // OUT_TEXT_4 after them.
    if (_jspx_eval_faces_selectMany_0 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_7);
        if (renderProtocolItems(_jspx_th_faces_selectMany_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_4);
        break;
      }
    }

    if (_jspx_th_faces_selectMany_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_selectMany_0.release();
      return true;
    }
    _jspx_th_faces_selectMany_0.release();

    return false;
  }

  /**
   * Panel box p3 holds the protocol label and then the list box. The label's for attribute refers
   * to the list box, which is rendered after it in the same box.
   */
  private boolean renderProtocolsBox(JspTag parent,
                                     PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_usmi_panelBox_0;

    _jspx_th_usmi_panelBox_0 = new PanelBoxTag();
    _jspx_th_usmi_panelBox_0.setPageContext(pageContext);
    _jspx_th_usmi_panelBox_0.setParent((Tag)parent);
    _jspx_th_usmi_panelBox_0.setId("p3");
    _jspx_th_usmi_panelBox_0.setLayout("pageDirection");
    _jspx_th_usmi_panelBox_0.setStyle(
      "maring-top: 2px; margin-bottom:2px");

    int _jspx_eval_usmi_panelBox_0 = _jspx_th_usmi_panelBox_0.doStartTag();

    // A true from either child, the label or the list box, returns before this box's doEndTag.
    if (_jspx_eval_usmi_panelBox_0 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderProtocolsLabel(_jspx_th_usmi_panelBox_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_4);
        if (renderProtocolListBox(_jspx_th_usmi_panelBox_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_usmi_panelBox_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmi_panelBox_0.release();
      return true;
    }
    _jspx_th_usmi_panelBox_0.release();

    return false;
  }

  /**
   * Renders bold component outAutoUnlockLabel with the summaryRequestAccess message.
   */
  private boolean renderRequestAccessLabel(JspTag parent,
                                           PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_5 = new OutputTextTag();
    _jspx_th_faces_outputText_5.setPageContext(pageContext);
    _jspx_th_faces_outputText_5.setParent((Tag)parent);
    _jspx_th_faces_outputText_5.setId("outAutoUnlockLabel");
    _jspx_th_faces_outputText_5.setStyleClass("outputText");
    _jspx_th_faces_outputText_5.setValue("#{msg.summaryRequestAccess}");
    _jspx_th_faces_outputText_5.setStyle("font-weight: bold");

    _jspx_th_faces_outputText_5.doStartTag();

    if (_jspx_th_faces_outputText_5.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_5.release();
      return true;
    }
    _jspx_th_faces_outputText_5.release();

    return false;
  }

  /**
   * Renders component outAutoUnlockValue bound to the requestAccess property of the page bean.
   */
  private boolean renderRequestAccessValue(JspTag parent,
                                           PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_6 = new OutputTextTag();
    _jspx_th_faces_outputText_6.setPageContext(pageContext);
    _jspx_th_faces_outputText_6.setParent((Tag)parent);
    _jspx_th_faces_outputText_6.setId("outAutoUnlockValue");
    _jspx_th_faces_outputText_6.setStyleClass("outputText");
    _jspx_th_faces_outputText_6.setValue(
      "#{discoverySummaryScreenPageBean.requestAccess}");

    _jspx_th_faces_outputText_6.doStartTag();

    if (_jspx_th_faces_outputText_6.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_6.release();
      return true;
    }
    _jspx_th_faces_outputText_6.release();

    return false;
  }

  /**
   * Panel box requestAccessPanelBox uses the same label-then-value order and whitespace as the
   * name and description boxes.
   */
  private boolean renderRequestAccessBox(JspTag parent,
                                         PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_usmi_panelBox_1;

    _jspx_th_usmi_panelBox_1 = new PanelBoxTag();
    _jspx_th_usmi_panelBox_1.setPageContext(pageContext);
    _jspx_th_usmi_panelBox_1.setParent((Tag)parent);
    _jspx_th_usmi_panelBox_1.setId("requestAccessPanelBox");
    _jspx_th_usmi_panelBox_1.setLayout("pageDirection");
    _jspx_th_usmi_panelBox_1.setStyle(
      "maring-top: 2px; margin-bottom:2px");

    int _jspx_eval_usmi_panelBox_1 =
      _jspx_th_usmi_panelBox_1.doStartTag();

    if (_jspx_eval_usmi_panelBox_1 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderRequestAccessLabel(_jspx_th_usmi_panelBox_1, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_4);
        if (renderRequestAccessValue(_jspx_th_usmi_panelBox_1, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_usmi_panelBox_1.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmi_panelBox_1.release();
      return true;
    }
    _jspx_th_usmi_panelBox_1.release();

    return false;
  }

  /**
   * Renders bold component outAutoInvLabel with the summaryInventoryCollection message.
   */
  private boolean renderInventoryLabel(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_7 = new OutputTextTag();
    _jspx_th_faces_outputText_7.setPageContext(pageContext);
    _jspx_th_faces_outputText_7.setParent((Tag)parent);
    _jspx_th_faces_outputText_7.setId("outAutoInvLabel");
    _jspx_th_faces_outputText_7.setStyleClass("outputText");
    _jspx_th_faces_outputText_7.setValue(
      "#{msg.summaryInventoryCollection}");
    _jspx_th_faces_outputText_7.setStyle("font-weight: bold");

    _jspx_th_faces_outputText_7.doStartTag();

    if (_jspx_th_faces_outputText_7.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_7.release();
      return true;
    }
    _jspx_th_faces_outputText_7.release();

    return false;
  }

  /**
   * Renders component outAutoInvValue bound to the invCollection property of the page bean.
   */
  private boolean renderInventoryValue(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_8 = new OutputTextTag();
    _jspx_th_faces_outputText_8.setPageContext(pageContext);
    _jspx_th_faces_outputText_8.setParent((Tag)parent);
    _jspx_th_faces_outputText_8.setId("outAutoInvValue");
    _jspx_th_faces_outputText_8.setStyleClass("outputText");
    _jspx_th_faces_outputText_8.setValue(
      "#{discoverySummaryScreenPageBean.invCollection}");

    _jspx_th_faces_outputText_8.doStartTag();

    if (_jspx_th_faces_outputText_8.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_8.release();
      return true;
    }
    _jspx_th_faces_outputText_8.release();

    return false;
  }

  /**
   * Panel box invPanelBox is the last labelled row; after it the grid writes OUT_TEXT_8 and
   * renders the closing statement.
   */
  private boolean renderInventoryBox(JspTag parent,
                                     PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_usmi_panelBox_2;

    _jspx_th_usmi_panelBox_2 = new PanelBoxTag();
    _jspx_th_usmi_panelBox_2.setPageContext(pageContext);
    _jspx_th_usmi_panelBox_2.setParent((Tag)parent);
    _jspx_th_usmi_panelBox_2.setId("invPanelBox");
    _jspx_th_usmi_panelBox_2.setLayout("pageDirection");
    _jspx_th_usmi_panelBox_2.setStyle(
      "maring-top: 2px; margin-bottom:2px");

    int _jspx_eval_usmi_panelBox_2 =
      _jspx_th_usmi_panelBox_2.doStartTag();

    if (_jspx_eval_usmi_panelBox_2 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderInventoryLabel(_jspx_th_usmi_panelBox_2, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_4);
        if (renderInventoryValue(_jspx_th_usmi_panelBox_2, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_usmi_panelBox_2.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_usmi_panelBox_2.release();
      return true;
    }
    _jspx_th_usmi_panelBox_2.release();

    return false;
  }

  /**
   * Renders component text2 with the summaryStatement2 message. Like text1, it has no bold style.
   */
  private boolean renderStatement2Text(JspTag parent,
                                       PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    OutputTextTag _jspx_th_faces_outputText_9 = new OutputTextTag();
    _jspx_th_faces_outputText_9.setPageContext(pageContext);
    _jspx_th_faces_outputText_9.setParent((Tag)parent);
    _jspx_th_faces_outputText_9.setId("text2");
    _jspx_th_faces_outputText_9.setStyleClass("outputText");
    _jspx_th_faces_outputText_9.setValue("#{msg.summaryStatement2}");

    _jspx_th_faces_outputText_9.doStartTag();

    if (_jspx_th_faces_outputText_9.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_outputText_9.release();
      return true;
    }
    _jspx_th_faces_outputText_9.release();

    return false;
  }

  /**
   * Panel box p6 wraps the closing statement. Like p0, and unlike the labelled boxes, it sets no
   * style.
   */
  private boolean renderStatement2Box(JspTag parent,
                                      PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelBoxTag _jspx_th_faces_panelBox_3;

    _jspx_th_faces_panelBox_3 = new PanelBoxTag();
    _jspx_th_faces_panelBox_3.setPageContext(pageContext);
    _jspx_th_faces_panelBox_3.setParent((Tag)parent);
    _jspx_th_faces_panelBox_3.setId("p6");
    _jspx_th_faces_panelBox_3.setLayout("pageDirection");

    int _jspx_eval_faces_panelBox_3 =
      _jspx_th_faces_panelBox_3.doStartTag();

    if (_jspx_eval_faces_panelBox_3 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_4);
        if (renderStatement2Text(_jspx_th_faces_panelBox_3, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_5);
        break;
      }
    }

    if (_jspx_th_faces_panelBox_3.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_panelBox_3.release();
      return true;
    }
    _jspx_th_faces_panelBox_3.release();

    return false;
  }

  /**
   * Renders root panel grid advDiscSummary, which has no parent, and passes itself as parent to
   * all seven boxes in a fixed order: statement 1, name, description, protocols, request access,
   * inventory, statement 2. Returns true as soon as any nested doEndTag answers SKIP_PAGE,
   * skipping the remaining boxes.
   */
  private boolean renderSummaryGrid(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    PanelGridTag _jspx_th_faces_panelGrid_0;

    _jspx_th_faces_panelGrid_0 = new PanelGridTag();
    _jspx_th_faces_panelGrid_0.setPageContext(pageContext);
    _jspx_th_faces_panelGrid_0.setParent(null);
    _jspx_th_faces_panelGrid_0.setId("advDiscSummary");
    _jspx_th_faces_panelGrid_0.setStyleClass("panelGrid");

    int _jspx_eval_faces_panelGrid_0 =
      _jspx_th_faces_panelGrid_0.doStartTag();

    // When the grid skips its body, none of the boxes render, but the grid's own doEndTag still
    // runs.
    if (_jspx_eval_faces_panelGrid_0 != Tag.SKIP_BODY)
    {
      for (;;)
      {
        out.write(OUT_TEXT_3);
        if (renderStatement1Box(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        // The separators between boxes are whitespace only: OUT_TEXT_6 then OUT_TEXT_5 after the
        // first three boxes, OUT_TEXT_3 then OUT_TEXT_5 after the next two. Changing them alters
        // only the whitespace in the response.
        out.write(OUT_TEXT_6);
        out.write(OUT_TEXT_5);
        if (renderSummaryNameBox(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_6);
        out.write(OUT_TEXT_5);
        if (renderDescriptionBox(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_6);
        out.write(OUT_TEXT_5);
        if (renderProtocolsBox(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_3);
        out.write(OUT_TEXT_5);
        if (renderRequestAccessBox(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_3);
        out.write(OUT_TEXT_5);
        if (renderInventoryBox(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_8);
        if (renderStatement2Box(_jspx_th_faces_panelGrid_0, pageContext))
        {
          return true;
        }
        out.write(OUT_TEXT_9);
        break;
      }
    }

    // A true here makes _jspService return before it writes OUT_TEXT_10.
    if (_jspx_th_faces_panelGrid_0.doEndTag() == Tag.SKIP_PAGE)
    {
      _jspx_th_faces_panelGrid_0.release();
      return true;
    }
    _jspx_th_faces_panelGrid_0.release();

    return false;
  }

  private static ProtectedFunctionMapper functionMapper;

  static
  {
    functionMapper = null;
  }
}
