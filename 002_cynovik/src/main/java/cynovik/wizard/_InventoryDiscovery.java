/*
 * Renders the inventory-discovery wizard step. It repeats the define-objects and load-bundle
 * steps, then builds a JSF panel grid holding an error message, two explanation boxes, a
 * two-option radio group and a warning box. Each nested tag has its own private method that takes
 * the parent tag and the shared page context, writes whitespace through the context's writer, and
 * calls the methods for its children inside its body. A method returns true when a tag in its
 * chain ends with SKIP_PAGE, and each level passes that true straight up so _jspService returns
 * without writing more. Non-skip failures clear the buffer and go to the page context's error
 * handling.
 */
package cynovik.wizard;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class _InventoryDiscovery extends HttpJspBase 
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Two dependency entries. getDependants returns this same static array to every caller.
   */
  private static String[] dependants = new String[2];
  
  static {
  	dependants[0] = "/META-INF/tld/disc.tld^0^Wed Dec 31 19:00:00 EST 1969";
  	dependants[1] = "/wizard/Header.jsp^1302022943921^Tue Apr 05 13:02:23 EDT 2011";
  }

  // Version information
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;

  public String[] getDependants() {
    return dependants;
  }

  // Method for returning the version info
  public String getVersionInformation() {
    return classVersion;
  }

  // Method for returning the debugClassFile flag
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  
  /**
   * These fragments are written verbatim, and their names are only labels. For example, newlineTab
   * holds two CRLF pairs followed by a tab, and newlineTabNewline ends with a CRLF rather than a
   * tab.
   */
  private static final char[] doubleNewline = "\r\n\r\n".toCharArray();
  private static final char[] newline = "\r\n".toCharArray();
  private static final char[] newlineTab = "\r\n\r\n\t".toCharArray();
  private static final char[] newlineTabTab = "\r\n\t\t".toCharArray();
  private static final char[] newlineTabOnly = "\r\n\t".toCharArray();
  private static final char[] newlineTabNewlineTab = "\r\n\t\r\n\t".toCharArray();
  private static final char[] tabNewlineTab = "\t\r\n\t".toCharArray();
  private static final char[] newlineTabNewline = "\r\n\t\r\n".toCharArray();
  private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;



  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=UTF-8");
      // No error page, no session, an 8192-character buffer and autoflush, so unflushed output can
      // still be discarded in the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      out = pageContext.getOut();
      // The catch block reads the writer through this copy when it clears output.
      _jspx_out = out;
	  out.write(doubleNewline);
	  out.write(doubleNewline);
	  out.write(doubleNewline);
	  out.write(doubleNewline);
	  out.write(doubleNewline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(newline);
	  out.write(doubleNewline);
	  out.write(newline);
	
    {
      com.ibm.ws.portletcontainer.tags.DefineObjectsTag _jsp_tagh2 = new com.ibm.ws.portletcontainer.tags.DefineObjectsTag();
      _jsp_tagh2.setPageContext( pageContext ); 
      _jsp_tagh2.setParent(null);
      int _jsp_eval = _jsp_tagh2.doStartTag();
      javax.portlet.PortletRequest renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      // If the define-objects tag ends with SKIP_PAGE, the tag is released and the rest of the
      // page, including the grid, is never written.
      if (_jsp_tagh2.doEndTag() == Tag.SKIP_PAGE) {
        _jsp_tagh2.release();
        return;
      }
      renderRequest = (javax.portlet.PortletRequest)pageContext.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse)pageContext.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig)pageContext.findAttribute("portletConfig");
      _jsp_tagh2.release();
    }
    out.write(doubleNewline);
    // Every helper returns true only when some tag beneath it ended with SKIP_PAGE. Returning here
    // still runs the finally block.
    if (loadBundle( pageContext)) return;
    out.write(doubleNewline);
    out.write(doubleNewline);
    // The grid comes after loadBundle because its labels use #{msg...} expressions that name the
    // variable the bundle tag registers.
    if (panelGrid( pageContext)) return;
    out.write(doubleNewline);
}
    catch (Throwable t) {
       // A SkipPageException is a deliberate stop and leaves the output as written. Any other
       // Throwable discards unflushed output before the page context handles it.
       if (!(t instanceof SkipPageException)){
     	 out = _jspx_out;
      		if (out != null && out.getBufferSize() != 0)
         	out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
		else {
        	if (t instanceof WsSkipPageException) {((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
        }  
      	return;
    }
    finally {
      // The page context goes back to the factory on every exit path once the factory was
      // obtained, including the early returns above.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

private boolean loadBundle( PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.jsf_core.LoadBundleTag _jsp_tagh3 = new com.sun.faces.taglib.jsf_core.LoadBundleTag();
	    _jsp_tagh3.setPageContext( pageContext ); 
	    _jsp_tagh3.setParent(null);
	    _jsp_tagh3.setBasename("com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource");
	    _jsp_tagh3.setVar("msg");
	    int _jsp_eval = _jsp_tagh3.doStartTag();
	    if (_jsp_tagh3.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh3.release();
	      return true;
	    }
	    _jsp_tagh3.release();
	  }
	
	return false;
}
/**
 * Adds the error-message widget with id "invErrorMessage" under the given parent. It has no body,
 * so only its end result is checked: true on SKIP_PAGE, otherwise false.
 */
private boolean errorMessage( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag _jsp_tagh4 = new com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageTag();
	    _jsp_tagh4.setPageContext( pageContext ); 
	    _jsp_tagh4.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh4.setId("invErrorMessage");
	    int _jsp_eval = _jsp_tagh4.doStartTag();
	    if (_jsp_tagh4.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh4.release();
	      return true;
	    }
	    _jsp_tagh4.release();
	  }
	
	return false;
}
/**
 * The text's value is bound to the page bean's inventoryExplainMessage property, so its content
 * comes from the bean at render time rather than from the "msg" bundle.
 */
private boolean inventoryExplain1Text( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.html_basic.OutputTextTag _jsp_tagh5 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jsp_tagh5.setPageContext( pageContext ); 
	    _jsp_tagh5.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh5.setStyleClass("outputText");
	    _jsp_tagh5.setId("textInventoryExplain1");
	    _jsp_tagh5.setValue("#{discoveryInventoryConfigPageBean.inventoryExplainMessage}");
	    int _jsp_eval = _jsp_tagh5.doStartTag();
	    if (_jsp_tagh5.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh5.release();
	      return true;
	    }
	    _jsp_tagh5.release();
	  }
	
	return false;
}
/**
 * A box with pageDirection layout that wraps the first explanation text. Passing this box as the
 * child's parent makes the text its child.
 */
private boolean inventoryPanelInst1Box( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.ibm.faces.taglib.html_extended.PanelBoxTag _jsp_tagh6 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	    _jsp_tagh6.setPageContext( pageContext ); 
	    _jsp_tagh6.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh6.setId("inventoryPanelInst1Box");
	    _jsp_tagh6.setLayout("pageDirection");
	    int _jsp_eval = _jsp_tagh6.doStartTag();
	    // The body, and with it the explanation text, is added only when doStartTag does not
	    // return SKIP_BODY. The end tag runs in both cases.
	    if (_jsp_eval != Tag.SKIP_BODY) {
	      out.write(newlineTabTab);
	      // A true from the child means the page is being skipped, so this method returns true at
	      // once and writes nothing more.
	      if ( inventoryExplain1Text( _jsp_tagh6, pageContext)) return true;
	      out.write(newlineTabOnly);
	    }
	    if (_jsp_tagh6.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh6.release();
	      return true;
	    }
	    _jsp_tagh6.release();
	  }
	
	return false;
}
/**
 * Like the first explanation, but its value comes from the bundle key inventoryExplain2 through
 * the "msg" variable.
 */
private boolean inventoryExplain2Text( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.html_basic.OutputTextTag _jsp_tagh7 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jsp_tagh7.setPageContext( pageContext ); 
	    _jsp_tagh7.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh7.setStyleClass("outputText");
	    _jsp_tagh7.setId("textInventoryExplain2");
	    _jsp_tagh7.setValue("#{msg.inventoryExplain2}");
	    int _jsp_eval = _jsp_tagh7.doStartTag();
	    if (_jsp_tagh7.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh7.release();
	      return true;
	    }
	    _jsp_tagh7.release();
	  }
	
	return false;
}
/**
 * Second box, built the same way as the first, but wrapping the bundle-based explanation text.
 */
private boolean inventoryPanelInst2Box( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.ibm.faces.taglib.html_extended.PanelBoxTag _jsp_tagh8 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	    _jsp_tagh8.setPageContext( pageContext ); 
	    _jsp_tagh8.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh8.setId("inventoryPanelInst2Box");
	    _jsp_tagh8.setLayout("pageDirection");
	    int _jsp_eval = _jsp_tagh8.doStartTag();
	    if (_jsp_eval != Tag.SKIP_BODY) {
	      out.write(newlineTabTab);
	      if ( inventoryExplain2Text( _jsp_tagh8, pageContext)) return true;
	      out.write(newlineTabOnly);
	    }
	    if (_jsp_tagh8.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh8.release();
	      return true;
	    }
	    _jsp_tagh8.release();
	  }
	
	return false;
}
/**
 * First radio option. Choosing it submits the item value "Value0", and its label comes from bundle
 * key doNotRunInventoryDiscovery.
 */
private boolean doNotRunItem( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.jsf_core.SelectItemTag _jsp_tagh9 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
	    _jsp_tagh9.setPageContext( pageContext ); 
	    _jsp_tagh9.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh9.setId("inventorysi1");
	    _jsp_tagh9.setItemValue("Value0");
	    _jsp_tagh9.setItemLabel("#{msg.doNotRunInventoryDiscovery}");
	    int _jsp_eval = _jsp_tagh9.doStartTag();
	    if (_jsp_tagh9.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh9.release();
	      return true;
	    }
	    _jsp_tagh9.release();
	  }
	
	return false;
}
/**
 * Second radio option, with item value "Value1" and a label from bundle key runInventoryDiscovery.
 */
private boolean runItem( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.jsf_core.SelectItemTag _jsp_tagh10 = new com.sun.faces.taglib.jsf_core.SelectItemTag();
	    _jsp_tagh10.setPageContext( pageContext ); 
	    _jsp_tagh10.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh10.setId("inventorysi2");
	    _jsp_tagh10.setItemValue("Value1");
	    _jsp_tagh10.setItemLabel("#{msg.runInventoryDiscovery}");
	    int _jsp_eval = _jsp_tagh10.doStartTag();
	    if (_jsp_tagh10.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh10.release();
	      return true;
	    }
	    _jsp_tagh10.release();
	  }
	
	return false;
}
/**
 * A radio group bound to discoveryInventoryConfigPageBean.radioValue, so that property carries the
 * item value of the chosen option, "Value0" or "Value1". Options are added in call order, so the
 * do-not-run choice comes first.
 */
private boolean inventoryRadio( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag _jsp_tagh11 = new com.ibm.usmi.console.faces.taglib.AccessibleSelectOneRadioTag();
	    _jsp_tagh11.setPageContext( pageContext ); 
	    _jsp_tagh11.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh11.setStyleClass("selectOneRadio");
	    _jsp_tagh11.setId("radioInventory");
	    _jsp_tagh11.setLayout("pageDirection");
	    _jsp_tagh11.setValue("#{discoveryInventoryConfigPageBean.radioValue}");
	    int _jsp_eval = _jsp_tagh11.doStartTag();
	    // When doStartTag returns SKIP_BODY, neither option is added and only the end tag runs.
	    if (_jsp_eval != Tag.SKIP_BODY) {
	      out.write(newlineTabTab);
	      // If either option ends with SKIP_PAGE, the true result stops the group and every
	      // enclosing method.
	      if ( doNotRunItem( _jsp_tagh11, pageContext)) return true;
	      out.write(newlineTabTab);
	      if ( runItem( _jsp_tagh11, pageContext)) return true;
	      out.write(newlineTabOnly);
	    }
	    if (_jsp_tagh11.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh11.release();
	      return true;
	    }
	    _jsp_tagh11.release();
	  }
	
	return false;
}
/**
 * Warning text taken from bundle key runInventoryWarning, styled with the outputText class.
 */
private boolean warningText( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.html_basic.OutputTextTag _jsp_tagh12 = new com.sun.faces.taglib.html_basic.OutputTextTag();
	    _jsp_tagh12.setPageContext( pageContext ); 
	    _jsp_tagh12.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh12.setStyleClass("outputText");
	    _jsp_tagh12.setId("invWarnText");
	    _jsp_tagh12.setValue("#{msg.runInventoryWarning}");
	    int _jsp_eval = _jsp_tagh12.doStartTag();
	    if (_jsp_tagh12.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh12.release();
	      return true;
	    }
	    _jsp_tagh12.release();
	  }
	
	return false;
}
/**
 * A pageDirection box with id "invWarnPromp" and style class panelBox whose only child is the
 * warning text.
 */
private boolean warningPanel( JspTag _jsp_parent_tag, PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.ibm.faces.taglib.html_extended.PanelBoxTag _jsp_tagh13 = new com.ibm.faces.taglib.html_extended.PanelBoxTag();
	    _jsp_tagh13.setPageContext( pageContext ); 
	    _jsp_tagh13.setParent( (Tag) _jsp_parent_tag);
	    _jsp_tagh13.setStyleClass("panelBox");
	    _jsp_tagh13.setId("invWarnPromp");
	    _jsp_tagh13.setLayout("pageDirection");
	    int _jsp_eval = _jsp_tagh13.doStartTag();
	    if (_jsp_eval != Tag.SKIP_BODY) {
	      out.write(newlineTabTab);
	      if ( warningText( _jsp_tagh13, pageContext)) return true;
	      out.write(newlineTabOnly);
	    }
	    if (_jsp_tagh13.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh13.release();
	      return true;
	    }
	    _jsp_tagh13.release();
	  }
	
	return false;
}
/**
 * The top-level grid, with no parent tag and id "advDiscAutoInvPage". Its children are added in a
 * fixed order: error message, first explanation box, second explanation box, radio group, warning
 * box. Reordering the calls changes the order in which they are added to the grid.
 */
private boolean panelGrid( PageContext pageContext ) throws Throwable  {
final JspWriter out = pageContext.getOut();
	  {
	    com.sun.faces.taglib.html_basic.PanelGridTag _jsp_tagh14 = new com.sun.faces.taglib.html_basic.PanelGridTag();
	    _jsp_tagh14.setPageContext( pageContext ); 
	    _jsp_tagh14.setParent(null);
	    _jsp_tagh14.setId("advDiscAutoInvPage");
	    _jsp_tagh14.setStyleClass("panelGrid");
	    int _jsp_eval = _jsp_tagh14.doStartTag();
	    // With SKIP_BODY none of the five children are added, but the grid's end tag is still run
	    // and checked.
	    if (_jsp_eval != Tag.SKIP_BODY) {
	      out.write(newlineTab);
	      if ( errorMessage( _jsp_tagh14, pageContext)) return true;
	      out.write(newlineTab);
	      if ( inventoryPanelInst1Box( _jsp_tagh14, pageContext)) return true;
	      out.write(newlineTabNewlineTab);
	      if ( inventoryPanelInst2Box( _jsp_tagh14, pageContext)) return true;
	      out.write(newlineTab);
	      out.write(tabNewlineTab);
	      if ( inventoryRadio( _jsp_tagh14, pageContext)) return true;
	      out.write(newlineTabNewlineTab);
	      out.write(newlineTabOnly);
	      out.write(newlineTabNewlineTab);
	      out.write(newlineTabOnly);
	      if ( warningPanel( _jsp_tagh14, pageContext)) return true;
	      out.write(newlineTabNewline);
	    }
	    // A SKIP_PAGE from the grid's own end tag is reported as true, so _jspService returns
	    // without writing the final line breaks.
	    if (_jsp_tagh14.doEndTag() == Tag.SKIP_PAGE) {

	      _jsp_tagh14.release();
	      return true;
	    }
	    _jsp_tagh14.release();
	  }
	
	return false;
}
}
