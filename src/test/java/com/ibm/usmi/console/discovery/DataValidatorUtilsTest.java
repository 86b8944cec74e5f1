/*
 * Checks the static rules of DataValidatorUtils with fixed inputs, one group per test: address
 * form, loopback and manageability, ranges, and the characters a host name may hold.
 */
package com.ibm.usmi.console.discovery;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules System Discovery checks an address, a range or a host name against before it starts.
 */
public class DataValidatorUtilsTest {

    @Test
    public void addressesLoopbackAndManageability() {
        assertTrue(DataValidatorUtils.isValidIPAddress("9.42.10.5"));
        assertTrue(DataValidatorUtils.isValidIPAddress("2001:db8::5"));
        // Three octets are too few, and 300 is above the 255 that one octet can hold.
        assertFalse(DataValidatorUtils.isValidIPAddress("9.42.10"));
        assertFalse(DataValidatorUtils.isValidIPAddress("9.42.10.300"));
        assertTrue(DataValidatorUtils.isLoopbackIP("::1"));
        assertFalse(DataValidatorUtils.isLoopbackIP("9.42.10.5"));
        assertTrue(DataValidatorUtils.isManageableIP("9.42.10.5"));
        // A multicast address is expected to be not manageable.
        assertFalse(DataValidatorUtils.isManageableIP("224.0.0.1"));
    }

    @Test
    public void rangeRules() {
        assertTrue(DataValidatorUtils.isValidIPRange("9.42.10.1", "9.42.10.20"));
        // Ends that differ in the third octet, or that mix IPv4 and IPv6, are rejected as a range.
        assertFalse(DataValidatorUtils.isValidIPRange("9.42.10.1", "9.42.11.1"));
        assertFalse(DataValidatorUtils.isValidIPRange("9.42.10.1", "2001:db8::1"));
        assertTrue(DataValidatorUtils.isValidIPRange("2001:db8::1", "2001:db8::20"));
        assertTrue(DataValidatorUtils.isManageableIPRange("9.42.10.1", "9.42.10.20"));
        // A loopback range is expected to be not manageable.
        assertFalse(DataValidatorUtils.isManageableIPRange("127.0.0.1", "127.0.0.5"));
    }

    @Test
    public void hostNameCharacters() {
        assertTrue(DataValidatorUtils.isValidHostname("lab-host_2.example"));
        // A scoped IPv6 address with a % zone is accepted; a space or a backslash is not.
        assertTrue(DataValidatorUtils.isValidHostname("fe80::1%eth0"));
        assertFalse(DataValidatorUtils.isValidHostname("lab host"));
        assertFalse(DataValidatorUtils.isValidHostname("lab-host\\"));
    }
}
