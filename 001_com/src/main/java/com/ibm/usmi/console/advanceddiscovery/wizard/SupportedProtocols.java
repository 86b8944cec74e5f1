package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.services.discovery.DiscoveryProtocol;

/**
 * Pairs one discovery protocol with the label shown for it in the wizard. Both values are stored
 * as given, and either may be null.
 */
public class SupportedProtocols {
	
	private DiscoveryProtocol protocol = null; 
	private String   protocolDisplayName = null;
	
	public SupportedProtocols(DiscoveryProtocol _protocol, String _protocolDisplayName)
	{	
		protocol = _protocol;
		protocolDisplayName = _protocolDisplayName;
	}
	
	
	/**
	 * @return the protocolDisplayName
	 */
	public String getProtocolDisplayName() {
		return protocolDisplayName;
	}
	/**
	 * @param protocolDisplayName the protocolDisplayName to set
	 */
	public void setProtocolDisplayName(String protocolDisplayName) {
		this.protocolDisplayName = protocolDisplayName;
	}
	/**
	 * @return the protocol
	 */
	public DiscoveryProtocol getProtocol() {
		return protocol;
	}
	/**
	 * @param _protocol the protocol to set
	 */
	public void setProtocol(DiscoveryProtocol _protocol) {
		this.protocol = _protocol;
	}
	

}
