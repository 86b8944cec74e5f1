/*
 * Navigator model extension that offers a single collection ID, "DISCOVERY". getCollection removes
 * the application-scoped "discoveryCollection" entry on each request and then returns
 * DiscoveryCollection.getInstance(). Any other ID throws NavException.
 */
package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

public class DiscoveryExtension extends NavModelExtensionAdapter {

	/*
	 * this corresponds with the key of the application-scoped property
	 */
	private static final String DC = "discoveryCollection";

	/**
	 * Returned as-is by getCollectionIds, so the navigator sees exactly this one ID.
	 */
	private static String[] COLLECTION_IDS = {"DISCOVERY"};

    public static Logger logger=Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    private String CLASSNAME="DiscoveryExtension";

    static DiscoveryCollection discoveryCol = null;

	public DiscoveryExtension() {
		if (logger.isLoggable(Level.FINEST))
			logger.entering(CLASSNAME, "Constructor");
	}


	public String [] getCollectionIds() { 
	     return COLLECTION_IDS;
	}

	public INavCollection getCollection(String collectionId, String [ ] parms)
	           throws NavException {

		    if (logger.isLoggable(Level.FINEST))
		        logger.entering(CLASSNAME, "getCollection");


		// A null collectionId throws NullPointerException here, because equals is called on the
		// argument.
		if (collectionId.equals("DISCOVERY")) {
            ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
            // Runs on every DISCOVERY request, before the shared instance is fetched.
            ec.getApplicationMap().remove(DC);
            DiscoveryCollection dc = DiscoveryCollection.getInstance();
			return dc;
		} else {
			
			// The unknown ID becomes the exception message.
			throw new NavException(collectionId);
		}
	}
}
