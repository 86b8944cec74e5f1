/*
 * Passes IncludeExcludeMerger lists of single addresses and "start-end" ranges, as includes and
 * excludes, and compares the merged list. The result is sorted as strings first, so the order in
 * which the merger returns entries plays no part. The cases cover splitting a range, trimming its
 * ends, dropping singles, keeping the families apart, and handling scoped addresses.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The include and exclude merging behind the wizard's unicast address lists.
 */
public class IncludeExcludeMergerTest {

    /**
     * Arrays.asList lists are fixed-size, so the merger is handed resizable copies.
     */
    private static List<String> merge(List<String> include, List<String> exclude) {
        List<String> merged = IncludeExcludeMerger.mergeIncludeExcludeLists(new ArrayList<String>(include),
                new ArrayList<String>(exclude));
        Collections.sort(merged);
        return merged;
    }

    @Test
    public void excludedAddressesSplitTheRange() {
        // Excluding .1 moves the start to .2, and excluding .5 splits what is left into .2-.4 and
        // .6-.10.
        assertEquals(Arrays.asList("10.10.10.2-10.10.10.4", "10.10.10.6-10.10.10.10"),
                merge(Arrays.asList("10.10.10.1-10.10.10.10"), Arrays.asList("10.10.10.1", "10.10.10.5")));
    }

    @Test
    public void excludedRangesCutTheEndsAndSingleAddressesDrop() {
        // Excluding .5, .10 and .12-.20 from .1-.20 leaves .1-.4, .6-.9 and the lone .11.
        assertEquals(Arrays.asList("10.10.10.1-10.10.10.4", "10.10.10.11", "10.10.10.6-10.10.10.9"),
                merge(Arrays.asList("10.10.10.1-10.10.10.20"),
                        Arrays.asList("10.10.10.5", "10.10.10.10", "10.10.10.12-10.10.10.20")));
        assertEquals(Arrays.asList("10.10.10.1", "10.10.11.7"),
                merge(Arrays.asList("10.10.10.1", "10.10.10.2", "10.10.11.7"), Arrays.asList("10.10.10.2")));
        // A range excluded in full leaves nothing, even when the excludes overlap each other.
        assertEquals(Collections.<String>emptyList(),
                merge(Arrays.asList("10.0.0.3-10.0.0.5"), Arrays.asList("10.0.0.4", "10.0.0.3-10.0.0.5")));
    }

    @Test
    public void familiesAreMergedApartAndIPv6ComesBackStandardized() {
        assertEquals(Arrays.asList("9.0.0.1", "fe80:0:0:0:0:0:0:1-fe80:0:0:0:0:0:0:4",
                "fe80:0:0:0:0:0:0:6-fe80:0:0:0:0:0:0:10"),
                merge(Arrays.asList("fe80::1-fe80::10", "9.0.0.1"), Arrays.asList("fe80::5", "9.0.0.9")));
    }

    @Test
    public void scopedAddressesAreExcludedNotIncluded() {
        // A scoped address is dropped from the includes, and a scoped exclude leaves the IPv4
        // result unchanged.
        assertEquals(Arrays.asList("10.0.0.1", "10.0.0.3"),
                merge(Arrays.asList("10.0.0.1-10.0.0.3", "fe80::1%eth0"), Arrays.asList("10.0.0.2", "fe80::1%eth0")));
        assertEquals(Arrays.asList("10.0.0.1", "10.0.0.3"),
                merge(Arrays.asList("10.0.0.1-10.0.0.3"), Arrays.asList("10.0.0.2", "fe80::2%eth0")));
    }
}
