/*
 * Renders an HTML fragment for a portlet wizard step where the user picks an automatic-unlock
 * choice with radio buttons and, for one choice, types a user ID and password. _jspService writes
 * whitespace runs, exposes the portlet request objects through DefineObjectsTag, and registers a
 * message bundle as "msg". It then renders a nested tree of JSF tags rooted at an outer panel
 * grid, and ends with a client-side script tag. Each _jspx_meth_ helper creates one tag handler,
 * gives it the page context, its parent and its attributes, runs start and end, then releases it.
 * A helper returns true when the end tag answers SKIP_PAGE (5), and every caller passes that true
 * straight up, so rendering stops at once.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag;
import com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.InputHiddenTag;
import com.sun.faces.taglib.html_basic.InputSecretTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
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

public final class _WizardAutoUnlock extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Resources this page depends on, handed out by getDependants; each entry joins a path, a number
   * and a timestamp with '^'.
   */
  private static String[] _jspx_dependants;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  /**
   * Runs of line breaks and tabs written between tags to keep the template layout; as char arrays
   * they go straight to JspWriter.write(char[]) with no per-request conversion.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static { _jspx_dependants = new String[2];

    _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";

    // Reported by getVersionInformation; nothing else in the class reads it.
    _jspx_classVersion = new String("unknown");
    _jspx_isDebugClassFile = false;

    _jsp_string1 = "\r\n\r\n".toCharArray();

    _jsp_string2 = "\r\n".toCharArray();

    _jsp_string3 = "\r\n\r\n\t".toCharArray();

    _jsp_string4 = "\r\n\t\t".toCharArray();

    _jsp_string5 = "\r\n\t".toCharArray();

    _jsp_string6 = "\r\n\t\r\n\t".toCharArray();

    _jsp_string7 = "\r\n\r\n\t\t".toCharArray();

    _jsp_string8 = "\r\n\r\n\t\t\t".toCharArray();

    _jsp_string9 = "\r\n\t\t\t".toCharArray();

    _jsp_string10 = "\r\n\t\t\t\r\n\t\t".toCharArray();

    _jsp_string11 = "\r\n\t\r\n".toCharArray();

    _jspx_fnmap = null;
  }

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes it for every later caller.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Control moves in a fixed order: whitespace, portlet objects, the "msg" bundle, the outer grid
   * with all its children, then the script. A true from any helper ends the method early, while
   * the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory jspFactory = null;
    PageContext pageContext = null;
    JspWriter writer = null;
    try
    {
      jspFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer exist, because
      // they must be fixed before any output is produced.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for no error page URL and no HTTP session, an 8192-byte output buffer, and auto-flush
      // when that buffer fills.
      pageContext = jspFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      writer = out;

      // These writes copy the template's blank lines ahead of the first tag.
      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string2);

      out.write(_jsp_string1);

      out.write(_jsp_string2);

      // DefineObjectsTag publishes the portlet request, response and config as page attributes,
      // and this page reads them back by name.
      DefineObjectsTag defineObjectsTag = new DefineObjectsTag();
      defineObjectsTag.setPageContext(pageContext);
      defineObjectsTag.setParent(null);
      defineObjectsTag.doStartTag();

      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");

      // SKIP_PAGE from the end tag stops rendering the rest of the page
      if (defineObjectsTag.doEndTag() == 5) {
        defineObjectsTag.release();
        return;
      }
      // The attributes are read again after the end tag, so the locals hold whatever the tag left
      // in place once it finished.
      renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      defineObjectsTag.release();

      out.write(_jsp_string1);

      // The bundle must be registered before the grid renders, because the texts, labels and
      // warning all use #{msg.…} expressions.
      if (_jspx_meth_f_loadBundle_0(pageContext)) return;

      out.write(_jsp_string1);

      out.write(_jsp_string1);

      // The whole form is built inside this call; if any nested tag ends with SKIP_PAGE, the
      // script below is never written.
      if (_jspx_meth_h_panelGrid_0(pageContext)) return;

      out.write(_jsp_string1);

      // The script comes after the grid, so the inputs it finds by id are already in the document
      // when its top-level code runs.
      if (_jspx_meth_exfaces_script_0(pageContext)) return;

      out.write(_jsp_string2);
    }
    catch (Throwable e) {
      // SkipPageException is treated as a normal stop, and only other throwables go to error
      // handling.
      if (!(e instanceof SkipPageException)) {
        JspWriter currentWriter = writer;
        // When the writer buffers, the part of the page already written but not yet sent is thrown
        // away, so error output does not follow half a form.
        if (currentWriter != null && currentWriter.getBufferSize() != 0) {
          currentWriter.clearBuffer();
        }
        // If the failure came before the page context was obtained, nothing handles the throwable
        // here and it is not rethrown.
        if (pageContext != null) {
          pageContext.handlePageException(e);
        }
      }
      else
      {
        // The container's own skip exception prints its stack trace only when tracing is switched
        // on.
        if (e instanceof WsSkipPageException) {
          ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
        }
      }
    }
    finally
    {
      // Runs on normal completion, early return and exception alike, giving the page context back
      // to the factory.
      if (jspFactory != null)
        jspFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Registers the named resource bundle under the variable "msg"; it takes no parent because it
   * sits at page level, outside the grid.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    LoadBundleTag loadBundleTag = new LoadBundleTag();
    loadBundleTag.setPageContext(pageContext);
    loadBundleTag.setParent(null);

    loadBundleTag.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");

    loadBundleTag.setVar("msg");
    loadBundleTag.doStartTag();

    if (loadBundleTag.doEndTag() == 5) {
      loadBundleTag.release();
      return true;
    }
    loadBundleTag.release();

    return false;
  }

  /**
   * Renders the error message component "unlockErrorMessage"; it is the first child of the outer
   * grid, so any message shows above the instructions.
   */
  private boolean _jspx_meth_usmcdisc_errorMessage_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    DiscErrorMessageTag discErrorMessageTag = new DiscErrorMessageTag();
    discErrorMessageTag.setPageContext(pageContext);
    discErrorMessageTag.setParent((Tag)parent);

    discErrorMessageTag.setId("unlockErrorMessage");
    discErrorMessageTag.doStartTag();

    if (discErrorMessageTag.doEndTag() == 5) {
      discErrorMessageTag.release();
      return true;
    }
    discErrorMessageTag.release();

    return false;
  }

  /**
   * The displayed text is looked up from key autoUnlock1 of the "msg" bundle when the component
   * renders.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);

    outputTextTag.setStyleClass("outputText");

    outputTextTag.setId("autoUnlockPanelInst1Text");

    outputTextTag.setValue("#{msg.autoUnlock1}");
    outputTextTag.doStartTag();

    if (outputTextTag.doEndTag() == 5) {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();

    return false;
  }

  /**
   * A start result other than 0 (SKIP_BODY) means the body is evaluated: whitespace, the first
   * instruction text, whitespace. If the child returns true, this method returns true right away,
   * before its own doEndTag or release.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);

    panelBoxTag.setId("autoUnlockInst1Box");

    panelBoxTag.setLayout("pageDirection");
    if (panelBoxTag.doStartTag() != 0) {
      out.write(_jsp_string4);

      if (_jspx_meth_h_outputText_0(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }

    if (panelBoxTag.doEndTag() == 5) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();

    return false;
  }

  /**
   * Same pattern as the first instruction text, but it reads bundle key autoUnlock2 under id
   * autoUnlockPanelInst2Text.
   */
  private boolean _jspx_meth_h_outputText_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);

    outputTextTag.setStyleClass("outputText");

    outputTextTag.setId("autoUnlockPanelInst2Text");

    outputTextTag.setValue("#{msg.autoUnlock2}");
    outputTextTag.doStartTag();

    if (outputTextTag.doEndTag() == 5) {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();

    return false;
  }

  /**
   * Wraps the second instruction text in the same way the first box wraps the first.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);

    panelBoxTag.setId("autoUnlockInst2Box");

    panelBoxTag.setLayout("pageDirection");
    if (panelBoxTag.doStartTag() != 0) {
      out.write(_jsp_string4);

      if (_jspx_meth_h_outputText_1(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }

    if (panelBoxTag.doEndTag() == 5) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();

    return false;
  }

  /**
   * Supplies the radio buttons' options from the bean's selectItems; setting the radio tag as
   * parent is what attaches these items to it.
   */
  private boolean _jspx_meth_f_selectItems_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    SelectItemsTag selectItemsTag = new SelectItemsTag();
    selectItemsTag.setPageContext(pageContext);
    selectItemsTag.setParent((Tag)parent);

    selectItemsTag.setValue("#{discoveryAutoUnlockPageBean.selectItems}");
    selectItemsTag.doStartTag();

    if (selectItemsTag.doEndTag() == 5) {
      selectItemsTag.release();
      return true;
    }
    selectItemsTag.release();

    return false;
  }

  /**
   * The selected value binds to the bean's radioValue. Both click and change call toggleFields, a
   * function defined in the script written at the end of the page, and pass it the button's value.
   */
  private boolean _jspx_meth_exfaces_selectOneRadio_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    AccessibleSelectOneRadioTag selectOneRadioTag = new AccessibleSelectOneRadioTag();
    selectOneRadioTag.setPageContext(pageContext);
    selectOneRadioTag.setParent((Tag)parent);

    selectOneRadioTag.setEnabledClass("selectOneRadio_Enabled");

    selectOneRadioTag.setId("autoUnlockRadio1");

    selectOneRadioTag.setStyleClass("selectOneRadio");

    selectOneRadioTag.setLayout("pageDirection");

    selectOneRadioTag.setValue("#{discoveryAutoUnlockPageBean.radioValue}");

    // The handler's return value is returned from the event, so what toggleFields returns decides
    // whether the browser goes on with its default action.
    selectOneRadioTag.setOnclick("return toggleFields(this, event, value);");

    selectOneRadioTag.setOnchange("return toggleFields(this, event, value);");
    if (selectOneRadioTag.doStartTag() != 0) {
      out.write(_jsp_string4);

      if (_jspx_meth_f_selectItems_0(selectOneRadioTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }

    if (selectOneRadioTag.doEndTag() == 5) {
      selectOneRadioTag.release();
      return true;
    }
    selectOneRadioTag.release();

    return false;
  }

  /**
   * Its "for" value must equal the id given to the user ID input ("textUnlockUID"), or the label
   * will not point at that field.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
    outputLabelTag.setPageContext(pageContext);
    outputLabelTag.setParent((Tag)parent);

    outputLabelTag.setId("uidLabel");

    outputLabelTag.setFor("textUnlockUID");

    outputLabelTag.setValue("#{msg.autoUnlockUIDPrompt}");
    outputLabelTag.doStartTag();

    if (outputLabelTag.doEndTag() == 5) {
      outputLabelTag.release();
      return true;
    }
    outputLabelTag.release();

    return false;
  }

  /**
   * Binds the typed user ID to the bean's userID; the script enables or disables it by the client
   * id the bean reports.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputTextTag inputTextTag = new InputTextTag();
    inputTextTag.setPageContext(pageContext);
    inputTextTag.setParent((Tag)parent);

    inputTextTag.setId("textUnlockUID");

    inputTextTag.setStyleClass("inputText");

    inputTextTag.setValue("#{discoveryAutoUnlockPageBean.userID}");
    inputTextTag.doStartTag();

    if (inputTextTag.doEndTag() == 5) {
      inputTextTag.release();
      return true;
    }
    inputTextTag.release();

    return false;
  }

  /**
   * Label for the password field; its "for" matches the id "secretUnlockPW" set in
   * _jspx_meth_h_inputSecret_0.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    UsmcOutputLabelTag outputLabelTag = new UsmcOutputLabelTag();
    outputLabelTag.setPageContext(pageContext);
    outputLabelTag.setParent((Tag)parent);

    outputLabelTag.setId("pwLabel");

    outputLabelTag.setFor("secretUnlockPW");

    outputLabelTag.setValue("#{msg.autoUnlockPasswordPrompt}");
    outputLabelTag.doStartTag();

    if (outputLabelTag.doEndTag() == 5) {
      outputLabelTag.release();
      return true;
    }
    outputLabelTag.release();

    return false;
  }

  /**
   * Binds to the bean's password and renders as a masked password input.
   */
  private boolean _jspx_meth_h_inputSecret_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputSecretTag inputSecretTag = new InputSecretTag();
    inputSecretTag.setPageContext(pageContext);
    inputSecretTag.setParent((Tag)parent);

    inputSecretTag.setId("secretUnlockPW");

    inputSecretTag.setStyleClass("inputSecret");

    inputSecretTag.setValue("#{discoveryAutoUnlockPageBean.password}");
    inputSecretTag.doStartTag();

    if (inputSecretTag.doEndTag() == 5) {
      inputSecretTag.release();
      return true;
    }
    inputSecretTag.release();

    return false;
  }

  /**
   * Left-aligned vertical box holding label then input for the user ID, then label then input for
   * the password, each pair split by whitespace runs. A true from any of the four children ends
   * the method at that point.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);

    panelBoxTag.setStyleClass("panelBoxButtons");

    panelBoxTag.setId("autoBox1");

    panelBoxTag.setLayout("pageDirection");

    panelBoxTag.setAlign("left");
    if (panelBoxTag.doStartTag() != 0) {
      out.write(_jsp_string8);

      out.write(_jsp_string9);

      if (_jspx_meth_usmc_outputLabel_0(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);

      if (_jspx_meth_h_inputText_0(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);

      out.write(_jsp_string9);

      if (_jspx_meth_usmc_outputLabel_1(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);

      if (_jspx_meth_h_inputSecret_0(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
    }

    if (panelBoxTag.doEndTag() == 5) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();

    return false;
  }

  /**
   * A two-column grid indented by 18px with just one child, so the credentials box fills the first
   * cell of a single row.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag panelGridTag = new PanelGridTag();
    panelGridTag.setPageContext(pageContext);
    panelGridTag.setParent((Tag)parent);

    panelGridTag.setId("grid1");

    panelGridTag.setStyleClass("panelGrid");

    panelGridTag.setColumns("2");

    panelGridTag.setStyle("margin-left: 18px");
    if (panelGridTag.doStartTag() != 0) {
      out.write(_jsp_string7);

      if (_jspx_meth_hx_panelBox_2(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }

    if (panelGridTag.doEndTag() == 5) {
      panelGridTag.release();
      return true;
    }
    panelGridTag.release();

    return false;
  }

  /**
   * Warning text taken from bundle key autoUnlockWarning.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutputTextTag outputTextTag = new OutputTextTag();
    outputTextTag.setPageContext(pageContext);
    outputTextTag.setParent((Tag)parent);

    outputTextTag.setStyleClass("outputText");

    outputTextTag.setId("unlockWarnText");

    outputTextTag.setValue("#{msg.autoUnlockWarning}");
    outputTextTag.doStartTag();

    if (outputTextTag.doEndTag() == 5) {
      outputTextTag.release();
      return true;
    }
    outputTextTag.release();

    return false;
  }

  /**
   * Box around the warning text, styled "panelBox"; it is placed after the credentials grid.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelBoxTag panelBoxTag = new PanelBoxTag();
    panelBoxTag.setPageContext(pageContext);
    panelBoxTag.setParent((Tag)parent);

    panelBoxTag.setStyleClass("panelBox");

    panelBoxTag.setId("unlockWarnPromp");

    panelBoxTag.setLayout("pageDirection");
    if (panelBoxTag.doStartTag() != 0) {
      out.write(_jsp_string4);

      if (_jspx_meth_h_outputText_2(panelBoxTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }

    if (panelBoxTag.doEndTag() == 5) {
      panelBoxTag.release();
      return true;
    }
    panelBoxTag.release();

    return false;
  }

  /**
   * The hidden field binds to the bean's hiddenRadio. The script writes the latest radio value
   * into it and reads it back when the page repaints, so the fields' enabled state survives a
   * round trip.
   */
  private boolean _jspx_meth_h_inputHidden_0(JspTag parent, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    InputHiddenTag inputHiddenTag = new InputHiddenTag();
    inputHiddenTag.setPageContext(pageContext);
    inputHiddenTag.setParent((Tag)parent);

    inputHiddenTag.setId("hiddenRadioAutoUnlock");

    inputHiddenTag.setValue("#{discoveryAutoUnlockPageBean.hiddenRadio}");
    inputHiddenTag.doStartTag();

    if (inputHiddenTag.doEndTag() == 5) {
      inputHiddenTag.release();
      return true;
    }
    inputHiddenTag.release();

    return false;
  }

  /**
   * The root of the form, with no parent tag. Because no column count is set, the JSF grid falls
   * back to one column and stacks its children vertically: error message, two instruction boxes,
   * radio group, credentials grid, warning box, hidden field. The whitespace writes between
   * children only shape the markup.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();

    PanelGridTag panelGridTag = new PanelGridTag();
    panelGridTag.setPageContext(pageContext);
    panelGridTag.setParent(null);

    panelGridTag.setId("advDiscAutoUnlockPage");

    panelGridTag.setStyleClass("panelGrid");
    if (panelGridTag.doStartTag() != 0) {
      out.write(_jsp_string3);

      if (_jspx_meth_usmcdisc_errorMessage_0(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);

      if (_jspx_meth_hx_panelBox_0(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);

      if (_jspx_meth_hx_panelBox_1(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);

      out.write(_jsp_string5);

      if (_jspx_meth_exfaces_selectOneRadio_0(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);

      out.write(_jsp_string5);

      if (_jspx_meth_h_panelGrid_1(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);

      out.write(_jsp_string5);

      if (_jspx_meth_hx_panelBox_3(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);

      out.write(_jsp_string5);

      if (_jspx_meth_h_inputHidden_0(panelGridTag, pageContext)) {
        return true;
      }
      out.write(_jsp_string11);
    }

    if (panelGridTag.doEndTag() == 5) {
      panelGridTag.release();
      return true;
    }
    panelGridTag.release();

    return false;
  }

  /**
   * Writes the page's client-side logic through a script tag. The script has no parent tag, so it
   * sits after the form at page level.
   */
  private boolean _jspx_meth_exfaces_script_0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    ScriptTag scriptTag = new ScriptTag();
    scriptTag.setPageContext(pageContext);
    scriptTag.setParent(null);

    scriptTag.setType("text/javascript");

    // The #{…} expressions are filled in on the server, giving the client ids of the user ID,
    // password and hidden fields. When editingDefaultProfile comes out empty or 'false', load-time
    // code disables both inputs unless the hidden value is 'Value2'. toggleFields enables them for
    // 'Value2'; for any other value it disables and empties them, and in both cases it stores the
    // value in the hidden field. For example, choosing 'X' disables and clears the fields, and
    // after a repaint 'X' keeps them disabled.
    scriptTag.setValue("\r\n\t\r\n\tvar editingDefault = '#{discoveryAutoUnlockPageBean.editingDefaultProfile}';\r\n\tif( !editingDefault || editingDefault == 'false' ) { \r\n\t\t\r\n\t\t/* Get a handle to elements we need */\t\t\t\t\r\n\t\tvar textUnlockUID = '#{discoveryAutoUnlockPageBean.fullComponentIdTextUnlockUID}';\r\n\t\tvar secretUnlockPW = '#{discoveryAutoUnlockPageBean.fullComponentIdSecretUnlockPW}';\r\n\t\tvar hiddenRadioAutoUnlock = '#{discoveryAutoUnlockPageBean.fullComponentIdHiddenRadio}'; \r\n\t\t\r\n\t\t/* When the screen repaints set the enabled and disabled fields correctly */\t\r\n\t\tradioValue = document.getElementById(hiddenRadioAutoUnlock).value;\r\n\r\n\t\tif( !radioValue || radioValue != 'Value2' )  {\r\n\t\t\tdocument.getElementById(textUnlockUID ).disabled = true;\r\n\t\t\tdocument.getElementById(secretUnlockPW).disabled = true;\r\n\t\t}\r\n\t} \r\n\r\n\t/* They changed a selection on the radio buttons */\t\t\t\t\r\n\tfunction toggleFields(thisObj, thisEvent, thisValue) {\r\n\t\r\n\t\t/* Use new new user ID and pwd */\r\n\t\tif( thisValue == 'Value2' )  {\r\n\t\t\tdocument.getElementById(textUnlockUID ).disabled = false;\r\n\t\t\tdocument.getElementById(secretUnlockPW).disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(textUnlockUID ).disabled = true;\r\n\t\t\tdocument.getElementById(secretUnlockPW).disabled = true;\r\n\t\t\tdocument.getElementById(textUnlockUID ).value = '';\r\n\t\t\tdocument.getElementById(secretUnlockPW).value = '';\r\n\t\t}\r\n\r\n\t\t/* Keep the current selection to use in a repaint */\r\n\t\tdocument.getElementById(hiddenRadioAutoUnlock).value = thisValue;\r\n\t\t\r\n\t} \r\n\r\n");

    scriptTag.doStartTag();

    if (scriptTag.doEndTag() == 5) {
      scriptTag.release();
      return true;
    }
    scriptTag.release();

    return false;
  }
}
