/* Stand-in for the host console's welcome page API (host API). */
package com.ibm.usmi.console.welcome;

/** Receives a welcome extension's new readiness component. */
public interface IWelcomeComponentChangeListener
{
    void triggerRefresh(WelcomeReadinessComponent component, String extensionClassName);
}
