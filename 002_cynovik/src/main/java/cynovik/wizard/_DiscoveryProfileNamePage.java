/*
 * Renders a portlet page for naming a discovery profile: it prepares the response and page
 * context, reads the portlet request, response and config, loads the message bundle as "msg", and
 * then writes one panel grid followed by a script block. The grid holds, in order, an error
 * message area, an intro text, a required name field, a system type menu, a subtype menu with an
 * Ajax refresh, a learn-more link and an optional description field. Each private tag method
 * builds one tag, sets its attributes from string literals and EL bindings on
 * discoveryNameProfilePageBean, and runs its children with itself as parent. A method returns true
 * when a tag asks to skip the page. Every caller then returns at once, so a skip anywhere stops
 * all further output in _jspService.
 */
package cynovik.wizard;

import com.ibm.faces.taglib.html_extended.AjaxRefreshSubmitTag;
import com.ibm.faces.taglib.html_extended.BehaviorTag;
import com.ibm.faces.taglib.html_extended.CommandExButtonTag;
import com.ibm.faces.taglib.html_extended.OutputLinkExTag;
import com.ibm.faces.taglib.html_extended.PanelBoxTag;
import com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag;
import com.ibm.usmi.console.faces.taglib.ScriptTag;
import com.ibm.usmi.console.widgets.UsmcOutputLabelTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.ws.portletcontainer.tags.DefineObjectsTag;
import com.sun.faces.taglib.html_basic.GraphicImageTag;
import com.sun.faces.taglib.html_basic.InputTextTag;
import com.sun.faces.taglib.html_basic.OutputTextTag;
import com.sun.faces.taglib.html_basic.PanelGridTag;
import com.sun.faces.taglib.html_basic.SelectOneMenuTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.SelectItemsTag;
import com.sun.faces.taglib.jsf_core.ValidateLengthTag;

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

/**
 * One instance serves every request, so all per-request state lives in locals and the PageContext
 * passed down the call chain. The static fields are written once in the static block and only read
 * afterwards.
 */
public final class _DiscoveryProfileNamePage extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Holds the resources this page depends on; getDependants hands back this very array.
	 */
	private static String[] _jspx_dependants;

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

	static {

		// Two entries: the tag library descriptor and the header page. Each is a path followed by
		// further fields separated by carets.
		_jspx_dependants = new String[2];
		_jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
		_jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";

		_jspx_classVersion = new String("unknown");
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Always "unknown", as set in the static block.
	 */
	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	/**
	 * Always false, as set in the static block.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Writes the whole page for one request. The order is fixed: set up the context, define the
	 * portlet objects, load the bundle, render the grid, then the script. Any true result from a
	 * helper ends the method early. The finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		DefineObjectsTag _jspx_th_mandatoryDo_0 = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context and writer exist, so
			// the writer is created with UTF-8 already in force.
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: this servlet, the request and response, no error page URL, no session
			// required, an 8192-character buffer and autoflush on. Because the page is buffered,
			// the catch block below can still discard partial output.
			pageContext = _jspxFactory.getPageContext(this,
					request, response, null, false,
					8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n");
			out.write("\r\n\r\n");
			out.write("\r\n");
			// A top-level tag with no parent. In a portlet container it defines renderRequest,
			// renderResponse and portletConfig as page attributes.
			_jspx_th_mandatoryDo_0 = new DefineObjectsTag();
			_jspx_th_mandatoryDo_0.setPageContext(pageContext);
			_jspx_th_mandatoryDo_0.setParent(null);
			_jspx_th_mandatoryDo_0.doStartTag();
			PortletRequest renderRequest = null;
			// findAttribute searches the page, request, session and application scopes in that
			// order and yields null if the name is not found. No session was requested for this
			// page, so a session lookup may find nothing.
			renderRequest = (PortletRequest) pageContext
					.findAttribute("renderRequest");
			RenderResponse renderResponse = null;
			renderResponse = (RenderResponse) pageContext
					.findAttribute("renderResponse");
			PortletConfig portletConfig = null;
			portletConfig = (PortletConfig) pageContext
					.findAttribute("portletConfig");
			// 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
			if (_jspx_th_mandatoryDo_0.doEndTag() == 5) {
				_jspx_th_mandatoryDo_0.release();
				return;

			}
			// The three objects are looked up again after doEndTag so that the locals match
			// whatever the tag left in scope once it has finished.
			renderRequest = (PortletRequest) pageContext
					.findAttribute("renderRequest");
			renderResponse = (RenderResponse) pageContext
					.findAttribute("renderResponse");
			portletConfig = (PortletConfig) pageContext
					.findAttribute("portletConfig");
			_jspx_th_mandatoryDo_0.release();

			out.write("\r\n\r\n");
			// The bundle has to be loaded before the grid, because labels, texts and the image alt
			// text all resolve #{msg...} expressions. Moving it later would leave those keys
			// unresolved.
			if (_jspx_meth_f_loadBundle_0(pageContext))
				return;
			out.write("\r\n\r\n");
			out.write("\r\n\r\n");
			if (_jspx_meth_h_panelGrid_0(pageContext))
				return;
			out.write("\r\n\r\n");
			// The script comes after the grid. Its function is only called from the system type
			// menu's onchange handler, so it is defined before it can run.
			if (_jspx_meth_exfaces_script_0(pageContext))
				return;
			out.write("\r\n");

		} catch (Throwable t) {
			// A skip-page exception is normal control flow, so it neither clears output nor
			// reaches the error handling.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				// A buffer size of 0 means unbuffered output, which cannot be cleared. Otherwise
				// the partial page is discarded before the error is handled.
				if (out != null
						&& out.getBufferSize() != 0)
				{
					out.clearBuffer();
				}
				if (pageContext != null)
				{
					// If pageContext is still null, the failure happened while setting up the
					// context, and the error cannot be routed through it.
					pageContext.handlePageException(t);
				}
			}
			// The container's own skip exception only logs its stack trace when tracing is on; the
			// method then returns normally.
			if (t instanceof WsSkipPageException)
			{
				((WsSkipPageException) t)
						.printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// This runs on every exit path, including the early returns after a skip. The factory
			// check covers a failure before the factory was obtained.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}

	/**
	 * Loads the resource bundle named by the base name and exposes it under the variable "msg".
	 * Returns true only when the tag asks to skip the rest of the page.
	 */
	private boolean _jspx_meth_f_loadBundle_0(PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		LoadBundleTag _jspx_th_f_loadBundle_0 = new LoadBundleTag();
		_jspx_th_f_loadBundle_0.setPageContext(pageContext);
		_jspx_th_f_loadBundle_0.setParent(null);

		_jspx_th_f_loadBundle_0
				.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");

		// The name "msg" is what every #{msg.key} expression on this page refers to; renaming it
		// here means renaming all of them.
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
	 * Places the error message widget as the first child of the grid. Its id,
	 * profileNameErrorMessage, is the handle other code can use to find it.
	 */
	private boolean _jspx_meth_usmcdisc_errorMessage_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		DiscErrorMessageTag _jspx_th_usmcdisc_errorMessage_0 = new DiscErrorMessageTag();
		_jspx_th_usmcdisc_errorMessage_0.setPageContext(pageContext);
		_jspx_th_usmcdisc_errorMessage_0.setParent((Tag) _jspx_parent);

		_jspx_th_usmcdisc_errorMessage_0.setId("profileNameErrorMessage");

		_jspx_th_usmcdisc_errorMessage_0.doStartTag();
		if (_jspx_th_usmcdisc_errorMessage_0.doEndTag() == 5) {
			_jspx_th_usmcdisc_errorMessage_0.release();
			return true;

		}
		_jspx_th_usmcdisc_errorMessage_0.release();

		return false;
	}

	/**
	 * Shows the intro statement from the bundle key nameProfileStatement inside the first panel
	 * box.
	 */
	private boolean _jspx_meth_h_outputText_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_0 = new OutputTextTag();
		_jspx_th_h_outputText_0.setPageContext(pageContext);
		_jspx_th_h_outputText_0.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_0.setId("text1");

		_jspx_th_h_outputText_0.setStyleClass("outputText");

		_jspx_th_h_outputText_0.setValue("#{msg.nameProfileStatement}");

		_jspx_th_h_outputText_0.doStartTag();
		if (_jspx_th_h_outputText_0.doEndTag() == 5) {
			_jspx_th_h_outputText_0.release();
			return true;

		}
		_jspx_th_h_outputText_0.release();

		return false;
	}

	/**
	 * Shows the pattern every container method follows. If doStartTag returns 0 (skip body), the
	 * children and whitespace are not written and only doEndTag runs. Otherwise each child gets
	 * this tag as its parent, and a true result from a child is returned straight up.
	 */
	private boolean _jspx_meth_hx_panelBox_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_0 = new PanelBoxTag();
		_jspx_th_hx_panelBox_0.setPageContext(pageContext);
		_jspx_th_hx_panelBox_0.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_0.setId("profileNamePanelInst1Box");

		_jspx_th_hx_panelBox_0.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
		if (_jspx_eval_hx_panelBox_0 != 0) {
			out.write("\r\n\t\t");
			if (_jspx_meth_h_outputText_0(
					(JspTag) _jspx_th_hx_panelBox_0, pageContext))
				return true;
			out.write("\r\n\t");
		}
		if (_jspx_th_hx_panelBox_0.doEndTag() == 5) {
			_jspx_th_hx_panelBox_0.release();
			return true;

		}
		_jspx_th_hx_panelBox_0.release();

		return false;
	}

	/**
	 * The for attribute names nameInput, the id set on the name field below. If either id changes
	 * alone, the label no longer points at its input.
	 */
	private boolean _jspx_meth_usmc_outputLabel_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_0 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_0.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_0.setParent((Tag) _jspx_parent);

		_jspx_th_usmc_outputLabel_0.setId("nameLabel");

		_jspx_th_usmc_outputLabel_0.setFor("nameInput");

		_jspx_th_usmc_outputLabel_0.setValue("#{msg.profileNamePrompt}");

		_jspx_th_usmc_outputLabel_0.doStartTag();
		if (_jspx_th_usmc_outputLabel_0.doEndTag() == 5) {
			_jspx_th_usmc_outputLabel_0.release();
			return true;

		}
		_jspx_th_usmc_outputLabel_0.release();

		return false;
	}

	/**
	 * The maximum of 128 matches the maxlength on the name field. The browser limits typing, and
	 * this server-side check still rejects a longer value that is posted anyway, for example 129
	 * characters.
	 */
	private boolean _jspx_meth_f_validateLength_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ValidateLengthTag _jspx_th_f_validateLength_0 = new ValidateLengthTag();
		_jspx_th_f_validateLength_0.setPageContext(pageContext);
		_jspx_th_f_validateLength_0.setParent((Tag) _jspx_parent);

		_jspx_th_f_validateLength_0.setMaximum("128");

		_jspx_th_f_validateLength_0.doStartTag();
		if (_jspx_th_f_validateLength_0.doEndTag() == 5) {
			_jspx_th_f_validateLength_0.release();
			return true;

		}
		_jspx_th_f_validateLength_0.release();

		return false;
	}

	/**
	 * Binds the field to profileName. It is 80 characters wide, but up to 128 characters can be
	 * entered.
	 */
	private boolean _jspx_meth_h_inputText_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_0 = new InputTextTag();
		_jspx_th_h_inputText_0.setPageContext(pageContext);
		_jspx_th_h_inputText_0.setParent((Tag) _jspx_parent);

		_jspx_th_h_inputText_0.setId("nameInput");

		_jspx_th_h_inputText_0.setStyleClass("inputText");

		_jspx_th_h_inputText_0.setSize("80");

		_jspx_th_h_inputText_0.setMaxlength("128");

		_jspx_th_h_inputText_0
				.setValue("#{discoveryNameProfilePageBean.profileName}");

		// Required: an empty submission fails validation before profileName is updated, while a
		// 3-character name such as "abc" passes both this check and the length check.
		_jspx_th_h_inputText_0.setRequired("true");

		int _jspx_eval_h_inputText_0 = _jspx_th_h_inputText_0.doStartTag();
		if (_jspx_eval_h_inputText_0 != 0) {
			out.write("\r\n\t\t\t");
			// The validator is a child of the input so that it attaches to this component; placed
			// elsewhere it would not check the name.
			if (_jspx_meth_f_validateLength_0(
					(JspTag) _jspx_th_h_inputText_0, pageContext))
				return true;
			out.write("\r\n\t\t");
		}
		if (_jspx_th_h_inputText_0.doEndTag() == 5) {
			_jspx_th_h_inputText_0.release();
			return true;

		}
		_jspx_th_h_inputText_0.release();

		return false;
	}

	/**
	 * Groups the name label and name field in vertical (page direction) layout.
	 */
	private boolean _jspx_meth_hx_panelBox_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_1 = new PanelBoxTag();
		_jspx_th_hx_panelBox_1.setPageContext(pageContext);
		_jspx_th_hx_panelBox_1.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_1.setId("NameDescription_requiredNameBox");

		_jspx_th_hx_panelBox_1.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
		if (_jspx_eval_hx_panelBox_1 != 0) {
			out.write("\r\n\t\t\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_usmc_outputLabel_0(
					(JspTag) _jspx_th_hx_panelBox_1, pageContext))
				return true;
			out.write("\r\n\t\t\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_h_inputText_0(
					(JspTag) _jspx_th_hx_panelBox_1, pageContext))
				return true;
			out.write("\r\n\t\t\r\n\t");
		}
		if (_jspx_th_hx_panelBox_1.doEndTag() == 5) {
			_jspx_th_hx_panelBox_1.release();
			return true;

		}
		_jspx_th_hx_panelBox_1.release();

		return false;
	}

	/**
	 * Labels the system type menu through its id selectOneSystemType.
	 */
	private boolean _jspx_meth_usmc_outputLabel_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_1 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_1.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_1.setParent((Tag) _jspx_parent);

		_jspx_th_usmc_outputLabel_1.setId("systemTypeLabel");

		_jspx_th_usmc_outputLabel_1.setFor("selectOneSystemType");

		_jspx_th_usmc_outputLabel_1.setValue("#{msg.profileTypePrompt}");

		_jspx_th_usmc_outputLabel_1.doStartTag();
		if (_jspx_th_usmc_outputLabel_1.doEndTag() == 5) {
			_jspx_th_usmc_outputLabel_1.release();
			return true;

		}
		_jspx_th_usmc_outputLabel_1.release();

		return false;
	}

	/**
	 * Fills the type menu from the items list on the page bean; its id is typeItem.
	 */
	private boolean _jspx_meth_f_selectItems_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemsTag _jspx_th_f_selectItems_0 = new SelectItemsTag();
		_jspx_th_f_selectItems_0.setPageContext(pageContext);
		_jspx_th_f_selectItems_0.setParent((Tag) _jspx_parent);

		_jspx_th_f_selectItems_0.setId("typeItem");

		_jspx_th_f_selectItems_0
				.setValue("#{discoveryNameProfilePageBean.items}");

		_jspx_th_f_selectItems_0.doStartTag();
		if (_jspx_th_f_selectItems_0.doEndTag() == 5) {
			_jspx_th_f_selectItems_0.release();
			return true;

		}
		_jspx_th_f_selectItems_0.release();

		return false;
	}

	/**
	 * On change, this behavior targets the panel with id systemSubTypePanelBox by its string id,
	 * the panel that holds the subtype menu and the Ajax refresh. The id must stay in step with
	 * the panel box id in _jspx_meth_hx_panelBox_3.
	 */
	private boolean _jspx_meth_hx_behavior_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_0 = new BehaviorTag();
		_jspx_th_hx_behavior_0.setPageContext(pageContext);
		_jspx_th_hx_behavior_0.setParent((Tag) _jspx_parent);

		_jspx_th_hx_behavior_0.setEvent("onchange");

		_jspx_th_hx_behavior_0.setBehaviorAction("get;show;stop");

		_jspx_th_hx_behavior_0.setId("behav1");

		_jspx_th_hx_behavior_0.setTargetAction("systemSubTypePanelBox");

		_jspx_th_hx_behavior_0.doStartTag();
		if (_jspx_th_hx_behavior_0.doEndTag() == 5) {
			_jspx_th_hx_behavior_0.release();
			return true;

		}
		_jspx_th_hx_behavior_0.release();

		return false;
	}

	/**
	 * The system type menu. Its value binds to selectedType, and a change runs both a client
	 * script and a server listener.
	 */
	private boolean _jspx_meth_h_selectOneMenu_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		SelectOneMenuTag _jspx_th_h_selectOneMenu_0 = new SelectOneMenuTag();
		_jspx_th_h_selectOneMenu_0.setPageContext(pageContext);
		_jspx_th_h_selectOneMenu_0.setParent((Tag) _jspx_parent);

		_jspx_th_h_selectOneMenu_0.setId("selectOneSystemType");

		// doUpdateSelectedSubType is defined in the script block at the end of the page. It resets
		// the subtype menu to its first entry on the client when the type changes.
		_jspx_th_h_selectOneMenu_0
				.setOnchange("doUpdateSelectedSubType();");

		_jspx_th_h_selectOneMenu_0
				.setValue("#{discoveryNameProfilePageBean.selectedType}");

		// Immediate makes this value and its change listener run in the apply-request-values
		// phase. A type change is therefore handled even if other fields on the form, such as an
		// empty required name, would fail validation.
		_jspx_th_h_selectOneMenu_0.setImmediate("true");

		// systemTypeChanged on the bean is called when the submitted type differs from the current
		// one.
		_jspx_th_h_selectOneMenu_0
				.setValueChangeListener("#{discoveryNameProfilePageBean.systemTypeChanged}");

		int _jspx_eval_h_selectOneMenu_0 = _jspx_th_h_selectOneMenu_0
				.doStartTag();
		if (_jspx_eval_h_selectOneMenu_0 != 0) {
			out.write(" \r\n\t\t\t");
			if (_jspx_meth_f_selectItems_0(
					(JspTag) _jspx_th_h_selectOneMenu_0, pageContext))
				return true;
			out.write("\t\t\t\t\t\r\n\t\t\t");
			if (_jspx_meth_hx_behavior_0(
					(JspTag) _jspx_th_h_selectOneMenu_0, pageContext))
				return true;
			out.write("\r\n\t\t");
		}
		if (_jspx_th_h_selectOneMenu_0.doEndTag() == 5) {
			_jspx_th_h_selectOneMenu_0.release();
			return true;

		}
		_jspx_th_h_selectOneMenu_0.release();

		return false;
	}

	/**
	 * Groups the system type label and menu vertically. The panel writes two whitespace chunks
	 * around each child.
	 */
	private boolean _jspx_meth_hx_panelBox_2(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_2 = new PanelBoxTag();
		_jspx_th_hx_panelBox_2.setPageContext(pageContext);
		_jspx_th_hx_panelBox_2.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_2.setId("systemTypePanelBox");

		_jspx_th_hx_panelBox_2.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
		if (_jspx_eval_hx_panelBox_2 != 0) {
			out.write("\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_usmc_outputLabel_1(
					(JspTag) _jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write("\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_h_selectOneMenu_0(
					(JspTag) _jspx_th_hx_panelBox_2, pageContext))
				return true;
			out.write("\r\n\t\t\r\n\t");
		}
		if (_jspx_th_hx_panelBox_2.doEndTag() == 5) {
			_jspx_th_hx_panelBox_2.release();
			return true;

		}
		_jspx_th_hx_panelBox_2.release();

		return false;
	}

	/**
	 * Labels the subtype menu through its id selectOneSubType.
	 */
	private boolean _jspx_meth_usmc_outputLabel_2(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_2 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_2.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_2.setParent((Tag) _jspx_parent);

		_jspx_th_usmc_outputLabel_2.setId("systemSubTypeLabel");

		_jspx_th_usmc_outputLabel_2.setFor("selectOneSubType");

		_jspx_th_usmc_outputLabel_2.setValue("#{msg.profileSubTypePrompt}");

		_jspx_th_usmc_outputLabel_2.doStartTag();
		if (_jspx_th_usmc_outputLabel_2.doEndTag() == 5) {
			_jspx_th_usmc_outputLabel_2.release();
			return true;

		}
		_jspx_th_usmc_outputLabel_2.release();

		return false;
	}

	/**
	 * Fills the subtype menu from subItems on the bean; after a type change it is these items that
	 * are rebuilt.
	 */
	private boolean _jspx_meth_f_selectItems_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		SelectItemsTag _jspx_th_f_selectItems_1 = new SelectItemsTag();
		_jspx_th_f_selectItems_1.setPageContext(pageContext);
		_jspx_th_f_selectItems_1.setParent((Tag) _jspx_parent);

		_jspx_th_f_selectItems_1
				.setValue("#{discoveryNameProfilePageBean.subItems}");

		_jspx_th_f_selectItems_1.doStartTag();
		if (_jspx_th_f_selectItems_1.doEndTag() == 5) {
			_jspx_th_f_selectItems_1.release();
			return true;

		}
		_jspx_th_f_selectItems_1.release();

		return false;
	}

	/**
	 * The subtype menu, bound to selectedSubType. Its rendered element is the one the script
	 * resets, located by the full client id the bean supplies.
	 */
	private boolean _jspx_meth_h_selectOneMenu_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		SelectOneMenuTag _jspx_th_h_selectOneMenu_1 = new SelectOneMenuTag();
		_jspx_th_h_selectOneMenu_1.setPageContext(pageContext);
		_jspx_th_h_selectOneMenu_1.setParent((Tag) _jspx_parent);

		_jspx_th_h_selectOneMenu_1
				.setValue("#{discoveryNameProfilePageBean.selectedSubType}");

		_jspx_th_h_selectOneMenu_1.setId("selectOneSubType");

		int _jspx_eval_h_selectOneMenu_1 = _jspx_th_h_selectOneMenu_1
				.doStartTag();
		if (_jspx_eval_h_selectOneMenu_1 != 0) {
			out.write("\r\n\t\t\t");
			if (_jspx_meth_f_selectItems_1(
					(JspTag) _jspx_th_h_selectOneMenu_1, pageContext))
				return true;
			out.write("\r\n\t\t");
		}
		if (_jspx_th_h_selectOneMenu_1.doEndTag() == 5) {
			_jspx_th_h_selectOneMenu_1.release();
			return true;

		}
		_jspx_th_h_selectOneMenu_1.release();

		return false;
	}

	/**
	 * Ajax refresh for the enclosing subtype panel. Its start, completion and error handlers are
	 * read from bean properties rather than written inline.
	 */
	private boolean _jspx_meth_hx_ajaxRefreshSubmit_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		AjaxRefreshSubmitTag _jspx_th_hx_ajaxRefreshSubmit_0 = new AjaxRefreshSubmitTag();
		_jspx_th_hx_ajaxRefreshSubmit_0.setPageContext(pageContext);
		_jspx_th_hx_ajaxRefreshSubmit_0.setParent((Tag) _jspx_parent);

		_jspx_th_hx_ajaxRefreshSubmit_0.setId("ajaxRefreshSubmit1");

		_jspx_th_hx_ajaxRefreshSubmit_0
				.setOnstart("#{discoveryNameProfilePageBean.defaultAjaxRefreshSubmitOnStart}");

		_jspx_th_hx_ajaxRefreshSubmit_0
				.setOncomplete("#{discoveryNameProfilePageBean.defaultAjaxRefreshSubmitOnComplete}");

		_jspx_th_hx_ajaxRefreshSubmit_0
				.setOnerror("#{discoveryNameProfilePageBean.defaultAjaxRefreshSubmitOnError}");

		_jspx_th_hx_ajaxRefreshSubmit_0.doStartTag();
		if (_jspx_th_hx_ajaxRefreshSubmit_0.doEndTag() == 5) {
			_jspx_th_hx_ajaxRefreshSubmit_0.release();
			return true;

		}
		_jspx_th_hx_ajaxRefreshSubmit_0.release();

		return false;
	}

	/**
	 * The panel whose id the type menu's behavior targets. It holds the subtype label, the subtype
	 * menu and the Ajax refresh, so all three are redrawn together.
	 */
	private boolean _jspx_meth_hx_panelBox_3(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_3 = new PanelBoxTag();
		_jspx_th_hx_panelBox_3.setPageContext(pageContext);
		_jspx_th_hx_panelBox_3.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_3.setId("systemSubTypePanelBox");

		_jspx_th_hx_panelBox_3.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
		if (_jspx_eval_hx_panelBox_3 != 0) {
			out.write("\r\n\t\t\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_usmc_outputLabel_2(
					(JspTag) _jspx_th_hx_panelBox_3, pageContext))
				return true;
			out.write("\r\n\t\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_h_selectOneMenu_1(
					(JspTag) _jspx_th_hx_panelBox_3, pageContext))
				return true;
			out.write("\r\n\t\t\r\n\t\t");
			if (_jspx_meth_hx_ajaxRefreshSubmit_0(
					(JspTag) _jspx_th_hx_panelBox_3, pageContext))
				return true;
			out.write("\r\n\t\t\r\n\t");
		}
		if (_jspx_th_hx_panelBox_3.doEndTag() == 5) {
			_jspx_th_hx_panelBox_3.release();
			return true;

		}
		_jspx_th_hx_panelBox_3.release();

		return false;
	}

	/**
	 * The help icon URL is built from the request's context path, so it stays correct wherever the
	 * application is deployed; the alt text comes from the bundle.
	 */
	private boolean _jspx_meth_h_graphicImage_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		GraphicImageTag _jspx_th_h_graphicImage_0 = new GraphicImageTag();
		_jspx_th_h_graphicImage_0.setPageContext(pageContext);
		_jspx_th_h_graphicImage_0.setParent((Tag) _jspx_parent);

		_jspx_th_h_graphicImage_0.setId("eua_graphic_id");

		_jspx_th_h_graphicImage_0.setStyleClass("graphicImage");

		_jspx_th_h_graphicImage_0
				.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");

		_jspx_th_h_graphicImage_0.setAlt("#{msg.learn_more_alt}");

		_jspx_th_h_graphicImage_0.doStartTag();
		if (_jspx_th_h_graphicImage_0.doEndTag() == 5) {
			_jspx_th_h_graphicImage_0.release();
			return true;

		}
		_jspx_th_h_graphicImage_0.release();

		return false;
	}

	/**
	 * Link text for the learn-more link, from the bundle key profilePropEUALink.
	 */
	private boolean _jspx_meth_h_outputText_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		OutputTextTag _jspx_th_h_outputText_1 = new OutputTextTag();
		_jspx_th_h_outputText_1.setPageContext(pageContext);
		_jspx_th_h_outputText_1.setParent((Tag) _jspx_parent);

		_jspx_th_h_outputText_1.setId("profileEUAtext");

		_jspx_th_h_outputText_1.setValue("#{msg.profilePropEUALink}");

		_jspx_th_h_outputText_1.doStartTag();
		if (_jspx_th_h_outputText_1.doEndTag() == 5) {
			_jspx_th_h_outputText_1.release();
			return true;

		}
		_jspx_th_h_outputText_1.release();

		return false;
	}

	/**
	 * Forwards a click on the visible link to the element with id profileEUAlink_button, the
	 * hidden submit button. This string must match that button's id.
	 */
	private boolean _jspx_meth_hx_behavior_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_1 = new BehaviorTag();
		_jspx_th_hx_behavior_1.setPageContext(pageContext);
		_jspx_th_hx_behavior_1.setParent((Tag) _jspx_parent);

		_jspx_th_hx_behavior_1.setId("profileEUAlink_beh");

		_jspx_th_hx_behavior_1.setBehaviorAction("CLICK;STOP");

		_jspx_th_hx_behavior_1.setTargetAction("profileEUAlink_button");

		_jspx_th_hx_behavior_1.setEvent("onclick");

		_jspx_th_hx_behavior_1.doStartTag();
		if (_jspx_th_hx_behavior_1.doEndTag() == 5) {
			_jspx_th_hx_behavior_1.release();
			return true;

		}
		_jspx_th_hx_behavior_1.release();

		return false;
	}

	/**
	 * A link with no target set. Its behavior child turns a click into a click on the hidden
	 * button.
	 */
	private boolean _jspx_meth_hx_outputLinkEx_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new OutputLinkExTag();
		_jspx_th_hx_outputLinkEx_0.setPageContext(pageContext);
		_jspx_th_hx_outputLinkEx_0.setParent((Tag) _jspx_parent);

		_jspx_th_hx_outputLinkEx_0.setId("profileEUAlink");

		_jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");

		int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0
				.doStartTag();
		if (_jspx_eval_hx_outputLinkEx_0 != 0) {
			out.write("\r\n\t\t\t");
			if (_jspx_meth_h_outputText_1(
					(JspTag) _jspx_th_hx_outputLinkEx_0, pageContext))
				return true;
			out.write("\r\n\t\t\t");
			if (_jspx_meth_hx_behavior_1(
					(JspTag) _jspx_th_hx_outputLinkEx_0, pageContext))
				return true;
			out.write("\r\n\t\t");
		}
		if (_jspx_th_hx_outputLinkEx_0.doEndTag() == 5) {
			_jspx_th_hx_outputLinkEx_0.release();
			return true;

		}
		_jspx_th_hx_outputLinkEx_0.release();

		return false;
	}

	/**
	 * On a click of the hidden button, this behavior uses a target action read from
	 * helpLinkTargetAction on the bean.
	 */
	private boolean _jspx_meth_hx_behavior_2(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		BehaviorTag _jspx_th_hx_behavior_2 = new BehaviorTag();
		_jspx_th_hx_behavior_2.setPageContext(pageContext);
		_jspx_th_hx_behavior_2.setParent((Tag) _jspx_parent);

		_jspx_th_hx_behavior_2.setId("profileEUAlink_button_beh");

		_jspx_th_hx_behavior_2.setBehaviorAction("GET;STOP");

		_jspx_th_hx_behavior_2
				.setTargetAction("#{discoveryNameProfilePageBean.helpLinkTargetAction}");

		_jspx_th_hx_behavior_2.setEvent("onclick");

		_jspx_th_hx_behavior_2.doStartTag();
		if (_jspx_th_hx_behavior_2.doEndTag() == 5) {
			_jspx_th_hx_behavior_2.release();
			return true;

		}
		_jspx_th_hx_behavior_2.release();

		return false;
	}

	/**
	 * A submit button that is never visible. It exists so the link can trigger a server-side
	 * action listener.
	 */
	private boolean _jspx_meth_hx_commandExButton_0(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		CommandExButtonTag _jspx_th_hx_commandExButton_0 = new CommandExButtonTag();
		_jspx_th_hx_commandExButton_0.setPageContext(pageContext);
		_jspx_th_hx_commandExButton_0.setParent((Tag) _jspx_parent);

		_jspx_th_hx_commandExButton_0.setType("submit");

		// Hidden with inline style only. It is still part of the form and can be clicked from
		// script, which is how the link triggers it.
		_jspx_th_hx_commandExButton_0.setStyle("display:none");

		_jspx_th_hx_commandExButton_0.setId("profileEUAlink_button");

		// Immediate lets learnMoreProfile run before validation, so the learn-more action works
		// even when the required name is still empty.
		_jspx_th_hx_commandExButton_0.setImmediate("true");

		_jspx_th_hx_commandExButton_0
				.setActionListener("#{discoveryNameProfilePageBean.learnMoreProfile}");

		int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0
				.doStartTag();
		if (_jspx_eval_hx_commandExButton_0 != 0) {
			out.write("\r\n\t\t\t");
			if (_jspx_meth_hx_behavior_2(
					(JspTag) _jspx_th_hx_commandExButton_0, pageContext))
				return true;
			out.write("\r\n\t\t");
		}
		if (_jspx_th_hx_commandExButton_0.doEndTag() == 5) {
			_jspx_th_hx_commandExButton_0.release();
			return true;

		}
		_jspx_th_hx_commandExButton_0.release();

		return false;
	}

	/**
	 * Unlike the other panels, this one lays out its children in line direction, putting the icon,
	 * link and hidden button on one line.
	 */
	private boolean _jspx_meth_hx_panelBox_4(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_4 = new PanelBoxTag();
		_jspx_th_hx_panelBox_4.setPageContext(pageContext);
		_jspx_th_hx_panelBox_4.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_4.setId("euaPanelBox");

		_jspx_th_hx_panelBox_4.setLayout("lineDirection");

		int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
		if (_jspx_eval_hx_panelBox_4 != 0) {
			out.write("\r\n\t\t");
			if (_jspx_meth_h_graphicImage_0(
					(JspTag) _jspx_th_hx_panelBox_4, pageContext))
				return true;
			out.write("\r\n\t\t");
			if (_jspx_meth_hx_outputLinkEx_0(
					(JspTag) _jspx_th_hx_panelBox_4, pageContext))
				return true;
			out.write("\r\n\t\t");
			if (_jspx_meth_hx_commandExButton_0(
					(JspTag) _jspx_th_hx_panelBox_4, pageContext))
				return true;
			out.write("\r\n\t");
		}
		if (_jspx_th_hx_panelBox_4.doEndTag() == 5) {
			_jspx_th_hx_panelBox_4.release();
			return true;

		}
		_jspx_th_hx_panelBox_4.release();

		return false;
	}

	/**
	 * Labels the description field through its id descriptionInput.
	 */
	private boolean _jspx_meth_usmc_outputLabel_3(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		UsmcOutputLabelTag _jspx_th_usmc_outputLabel_3 = new UsmcOutputLabelTag();
		_jspx_th_usmc_outputLabel_3.setPageContext(pageContext);
		_jspx_th_usmc_outputLabel_3.setParent((Tag) _jspx_parent);

		_jspx_th_usmc_outputLabel_3.setId("descLabel");

		_jspx_th_usmc_outputLabel_3.setFor("descriptionInput");

		_jspx_th_usmc_outputLabel_3.setValue("#{msg.profileDescPrompt}");

		_jspx_th_usmc_outputLabel_3.doStartTag();
		if (_jspx_th_usmc_outputLabel_3.doEndTag() == 5) {
			_jspx_th_usmc_outputLabel_3.release();
			return true;

		}
		_jspx_th_usmc_outputLabel_3.release();

		return false;
	}

	/**
	 * The maximum of 256 matches the description field's maxlength.
	 */
	private boolean _jspx_meth_f_validateLength_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		pageContext.getOut();
		ValidateLengthTag _jspx_th_f_validateLength_1 = new ValidateLengthTag();
		_jspx_th_f_validateLength_1.setPageContext(pageContext);
		_jspx_th_f_validateLength_1.setParent((Tag) _jspx_parent);

		_jspx_th_f_validateLength_1.setMaximum("256");

		_jspx_th_f_validateLength_1.doStartTag();
		if (_jspx_th_f_validateLength_1.doEndTag() == 5) {
			_jspx_th_f_validateLength_1.release();
			return true;

		}
		_jspx_th_f_validateLength_1.release();

		return false;
	}

	/**
	 * Binds the description to profileDescription. It has no required flag, so an empty
	 * description is accepted, while anything past 256 characters fails the length check.
	 */
	private boolean _jspx_meth_h_inputText_1(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		InputTextTag _jspx_th_h_inputText_1 = new InputTextTag();
		_jspx_th_h_inputText_1.setPageContext(pageContext);
		_jspx_th_h_inputText_1.setParent((Tag) _jspx_parent);

		_jspx_th_h_inputText_1.setId("descriptionInput");

		_jspx_th_h_inputText_1.setStyleClass("inputText");

		_jspx_th_h_inputText_1.setSize("80");

		_jspx_th_h_inputText_1.setMaxlength("256");

		_jspx_th_h_inputText_1
				.setValue("#{discoveryNameProfilePageBean.profileDescription}");

		int _jspx_eval_h_inputText_1 = _jspx_th_h_inputText_1.doStartTag();
		if (_jspx_eval_h_inputText_1 != 0) {
			out.write("\r\n\t\t\t");
			if (_jspx_meth_f_validateLength_1(
					(JspTag) _jspx_th_h_inputText_1, pageContext))
				return true;
			out.write("\r\n\t\t");
		}
		if (_jspx_th_h_inputText_1.doEndTag() == 5) {
			_jspx_th_h_inputText_1.release();
			return true;

		}
		_jspx_th_h_inputText_1.release();

		return false;
	}

	/**
	 * Groups the description label and field vertically as the last block of the grid.
	 */
	private boolean _jspx_meth_hx_panelBox_5(JspTag _jspx_parent,
			PageContext pageContext) throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelBoxTag _jspx_th_hx_panelBox_5 = new PanelBoxTag();
		_jspx_th_hx_panelBox_5.setPageContext(pageContext);
		_jspx_th_hx_panelBox_5.setParent((Tag) _jspx_parent);

		_jspx_th_hx_panelBox_5.setId("profileDescPanelBox");

		_jspx_th_hx_panelBox_5.setLayout("pageDirection");

		int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
		if (_jspx_eval_hx_panelBox_5 != 0) {
			out.write("\r\n\t\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_usmc_outputLabel_3(
					(JspTag) _jspx_th_hx_panelBox_5, pageContext))
				return true;
			out.write("\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			if (_jspx_meth_h_inputText_1(
					(JspTag) _jspx_th_hx_panelBox_5, pageContext))
				return true;
			out.write("\r\n\r\n\t");
		}
		if (_jspx_th_hx_panelBox_5.doEndTag() == 5) {
			_jspx_th_hx_panelBox_5.release();
			return true;

		}
		_jspx_th_hx_panelBox_5.release();

		return false;
	}

	/**
	 * The root layout of the page. Its children run in the order shown, which is the order they
	 * appear in the grid. Any child returning true ends the grid and, through _jspService, the
	 * page.
	 */
	private boolean _jspx_meth_h_panelGrid_0(PageContext pageContext)
			throws Throwable {
		JspWriter out = null;
		out = pageContext.getOut();
		PanelGridTag _jspx_th_h_panelGrid_0 = new PanelGridTag();
		_jspx_th_h_panelGrid_0.setPageContext(pageContext);
		_jspx_th_h_panelGrid_0.setParent(null);

		_jspx_th_h_panelGrid_0.setId("advDiscProfileNameGrid");

		_jspx_th_h_panelGrid_0.setStyleClass("panelGrid");

		int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
		if (_jspx_eval_h_panelGrid_0 != 0) {
			out.write("\r\n\r\n\t");
			if (_jspx_meth_usmcdisc_errorMessage_0(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\r\n\t");
			out.write("\r\n\t");
			if (_jspx_meth_hx_panelBox_0(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\r\n\t");
			out.write("\r\n\t");
			if (_jspx_meth_hx_panelBox_1(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\t\r\n\t");
			out.write("\r\n\t");
			if (_jspx_meth_hx_panelBox_2(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\r\n\t");
			out.write("\r\n\t");
			if (_jspx_meth_hx_panelBox_3(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\t\r\n\t");
			out.write("\r\n\t");
			if (_jspx_meth_hx_panelBox_4(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\t\r\n\t");
			out.write("\r\n\t");
			if (_jspx_meth_hx_panelBox_5(
					(JspTag) _jspx_th_h_panelGrid_0, pageContext))
				return true;
			out.write("\r\n\r\n");
		}
		if (_jspx_th_h_panelGrid_0.doEndTag() == 5) {
			_jspx_th_h_panelGrid_0.release();
			return true;

		}
		_jspx_th_h_panelGrid_0.release();

		return false;
	}

	/**
	 * Writes the client-side script after the grid. The script reads one bean value when the page
	 * is rendered.
	 */
	private boolean _jspx_meth_exfaces_script_0(PageContext pageContext)
			throws Throwable {
		pageContext.getOut();
		ScriptTag _jspx_th_exfaces_script_0 = new ScriptTag();
		_jspx_th_exfaces_script_0.setPageContext(pageContext);
		_jspx_th_exfaces_script_0.setParent(null);

		_jspx_th_exfaces_script_0.setType("text/javascript");

		// The script value contains an EL expression, so the subtype menu's full client id is
		// filled in during rendering. The function then looks up that element and sets its
		// selectedIndex to 0, the first entry.
		_jspx_th_exfaces_script_0
				.setValue("\r\n\r\n\tvar selectOneSubType = '#{discoveryNameProfilePageBean.fullComponentIdSystemSubType}'; \r\n\t\r\n\t/* Update the subtype to all (value 0) when chaning the system type */\r\n\tfunction doUpdateSelectedSubType() {\r\n\t\tdocument.getElementById(selectOneSubType).selectedIndex = 0;\r\n\t}\r\n\r\n");

		_jspx_th_exfaces_script_0.doStartTag();
		if (_jspx_th_exfaces_script_0.doEndTag() == 5) {
			_jspx_th_exfaces_script_0.release();
			return true;

		}
		_jspx_th_exfaces_script_0.release();

		return false;
	}
}
