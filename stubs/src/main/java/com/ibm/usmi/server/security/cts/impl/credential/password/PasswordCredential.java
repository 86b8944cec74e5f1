/* Stand-in for the host server's password credential (CTS, host API). */
package com.ibm.usmi.server.security.cts.impl.credential.password;

import java.io.Serializable;

public class PasswordCredential implements Serializable {

    private static final long serialVersionUID = 1L;

    private final char[] password;

    public PasswordCredential(char[] password) {
        this.password = password == null ? null : password.clone();
    }

    public char[] getPassword() {
        return password == null ? null : password.clone();
    }
}
