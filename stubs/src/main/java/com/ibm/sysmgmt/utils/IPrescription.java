/* Stand-in for the Systems Director message prescription (host API): the task a message links to. */
package com.ibm.sysmgmt.utils;

import java.util.List;

public interface IPrescription {

    String getTaskId();

    List<Object> getTaskParams();
}
