/* Stand-in for the Systems Director console's wizard page validation status (host API). */
package com.ibm.usmi.console.faces.model;

public enum PageStatus {
    VALID,
    ERROR
}
