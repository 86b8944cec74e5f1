package com.ibm.usmi.console.advanceddiscovery;

import java.util.Map;

/**
 * Groups dynamic wizard pages together with the non-page objects they need.
 */
public interface IDefinePageSet {


	/**
	 * Method returns the pages used by an implementation of this
	 * interface.
	 * @return
	 */
	public IDefineDynamicPage[] getPageSet();
  
  /**
   * Method returns a Map of objects, other than pages, which are required
   * to support an implementation of this interface.  The Map may contain the regular
	 * model beans of existing pages used by this pageset, Strings, etc.
   * @return
   */
  public Map<String, Object> getNonPageBeanMap();

}
