/*
 * Describes one system type for the discovery wizard with an internal name, a display name and an
 * ordered list of subtypes. addSubType builds this tree: it creates a subtype, appends it and
 * returns it so the caller can add that subtype's protocols next.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import java.util.ArrayList;
import java.util.List;

public class SystemType {
		
	private String        systemTypeName = null;
	private String 		  systemTypeDisplayName = null;
	private List<SystemSubType> supportedSubTypes = null;

	public SystemType(String _sysName, String _sysDisplayName)
	{	
		this.systemTypeName = _sysName;
		this.systemTypeDisplayName = _sysDisplayName;
		this.supportedSubTypes = new ArrayList<SystemSubType>();
	}
	
	public SystemSubType addSubType(String _subTypeName, String _subTypeDisplayName)
	{
		SystemSubType result = new SystemSubType(_subTypeName, _subTypeDisplayName);
		
		// The returned object is the same instance held in the list, so protocols added to it
		// later show up through getSupportedSubTypes.
		this.supportedSubTypes.add(result);
		
		return result;
	}

	/**
	 * @return the systemTypeName
	 */
	public String getSystemTypeName() {
		return systemTypeName;
	}

	/**
	 * @param systemTypeName the systemTypeName to set
	 */
	public void setSystemTypeName(String systemTypeName) {
		this.systemTypeName = systemTypeName;
	}

	/**
	 * @return the supportedSubTypes
	 */
	public List<SystemSubType> getSupportedSubTypes() {
		return supportedSubTypes;
	}

	/**
	 * @param supportedSubTypes the supportedSubTypes to set
	 */
	public void setSupportedSubTypes(List<SystemSubType> supportedSubTypes) {
		this.supportedSubTypes = supportedSubTypes;
	}

	/**
	 * @return the systemTypeDisplayName
	 */
	public String getSystemTypeDisplayName() {
		return systemTypeDisplayName;
	}

	/**
	 * @param systemTypeDisplayName the systemTypeDisplayName to set
	 */
	public void setSystemTypeDisplayName(String systemTypeDisplayName) {
		this.systemTypeDisplayName = systemTypeDisplayName;
	}
}
