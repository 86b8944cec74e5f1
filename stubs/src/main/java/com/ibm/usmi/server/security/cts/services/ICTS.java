/* Stand-in for the host server's credential and identity service (CTS, host API). */
package com.ibm.usmi.server.security.cts.services;

import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

public interface ICTS {

    /** Adds an authentication registry; returns its id. */
    String addAuthRegistry(String registryURL, char[] password, String matchingRule);

    /** Adds an identity to a registry; returns the identity's id. */
    String addIdentity(String userPrincipal, PasswordCredential credential, String registryId);

    void removeIdentity(String identityId);

    /** The identity with that id, or null. */
    IIdentity getIdentityById(String identityId);
}
