/*
 * Renders the SNMPv1 community-name settings fragment of a discovery wizard as an HTML portlet
 * page, by driving JSF and portlet tag handlers through their start and end lifecycle. _jspService
 * sets up the page context, exposes the portlet objects, loads the "msg" resource bundle, then
 * renders one nested tree of grids and panel boxes and finally an inline script. Each private
 * _jspx_meth_ method builds one tag, parents it to its caller's tag, renders its children between
 * whitespace writes, and returns true when the tag asks to skip the rest of the page; every caller
 * passes that true straight upward so _jspService stops. Text, list, radio and hidden fields are
 * bound by value expressions to discoverySNMPV1ConfigPageBean, and browser handlers on the buttons
 * and list call functions defined by the trailing script.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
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
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectManyListboxTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemTag;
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
 * Page servlet whose only per-request entry point is _jspService; the JspClassInformation methods
 * just hand back the three static fields below.
 */
public final class _SNMPV1Agentless extends HttpJspBase implements JspClassInformation
{
  /**
   * Holds two entries, a tag library descriptor path and an included header page path, each
   * followed by '^'-separated fields; filled once by the static block and returned as the same
   * array by getDependants.
   */
  private static String[] _jspx_dependants = new String[2];
  /**
   * Fixed to "unknown" and reported unchanged by getVersionInformation.
   */
  private static String _jspx_classVersion = new String("unknown");
  /**
   * Always false here, so isDebugClassFile reports that this class carries no debug build flag.
   */
  private static boolean _jspx_isDebugClassFile = false;
  public _SNMPV1Agentless()
  {}
  
  static
  {
    _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
  }
  
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  public String[] getDependants()
  {
    return _jspx_dependants;
  }
  
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Renders the whole page: whitespace, portlet objects, bundle, the outer grid, then the script,
   * in that order, stopping early as soon as any tag asks to skip the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    
    Object page = null;
    JspWriter out = null;
    try
    {
      // The factory both creates the page context here and takes it back in the finally block, so
      // it must be obtained before anything else can fail.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the UTF-8 charset is already in force
      // when the writer is created.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments mean: no error page URL, no HTTP session needed, an 8192-character output
      // buffer, and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      // Both results are discarded; neither call feeds anything below.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      javax.servlet.jsp.JspWriter tmpJspWriter_12_6 = pageContext.getOut();
      out = tmpJspWriter_12_6;
      // These writes emit only line breaks from the template text between directives, so they
      // shape the HTML source but no visible content.
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      
      // The portlet define-objects tag publishes renderRequest, renderResponse and portletConfig
      // as page attributes for the code below to look up.
      DefineObjectsTag _jspx_th_fp_defineObjects_0 = null;
      
      _jspx_th_fp_defineObjects_0 = new DefineObjectsTag();
      _jspx_th_fp_defineObjects_0.setPageContext(pageContext);
      _jspx_th_fp_defineObjects_0.setParent(null);
      // findAttribute searches page, request, session and application scope in turn, so these
      // reads see whatever the tag stored during doStartTag.
      _jspx_th_fp_defineObjects_0.doStartTag();
      PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
      
      RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
      
      PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
      
      // 5 is Tag.SKIP_PAGE; in that case the tag is released and nothing else is rendered, because
      // the entire remaining page lives in the else branch.
      if (_jspx_th_fp_defineObjects_0.doEndTag() == 5) {
        _jspx_th_fp_defineObjects_0.release();
      }
      else {
        // Reads the three attributes again after doEndTag so the locals reflect any values the tag
        // set or replaced while ending.
        renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        
        renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        
        portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        
        _jspx_th_fp_defineObjects_0.release();
        out.write(_jsp_string1);
        // Must run before the grid because every #{msg.…} expression below resolves against the
        // "msg" variable this bundle tag defines; a true result means skip the page, and the
        // finally block still releases the context.
        if (_jspx_meth_f_loadBundle_0(pageContext)) {
          return;
        }
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        // Builds the outer grid and, through it, every visible control; a true result ends the
        // request here.
        if (_jspx_meth_h_panelGrid_0(pageContext)) {
          return;
        }
        out.write(_jsp_string1);
        // Comes after the grid because the script's startup code calls enableDeleteButton at once
        // and looks the list box and Delete button up by id, so those elements must already be in
        // the document.
        if (_jspx_meth_exfaces_script_0(pageContext)) {
          return;
        }
      }
    }
    catch (Throwable t) {
      // SkipPageException is the normal way a tag aborts rendering, so only other throwables are
      // treated as failures.
      if (!(t instanceof SkipPageException)) {
        // Discards any output still sitting in the unflushed buffer so half-built HTML is not sent
        // ahead of the error handling; output already auto-flushed cannot be recalled.
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
      else if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      // Runs on every exit path, including the early returns after a skipped page, so the page
      // context always goes back to the factory that created it.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
      
    }
    
  }
  

  /**
   * Template whitespace runs made only of carriage-return/line-feed pairs and tabs; they are
   * written between tags to lay out the HTML source and change no rendered component.
   */
  private static final char[] _jsp_string1 = "\r\n\r\n".toCharArray();
  private static final char[] _jsp_string2 = "\r\n\r\n\r\n".toCharArray();
  private static final char[] _jsp_string3 = "\r\n".toCharArray();
  private static final char[] _jsp_string4 = "\r\n\r\n\t".toCharArray();
  private static final char[] _jsp_string5 = "\r\n\t".toCharArray();
  private static final char[] _jsp_string6 = "\r\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\r\n\t\r\n\t".toCharArray();
  private static final char[] _jsp_string8 = "\r\n\r\n\t\t".toCharArray();
  private static final char[] _jsp_string9 = "\r\n\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string10 = "\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string11 = "\t\r\n\t\t".toCharArray();
  private static final char[] _jsp_string12 = "\r\n\t\t\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string13 = "\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string14 = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char[] _jsp_string15 = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string16 = "\r\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string17 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string18 = "\r\n\t\r\n\t\t\t".toCharArray();
  private static final char[] _jsp_string19 = "\r\n\t\t\r\n\t".toCharArray();
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  /**
   * Registers the message resource bundle under the variable name "msg" and returns true only when
   * the tag's doEndTag answers SKIP_PAGE (5); otherwise it releases the tag and returns false.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    // Every #{msg.…} label, prompt and button text on the page is looked up in this bundle, so a
    // key missing here shows up in all of them.
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    _jspx_th_f_loadBundle_0.setVar("msg");
    _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == 5) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }
  
  /**
   * Error message area of the outer grid, its first child, so any messages appear above the
   * explanation text and the controls; it has no body and only reports SKIP_PAGE upward.
   */
  private boolean _jspx_meth_usmcdisc_errorMessage_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    DiscErrorMessageTag _jspx_th_usmcdisc_errorMessage_0 = new DiscErrorMessageTag();
    _jspx_th_usmcdisc_errorMessage_0.setPageContext(pageContext);
    _jspx_th_usmcdisc_errorMessage_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_usmcdisc_errorMessage_0.setId("snmpv1ErrorMessage");
    
    _jspx_th_usmcdisc_errorMessage_0.doStartTag();
    if (_jspx_th_usmcdisc_errorMessage_0.doEndTag() == 5) {
      _jspx_th_usmcdisc_errorMessage_0.release();
      return true;
    }
    _jspx_th_usmcdisc_errorMessage_0.release();
    return false;
  }
  
  /**
   * Static explanatory text taken from msg.snmpV1Explain1, placed as the only child of the first
   * panel box.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setId("textsnmpV1Explain1");
    _jspx_th_h_outputText_0.setValue("#{msg.snmpV1Explain1}");
    
    _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == 5) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }
  
  /**
   * Wraps the explanation text in a panel box with pageDirection layout; returns true either when
   * the child asked to skip the page or when this tag's own doEndTag returns 5.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("snmpV1PanelBox1");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // doStartTag returns 0 (SKIP_BODY) when the body must not be rendered, so the child text and
    // surrounding whitespace are emitted only for a nonzero result.
    if (_jspx_eval_hx_panelBox_0 != 0) {
      out.write(_jsp_string6);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }
  
  /**
   * Prompt label for the community name field; its for value must stay equal to the input id set
   * in _jspx_meth_h_inputText_0 or the label stops pointing at the field.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_usmc_outputLabel_0.setId("commNameLabel");
    _jspx_th_usmc_outputLabel_0.setFor("snmpV1TextCommunityNameInput");
    _jspx_th_usmc_outputLabel_0.setValue("#{msg.prompt_snmpV1CommunityName}");
    
    _jspx_th_usmc_outputLabel_0.doStartTag();
    if (_jspx_th_usmc_outputLabel_0.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_0.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_0.release();
    return false;
  }
  
  /**
   * Community name entry field bound to the bean's communityName property; the inline script
   * clears it by the full component id the bean reports through
   * fullComponentIdTextCommunityNameInput.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((Tag)_jspx_th_hx_panelBox_1);
    _jspx_th_h_inputText_0.setStyleClass("inputText");
    _jspx_th_h_inputText_0.setId("snmpV1TextCommunityNameInput");
    // 30 characters visible, while input is cut off at 128 characters by the browser's maxlength.
    _jspx_th_h_inputText_0.setSize("30");
    _jspx_th_h_inputText_0.setMaxlength("128");
    _jspx_th_h_inputText_0.setValue("#{discoverySNMPV1ConfigPageBean.communityName}");
    
    // The tag's body holds only whitespace, which is written only when doStartTag allows the body.
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_eval_h_inputText_0 != 0) {
      out.write(_jsp_string10);
    }
    if (_jspx_th_h_inputText_0.doEndTag() == 5) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }
  
  /**
   * First cell of the three-column grid, stacking the name label above the name field; a true
   * result from either child or from doEndTag is passed upward.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_hx_panelBox_1.setStyleClass("panelBoxButtons");
    _jspx_th_hx_panelBox_1.setId("snmpV1Box1");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    _jspx_th_hx_panelBox_1.setAlign("left");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != 0) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_0(_jspx_th_hx_panelBox_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
      if (_jspx_meth_h_inputText_0(_jspx_th_hx_panelBox_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == 5) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }
  
  /**
   * Client-side behavior attached to the Add button's click; it applies the "get;stop" action to
   * the component with id snmpV1Grid3, which is the inner grid holding the list box and the ajax
   * refresh-submit tag.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((Tag)_jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_0.setEvent("onclick");
    _jspx_th_hx_behavior_0.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_0.setId("snmpV1ButBehav");
    // Ties the button to the inner grid by id, so renaming that grid in _jspx_meth_h_panelGrid_2
    // breaks this link silently.
    _jspx_th_hx_behavior_0.setTargetAction("snmpV1Grid3");
    
    _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }
  
  /**
   * Add button, a submit button labelled from msg.btn_snmpV1Add, with its behavior tag rendered
   * inside its body.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setValue("#{msg.btn_snmpV1Add}");
    // Calls the script's buttonPressed, which writes 'Add' into the hidden field so the bean's
    // buttonTypePressed can tell which of the two buttons caused the submission.
    _jspx_th_hx_commandExButton_0.setOnclick("buttonPressed('Add')");
    _jspx_th_hx_commandExButton_0.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_0.setId("buttonsnmpV1Add");
    
    // The behavior child exists only when the button's body is evaluated; a body skipped by
    // doStartTag returning 0 leaves the button with no behavior attached.
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != 0) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_commandExButton_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }
  
  /**
   * Same click behavior as on Add, aimed at the same grid id snmpV1Grid3, differing only in its
   * own id.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((Tag)_jspx_th_hx_commandExButton_1);
    _jspx_th_hx_behavior_1.setEvent("onclick");
    _jspx_th_hx_behavior_1.setBehaviorAction("get;stop");
    _jspx_th_hx_behavior_1.setId("snmpV1ButBehavDel");
    _jspx_th_hx_behavior_1.setTargetAction("snmpV1Grid3");
    
    _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }
  
  /**
   * Delete button, built like Add but labelled from msg.btn_snmpV1Delete and with its own id.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    CommandExButtonTag _jspx_th_hx_commandExButton_1 = new CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((Tag)_jspx_th_hx_panelBox_2);
    _jspx_th_hx_commandExButton_1.setType("submit");
    _jspx_th_hx_commandExButton_1.setValue("#{msg.btn_snmpV1Delete}");
    // buttonPressed('Delete') stores 'Delete' in the hidden field and also disables this button in
    // the browser, which stays disabled until enableDeleteButton finds a selected list entry
    // again.
    _jspx_th_hx_commandExButton_1.setOnclick("buttonPressed('Delete')");
    _jspx_th_hx_commandExButton_1.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_1.setId("buttonsnmpV1Delete");
    
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_eval_hx_commandExButton_1 != 0) {
      out.write(_jsp_string13);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == 5) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }
  
  /**
   * Middle cell of the three-column grid, stacking Add above Delete with 4-pixel cell padding and
   * fixed side margins.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_hx_panelBox_2.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_2.setId("snmpV1Box2");
    _jspx_th_hx_panelBox_2.setLayout("pageDirection");
    _jspx_th_hx_panelBox_2.setCellpadding("4");
    _jspx_th_hx_panelBox_2.setAlign("center");
    _jspx_th_hx_panelBox_2.setStyle("margin-left: 5px; margin-right: 10px;");
    // The two buttons are rendered only inside the body, so a 0 from doStartTag leaves the panel
    // box empty.
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != 0) {
      out.write(_jsp_string12);
      out.write(_jsp_string10);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
      out.write(_jsp_string10);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == 5) {
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }
  
  /**
   * Heading label for the community name list; for names checkboxV1, the id given to the list box.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    

    UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_1.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_usmc_outputLabel_1.setId("commNameListboxLabel");
    _jspx_th_usmc_outputLabel_1.setFor("checkboxV1");
    _jspx_th_usmc_outputLabel_1.setValue("#{msg.snmpV1CommNames}");
    
    _jspx_th_usmc_outputLabel_1.doStartTag();
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == 5) {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();
    return false;
  }
  
  /**
   * Supplies the list box options from the bean's communityNameList, the child of the list box and
   * its only source of entries.
   */
  private boolean _jspx_meth_f_selectItems_0(JspTag _jspx_th_h_selectManyListbox_0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
    _jspx_th_f_selectItems_0.setPageContext(pageContext);
    _jspx_th_f_selectItems_0.setParent((Tag)_jspx_th_h_selectManyListbox_0);
    _jspx_th_f_selectItems_0.setId("si14");
    _jspx_th_f_selectItems_0.setValue("#{discoverySNMPV1ConfigPageBean.communityNameList}");
    
    _jspx_th_f_selectItems_0.doStartTag();
    if (_jspx_th_f_selectItems_0.doEndTag() == 5) {
      _jspx_th_f_selectItems_0.release();
      return true;
    }
    _jspx_th_f_selectItems_0.release();
    return false;
  }
  
  /**
   * Multi-select list of the stored community names; the entries chosen are written back to the
   * bean's selectedItems.
   */
  private boolean _jspx_meth_h_selectManyListbox_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    SelectManyListboxTag _jspx_th_h_selectManyListbox_0 = new SelectManyListboxTag();
    _jspx_th_h_selectManyListbox_0.setPageContext(pageContext);
    _jspx_th_h_selectManyListbox_0.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_h_selectManyListbox_0.setValue("#{discoverySNMPV1ConfigPageBean.selectedItems}");
    // Six rows visible at once, at a fixed width of 300 pixels.
    _jspx_th_h_selectManyListbox_0.setSize("6");
    // Both click and change call enableDeleteButton, so Delete is enabled exactly while at least
    // one option is selected, whether the selection changes by mouse or keyboard.
    _jspx_th_h_selectManyListbox_0.setOnclick("enableDeleteButton()");
    _jspx_th_h_selectManyListbox_0.setOnchange("enableDeleteButton()");
    _jspx_th_h_selectManyListbox_0.setStyle("width: 300px");
    _jspx_th_h_selectManyListbox_0.setId("checkboxV1");
    
    int _jspx_eval_h_selectManyListbox_0 = _jspx_th_h_selectManyListbox_0.doStartTag();
    if (_jspx_eval_h_selectManyListbox_0 != 0) {
      out.write(_jsp_string13);
      if (_jspx_meth_f_selectItems_0(_jspx_th_h_selectManyListbox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
    }
    if (_jspx_th_h_selectManyListbox_0.doEndTag() == 5) {
      _jspx_th_h_selectManyListbox_0.release();
      return true;
    }
    _jspx_th_h_selectManyListbox_0.release();
    return false;
  }
  
  /**
   * First radio choice; the string "Value0" is what the bean's radioValue is compared against for
   * the option labelled from msg.useSNMPV1.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_exfaces_selectOneRadio_0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    SelectItemTag _jspx_th_f_selectItem_0 = new SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((Tag)_jspx_th_exfaces_selectOneRadio_0);
    _jspx_th_f_selectItem_0.setItemValue("Value0");
    _jspx_th_f_selectItem_0.setItemLabel("#{msg.useSNMPV1}");
    
    _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == 5) {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }
  
  /**
   * Second radio choice, value "Value1", labelled from msg.useSNMPV2; together with the first it
   * gives the radio group exactly two options.
   */
  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_exfaces_selectOneRadio_0, PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    SelectItemTag _jspx_th_f_selectItem_1 = new SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(pageContext);
    _jspx_th_f_selectItem_1.setParent((Tag)_jspx_th_exfaces_selectOneRadio_0);
    _jspx_th_f_selectItem_1.setItemValue("Value1");
    _jspx_th_f_selectItem_1.setItemLabel("#{msg.useSNMPV2}");
    
    _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == 5) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }
  
  /**
   * Radio group bound to the bean's radioValue, with its two items laid out in lineDirection
   * rather than the pageDirection used by the panel boxes.
   */
  private boolean _jspx_meth_exfaces_selectOneRadio_0(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    AccessibleSelectOneRadioTag _jspx_th_exfaces_selectOneRadio_0 = new AccessibleSelectOneRadioTag();
    _jspx_th_exfaces_selectOneRadio_0.setPageContext(pageContext);
    _jspx_th_exfaces_selectOneRadio_0.setParent((Tag)_jspx_th_hx_panelBox_3);
    _jspx_th_exfaces_selectOneRadio_0.setEnabledClass("selectOneRadio_Enabled");
    _jspx_th_exfaces_selectOneRadio_0.setId("snmpv1radio1");
    _jspx_th_exfaces_selectOneRadio_0.setStyleClass("selectOneRadio");
    _jspx_th_exfaces_selectOneRadio_0.setLayout("lineDirection");
    // The bean property must hold "Value0", "Value1" or a value matching neither item; in the last
    // case no option is shown as chosen.
    _jspx_th_exfaces_selectOneRadio_0.setValue("#{discoverySNMPV1ConfigPageBean.radioValue}");
    
    int _jspx_eval_exfaces_selectOneRadio_0 = _jspx_th_exfaces_selectOneRadio_0.doStartTag();
    if (_jspx_eval_exfaces_selectOneRadio_0 != 0) {
      out.write(_jsp_string16);
      if (_jspx_meth_f_selectItem_0(_jspx_th_exfaces_selectOneRadio_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string16);
      if (_jspx_meth_f_selectItem_1(_jspx_th_exfaces_selectOneRadio_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
    }
    if (_jspx_th_exfaces_selectOneRadio_0.doEndTag() == 5) {
      _jspx_th_exfaces_selectOneRadio_0.release();
      return true;
    }
    _jspx_th_exfaces_selectOneRadio_0.release();
    return false;
  }
  
  /**
   * Centred panel box that only wraps the radio group inside the inner grid.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_hx_panelBox_3.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_3.setId("snmpV1CommRadioBox");
    _jspx_th_hx_panelBox_3.setLayout("pageDirection");
    _jspx_th_hx_panelBox_3.setAlign("center");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != 0) {
      out.write(_jsp_string15);
      if (_jspx_meth_exfaces_selectOneRadio_0(_jspx_th_hx_panelBox_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string17);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == 5) {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    _jspx_th_hx_panelBox_3.release();
    return false;
  }
  
  /**
   * Ajax refresh-submit tag inside the inner grid; its start, complete and error scripts come from
   * the bean, and it has no body.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    

    AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag)_jspx_th_h_panelGrid_2);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("snmpV1rf");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("#{discoverySNMPV1ConfigPageBean.defaultAjaxRefreshSubmitOnStart}");
    // clearCommunityNameField runs first, so once a refresh completes the name field is emptied
    // before the bean-supplied completion code runs; that function must stay defined in the inline
    // script.
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("clearCommunityNameField();#{discoverySNMPV1ConfigPageBean.defaultAjaxRefreshSubmitOnComplete}");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnerror("#{discoverySNMPV1ConfigPageBean.defaultAjaxRefreshSubmitOnError}");
    
    _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }
  
  /**
   * Inner grid with id snmpV1Grid3, the target of both button behaviors; its single column stacks
   * the list label, the list box, the radio box and the refresh-submit tag in that order.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelGridTag _jspx_th_h_panelGrid_2 = new PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((Tag)_jspx_th_h_panelGrid_1);
    _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_2.setId("snmpV1Grid3");
    // Columns is given as a string; "1" keeps all four children in one vertical column.
    _jspx_th_h_panelGrid_2.setColumns("1");
    // All four children sit in the body, so a 0 from doStartTag renders the grid with none of
    // them.
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != 0) {
      out.write(_jsp_string9);
      if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_h_selectManyListbox_0(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string18);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == 5) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }
  
  /**
   * Middle row of the outer grid: three columns placing the name entry box, the Add/Delete button
   * box and the list region side by side, left to right in call order.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelGridTag _jspx_th_h_panelGrid_1 = new PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setId("snmpV1Grid2");
    _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
    // Exactly three children are rendered, so "3" fills a single row; adding a fourth child would
    // start a second row.
    _jspx_th_h_panelGrid_1.setColumns("3");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != 0) {
      out.write(_jsp_string8);
      out.write(_jsp_string6);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      out.write(_jsp_string11);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      out.write(_jsp_string6);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string19);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == 5) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }
  
  /**
   * Hidden field bound to the bean's buttonTypePressed; the script writes 'Add' or 'Delete' into
   * it, finding it by the id the bean reports through fullComponentIdHiddenButtonTypePressed.
   */
  private boolean _jspx_meth_h_inputHidden_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();
    

    InputHiddenTag _jspx_th_h_inputHidden_0 = new InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(pageContext);
    _jspx_th_h_inputHidden_0.setParent((Tag)_jspx_th_h_panelGrid_0);
    _jspx_th_h_inputHidden_0.setId("hiddenButtonTypePressed");
    // The submitted value is whatever buttonPressed last wrote, so a submission not started by
    // either button carries the previous value.
    _jspx_th_h_inputHidden_0.setValue("#{discoverySNMPV1ConfigPageBean.buttonTypePressed}");
    
    _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == 5) {
      _jspx_th_h_inputHidden_0.release();
      return true;
    }
    _jspx_th_h_inputHidden_0.release();
    return false;
  }
  
  /**
   * Outer grid, the root of the visible tree; with no column count set, JSF's default of one
   * column stacks error message, explanation box, three-column grid and hidden field vertically.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext) throws Throwable
  {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    

    PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(pageContext);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("advDiscSNMPv1ConfigGrid");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    // Everything in this grid is rendered only inside the body, so a 0 from doStartTag produces an
    // empty grid.
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    if (_jspx_eval_h_panelGrid_0 != 0) {
      out.write(_jsp_string4);
      if (_jspx_meth_usmcdisc_errorMessage_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string7);
      out.write(_jsp_string5);
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
      out.write(_jsp_string5);
      if (_jspx_meth_h_inputHidden_0(_jspx_th_h_panelGrid_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
      _jspx_th_h_panelGrid_0.release();
      return true;
    }
    _jspx_th_h_panelGrid_0.release();
    return false;
  }
  
  /**
   * Inline script tag; its value is a script text whose #{…} expressions pull full component ids
   * and the editing flag from the bean before it reaches the browser.
   */
  private boolean _jspx_meth_exfaces_script_0(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();
    

    ScriptTag _jspx_th_exfaces_script_0 = new ScriptTag();
    _jspx_th_exfaces_script_0.setPageContext(pageContext);
    _jspx_th_exfaces_script_0.setParent(null);
    _jspx_th_exfaces_script_0.setType("text/javascript");
    // The startup block runs only when editingDefaultProfile resolves to empty or 'false'; it
    // stores the four element ids and calls enableDeleteButton once. itemSelectedInListBox returns
    // true at the first selected option, for example options [a unselected, b selected] return
    // true at i = 1 and Delete is enabled; a list with no options property returns false and
    // Delete is disabled.
    _jspx_th_exfaces_script_0.setValue("\r\n\r\n\t/* No start up code if editing a default profile */\r\n\tvar unicastFragEditingDefault = '#{discoverySNMPV1ConfigPageBean.editingDefaultProfile}';\r\n\tif( !unicastFragEditingDefault || unicastFragEditingDefault == 'false' ) { \r\n\r\n\t\t/* Get a handle to elements we need */\r\n\t\t\r\n\t\t/* Community name input field */\t\t\t\t\r\n\t\tvar communityNameInpt = '#{discoverySNMPV1ConfigPageBean.fullComponentIdTextCommunityNameInput}';\r\n\t\t\r\n\t\t/* Hidden value used to tell which button was pressed */\r\n\t\tvar hiddenButtonTypePressed = '#{discoverySNMPV1ConfigPageBean.fullComponentIdHiddenButtonTypePressed}';\r\n\t\t\r\n\t\t/* Delete button */\r\n\t\tvar buttonDelete = '#{discoverySNMPV1ConfigPageBean.fullComponentIdButtonDelete}'; \r\n\t\t\r\n\t\t/* List box with the community names */\r\n\t\tvar commNameListBox = '#{discoverySNMPV1ConfigPageBean.fullComponentIdListBox}';\r\n\t\t\r\n\t\t/* Deal with the delete button */\r\n\t\tenableDeleteButton();\r\n\t\t\r\n\t}\r\n\t\r\n\t/* Clears the input box and disables the add button */\r\n\tfunction clearCommunityNameField() {\r\n\t\tdocument.getElementById(communityNameInpt).value = '';\r\n\t}\r\n\t\r\n\t/* Called when a button is pressed, used to tell the bean the type of button pressed */\r\n\tfunction buttonPressed(val) {\r\n\t\tdocument.getElementById(hiddenButtonTypePressed).value = val;\r\n\t\t\r\n\t\tif (val == 'Delete') {\r\n\t\t\tdocument.getElementById(buttonDelete).disabled = true;\r\n\t\t}\r\n\t\t\r\n\t}\r\n\r\n\t/* Enables the delete button */\r\n\tfunction enableDeleteButton() {\r\n\t\tif( itemSelectedInListBox(document.getElementById(commNameListBox)) ) {\r\n\t\t\tdocument.getElementById(buttonDelete).disabled = false;\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(buttonDelete).disabled = true;\r\n\t\t}\r\n\t}\r\n\t\r\n\t/* Determines if an item in a list box is selected */\r\n\tfunction itemSelectedInListBox(obj) {\r\n\t\tif( obj.options ) {\r\n\t\t\tfor( var i = 0; i < obj.options.length; i++ ) {\r\n\t\t\t\tif( obj.options[i].selected ) {\r\n\t\t\t\t\treturn true;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\treturn false;\r\n\t}\r\n\r\n");
    
    // The script has no body; only its value is used, and a SKIP_PAGE (5) result from doEndTag is
    // reported to _jspService like every other tag.
    _jspx_th_exfaces_script_0.doStartTag();
    if (_jspx_th_exfaces_script_0.doEndTag() == 5) {
      _jspx_th_exfaces_script_0.release();
      return true;
    }
    _jspx_th_exfaces_script_0.release();
    return false;
  }
}
