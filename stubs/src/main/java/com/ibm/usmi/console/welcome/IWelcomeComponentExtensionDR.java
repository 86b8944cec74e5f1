/* Stand-in for the host console's welcome page API (host API). */
package com.ibm.usmi.console.welcome;

/** A welcome extension that computes its readiness later and pushes it to a change listener. */
public interface IWelcomeComponentExtensionDR extends IWelcomeComponentExtension
{
    void addChangeListener(IWelcomeComponentChangeListener listener);

    void removeChangeListener();
}
