/*
 * Describes one subtype of a system for the discovery wizard: an internal name, a display name,
 * and an ordered list of protocols, each wrapped with its own display label. The constructor
 * starts the protocol list empty and addProtocol appends to it in call order.
 * setSupportedProtocols swaps in a caller's list, and later addProtocol calls append to that list
 * instead.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.services.discovery.DiscoveryProtocol;

import java.util.ArrayList;
import java.util.List;

public class SystemSubType {
	
	private String subTypeName = null;
	private String subTypeDisplayName = null;
	private List<SupportedProtocols> supportedProtocols = null;
	
	public SystemSubType(String _subTypeName, String _displayname)
	{
		this.subTypeName = _subTypeName;
		this.subTypeDisplayName = _displayname;
		this.supportedProtocols = new ArrayList<SupportedProtocols>();
	}
	
	/**
	 * Duplicates are not checked, so adding the same protocol twice gives two entries, and the
	 * list keeps the order of these calls.
	 */
	public void addProtocol(DiscoveryProtocol _protocol, String displayName)
	{	
		this.supportedProtocols.add(new SupportedProtocols(_protocol,displayName));
	}


	
	/**
	 * @return the supportedProtocols
	 */
	public List<SupportedProtocols> getSupportedProtocols() {
		return supportedProtocols;
	}
	/**
	 * @param supportedProtocols the supportedProtocols to set
	 */
	public void setSupportedProtocols(List<SupportedProtocols> supportedProtocols) {
		this.supportedProtocols = supportedProtocols;
	}


	/**
	 * @return the subTypeName
	 */
	public String getSubTypeName() {
		return subTypeName;
	}


	/**
	 * @param subTypeName the subTypeName to set
	 */
	public void setSubTypeName(String subTypeName) {
		this.subTypeName = subTypeName;
	}


	/**
	 * @return the subTypeDisplayName
	 */
	public String getSubTypeDisplayName() {
		return subTypeDisplayName;
	}


	/**
	 * @param subTypeDisplayName the subTypeDisplayName to set
	 */
	public void setSubTypeDisplayName(String subTypeDisplayName) {
		this.subTypeDisplayName = subTypeDisplayName;
	}

}
