/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import java.util.ArrayList;
import java.util.List;

/** The members of a group, following the server's element events. */
public class UsmiGroupCollection extends UsmiAbstractCollection
{
    private final IGroup group;

    public UsmiGroupCollection(IGroup group)
    {
        this.group = group;
        watchElements();
    }

    protected List<IManageableElement> findElements()
    {
        List<IManageableElement> targets = group.getTargets();
        return (targets == null) ? new ArrayList<IManageableElement>() : targets;
    }

    /** The stand-in's groups carry no name. */
    public String getLabel()
    {
        return null;
    }

    public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors()
    {
        return UsmiMetaData.getInstance().getAvailableTableColumnDescriptors(group);
    }

    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
    {
        return UsmiMetaData.getInstance().getDefaultTableColumnDescriptors(group);
    }
}
