/* Stand-in for the host server's manageable element event (host API): the element and
   the names of the properties that changed. */
package com.ibm.usmi.services.manageableelement;

import java.util.EventObject;

public class ManageableElementEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final String[] changedPropertyNames;

    public ManageableElementEvent(IManageableElement source, String[] changedPropertyNames) {
        super(source);
        this.changedPropertyNames = changedPropertyNames;
    }

    /** The names of the changed properties (empty for create and delete events). */
    public String[] getChangedPropertyNames() {
        return changedPropertyNames == null ? new String[0] : changedPropertyNames.clone();
    }
}
