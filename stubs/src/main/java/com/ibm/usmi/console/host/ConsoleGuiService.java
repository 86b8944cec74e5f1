/* Stand-in for the host console's GUI service of one page: closing the page, and the
   dialog the page shows over itself. */
package com.ibm.usmi.console.host;

import java.io.IOException;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;

public class ConsoleGuiService implements INavGuiService
{
    /** Page session attributes of the dialog shown on the page. */
    public static final String DIALOG = "com.ibm.usmi.console.dialog";
    public static final String DIALOG_TITLE = "com.ibm.usmi.console.dialogTitle";

    private static final Logger logger = Logger.getLogger(ConsoleGuiService.class.getName());

    private final HttpSession session;
    private final ConsolePage page;

    public ConsoleGuiService(HttpSession session, ConsolePage page)
    {
        this.session = session;
        this.page = page;
    }

    public void showDialog(String title, UIComponent component)
    {
        page.getAttributes().put(DIALOG_TITLE, title == null ? "" : title);
        page.getAttributes().put(DIALOG, component);
    }

    public void hideDialog()
    {
        page.getAttributes().remove(DIALOG);
        page.getAttributes().remove(DIALOG_TITLE);
    }

    /** Ends the page and its session; the browser goes on to the newest page left, or home. */
    public void closePage()
    {
        ConsolePages pages = ConsolePages.get(session);
        pages.close(session, page);
        ConsolePage next = pages.top();
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc != null)
        {
            try
            {
                fc.getExternalContext().redirect(fc.getExternalContext().getRequestContextPath()
                        + (next != null ? next.getView() : ConsoleServlet.HOME));
            }
            catch (IOException e)
            {
                logger.warning("Could not leave the closed page: " + e);
            }
        }
    }

    public void launchHelp(INavHelpId helpId)
    {
        logger.info("Help asked for: " + helpId);
    }
}
