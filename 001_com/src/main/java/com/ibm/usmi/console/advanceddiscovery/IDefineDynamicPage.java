/*
 * Extends the IDefinePage contract with a backing bean alias and two shared key-string constants.
 */
package com.ibm.usmi.console.advanceddiscovery;

public interface IDefineDynamicPage
	extends IDefinePage {

	public static final String ADV_DISC_PREFIX = "advdisckey";
  public static final String ADV_DISC_INSTANCE_SUFFIX = "advdiscinstancekey";

	public String getBackingBeanAlias();

}
