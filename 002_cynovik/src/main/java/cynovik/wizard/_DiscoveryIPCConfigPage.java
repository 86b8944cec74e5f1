/*
 * Renders a portlet page that configures discovery over IP as a JSF form, bound to the bean
 * discoveryIPCConfigPageBean and labelled from a resource bundle exposed as msg. It covers
 * multicast, general broadcast, directed broadcast and relay settings. _jspService sets up the
 * page context, publishes the portlet objects, then runs three page-level steps in order: load the
 * bundle, render the outer panel grid, emit the client script. Each tag method builds one handler,
 * links it to its parent, writes the whitespace between tags and calls its children in document
 * order. A method returns true when its handler's doEndTag gives SKIP_PAGE, and every caller up
 * the chain then stops writing. The script keeps field enabled and visible state in step with
 * three of the checkboxes in the browser.
 */
package cynovik.wizard;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet class for the page; through JspClassInformation it also reports to the container a
 * dependency list, a version text and a debug flag, all held in static fields.
 */
public final class _DiscoveryIPCConfigPage extends HttpJspBase
    implements JspClassInformation {

  /**
   * Holds the two entries filled in by the static block near the end of the class. Each entry is a
   * resource path followed by further fields separated by '^'. The array length must match the
   * number of entries assigned there, or the static block throws while the class initializes.
   */
  private static String[] _jspx_dependants =
  new String[2];
  /**
   * Fixed text that getVersionInformation returns on every call; nothing in the class assigns it
   * again.
   */
  private static String _jspx_classVersion =
  new String("unknown");
  /**
   * Fixed false, returned by isDebugClassFile for every call.
   */
  private static boolean _jspx_isDebugClassFile =
  false;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later caller of this method sees.
   */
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
   * Handles one request from start to end. It obtains a PageContext, writes the page through that
   * context's writer and always hands the context back in finally. Rendering is a chain of gated
   * steps: each step runs only if the one before returned false. A SKIP_PAGE from any tag
   * therefore ends output at that point and keeps what was already written. Errors other than a
   * page skip discard unflushed output and go to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

    // All four start as null because the catch and finally blocks test them. If getDefaultFactory
    // or getPageContext throws, the nulls tell those blocks that there is nothing to clear or
    // release.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Filled only after DefineObjectsTag has run. findAttribute returns null for a name it cannot
    // find in any scope, so these stay null if the tag publishes nothing under these names.
    javax.portlet.PortletRequest renderRequest = null;
    javax.portlet.RenderResponse renderResponse = null;
    javax.portlet.PortletConfig portletConfig = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer exist, so the UTF-8 charset is already in place
      // when the response writer is obtained through the page context.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are this servlet, the request, the response, no error page URL, no session
      // required, a buffer of 8192 characters and auto-flush on. With auto-flush a full buffer is
      // sent to the client rather than raising an overflow. Text already flushed that way can no
      // longer be cleared by the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // Keeps the top-level writer for the catch block, which uses it to drop buffered output when
      // an error occurs.
      _jspx_out = out;

      // Writes the fixed runs of line breaks that come before the first tag. These arrays hold
      // only whitespace, so they change the HTML source but none of the controls.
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

    // Page-level tag with no parent. The lines that follow read renderRequest, renderResponse and
    // portletConfig from the page context, so this tag must run before them.
    com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_documentIPCConfigPage_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
    _jspx_th_documentIPCConfigPage_defineObjects_0.setPageContext(pageContext);
    _jspx_th_documentIPCConfigPage_defineObjects_0.setParent(null);
    // No body is written for this tag, so its start result is never tested. The three attributes
    // are read at once, so the locals are set even when doEndTag then skips the page.
    int _jspx_eval_documentIPCConfigPage_defineObjects_0 = _jspx_th_documentIPCConfigPage_defineObjects_0.doStartTag();
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    // SKIP_PAGE here releases the handler and bypasses the whole else branch, so nothing further
    // is written for this request. Otherwise the attributes are read again, so the locals reflect
    // any value placed there during doEndTag.
    if (_jspx_th_documentIPCConfigPage_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_documentIPCConfigPage_defineObjects_0.release();
    } else {
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
    // Released before rendering goes on; from this point the page needs only the attributes
    // already read, not the handler.
    _jspx_th_documentIPCConfigPage_defineObjects_0.release();

      out.write(_jsp_string1);

    // The bundle has to load before anything else is rendered. Labels, texts and alt strings
    // further down use #{msg...} expressions, and msg is the variable this tag defines. A true
    // result skips both the grid and the script.
    if ( !_jspx_meth_f_loadBundle_0(pageContext)) { 
      out.write(_jsp_string1);
      out.write(_jsp_string1);

    // The outer grid holds every visible control. The script step is nested inside its false
    // branch and placed after it, so the startup code runs once the elements it looks up by id are
    // already in the document.
    if ( !_jspx_meth_h_panelGrid_0(pageContext)) { 
      out.write(_jsp_string1);

    // Last step of the page; a SKIP_PAGE here only suppresses the trailing line break written
    // after it.
    if ( !_jspx_meth_exfaces_script_0(pageContext)) { 
      out.write(_jsp_string2);
    } 

    } 

    }
    }
      } catch( Throwable t ) {
        // A SkipPageException is the normal way for a tag to end the page early and is not treated
        // as an error. Any other Throwable discards output still in the buffer and goes to the
        // page context's error handling. The method then returns, and finally still releases the
        // context.
        if (!(t instanceof SkipPageException)){
          if( _jspx_out != null ) {
            // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
            // Only text not yet flushed can be removed, so a flush that auto-flush already forced
            // stays with the client.
            if( _jspx_out.getBufferSize() != 0 )
              _jspx_out.clearBuffer();
          }
          // Hands the Throwable to the page context's error handling whenever a context exists.
          if( pageContext != null ) pageContext.handlePageException( t );
          return;
        }
        // Reached only for a SkipPageException, because every other Throwable returned above. The
        // platform's own subtype prints its stack trace when tracing is enabled; any other page
        // skip ends quietly.
        if (t instanceof WsSkipPageException){
            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Runs on every path, including the early return in the catch block, so the page context
        // taken from the factory is always handed back. The null check covers a failure inside
        // getDefaultFactory.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
      }
  }

  /**
   * Loads the resource bundle under the base name set below and defines it as msg for every later
   * #{msg.key} expression on the page. Like every tag method in this class, it returns true only
   * when doEndTag reports SKIP_PAGE. A true result tells _jspService to write nothing further.
   */
  private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(pageContext);
    _jspx_th_f_loadBundle_0.setParent(null);
    // Base name of the bundle that supplies every msg key the page uses, from ipcExplain1 through
    // ipcAddButton and learn_more_alt.
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    _jspx_th_f_loadBundle_0.setVar("msg");
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    // Every tag method in this class ends in this pattern. SKIP_PAGE from doEndTag releases the
    // handler and returns true so that each caller stops. Any other result releases the handler
    // and returns false, and the caller goes on to write its next sibling.
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_loadBundle_0.release();
      return true;
    }
    _jspx_th_f_loadBundle_0.release();
    return false;
  }

  /**
   * Error message widget, the first child of the outer grid. Its prefix comes from the bean's
   * prefix property. The Add button's behavior further down targets an element id built from that
   * same prefix followed by _errorMsgPanelBox, so the two must stay in step.
   */
  private boolean _jspx_meth_usmcdisc_errorMessage_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmcdisc:errorMessage
    com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag _jspx_th_usmcdisc_errorMessage_0 = new com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag();
    _jspx_th_usmcdisc_errorMessage_0.setPageContext(pageContext);
    _jspx_th_usmcdisc_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmcdisc_errorMessage_0.setId("ipcErrorMessage");
    _jspx_th_usmcdisc_errorMessage_0.setPrefix("#{discoveryIPCConfigPageBean.prefix}");
    int _jspx_eval_usmcdisc_errorMessage_0 = _jspx_th_usmcdisc_errorMessage_0.doStartTag();
    if (_jspx_th_usmcdisc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmcdisc_errorMessage_0.release();
      return true;
    }
    _jspx_th_usmcdisc_errorMessage_0.release();
    return false;
  }

  /**
   * First explanation text, from the key ipcExplain1. It is called only from the box with id
   * ipcPanelBox1, which is its parent.
   */
  private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(pageContext);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setId("textIPCExplain1");
    _jspx_th_h_outputText_0.setValue("#{msg.ipcExplain1}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_0.release();
      return true;
    }
    _jspx_th_h_outputText_0.release();
    return false;
  }

  /**
   * Vertical box (pageDirection) holding only the first explanation text. Its body is written only
   * when doStartTag does not return SKIP_BODY. If the child returns true, this method returns at
   * once, before this box's own doEndTag and release run.
   */
  private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(pageContext);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("ipcPanelBox1");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // SKIP_BODY omits the whitespace and the child text together. Any other start result, such as
    // EVAL_BODY_INCLUDE, writes both.
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_0.release();
      return true;
    }
    _jspx_th_hx_panelBox_0.release();
    return false;
  }

  private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(pageContext);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setId("textIPCExplain2");
    _jspx_th_h_outputText_1.setValue("#{msg.ipcExplain2}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_1.release();
      return true;
    }
    _jspx_th_h_outputText_1.release();
    return false;
  }

  /**
   * Second vertical box, id ipcPanelBox2, with the same layout as ipcPanelBox1. The outer grid
   * writes it directly after the first and gives it the text from ipcExplain2.
   */
  private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(pageContext);
    _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_1.setId("ipcPanelBox2");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_1.release();
      return true;
    }
    _jspx_th_hx_panelBox_1.release();
    return false;
  }

  /**
   * Unicast settings widget. Its editingDefault attribute is bound to the bean's
   * editingDefaultProfile, the same value the page script reads to decide whether its startup code
   * runs. The prefix is the same bean property the error message widget uses.
   */
  private boolean _jspx_meth_usmcdisc_unicast_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmcdisc:unicast
    com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastTag _jspx_th_usmcdisc_unicast_0 = new com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastTag();
    _jspx_th_usmcdisc_unicast_0.setPageContext(pageContext);
    _jspx_th_usmcdisc_unicast_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmcdisc_unicast_0.setId("ipcUnicastID");
    _jspx_th_usmcdisc_unicast_0.setPrefix("#{discoveryIPCConfigPageBean.prefix}");
    _jspx_th_usmcdisc_unicast_0.setEditingDefault("#{discoveryIPCConfigPageBean.editingDefaultProfile}");
    int _jspx_eval_usmcdisc_unicast_0 = _jspx_th_usmcdisc_unicast_0.doStartTag();
    if (_jspx_th_usmcdisc_unicast_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmcdisc_unicast_0.release();
      return true;
    }
    _jspx_th_usmcdisc_unicast_0.release();
    return false;
  }

  /**
   * Multicast instruction text from the key ipcMulticastInst. The box with id ipcPanelBox3 calls
   * it, whatever the parameter name suggests.
   */
  private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(pageContext);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_3);
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setId("textMulticastIPCExplain");
    _jspx_th_h_outputText_2.setValue("#{msg.ipcMulticastInst}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_2.release();
      return true;
    }
    _jspx_th_h_outputText_2.release();
    return false;
  }

  /**
   * Help icon at the start of the row in euaIPCPanelBox. The URL begins with the request's context
   * path, so the image is taken from this web module under whatever path it is deployed. The alt
   * text comes from learn_more_alt.
   */
  private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(pageContext);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_h_graphicImage_0.setId("eua_ipc_graphic_id");
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setAlt("#{msg.learn_more_alt}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_graphicImage_0.release();
      return true;
    }
    _jspx_th_h_graphicImage_0.release();
    return false;
  }

  /**
   * Link text from the key IPCMulticastBCastEUALink, written as the first body child of the link
   * tag.
   */
  private boolean _jspx_meth_h_outputText_3(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(pageContext);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_3.setId("ipcEUAtext");
    _jspx_th_h_outputText_3.setValue("#{msg.IPCMulticastBCastEUALink}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_3.release();
      return true;
    }
    _jspx_th_h_outputText_3.release();
    return false;
  }

  /**
   * Behavior on the link's onclick with actions CLICK then STOP. Its target ipcEUAtext_button is
   * the id of the hidden submit button written by _jspx_meth_hx_commandExButton_0, so renaming
   * either id breaks the tie between the visible link and that button.
   */
  private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_th_hx_outputLinkEx_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(pageContext);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("ipcEUAtext_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("ipcEUAtext_button");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_0.release();
      return true;
    }
    _jspx_th_hx_behavior_0.release();
    return false;
  }

  /**
   * Visible link beside the help icon. Its body is the link text followed by the click behavior,
   * and both take this link tag as their parent. A true result from either child returns before
   * this link's doEndTag.
   */
  private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
    _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_hx_outputLinkEx_0.setId("ipcEUAlink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_h_outputText_3(_jspx_th_hx_outputLinkEx_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
      if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_outputLinkEx_0.release();
      return true;
    }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
  }

  /**
   * Behavior inside the hidden button on its onclick, with actions GET then STOP. Its target comes
   * from the bean's helpLinkTargetAction when the attribute is evaluated, so the target is not
   * fixed in this page.
   */
  private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_th_hx_commandExButton_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(pageContext);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("ipcEUAtext_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{discoveryIPCConfigPageBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_1.release();
      return true;
    }
    _jspx_th_hx_behavior_1.release();
    return false;
  }

  /**
   * Submit button hidden by the inline style display:none, so it is never seen on screen. It is
   * the element the link's behavior targets. When it submits, JSF calls the bean's
   * learnMoreMulticastBroadcast action listener.
   */
  private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_hx_commandExButton_0.setType("submit");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setId("ipcEUAtext_button");
    _jspx_th_hx_commandExButton_0.setActionListener("#{discoveryIPCConfigPageBean.learnMoreMulticastBroadcast}");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    // Body holds the button's own behavior. Without the body the button still renders, but the
    // GET;STOP behavior is not attached.
    if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
      if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_0.release();
      return true;
    }
    _jspx_th_hx_commandExButton_0.release();
    return false;
  }

  /**
   * Horizontal row (lineDirection), id euaIPCPanelBox, of the help icon, the link and the hidden
   * button, written in that order. Moving a call here changes their order on screen.
   */
  private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(pageContext);
    _jspx_th_hx_panelBox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_hx_panelBox_3.setId("euaIPCPanelBox");
    _jspx_th_hx_panelBox_3.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_3, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_3.release();
      return true;
    }
    _jspx_th_hx_panelBox_3.release();
    return false;
  }

  /**
   * Multicast help section with id ipcPanelBox3, although the method and handler names end in 2.
   * It writes the instruction text, then the euaIPCPanelBox row, inside a vertical box that the
   * outer grid places after the unicast widget.
   */
  private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(pageContext);
    _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_2.setId("ipcPanelBox3");
    _jspx_th_hx_panelBox_2.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string8);
      out.write(_jsp_string5);
      if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_2.release();
      return true;
    }
    _jspx_th_hx_panelBox_2.release();
    return false;
  }

  /**
   * Multicast on/off checkbox bound to enableMulticast. Both onclick and onchange call multiClick
   * from the page script. Checked enables the multicast address field and the TTL menu; unchecked
   * disables both. The script's startup call sets the same state once when the page loads.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:selectBooleanCheckbox
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_selectBooleanCheckbox_0.setId("enableMulticast");
    // The handlers return what multiClick returns. multiClick has no return statement, so the
    // handlers return undefined and the click is not cancelled.
    _jspx_th_h_selectBooleanCheckbox_0.setOnclick("return multiClick(this);");
    _jspx_th_h_selectBooleanCheckbox_0.setOnchange("return multiClick(this);");
    _jspx_th_h_selectBooleanCheckbox_0.setValue("#{discoveryIPCConfigPageBean.enableMulticast}");
    _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
    int _jspx_eval_h_selectBooleanCheckbox_0 = _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_0.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_0.release();
    return false;
  }

  /**
   * Label for the multicast checkbox. Its for value matches the checkbox id enableMulticast, so a
   * click on the label acts on the checkbox.
   */
  private boolean _jspx_meth_usmc_outputLabel_0(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_usmc_outputLabel_0.setId("enableMulticastLabel");
    _jspx_th_usmc_outputLabel_0.setFor("enableMulticast");
    _jspx_th_usmc_outputLabel_0.setValue("#{msg.ipcEnableMulticast}");
    int _jspx_eval_usmc_outputLabel_0 = _jspx_th_usmc_outputLabel_0.doStartTag();
    if (_jspx_th_usmc_outputLabel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_0.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_0.release();
    return false;
  }

  /**
   * Two-column grid with id ipcEnableMultGrid: the multicast checkbox in the first column and its
   * label in the second. Despite the parameter name, the caller passes the outer grid as the
   * parent.
   */
  private boolean _jspx_meth_h_panelGrid_1(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(pageContext);
    _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_h_panelGrid_1.setId("ipcEnableMultGrid");
    _jspx_th_h_panelGrid_1.setCellspacing("0");
    _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
    // With two columns, panelGrid places children in rows of two in the order they are written, so
    // swapping the two calls below swaps checkbox and label.
    _jspx_th_h_panelGrid_1.setColumns("2");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string12);
      if (_jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_h_panelGrid_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_usmc_outputLabel_0(_jspx_th_h_panelGrid_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_1.release();
      return true;
    }
    _jspx_th_h_panelGrid_1.release();
    return false;
  }

  /**
   * Label for the multicast address field. Its for value matches the input id ipcinptMultiIP
   * below.
   */
  private boolean _jspx_meth_usmc_outputLabel_1(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_usmc_outputLabel_1.setId("ipcinptMultiIPLabel");
    _jspx_th_usmc_outputLabel_1.setFor("ipcinptMultiIP");
    _jspx_th_usmc_outputLabel_1.setValue("#{msg.ipcMulticastIPAddress}");
    int _jspx_eval_usmc_outputLabel_1 = _jspx_th_usmc_outputLabel_1.doStartTag();
    if (_jspx_th_usmc_outputLabel_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_1.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_1.release();
    return false;
  }

  /**
   * Multicast address field bound to multiCastIPAddress. The script does not use this short id; it
   * finds the field through the full client id held in the bean's fullComponentIdIPCinptMultiIP.
   */
  private boolean _jspx_meth_h_inputText_0(JspTag _jspx_th_h_panelGrid_2, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_0 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_0.setPageContext(pageContext);
    _jspx_th_h_inputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_2);
    _jspx_th_h_inputText_0.setStyleClass("inputText");
    _jspx_th_h_inputText_0.setId("ipcinptMultiIP");
    _jspx_th_h_inputText_0.setValue("#{discoveryIPCConfigPageBean.multiCastIPAddress}");
    _jspx_th_h_inputText_0.setStyle("margin-left: 3px");
    int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
    if (_jspx_th_h_inputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_0.release();
      return true;
    }
    _jspx_th_h_inputText_0.release();
    return false;
  }

  /**
   * Grid with id ipcEnableMultIPAddrGrid holding the multicast address label and field side by
   * side. It is indented 23 pixels so it sits under the checkbox it depends on. The caller passes
   * the outer grid, not the grid the parameter name suggests.
   */
  private boolean _jspx_meth_h_panelGrid_2(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_2 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_2.setPageContext(pageContext);
    _jspx_th_h_panelGrid_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_panelGrid_2.setCellpadding("1");
    _jspx_th_h_panelGrid_2.setCellspacing("0");
    _jspx_th_h_panelGrid_2.setId("ipcEnableMultIPAddrGrid");
    _jspx_th_h_panelGrid_2.setCellpadding("1");
    _jspx_th_h_panelGrid_2.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_2.setColumns("2");
    _jspx_th_h_panelGrid_2.setStyle("margin-left: 23px;");
    int _jspx_eval_h_panelGrid_2 = _jspx_th_h_panelGrid_2.doStartTag();
    if (_jspx_eval_h_panelGrid_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string12);
      if (_jspx_meth_usmc_outputLabel_1(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_h_inputText_0(_jspx_th_h_panelGrid_2, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_panelGrid_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_2.release();
      return true;
    }
    _jspx_th_h_panelGrid_2.release();
    return false;
  }

  /**
   * Label for the TTL menu, taken from ipcTimeToLive. Its for value matches the menu id
   * ipcMulticastTimout, spelt as it stands.
   */
  private boolean _jspx_meth_usmc_outputLabel_2(JspTag _jspx_th_h_panelGrid_3, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_3);
    _jspx_th_usmc_outputLabel_2.setId("ipcMulticastTimoutLabel");
    _jspx_th_usmc_outputLabel_2.setFor("ipcMulticastTimout");
    _jspx_th_usmc_outputLabel_2.setValue("#{msg.ipcTimeToLive}");
    int _jspx_eval_usmc_outputLabel_2 = _jspx_th_usmc_outputLabel_2.doStartTag();
    if (_jspx_th_usmc_outputLabel_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_2.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_2.release();
    return false;
  }

  /**
   * First option of the TTL menu. Value and label are both the string 5. When chosen, the form
   * posts that string and JSF converts it to the type of timeToLive.
   */
  private boolean _jspx_meth_f_selectItem_0(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_0 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_0.setPageContext(pageContext);
    _jspx_th_f_selectItem_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneMenu_0);
    _jspx_th_f_selectItem_0.setItemValue("5");
    _jspx_th_f_selectItem_0.setItemLabel("5");
    int _jspx_eval_f_selectItem_0 = _jspx_th_f_selectItem_0.doStartTag();
    if (_jspx_th_f_selectItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_0.release();
      return true;
    }
    _jspx_th_f_selectItem_0.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItem_1(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_1 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_1.setPageContext(pageContext);
    _jspx_th_f_selectItem_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneMenu_0);
    _jspx_th_f_selectItem_1.setItemValue("10");
    _jspx_th_f_selectItem_1.setItemLabel("10");
    int _jspx_eval_f_selectItem_1 = _jspx_th_f_selectItem_1.doStartTag();
    if (_jspx_th_f_selectItem_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_1.release();
      return true;
    }
    _jspx_th_f_selectItem_1.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItem_2(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_2 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_2.setPageContext(pageContext);
    _jspx_th_f_selectItem_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneMenu_0);
    _jspx_th_f_selectItem_2.setItemValue("15");
    _jspx_th_f_selectItem_2.setItemLabel("15");
    int _jspx_eval_f_selectItem_2 = _jspx_th_f_selectItem_2.doStartTag();
    if (_jspx_th_f_selectItem_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_2.release();
      return true;
    }
    _jspx_th_f_selectItem_2.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItem_3(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_3 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_3.setPageContext(pageContext);
    _jspx_th_f_selectItem_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneMenu_0);
    _jspx_th_f_selectItem_3.setItemValue("20");
    _jspx_th_f_selectItem_3.setItemLabel("20");
    int _jspx_eval_f_selectItem_3 = _jspx_th_f_selectItem_3.doStartTag();
    if (_jspx_th_f_selectItem_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_3.release();
      return true;
    }
    _jspx_th_f_selectItem_3.release();
    return false;
  }

  private boolean _jspx_meth_f_selectItem_4(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_4 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_4.setPageContext(pageContext);
    _jspx_th_f_selectItem_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneMenu_0);
    _jspx_th_f_selectItem_4.setItemValue("30");
    _jspx_th_f_selectItem_4.setItemLabel("30");
    int _jspx_eval_f_selectItem_4 = _jspx_th_f_selectItem_4.doStartTag();
    if (_jspx_th_f_selectItem_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_4.release();
      return true;
    }
    _jspx_th_f_selectItem_4.release();
    return false;
  }

  /**
   * Last and largest option, 60. Adding an option takes a method like this one plus a call in
   * _jspx_meth_h_selectOneMenu_0 placed between whitespace writes in the order the options should
   * appear.
   */
  private boolean _jspx_meth_f_selectItem_5(JspTag _jspx_th_h_selectOneMenu_0, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  f:selectItem
    com.sun.faces.taglib.jsf_core.SelectItemTag _jspx_th_f_selectItem_5 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
    _jspx_th_f_selectItem_5.setPageContext(pageContext);
    _jspx_th_f_selectItem_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_selectOneMenu_0);
    _jspx_th_f_selectItem_5.setItemValue("60");
    _jspx_th_f_selectItem_5.setItemLabel("60");
    int _jspx_eval_f_selectItem_5 = _jspx_th_f_selectItem_5.doStartTag();
    if (_jspx_th_f_selectItem_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_f_selectItem_5.release();
      return true;
    }
    _jspx_th_f_selectItem_5.release();
    return false;
  }

  /**
   * TTL drop-down with id ipcMulticastTimout, bound to timeToLive. Its six options, 5, 10, 15, 20,
   * 30 and 60, are written and listed in that ascending order. The script disables it together
   * with the multicast address when the multicast checkbox is cleared.
   */
  private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_th_h_panelGrid_4, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:selectOneMenu
    com.sun.faces.taglib.html_basic.SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new com.sun.faces.taglib.html_basic.SelectOneMenuTag();
    _jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
    _jspx_th_h_selectOneMenu_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_4);
    _jspx_th_h_selectOneMenu_0.setStyleClass("selectOneMenu");
    _jspx_th_h_selectOneMenu_0.setId("ipcMulticastTimout");
    _jspx_th_h_selectOneMenu_0.setValue("#{discoveryIPCConfigPageBean.timeToLive}");
    _jspx_th_h_selectOneMenu_0.setStyle("margin-left: 3px");
    int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0.doStartTag();
    // The options are body children, so a SKIP_BODY start result would leave the menu with no
    // options at all.
    if (_jspx_eval_h_selectOneMenu_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItem_0(_jspx_th_h_selectOneMenu_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItem_1(_jspx_th_h_selectOneMenu_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItem_2(_jspx_th_h_selectOneMenu_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItem_3(_jspx_th_h_selectOneMenu_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItem_4(_jspx_th_h_selectOneMenu_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string9);
      if (_jspx_meth_f_selectItem_5(_jspx_th_h_selectOneMenu_0, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
    }
    if (_jspx_th_h_selectOneMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectOneMenu_0.release();
      return true;
    }
    _jspx_th_h_selectOneMenu_0.release();
    return false;
  }

  /**
   * Horizontal box with id boxTTL that puts the TTL label and menu on one line. It is indented 23
   * pixels like the multicast address grid, so both line up under the multicast checkbox.
   */
  private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_4.setPageContext(pageContext);
    _jspx_th_hx_panelBox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_hx_panelBox_4.setCellpadding("1");
    _jspx_th_hx_panelBox_4.setCellspacing("0");
    _jspx_th_hx_panelBox_4.setId("boxTTL");
    _jspx_th_hx_panelBox_4.setLayout("lineDirection");
    _jspx_th_hx_panelBox_4.setStyle("margin-left: 23px;");
    int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
    if (_jspx_eval_hx_panelBox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      if (_jspx_meth_usmc_outputLabel_2(_jspx_th_hx_panelBox_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string12);
      if (_jspx_meth_h_selectOneMenu_0(_jspx_th_hx_panelBox_4, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_panelBox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_4.release();
      return true;
    }
    _jspx_th_hx_panelBox_4.release();
    return false;
  }

  /**
   * General broadcast checkbox bound to enableGeneralBroadcast. Unlike the other three checkboxes
   * it has no onclick or onchange handler, so checking it enables or shows nothing in the browser
   * until the form submits.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_1(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:selectBooleanCheckbox
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_1 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_1.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_h_selectBooleanCheckbox_1.setId("enableGeneralBroadcast");
    _jspx_th_h_selectBooleanCheckbox_1.setValue("#{discoveryIPCConfigPageBean.enableGeneralBroadcast}");
    _jspx_th_h_selectBooleanCheckbox_1.setStyleClass("selectBooleanCheckbox");
    int _jspx_eval_h_selectBooleanCheckbox_1 = _jspx_th_h_selectBooleanCheckbox_1.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_1.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_1.release();
    return false;
  }

  /**
   * Label for the general broadcast checkbox, its for value matching the id
   * enableGeneralBroadcast.
   */
  private boolean _jspx_meth_usmc_outputLabel_3(JspTag _jspx_th_h_panelGrid_5, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_5);
    _jspx_th_usmc_outputLabel_3.setId("enableGeneralBroadcastLabel");
    _jspx_th_usmc_outputLabel_3.setFor("enableGeneralBroadcast");
    _jspx_th_usmc_outputLabel_3.setValue("#{msg.ipcEnableGeneralBroadcast}");
    int _jspx_eval_usmc_outputLabel_3 = _jspx_th_usmc_outputLabel_3.doStartTag();
    if (_jspx_th_usmc_outputLabel_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_3.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_3.release();
    return false;
  }

  /**
   * Two-column grid with id ipcEnableGenBroadcastGrid for the general broadcast checkbox and
   * label. The handler variable is named panelGrid_5 while the method is named panelGrid_3. The
   * parent is the outer grid.
   */
  private boolean _jspx_meth_h_panelGrid_3(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_5 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_5.setPageContext(pageContext);
    _jspx_th_h_panelGrid_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_panelGrid_5.setId("ipcEnableGenBroadcastGrid");
    _jspx_th_h_panelGrid_5.setCellspacing("0");
    _jspx_th_h_panelGrid_5.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_5.setColumns("2");
    int _jspx_eval_h_panelGrid_5 = _jspx_th_h_panelGrid_5.doStartTag();
    if (_jspx_eval_h_panelGrid_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_selectBooleanCheckbox_1(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_usmc_outputLabel_3(_jspx_th_h_panelGrid_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGrid_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_5.release();
      return true;
    }
    _jspx_th_h_panelGrid_5.release();
    return false;
  }

  /**
   * Directed broadcast checkbox bound to enableDirectedBroadcast. onclick and onchange call
   * directedClick, which enables the directed IP and subnet fields when checked and disables both
   * when unchecked. The script also calls it once at startup.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_2(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:selectBooleanCheckbox
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_2 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_2.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
    _jspx_th_h_selectBooleanCheckbox_2.setId("enableDirectedBroadcast");
    _jspx_th_h_selectBooleanCheckbox_2.setValue("#{discoveryIPCConfigPageBean.enableDirectedBroadcast}");
    _jspx_th_h_selectBooleanCheckbox_2.setOnclick("return directedClick(this);");
    _jspx_th_h_selectBooleanCheckbox_2.setOnchange("return directedClick(this);");
    _jspx_th_h_selectBooleanCheckbox_2.setStyleClass("selectBooleanCheckbox");
    int _jspx_eval_h_selectBooleanCheckbox_2 = _jspx_th_h_selectBooleanCheckbox_2.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_2.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_2.release();
    return false;
  }

  /**
   * Label for the directed broadcast checkbox, its for value matching enableDirectedBroadcast.
   */
  private boolean _jspx_meth_usmc_outputLabel_4(JspTag _jspx_th_h_panelGrid_6, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_4 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_4.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_6);
    _jspx_th_usmc_outputLabel_4.setId("enableDirectedBroadcastLabel");
    _jspx_th_usmc_outputLabel_4.setFor("enableDirectedBroadcast");
    _jspx_th_usmc_outputLabel_4.setValue("#{msg.ipcEnableDirectedBroadcast}");
    int _jspx_eval_usmc_outputLabel_4 = _jspx_th_usmc_outputLabel_4.doStartTag();
    if (_jspx_th_usmc_outputLabel_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_4.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_4.release();
    return false;
  }

  /**
   * Two-column grid with id ipcEnableDirBcastOuterGrid for the directed broadcast checkbox and its
   * label, placed straight under the general broadcast grid.
   */
  private boolean _jspx_meth_h_panelGrid_4(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_6 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_6.setPageContext(pageContext);
    _jspx_th_h_panelGrid_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_panelGrid_6.setId("ipcEnableDirBcastOuterGrid");
    _jspx_th_h_panelGrid_6.setCellspacing("0");
    _jspx_th_h_panelGrid_6.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_6.setColumns("2");
    int _jspx_eval_h_panelGrid_6 = _jspx_th_h_panelGrid_6.doStartTag();
    if (_jspx_eval_h_panelGrid_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string16);
      if (_jspx_meth_h_selectBooleanCheckbox_2(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
      if (_jspx_meth_usmc_outputLabel_4(_jspx_th_h_panelGrid_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
    }
    if (_jspx_th_h_panelGrid_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_6.release();
      return true;
    }
    _jspx_th_h_panelGrid_6.release();
    return false;
  }

  /**
   * Label for the directed IP field, from ipcIPPrompt. The same key labels the relay IP field
   * further down.
   */
  private boolean _jspx_meth_usmc_outputLabel_5(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_5 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_5.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_usmc_outputLabel_5.setId("ipcInptDirectedIPLabel");
    _jspx_th_usmc_outputLabel_5.setFor("ipcInptDirectedIP");
    _jspx_th_usmc_outputLabel_5.setValue("#{msg.ipcIPPrompt}");
    int _jspx_eval_usmc_outputLabel_5 = _jspx_th_usmc_outputLabel_5.doStartTag();
    if (_jspx_th_usmc_outputLabel_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_5.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_5.release();
    return false;
  }

  /**
   * Directed broadcast IP field bound to ipAddressOneDirected. The script finds it through
   * fullComponentIdipcInptDirectedIP. Browsers leave disabled fields out of a form submission, so
   * while directedClick keeps it disabled, no value from it reaches the bean.
   */
  private boolean _jspx_meth_h_inputText_1(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_1 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_1.setPageContext(pageContext);
    _jspx_th_h_inputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_h_inputText_1.setStyleClass("inputText");
    _jspx_th_h_inputText_1.setId("ipcInptDirectedIP");
    _jspx_th_h_inputText_1.setValue("#{discoveryIPCConfigPageBean.ipAddressOneDirected}");
    _jspx_th_h_inputText_1.setStyle("margin-left: 3px");
    int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
    if (_jspx_th_h_inputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_1.release();
      return true;
    }
    _jspx_th_h_inputText_1.release();
    return false;
  }

  /**
   * Label for the directed subnet field, from ipcSubnetPrompt, also used for the relay subnet.
   */
  private boolean _jspx_meth_usmc_outputLabel_6(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_6 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_6.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_usmc_outputLabel_6.setId("ipcinptDirectedSubNetLabel");
    _jspx_th_usmc_outputLabel_6.setFor("ipcinptDirectedSubNet");
    _jspx_th_usmc_outputLabel_6.setValue("#{msg.ipcSubnetPrompt}");
    int _jspx_eval_usmc_outputLabel_6 = _jspx_th_usmc_outputLabel_6.doStartTag();
    if (_jspx_th_usmc_outputLabel_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_6.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_6.release();
    return false;
  }

  /**
   * Directed broadcast subnet field bound to ipAddressSubnetDirected. It is enabled and disabled
   * together with the IP field by directedClick.
   */
  private boolean _jspx_meth_h_inputText_2(JspTag _jspx_th_h_panelGrid_7, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_2 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_2.setPageContext(pageContext);
    _jspx_th_h_inputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_7);
    _jspx_th_h_inputText_2.setStyleClass("inputText");
    _jspx_th_h_inputText_2.setId("ipcinptDirectedSubNet");
    _jspx_th_h_inputText_2.setValue("#{discoveryIPCConfigPageBean.ipAddressSubnetDirected}");
    _jspx_th_h_inputText_2.setStyle("margin-left: 3px");
    int _jspx_eval_h_inputText_2 = _jspx_th_h_inputText_2.doStartTag();
    if (_jspx_th_h_inputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_2.release();
      return true;
    }
    _jspx_th_h_inputText_2.release();
    return false;
  }

  /**
   * Grid with id ipcEnableDirBCastIPAddrGrid. With two columns, its four children form two rows:
   * IP label and field, then subnet label and field. It is indented 24 pixels, one more than the
   * multicast fields.
   */
  private boolean _jspx_meth_h_panelGrid_5(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_7 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_7.setPageContext(pageContext);
    _jspx_th_h_panelGrid_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_panelGrid_7.setId("ipcEnableDirBCastIPAddrGrid");
    _jspx_th_h_panelGrid_7.setCellpadding("1");
    _jspx_th_h_panelGrid_7.setCellspacing("0");
    _jspx_th_h_panelGrid_7.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_7.setColumns("2");
    _jspx_th_h_panelGrid_7.setStyle("margin-left: 24px;");
    int _jspx_eval_h_panelGrid_7 = _jspx_th_h_panelGrid_7.doStartTag();
    if (_jspx_eval_h_panelGrid_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_usmc_outputLabel_5(_jspx_th_h_panelGrid_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_h_inputText_1(_jspx_th_h_panelGrid_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string16);
      if (_jspx_meth_usmc_outputLabel_6(_jspx_th_h_panelGrid_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_h_inputText_2(_jspx_th_h_panelGrid_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGrid_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_7.release();
      return true;
    }
    _jspx_th_h_panelGrid_7.release();
    return false;
  }

  /**
   * Text from ipcExplain3, the only child of the box with id ipcPanelBoxAddBroadcast.
   */
  private boolean _jspx_meth_h_outputText_4(JspTag _jspx_th_hx_panelBox_5, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(pageContext);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setId("textIPCAddBroadcast");
    _jspx_th_h_outputText_4.setValue("#{msg.ipcExplain3}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_4.release();
      return true;
    }
    _jspx_th_h_outputText_4.release();
    return false;
  }

  /**
   * Vertical box with id ipcPanelBoxAddBroadcast holding the third explanation. Its 8-pixel top
   * margin separates it from the directed broadcast fields above.
   */
  private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(pageContext);
    _jspx_th_hx_panelBox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_hx_panelBox_5.setId("ipcPanelBoxAddBroadcast");
    _jspx_th_hx_panelBox_5.setLayout("pageDirection");
    _jspx_th_hx_panelBox_5.setStyle("margin-top: 8px;");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
    if (_jspx_eval_hx_panelBox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_5, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_5.release();
      return true;
    }
    _jspx_th_hx_panelBox_5.release();
    return false;
  }

  /**
   * Relay checkbox bound to configRelayBroadcast. onclick and onchange call configRelay, which
   * shows the relay section when checked and hides it when unchecked. The script's startup call
   * applies the saved value when the page loads.
   */
  private boolean _jspx_meth_h_selectBooleanCheckbox_3(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:selectBooleanCheckbox
    com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_3 = new com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag();
    _jspx_th_h_selectBooleanCheckbox_3.setPageContext(pageContext);
    _jspx_th_h_selectBooleanCheckbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
    _jspx_th_h_selectBooleanCheckbox_3.setId("enableRelayConfig");
    _jspx_th_h_selectBooleanCheckbox_3.setOnclick("return configRelay(this);");
    _jspx_th_h_selectBooleanCheckbox_3.setOnchange("return configRelay(this);");
    _jspx_th_h_selectBooleanCheckbox_3.setValue("#{discoveryIPCConfigPageBean.configRelayBroadcast}");
    _jspx_th_h_selectBooleanCheckbox_3.setStyleClass("selectBooleanCheckbox");
    int _jspx_eval_h_selectBooleanCheckbox_3 = _jspx_th_h_selectBooleanCheckbox_3.doStartTag();
    if (_jspx_th_h_selectBooleanCheckbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_selectBooleanCheckbox_3.release();
      return true;
    }
    _jspx_th_h_selectBooleanCheckbox_3.release();
    return false;
  }

  /**
   * Label for the relay checkbox, its for value matching enableRelayConfig.
   */
  private boolean _jspx_meth_usmc_outputLabel_7(JspTag _jspx_th_h_panelGrid_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_7 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_7.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_8);
    _jspx_th_usmc_outputLabel_7.setId("enableRelayConfigLabel");
    _jspx_th_usmc_outputLabel_7.setFor("enableRelayConfig");
    _jspx_th_usmc_outputLabel_7.setValue("#{msg.ipcConfigRelayBroadcast}");
    int _jspx_eval_usmc_outputLabel_7 = _jspx_th_usmc_outputLabel_7.doStartTag();
    if (_jspx_th_usmc_outputLabel_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_7.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_7.release();
    return false;
  }

  /**
   * Two-column grid with id ipcConfigRelayGrid holding the relay checkbox and its label. The
   * handler variable is named panelGrid_8; the parent is the outer grid.
   */
  private boolean _jspx_meth_h_panelGrid_6(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_8 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_8.setPageContext(pageContext);
    _jspx_th_h_panelGrid_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_h_panelGrid_8.setId("ipcConfigRelayGrid");
    _jspx_th_h_panelGrid_8.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_8.setCellspacing("0");
    _jspx_th_h_panelGrid_8.setColumns("2");
    int _jspx_eval_h_panelGrid_8 = _jspx_th_h_panelGrid_8.doStartTag();
    if (_jspx_eval_h_panelGrid_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string5);
      if (_jspx_meth_h_selectBooleanCheckbox_3(_jspx_th_h_panelGrid_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string5);
      if (_jspx_meth_usmc_outputLabel_7(_jspx_th_h_panelGrid_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string4);
    }
    if (_jspx_th_h_panelGrid_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_8.release();
      return true;
    }
    _jspx_th_h_panelGrid_8.release();
    return false;
  }

  /**
   * Prompt text from ipcEnterIPMessage, shown at the top of the relay section above the input and
   * table row.
   */
  private boolean _jspx_meth_h_outputText_5(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(pageContext);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_h_outputText_5.setStyleClass("outputText");
    _jspx_th_h_outputText_5.setId("textIPCRelayMsg2");
    _jspx_th_h_outputText_5.setValue("#{msg.ipcEnterIPMessage}");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_outputText_5.release();
      return true;
    }
    _jspx_th_h_outputText_5.release();
    return false;
  }

  /**
   * Label for the relay start IP field, reusing the ipcIPPrompt key.
   */
  private boolean _jspx_meth_usmc_outputLabel_8(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_8 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_8.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_8);
    _jspx_th_usmc_outputLabel_8.setId("ipcTextIPRelayStartLabel");
    _jspx_th_usmc_outputLabel_8.setFor("ipcTextIPRelayStart");
    _jspx_th_usmc_outputLabel_8.setValue("#{msg.ipcIPPrompt}");
    int _jspx_eval_usmc_outputLabel_8 = _jspx_th_usmc_outputLabel_8.doStartTag();
    if (_jspx_th_usmc_outputLabel_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_8.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_8.release();
    return false;
  }

  /**
   * Relay IP field, 20 characters wide, bound to ipAddressOneRelay. It is the only input here
   * whose body whitespace is written when the start tag allows a body. clearRelayInputFields
   * empties it after a refresh when no input error is flagged.
   */
  private boolean _jspx_meth_h_inputText_3(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_3 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_3.setPageContext(pageContext);
    _jspx_th_h_inputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_8);
    _jspx_th_h_inputText_3.setStyleClass("inputText");
    _jspx_th_h_inputText_3.setId("ipcTextIPRelayStart");
    _jspx_th_h_inputText_3.setSize("20");
    _jspx_th_h_inputText_3.setValue("#{discoveryIPCConfigPageBean.ipAddressOneRelay}");
    int _jspx_eval_h_inputText_3 = _jspx_th_h_inputText_3.doStartTag();
    if (_jspx_eval_h_inputText_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
    }
    if (_jspx_th_h_inputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_3.release();
      return true;
    }
    _jspx_th_h_inputText_3.release();
    return false;
  }

  /**
   * Label for the relay subnet field, reusing the ipcSubnetPrompt key.
   */
  private boolean _jspx_meth_usmc_outputLabel_9(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:outputLabel
    com.ibm.usmi.console.widgets.UsmcOutputLabelTag _jspx_th_usmc_outputLabel_9 = new com.ibm.usmi.console.widgets.UsmcOutputLabelTag();
    _jspx_th_usmc_outputLabel_9.setPageContext(pageContext);
    _jspx_th_usmc_outputLabel_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_8);
    _jspx_th_usmc_outputLabel_9.setId("ipcTextIPRelaySubnetLabel");
    _jspx_th_usmc_outputLabel_9.setFor("ipcTextIPRelaySubnet");
    _jspx_th_usmc_outputLabel_9.setValue("#{msg.ipcSubnetPrompt}");
    int _jspx_eval_usmc_outputLabel_9 = _jspx_th_usmc_outputLabel_9.doStartTag();
    if (_jspx_th_usmc_outputLabel_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_outputLabel_9.release();
      return true;
    }
    _jspx_th_usmc_outputLabel_9.release();
    return false;
  }

  /**
   * Relay subnet field, 20 characters wide, bound to ipAddressSubnetRelay, and cleared together
   * with the IP field by clearRelayInputFields.
   */
  private boolean _jspx_meth_h_inputText_4(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:inputText
    com.sun.faces.taglib.html_basic.InputTextTag _jspx_th_h_inputText_4 = new com.sun.faces.taglib.html_basic.InputTextTag();
    _jspx_th_h_inputText_4.setPageContext(pageContext);
    _jspx_th_h_inputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_8);
    _jspx_th_h_inputText_4.setStyleClass("inputText");
    _jspx_th_h_inputText_4.setId("ipcTextIPRelaySubnet");
    _jspx_th_h_inputText_4.setSize("20");
    _jspx_th_h_inputText_4.setValue("#{discoveryIPCConfigPageBean.ipAddressSubnetRelay}");
    int _jspx_eval_h_inputText_4 = _jspx_th_h_inputText_4.doStartTag();
    if (_jspx_eval_h_inputText_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string10);
    }
    if (_jspx_th_h_inputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputText_4.release();
      return true;
    }
    _jspx_th_h_inputText_4.release();
    return false;
  }

  /**
   * Left-aligned vertical box with id ipcBoxRelayInputFields. It stacks the relay IP label, field,
   * subnet label and field in that order, the first of four boxes in the relay row.
   */
  private boolean _jspx_meth_hx_panelBox_8(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_8 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_8.setPageContext(pageContext);
    _jspx_th_hx_panelBox_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_9);
    _jspx_th_hx_panelBox_8.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_8.setId("ipcBoxRelayInputFields");
    _jspx_th_hx_panelBox_8.setLayout("pageDirection");
    _jspx_th_hx_panelBox_8.setAlign("left");
    int _jspx_eval_hx_panelBox_8 = _jspx_th_hx_panelBox_8.doStartTag();
    if (_jspx_eval_hx_panelBox_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string19);
      if (_jspx_meth_usmc_outputLabel_8(_jspx_th_hx_panelBox_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
      if (_jspx_meth_h_inputText_3(_jspx_th_hx_panelBox_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      if (_jspx_meth_usmc_outputLabel_9(_jspx_th_hx_panelBox_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
      if (_jspx_meth_h_inputText_4(_jspx_th_hx_panelBox_8, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
    }
    if (_jspx_th_hx_panelBox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_8.release();
      return true;
    }
    _jspx_th_hx_panelBox_8.release();
    return false;
  }

  /**
   * Behavior on the Add button's onclick with actions get, get, stop. Its target list has two ids
   * separated by a semicolon. The first, ipcErrorBox, is the hidden box that holds the Ajax
   * refresh. The second is the bean's prefix joined to _errorMsgPanelBox.
   */
  private boolean _jspx_meth_hx_behavior_2(JspTag _jspx_th_hx_commandExButton_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_2 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_2.setPageContext(pageContext);
    _jspx_th_hx_behavior_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_1);
    _jspx_th_hx_behavior_2.setEvent("onclick");
    _jspx_th_hx_behavior_2.setBehaviorAction("get;get;stop");
    _jspx_th_hx_behavior_2.setId("ipcButtonRelayAddBehav");
    // The prefix part is filled in from the bean when the attribute is evaluated. For a prefix of
    // abc the second id becomes abc_errorMsgPanelBox.
    _jspx_th_hx_behavior_2.setTargetAction("ipcErrorBox;#{discoveryIPCConfigPageBean.prefix}_errorMsgPanelBox");
    int _jspx_eval_hx_behavior_2 = _jspx_th_hx_behavior_2.doStartTag();
    if (_jspx_th_hx_behavior_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_behavior_2.release();
      return true;
    }
    _jspx_th_hx_behavior_2.release();
    return false;
  }

  /**
   * Add button labelled from ipcAddButton. Its action is the bean's addRelayEntry method. Its body
   * carries the get behavior, so the error box and the prefixed error panel are both targeted on
   * click.
   */
  private boolean _jspx_meth_hx_commandExButton_1(JspTag _jspx_th_hx_panelBox_8, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_1 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_1.setPageContext(pageContext);
    _jspx_th_hx_commandExButton_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_8);
    _jspx_th_hx_commandExButton_1.setType("submit");
    _jspx_th_hx_commandExButton_1.setValue("#{msg.ipcAddButton}");
    _jspx_th_hx_commandExButton_1.setAction("#{discoveryIPCConfigPageBean.addRelayEntry}");
    _jspx_th_hx_commandExButton_1.setStyleClass("commandExButton");
    _jspx_th_hx_commandExButton_1.setId("buttonIPCAddRelay");
    int _jspx_eval_hx_commandExButton_1 = _jspx_th_hx_commandExButton_1.doStartTag();
    if (_jspx_eval_hx_commandExButton_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string23);
      if (_jspx_meth_hx_behavior_2(_jspx_th_hx_commandExButton_1, pageContext)) {
        return true;
      }
      out.write(_jsp_string10);
    }
    if (_jspx_th_hx_commandExButton_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_commandExButton_1.release();
      return true;
    }
    _jspx_th_hx_commandExButton_1.release();
    return false;
  }

  /**
   * Centered vertical box with id ipcBoxRelayButtons holding only the Add button. Cell padding is
   * 4 and the margins are 5 pixels on each side, which separate it from the inputs and the table.
   */
  private boolean _jspx_meth_hx_panelBox_9(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_9 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_9.setPageContext(pageContext);
    _jspx_th_hx_panelBox_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_9);
    _jspx_th_hx_panelBox_9.setCellpadding("4");
    _jspx_th_hx_panelBox_9.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_9.setId("ipcBoxRelayButtons");
    _jspx_th_hx_panelBox_9.setLayout("pageDirection");
    _jspx_th_hx_panelBox_9.setAlign("center");
    _jspx_th_hx_panelBox_9.setStyle("margin-left: 5px; margin-right: 5px;");
    int _jspx_eval_hx_panelBox_9 = _jspx_th_hx_panelBox_9.doStartTag();
    if (_jspx_eval_hx_panelBox_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string19);
      if (_jspx_meth_hx_commandExButton_1(_jspx_th_hx_panelBox_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string21);
    }
    if (_jspx_th_hx_panelBox_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_9.release();
      return true;
    }
    _jspx_th_hx_panelBox_9.release();
    return false;
  }

  /**
   * Table widget for relay entries with model id USMI and home id IPC_RELAY_COLLECTION, four rows
   * and 300 pixels wide. Empty rows, the toolbar, Ajax and search are switched on; the column
   * chooser and navigation history links are off.
   */
  private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_10, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  usmc:navigatorWidget
    com.ibm.usmi.console.widgets.NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new com.ibm.usmi.console.widgets.NavigatorTag();
    _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
    _jspx_th_usmc_navigatorWidget_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_10);
    _jspx_th_usmc_navigatorWidget_0.setId("ipcNavWidget");
    _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
    _jspx_th_usmc_navigatorWidget_0.setHomeID("IPC_RELAY_COLLECTION");
    _jspx_th_usmc_navigatorWidget_0.setRows("4");
    _jspx_th_usmc_navigatorWidget_0.setWidth("300px");
    _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("false");
    _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("true");
    _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("true");
    int _jspx_eval_usmc_navigatorWidget_0 = _jspx_th_usmc_navigatorWidget_0.doStartTag();
    if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_usmc_navigatorWidget_0.release();
      return true;
    }
    _jspx_th_usmc_navigatorWidget_0.release();
    return false;
  }

  /**
   * Left-aligned vertical box with id ipcBoxRelayTable holding only the relay table widget, third
   * in the relay row.
   */
  private boolean _jspx_meth_hx_panelBox_10(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_10 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_10.setPageContext(pageContext);
    _jspx_th_hx_panelBox_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_9);
    _jspx_th_hx_panelBox_10.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_10.setId("ipcBoxRelayTable");
    _jspx_th_hx_panelBox_10.setLayout("pageDirection");
    _jspx_th_hx_panelBox_10.setAlign("left");
    int _jspx_eval_hx_panelBox_10 = _jspx_th_hx_panelBox_10.doStartTag();
    if (_jspx_eval_hx_panelBox_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string19);
      if (_jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_10, pageContext)) {
        return true;
      }
      out.write(_jsp_string24);
    }
    if (_jspx_th_hx_panelBox_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_10.release();
      return true;
    }
    _jspx_th_hx_panelBox_10.release();
    return false;
  }

  /**
   * Ajax refresh handler inside the hidden error box. onstart and onerror come from the bean.
   * oncomplete first calls clearRelayInputFields from the page script and then runs the bean's
   * handler text, so the relay inputs are reset only after a refresh has finished.
   */
  private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:ajaxRefreshSubmit
    com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag();
    _jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
    _jspx_th_hx_ajaxRefreshSubmit_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_11);
    _jspx_th_hx_ajaxRefreshSubmit_0.setId("ipctableRF");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnstart("#{discoveryIPCConfigPageBean.defaultAjaxRefreshSubmitOnStart}");
    // The script text ends in a semicolon, so the bean's handler text is appended as a second
    // statement. A handler value that is empty leaves just the clear call.
    _jspx_th_hx_ajaxRefreshSubmit_0.setOncomplete("clearRelayInputFields();#{discoveryIPCConfigPageBean.defaultAjaxRefreshSubmitOnComplete}");
    _jspx_th_hx_ajaxRefreshSubmit_0.setOnerror("#{discoveryIPCConfigPageBean.defaultAjaxRefreshSubmitOnError}");
    int _jspx_eval_hx_ajaxRefreshSubmit_0 = _jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
    if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_ajaxRefreshSubmit_0.release();
      return true;
    }
    _jspx_th_hx_ajaxRefreshSubmit_0.release();
    return false;
  }

  /**
   * Hidden field bound to inputError. clearRelayInputFields compares its value to the exact string
   * 'false'. Any other value, including an empty one, leaves the relay inputs as typed so the user
   * can correct them.
   */
  private boolean _jspx_meth_h_inputHidden_0(JspTag _jspx_th_hx_panelBox_11, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:inputHidden
    com.sun.faces.taglib.html_basic.InputHiddenTag _jspx_th_h_inputHidden_0 = new com.sun.faces.taglib.html_basic.InputHiddenTag();
    _jspx_th_h_inputHidden_0.setPageContext(pageContext);
    _jspx_th_h_inputHidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_11);
    _jspx_th_h_inputHidden_0.setId("ipcHiddenInputError");
    _jspx_th_h_inputHidden_0.setValue("#{discoveryIPCConfigPageBean.inputError}");
    int _jspx_eval_h_inputHidden_0 = _jspx_th_h_inputHidden_0.doStartTag();
    if (_jspx_th_h_inputHidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_inputHidden_0.release();
      return true;
    }
    _jspx_th_h_inputHidden_0.release();
    return false;
  }

  /**
   * Box with id ipcErrorBox, hidden by display:none and fourth in the relay row. It holds the Ajax
   * refresh and the hidden error flag, and its id is the first target of the Add button's
   * behavior.
   */
  private boolean _jspx_meth_hx_panelBox_11(JspTag _jspx_th_h_panelGrid_9, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_11 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_11.setPageContext(pageContext);
    _jspx_th_hx_panelBox_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_9);
    _jspx_th_hx_panelBox_11.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_11.setId("ipcErrorBox");
    _jspx_th_hx_panelBox_11.setLayout("pageDirection");
    _jspx_th_hx_panelBox_11.setAlign("left");
    _jspx_th_hx_panelBox_11.setStyle("display:none");
    int _jspx_eval_hx_panelBox_11 = _jspx_th_hx_panelBox_11.doStartTag();
    if (_jspx_eval_hx_panelBox_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string25);
      if (_jspx_meth_hx_ajaxRefreshSubmit_0(_jspx_th_hx_panelBox_11, pageContext)) {
        return true;
      }
      out.write(_jsp_string20);
      out.write(_jsp_string10);
      if (_jspx_meth_h_inputHidden_0(_jspx_th_hx_panelBox_11, pageContext)) {
        return true;
      }
      out.write(_jsp_string26);
    }
    if (_jspx_th_hx_panelBox_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_11.release();
      return true;
    }
    _jspx_th_hx_panelBox_11.release();
    return false;
  }

  /**
   * Horizontal row (lineDirection) with id ipcConfigRelayDataSection. It holds the relay input
   * box, the Add button box, the table box and the hidden error box, written in that order from
   * left to right.
   */
  private boolean _jspx_meth_hx_panelBox_7(JspTag _jspx_th_hx_panelBox_6, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_7 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_7.setPageContext(pageContext);
    _jspx_th_hx_panelBox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_hx_panelBox_7.setId("ipcConfigRelayDataSection");
    _jspx_th_hx_panelBox_7.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_7.setLayout("lineDirection");
    int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
    if (_jspx_eval_hx_panelBox_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_8(_jspx_th_hx_panelBox_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_9(_jspx_th_hx_panelBox_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_10(_jspx_th_hx_panelBox_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string22);
      out.write(_jsp_string9);
      if (_jspx_meth_hx_panelBox_11(_jspx_th_hx_panelBox_7, pageContext)) {
        return true;
      }
      out.write(_jsp_string13);
    }
    if (_jspx_th_hx_panelBox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_7.release();
      return true;
    }
    _jspx_th_hx_panelBox_7.release();
    return false;
  }

  /**
   * Relay section with id ipcConfigRelaySection, rendered hidden with display:none and a 21-pixel
   * indent. configRelay shows it by setting style.display to '' and hides it by setting 'none'.
   * Either change touches only the display property, so the 21-pixel margin stays.
   */
  private boolean _jspx_meth_hx_panelBox_6(JspTag _jspx_th_h_panelGrid_1, PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_6.setPageContext(pageContext);
    _jspx_th_hx_panelBox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_hx_panelBox_6.setId("ipcConfigRelaySection");
    _jspx_th_hx_panelBox_6.setLayout("pageDirection");
    _jspx_th_hx_panelBox_6.setStyle("display:none; margin-left: 21px;");
    int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
    if (_jspx_eval_hx_panelBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string15);
      out.write(_jsp_string5);
      if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string16);
      out.write(_jsp_string5);
      if (_jspx_meth_hx_panelBox_7(_jspx_th_hx_panelBox_6, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
    }
    if (_jspx_th_hx_panelBox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_hx_panelBox_6.release();
      return true;
    }
    _jspx_th_hx_panelBox_6.release();
    return false;
  }

  /**
   * Outer grid with id advDiscIPCConfigPage and no parent. No column count is set, so panelGrid
   * uses its default of one column and each section gets its own row. The sections are written top
   * to bottom: error message, two explanations, unicast widget, multicast help, then the
   * multicast, TTL, broadcast and relay controls.
   */
  private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_9 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_9.setPageContext(pageContext);
    _jspx_th_h_panelGrid_9.setParent(null);
    _jspx_th_h_panelGrid_9.setId("advDiscIPCConfigPage");
    _jspx_th_h_panelGrid_9.setStyleClass("panelGrid");
    int _jspx_eval_h_panelGrid_9 = _jspx_th_h_panelGrid_9.doStartTag();
    // The whole page body lives in this branch. A SKIP_BODY start result would leave the grid
    // empty, though the script after it would still run.
    if (_jspx_eval_h_panelGrid_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.write(_jsp_string3);
      if (_jspx_meth_usmcdisc_errorMessage_0(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
      out.write(_jsp_string4);
      // The unicast widget sits between the explanation boxes and the multicast help, so all
      // unicast settings come first on the page.
      if (_jspx_meth_usmcdisc_unicast_0(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string7);
      out.write(_jsp_string4);
      if (_jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
      out.write(_jsp_string11);
      // From here the controls alternate: a checkbox grid, then the field group it governs. The
      // multicast checkbox comes before the address grid and TTL box; the directed checkbox comes
      // before its IP and subnet grid.
      if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
      out.write(_jsp_string4);
      if (_jspx_meth_h_panelGrid_2(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
      out.write(_jsp_string4);
      if (_jspx_meth_hx_panelBox_4(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
      out.write(_jsp_string11);
      if (_jspx_meth_h_panelGrid_3(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
      out.write(_jsp_string4);
      if (_jspx_meth_h_panelGrid_4(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string14);
      out.write(_jsp_string4);
      if (_jspx_meth_h_panelGrid_5(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string17);
      out.write(_jsp_string4);
      if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string6);
      out.write(_jsp_string4);
      if (_jspx_meth_h_panelGrid_6(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      // The relay section comes last, right after its checkbox grid, and starts hidden until
      // configRelay shows it.
      if (_jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_9, pageContext)) {
        return true;
      }
      out.write(_jsp_string1);
    }
    if (_jspx_th_h_panelGrid_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_h_panelGrid_9.release();
      return true;
    }
    _jspx_th_h_panelGrid_9.release();
    return false;
  }

  /**
   * Emits the page's JavaScript through a script tag of type text/javascript; the #{...}
   * expressions inside the text are filled from the bean. The startup block runs only when
   * editingDefaultProfile renders as empty or as the text 'false'. It looks up the full client ids
   * of the fields and calls the three toggle functions with the current checkboxes, so the page
   * opens with fields that match the saved values.
   */
  private boolean _jspx_meth_exfaces_script_0(PageContext pageContext)
          throws Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  exfaces:script
    com.ibm.usmi.console.faces.taglib.ScriptTag _jspx_th_exfaces_script_0 = new com.ibm.usmi.console.faces.taglib.ScriptTag();
    _jspx_th_exfaces_script_0.setPageContext(pageContext);
    _jspx_th_exfaces_script_0.setParent(null);
    _jspx_th_exfaces_script_0.setType("text/javascript");
    // The functions are declared for the whole script, so the checkbox handlers can call them
    // later. multiClick and directedClick set disabled to the opposite of checked. For example,
    // with enableMulticast false on load, the multicast address and TTL menu start disabled.
    // clearRelayInputFields empties both relay inputs only when the hidden error field holds
    // 'false'.
    _jspx_th_exfaces_script_0.setValue("\r\n\t\r\n\t/* No start up code if editing a default profile */\r\n\tvar editingDefault = '#{discoveryIPCConfigPageBean.editingDefaultProfile}';\r\n\tif( !editingDefault || editingDefault == 'false' ) { \r\n\t\t/* Get a handle to elements we need */\t\t\t\t\r\n\t\t\r\n\t\t/* Multicast IP address */\r\n\t\tvar ipcinptMultiIP = '#{discoveryIPCConfigPageBean.fullComponentIdIPCinptMultiIP}';\r\n\t\t\r\n\t\t/* Multicast timout */\r\n\t\tvar ipcMultiTimeout = '#{discoveryIPCConfigPageBean.fullComponentIdMulticastTimout}';\r\n\t\t\r\n\t\t/* Directed broadcast values */\r\n\t\tvar directedInptIP    = '#{discoveryIPCConfigPageBean.fullComponentIdipcInptDirectedIP}';\r\n\t\tvar directedInptSubNet = '#{discoveryIPCConfigPageBean.fullComponentIdipcinptDirectedSubNet}';\r\n\t\t\r\n\t\t/* Relay section */\r\n\t\tvar ipcRelaySection = '#{discoveryIPCConfigPageBean.fullComponentIdIPCRelaySection}';\r\n\t\t\r\n\t\t/* Relay input data */\r\n\t\tvar ipcTextIPRelayStart  = '#{discoveryIPCConfigPageBean.fullComponentIdIPCTextIPRelayStart}';  \r\n\t\tvar ipcTextIPRelaySubnet = '#{discoveryIPCConfigPageBean.fullComponentIdIPCTextIPRelaySubnet}';\r\n\t\t\r\n\t\t/* Hidden field to track input errors */\r\n\t\tvar ipcHiddenInputError = '#{discoveryIPCConfigPageBean.fullComponentIdHiddenInputError}';\r\n\t\t\r\n\t\t/* On startup, enable or disable the input fields for multicast and directed bcast */\r\n\t\tmultiClick   ( document.getElementById( '#{discoveryIPCConfigPageBean.fullComponentIdEnableMulticast}' ) );\r\n\t\tdirectedClick( document.getElementById( '#{discoveryIPCConfigPageBean.fullComponentIdIPEnableDBcast}'  ) );\r\n\t\t\r\n\t\t/* On startup, toggle and relay data section */\r\n\t\tconfigRelay( document.getElementById('#{discoveryIPCConfigPageBean.fullComponentIdIPEnableRelayConfig}') ); \r\n\t\t\r\n\t}\r\n\t\r\n\t/* Enable multicast checkbox value changed */\r\n\tfunction multiClick(checkbox) {\r\n\r\n\t\tif (checkbox.checked) {\r\n\t\t\tdocument.getElementById(ipcinptMultiIP ).disabled = false;\r\n\t\t\tdocument.getElementById(ipcMultiTimeout).disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(ipcinptMultiIP ).disabled = true;\r\n\t\t\tdocument.getElementById(ipcMultiTimeout).disabled = true;\r\n\t\t}\r\n\t\r\n\t}\r\n\t\r\n\t/* Enable directed broadcast checkbox value changed */\r\n\tfunction directedClick(checkbox) {\r\n\r\n\t\tif (checkbox.checked) {\r\n\t\t\tdocument.getElementById(directedInptIP    ).disabled = false;\r\n\t\t\tdocument.getElementById(directedInptSubNet).disabled = false;\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(directedInptIP    ).disabled = true;\r\n\t\t\tdocument.getElementById(directedInptSubNet).disabled = true;\r\n\t\t}\r\n\t\r\n\t}\r\n\t\r\n\t/* Enable relay config checkbox changed */\r\n\tfunction configRelay(checkbox) {\r\n\r\n\t\tif( checkbox.checked ) {\r\n\t\t\tdocument.getElementById(ipcRelaySection).style.display = '';\r\n\t\t} else {\r\n\t\t\tdocument.getElementById(ipcRelaySection).style.display = 'none';\r\n\t\t}\r\n\t\t\r\n\t}\r\n\t\r\n\t/* After adding realy data to the list - clear the field for the next entry */\r\n\tfunction clearRelayInputFields() {\r\n\t\r\n\t\tif(document.getElementById(ipcHiddenInputError).value == 'false') {\r\n\t\t\tdocument.getElementById(ipcTextIPRelayStart).value = '';\r\n\t\t\tdocument.getElementById(ipcTextIPRelaySubnet).value = '';\r\n\t\t}\r\n\t\t\t\t\r\n\t}\r\n\t\t\t\r\n");
    // The start result is not tested because the tag is given no body; the whole script travels in
    // its value attribute.
    _jspx_th_exfaces_script_0.doStartTag();
    if (_jspx_th_exfaces_script_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_exfaces_script_0.release();
      return true;
    }
    _jspx_th_exfaces_script_0.release();
    return false;
  }

  /**
   * Takes no arguments and sets nothing. The class has no instance fields, so all request state
   * lives in locals and in the page context passed between the tag methods.
   */
  public _DiscoveryIPCConfigPage() {
  }

  static {

    // Fills the array declared at the top of the class. Each entry is a resource path followed by
    // fields joined with '^'. The second entry is the header page that this page depends on.
    _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
  }

  /**
   * Fixed runs of line breaks and tabs written between tags. They are kept as char arrays, so
   * write(char[]) sends them as they are on every request without turning a String into characters
   * each time. They affect only the layout of the HTML source.
   */
  private static final char _jsp_string1[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string2[] = "\r\n".toCharArray();
  private static final char _jsp_string3[] = "\r\n\r\n\t".toCharArray();
  private static final char _jsp_string4[] = "\r\n\t".toCharArray();
  private static final char _jsp_string5[] = "\r\n\t\t".toCharArray();
  private static final char _jsp_string6[] = "\r\n\t\r\n\t".toCharArray();
  private static final char _jsp_string7[] = " \r\n\t\r\n\t".toCharArray();
  private static final char _jsp_string8[] = "\r\n\t\t\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string9[] = "\r\n\t\t\t".toCharArray();
  private static final char _jsp_string10[] = "\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string11[] = " \r\n\t".toCharArray();
  private static final char _jsp_string12[] = "\r\n\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string13[] = "\r\n\t\t\t\r\n\t\t".toCharArray();
  private static final char _jsp_string14[] = "\r\n\t\t\r\n\t".toCharArray();
  private static final char _jsp_string15[] = "\r\n\r\n\t\t".toCharArray();
  private static final char _jsp_string16[] = "\r\n\t\r\n\t\t".toCharArray();
  private static final char _jsp_string17[] = "\t\r\n\t\r\n\t".toCharArray();
  private static final char _jsp_string18[] = "\t\r\n\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string19[] = "\r\n\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string20[] = "\r\n\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string21[] = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string22[] = "\r\n\t\t\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string23[] = "\r\n\t\t\t\t\t".toCharArray();
  private static final char _jsp_string24[] = "\r\n\t\t\t\t\t\r\n\t\t\t".toCharArray();
  private static final char _jsp_string25[] = "\r\n\t\t\t\t\r\n\t\t\t\t".toCharArray();
  private static final char _jsp_string26[] = "\r\n\r\n\t\t\t".toCharArray();
}
