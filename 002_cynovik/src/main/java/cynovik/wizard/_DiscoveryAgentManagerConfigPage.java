/*
 * Renders the agent-manager configuration step of a discovery wizard as a JSP page servlet that
 * builds its markup by driving JSF and portal tag handlers. _jspService sets up the page context,
 * writes whitespace, exposes the portlet objects, loads the message bundle under the name msg and
 * then hands off to the panel-grid method. That method runs one private method per child tag: an
 * error message, two explanatory panels, a navigator table, and a panel holding an explanation
 * plus a checkbox with its label. Each tag method returns true when its tag asks to skip the rest
 * of the page, and every caller passes that true straight upward so rendering stops at once.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag;
import com.ibm.usmi.console.widgets.NavigatorTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectBooleanCheckboxTag;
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
 * Page servlet whose static fields hold the dependency list, version text and literal whitespace
 * shared by every request; per-request state lives only in the PageContext passed between methods.
 */
public final class _DiscoveryAgentManagerConfigPage extends HttpJspBase implements JspClassInformation
{
  /**
   * Returns the static dependency array itself rather than a copy, so callers share and could
   * alter it.
   */
  public
	  String[]
	    getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Reports the version text set in the static initializer.
   */
  public
	  String
	    getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  /**
   * Always false, since the static initializer sets it once and nothing else assigns it.
   */
  public 
	  boolean
	    isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Each entry is a resource path followed by '^'-separated fields; the array is filled in the
   * static block below.
   */
  private
	  static String[]	_jspx_dependants;

  private
  	static String		_jspx_classVersion;

  private
  	static boolean		_jspx_isDebugClassFile;

  
  /**
   * Runs once when the class loads, before any request, so the three getters above never see unset
   * values.
   */
  static
  {
    // Two entries: the tag library descriptor and the included header page.
    _jspx_dependants = new String[2];
    _jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
    _jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";

    // A fixed placeholder; no code here ever changes it.
    _jspx_classVersion = new String("unknown");

    _jspx_isDebugClassFile = false;
  
  }
  
  /**
   * Per-request entry point: writes leading whitespace, runs the portlet define-objects tag, then
   * the bundle loader and the panel grid in that order, stopping early whenever a step signals a
   * page skip.
   */
  public void
	  _jspService(HttpServletRequest request, HttpServletResponse response)
			  throws IOException, ServletException
  {
	// Declared outside the try so the finally block can release the page context even when setup
	// itself throws.
	JspFactory _jspxFactory = null;
	PageContext pageContext = null;

	// Kept outside the try so the catch block can clear whatever was already buffered before the
	// error page is produced.
	JspWriter _jspxJspWriter = null;
	// Stays null until getPageContext succeeds, which lets both the catch and finally blocks tell
	// whether there is anything to hand the error to or release.
	PageContext _jspxPageContextToRelease = null;
  	try
  	{
  		JspFactory jspxFactory = JspFactory.getDefaultFactory();
		_jspxFactory = jspxFactory;
		// Content type and charset are set before the page context and its writer exist, so the
		// UTF-8 encoding applies to everything written afterwards.
		response.setContentType("text/html; charset=UTF-8");
		// Arguments are: no error page URL, no HTTP session needed, an 8192-character output
		// buffer, and auto-flush on.
		pageContext = jspxFactory.getPageContext(this, request, response,
				null, false, 8192, true);
		_jspxPageContextToRelease = pageContext;
		pageContext.getServletContext();
		pageContext.getServletConfig();
        // The same writer is used for the whole top-level page; the nested tag methods fetch it
        // again from the page context.
        JspWriter _jspxJspWriterOut = pageContext.getOut();
        _jspxJspWriter = _jspxJspWriterOut;
        // Literal whitespace between directives; these writes only shape the HTML and carry no
        // data.
        _jspxJspWriterOut.write(_jsp_string1);
        _jspxJspWriterOut.write(_jsp_string1);
        _jspxJspWriterOut.write(_jsp_string1);
        _jspxJspWriterOut.write(_jsp_string1);
        _jspxJspWriterOut.write(_jsp_string1);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string2);
        _jspxJspWriterOut.write(_jsp_string1);
        _jspxJspWriterOut.write(_jsp_string2);
        // Top-level tag, so its parent is null; its purpose here is to publish renderRequest,
        // renderResponse and portletConfig as page attributes.
        DefineObjectsTag _jspx_th_f_defineObjects_0 = new DefineObjectsTag();
        _jspx_th_f_defineObjects_0.setPageContext(pageContext);
        _jspx_th_f_defineObjects_0.setParent(null);
        _jspx_th_f_defineObjects_0.doStartTag();
        // Read once after the start step and again after the end step, so the locals end up
        // holding whatever the tag has published by the time it finishes.
        PortletRequest renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
        RenderResponse renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
        PortletConfig portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
        // 5 is Tag.SKIP_PAGE; when the tag returns it, the bundle and the grid are never rendered
        // and the method falls through to finally.
        if (_jspx_th_f_defineObjects_0.doEndTag() == 5) {
          _jspx_th_f_defineObjects_0.release();
        } else {
          renderRequest = (PortletRequest)pageContext.findAttribute("renderRequest");
          renderResponse = (RenderResponse)pageContext.findAttribute("renderResponse");
          portletConfig = (PortletConfig)pageContext.findAttribute("portletConfig");
          _jspx_th_f_defineObjects_0.release();
          _jspxJspWriter.write(_jsp_string1);
          
          // Must run before the panel grid, because every #{msg...} expression in the grid
          // resolves against the bundle this registers.
          if ( _jspx_meth_f_loadBundle_0(pageContext))
            return;
          _jspxJspWriterOut.write(_jsp_string1);
          _jspxJspWriterOut.write(_jsp_string1);
          // A true result means some nested tag asked to skip the page, so nothing more is
          // written.
          if ( _jspx_meth_h_panelGrid_0(pageContext))
            return;
        }
      }
      catch (Throwable t)
      {
        // SkipPageException is a normal stop and is left alone; any other throwable discards the
        // buffered output and is passed to the page context's error handling.
        if (!(t instanceof SkipPageException)) {
          JspWriter out = _jspxJspWriter;
          // A zero-size buffer cannot be cleared, so the check avoids an exception inside the
          // handler.
          if ((out != null) && (out.getBufferSize() != 0))
            out.clearBuffer();
          if (_jspxPageContextToRelease != null) {
            _jspxPageContextToRelease.handlePageException(t);
          }
        }
        // Applies whether or not the previous branch ran, giving skip exceptions of this runtime
        // type a trace-controlled stack dump.
        if ((t instanceof WsSkipPageException))
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      finally 
      {
        // The page context is returned to the factory on every path, including early returns from
        // the skip checks above.
        if (_jspxFactory != null)
          _jspxFactory.releasePageContext(_jspxPageContextToRelease);
      }
    }

    /**
     * Registers the AdvancedDiscoveryPortletResource bundle under the variable msg; returns true
     * only when the tag's end step asks for SKIP_PAGE, and in both cases releases the handler
     * first.
     */
    private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext) throws Throwable
    {
      JspWriter _jspxJspWriterOut = pageContext.getOut();
      LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
      _jspx_th_f_loadBundle_0.setPageContext(pageContext);
      _jspx_th_f_loadBundle_0.setParent(null);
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
     * Places the discovery error-message widget, id agtMgrErrorMessage, as the first child of the
     * panel grid; like the other leaf methods it has no body, so only the end-tag result decides
     * between true (skip page) and false.
     */
    private boolean _jspx_meth_usmcdisc_errorMessage_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); DiscErrorMessageTag _jspx_th_usmcdisc_errorMessage_0 = new DiscErrorMessageTag(); _jspx_th_usmcdisc_errorMessage_0.setPageContext(pageContext); _jspx_th_usmcdisc_errorMessage_0.setParent((Tag)_jspx_th_h_panelGrid_0); _jspx_th_usmcdisc_errorMessage_0.setId("agtMgrErrorMessage"); _jspx_th_usmcdisc_errorMessage_0.doStartTag(); if (_jspx_th_usmcdisc_errorMessage_0.doEndTag() == 5) {
        _jspx_th_usmcdisc_errorMessage_0.release();
        return true;
      }
      _jspx_th_usmcdisc_errorMessage_0.release();

      return false; }

    /**
     * Writes the first explanatory text, taken from the bundle key agentMgrExplain1, inside the
     * first panel box.
     */
    private boolean _jspx_meth_h_outputText_0(JspTag _jspx_th_hx_panelBox_0, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag(); _jspx_th_h_outputText_0.setPageContext(pageContext); _jspx_th_h_outputText_0.setParent((Tag)_jspx_th_hx_panelBox_0); _jspx_th_h_outputText_0.setStyleClass("outputText"); _jspx_th_h_outputText_0.setId("agentMgrPanelInst1Text"); _jspx_th_h_outputText_0.setValue("#{msg.agentMgrExplain1}"); _jspx_th_h_outputText_0.doStartTag(); if (_jspx_th_h_outputText_0.doEndTag() == 5) {
        _jspx_th_h_outputText_0.release();
        return true;
      }
      _jspx_th_h_outputText_0.release();

      return false; }

    /**
     * Vertical panel box holding the first explanation; its body, padding whitespace and the text,
     * is rendered only when doStartTag returns non-zero, that is anything other than SKIP_BODY.
     */
    private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag(); _jspx_th_hx_panelBox_0.setPageContext(pageContext); _jspx_th_hx_panelBox_0.setParent((Tag)_jspx_th_h_panelGrid_0); _jspx_th_hx_panelBox_0.setId("agentMgrPanelInst1Box"); _jspx_th_hx_panelBox_0.setLayout("pageDirection"); int _jspCtx_hx_panelBox_0__checkbox1 = _jspx_th_hx_panelBox_0.doStartTag(); if (_jspCtx_hx_panelBox_0__checkbox1 != 0) {
        _jspxJspWriterOut.write(_jsp_string4);
        if ( _jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string5);
      }
      if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
        _jspx_th_hx_panelBox_0.release();
        return true;
      }
      _jspx_th_hx_panelBox_0.release();

      return false; }

    /**
     * Writes the second explanatory text from agentMgrExplain2 inside the second panel box.
     */
    private boolean _jspx_meth_h_outputText_1(JspTag _jspx_th_hx_panelBox_1, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag(); _jspx_th_h_outputText_1.setPageContext(pageContext); _jspx_th_h_outputText_1.setParent((Tag)_jspx_th_hx_panelBox_1); _jspx_th_h_outputText_1.setStyleClass("outputText"); _jspx_th_h_outputText_1.setId("agentMgrPanelInst2Text"); _jspx_th_h_outputText_1.setValue("#{msg.agentMgrExplain2}"); _jspx_th_h_outputText_1.doStartTag(); if (_jspx_th_h_outputText_1.doEndTag() == 5) {
        _jspx_th_h_outputText_1.release();
        return true;
      }
      _jspx_th_h_outputText_1.release();

      return false; }

    /**
     * Same pattern as the first panel box, but with the agentMgrPanelInst2Box id and the second
     * text; if that child returns true, this box returns immediately without running its own end
     * step or release.
     */
    private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag(); _jspx_th_hx_panelBox_1.setPageContext(pageContext); _jspx_th_hx_panelBox_1.setParent((Tag)_jspx_th_h_panelGrid_0); _jspx_th_hx_panelBox_1.setId("agentMgrPanelInst2Box"); _jspx_th_hx_panelBox_1.setLayout("pageDirection"); int _jspCtx_hx_panelBox_1__checkbox1 = _jspx_th_hx_panelBox_1.doStartTag(); if (_jspCtx_hx_panelBox_1__checkbox1 != 0) {
        _jspxJspWriterOut.write(_jsp_string4);
        if ( _jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_1, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string5);
      }
      if (_jspx_th_hx_panelBox_1.doEndTag() == 5) {
        _jspx_th_hx_panelBox_1.release();
        return true;
      }
      _jspx_th_hx_panelBox_1.release();

      return false; }

    /**
     * Configures the navigator table on the USMI model rooted at AGENT_MGR_COLLECTION,
     * preselecting rows from agentMgrCollection.selectedNodes and showing 5 rows, with toolbar,
     * Ajax and search turned on and the column chooser, empty rows and link history turned off.
     */
    private boolean _jspx_meth_usmc_navigatorWidget_0(JspTag _jspx_th_hx_panelBox_2, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); NavigatorTag _jspx_th_usmc_navigatorWidget_0 = new NavigatorTag();
      _jspx_th_usmc_navigatorWidget_0.setPageContext(pageContext);
      _jspx_th_usmc_navigatorWidget_0.setParent((Tag)_jspx_th_hx_panelBox_2);
      _jspx_th_usmc_navigatorWidget_0.setId("agentMgrNavWidget");
      _jspx_th_usmc_navigatorWidget_0.setModelID("USMI");
      _jspx_th_usmc_navigatorWidget_0.setHomeID("AGENT_MGR_COLLECTION");
      _jspx_th_usmc_navigatorWidget_0.setInitialSelection("#{agentMgrCollection.selectedNodes}");
      _jspx_th_usmc_navigatorWidget_0.setRows("5");
      _jspx_th_usmc_navigatorWidget_0.setHyperlinkNavigationalHistory("false");
      _jspx_th_usmc_navigatorWidget_0.setIncludeEmptyRows("false");
      _jspx_th_usmc_navigatorWidget_0.setIncludeColumnChooser("false");
      _jspx_th_usmc_navigatorWidget_0.setIncludeToolbar("true");
      _jspx_th_usmc_navigatorWidget_0.setIncludeAjax("true");
      _jspx_th_usmc_navigatorWidget_0.setIncludeSearch("true");
      _jspx_th_usmc_navigatorWidget_0.doStartTag();
      if (_jspx_th_usmc_navigatorWidget_0.doEndTag() == 5) {
        _jspx_th_usmc_navigatorWidget_0.release();
        return true;
      }
      _jspx_th_usmc_navigatorWidget_0.release();

      return false;
    }

    /**
     * Vertical panel box, id agentMgrTablePanel, that wraps the navigator table; a skip signal
     * from the navigator returns true through here and then through the panel grid to _jspService.
     */
    private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag(); _jspx_th_hx_panelBox_2.setPageContext(pageContext); _jspx_th_hx_panelBox_2.setParent((Tag)_jspx_th_h_panelGrid_0); _jspx_th_hx_panelBox_2.setId("agentMgrTablePanel"); _jspx_th_hx_panelBox_2.setLayout("pageDirection"); int _jspCtx_hx_panelBox_2__checkbox1 = _jspx_th_hx_panelBox_2.doStartTag(); if (_jspCtx_hx_panelBox_2__checkbox1 != 0) {
        _jspxJspWriterOut.write(_jsp_string7);
        if ( _jspx_meth_usmc_navigatorWidget_0(_jspx_th_hx_panelBox_2, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string8);
      }
      if (_jspx_th_hx_panelBox_2.doEndTag() == 5) {
        _jspx_th_hx_panelBox_2.release();
        return true;
      }
      _jspx_th_hx_panelBox_2.release();

      return false; }

    /**
     * Writes the third explanation from agentMgrExplain3; its id text6 is the only one in this
     * page not prefixed with agentMgr.
     */
    private boolean _jspx_meth_h_outputText_2(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); OutputTextTag _jspx_th_h_outputText_2 = new OutputTextTag(); _jspx_th_h_outputText_2.setPageContext(pageContext); _jspx_th_h_outputText_2.setParent((Tag)_jspx_th_hx_panelBox_3); _jspx_th_h_outputText_2.setId("text6"); _jspx_th_h_outputText_2.setStyleClass("outputText"); _jspx_th_h_outputText_2.setValue("#{msg.agentMgrExplain3}"); _jspx_th_h_outputText_2.doStartTag(); if (_jspx_th_h_outputText_2.doEndTag() == 5) {
        _jspx_th_h_outputText_2.release();
        return true;
      }
      _jspx_th_h_outputText_2.release();

      return false; }

    /**
     * Checkbox bound to the useAllAgentManagers property of discoveryAgentMgrScreenPageBean; its
     * id is what the label in the next method refers to.
     */
    private boolean _jspx_meth_h_selectBooleanCheckbox_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext)
      throws Throwable
    {
      JspWriter _jspxJspWriterOut = pageContext.getOut();
      SelectBooleanCheckboxTag _jspx_th_h_selectBooleanCheckbox_0 = new SelectBooleanCheckboxTag();
      _jspx_th_h_selectBooleanCheckbox_0.setPageContext(pageContext);
      _jspx_th_h_selectBooleanCheckbox_0.setParent((Tag)_jspx_th_hx_panelBox_4);
      _jspx_th_h_selectBooleanCheckbox_0.setId("useAllAgentManagers");

      _jspx_th_h_selectBooleanCheckbox_0.setValue("#{discoveryAgentMgrScreenPageBean.useAllAgentManagers}");

      _jspx_th_h_selectBooleanCheckbox_0.setStyleClass("selectBooleanCheckbox");
      _jspx_th_h_selectBooleanCheckbox_0.doStartTag();
      if (_jspx_th_h_selectBooleanCheckbox_0.doEndTag() == 5) {
        _jspx_th_h_selectBooleanCheckbox_0.release();
        return true;
      }
      _jspx_th_h_selectBooleanCheckbox_0.release();

      return false; }

    /**
     * The label's for value must equal the checkbox id useAllAgentManagers so that clicking the
     * text toggles the box; renaming one without the other breaks that link.
     */
    private boolean _jspx_meth_usmc_outputLabel_0(JspTag _jspx_th_hx_panelBox_4, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag(); _jspx_th_usmc_outputLabel_0.setPageContext(pageContext); _jspx_th_usmc_outputLabel_0.setParent((Tag)_jspx_th_hx_panelBox_4); _jspx_th_usmc_outputLabel_0.setId("labelAll"); _jspx_th_usmc_outputLabel_0.setFor("useAllAgentManagers"); _jspx_th_usmc_outputLabel_0.setValue("#{msg.agentMgrUseAllAgents}"); _jspx_th_usmc_outputLabel_0.doStartTag(); if (_jspx_th_usmc_outputLabel_0.doEndTag() == 5) {
        _jspx_th_usmc_outputLabel_0.release();
        return true;
      }
      _jspx_th_usmc_outputLabel_0.release();

      return false; }

    /**
     * Uses lineDirection rather than pageDirection so the checkbox and its label sit side by side;
     * the checkbox is rendered before the label, and a skip from either one stops the box at that
     * point.
     */
    private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_th_hx_panelBox_3, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag(); _jspx_th_hx_panelBox_4.setPageContext(pageContext); _jspx_th_hx_panelBox_4.setParent((Tag)_jspx_th_hx_panelBox_3); _jspx_th_hx_panelBox_4.setId("panelBox3"); _jspx_th_hx_panelBox_4.setLayout("lineDirection"); int _jspCtx_hx_panelBox_4__checkbox1 = _jspx_th_hx_panelBox_4.doStartTag(); if (_jspCtx_hx_panelBox_4__checkbox1 != 0) {
        _jspxJspWriterOut.write(_jsp_string9);
        if ( _jspx_meth_h_selectBooleanCheckbox_0(_jspx_th_hx_panelBox_4, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string10);
        if ( _jspx_meth_usmc_outputLabel_0(_jspx_th_hx_panelBox_4, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string11);
      }
      if (_jspx_th_hx_panelBox_4.doEndTag() == 5) {
        _jspx_th_hx_panelBox_4.release();
        return true;
      }
      _jspx_th_hx_panelBox_4.release();

      return false; }

    /**
     * Outer vertical box for the "use all agent managers" option: the third explanation first,
     * then the nested horizontal box with the checkbox and label.
     */
    private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_th_h_panelGrid_0, PageContext pageContext) throws Throwable { JspWriter _jspxJspWriterOut = pageContext.getOut(); PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag(); _jspx_th_hx_panelBox_3.setPageContext(pageContext); _jspx_th_hx_panelBox_3.setParent((Tag)_jspx_th_h_panelGrid_0); _jspx_th_hx_panelBox_3.setId("agentMgrPanelBoxBox"); _jspx_th_hx_panelBox_3.setLayout("pageDirection"); int _jspCtx_hx_panelBox_3__checkbox1 = _jspx_th_hx_panelBox_3.doStartTag(); if (_jspCtx_hx_panelBox_3__checkbox1 != 0) {
        _jspxJspWriterOut.write(_jsp_string7);
        if ( _jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_3, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string7);
        _jspxJspWriterOut.write(_jsp_string4);
        if ( _jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_3, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string3);
      }
      if (_jspx_th_hx_panelBox_3.doEndTag() == 5) {
        _jspx_th_hx_panelBox_3.release();
        return true;
      }
      _jspx_th_hx_panelBox_3.release();

      return false;
    }

    /**
     * Root grid of the page: it renders the error message, the two explanation boxes, the table
     * box and the checkbox box, in that order, with whitespace between them, and reports true as
     * soon as any child asks to skip the page.
     */
    private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
      throws Throwable
    {
      JspWriter _jspxJspWriterOut = pageContext.getOut();
      PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
      _jspx_th_h_panelGrid_0.setPageContext(pageContext);
      _jspx_th_h_panelGrid_0.setParent(null);
      _jspx_th_h_panelGrid_0.setId("advDiscAgentMgrConfigPage");
      _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
      int _jspCtx_h_panelGrid_0__checkbox = _jspx_th_h_panelGrid_0.doStartTag();
      if (_jspCtx_h_panelGrid_0__checkbox != 0) {
        _jspxJspWriterOut.write(_jsp_string3);
        if ( _jspx_meth_usmcdisc_errorMessage_0(_jspx_th_h_panelGrid_0, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string3);
        if ( _jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string6);
        if ( _jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_0, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string6);
        // Braced unlike the neighbouring checks, but it behaves the same: it returns true at once
        // and skips the remaining children.
        if ( _jspx_meth_hx_panelBox_2(_jspx_th_h_panelGrid_0, pageContext)) {
          return true;
        }
        _jspxJspWriterOut.write(_jsp_string6);
        _jspxJspWriterOut.write(_jsp_string5);
        if ( _jspx_meth_hx_panelBox_3(_jspx_th_h_panelGrid_0, pageContext))
          return true;
        _jspxJspWriterOut.write(_jsp_string1);
      }
      if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
        _jspx_th_h_panelGrid_0.release();
        return true;
      }
      _jspx_th_h_panelGrid_0.release();

      return false; }
    /**
     * Runs of CR/LF and tab characters written between tags; they are kept as char arrays so each
     * write sends the array without building a new string.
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
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    static {
      // Filled once at class load; the number of tabs in each string only sets the indentation of
      // the HTML source and has no effect on layout.
      _jsp_string1 = "\r\n\r\n".toCharArray();
      _jsp_string2 = "\r\n".toCharArray();
      _jsp_string3 = "\r\n\r\n\t".toCharArray();
      _jsp_string4 = "\r\n\t\t".toCharArray();
      _jsp_string5 = "\r\n\t".toCharArray();
      _jsp_string6 = "\r\n\t\r\n\t".toCharArray();
      _jsp_string7 = "\r\n\t\r\n\t\t".toCharArray();
      _jsp_string8 = "\r\n\t\t\r\n\t".toCharArray();
      _jsp_string9 = "\r\n\t\t\r\n\t\t\t".toCharArray();
      _jsp_string10 = "\r\n\t\t\t\t\r\n\t\t\t".toCharArray();
      _jsp_string11 = "\r\n\t\t\r\n\t\t".toCharArray();
    }
  }
