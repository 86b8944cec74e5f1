/* Stand-in for the host server's identity (CTS, host API): a user and a credential. */
package com.ibm.usmi.server.security.cts.services;

public interface IIdentity {

    String getUserPrincipal();

    /** The credential (a PasswordCredential for user id / password identities). */
    Object getCredential();
}
