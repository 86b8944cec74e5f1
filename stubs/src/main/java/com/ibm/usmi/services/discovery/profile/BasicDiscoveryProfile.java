/* Stand-in for the host server's basic discovery profile (host API). The profile
   service assigns the id (setID) when it stores a new profile and marks its own default profiles. */
package com.ibm.usmi.services.discovery.profile;

import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;

import java.io.Serializable;

public class BasicDiscoveryProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String description;
    private String[] resourceTypes;
    private BasicDiscoveryModuleAttributes[] moduleAttributes;
    private boolean defaultProfile;

    public BasicDiscoveryProfile(String name, String description, String[] resourceTypes,
                                 BasicDiscoveryModuleAttributes[] moduleAttributes) {
        this.name = name;
        this.description = description;
        this.resourceTypes = resourceTypes;
        this.moduleAttributes = moduleAttributes;
    }

    /** The id the profile service gave the profile; null before it is stored. */
    public String getID() {
        return id;
    }

    /** Called by the profile service when it stores the profile. */
    public void setID(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getResourceTypes() {
        return resourceTypes;
    }

    public void setResourceTypes(String[] resourceTypes) {
        this.resourceTypes = resourceTypes;
    }

    public BasicDiscoveryModuleAttributes[] getBasicDiscoveryModuleAttributes() {
        return moduleAttributes;
    }

    public void setBasicDiscoveryModuleAttributes(BasicDiscoveryModuleAttributes[] moduleAttributes) {
        this.moduleAttributes = moduleAttributes;
    }

    /** True for the profiles the product ships (their name and description are resource keys). */
    public boolean isDefault() {
        return defaultProfile;
    }

    /** Called by the profile service for the profiles it ships. */
    public void setDefault(boolean defaultProfile) {
        this.defaultProfile = defaultProfile;
    }

    /** Every profile of the stand-in server is listed. */
    public boolean isVisible() {
        return true;
    }

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }
}
