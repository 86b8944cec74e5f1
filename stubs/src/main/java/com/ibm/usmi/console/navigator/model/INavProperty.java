/* Stand-in for the host console's navigator model (host API). */
package com.ibm.usmi.console.navigator.model;

/** One cell of a navigator row: the property id (column id), its value and display text. */
public interface INavProperty extends Comparable<INavProperty>
{
    String getId();

    Object getValue();

    String getDisplayValue();

    /** Task launched when the value is clicked, or null. */
    INavTask getTask();
}
