/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

/** An action offered by a navigator collection (toolbar button or property link). */
public interface INavTask
{
    String getId();

    String getLabel();

    int getTaskType();

    int getUIWeight();

    boolean isEnabled();

    void run(Map params) throws NavException;
}
