/*
 * Describes the DCOM discovery module to the advanced discovery console through fixed answers: one
 * configuration page and its backing bean, a display-name string, this module's id and the name of
 * the server-side protocol class it pairs with.
 */
package com.ibm.usmi.console.advanceddiscovery.windows;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

public class WindowsDiscoveryModule implements IDiscoveryConsole
{
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getScreenNames()
     */
    public String[] getScreenNames()
    {
        // A new one-element array is built on each call, so a caller that changes it does not
        // affect later calls.
        String[] screens = new String[1];
        screens[0] = "DiscoveryDCOMConfigPage.jsp";
        return screens;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getModuleName()
     */
    public String getModuleName()
    {
        return "com.ibm.usmi.console.advanceddiscovery.windows";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getServerModuleName()
     */
    public String getServerModuleName()
    {
        return "com.ibm.usmi.systems.discovery.windows.WindowsDiscoveryProtocol";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getDisplayName()
     */
    public String getDisplayName()
    {
        // Returned as a fixed string; nothing here looks it up or translates it.
        return "DCOM_DisplayName";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getBackingBeanName()
     */
    public String getBackingBeanName()
    {
        return "DiscoveryDCOMConfigPageBean";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole#getScreenIds()
     */
    public String[] getScreenIds()
    {
        // Returns null rather than an empty array, so callers must check for null before
        // iterating.
        return null;
    }

}
