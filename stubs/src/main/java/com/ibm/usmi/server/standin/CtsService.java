/* Stand-in for the host server's credential and identity service (CTS): the
   authentication registries and identities (user and password credential), kept in memory. */
package com.ibm.usmi.server.standin;

import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CtsService implements ICTS {

    private final Map<String, String> registries = new ConcurrentHashMap<String, String>();
    private final Map<String, Identity> identities = new ConcurrentHashMap<String, Identity>();
    private final AtomicLong nextId = new AtomicLong(1);

    public String addAuthRegistry(String registryURL, char[] password, String matchingRule) {
        String id = "registry-" + nextId.getAndIncrement();
        registries.put(id, registryURL == null ? "" : registryURL);
        return id;
    }

    public String addIdentity(String userPrincipal, PasswordCredential credential, String registryId) {
        if (registryId == null || !registries.containsKey(registryId)) {
            throw new IllegalArgumentException("No authentication registry " + registryId);
        }
        if (userPrincipal == null || userPrincipal.length() == 0) {
            throw new IllegalArgumentException("No user principal");
        }
        String id = "identity-" + nextId.getAndIncrement();
        identities.put(id, new Identity(id, userPrincipal, credential));
        return id;
    }

    public void removeIdentity(String identityId) {
        if (identityId != null) {
            identities.remove(identityId);
        }
    }

    public IIdentity getIdentityById(String identityId) {
        return identityId == null ? null : identities.get(identityId);
    }

    public static final class Identity implements IIdentity {
        private final String id;
        private final String user;
        private final PasswordCredential credential;

        Identity(String id, String user, PasswordCredential credential) {
            this.id = id;
            this.user = user;
            this.credential = credential;
        }

        public String getId() {
            return id;
        }

        public String getUserPrincipal() {
            return user;
        }

        public Object getCredential() {
            return credential;
        }

        /** True when it holds a user and a non-empty password. */
        public boolean hasPassword() {
            char[] pw = credential == null ? null : credential.getPassword();
            return user.length() > 0 && pw != null && pw.length > 0;
        }
    }
}
