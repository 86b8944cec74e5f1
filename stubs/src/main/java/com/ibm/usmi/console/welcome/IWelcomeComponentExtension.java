/* Stand-in for the host console's welcome page API (host API). */
package com.ibm.usmi.console.welcome;

/** A plug-in's entries on the welcome page: its readiness line and its tutorial link. */
public interface IWelcomeComponentExtension
{
    WelcomeReadinessComponent getReadinessComponent();

    WelcomeTutorialComponent getTutorialComponent();
}
