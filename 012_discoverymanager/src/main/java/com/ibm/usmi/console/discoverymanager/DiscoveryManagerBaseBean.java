package com.ibm.usmi.console.discoverymanager;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.utils.PageCodeBase;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public abstract class DiscoveryManagerBaseBean {

	/**
	 * Every new bean starts in create mode; callers switch to edit mode through setWizardMode.
	 */
	public DiscoveryManagerBaseBean() {
		m_mode = DiscoveryManagerConstants.CREATE_MODE;
	}

	/**
	 * Clears all messages displayed on screen
	 */
	public static void clearDisplayMessages() {
		// Messages are kept in the portlet session, so clearing them affects every page of this
		// user's session.
		ErrorMessageHelper.removeAllMessages(getPortletSession());
	}

	/**
	 * Displays a message to the user
	 * 
	 * @param key the key of the string in the resource bundle
	 */
	public static void displayMessage(String key) {
		displayMessage(key, null);
	}

	/**
	 * Depending on a boolean, displays a message to the user or not
	 * 
	 * @param display boolean
	 * @param key the key of the string in the resource bundle
	 */
	public static void displayMessage(boolean display, String key) {
		if (display) {
			// Nothing is looked up or shown when display is false, so the key is never resolved in
			// that case.
			displayMessage(key, null);
		}
	}

	/**
	 * Displays a message to the user
	 * 
	 * @param key the key of the string in the resource bundle
	 * @param params the parameters for the message
	 */
	public static void displayMessage(String key, Object[] params) {
		// Requires a console thread context holding a portlet request; outside a request this
		// fails before any message is fetched.
		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		// A key with no bundle entry falls back to the key itself, so the user sees the raw key
		// instead of an error.
		String msgLabel = StringFetcher.getString(key, params);

		// This object is built but not passed on; only the plain label reaches the helper.
		LocalizedMessage message = new LocalizedMessage(msgLabel);
		ErrorMessageHelper.displayMessage(request, msgLabel);
	}

	/**
	 * @return the PortletSession for the current user
	 */
	public static PortletSession getPortletSession() {
		// Each call reads the session through the current thread's request, so the result belongs
		// to whichever user this thread serves.
		final PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		return request.getPortletSession();
	}

	/**
	 * @param name the name of the attribute object stored in the portlet session
	 * @return the portlet session attribute object, could return a null object if
	 *         no matching object name was found
	 */
	public static Object getSessionAttribute(String name) {
		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		// Returns null when no attribute of that name is stored.
		return request.getPortletSession().getAttribute(name);
	}

	/**
	 * @param name (String) the name of the attribute object stored in the portlet session
	 * @param value (Object) the value for the attribute
	 */
	public static void setSessionAttribute(String name, Object value) {
		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		request.getPortletSession().setAttribute(name, value);
	}

	/**
	 * Closes the current page.
	 */
	public static void closePage() {
		IThreadContext ctx = ThreadContextService.getCurrent();
		// The navigation service must have been registered in the thread context under its
		// interface class name.
		final INavGuiService userInterface = (INavGuiService) ctx
				.getAttribute(INavGuiService.class.getName());
		userInterface.closePage();
	}

	/**
	 * Returns the type of action being performed, create or edit
	 * @return a <code>int</code> representing the wizard mode
	 */
	public int getWizardMode() {
		return m_mode;
	}

	/**
	 * Sets the wizard mode.
	 *
	 * @param mode the int representation of the wizard mode.
	 */
	public void setWizardMode(int mode) {
		m_mode = mode;
	}

	/**
	 * Return the specified component's client ID.
	 *
	 * @param id the id of the component relative to it's current JSF parent.
	 * @return the id which identifies the component in the component tree.
	 */
	public static String getClientID(String id) {
		UIComponent component = findComponentInRoot(id);
		if (component == null) {
			// When no component matches, the relative id is returned unchanged, so callers always
			// get a non-null string for a non-null id.
			return id;
		}
		return component.getClientId(FacesContext.getCurrentInstance());
	}

	/**
	 * Return the specified component.
	 *
	 * @param id the id of the component relative to it's current JSF parent.
	 * @return the specified component.
	 */
	public static UIComponent findComponentInRoot(String id) {
		return PageCodeBase.findComponentInRoot(id);
	}

	/**
	 * Public and mutable, so code outside the class can change the mode without going through
	 * setWizardMode.
	 */
	public int m_mode;
}
