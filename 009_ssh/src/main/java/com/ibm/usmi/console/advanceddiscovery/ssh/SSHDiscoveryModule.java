package com.ibm.usmi.console.advanceddiscovery.ssh;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

/**
 * Implmentation of the IDiscoveryConsole interface for setting up discovery
 * for SSH hosts.  Defines both the server and console module names as
 * well as the screens to render.
 */
public class SSHDiscoveryModule implements IDiscoveryConsole {

    public String[] getScreenNames() {
        // A new array is built on each call, so callers may modify it without affecting later
        // calls.
        String[] screens = {"DiscoverySSHConfigPage.jsp"}; //$NON-NLS-1$
        return screens;
    }

    public String[] getScreenIds() {
        // Returns null rather than an empty array, so callers must handle a missing id list.
        return null;
    }

    public String getModuleName() {
        return "com.ibm.usmi.console.advanceddiscovery.ssh"; //$NON-NLS-1$
    }

    public String getServerModuleName() {
        return "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol"; //$NON-NLS-1$
    }

    public String getDisplayName() {
        // This is a message key to be resolved, not text shown as is.
        return "SSH_DisplayName"; //$NON-NLS-1$
    }

    public String getBackingBeanName() {
        return "DiscoverySSHConfigPageBean"; //$NON-NLS-1$
    }

}
