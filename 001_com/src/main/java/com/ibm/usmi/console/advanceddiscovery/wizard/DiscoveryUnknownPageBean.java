package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.context.FacesContext;

/**
 * Wizard page used when a console module defines neither screen names nor screen ids.
 */
public class DiscoveryUnknownPageBean extends DiscoveryBaseBean implements IWizardPage
{
	public static String PAGE_NAME = "UnknownConfigPage";

	private String m_name = "";
	private String m_description = "";
		
	public String getName() {
		return m_name;
	}
	public void setName(String m_name) {
		this.m_name = m_name;
	}
	public String getDescription() {
		return m_description;
	}
	public void setDescription(String m_description) {
		this.m_description = m_description;
	}
	
	/**
	 * This page is always valid
	 */
	public PageStatus validate( boolean displayMessages ) {
		// Always valid, whatever displayMessages is, so the wizard can move past this page.
		return PageStatus.VALID;
	}

	/**
	 * Empty implementation
	 */
	public void reset() {
	}

	/**
	 * Returns the table-of-contents title
	 */
	public String getWizardTOCTitle() {
		// The table-of-contents entry and the page title share one key.
		return getStringForKey("unknownConfigPageTitle");
	}
	/**
	 * Returns the page title
	 */
	public String getWizardTitle() {
		return getStringForKey("unknownConfigPageTitle");
	}
	/**
	 * Returns the page description
	 */
	public String getWizardDescription() {
		return getStringForKey("unknownConfigPageHeading");
	}
	
	/**
	 * Returns the page name
	 */
	public String getPageName() {
		return PAGE_NAME;
	}
	
	/**
	 * Empty implementation
	 */
	public void performPreProcessing() {
	}

	/**
	 * Empty implementation
	 */
	public void performPostProcessing() {
	}
	
	/**
	 * Indicates this page is not a "substep" of another page.
	 * 
	 * @return	boolean to flag whether a page is a substep or not
	 */
	public boolean isSubstep() 
	{
		return false;
	}
	
	/**
	 * Looks up the client ID of the SLP proxy grid component.
	 */
	public void getFullComponentId()
	{
	   String id = "gridSLPProxy";
			
	   // The returned client ID is discarded, so this method has no result beyond whatever
	   // getClientID does itself.
	   getClientID(id);

	}
	
	/**
	 * Returns the managed bean instance of this page.
	 * 
	 * @return	the unknown page bean
	 */
	public static DiscoveryUnknownPageBean getInstance()
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		// Bean name here is discoveryUnknownScreenPageBean, not the class name; it must match the
		// faces bean declaration.
		return (DiscoveryUnknownPageBean)fc.getApplication().createValueBinding("#{discoveryUnknownScreenPageBean}").getValue(fc);
	}

	/**
	 * Default implementation
	 */
	public boolean isHidden() {
		return false;
	}
}
