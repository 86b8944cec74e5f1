/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import javax.faces.component.UIComponent;

/**
 * The console's page services, found as the thread context attribute named after this
 * interface.
 */
public interface INavGuiService
{
    void showDialog(String title, UIComponent component);

    void hideDialog();

    /** Ends the current page (navigation element) and its session. */
    void closePage();

    void launchHelp(INavHelpId helpId);
}
