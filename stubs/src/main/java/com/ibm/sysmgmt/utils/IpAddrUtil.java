/* Stand-in for the host server's IP address utilities (host API). Address literals are parsed
   here (no lookup); only a text that is not an address literal is resolved as a host name. */
package com.ibm.sysmgmt.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class IpAddrUtil {

    private IpAddrUtil() {
    }

    /**
     * Canonical text of an address: IPv4 as four decimal numbers without leading zeros, IPv6 as
     * eight lower-case hex groups without leading zeros and without "::" (as
     * InetAddress.getHostAddress writes it). A "%scope" or "/prefix" suffix is kept as given. A text
     * that is not an address literal is resolved as a host name to its address.
     */
    public static String standardizeIpString(String ipString) throws UnknownHostException {
        if (ipString == null) {
            throw new UnknownHostException("null");
        }
        String text = ipString.trim();
        int cut = suffixIndex(text);
        String address = cut < 0 ? text : text.substring(0, cut);
        String suffix = cut < 0 ? "" : text.substring(cut);
        byte[] bytes = parseLiteral(address);
        if (bytes != null) {
            return format(bytes) + suffix;
        }
        if (address.length() == 0 || cut >= 0 || address.indexOf(':') >= 0 || isDigitsAndDots(address)) {
            // a malformed address literal, not a host name
            throw new UnknownHostException(ipString);
        }
        return InetAddress.getByName(address).getHostAddress();
    }

    /** The address part of "address%scope" or "address/prefix"; the text itself without a suffix. */
    public static String retrieveIPAddressFromLocalOrScope(String ipString) {
        if (ipString == null) {
            return null;
        }
        int cut = suffixIndex(ipString);
        return cut < 0 ? ipString : ipString.substring(0, cut);
    }

    /** The scope after '%' or the prefix length after '/'; null when there is none. */
    public static String retrieveSuffixFromLocalOrScope(String ipString) {
        if (ipString == null) {
            return null;
        }
        int cut = suffixIndex(ipString);
        if (cut < 0 || cut == ipString.length() - 1) {
            return null;
        }
        return ipString.substring(cut + 1);
    }

    /**
     * The address if the text is an IPv4 or IPv6 address literal (a suffix is ignored) that a system
     * can be managed at; null for anything else and for the unspecified, loopback, multicast and
     * IPv4 limited broadcast addresses.
     */
    public static InetAddress getManageableIPAddress(String ipString) {
        String address = retrieveIPAddressFromLocalOrScope(ipString);
        if (address == null) {
            return null;
        }
        byte[] bytes = parseLiteral(address.trim());
        if (bytes == null) {
            return null;
        }
        InetAddress inet;
        try {
            inet = InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            return null;
        }
        if (inet.isAnyLocalAddress() || inet.isLoopbackAddress() || inet.isMulticastAddress()) {
            return null;
        }
        if (bytes.length == 4 && (bytes[0] & bytes[1] & bytes[2] & bytes[3] & 0xff) == 0xff) {
            return null;
        }
        return inet;
    }

    private static boolean isDigitsAndDots(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return false;
            }
        }
        return true;
    }

    private static int suffixIndex(String text) {
        int percent = text.indexOf('%');
        int slash = text.indexOf('/');
        if (percent < 0) {
            return slash;
        }
        if (slash < 0) {
            return percent;
        }
        return Math.min(percent, slash);
    }

    private static byte[] parseLiteral(String text) {
        if (text.indexOf(':') >= 0) {
            return parseIPv6(text);
        }
        return parseIPv4(text);
    }

    private static byte[] parseIPv4(String text) {
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            String part = parts[i];
            if (part.length() < 1 || part.length() > 3) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                char c = part.charAt(j);
                if (c < '0' || c > '9') {
                    return null;
                }
                value = value * 10 + (c - '0');
            }
            if (value > 255) {
                return null;
            }
            bytes[i] = (byte) value;
        }
        return bytes;
    }

    private static byte[] parseIPv6(String text) {
        int doubleColon = text.indexOf("::");
        if (doubleColon >= 0 && text.indexOf("::", doubleColon + 1) >= 0) {
            return null;
        }
        String head = doubleColon < 0 ? text : text.substring(0, doubleColon);
        String tail = doubleColon < 0 ? "" : text.substring(doubleColon + 2);
        int[] headGroups = parseGroups(head, doubleColon < 0);
        int[] tailGroups = parseGroups(tail, true);
        if (headGroups == null || tailGroups == null) {
            return null;
        }
        int count = headGroups.length + tailGroups.length;
        if (doubleColon < 0 ? count != 8 : count > 7) {
            return null;
        }
        int[] groups = new int[8];
        System.arraycopy(headGroups, 0, groups, 0, headGroups.length);
        System.arraycopy(tailGroups, 0, groups, 8 - tailGroups.length, tailGroups.length);
        byte[] bytes = new byte[16];
        for (int i = 0; i < 8; i++) {
            bytes[2 * i] = (byte) (groups[i] >> 8);
            bytes[2 * i + 1] = (byte) groups[i];
        }
        return bytes;
    }

    /** Hex groups separated by ':'; the last may be a dotted IPv4 address when allowed. */
    private static int[] parseGroups(String text, boolean ipv4TailAllowed) {
        if (text.length() == 0) {
            return new int[0];
        }
        String[] parts = text.split(":", -1);
        int[] groups = new int[parts.length + 1];
        int n = 0;
        for (int i = 0; i < parts.length; i++) {
            String part = parts[i];
            if (i == parts.length - 1 && ipv4TailAllowed && part.indexOf('.') >= 0) {
                byte[] v4 = parseIPv4(part);
                if (v4 == null) {
                    return null;
                }
                groups[n++] = ((v4[0] & 0xff) << 8) | (v4[1] & 0xff);
                groups[n++] = ((v4[2] & 0xff) << 8) | (v4[3] & 0xff);
                continue;
            }
            if (part.length() < 1 || part.length() > 4) {
                return null;
            }
            int value = 0;
            for (int j = 0; j < part.length(); j++) {
                int digit = Character.digit(part.charAt(j), 16);
                if (digit < 0) {
                    return null;
                }
                value = value * 16 + digit;
            }
            groups[n++] = value;
        }
        int[] result = new int[n];
        System.arraycopy(groups, 0, result, 0, n);
        return result;
    }

    private static String format(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes.length == 4) {
            for (int i = 0; i < 4; i++) {
                if (i > 0) {
                    sb.append('.');
                }
                sb.append(bytes[i] & 0xff);
            }
        } else {
            for (int i = 0; i < 8; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(Integer.toHexString(((bytes[2 * i] & 0xff) << 8) | (bytes[2 * i + 1] & 0xff)));
            }
        }
        return sb.toString();
    }
}
