/*
 * Renders one page of a discovery wizard as a portlet JSP whose content is a JavaServer Faces
 * component tree. _jspService sets a UTF-8 HTML content type, opens a buffered page context,
 * writes fixed whitespace, exposes the portlet request objects, loads the resource bundle as
 * "msg", and then calls the root panel grid method. Each private _jspx_meth_ helper builds one tag
 * handler, gives it the shared page context and its parent tag, sets its attributes, runs
 * doStartTag and doEndTag, and returns true when that tag asked to skip the rest of the page. A
 * true result is passed straight up through every caller to _jspService, which then stops writing.
 * The call order fixes the order of children in the tree: error message, selection message,
 * selected type and subtype, protocol checkboxes, help link, and traffic warning.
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

@SuppressWarnings({"unused" ,"nls", "deprecation"})
public final class _DiscoverySelectMessagePage extends HttpJspBase implements JspClassInformation{

            // Two dependency entries filled in by the static initializer below and handed out by
            // getDependants; each entry joins a path, a number and a timestamp with '^'
            // separators, so the array length must match the number of assignments in that block.
            private static String[] _jspx_dependants = new String[2];

    // Reported unchanged by getVersionInformation; nothing in this class reassigns it.
    private static String _jspx_classVersion = new String("unknown");
    // Reported by isDebugClassFile; it starts false and nothing here sets it.
    private static boolean _jspx_isDebugClassFile = false;

// Returns the shared static array itself rather than a copy, so a caller that writes into an
// element changes what every later call sees.
public String[] getDependants()
{
    return _jspx_dependants;
}public String getVersionInformation()
{
    return _jspx_classVersion;
}
public boolean isDebugClassFile()
{
    return _jspx_isDebugClassFile;
}
// Fixed runs of CR/LF line breaks and tabs written between tags to keep the page's layout
// whitespace; holding them as char arrays lets each write pass the same array on every request
// without building a String.
private static final char _jsp_string1[] = "\r\n\r\n".toCharArray();
private static final char _jsp_string2[] = "\r\n".toCharArray();
private static final char _jsp_string3[] = "\r\n\r\n\t".toCharArray();
private static final char _jsp_string4[] = "\r\n\t".toCharArray();
private static final char _jsp_string5[] = "\r\n\t\t".toCharArray();
private static final char _jsp_string6[] = "\r\n\t\r\n\t".toCharArray();
private static final char _jsp_string7[] = "\r\n\t\t\t".toCharArray();
private static final char _jsp_string8[] = "\r\n\t\t\t\t".toCharArray();
private static final char _jsp_string9[] = "\r\n\t\r\n\t\t".toCharArray();
static {	_jspx_dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
	_jspx_dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
}

// Stays null in this class; no step here installs a function mapper.
private static ProtectedFunctionMapper _jspx_fnmap = null;
// Handles every request for the page: all output goes through the page context's writer, and the
// finally block returns that context to the factory on every exit path, including the early
// returns taken when a tag asks to skip the page.
public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {    JspFactory factory = null;
    PageContext context = null;
    Object p = null;

    JspWriter out = null;

    try {

        factory = JspFactory.getDefaultFactory();
        // Set before the page context asks for its writer, because the servlet response fixes its
        // character encoding once the writer has been obtained; setting it later would leave UTF-8
        // out of effect.
        response.setContentType("text/html; charset=UTF-8");

        // Arguments: no error page URL, no HTTP session, an 8192-character buffer, and auto-flush
        // on. With auto-flush, output past 8192 characters is sent to the client instead of
        // raising an overflow, so only what is still buffered can later be discarded.
        context = factory.getPageContext(this, request, response, (String) null, false, 8192, true);
        javax.servlet.ServletContext application = context.getServletContext();
        javax.servlet.ServletConfig config = context.getServletConfig();

        // Every helper method reads this same writer back from the context, so text written here
        // and inside nested tags lands in one stream in call order.
        out = context.getOut();

        // Whitespace only; these writes reproduce line breaks of the page text and do not affect
        // the component tree.
        out.write(_jsp_string1 );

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
//  portlet:defineObjects
com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jspx_th_portlet_defineObjects_0 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
// The defineObjects handler has no parent tag; its start tag places the portlet request, response
// and config into page scope so that findAttribute below can read them.
_jspx_th_portlet_defineObjects_0.setPageContext(context);
_jspx_th_portlet_defineObjects_0.setParent(null);
int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0.doStartTag();
javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest) context.findAttribute("renderRequest");
javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse) context.findAttribute("renderResponse");
javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig) context.findAttribute("portletConfig");
// If the tag ends with SKIP_PAGE the handler is released and the method returns at once; the
// finally block still releases the page context.
if (_jspx_th_portlet_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
 _jspx_th_portlet_defineObjects_0.release(); return; }
// refresh the portlet scripting variables after the end tag
renderRequest = (javax.portlet.PortletRequest) context.findAttribute("renderRequest");
renderResponse = (javax.portlet.RenderResponse) context.findAttribute("renderResponse");
portletConfig = (javax.portlet.PortletConfig) context.findAttribute("portletConfig");
// Released only after the three scripting variables have been read again, so the values come from
// the tag's finished state.
_jspx_th_portlet_defineObjects_0.release();
out.write(_jsp_string1);
// The bundle must be loaded before the grid is built, because many child attributes use #{msg...}
// expressions; a true result means the bundle tag asked to skip the page.
if (_jspx_meth_f_loadBundle_0(context))
 return;
out.write(_jsp_string1);

out.write(_jsp_string1);

        // Builds the whole visible tree; true means some nested tag at any depth returned
        // SKIP_PAGE, so nothing more is written.
        if (_jspx_meth_h_panelGrid_0(context))
            return;
        out.write(_jsp_string2);

    } catch (Throwable t) {
        // Any failure other than a skip request: still-buffered output is thrown away so the error
        // handling does not follow a half-written page, and the check against a zero buffer size
        // keeps clearBuffer off an unbuffered writer.
        if (!(t instanceof SkipPageException)){
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // context is null only if getPageContext itself failed, and in that case there is no
            // page to route the error through.
            if (context != null) context.handlePageException(t);
            return;
        }else{
            // A skip request is a normal way to end the page; the container's own skip type only
            // prints its stack trace when tracing is on, and either kind simply returns.
            if (t instanceof WsSkipPageException){
              ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        }
    } finally {
        // Releases the context obtained above on every path; skipped when no factory was obtained.
        if (factory != null) factory.releasePageContext(context);
    }
}
// Loads the bundle named by setBasename and exposes it under the variable "msg", which is what
// makes the #{msg.key} expressions in the other methods resolve to bundle entries. Returns true
// only when doEndTag returns SKIP_PAGE; the handler is released on both paths.
private boolean _jspx_meth_f_loadBundle_0(PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  f:loadBundle
    com.sun.faces.taglib.jsf_core.LoadBundleTag _jspx_th_f_loadBundle_0 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
    _jspx_th_f_loadBundle_0.setPageContext(context);
    _jspx_th_f_loadBundle_0.setParent(null);
    _jspx_th_f_loadBundle_0.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
    _jspx_th_f_loadBundle_0.setVar("msg");
    // The start result is not checked because this tag is written with no body content.
    int _jspx_eval_f_loadBundle_0 = _jspx_th_f_loadBundle_0.doStartTag();
    if (_jspx_th_f_loadBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_f_loadBundle_0.release(); return true; }
    _jspx_th_f_loadBundle_0.release();
    return false;
}

// Places the error message widget with id "selectErrorMessage" as the first child of the root grid
// passed in; like every leaf helper here it writes no body and returns true only on SKIP_PAGE from
// doEndTag.
private boolean _jspx_meth_usmcdisc_errorMessage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  usmcdisc:errorMessage
    com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag _jspx_th_usmcdisc_errorMessage_0 = new com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag();
    _jspx_th_usmcdisc_errorMessage_0.setPageContext(context);
    _jspx_th_usmcdisc_errorMessage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_usmcdisc_errorMessage_0.setId("selectErrorMessage");
    int _jspx_eval_usmcdisc_errorMessage_0 = _jspx_th_usmcdisc_errorMessage_0.doStartTag();
    if (_jspx_th_usmcdisc_errorMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_usmcdisc_errorMessage_0.release(); return true; }
    _jspx_th_usmcdisc_errorMessage_0.release();
    return false;
}

// Output text whose value is the bean's selectMessage property, read through the expression when
// the component renders; its parent is the panel box built in _jspx_meth_hx_panelBox_0.
private boolean _jspx_meth_h_outputText_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_0 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_0.setPageContext(context);
    _jspx_th_h_outputText_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_0);
    _jspx_th_h_outputText_0.setId("someText");
    _jspx_th_h_outputText_0.setStyleClass("outputText");
    _jspx_th_h_outputText_0.setValue("#{discoveryMessagePageBean.selectMessage}");
    int _jspx_eval_h_outputText_0 = _jspx_th_h_outputText_0.doStartTag();
    if (_jspx_th_h_outputText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_0.release(); return true; }
    _jspx_th_h_outputText_0.release();
    return false;
}

// Box holding the selection message, stacked vertically with pageDirection; its body, whitespace
// plus the output text from _jspx_meth_h_outputText_0, is written only when doStartTag does not
// return SKIP_BODY.
private boolean _jspx_meth_hx_panelBox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_0 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_0.setPageContext(context);
    _jspx_th_hx_panelBox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_0.setId("selectTypePanelInstBox");
    _jspx_th_hx_panelBox_0.setLayout("pageDirection");
    int _jspx_eval_hx_panelBox_0 = _jspx_th_hx_panelBox_0.doStartTag();
    // When the start tag returns SKIP_BODY the child output text is never created, but doEndTag
    // below still runs.
    if (_jspx_eval_hx_panelBox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_h_outputText_0(_jspx_th_hx_panelBox_0, context))
            return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_0.release(); return true; }
    _jspx_th_hx_panelBox_0.release();
    return false;
}

// Label for the system type row, taken from the bundle key youAreConfiguringMsg; pairs with
// _jspx_meth_h_outputText_2 inside the box from _jspx_meth_hx_panelBox_3.
private boolean _jspx_meth_h_outputText_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_3, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_1 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_1.setPageContext(context);
    _jspx_th_h_outputText_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_3);
    _jspx_th_h_outputText_1.setStyleClass("outputText");
    _jspx_th_h_outputText_1.setId("configuringText");
    _jspx_th_h_outputText_1.setValue("#{msg.youAreConfiguringMsg}");
    int _jspx_eval_h_outputText_1 = _jspx_th_h_outputText_1.doStartTag();
    if (_jspx_th_h_outputText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_1.release(); return true; }
    _jspx_th_h_outputText_1.release();
    return false;
}

// Value half of the type row: the bean's translatedSystemType, with a 3px left margin so it does
// not touch the label that precedes it on the same line.
private boolean _jspx_meth_h_outputText_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_3, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_2 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_2.setPageContext(context);
    _jspx_th_h_outputText_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_3);
    _jspx_th_h_outputText_2.setStyleClass("outputText");
    _jspx_th_h_outputText_2.setStyle("margin-left: 3px");
    _jspx_th_h_outputText_2.setId("selectedMEPText");
    _jspx_th_h_outputText_2.setValue("#{discoveryMessagePageBean.translatedSystemType}");
    int _jspx_eval_h_outputText_2 = _jspx_th_h_outputText_2.doStartTag();
    if (_jspx_th_h_outputText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_2.release(); return true; }
    _jspx_th_h_outputText_2.release();
    return false;
}

// Row that shows the configured system type: lineDirection places its children side by side, and
// zero cellspacing and cellpadding keep the label and value tight. Its parent is the inner box
// from _jspx_meth_hx_panelBox_2.
private boolean _jspx_meth_hx_panelBox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_3 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_3.setPageContext(context);
    _jspx_th_hx_panelBox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_hx_panelBox_3.setLayout("lineDirection");
    _jspx_th_hx_panelBox_3.setId("selectedResTypePanelBox");
    _jspx_th_hx_panelBox_3.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_3.setCellspacing("0");
    _jspx_th_hx_panelBox_3.setCellpadding("0");
    int _jspx_eval_hx_panelBox_3 = _jspx_th_hx_panelBox_3.doStartTag();
    if (_jspx_eval_hx_panelBox_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Label first, value second; swapping the two calls swaps their on-screen order, because
        // children are added in call order.
        out.write(_jsp_string8);
        if (_jspx_meth_h_outputText_1(_jspx_th_hx_panelBox_3, context))
            return true;
        out.write(_jsp_string8);
        if (_jspx_meth_h_outputText_2(_jspx_th_hx_panelBox_3, context))
            return true;
        out.write(_jsp_string7);
    }
    if (_jspx_th_hx_panelBox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_3.release(); return true; }
    _jspx_th_hx_panelBox_3.release();
    return false;
}

// Label for the subtype row from the bundle key youAreConfiguringSubtypeMsg; its parent is the box
// from _jspx_meth_hx_panelBox_4.
private boolean _jspx_meth_h_outputText_3(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_4, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_3 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_3.setPageContext(context);
    _jspx_th_h_outputText_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_h_outputText_3.setStyleClass("outputText");
    _jspx_th_h_outputText_3.setId("configuringSubText");
    _jspx_th_h_outputText_3.setValue("#{msg.youAreConfiguringSubtypeMsg}");
    int _jspx_eval_h_outputText_3 = _jspx_th_h_outputText_3.doStartTag();
    if (_jspx_th_h_outputText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_3.release(); return true; }
    _jspx_th_h_outputText_3.release();
    return false;
}

// Value half of the subtype row: the bean's translatedSystemSubType, with the same 3px left margin
// as the type value.
private boolean _jspx_meth_h_outputText_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_4, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_4 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_4.setPageContext(context);
    _jspx_th_h_outputText_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_4);
    _jspx_th_h_outputText_4.setStyleClass("outputText");
    _jspx_th_h_outputText_4.setStyle("margin-left: 3px");
    _jspx_th_h_outputText_4.setId("selectedSubMEPText");
    _jspx_th_h_outputText_4.setValue("#{discoveryMessagePageBean.translatedSystemSubType}");
    int _jspx_eval_h_outputText_4 = _jspx_th_h_outputText_4.doStartTag();
    if (_jspx_th_h_outputText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_4.release(); return true; }
    _jspx_th_h_outputText_4.release();
    return false;
}

// Subtype row laid out like the type row, except that its rendered attribute is bound to the
// bean's renderSystemSubTypeBox. The handler and its two children are still created on every
// request; the bean value decides whether the row appears. The type row in
// _jspx_meth_hx_panelBox_3 has no such condition.
private boolean _jspx_meth_hx_panelBox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_2, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_4 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_4.setPageContext(context);
    _jspx_th_hx_panelBox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_2);
    _jspx_th_hx_panelBox_4.setLayout("lineDirection");
    _jspx_th_hx_panelBox_4.setId("selectedResSubTypePanelBox");
    _jspx_th_hx_panelBox_4.setRendered("#{discoveryMessagePageBean.renderSystemSubTypeBox}");
    _jspx_th_hx_panelBox_4.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_4.setCellspacing("0");
    _jspx_th_hx_panelBox_4.setCellpadding("0");
    int _jspx_eval_hx_panelBox_4 = _jspx_th_hx_panelBox_4.doStartTag();
    // Same label-then-value order as the type row, so both rows line up when shown together.
    if (_jspx_eval_hx_panelBox_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string8);
        if (_jspx_meth_h_outputText_3(_jspx_th_hx_panelBox_4, context))
            return true;
        out.write(_jsp_string8);
        if (_jspx_meth_h_outputText_4(_jspx_th_hx_panelBox_4, context))
            return true;
        out.write(_jsp_string7);
    }
    if (_jspx_th_hx_panelBox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_4.release(); return true; }
    _jspx_th_hx_panelBox_4.release();
    return false;
}

// Inner box stacking the type row above the subtype row with pageDirection; a true result from
// either row ends the method before the other row or the closing whitespace is written.
private boolean _jspx_meth_hx_panelBox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_1, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_2 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_2.setPageContext(context);
    _jspx_th_hx_panelBox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_1);
    _jspx_th_hx_panelBox_2.setLayout("pageDirection");
    _jspx_th_hx_panelBox_2.setId("selectedTypeInnerPanelBox");
    _jspx_th_hx_panelBox_2.setStyleClass("panelBox");
    _jspx_th_hx_panelBox_2.setCellspacing("0");
    _jspx_th_hx_panelBox_2.setCellpadding("0");
    int _jspx_eval_hx_panelBox_2 = _jspx_th_hx_panelBox_2.doStartTag();
    if (_jspx_eval_hx_panelBox_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        if (_jspx_meth_hx_panelBox_3(_jspx_th_hx_panelBox_2, context))
            return true;
        out.write(_jsp_string7);
        if (_jspx_meth_hx_panelBox_4(_jspx_th_hx_panelBox_2, context))
            return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_2.release(); return true; }
    _jspx_th_hx_panelBox_2.release();
    return false;
}

// Outer box for the selected type section, a direct child of the root grid; its only child is the
// inner box from _jspx_meth_hx_panelBox_2, and the panelBox style class is set here as well as on
// the inner boxes.
private boolean _jspx_meth_hx_panelBox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_1 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_1.setPageContext(context);
    _jspx_th_hx_panelBox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_1.setId("selectedTypePanelBox");
    _jspx_th_hx_panelBox_1.setLayout("pageDirection");
    _jspx_th_hx_panelBox_1.setStyleClass("panelBox");
    int _jspx_eval_hx_panelBox_1 = _jspx_th_hx_panelBox_1.doStartTag();
    if (_jspx_eval_hx_panelBox_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_hx_panelBox_2(_jspx_th_hx_panelBox_1, context))
            return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_1.release(); return true; }
    _jspx_th_hx_panelBox_1.release();
    return false;
}

// Prompt asking the user to choose protocols, from the bundle key selectProtocolsMsg; its parent
// is the box from _jspx_meth_hx_panelBox_5.
private boolean _jspx_meth_h_outputText_5(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_5, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_5.setPageContext(context);
    _jspx_th_h_outputText_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_5);
    _jspx_th_h_outputText_5.setStyleClass("outputText");
    _jspx_th_h_outputText_5.setId("select_protocol_text");
    _jspx_th_h_outputText_5.setValue("#{msg.selectProtocolsMsg}");
    int _jspx_eval_h_outputText_5 = _jspx_th_h_outputText_5.doStartTag();
    if (_jspx_th_h_outputText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_5.release(); return true; }
    _jspx_th_h_outputText_5.release();
    return false;
}

// Box for the protocol prompt, placed as the first child of the nested grid built in
// _jspx_meth_h_panelGrid_1 so the prompt sits above the checkboxes.
private boolean _jspx_meth_hx_panelBox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_5 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_5.setPageContext(context);
    _jspx_th_hx_panelBox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_hx_panelBox_5.setLayout("pageDirection");
    _jspx_th_hx_panelBox_5.setId("selectPromptBox");
    int _jspx_eval_hx_panelBox_5 = _jspx_th_hx_panelBox_5.doStartTag();
    if (_jspx_eval_hx_panelBox_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        if (_jspx_meth_h_outputText_5(_jspx_th_hx_panelBox_5, context))
            return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_hx_panelBox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_5.release(); return true; }
    _jspx_th_hx_panelBox_5.release();
    return false;
}

// Supplies the checkbox options from the bean's moduleItems; because its parent is the checkbox
// tag, those items become that component's choices rather than standing alone in the page.
private boolean _jspx_meth_f_selectItems_0(javax.servlet.jsp.tagext.JspTag _jspx_th_exfaces_selectManyCheckbox_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  f:selectItems
    com.sun.faces.taglib.jsf_core.SelectItemsTag _jspx_th_f_selectItems_0 = new com.sun.faces.taglib.jsf_core.SelectItemsTag();
    _jspx_th_f_selectItems_0.setPageContext(context);
    _jspx_th_f_selectItems_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_exfaces_selectManyCheckbox_0);
    _jspx_th_f_selectItems_0.setValue("#{discoveryMessagePageBean.moduleItems}");
    int _jspx_eval_f_selectItems_0 = _jspx_th_f_selectItems_0.doStartTag();
    if (_jspx_th_f_selectItems_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_f_selectItems_0.release(); return true; }
    _jspx_th_f_selectItems_0.release();
    return false;
}

// Checkbox group with id "checkbox1": options come from the nested selectItems tag, the chosen
// values are bound to the bean's selectedItems, and pageDirection lists one option per row.
// disabledClass names the style class used for options shown as disabled.
private boolean _jspx_meth_exfaces_selectManyCheckbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_1, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  exfaces:selectManyCheckbox
    com.ibm.usmi.console.faces.taglib.AccessibleSelectManyCheckboxTag _jspx_th_exfaces_selectManyCheckbox_0 = new com.ibm.usmi.console.faces.taglib.AccessibleSelectManyCheckboxTag();
    _jspx_th_exfaces_selectManyCheckbox_0.setPageContext(context);
    _jspx_th_exfaces_selectManyCheckbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_1);
    _jspx_th_exfaces_selectManyCheckbox_0.setDisabledClass("selectManyCheckbox_protocols");
    _jspx_th_exfaces_selectManyCheckbox_0.setStyleClass("selectManyCheckbox");
    _jspx_th_exfaces_selectManyCheckbox_0.setId("checkbox1");
    _jspx_th_exfaces_selectManyCheckbox_0.setValue("#{discoveryMessagePageBean.selectedItems}");
    _jspx_th_exfaces_selectManyCheckbox_0.setLayout("pageDirection");
    int _jspx_eval_exfaces_selectManyCheckbox_0 = _jspx_th_exfaces_selectManyCheckbox_0.doStartTag();
    // The body holds only the selectItems child; if the start tag skips the body the group is
    // built with no options.
    if (_jspx_eval_exfaces_selectManyCheckbox_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        if (_jspx_meth_f_selectItems_0(_jspx_th_exfaces_selectManyCheckbox_0, context))
            return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_exfaces_selectManyCheckbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_exfaces_selectManyCheckbox_0.release(); return true; }
    _jspx_th_exfaces_selectManyCheckbox_0.release();
    return false;
}

// Nested grid inside the root grid that frames the protocol prompt and the checkbox group with a
// double border drawn on all four sides, set inline together with 10px left, 5px top and 3px
// bottom margins.
private boolean _jspx_meth_h_panelGrid_1(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_1 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_1.setPageContext(context);
    _jspx_th_h_panelGrid_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_h_panelGrid_1.setStyle("border-bottom-color: #dee6f8; border-bottom-style: double; border-left-color: #dee6f8; border-left-style: double; border-right-color: #dee6f8; border-right-style: double; border-top-color: #dee6f8; border-top-style: double; margin-left: 10px; margin-top: 5px; margin-bottom: 3px;");
    _jspx_th_h_panelGrid_1.setStyleClass("panelGrid");
    _jspx_th_h_panelGrid_1.setId("grid1");
    int _jspx_eval_h_panelGrid_1 = _jspx_th_h_panelGrid_1.doStartTag();
    // Children are added prompt first, then checkboxes; a true return from either skips the
    // closing whitespace and the end tag of this grid.
    if (_jspx_eval_h_panelGrid_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string9);
        out.write(_jsp_string5);
        if (_jspx_meth_hx_panelBox_5(_jspx_th_h_panelGrid_1, context))
            return true;
        out.write(_jsp_string9);
        out.write(_jsp_string5);
        if (_jspx_meth_exfaces_selectManyCheckbox_0(_jspx_th_h_panelGrid_1, context))
            return true;
        out.write(_jsp_string6);
    }
    if (_jspx_th_h_panelGrid_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_panelGrid_1.release(); return true; }
    _jspx_th_h_panelGrid_1.release();
    return false;
}

// Help icon at the left of the learn-more row. Its URL begins with the request's context path from
// the faces context, so the image path holds under whatever path the application is deployed; the
// alt text comes from the bundle key learn_more_alt.
private boolean _jspx_meth_h_graphicImage_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:graphicImage
    com.sun.faces.taglib.html_basic.GraphicImageTag _jspx_th_h_graphicImage_0 = new com.sun.faces.taglib.html_basic.GraphicImageTag();
    _jspx_th_h_graphicImage_0.setPageContext(context);
    _jspx_th_h_graphicImage_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_h_graphicImage_0.setId("eua_graphic_id");
    _jspx_th_h_graphicImage_0.setStyleClass("graphicImage");
    _jspx_th_h_graphicImage_0.setUrl("#{facesContext.externalContext.request.contextPath}/images/HelpIcon.gif");
    _jspx_th_h_graphicImage_0.setAlt("#{msg.learn_more_alt}");
    int _jspx_eval_h_graphicImage_0 = _jspx_th_h_graphicImage_0.doStartTag();
    if (_jspx_th_h_graphicImage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_graphicImage_0.release(); return true; }
    _jspx_th_h_graphicImage_0.release();
    return false;
}

// Visible text of the learn-more link, from the bundle key profilePropEUALink; it has no style
// class of its own, unlike the other output texts.
private boolean _jspx_meth_h_outputText_6(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_6 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_6.setPageContext(context);
    _jspx_th_h_outputText_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_h_outputText_6.setId("protocolsEUAtext");
    _jspx_th_h_outputText_6.setValue("#{msg.profilePropEUALink}");
    int _jspx_eval_h_outputText_6 = _jspx_th_h_outputText_6.doStartTag();
    if (_jspx_th_h_outputText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_6.release(); return true; }
    _jspx_th_h_outputText_6.release();
    return false;
}

// Client behavior on the link's onclick event: the action CLICK;STOP is aimed at the element
// "protocolsEUAlink_button", the id set on the button in _jspx_meth_hx_commandExButton_0, so the
// two ids must stay equal for the link to reach the button.
private boolean _jspx_meth_hx_behavior_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_outputLinkEx_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_0 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_0.setPageContext(context);
    _jspx_th_hx_behavior_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_outputLinkEx_0);
    _jspx_th_hx_behavior_0.setId("protocolsEUAlink_beh");
    _jspx_th_hx_behavior_0.setBehaviorAction("CLICK;STOP");
    _jspx_th_hx_behavior_0.setTargetAction("protocolsEUAlink_button");
    _jspx_th_hx_behavior_0.setEvent("onclick");
    int _jspx_eval_hx_behavior_0 = _jspx_th_hx_behavior_0.doStartTag();
    if (_jspx_th_hx_behavior_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_behavior_0.release(); return true; }
    _jspx_th_hx_behavior_0.release();
    return false;
}

// Link element with id "protocolsEUAlink"; no target address is set here, and its body holds the
// link text followed by the click behavior from _jspx_meth_hx_behavior_0.
private boolean _jspx_meth_hx_outputLinkEx_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:outputLinkEx
    com.ibm.faces.taglib.html_extended.OutputLinkExTag _jspx_th_hx_outputLinkEx_0 = new com.ibm.faces.taglib.html_extended.OutputLinkExTag();
    _jspx_th_hx_outputLinkEx_0.setPageContext(context);
    _jspx_th_hx_outputLinkEx_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_hx_outputLinkEx_0.setId("protocolsEUAlink");
    _jspx_th_hx_outputLinkEx_0.setStyleClass("outputLink");
    int _jspx_eval_hx_outputLinkEx_0 = _jspx_th_hx_outputLinkEx_0.doStartTag();
    if (_jspx_eval_hx_outputLinkEx_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        if (_jspx_meth_h_outputText_6(_jspx_th_hx_outputLinkEx_0, context))
            return true;
        out.write(_jsp_string7);
        if (_jspx_meth_hx_behavior_0(_jspx_th_hx_outputLinkEx_0, context))
            return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_hx_outputLinkEx_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_outputLinkEx_0.release(); return true; }
    _jspx_th_hx_outputLinkEx_0.release();
    return false;
}

// Behavior on the hidden button's onclick event with action GET;STOP; its target comes from the
// bean's helpLinkTargetAction, so the destination is decided by the bean each time the page
// renders.
private boolean _jspx_meth_hx_behavior_1(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_commandExButton_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:behavior
    com.ibm.faces.taglib.html_extended.BehaviorTag _jspx_th_hx_behavior_1 = new com.ibm.faces.taglib.html_extended.BehaviorTag();
    _jspx_th_hx_behavior_1.setPageContext(context);
    _jspx_th_hx_behavior_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_commandExButton_0);
    _jspx_th_hx_behavior_1.setId("protocolsEUAlink_button_beh");
    _jspx_th_hx_behavior_1.setBehaviorAction("GET;STOP");
    _jspx_th_hx_behavior_1.setTargetAction("#{discoveryMessagePageBean.helpLinkTargetAction}");
    _jspx_th_hx_behavior_1.setEvent("onclick");
    int _jspx_eval_hx_behavior_1 = _jspx_th_hx_behavior_1.doStartTag();
    if (_jspx_th_hx_behavior_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_behavior_1.release(); return true; }
    _jspx_th_hx_behavior_1.release();
    return false;
}

// Submit button styled display:none, so it never shows on the page; its action listener is the
// bean's learnMoreProtocols method, and the link's behavior refers to it by the id set here.
private boolean _jspx_meth_hx_commandExButton_0(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_6, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:commandExButton
    com.ibm.faces.taglib.html_extended.CommandExButtonTag _jspx_th_hx_commandExButton_0 = new com.ibm.faces.taglib.html_extended.CommandExButtonTag();
    _jspx_th_hx_commandExButton_0.setPageContext(context);
    _jspx_th_hx_commandExButton_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_6);
    _jspx_th_hx_commandExButton_0.setId("protocolsEUAlink_button");
    _jspx_th_hx_commandExButton_0.setStyle("display:none");
    _jspx_th_hx_commandExButton_0.setActionListener("#{discoveryMessagePageBean.learnMoreProtocols}");
    _jspx_th_hx_commandExButton_0.setType("submit");
    int _jspx_eval_hx_commandExButton_0 = _jspx_th_hx_commandExButton_0.doStartTag();
    if (_jspx_eval_hx_commandExButton_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string7);
        if (_jspx_meth_hx_behavior_1(_jspx_th_hx_commandExButton_0, context))
            return true;
        out.write(_jsp_string5);
    }
    if (_jspx_th_hx_commandExButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_commandExButton_0.release(); return true; }
    _jspx_th_hx_commandExButton_0.release();
    return false;
}

// Learn-more row with lineDirection layout: icon, link and hidden button are added in that order
// as siblings, which keeps the button inside the same box as the link that points at it.
private boolean _jspx_meth_hx_panelBox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_6.setPageContext(context);
    _jspx_th_hx_panelBox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_6.setLayout("lineDirection");
    _jspx_th_hx_panelBox_6.setId("euaPanelBox");
    int _jspx_eval_hx_panelBox_6 = _jspx_th_hx_panelBox_6.doStartTag();
    // A true return from any of the three child calls skips the remaining siblings and this box's
    // end tag, and the true value travels up to _jspService.
    if (_jspx_eval_hx_panelBox_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_h_graphicImage_0(_jspx_th_hx_panelBox_6, context))
            return true;
        out.write(_jsp_string5);
        if (_jspx_meth_hx_outputLinkEx_0(_jspx_th_hx_panelBox_6, context))
            return true;
        out.write(_jsp_string5);
        if (_jspx_meth_hx_commandExButton_0(_jspx_th_hx_panelBox_6, context))
            return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_6.release(); return true; }
    _jspx_th_hx_panelBox_6.release();
    return false;
}

// Warning text from the bundle key selectManyIncreasesTraffic, shown beneath the protocol choices.
private boolean _jspx_meth_h_outputText_7(javax.servlet.jsp.tagext.JspTag _jspx_th_hx_panelBox_7, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:outputText
    com.sun.faces.taglib.html_basic.OutputTextTag _jspx_th_h_outputText_7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
    _jspx_th_h_outputText_7.setPageContext(context);
    _jspx_th_h_outputText_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_hx_panelBox_7);
    _jspx_th_h_outputText_7.setStyleClass("outputText");
    _jspx_th_h_outputText_7.setId("warnText");
    _jspx_th_h_outputText_7.setValue("#{msg.selectManyIncreasesTraffic}");
    int _jspx_eval_h_outputText_7 = _jspx_th_h_outputText_7.doStartTag();
    if (_jspx_th_h_outputText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_outputText_7.release(); return true; }
    _jspx_th_h_outputText_7.release();
    return false;
}

// Last child of the root grid, holding only the warning text; the id "warnPromp" is used as it
// stands.
private boolean _jspx_meth_hx_panelBox_7(javax.servlet.jsp.tagext.JspTag _jspx_th_h_panelGrid_0, PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  hx:panelBox
    com.ibm.faces.taglib.html_extended.PanelBoxTag _jspx_th_hx_panelBox_7 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
    _jspx_th_hx_panelBox_7.setPageContext(context);
    _jspx_th_hx_panelBox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_h_panelGrid_0);
    _jspx_th_hx_panelBox_7.setId("warnPromp");
    _jspx_th_hx_panelBox_7.setLayout("pageDirection");
    _jspx_th_hx_panelBox_7.setStyleClass("panelBox");
    int _jspx_eval_hx_panelBox_7 = _jspx_th_hx_panelBox_7.doStartTag();
    if (_jspx_eval_hx_panelBox_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string5);
        if (_jspx_meth_h_outputText_7(_jspx_th_hx_panelBox_7, context))
            return true;
        out.write(_jsp_string4);
    }
    if (_jspx_th_hx_panelBox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_hx_panelBox_7.release(); return true; }
    _jspx_th_hx_panelBox_7.release();
    return false;
}

// Root of the component tree with no parent tag. Its five children are built in a fixed sequence
// (error message, selection message box, selected type box, protocol grid, learn-more row, warning
// box), and each call returns at once on true so a skip request at any depth stops the rest of the
// page.
private boolean _jspx_meth_h_panelGrid_0(PageContext context)
        throws Throwable {
    JspWriter out = context.getOut();
    //  h:panelGrid
    com.sun.faces.taglib.html_basic.PanelGridTag _jspx_th_h_panelGrid_0 = new com.sun.faces.taglib.html_basic.PanelGridTag();
    _jspx_th_h_panelGrid_0.setPageContext(context);
    _jspx_th_h_panelGrid_0.setParent(null);
    _jspx_th_h_panelGrid_0.setId("advDiscSelectConfigPage");
    _jspx_th_h_panelGrid_0.setStyleClass("panelGrid");
    int _jspx_eval_h_panelGrid_0 = _jspx_th_h_panelGrid_0.doStartTag();
    // The body, and with it every child method, runs only when the root's start tag does not
    // return SKIP_BODY; otherwise the grid ends empty.
    if (_jspx_eval_h_panelGrid_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.write(_jsp_string3);
        if (_jspx_meth_usmcdisc_errorMessage_0(_jspx_th_h_panelGrid_0, context))
            return true;
        out.write(_jsp_string3);
        out.write(_jsp_string4);
        if (_jspx_meth_hx_panelBox_0(_jspx_th_h_panelGrid_0, context))
            return true;
        out.write(_jsp_string6);
        out.write(_jsp_string4);
        if (_jspx_meth_hx_panelBox_1(_jspx_th_h_panelGrid_0, context))
            return true;
        out.write(_jsp_string6);
        out.write(_jsp_string4);
        if (_jspx_meth_h_panelGrid_1(_jspx_th_h_panelGrid_0, context))
            return true;
        out.write(_jsp_string6);
        out.write(_jsp_string4);
        if (_jspx_meth_hx_panelBox_6(_jspx_th_h_panelGrid_0, context))
            return true;
        out.write(_jsp_string6);
        out.write(_jsp_string4);
        if (_jspx_meth_hx_panelBox_7(_jspx_th_h_panelGrid_0, context))
            return true;
        out.write(_jsp_string1);
    }
    // Reached only when no child asked to skip the page; the root handler is released on both
    // outcomes, as every helper does for its own tag.
    if (_jspx_th_h_panelGrid_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
     _jspx_th_h_panelGrid_0.release(); return true; }
    _jspx_th_h_panelGrid_0.release();
    return false;
}
}
