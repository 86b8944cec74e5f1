/* Stand-in for the host server's message prescription (host API): the task a message links to. */
package com.ibm.sysmgmt.utils;

import java.util.List;

public interface IPrescription {

    String getTaskId();

    List<Object> getTaskParams();
}
