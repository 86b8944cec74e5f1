/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** A column of a navigator table: the property id it shows and how. */
public interface INavTableColumnDescriptor
{
    String getId();

    String getLabel();

    void setSortPriority(int priority);

    boolean isSearchable();

    boolean isFilterable();
}
