package com.ibm.usmi.console.discoverymanager;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class DiscoveryManagerConstants {

	/**
	 * Defines a enumeration type constant for all Tasks and Resources
	 */
	public static final String TASK_AND_RESOURCE_TYPE = "TASK_AND_RESOURCE";

	/**
	 * Defines the global resource bundle used by Discovery Manager
	 */
	public static final String BUNDLE = "com.ibm.usmi.console.discoverymanager.DiscoveryManagerResources";

	/**
	 * Attribute name which defines the available label/value pairs for this object
	 */
	public static final String AVAIL_LABEL_ATTRIBUTE = "availableLabel";

	/**
	 * Attribute name which defines the selected label/value pairs for this object
	 */
	public static final String SELECT_LABEL_ATTRIBUTE = "selectedLabel";

	/**
	 * Attribute name which defines the sort type for this list box
	 */
	public static final String SORT_TYPE_ATTRIBUTE = "sortType";

	/**
	 * Attribute name which defines the add type for this list box
	 */
	public static final String ADD_TYPE_ATTRIBUTE = "addType";

	/**
	 * Attribute name which defines the map key and value for this component
	 */
	public static final String VALUE_ATTRIBUTE = "value";

	/**
	 * Attribute name which defines the size (height) of this object
	 */
	public static final String SIZE_ATTRIBUTE = "size";

	/**
	 * Attribute value which defines the sort type (none) to be applied to this list box
	 */
	public static final String SORT_TYPE_NONE = "none";

	/**
	 * Attribute value which defines the add type (move) object to be returned
	 */
	public static final String ADD_TYPE_MOVE = "move";

	/**
	 * The name of an edit role page property holding the user associated with the role being edited.
	 */
	public static final String EDIT_ROLE_USER = "editRoleUser";

	/**
	 * The name of an edit role page property holding the role being edited.
	 */
	public static final String EDIT_ROLE_ROLE = "editRoleRole";

	/**
	 * Assign Role Role Object ID
	 */
	public static final String ASSIGN_ROLE_ROLE = "USMI_ASSIGN_ROLE_ROLE_OID";

	/**
	 * Value attribute name
	 */
	public static final String ATTR_VALUE = "value";

	/* Constants for Wizard Mode */
	public static int CREATE_MODE = 0;
	/**
	 * These are not final, so any code can reassign them; the mode compares plain ints against
	 * whatever value they hold at the time.
	 */
	public static int EDIT_MODE = 1;

	/**
	 * a Permission category ID string used to show all Tasks
	 */
	public static final String ALL_TASK_PERMISSIONS = "AllTasksPermission";

	/**
	 * a Permission category ID string used to show all Resources
	 */
	public static final String ALL_PERMISSIONS = "AllPermission";
}
