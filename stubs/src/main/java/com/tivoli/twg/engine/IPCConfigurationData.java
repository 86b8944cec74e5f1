/* Stand-in for the host server's IPC discovery configuration (host
   API). A profile keeps it as text: serializeProfileData writes XML (java.util.Properties format)
   and parseProfileData reads it back. */
package com.tivoli.twg.engine;

import java.util.List;
import java.util.Properties;

import static com.ibm.usmi.server.standin.ProfileDataText.fromXml;
import static com.ibm.usmi.server.standin.ProfileDataText.getList;
import static com.ibm.usmi.server.standin.ProfileDataText.putList;
import static com.ibm.usmi.server.standin.ProfileDataText.toXml;

public class IPCConfigurationData {

    private List<String> multicastAddresses;
    private boolean useBroadcast;
    private boolean directedBroadcast;
    private String multicast_TTL;
    private List<String> relayAddresses;
    private List<String> broadcastAddresses;
    private List<String> unicastAddresses;

    public IPCConfigurationData() {
    }

    public List<String> getMulticastAddresses() {
        return multicastAddresses;
    }

    public void setMulticastAddresses(List<String> multicastAddresses) {
        this.multicastAddresses = multicastAddresses;
    }

    public boolean isUseBroadcast() {
        return useBroadcast;
    }

    public void setUseBroadcast(boolean useBroadcast) {
        this.useBroadcast = useBroadcast;
    }

    public boolean isDirectedBroadcast() {
        return directedBroadcast;
    }

    public void setDirectedBroadcast(boolean directedBroadcast) {
        this.directedBroadcast = directedBroadcast;
    }

    public String getMulticast_TTL() {
        return multicast_TTL;
    }

    public void setMulticast_TTL(String multicastTTL) {
        this.multicast_TTL = multicastTTL;
    }

    public void setRelayAddresses(List<String> relayAddresses) {
        this.relayAddresses = relayAddresses;
    }

    /** Entries "address mask" (directed broadcast first when enabled, then relays). */
    public List<String> getBroadcastAddresses() {
        return broadcastAddresses;
    }

    public void setBroadcastAddresses(List<String> broadcastAddresses) {
        this.broadcastAddresses = broadcastAddresses;
    }

    public List<String> getUnicastAddresses() {
        return unicastAddresses;
    }

    public static String serializeProfileData(IPCConfigurationData data) {
        Properties out = new Properties();
        putList(out, "multicastAddress", data.multicastAddresses);
        out.setProperty("useBroadcast", String.valueOf(data.useBroadcast));
        out.setProperty("directedBroadcast", String.valueOf(data.directedBroadcast));
        if (data.multicast_TTL != null) {
            out.setProperty("multicastTTL", data.multicast_TTL);
        }
        putList(out, "relayAddress", data.relayAddresses);
        putList(out, "broadcastAddress", data.broadcastAddresses);
        putList(out, "unicastAddress", data.unicastAddresses);
        return toXml(out);
    }

    /** Reads what serializeProfileData wrote; IllegalArgumentException if the text is not such data. */
    public static IPCConfigurationData parseProfileData(String xml) {
        Properties in = fromXml(xml, "IPC configuration data");
        IPCConfigurationData data = new IPCConfigurationData();
        data.multicastAddresses = getList(in, "multicastAddress");
        data.useBroadcast = Boolean.parseBoolean(in.getProperty("useBroadcast"));
        data.directedBroadcast = Boolean.parseBoolean(in.getProperty("directedBroadcast"));
        data.multicast_TTL = in.getProperty("multicastTTL");
        data.relayAddresses = getList(in, "relayAddress");
        data.broadcastAddresses = getList(in, "broadcastAddress");
        data.unicastAddresses = getList(in, "unicastAddress");
        return data;
    }
}
