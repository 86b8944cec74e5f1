/*
 * Checks DataValidatorUtils' static address rules against fixed strings, with no console needed.
 * The tests cover which strings pass as IPv4 or IPv6 addresses, which are loopback, manageable or
 * scoped, when two addresses make an acceptable range, and which host names and subnet masks are
 * accepted.
 */
package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The address rules the profile wizard's pages check typed addresses against.
 */
public class DataValidatorUtilsTest {

    @Test
    public void addressesOfBothFamiliesAreAcceptedAndMalformedOnesRejected() {
        assertTrue(DataValidatorUtils.isValidIPAddress("192.168.1.20"));
        assertTrue(DataValidatorUtils.isValidIPAddress("2001:db8::1"));
        // An IPv6 address with a zone suffix after '%' still counts as a valid address.
        assertTrue(DataValidatorUtils.isValidIPAddress("fe80::1%eth0"));
        // Three octets are too few, an octet of 256 is out of range, and an empty octet between
        // two dots is refused.
        assertFalse(DataValidatorUtils.isValidIPAddress("192.168.1"));
        assertFalse(DataValidatorUtils.isValidIPAddress("192.168.1.256"));
        assertFalse(DataValidatorUtils.isValidIPAddress("192.168..1"));
        assertFalse(DataValidatorUtils.isValidIPAddress("server.example"));
    }

    @Test
    public void loopbackAndUnmanageableAddressesAreTold() {
        assertTrue(DataValidatorUtils.isLoopbackIP("127.0.0.1"));
        assertTrue(DataValidatorUtils.isLoopbackIP("::1"));
        assertFalse(DataValidatorUtils.isLoopbackIP("10.0.0.1"));
        assertTrue(DataValidatorUtils.isManageableIP("10.0.0.1"));
        // Both the loopback address and the all-zero address count as not manageable.
        assertFalse(DataValidatorUtils.isManageableIP("127.0.0.1"));
        assertFalse(DataValidatorUtils.isManageableIP("0.0.0.0"));
        assertTrue(DataValidatorUtils.isIpv6ScopedAddress("fe80::1%eth0"));
        assertFalse(DataValidatorUtils.isIpv6ScopedAddress("fe80::1"));
    }

    @Test
    public void rangeMustStayInOneSubnetOfOneFamilyAndRunForward() {
        assertTrue(DataValidatorUtils.isValidIPRange("10.0.0.1", "10.0.0.9"));
        // The ends are in reverse order, so the range is refused.
        assertFalse(DataValidatorUtils.isValidIPRange("10.0.0.9", "10.0.0.1"));
        // The ends differ in the third octet, and that is enough to refuse the range.
        assertFalse(DataValidatorUtils.isValidIPRange("10.0.0.1", "10.0.1.9"));
        assertFalse(DataValidatorUtils.isValidIPRange("10.0.0.1", "2001:db8::9"));
        assertTrue(DataValidatorUtils.isValidIPRange("2001:db8::1", "2001:db8::ff"));
        // The end ::ff passes but ::1ff is refused, because ::1ff differs from the start above the
        // lowest eight bits.
        assertFalse(DataValidatorUtils.isValidIPRange("2001:db8::1", "2001:db8::1ff"));
        // Scoped addresses are refused as range ends, even when both carry the same zone.
        assertFalse(DataValidatorUtils.isValidIPRange("fe80::1%eth0", "fe80::9%eth0"));
    }

    @Test
    public void hostNamesAndSubnetMasks() {
        // Hyphens, dots and underscores are accepted; an empty label between two dots or a space
        // is not.
        assertTrue(DataValidatorUtils.isValidHostname("host-1.example_lab"));
        assertFalse(DataValidatorUtils.isValidHostname("host..example"));
        assertFalse(DataValidatorUtils.isValidHostname("host name"));
        assertTrue(DataValidatorUtils.isValidSubnetMask("255.255.255.0"));
        assertTrue(DataValidatorUtils.isValidSubnetMaskForIPV4("255.255.240.0"));
        // A mask whose one-bits are not contiguous is refused, and the IPv4 variant also refuses
        // the all-ones mask.
        assertFalse(DataValidatorUtils.isValidSubnetMask("255.0.255.0"));
        assertFalse(DataValidatorUtils.isValidSubnetMaskForIPV4("255.255.255.255"));
    }
}
