/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

import java.util.Comparator;

/** Orders a node's properties by property id (nulls last). */
public class NavPropertySortComparator implements Comparator<INavProperty>
{
    public int compare(INavProperty p1, INavProperty p2)
    {
        String id1 = (p1 == null) ? null : p1.getId();
        String id2 = (p2 == null) ? null : p2.getId();
        if (id1 == null)
        {
            return (id2 == null) ? 0 : 1;
        }
        if (id2 == null)
        {
            return -1;
        }
        return id1.compareTo(id2);
    }
}
