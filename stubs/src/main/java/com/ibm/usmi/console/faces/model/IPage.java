/* Stand-in for the Systems Director console's page model (host API). */
package com.ibm.usmi.console.faces.model;

public interface IPage {

    String getPageName();
}
