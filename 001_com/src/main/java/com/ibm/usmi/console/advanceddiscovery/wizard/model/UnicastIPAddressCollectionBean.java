package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;

/**
 * This class is built as a bean holding the collections for unicast ipaddresses.
 * 
 */

public class UnicastIPAddressCollectionBean {  
  
  // each collection is stored in the map under its prefix
  // so that several independent collections can exist
  private Map<String, UnicastIPAddressCollection> collectionMap;

  public UnicastIPAddressCollectionBean (){
        this.collectionMap = new HashMap<String, UnicastIPAddressCollection>();
    }
  
  /**
   * returns the unicast IP address collection for the given prefix -- if none
   * is found, a new one is created for this prefix
   */
  public synchronized UnicastIPAddressCollection getCollectionForPrefix(String prefix) {

      UnicastIPAddressCollection collection = this.collectionMap.get(prefix);

      if(collection == null)
      {
          collection = new UnicastIPAddressCollection(prefix);
          this.collectionMap.put(prefix, collection);
      }

      return collection;
  }

  /**
   * returns the managed instance of this class resolved through the faces context
   */
  public static UnicastIPAddressCollectionBean getInstance() {
    FacesContext fc = FacesContext.getCurrentInstance();
    return (UnicastIPAddressCollectionBean) fc
        .getApplication()
        .createValueBinding("#{unicastIPAddressCollection}")
        .getValue(fc);
  }  

}
