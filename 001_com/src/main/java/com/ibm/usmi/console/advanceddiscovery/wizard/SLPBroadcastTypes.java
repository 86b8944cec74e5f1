package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * Row model for an SLP broadcast entry. It holds the address, mask and type as plain strings, with
 * no validation, plus a selection flag.
 */
public class SLPBroadcastTypes {
	
	private boolean selected;
	private String ipAddress;
	private String subnetMask;
	private String broadcastType;
	
	public SLPBroadcastTypes(boolean selected, String ipAddress, String SubnetMask, String broadcastType) {
		this.selected = selected;
		this.ipAddress = ipAddress;
		this.subnetMask = SubnetMask;
		this.broadcastType = broadcastType;
	}

	/**
	 * @return the broadcastType
	 */
	public String getBroadcastType() {
		return broadcastType;
	}

	/**
	 * @param broadcastType the broadcastType to set
	 */
	public void setBroadcastType(String broadcastType) {
		this.broadcastType = broadcastType;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected the selected to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * @return the subnetMask
	 */
	public String getSubnetMask() {
		return subnetMask;
	}

	/**
	 * @param subnetMask the subnetMask to set
	 */
	public void setSubnetMask(String subnetMask) {
		this.subnetMask = subnetMask;
	}

}
