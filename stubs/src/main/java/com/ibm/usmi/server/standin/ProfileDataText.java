/* Stand-in for the host server's server: the text form in which a discovery profile keeps a
   protocol's configuration data (SLP, IPC): java.util.Properties written as XML, with lists kept
   as key.count and key.0, key.1, ... */
package com.ibm.usmi.server.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public final class ProfileDataText {

    private ProfileDataText() {
    }

    public static String toXml(Properties out) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            out.storeToXML(bytes, null, "UTF-8");
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The properties the text holds; IllegalArgumentException naming what was expected if it holds none. */
    public static Properties fromXml(String xml, String what) {
        Properties in = new Properties();
        try {
            in.loadFromXML(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IOException e) {
            throw new IllegalArgumentException("Not " + what + ": " + e.getMessage(), e);
        }
        return in;
    }

    public static void putList(Properties out, String key, List<String> values) {
        if (values == null) {
            return;
        }
        out.setProperty(key + ".count", String.valueOf(values.size()));
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) != null) {
                out.setProperty(key + "." + i, values.get(i));
            }
        }
    }

    public static List<String> getList(Properties in, String key) {
        String count = in.getProperty(key + ".count");
        if (count == null) {
            return null;
        }
        int n = Integer.parseInt(count);
        List<String> values = new ArrayList<String>(n);
        for (int i = 0; i < n; i++) {
            values.add(in.getProperty(key + "." + i));
        }
        return values;
    }
}
