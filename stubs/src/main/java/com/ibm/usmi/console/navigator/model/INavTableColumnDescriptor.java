/* Stand-in for the Systems Director console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** A column of a navigator table: the property id it shows and how. */
public interface INavTableColumnDescriptor
{
    String getId();

    String getLabel();

    int getValueType();

    boolean isSortable();

    boolean isSortAscending();

    int getSortPriority();

    void setSortPriority(int priority);

    int getWidth();

    boolean isSearchable();

    boolean isFilterable();
}
