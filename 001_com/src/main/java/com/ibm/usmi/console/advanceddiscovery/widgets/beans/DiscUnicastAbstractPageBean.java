package com.ibm.usmi.console.advanceddiscovery.widgets.beans;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.widgets.IncludeExcludeMerger;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.UnicastIPAddressNode;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

/**
 * Serves as base class for all unicast Pagebeans.
 */
public abstract class DiscUnicastAbstractPageBean extends DiscoveryBaseBean
{

	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme\n\n" + //$NON-NLS-1$
			"(C) Copyright Acme 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
			"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
			"Acme.\n\n\n"; //$NON-NLS-1$

	private static final String CLASSNAME = DiscUnicastAbstractPageBean.class.getName();

	/**
	 * the Property name for the include IP addresses
	 */
	protected static final String INCLUDE_IP_PROP = "IncludeIPAddress";
	/**
	 * the Property name for the exclude IP addresses
	 */
	protected static final String EXCLUDE_IP_PROP = "ExcludeIPAddress";
	/**
	 * the value for the radio button
	 */
	private String radioValue = "Value0";
	/**
	 * whether we are editing or creating a default global profile
	 */
	private boolean editingDefaultProfile;

	// constructor
	protected DiscUnicastAbstractPageBean()
	{
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, "DiscUnicastAbstractPageBean");
		}
		// The constructor calls the abstract setUnicastNodes, so a subclass override runs before
		// the subclass's own field initializers; anything it stores may be overwritten by those
		// initializers afterwards.
		setUnicastNodes(new ArrayList<INavNode>());

		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(CLASSNAME, "DiscUnicastAbstractPageBean");
		}
	}

	/**
	 * do our own special handling
	 */
	protected void startPreProcessing()
	{
		// start with a clean unicast bean
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		// Reset first because the unicast bean is obtained through getInstance and may still hold
		// lists and nodes from an earlier page; setPageBean must follow so messages point at this
		// page.
		unicastBean.reset();
		// set the page bean so all the error messages use the correct location
		unicastBean.setPageBean(this);
	}

	/**
	 * sync the pagebean to the unicast bean
	 */
	protected void finishPreProcessing()
	{
		// Push the page bean's state into the shared unicast bean; this is the reverse direction
		// of the copy done in validateUnicastBean.
		DiscUnicastBean.getInstance().setRadioValue(getRadioValue());
		DiscUnicastBean.getInstance().setUnicastCollectionNodes(getUnicastNodes());
	}

	/**
	 * validate the picker data
	 * 
	 * @return the PageStatus
	 */
	protected PageStatus validate()
	{
		if (logger.isLoggable(Level.FINER))
		{
			logger.entering(CLASSNAME, "validate");
		}

		// clear off any old messages
		FacesContext fc = FacesContext.getCurrentInstance();
		ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());

		String errorID = validateUnicastBean(); // Validate Unicast bean

		// Error found, show the message
		if (errorID != null)
		{
			if (logger.isLoggable(Level.FINER))
			{
				logger.log(Level.FINER, "Unicast bean is not valid, error ID: " + errorID);
			}
			// remove any old messages
			fc = FacesContext.getCurrentInstance();
			// Messages were already cleared at the start of validate; clearing again right before
			// display keeps exactly one error message on the page.
			ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());

			// build error message
			ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
				DiscoveryBaseBean.getStringForKey(errorID));
			// Returning early on error skips the exiting log entry, so FINER traces show no exit
			// for a failed validation.
			return PageStatus.ERROR;
		}

		if (logger.isLoggable(Level.FINER))
		{
			logger.exiting(CLASSNAME, "validate");
		}

		return PageStatus.VALID;
	}

	/**
	 * validate the picker data
	 * 
	 * @return a non-null error message ID if something is not valid
	 */
	protected String validateUnicastBean()
	{
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		// validate one last time
		String errorID = unicastBean.validate(true);

		if (errorID == null)
		{
			// Pull the validated nodes and radio value back into the page bean only on success, so
			// a failed validation leaves the page bean's previous state untouched.
			setUnicastNodes(unicastBean.getUnicastCollectionNodes());
			setRadioValue(unicastBean.getRadioValue());
		}

		return errorID;
	}

	/**
	 * whether we are editing a default profile
	 * 
	 * @param editingDefaultProfile
	 */
	public void setEditingDefaultProfile(boolean editingDefaultProfile)
	{
		this.editingDefaultProfile = editingDefaultProfile;
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		// pass the flag on to the unicast bean
		unicastBean.setEditingDefaultProfile(editingDefaultProfile);
	}

	/**
	 * Add the include IP addresses for the unicast range to the unicast nodes collection
	 * 
	 * @param includeIPs
	 */
	protected void addUnicastIncludeNodes(String[] includeIPs)
	{

		// set the IP object lists from the strings so we can create the tree
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		List<String> includeIPList = unicastBean.getIncludeIPList();
		// build up the unicast list
		for (int i = 0; i < includeIPs.length; i++)
		{
			// Addresses already in the list are skipped, so passing the same address twice, or one
			// already present, adds it only once. An empty array adds nothing but still rebuilds
			// the nodes.
			if (!includeIPList.contains(includeIPs[i]))
			{
				includeIPList.add(includeIPs[i]);
			}
		}
		// set the ip back as objects in our bean
		unicastBean.setIncludeIPList(includeIPList);
		// add the unicast nodes
		unicastBean.createUnicastIPs();
	}

	/**
	 * Add the unicast bean exclude IP addresses for the unicast range to the unicast nodes collection
	 * 
	 * @param excludeIPs
	 */
	protected void addUnicastExcludeNodes(String[] excludeIPs)
	{
		// set the IP object lists from the strings so we can create the tree
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		List<String> excludeIPList = unicastBean.getExcludeIPList();
		// build up the unicast list
		for (int i = 0; i < excludeIPs.length; i++)
		{
			if (!excludeIPList.contains(excludeIPs[i]))
			{
				excludeIPList.add(excludeIPs[i]);
			}
		}
		// set the ip back as objects in our bean
		unicastBean.setExcludeIPList(excludeIPList);
		// add the unicast nodes
		unicastBean.createUnicastIPs();
	}

	/**
	 * initialize the unicast collection from the Unicast Bean
	 * 
	 * @param includeProp - may be null
	 * @param excludeProp - may be null
	 */
	protected void prePopulateUnicastCollection(Property includeProp, Property excludeProp)
	{
		// set the IP object lists from the strings so we can create the tree
		DiscUnicastBean unicastBean = DiscUnicastBean.getInstance();
		// Exclusions are merged into the existing lists rather than replacing them, so
		// startPreProcessing should reset the unicast bean before this is called. Either property
		// may be null or hold no value, in which case that list is left as it was.
		List<String> excludeIPList = unicastBean.getExcludeIPList();
		if (excludeProp != null && excludeProp.getValueObject() != null)
		{
			// The property value is cast to String[]; a property holding any other type throws
			// ClassCastException here.
			String[] excludeIPs = (String[]) excludeProp.getValueObject();
			// build up the exclude list
			for (int i = 0; i < excludeIPs.length; i++)
			{
				if (!excludeIPList.contains(excludeIPs[i]) )
				{
					excludeIPList.add(excludeIPs[i]);
				}
			}
		}
		// set the ip back as objects in our bean
		unicastBean.setExcludeIPList(excludeIPList);
		// now set the IP list from the strings
		List<String> includeIPList = unicastBean.getIncludeIPList();
		if (includeProp != null && includeProp.getValueObject() != null)
		{
			String[] includeIPs = (String[]) includeProp.getValueObject();
			// build up the unicast list
			for (int i = 0; i < includeIPs.length; i++)
			{
				if (!includeIPList.contains(includeIPs[i]) )
				{
					includeIPList.add(includeIPs[i]);
				}
			}
		}
		// set the ip back as objects in our bean
		unicastBean.setIncludeIPList(includeIPList);

		// Nodes are rebuilt only after both lists are set, so the tree reflects includes and
		// excludes together before it is copied into the page bean.
		unicastBean.createUnicastIPs();

		setUnicastNodes(unicastBean.getUnicastCollectionNodes());
	}

	/**
	 * put all the user data into properties
	 * 
	 * @return the properties
	 */
	public List<Property> createUnicastProperties()
	{
		// With no name given, the merged unicast addresses are stored under "IPv4Address".
		return createUnicastProperties("IPv4Address");
	}

	/**
	 * put all the user data into properties
	 * 
	 * @param unicastPropertyName the name of the property for the unicast nodes
	 * 
	 * @return the properties
	 */
	public List<Property> createUnicastProperties(String unicastPropertyName)
	{

		Property includeProp;
		List<Property> propList = new ArrayList<Property>();

		List<String> includeList = new ArrayList<String>();
		List<String> excludeList = new ArrayList<String>();
		List<String> unicastList = new ArrayList<String>();

		// sort the unicast nodes into include and exclude lists
		for (int i = 0; i < getUnicastNodes().size(); i++)
		{
			// Every unicast node is cast to UnicastIPAddressNode, so the list set through
			// setUnicastNodes must hold only that type or this throws ClassCastException.
			UnicastIPAddressNode node = (UnicastIPAddressNode) getUnicastNodes().get(i);
			if (node.isInclude())
			{
				includeList.add(node.getIpAddress());
			}
			else
			{
				excludeList.add(node.getIpAddress());
			}
		}
		// Each property is built in its own try block, so a failure in one is logged and skipped
		// while the others are still added; callers can get a list with fewer than three
		// properties.
		try
		{
			includeProp =
				new Property(INCLUDE_IP_PROP, includeList.toArray(new String[includeList.size()]),
					20);
			propList.add(includeProp);
		}
		catch (Exception ex)
		{
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log(Level.SEVERE, "Exception creating " + INCLUDE_IP_PROP, ex);
			}
		}

		try
		{
			// The variable named includeProp is reused here for the exclude property; it is added
			// under EXCLUDE_IP_PROP.
			includeProp =
				new Property(EXCLUDE_IP_PROP, excludeList.toArray(new String[excludeList.size()]),
					20);
			propList.add(includeProp);
		}
		catch (Exception ex)
		{
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log(Level.SEVERE, "Exception creating " + EXCLUDE_IP_PROP, ex);
			}
		}

		// get unicast nodes (should exclude any included exclude nodes)
		try
		{

			if (excludeList.size() != 0)
			{
				// The merge runs only when there are exclusions; with none, the include list is
				// used as is, so the unicast property holds exactly the included addresses in node
				// order.
				unicastList = IncludeExcludeMerger.mergeIncludeExcludeLists(includeList, excludeList);
			}
			else
			{
				unicastList = includeList;
			}
			Property unicastProp =
				new Property(unicastPropertyName, unicastList.toArray(new String[unicastList.size()]),
					20);
			propList.add(unicastProp);
		}
		catch (Exception ex)
		{
			if (logger.isLoggable(Level.SEVERE))
			{
				logger.log(Level.SEVERE, "Exception creating " + unicastPropertyName, ex);
			}
		}
		return propList;
	}

	/**
	 * whether we are editing a default profile
	 * 
	 * @return the boolean
	 */
	public boolean getEditingDefaultProfile()
	{
		return editingDefaultProfile;
	}

	// Helper methods to handle models and state for advanced widgets
	/**
	 * @return the prefix for this page bean.
	 * 
	 */
	public abstract String getPrefix();

	/**
	 * @return the List
	 * 
	 */
	public abstract List<INavNode> getUnicastNodes();

	/**
	 * @param unicastNodes
	 * 
	 */
	public abstract void setUnicastNodes(List<INavNode> unicastNodes);

	/**
	 * @return the radioValue
	 */
	public String getRadioValue()
	{
		return radioValue;
	}

	/**
	 * @param radioValue the radioValue to set
	 */
	public void setRadioValue(String radioValue)
	{
		this.radioValue = radioValue;
	}

}
