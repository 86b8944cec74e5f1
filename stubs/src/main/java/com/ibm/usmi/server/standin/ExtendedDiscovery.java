/* Stand-in for the host server's extended discovery (inventory): which systems have
   had their inventory collected. None has until an inventory collection runs
   (ManageableElementService.markInventoryCollected, or a profile's auto-inventory on an unlocked system). */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;

public final class ExtendedDiscovery implements UsmiService.ExtendedDiscoveryService {

    public List<IManageableElement> hasBeenCollected(List<IManageableElement> elements) {
        List<IManageableElement> result = new ArrayList<IManageableElement>();
        if (elements != null) {
            for (IManageableElement e : elements) {
                if (e instanceof Endpoint && ((Endpoint) e).isInventoryCollected()) {
                    result.add(e);
                }
            }
        }
        return result;
    }
}
