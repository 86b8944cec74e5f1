package com.ibm.usmi.console.advanceddiscovery;

/**
 * Describes a discovery console and exposes the names and ids of its
 * wizard screens.
 */
public interface IDiscoveryConsole
{
  /**
   * Returns the name of the module the console belongs to.
   * 
   * @return String
   */
  public String getModuleName();

  /**
   * Returns the display name of the console.
   * 
   * @return String
   */
  public String getDisplayName();

  /**
   * Returns the server discovery console manager class that knows how to launch
   * the console.
   * 
   * @return String
   */
  public String getServerModuleName();

  /**
   * Returns an array containing the names of all wizard screens. The implementer
   * must return the names in the order they would be created in the wizard
   * creation process. The implementer must provide an exhaustive list of all
   * screen names involved in the wizard creation process.
   * 
   * @return String[]
   */
  public String[] getScreenNames();

  /**
   * Returns an array containing the ids of the wizard screens. The ids are
   * returned in the order of the names of all wizard screens found in the
   * getScreenNames method. The implementer must provide an exhaustive list of
   * all screen ids involved in the wizard creation process.
   * 
   * @return String[]
   */
  public String[] getScreenIds();

  /**
   * Returns the name of the wizard backing bean.
   * 
   * @return String
   */
  public String getBackingBeanName();
}
