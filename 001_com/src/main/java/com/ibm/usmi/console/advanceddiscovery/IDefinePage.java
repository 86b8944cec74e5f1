package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

/**
 * Wizard page contract. setData takes an array, but getData returns a single attributes object.
 */
public interface IDefinePage 
	extends IWizardDynamicPage {
	
  /**
   * Sets the hidden state indicating if the page should be displayed
   * within the ISC Wizard navigation.
   *
   * @param hidden  boolean true indicates the page should not  be displayed.
   */
  public void setHidden(boolean hidden);	

	/**
	 * Supplies the discovery module attributes that back this page.
	 */
	public void setData(BasicDiscoveryModuleAttributes[] data);
	public BasicDiscoveryModuleAttributes getData();
    
    
	public String getBackingBeanName();
	
	/**
   * 
   * Set the test data - if any
   * 
   * @param testKey -
   *            String
   * @param testValue -
   *            String
   */
  public void setTestData(String testKey, String testValue);
  
  /**
   * 
   * Get the test data - if any
   * 
   * @return String[]
   */
  public String[] getTestData();
}
