/* An example of a contributing plug-in (examples/sampleprotocol), not part of the product: the
   console module of a discovery protocol whose wizard page comes from extension point
   com.ibm.usmi.console.advanceddiscovery.advdiscoverywizard. */
package com.example.discovery.sample;

import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

/**
 * No screen names and one screen id: the wizard takes the pages contributed for that id
 * (forConfigurationID) instead of one of its own.
 */
public class SampleDiscoveryModule implements IDiscoveryConsole
{
    public String getModuleName()
    {
        // This is the console module's name, and it differs from SamplePage.MODULE_ID, which
        // getData stores in the profile.
        return "com.example.discovery.sample.console";
    }

    /** Shown as is on the protocol step (a name without '_' is not a message key). */
    public String getDisplayName()
    {
        return "Sample protocol";
    }

    /** The protocol of the server's module; the protocol step offers it under this name. */
    public String getServerModuleName()
    {
        return SamplePage.PROTOCOL;
    }

    public String[] getScreenNames()
    {
        // The sample has no wizard screens of its own; its only page comes from getScreenIds.
        return null;
    }

    public String[] getScreenIds()
    {
        // Must equal the id the page is contributed under at the extension point.
        return new String[] {SamplePage.SCREEN_ID};
    }

    /** Finish takes the data of the contributed pages whose backing bean name is this one. */
    public String getBackingBeanName()
    {
        // Shares SamplePage.BACKING_BEAN_NAME with the page, so the two names cannot drift apart.
        return SamplePage.BACKING_BEAN_NAME;
    }
}
