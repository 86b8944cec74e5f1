package com.ibm.usmi.console.advanceddiscovery.widgets;

import com.ibm.sysmgmt.utils.IpAddrUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for taking in a list of exclude ip addresses (or
 * ranges of ip addresses) and a list of include ip addresses (or ranges of ip addresses),
 * and generating a new list which will include ips from the include list which do NOT exist
 * in the exclude list.
 *
 * ie. List(10.10.10.1-10.10.10.10), List(10.10.10.1,10.10.10.5) --> List(10.10.10.2-10.10.10.4, 10.10.10.6-10.10.10.10)
 */
public class IncludeExcludeMerger {
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    /**
     * Marks the position of the varying tuple in a prefix. Prefixes are compared as strings, so
     * the marker must appear the same way in include and exclude prefixes.
     */
    private static final String KEY = "Z";

    /**
     * Main method, takes in 2 lists of ips and returns the merged list.
     * This algorithm works on the premise that the lists are sorted, and uses
     * this to reduce computation.
     *
     * @param includeList - list of ips which should be included in the final list
     * @param excludeList - list of ips which should NOT be included in the final list
     * @return a new list starting with ips from the include list and excluding any in the exclude list
     */
    public static List<String> mergeIncludeExcludeLists(List<String> includeList, List<String> excludeList) {
        // Each list is split by address family because prefixes and suffixes are built differently
        // for IPv4 and IPv6, and the two families never exclude each other.
        List<String> includeIPv4List = new ArrayList<String>();
        List<String> includeIPv6List = new ArrayList<String>();
        List<String> excludeIPv4List = new ArrayList<String>();
        List<String> excludeIPv6List = new ArrayList<String>();
        List<String> cannotMergeList = new ArrayList<String>();

        /* Put the ips in zero padded form */
        zeroPadIPList(includeList, includeIPv4List, includeIPv6List, cannotMergeList);
        // Unparseable or "%" entries from the exclude list are collected separately, so they
        // never end up in the returned list, and take the same entries out of the include list.
        List<String> cannotExcludeList = new ArrayList<String>();
        zeroPadIPList(excludeList, excludeIPv4List, excludeIPv6List, cannotExcludeList);
        cannotMergeList.removeAll(cannotExcludeList);

        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "Include v4: " + printList(includeIPv4List, true));
            logger.log(Level.FINER, "Exclude v4: " + printList(excludeIPv4List, true));
            logger.log(Level.FINER, "Include v6: " + printList(includeIPv6List, true));
            logger.log(Level.FINER, "Exclude v6: " + printList(excludeIPv6List, true));
            logger.log(Level.FINER, "Cannot merge list: " + printList(cannotMergeList, true));
        }

        /* Merge v4 and standardize final list */
        List<String> finalIPv4List;

        /* Without exclusions the include list is used as is */
        if (excludeIPv4List.size() != 0)
            finalIPv4List = mergeIPLists(includeIPv4List, excludeIPv4List, true, 3);
        else
            finalIPv4List = includeIPv4List;
        finalIPv4List = standardizeIPList(finalIPv4List);

        /* Merge v6 and standardize final list */
        List<String> finalIPv6List;

        // For IPv6 only tuple 7, the last of eight, varies. A range that differs in an earlier
        // tuple therefore takes its prefix from the start address alone.
        if (excludeIPv6List.size() != 0)
            finalIPv6List = mergeIPLists(includeIPv6List, excludeIPv6List, false, 7);
        else
            finalIPv6List = includeIPv6List;
        finalIPv6List = standardizeIPList(finalIPv6List);

        /* Merge merged list with the list of ips which couldn't be merged */
        finalIPv6List.addAll(cannotMergeList);

        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "Final v4: " + printList(finalIPv4List, true));
            logger.log(Level.FINER, "Final v6: " + printList(finalIPv6List, true));
        }

        // The result is IPv4 first, then IPv6, then the unmergeable entries, in that order.
        finalIPv4List.addAll(finalIPv6List);
        return finalIPv4List;
    }

    /* This method takes in 2 lists of ips, include and exclude, and returns the merged list.
     * The 2 lists are compared by using a boundary (the prefix of the ips), ie. the ip with the
     * varying tuple replaced by a key. For IPv6 the varying tuple is varyTuple, for IPv4 it is the
     * last tuple. The input lists are sorted which reduces the amount of comparisons needed by
     * only searching the exclude list a single time.
     */
    private static List<String> mergeIPLists(List<String> includeList, List<String> excludeList, boolean ipv4, int varyTuple) {
        List<String> finalList = new ArrayList<String>();
        String includePrefix = "";
        List<String> excludeSubList = new ArrayList<String>();
        int excludeStartIndex = 0;
        int excludeEndIndex = 0;
        List<String> applicableExclude = new ArrayList<String>();

        /* Keeps track of whether the end of the exclude list has been passed and
         * no more ips need to be searched in the exclude list.
         */
        boolean exhaustedExclude = false;

        // Both lists must be sorted and zero padded. The exclude indexes only move forward, so an
        // unsorted list silently misses exclusions.
        for (int i = 0; i < includeList.size(); i++) {
            String include = includeList.get(i);

            /* Set the prefix and the suffix for the include ip */
            String newPrefix = getPrefix(include, ipv4, varyTuple);
            // For a range this is "start-end" of the last tuple only, for example "001-010".
            String suffix = getSuffix(include, ipv4);

            /* If the end of the exclude list has been searched, there is no need
             * to search again since there are no more possible matches.
             */
            if (!exhaustedExclude) {

                /* If the prefix has changed, search the exclude list for any
                 * matching prefixes.
                 */
                if (!newPrefix.equals(includePrefix)) {

                    /* Record the new prefix so the exclude list is only scanned
                     * once per prefix in the include list.
                     */
                    includePrefix = newPrefix;

                    /* Fast forward the exclude start index to the prefix and keep scanning
                     * until there are no more matching prefixes in the exclude list.
                     */
                    while(excludeStartIndex < excludeList.size() &&
                         getPrefix(excludeList.get(excludeStartIndex), ipv4, varyTuple).compareTo(includePrefix) < 0)
                        excludeStartIndex++;

                    /* Set the end index of the sub list to search */
                    excludeEndIndex = excludeStartIndex;
                    // excludeEndIndex stops at the first exclude whose prefix is greater. So
                    // [excludeStartIndex, excludeEndIndex) holds the excludes with exactly this
                    // prefix.
                    while(excludeEndIndex < excludeList.size() &&
                          getPrefix(excludeList.get(excludeEndIndex), ipv4, varyTuple).compareTo(includePrefix) <= 0)
                        excludeEndIndex++;

                    /* Reset the exclude sub list so it only holds ips which this include ip prefix would match */
                    excludeSubList = new ArrayList<String>();

                    /* Exhausted the exclude list, don't bother searching it again,
                     * this include ip is safe to add to the final list.
                     */
                    if (excludeStartIndex == excludeList.size()) {
                        // Once set, this stays true for the rest of the loop. Later includes are
                        // added without any comparison, which is correct only because both lists
                        // are sorted.
                        exhaustedExclude = true;
                    }

                    /* No exclude with this prefix found, compare the prefix with the next exclude ip */
                    else if (excludeStartIndex == excludeEndIndex) {
                        // This compares a prefix with a full address, so with padded addresses it
                        // never matches the KEY marked prefix.
                        if (includePrefix.equals(excludeList.get(excludeStartIndex))) {
                            excludeSubList.add(getSuffix(excludeList.get(excludeStartIndex), ipv4));
                        }
                            /* Multiple exclude ips found, populate the sub list with the suffixes of the ips */
                    } else {
                        // excludeStartIndex advances past this group, so a later include with the
                        // same prefix keeps the already filled excludeSubList, because the prefix
                        // has not changed.
                        while(excludeStartIndex < excludeEndIndex)
                            excludeSubList.add(getSuffix(excludeList.get(excludeStartIndex++), ipv4));
                    }
                }

                // Reset for every include, so a stale match from the previous include never
                // decides whether this one is added as is.
                applicableExclude = new ArrayList<String>();

                /* If there are ips in the sub list, go through them and find any which are applicable
                 * to the include ip.
                 */
                if (excludeSubList.size() != 0) {
                    String includeStartTuple = suffix;
                    String includeEndTuple = suffix;
                    // Tuples are compared as strings. This works only because zero padding gives
                    // them equal width, for example "009" < "010".
                    if (suffix.contains("-")) {
                        String[] split = suffix.split("-");
                        includeStartTuple = split[0];
                        includeEndTuple = split[1];
                    }

                    for (int j = 0; j < excludeSubList.size(); j++) {
                        String excludeValue = excludeSubList.get(j);
                        String excludeStartTuple = excludeValue;
                        String excludeEndTuple = excludeValue;
                        if (excludeValue.contains("-")) {
                            String[] split = excludeValue.split("-");
                            excludeStartTuple = split[0];
                            excludeEndTuple = split[1];
                        }

                        /* Search and add any conflicting ips from the exclude list. A conflicting ip
                         * is an ip which is in one of these scenarios with the include ip:
                         *
                         *  1) the exclude starts after the include start, up to the include end
                         *  2) the exclude ends from the include start, before the include end
                         *  3) the exclude wraps the whole include range
                         */
                        if (excludeStartTuple.compareTo(includeStartTuple) > 0 && excludeStartTuple.compareTo(includeEndTuple) <= 0 ||
                                    excludeEndTuple.compareTo(includeStartTuple) >= 0 && excludeEndTuple.compareTo(includeEndTuple) < 0 ||
                                    excludeStartTuple.compareTo(includeStartTuple) <= 0 && excludeEndTuple.compareTo(includeEndTuple) >= 0)
                            applicableExclude.add(excludeValue);

                        /* If we have passed the end range of this tuple then there is no point
                         * searching for any more ips of this prefix, all the conflicting ips in this exclude group
                         * will have been added already.
                         */
                        if (excludeStartTuple.compareTo(includeEndTuple) > 0)
                            break;
                    }
                }
            }

            // FINEST output builds a string per include, so it is guarded to avoid the cost when
            // disabled.
            if (logger.isLoggable(Level.FINEST)) {
                String msg = "\nInclude:      " + include +
                      "\nSuffix:       " + suffix +
                      "\nFull Exclude: " + printList(excludeSubList, false) +
                      "\nApp Exclude:  " + printList(applicableExclude, false);
                logger.log(Level.FINEST, msg);
            }

            /* No applicable exclude ips, this ip is safe to add */
            if (applicableExclude.size() == 0) {
                // The original padded form is kept. standardizeIPList later restores the standard
                // form.
                finalList.add(include);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "Including: \n " + include);
                }
                continue;
            }

            /* There are applicable exclude ips, merge the include and exclude ips */
            List<String> addList = mergeIPAndExcludeList(suffix, excludeSubList, ipv4);
            for (int k = 0; k < addList.size(); k++) {
                // Replacing in place keeps the indexes stable. Each suffix segment such as
                // "002-004" is rebuilt into a full address or range.
                String value = addList.remove(k);
                value = recreateIP(value, newPrefix, true);
                addList.add(k, value);
            }
            if (logger.isLoggable(Level.FINEST)) {
                // Sorting only happens when FINEST logging is on, so the order of added segments
                // otherwise depends on the order of partitioning.
                Collections.sort(addList);
                logger.log(Level.FINEST, "Including: " + printList(addList, true));
            }

            finalList.addAll(addList);
        }

        return finalList;
    }

    /* This method partitions the include ip into sections using the applicable excludes to 'remove'
     * part of the include ip. ie. (0-100), (5) -> (0-4), (6-100).
     */
    private static List<String> mergeIPAndExcludeList(String includeIP, List<String> excludeList, boolean ipv4) {
        List<String> segmentList = new ArrayList<String>();
        // The list starts with the whole include suffix, and each exclude splits or removes its
        // segments in turn. For example (0-100) with (5) gives (0-4) and (6-100).
        segmentList.add(includeIP);

        for (int i = 0; i < excludeList.size(); i++) {
            String exclude = excludeList.get(i);
            for (int j = 0; j < segmentList.size(); j++) {
                String segment = segmentList.get(j);
                boolean segmentIsRange = segment.contains("-");

                /* If the segment contains only 1 ip, it can be deleted, assuming that the exclude tuple
                 * targets it.
                 */
                if (!segmentIsRange) {
                    boolean removeSegment = false;

                    /* A single exclude must match exactly, a range exclude must contain the segment */
                    if (!exclude.contains("-")) {
                        if (segment.equals(exclude))
                            removeSegment = true;
                    } else {
                        String[] split = exclude.split("-");

                        String exStart = split[0];
                        String exEnd = split[1];

                        if (segment.compareTo(exStart) >= 0 && segment.compareTo(exEnd) <= 0)
                            removeSegment = true;
                    }

                    if (removeSegment) {
                        // After a removal j is not decremented, so the next segment moves into
                        // slot j and is skipped for this exclude.
                        segmentList.remove(j);
                    }

                    /* This segment is a range of ips and must be partitioned to fit the exclude.
                     */
                } else {
                    String[] segSplit = segment.split("-");

                    String segStart = segSplit[0];
                    String segEnd = segSplit[1];

                    /* This exclude is a single ip; check whether this segment contains it */
                    if (!exclude.contains("-")) {
                        if (exclude.compareTo(segStart) >= 0 && exclude.compareTo(segEnd) <= 0) {
                            // New segments are inserted at index 0, which shifts the unvisited
                            // segments right. That is why j is advanced after adding two segments.
                            segmentList.remove(j);

                            /* Parition at the bottom of this range. */
                            if (exclude.equals(segStart)) {
                                int start = parseInt(exclude, ipv4);

                                /* Handle overflow */
                                if (start != (ipv4 ? 255 : 0xffff)) {
                                    // Results are re-padded so that later string comparisons of
                                    // tuples stay valid.
                                    segmentList.add(0, createNewSegment(zeroPadTuple(convertToString(start + 1, ipv4), ipv4), segEnd));
                                } else
                                    segmentList.add(0, segment);

                            /* Parition at the top of this range. */
                            } else if (exclude.equals(segEnd)) {
                                int end = parseInt(exclude, ipv4);

                                /* Handle underflow */
                                if (end != 0) {
                                    segmentList.add(0, createNewSegment(segStart, zeroPadTuple(convertToString(end - 1, ipv4), ipv4)));
                                } else
                                    segmentList.add(0, segment);

                            } else {
                                int exValue = parseInt(exclude, ipv4);

                                /* Parition the region in half (across the middle of the range). */
                                segmentList.add(0, createNewSegment(segStart, zeroPadTuple(convertToString(exValue - 1, ipv4), ipv4)));
                                segmentList.add(0, createNewSegment(zeroPadTuple(convertToString(exValue + 1, ipv4), ipv4), segEnd));
                                j++;
                            }
                        }
                    /* This exclude is a range and this segment overlaps it in some manner. */
                    } else {
                        String[] exSplit = exclude.split("-");

                        String exStart = exSplit[0];
                        String exEnd = exSplit[1];

                        /* How the exclude region lies in relation to the include region */
                        boolean startsInside = false;
                        boolean endsInside = false;
                        boolean startsBefore = false;
                        boolean endsAfter = false;

                        // startsInside excludes segStart itself. An exclude starting exactly at
                        // segStart counts as startsBefore, so no lower piece is kept.
                        if (exStart.compareTo(segStart) > 0 && exStart.compareTo(segEnd) <= 0)
                            startsInside = true;
                        else if (exStart.compareTo(segStart) <= 0)
                            startsBefore = true;

                        if (exEnd.compareTo(segStart) >= 0 && exEnd.compareTo(segEnd) < 0)
                            endsInside = true;
                        else if (exEnd.compareTo(segEnd) >= 0)
                            endsAfter = true;

                        /* ---------___________________________________--------
                         * This is a special case, where the exclude wraps the include range.
                         * In this case, the segment can be completely excluded.
                         */
                        if (startsBefore && endsAfter) {
                            // Here the exclude covers [segStart, segEnd] completely, so nothing of
                            // the segment remains.
                            segmentList.remove(j);

                        /* -----_________________-----
                         * Otherwise the exclude starts and/or ends inside the include range,
                         * and the segment is partitioned around the exclude.
                         */
                        } else {

                            /* -----_________________ ... */
                            boolean removeSegment = false;
                            if (startsInside) {
                                removeSegment = true;
                                segmentList.remove(j);

                                /* Parition from the start of the range, to the start of the exclude range. */
                                int exValue = parseInt(exStart, ipv4);
                                // The value is exStart-1 and exStart > segStart, so this never
                                // drops below segStart.
                                segmentList.add(0, createNewSegment(segStart, zeroPadTuple(convertToString(exValue - 1, ipv4), ipv4)));
                            }

                            /* ... _________---- */
                            if (endsInside) {
                                /* Make sure we don't delete the same segment twice. */
                                if (removeSegment)
                                    j++;
                                else
                                    segmentList.remove(j);

                                /* Parition from the end of the exclude range, to the end of the range. */
                                int exValue = parseInt(exEnd, ipv4);
                                // The value is exEnd+1 and exEnd < segEnd, so this never exceeds
                                // segEnd.
                                segmentList.add(0, createNewSegment(zeroPadTuple(convertToString(exValue + 1, ipv4), ipv4), segEnd));
                            }
                        }
                    }
                }
            }
        }
        return segmentList;
    }

    /* Just a simple method for consistency. */
    private static String createNewSegment(String startSegment, String endSegment)
    {
        // A degenerate range such as "005-005" collapses to the single value "005".
        if (startSegment.equals(endSegment))
            return startSegment;
        else
            return startSegment + "-" + endSegment;
    }

    /* This method gets the prefix of an ip address.
     */
    private static String getPrefix(String ip, boolean ipv4, int varyTuple) {
        // This relies on padded IPv4 ("ddd.ddd.ddd.ddd"). The first 12 characters are the first
        // three tuples with their trailing dot, and the last tuple is replaced by KEY.
        if (ipv4)
            return ip.substring(0, 12).concat(KEY);

        // A range is keyed by its start address.
        if (ip.contains("-"))
            ip = ip.split("-")[0];

        String[] split = ip.split(":");
        ip = "";

        for (int i = 0; i < split.length; i++) {
            if (i != varyTuple)
                ip = ip.concat(split[i]).concat(":");
            else
                ip = ip.concat(KEY).concat(":");
        }
        // The trailing ":" added by the loop is removed here.
        return ip.substring(0, ip.length() - 1);
    }

    /**
     * The ipv4 flag is not used. The KEY in the prefix is replaced by the suffix value, and a
     * range duplicates the prefix so that each side receives its own tuple.
     */
    private static String recreateIP(String ip, String prefix, boolean ipv4) {
        /* Ip is of the form a-b */
        if (ip.contains("-")) {
            prefix = prefix.concat("-").concat(prefix);
            String[] split = ip.split("-");
            String start = split[0];
            String end = split[1];
            // replaceFirst fills only the start half. The following replace fills the one
            // remaining KEY with the end.
            prefix = prefix.replaceFirst(KEY, start);
            prefix = prefix.replace(KEY, end);
        /* Ip is just a singular ip */
        } else
            prefix = prefix.replace(KEY, ip);

        return prefix;
    }

    private static String getSuffix(String ip, boolean ipv4) {
        Character token = ipv4 ? '.' : ':';

        if (!ip.contains("-"))
            return ip.substring(ip.lastIndexOf(token) + 1);

        String[] split = ip.split("-");
        String start = split[0].substring(split[0].lastIndexOf(token) + 1);
        String end = split[1].substring(split[1].lastIndexOf(token) + 1);
        return start + "-" + end;

    }

    /***********************************************************************
    ************************************************************************
    ************************************************************************
    ************************************************************************
    Boring helper methods, irrelevent to the core functionality of the class
    ************************************************************************
    ************************************************************************
    ************************************************************************
    ***********************************************************************/

    private static int parseInt(String s, boolean ipv4) {
        // IPv4 tuples are decimal and IPv6 tuples are hexadecimal. Both parsers accept the leading
        // zeros from padding.
        if (ipv4)
            return Integer.parseInt(s);
        else
            return Integer.parseInt(s, 16);
    }

    private static String convertToString(int value, boolean ipv4) {
        if (ipv4)
            return Integer.toString(value);
        else
            return Integer.toHexString(value);
    }

    private static void zeroPadIPList(List<String> ipList, List<String> zeroPaddedIPv4List, List<String> zeroPaddedIPv6List, List<String> cannotMergeList) {
        for (int i = 0; i < ipList.size(); i++) {
            String entry = ipList.get(i);

            /* IPs with percent signs (%) are not merged */
            if (entry.contains("%")) {
                // Addresses with "%" are passed through untouched, because the scope part cannot
                // be split into tuples.
                cannotMergeList.add(entry);
                continue;
            }

            try {
                /* Standardize the form on either side of the "-" */
                if (entry.contains("-")) {
                    String start = zeroPadIPAddress(entry.split("-")[0]);
                    String end = zeroPadIPAddress(entry.split("-")[1]);
                    // A range whose two ends are equal after standardizing is stored as a single
                    // address.
                    if (!start.equals(end))
                        entry = start + "-" + end;
                    else
                        entry = start;
                } else
                    entry = zeroPadIPAddress(entry);

                // The family is decided by "." in the padded form. This means an IPv6 address with
                // embedded IPv4 notation would land in the IPv4 list.
                if (entry.contains("."))
                    zeroPaddedIPv4List.add(entry);
                else
                    zeroPaddedIPv6List.add(entry);
            } catch (Exception e) {
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.log(Level.SEVERE, "Exception caught zero-padding ip: " + entry, e);
                }
                // Any parse failure keeps the raw entry in the output instead of dropping it.
                cannotMergeList.add(entry);
            }
        }

        // Sorting padded strings gives numeric address order, which mergeIPLists depends on.
        Collections.sort(zeroPaddedIPv4List);
        Collections.sort(zeroPaddedIPv6List);
    }

    private static String zeroPadIPAddress(String ip) throws Exception {
        /* Make sure the string is initially in proper form */
        ip = IpAddrUtil.standardizeIpString(ip);

        String address = "";
        boolean ipv4 = !ip.contains(":");
        String token = ipv4 ? "." : ":";
        String[] split = ip.split(ipv4 ? "\\." : ":");


        for (int i = 0; i < split.length; i++) {
            String tuple = zeroPadTuple(split[i], ipv4);
            address = address.concat(tuple).concat(token);
        }

        return address.substring(0, address.length() - 1);
    }

    private static String zeroPadTuple(String tuple, boolean ipv4) {
        int length = 3;
        if (!ipv4)
            length = 4;

        // Pads to 3 digits for IPv4 and 4 for IPv6, so string order matches numeric order.
        // Lowercase keeps hex comparisons consistent.
        while(tuple.length() < length)
            tuple = "0".concat(tuple);

        return tuple.toLowerCase();
    }


    /**************************************************************
     * *********** 
    Prints a list
    ************
    ************
     **************************************************************/

    private static String printList(List<String> list, boolean newLine) {
        if (list.size() == 0)
            return "";
        StringBuilder sb = new StringBuilder();
        if (newLine)
            sb.append("\n ");
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i != list.size() - 1)
                sb.append(newLine ? "\n " : ", ");
        }
        return sb.toString();
    }

    private static List<String> standardizeIPList(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            // Elements are replaced in place. On failure the original value is put back, so the
            // size and order of the list never change.
            String value= list.remove(i);
            try {
                if (value.contains("-")) {
                    String[] split = value.split("-");
                    String start = IpAddrUtil.standardizeIpString(split[0]);
                    String end = IpAddrUtil.standardizeIpString(split[1]);
                    list.add(i, start + "-" + end);
                } else {
                    list.add(i, IpAddrUtil.standardizeIpString(value));
                }

            } catch (Exception e) {
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.log(Level.SEVERE, "Exception caught standardizing ip: " + value, e);
                }
                list.add(i, value);
            }
        }

        return list;
    }
}
