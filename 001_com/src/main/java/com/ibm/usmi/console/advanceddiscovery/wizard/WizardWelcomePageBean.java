/*
 * Base for wizard welcome pages that remembers, per page, whether the welcome text should be
 * shown. The flag is stored as the string "yes" or "no" in the persistence set named DiscoveryUI,
 * under the ID the subclass passes in. The constructor sets the default to shown and calls read,
 * which overwrites it with any stored value; write saves the current flag back through the same
 * storage. The page-lifecycle methods do nothing and validate always reports the page valid, so
 * subclasses only supply the titles, description and page name.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for Advanced Discovery Wizard Welcome Pages.
 */
public abstract class WizardWelcomePageBean extends DiscoveryBaseBean implements IWizardPage
{

  /**
   * Persistence Set Name
   */
  private final String DISCOVERY_UI = "DiscoveryUI";
  
  /**
   * Field m_showWelcome - Show Welcome flag
   */
  private boolean      m_showWelcome;
  
  /**
   * Field m_persistenceID - The Persistence ID
   */
  private String       m_persistenceID = null;

  /**
   * Field logger - Logging for the Advanced Discovery class
   */
  private static Logger m_logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");


  /**
   * Constructor for WizardWelcomePageBean
   */
  public WizardWelcomePageBean( String persistenceID ) {

    m_showWelcome = true;
    // The ID must be set before read runs because read uses it as the storage key; the true
    // default stays if nothing is stored.
    m_persistenceID = persistenceID;

    // Load persistence
    read();
  }


  /**
   * Method isShowWelcome
   * 
   * @return
   */
  public boolean isShowWelcome() {

    return m_showWelcome;
  }


  /**
   * Method setShowWelcome
   * 
   * @param showWelcome
   */
  public void setShowWelcome( boolean showWelcome ) {

    m_showWelcome = showWelcome;
  }


  /**
   * If the persistence service is available, loads the show welcome page setting.
   */
  public void read() {

    final String methodName = "read";

    if (m_logger.isLoggable(Level.FINER)) {
      m_logger.entering(this.getClass().getName(), "read");
    }

    // When the service is absent, read leaves the flag unchanged, so a new page keeps the default
    // true.
    IPersistenceService persistence = UsmiService.Persistence;
    if (null == persistence) {
      m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "unable to obtain persistence service");
      if (m_logger.isLoggable(Level.FINER)) {
        m_logger.exiting(this.getClass().getName(), "read");
      }
      return;
    }

    IPersistentStorage storage = null;
    try {
      storage = persistence.getPersistentStorage(DISCOVERY_UI);
      storage.open();

      byte[] settings = storage.readData(m_persistenceID);
      // A missing or empty entry leaves the flag as it is; any other stored text is compared
      // case-insensitively, so "YES" gives true while "no", "y" or "yes " all give false.
      if (settings != null && settings.length != 0) {
        String temp = new String(settings, "utf8");
        if (temp.toLowerCase().equals("yes")) {
          m_showWelcome = true;
        }
        else {
          m_showWelcome = false;
        }
      }
    }
    catch (UnsupportedEncodingException uee) {
      m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "error encoding connection settings", uee);
    }
    catch (Throwable e) {
      m_logger.severe("WizardWelcomePageBean - read() - error reading connection settings from persistence service");
    }
    finally {
      // Storage is closed whenever it was obtained, even after a failure; a close error is only
      // logged.
      if (storage != null) {
        try {
          storage.close();
        }
        catch (PersistentStorageException e) {
          m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "error closing persistence service storage", e);
        }
      }
    }

    if (m_logger.isLoggable(Level.FINER)) {
      m_logger.exiting(this.getClass().getName(), "read");
    }
  }


  /**
   * If the persistence service is available, saves the show welcome page setting.
   * 
   * @return true IF Service Available
   */
  public boolean write() {

    final String methodName = "write";

    if (m_logger.isLoggable(Level.FINER)) {
      m_logger.entering(this.getClass().getName(), "write");
    }
    IPersistenceService persistence = UsmiService.Persistence;
    if (null == persistence) {
      m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "unable to obtain persistence service");
      if (m_logger.isLoggable(Level.FINER)) {
        m_logger.exiting(this.getClass().getName(), "write");
      }
      // false tells the caller the setting was not saved because no service was available.
      return false;
    }

    IPersistentStorage storage = null;
    try {
      storage = persistence.getPersistentStorage(DISCOVERY_UI);
      storage.open();

      // The values written are the exact strings read checks for, so a flag saved here reads back
      // unchanged.
      if (m_showWelcome) {
        storage.writeData(m_persistenceID, "yes".getBytes("utf8"));
      }
      else {
        storage.writeData(m_persistenceID, "no".getBytes("utf8"));
      }

    }
    catch (UnsupportedEncodingException uee) {
      m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "error encoding connection settings", uee);
      return false;
    }
    catch (Throwable e) {
      m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "error writing connection settings to persistence service", e);
      // Returning inside the catch still runs the finally block, so the storage is closed before
      // false is returned.
      return false;
    }
    finally {
      if (storage != null) {
        try {
          storage.close();
        }
        catch (PersistentStorageException e) {
          m_logger.logp(Level.SEVERE, this.getClass().getName(), methodName, "error closing persistence service storage", e);
        }
      }
    }

    if (m_logger.isLoggable(Level.FINER)) {
      m_logger.exiting(this.getClass().getName(), "write");
    }
    // A failure while closing does not change this result, since the close catch only logs.
    return true;
  }

  /**
   * Callbacks implemented by sub classes
   * 
   * @return
   */
  public abstract String getWizardTOCTitle();
  public abstract String getWizardTitle();
  public abstract String getWizardDescription();
  public abstract String getPageName();
  
  /**
   * No Reset
   */
  public void reset() {

    // nothing to do
  }
  
  /**
   * No Pre Processing
   */
  public void performPreProcessing() {

    // nothing to do
  }
  
  /**
   * No Post Processing
   */
  public void performPostProcessing() {

    // nothing to do
  }

  /**
   * Welcome pages have no input to check, so this always returns VALID regardless of
   * displayMessages.
   */
  public PageStatus validate( boolean displayMessages ) {

    return PageStatus.VALID;
  }

}
