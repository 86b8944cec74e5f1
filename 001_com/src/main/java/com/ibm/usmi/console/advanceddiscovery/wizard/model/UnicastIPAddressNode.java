/*
 * Represents one unicast address row: the address, whether it is included or excluded, and the
 * entry number that records when the owning collection added it. getProperties yields the address
 * and include columns in that order through getProperty. The address column is wrapped in an
 * EntryProperty so that sorting on it follows entry numbers instead of address text, while the
 * include column shows localized text chosen by the flag.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard.model;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides an implementation of the INavNode for a unicast ip 
 * item.
 * 
 */


public class UnicastIPAddressNode extends NavNodeAdapter {
    public static Logger logger =
        Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

    // Used as the value for the 'Include' column.
    private static final String COLUMN_INCLUDE_TRUE_VALUE = "unicastTypeInclude";
    private static final String COLUMN_INCLUDE_FALSE_VALUE = "unicastTypeExclude";
    
    private String ipAddress;
    private boolean include;
    /**
     * Defaults to 0; the collection sets it through setEntry when the node is added.
     */
    private long entry;

    public UnicastIPAddressNode(INavNodeId nodeId, String ipAddress,
                                boolean include) {
        super(nodeId);
        this.ipAddress = ipAddress;
        this.include = include;
    }

    public List<INavProperty> getProperties() throws NavException {
        List<INavProperty> props = new ArrayList<INavProperty>();
        props.add(this.getProperty(UnicastIPAddressCollection.COLUMN_IPADDRESS_KEY));
        props.add(this.getProperty(UnicastIPAddressCollection.COLUMN_INCLUDE_KEY));

        return props;
    }

    public INavProperty getProperty(String propId) throws NavException {
        // Unknown ids and any exception both give null; the exception is logged at SEVERE rather
        // than thrown.
        INavProperty prop = null;
        try {
            if (propId.equals(UnicastIPAddressCollection.COLUMN_IPADDRESS_KEY)) {
                Property property = new Property(UnicastIPAddressCollection.
                                                 COLUMN_IPADDRESS_KEY,
                                                 this.getIpAddress(),
                                                 1);
                // Carries the entry number so that sorting on this column follows the order in
                // which nodes were added.
                prop = new EntryProperty(property, this.getEntry());
                
            } else if (propId.equals(UnicastIPAddressCollection.
                                     COLUMN_INCLUDE_KEY)) {
                // The shown text comes from the resource bundle keys for include or exclude and is
                // looked up on every call.
                Property property = new Property(UnicastIPAddressCollection.
                                                 COLUMN_INCLUDE_KEY,
                                                  ( this.isInclude() ?
                                                    DiscoveryBaseBean.getStringForKey(COLUMN_INCLUDE_TRUE_VALUE)
                                                    :
                                                    DiscoveryBaseBean.getStringForKey(COLUMN_INCLUDE_FALSE_VALUE) ),
                                                  1);
                prop = new UsmiProperty(property);
            }
        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE))
                logger.log(Level.SEVERE,
                           "Exception caught retrieving property " + propId, e);
        }
        return prop;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public void setInclude(boolean include) {
        this.include = include;
    }

    public boolean isInclude() {
        return this.include;
    }

    public void setEntry(long entry) {
       this.entry = entry;
  }

    public long getEntry() {
        return this.entry;
    }

    /**
    * Sorts based on the entry field rather than the value of ipAddress.
    */
    private class EntryProperty extends UsmiProperty {
         private Long entryValue;

         public EntryProperty(Property prop, long entryValue) {
               super(prop);
               this.entryValue = new Long(entryValue);
            }

         public int compareTo(INavProperty property) {
            // Only another EntryProperty can be compared; anything else is logged and rejected
            // with a ClassCastException.
            if (!(property instanceof EntryProperty)) {
                   if (logger.isLoggable(Level.SEVERE)) {
                        logger.log(Level.SEVERE,
                              "Error: compareTo property value is not an " +
                              "instance of an ExistedProperty");
                       }
                   throw new ClassCastException();
              }
       Long value = this.entryValue;
          Long compValue =
             ((EntryProperty)property).getEntryValue();
       // The comparison runs from the other value to this one, reversing natural order: with this
       // entry 2 and the other 5, comparing 5 to 2 is positive, so this node sorts after the
       // later-added one in an ascending sort.
       return compValue.compareTo(value);
      }

        public Long getEntryValue() {
         return this.entryValue;
        }
    }
}
