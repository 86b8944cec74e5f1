package com.ibm.usmi.console.advanceddiscovery.wizard;

/**
 * Row model for an SNMPv3 profile. Passwords and their confirmations are held as plain strings,
 * and nothing here checks that they match.
 */
public class SNMPV3Profile {
	
	private boolean selected;
	private String profileName;
	private String userID;
	private String authenProtocol;
	private String authenPassword;
	private String confirmAuthenPassword;
	private String privacyProtocol;
	private String privacyPassword;
	private String confirmPrivacyPassword;
	private String contextEngineName;
	private String contextEngineId;
	
	
	public SNMPV3Profile(boolean selected, String profileName, String userID, String authenProtocol, String authenPassword,
			             String confirmAuthenPassword, String privacyProtocol, String privacyPassword, String confirmPrivacyPassword, 
			             String contextEngineName, String contextEngineId) {
		this.selected = selected;
		this.profileName = profileName;
		this.userID = userID;
		this.authenProtocol = authenProtocol;
		this.authenPassword = authenPassword;
		this.confirmAuthenPassword = confirmAuthenPassword;
		this.privacyProtocol = privacyProtocol;
		this.privacyPassword = privacyPassword;
		this.confirmPrivacyPassword = confirmPrivacyPassword;
		this.contextEngineName = contextEngineName;
		this.contextEngineId = contextEngineId;
	}
	/**
	 * @return the authenPassword
	 */
	public String getAuthenPassword() {
		return authenPassword;
	}
	/**
	 * @param authenPassword the authenPassword to set
	 */
	public void setAuthenPassword(String authenPassword) {
		this.authenPassword = authenPassword;
	}
	/**
	 * @return the authenProtocol
	 */
	public String getAuthenProtocol() {
		return authenProtocol;
	}
	/**
	 * @param authenProtocol the authenProtocol to set
	 */
	public void setAuthenProtocol(String authenProtocol) {
		this.authenProtocol = authenProtocol;
	}
	/**
	 * @return the confirmAuthenPassword
	 */
	public String getConfirmAuthenPassword() {
		return confirmAuthenPassword;
	}
	/**
	 * @param confirmAuthenPassword the confirmAuthenPassword to set
	 */
	public void setConfirmAuthenPassword(String confirmAuthenPassword) {
		this.confirmAuthenPassword = confirmAuthenPassword;
	}
	/**
	 * @return the confirmPrivacyPassword
	 */
	public String getConfirmPrivacyPassword() {
		return confirmPrivacyPassword;
	}
	/**
	 * @param confirmPrivacyPassword the confirmPrivacyPassword to set
	 */
	public void setConfirmPrivacyPassword(String confirmPrivacyPassword) {
		this.confirmPrivacyPassword = confirmPrivacyPassword;
	}
	/**
	 * @return the privacyPassword
	 */
	public String getPrivacyPassword() {
		return privacyPassword;
	}
	/**
	 * @param privacyPassword the privacyPassword to set
	 */
	public void setPrivacyPassword(String privacyPassword) {
		this.privacyPassword = privacyPassword;
	}
	/**
	 * @return the privacyProtocol
	 */
	public String getPrivacyProtocol() {
		return privacyProtocol;
	}
	/**
	 * @param privacyProtocol the privacyProtocol to set
	 */
	public void setPrivacyProtocol(String privacyProtocol) {
		this.privacyProtocol = privacyProtocol;
	}
	/**
	 * @return the profileName
	 */
	public String getProfileName() {
		return profileName;
	}
	/**
	 * @param profileName the profileName to set
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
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
	 * @return the contextEngineName
	 */
	public String getcontextEngineName() {
		return contextEngineName;
	}
	/**
	 * @param contextEngineName the contextEngineName to set
	 */
	public void setcontextEngineName(String contextEngineName) {
		this.contextEngineName = contextEngineName;
	}
	/**
	 * @return the userID
	 */
	public String getUserID() {
		return userID;
	}
	/**
	 * @param userID the userID to set
	 */
	public void setUserID(String userID) {
		this.userID = userID;
	}
	/**
	 * @return the contextEngineId
	 */
	public String getContextEngineId() {
		return contextEngineId;
	}
	/**
	 * @param contextEngineId the contextEngineId to set
	 */
	public void setContextEngineId(String contextEngineId) {
		this.contextEngineId = contextEngineId;
	}

}
