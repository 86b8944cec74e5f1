/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.ibm.usmi.console.advanceddiscovery.history;

class DiscoveryHistoryCollectionClosure {}
