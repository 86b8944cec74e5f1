package com.ibm.usmi.console.discoverymanager.portlet;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.portlet.UsmcPortlet;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;

/**
 * The DiscoveryManager Portlet.
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class DiscoveryManagerPortlet extends UsmcPortlet  {

    /**
     * Kept for tracing; nothing in this class reads it yet.
     */
    private static final String CLASSNAME = DiscoveryManagerPortlet.class.getName();

    /**
     * Default constructor.
     */
    public DiscoveryManagerPortlet() 
    {
    	super();
    }

    /*
     * (non-Javadoc)
     * @see javax.portlet.GenericPortlet#init()
     */
    @Override
    public void init(PortletConfig config) throws PortletException 
    {
    	super.init(config);
    }

    /*
     * (non-Javadoc)
     * @see javax.portlet.GenericPortlet#processAction(javax.portlet.ActionRequest, javax.portlet.ActionResponse)
     */
    @Override
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException 
    {
        // Launch parameters are recorded before the superclass handles the action, so anything
        // stored here is there when the action runs.
        storeLaunchParameters(request);

        // Process the action by invoking the super class implementation.
        super.processAction(request, response);
    }

    /**
     * Hook for storing launch parameters of the request; currently stores nothing.
     */
    @SuppressWarnings("unused")
    private void storeLaunchParameters(ActionRequest request) {

        // Only a local name is set; no request data is read or kept, so calling this has no
        // effect.
        String methodName = "storeLaunchParameters";
    }
}
