/* Stand-in for the host console's wizard page validation status (host API). */
package com.ibm.usmi.console.faces.model;

public enum PageStatus {
    VALID,
    ERROR
}
