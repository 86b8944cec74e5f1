/* Stand-in for the host console's page model (host API). */
package com.ibm.usmi.console.faces.model;

public interface IPage {

    String getPageName();
}
