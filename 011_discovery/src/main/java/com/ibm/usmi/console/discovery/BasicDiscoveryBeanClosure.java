/*
 * Declares a package-private class with no fields, methods or constructors of its own.
 */
package com.ibm.usmi.console.discovery;

class BasicDiscoveryBeanClosure
{
}
