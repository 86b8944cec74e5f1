package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * Holds one row of broadcast settings: whether it is selected, the address, the subnet mask and
 * the broadcast type. All fields are mutable and may be null.
 */
public class CASBroadcastTypes 
{
	
	
	private boolean selected;
	private String ipAddress;
	private String subnetMask;
	private String broadcastType;
	
	
	/**
	 * The values are stored as given, with no validation or parsing.
	 */
	public CASBroadcastTypes(boolean selected, String ipAddress, String subnetMask,
			String broadcastType) {
		this.selected = selected;
		this.ipAddress = ipAddress;
		this.subnetMask = subnetMask;
		this.broadcastType = broadcastType;
	}
	
	/**
	 * @return the broadcastType
	 */
	public String getBroadcastType() {
		return broadcastType;
	}
	
	/**
	 * @param broadcastType
	 *            the broadcastType to set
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
	 * @param ipAddress
	 *            the ipAddress to set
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
	 * @param selected
	 *            the selected to set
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
	 * @param subnetMask
	 *            the subnetMask to set
	 */
	public void setSubnetMask(String subnetMask) {
		this.subnetMask = subnetMask;
	}


}
