package cynovik.wizard;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Writes the main wizard button bar (Back, Next, Finish, Cancel) as one fixed block of text; no
 * tag handlers run on this page.
 */
public final class _DiscoveryWizardButtons extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {


  /**
   * Never assigned, so getDependants returns null and callers must accept that.
   */
  private static String[] _jspx_dependants;
  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }
  /**
   * Never reassigned here, so version information is always "unknown" and the debug flag always
   * false.
   */
  private static String classVersion = new String("unknown");
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile() {
    return debugClassFile;
  }


  private static final char[] lineBreak = "\r\n".toCharArray();
  /**
   * The ids, labels and bindings exist only in this string, so any change to them is made here.
   * Back, Next and Finish take their disabled state from discoveryWizardStateMachine. Cancel is
   * marked immediate, so under JSF its action runs without validating other inputs.
   */
  private static final char[] buttonsMarkup = "\r\n<h:panelGrid id=\"groupEditorWizardButtons_wizardButtons\" columns=\"1\"\r\n\tstyleClass=\"buttonBar\" rendered=\"#{discoveryWizardStateMachine.showMainButtons}\">\r\n\t<h:panelGroup id=\"groupEditorWizardButtons_wizardButtonSpan\">\r\n\t\t<h:commandButton id=\"groupEditorWizardButtons_backButton\"\r\n\t\t\tvalue=\"#{msg.BUTTON_BACK}\"\r\n\t\t\taction=\"#{discoveryWizardStateMachine.backAction}\"\r\n\t\t\tdisabled=\"#{discoveryWizardStateMachine.backDisabled}\" />\r\n\t\t<h:commandButton id=\"groupEditorWizardButtons_nextButton\"\r\n\t\t\tvalue=\"#{msg.BUTTON_NEXT}\"\r\n\t\t\taction=\"#{discoveryWizardStateMachine.nextAction}\"\r\n\t\t\tdisabled=\"#{discoveryWizardStateMachine.nextDisabled}\" />\r\n\t\t<h:commandButton id=\"groupEditorWizardButtons_finishButton\"\r\n\t\t\tvalue=\"#{msg.BUTTON_FINISH}\"\r\n\t\t\taction=\"#{discoveryWizardStateMachine.finishAction}\"\r\n\t\t\tdisabled=\"#{discoveryWizardStateMachine.finishDisabled}\" />\r\n\t\t<h:commandButton id=\"groupEditorWizardButtons_CancelButton\"\r\n\t\t\tvalue=\"#{msg.BUTTON_CANCEL}\"\r\n\t\t\taction=\"#{discoveryWizardStateMachine.cancelAction}\"\r\n\t\t\timmediate=\"true\" />\r\n\t</h:panelGroup>\r\n</h:panelGrid>\r\n".toCharArray();

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(lineBreak);
      out.write(buttonsMarkup);
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is not reported as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Partial output is dropped before error handling, but only when a buffer exists to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
      else {
        if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
          ((com.ibm.ws.jsp.runtime.WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Runs on every exit path, but only if a factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
