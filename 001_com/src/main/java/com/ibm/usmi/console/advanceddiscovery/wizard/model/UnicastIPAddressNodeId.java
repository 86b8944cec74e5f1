package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * The ID to use for any rendered unicast IP address navigation node. Two IDs
 * with the same unique ID are considered equal, so a regenerated navigation
 * model can match a node against the previously created one.
 */
public class UnicastIPAddressNodeId implements INavNodeId {

    /**
     * The notice is kept as a constant so it stays in the compiled class.
     */
    public static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" + 
        "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n\n\n";
	private String nodeType;
	private String uniqueId;
	
	/**
	 * Constructs the unique ID to use for this node. The unique ID is used in
	 * the <code>hashCode()</code> and <code>equals()</code> methods.
	 * 
	 * @param nodeType
	 *            The type of node being represented (unicast IP address,
	 *            prefix, zone, etc.)
	 * @param uniqueId
	 *            The unique ID for the entity being rendered (the IP address,
	 *            prefix, zone, etc).
	 */
	public UnicastIPAddressNodeId(String nodeType, String uniqueId) {
		this.nodeType = nodeType;
		this.uniqueId = uniqueId;
	}
	
	/**
	 * @return The node type.
	 */
	public String getNodeType() {
		return this.nodeType;
	}
	
	/**
	 * @return The unique ID.
	 */
	public String getUniqueId() {
		return this.uniqueId;
	}
	
	/**
	 * Tests if the specified object has the same unique ID as this object.
	 * Objects of other types are compared by the super class.
	 * 
	 * @param obj
	 *            The object to compare this object to.
	 * 
	 * @return <code>true</code> if the specified nodes are equal,
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UnicastIPAddressNodeId) {
			UnicastIPAddressNodeId compareNode = (UnicastIPAddressNodeId)obj;
			// Equality rests on the unique ID alone, so IDs with different node types but the same
			// unique ID are equal. A null unique ID on this object throws here.
			return this.uniqueId.equals(compareNode.getUniqueId());
		}
		// The class extends Object, so any other type compares by identity and is never equal
		// here.
		return super.equals(obj);
	}
	
	/**
	 * Returns the hash code of the unique ID, or of the node type if only the
	 * node type is set.
	 * 
	 * @return The hash code, or 0 if neither value is set.
	 */
	@Override
	public int hashCode() {
		// Check for a unique ID value
		if (this.uniqueId != null) {
			// Only the unique ID is hashed, matching equals(), so the node type does not change
			// the hash code.
			return this.uniqueId.hashCode();
		}
		// Check for only node type value
		if (this.nodeType != null) {
			return this.nodeType.hashCode();
		}
		// Otherwise neither value is set
		return 0;
	}
}
