/*
 * Builds the view's profile explanation message from the "explainProfiles2" key, passing the
 * product name.
 */
package pagecode;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;

public class AdvanceddiscoveryView extends DiscoveryBaseBean {

	public String getExplainProfilesMessage() {
		String msg = getStringForKey("explainProfiles2", getProductName());
		return msg;
	}
}
