/* Stand-in for the host server's SLP discovery configuration (host API). A profile
   keeps it as text: serializeProfileData writes XML (java.util.Properties format) and
   parseProfileData reads it back. */
package com.ibm.usmi.services.discovery.slp;

import com.ibm.sysmgmt.utils.PropertyHintList;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import static com.ibm.usmi.server.standin.ProfileDataText.fromXml;
import static com.ibm.usmi.server.standin.ProfileDataText.getList;
import static com.ibm.usmi.server.standin.ProfileDataText.putList;
import static com.ibm.usmi.server.standin.ProfileDataText.toXml;

public class SLPConfigurationData {

    private List<String> scopes;
    private Long maxWait;
    private boolean useBroadcast;
    private boolean useMulticast;
    private String[] serviceTypes;
    private PropertyHintList[] serviceAttributes;
    private List<String> unicastAddresses;
    private InetAddress[] directoryAgentHosts;

    public SLPConfigurationData() {
    }

    public List<String> getScopes() {
        return scopes;
    }

    public void setScopes(List<String> scopes) {
        this.scopes = scopes;
    }

    /** Longest time to wait for replies. */
    public Long getMaxWait() {
        return maxWait;
    }

    public void setMaxWait(Long maxWait) {
        this.maxWait = maxWait;
    }

    public boolean isUseBroadcast() {
        return useBroadcast;
    }

    public void setUseBroadcast(boolean useBroadcast) {
        this.useBroadcast = useBroadcast;
    }

    public boolean isUseMulticast() {
        return useMulticast;
    }

    public void setUseMulticast(boolean useMulticast) {
        this.useMulticast = useMulticast;
    }

    public void setServiceTypes(String[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public void setServiceAttributes(PropertyHintList[] serviceAttributes) {
        this.serviceAttributes = serviceAttributes;
    }

    public List<String> getUnicastAddresses() {
        return unicastAddresses;
    }

    public InetAddress[] getDirectoryAgentHosts() {
        return directoryAgentHosts;
    }

    public static String serializeProfileData(SLPConfigurationData data) {
        Properties out = new Properties();
        putList(out, "scope", data.scopes);
        if (data.maxWait != null) {
            out.setProperty("maxWait", data.maxWait.toString());
        }
        out.setProperty("useBroadcast", String.valueOf(data.useBroadcast));
        out.setProperty("useMulticast", String.valueOf(data.useMulticast));
        if (data.serviceTypes != null) {
            List<String> types = new ArrayList<String>();
            for (int i = 0; i < data.serviceTypes.length; i++) {
                types.add(data.serviceTypes[i]);
            }
            putList(out, "serviceType", types);
        }
        if (data.serviceAttributes != null) {
            out.setProperty("serviceAttributes.count", String.valueOf(data.serviceAttributes.length));
            for (int i = 0; i < data.serviceAttributes.length; i++) {
                putList(out, "serviceAttributes." + i, data.serviceAttributes[i]);
            }
        }
        putList(out, "unicastAddress", data.unicastAddresses);
        if (data.directoryAgentHosts != null) {
            List<String> hosts = new ArrayList<String>();
            for (int i = 0; i < data.directoryAgentHosts.length; i++) {
                hosts.add(data.directoryAgentHosts[i].getHostAddress());
            }
            putList(out, "directoryAgentHost", hosts);
        }
        return toXml(out);
    }

    /** Reads what serializeProfileData wrote; IllegalArgumentException if the text is not such data. */
    public static SLPConfigurationData parseProfileData(String xml) {
        Properties in = fromXml(xml, "SLP configuration data");
        SLPConfigurationData data = new SLPConfigurationData();
        data.scopes = getList(in, "scope");
        String maxWait = in.getProperty("maxWait");
        data.maxWait = maxWait == null ? null : Long.valueOf(maxWait);
        data.useBroadcast = Boolean.parseBoolean(in.getProperty("useBroadcast"));
        data.useMulticast = Boolean.parseBoolean(in.getProperty("useMulticast"));
        List<String> types = getList(in, "serviceType");
        data.serviceTypes = types == null ? null : types.toArray(new String[types.size()]);
        String count = in.getProperty("serviceAttributes.count");
        if (count != null) {
            data.serviceAttributes = new PropertyHintList[Integer.parseInt(count)];
            for (int i = 0; i < data.serviceAttributes.length; i++) {
                List<String> hints = getList(in, "serviceAttributes." + i);
                if (hints != null) {
                    data.serviceAttributes[i] = new PropertyHintList();
                    data.serviceAttributes[i].addAll(hints);
                }
            }
        }
        data.unicastAddresses = getList(in, "unicastAddress");
        List<String> hosts = getList(in, "directoryAgentHost");
        if (hosts != null) {
            data.directoryAgentHosts = new InetAddress[hosts.size()];
            for (int i = 0; i < hosts.size(); i++) {
                try {
                    // written as address literals, so no name lookup happens here
                    data.directoryAgentHosts[i] = InetAddress.getByName(hosts.get(i));
                } catch (UnknownHostException e) {
                    throw new IllegalArgumentException("Bad directory agent address " + hosts.get(i), e);
                }
            }
        }
        return data;
    }
}
