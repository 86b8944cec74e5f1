/*
 * Backs an SNMPv3 credential-profile page of the discovery wizard as a JSF managed bean, keeping
 * profiles in two lists that are changed at matching indexes: profObjects holds full SNMPV3Profile
 * records and items holds list-box entries whose value and label are the profile name. On the
 * first call to performPreProcessing while a profile is being edited or copied, the
 * SNMPv3Credentials values of that profile's SNMP or zHMC protocols are parsed into both lists.
 * The form fields are bound through the getters and setters. editSelectedProfile copies a listed
 * profile into them and records its name in editingProfileName; addProfile validates them and
 * either replaces that entry or appends a new one; removeTableEntry drops the selected entries.
 * addButtonPressed and cancelProfile clear editingProfileName so that the next addProfile appends
 * instead of replacing.
 */
package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionParser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * Acts as an IWizardPage that is a substep and is never hidden. Its validate always passes,
 * because profile checking happens in addProfile instead.
 */
public class DiscoverySNMPV3ConfigPageBean extends DiscoveryBaseBean implements IWizardPage {
  /**
   * Class name passed to the logger's entering, exiting and logp calls.
   */
  private String CLASSNAME = DiscoverySNMPV3ConfigPageBean.class.getName();

  public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

  /**
   * Name returned by getPageName to identify this page.
   */
  public static String PAGE_NAME = "SNMPV3ConfigPage";

  /**
   * Id of the page's root component; findComponentInRoot and every getClientID call in this class
   * resolve component ids relative to it.
   */
  private static final String JSP_COMPONENT_ROOT = "advDiscSNMPv3ConfigPage";

  /**
   * List-box entries, one per profile, each with the profile name as both value and label. The
   * methods of this class add and remove at the same index here and in profObjects, and
   * removeTableEntry and addProfile depend on that match.
   */
  private List<SelectItem> items;

  /**
   * Full profile records, in the same order as items.
   */
  private List<SNMPV3Profile> profObjects;
  
  /**
   * Name of the profile loaded by editSelectedProfile; an empty string means the next addProfile
   * appends a new profile rather than replacing one.
   */
  private String editingProfileName = "";

  /**
   * Values chosen in the profile list box; editSelectedProfile uses only the first one, while
   * removeTableEntry uses all of them.
   */
  private String[] selectedItems;

  /**
   * Bound through its getter and setter only; no other code in this class reads it.
   */
  private String buttonTypePressed = "";

  /*
   * form related fields
   */
  String profileName;

  String userID;

  /**
   * Holds a select value: Value0 stands for None (see isValidProfile), and editSelectedProfile
   * maps MD5 to Value1 and SHA to Value2.
   */
  String authenProtocol;

  String authenPassword;

  /**
   * Must equal authenPassword for addProfile to accept the form, unless authenProtocol is Value0
   * or null.
   */
  String confirmAuthenPassword;

  /**
   * Also holds a select value: Value0 is None, and editSelectedProfile maps AES to Value1 and DES
   * to Value2.
   */
  String privacyProtocol;

  String privacyPassword;

  /**
   * Compared with privacyPassword only when neither protocol is Value0 or null.
   */
  String confirmPrivacyPassword;

  private String contextEngineName;

  private String contextEngineId;
  
  
  /**
   * Never reset within this class, and reset() is empty, so a bean that has preloaded once does
   * not preload again.
   */
  public boolean preLoadCompleted = false; // Indicate if the pre-process has been executed.

  /*
   * to indicate there were error input for profile
   */
  private boolean inputError;

  /**
   * Set by performPreProcessing when the profile being edited is the default one.
   */
  private boolean editingDefaultProfile = false ;

  /**
   * Starts with empty profile lists; only performPreProcessing and addProfile fill them.
   */
  public DiscoverySNMPV3ConfigPageBean() {
    super();
    String METHOD_NAME = "DiscoverySNMPV3ConfigPageBean";

    if (logger.isLoggable(Level.FINEST)) {
      logger.entering(CLASSNAME, METHOD_NAME);
    }
    preLoadCompleted = false;

    items = new ArrayList<SelectItem>();

    profObjects = new ArrayList<SNMPV3Profile>();
  }

  /**
   * Get the description to be used for this page.
   */
  public String getWizardDescription() {
    // The text comes from a resource key through the base class's getStringForKey.
    return getStringForKey("snmpV3ConfigPageHeading");
  }

  public String getWizardTOCTitle() {
    return getStringForKey("snmpV3ConfigPageTitle");
  }

  /**
   * Get the title to be used for this page.
   */
  public String getWizardTitle() {
    // The table-of-contents title and the page title use the same key.
    return getStringForKey("snmpV3ConfigPageTitle");
  }

  /**
   * Get the name of this page.
   */
  public String getPageName() {
    return PAGE_NAME;
  }

  public boolean isHidden() {
    return false;
  }

  public void performPostProcessing() {

  }


  /**
   * Runs once per bean. When the wizard state machine has a profile being edited or copied, it
   * rebuilds both lists from that profile's credentials. If the operation is an edit of the
   * default profile, it also flags that and disables the editable components under the page root.
   */
  public void performPreProcessing() {
    String METHOD_NAME = "performPreProcessing";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(CLASSNAME, METHOD_NAME);
    }

    // Only preload the first time this page is shown
    if (preLoadCompleted) {

      return;
    }
    // Set before the edit check, so a first call with nothing being edited also uses up the
    // preload, and later calls on this bean return at once.
    preLoadCompleted = true;

    DiscoveryWizardStateMachine stateMachine = DiscoveryWizardStateMachine.getInstance();
    BasicDiscoveryProfile bdp;

    // If we are editing/cloning, pre-fill the fields from the profile
    if ( (bdp = stateMachine.getProfileBeingEdited()) != null) {
      if (logger.isLoggable(Level.FINEST)) {
        logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
            "Doing Edit or Copy - preload the third screen");
      }
    }
    else{  // Not editing
      if (logger.isLoggable(Level.FINER)) {
        logger.exiting(CLASSNAME, METHOD_NAME);
      }
      return;
    }

    // Editing an existing profile - build out the items and profObjects arrays
    profObjects.clear();
    // Both lists are emptied together before rebuilding so that their indexes stay matched.
    items.clear();
    BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();

    // Only the first selected protocol of each module attribute decides whether it is SNMP or
    // zHMC, and only that protocol's properties are read.
    for (int i = 0; i < dmaArray.length; i++) {

      DiscoveryProtocol[] selectedProtocols = dmaArray[i].getSelectedProtocols();
      String compareString = selectedProtocols[0].getProtocolName();
      if (logger.isLoggable(Level.FINEST)) {
        logger.log(Level.FINEST, "Compare string: " + compareString);
      }

      boolean match = false;
      // Matched by substring, so a protocol name such as com.ibm.usmi.services.discovery.snmp.Foo
      // counts as a match for the first entry.
      String[] protocolNames = {
          "com.ibm.usmi.services.discovery.snmp",
          "com.ibm.director.snmp.discovery.SNMPDeviceDiscoveryProtocol",
          "com.ibm.director.discovery.zhmc.SystemzDiscoveryProtocol"
      };
      for (int j = 0; j < protocolNames.length; j++) {
        if (compareString.contains(protocolNames[j])) {
          match = true;
          break;
        }
      }
      if (match) { // SNMP or ZHMC

      

        DiscoveryProtocol[] dp = dmaArray[i].getSelectedProtocols();
        Property[] props = dp[0].getProperties();

        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "snmp props has this many entries... " +
              props.length);
        }

        for (int j = 0; j < props.length; j++) {
          String name = props[j].getName();

          // The property name is compared without case. Its value object is cast to String[], with
          // one serialized resource instance per credential profile.
          if (name.equalsIgnoreCase("SNMPv3Credentials")) {
            String[] v3Data = (String[]) props[j].getValueObject();

            for (int k = 0; k < v3Data.length; k++) {

              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME,
                    "snmp v3Data has this many entries... " + v3Data.length);
              }

              // getBytes encodes with the platform default charset before parsing.
              byte[] b = v3Data[k].getBytes();
              ResourceInstance resource = null;
              try {
                resource = ResourceCollectionParser.parseResourceInstance(b);
              }
              catch (ResourceCollectionException e) {
                if (logger.isLoggable(Level.FINEST)) {
                  logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "ResourceCollectionException " +
                      e);
                }
                // A credential that fails to parse is skipped, so the lists hold one entry per
                // parseable credential.
                continue;
              }

              Property profileNameProperty = resource.getProperty("Name");
              String profileName = profileNameProperty.getValue();

              // Profiles loaded here are marked selected, unlike those made by addProfile.
              boolean selected = true;

              Property uidProperty = resource.getProperty("UserPrincipal");
              String uid = uidProperty.getValue();

              Property authenProperty = resource.getProperty("AuthenticationProtocol");
              // Stays null when the numeric code matches neither the MD5 nor the SHA constant;
              // None is used only when the property is absent.
              String authenProtocol_str = null;
              if (authenProperty != null) {
                // new Short throws NumberFormatException for a non-numeric value, and that is not
                // caught here.
                Short authenProtocol = new Short(authenProperty.getValue());
                if (authenProtocol.shortValue() == DiscoveryWizardStateMachine.MD5_AUTH_PROTOCOL) {
                  authenProtocol_str = "MD5";
                }
                else if (authenProtocol.shortValue() == DiscoveryWizardStateMachine.SHA_AUTH_PROTOCOL) {
                  authenProtocol_str = "SHA";
                }
              }
              else {
                authenProtocol_str = "None";
              }

              Property authenPasswordProperty = resource.getProperty("AuthenticationPassword");
              String authenPassword = authenPasswordProperty.getValue();

              // Same scheme as authentication: null for an unknown code and None when the property
              // is absent. These are protocol names, not Value0-style select values, and
              // editSelectedProfile translates them.
              String privProtocol_str = null;
              Property privacyProtocolProperty = resource.getProperty("PrivacyProtocol");
              if (privacyProtocolProperty != null) {
                Short privacyProtocol = new Short(privacyProtocolProperty.getValue());

                if (privacyProtocol.shortValue() == DiscoveryWizardStateMachine.DES_PRIV_PROTOCOL) {
                  privProtocol_str = "DES";
                }
                else if (privacyProtocol.shortValue() == DiscoveryWizardStateMachine.AES_PRIV_PROTOCOL) {
                  privProtocol_str = "AES";
                }
              }
              else {
                privProtocol_str = "None";
              }

              Property privacyProperty = resource.getProperty("PrivacyPassword");
              String privacyPassword = privacyProperty.getValue();

              Property engineNameProperty = resource.getProperty("ContextName");
              String engineName = engineNameProperty.getValue();

              Property engineIdProperty = resource.getProperty("ContextEngineId");
              String engineId = engineIdProperty.getValue();

              // The stored passwords are passed again as the confirmations, so a loaded profile
              // passes the match checks in isValidProfile when it is edited and saved unchanged.
              SNMPV3Profile profileObj = new SNMPV3Profile(selected, profileName, uid,
                  authenProtocol_str, authenPassword, authenPassword, privProtocol_str,
                  privacyPassword, privacyPassword, engineName, engineId);

              if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "adding a profile");
              }

              profObjects.add(profileObj);
              // Added right after the record so that both lists grow in step.
              SelectItem item = new SelectItem(profileName, profileName);
              items.add(item);
            }

          }
        }
      }
    }

    // If we are editing the default profile, disable the editable components of the page.
    if (stateMachine.isDoingEdit() && bdp.isDefault()) {
      // Mark the fact that we are editing the default
      setEditingDefaultProfile(true);

      // Disable button and form.
      disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));
    }
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }
  }

  /**
   * Reset the contents of this page.
   */
  public void reset() {

  }

  /**
   * Validate the contents of this page when the user clicks the next button.
   */
  public PageStatus validate(boolean ignoreRequiredValues) {

    // Page is always valid
    FacesContext fc = FacesContext.getCurrentInstance();
    // Clears any messages left by isValidProfile and reports VALID regardless of
    // ignoreRequiredValues; profiles are checked one at a time in addProfile.
    ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());

    return PageStatus.VALID;
  }

  /**
   * Determine if this step is a sub step of a wizard page or just a normal top level wizard page.
   * 
   * @return True if this step is a substep of another wizard page.
   */
  public boolean isSubstep() {
    return true;
  }

  /**
   * Get an instance of this managed bean.
   */
  public static DiscoverySNMPV3ConfigPageBean getInstance() {

    FacesContext fc = FacesContext.getCurrentInstance();

    // Resolves the managed bean named discoverySNMPV3ConfigPageBean through an EL value binding,
    // so callers share the instance JSF manages under that name.
    return (DiscoverySNMPV3ConfigPageBean) fc.getApplication().createValueBinding(
        "#{discoverySNMPV3ConfigPageBean}").getValue(fc);

  }

  
  public String getButtonTypePressed() {
    return buttonTypePressed;
  }

  public void setButtonTypePressed(String buttonTypePressed) {
    this.buttonTypePressed = buttonTypePressed;
  }

  /**
   * @return Returns the authenPassword.
   */
  public String getAuthenPassword() {
    return authenPassword;
  }

  /**
   * @param authenPassword The authenPassword to set.
   */
  public void setAuthenPassword(String authenPassword) {
    this.authenPassword = authenPassword;
  }

  /**
   * @return Returns the authenProtocol.
   */
  public String getAuthenProtocol() {
    return authenProtocol;
  }

  /**
   * @param authenProtocol The authenProtocol to set.
   */
  public void setAuthenProtocol(String authenProtocol) {
    this.authenProtocol = authenProtocol;
  }

  /**
   * @return Returns the privacyPassword.
   */
  public String getPrivacyPassword() {
    return privacyPassword;
  }

  /**
   * @param privacyPassword The privacyPassword to set.
   */
  public void setPrivacyPassword(String privacyPassword) {
    this.privacyPassword = privacyPassword;
  }

  /**
   * @return Returns the privacyProtocol.
   */
  public String getPrivacyProtocol() {
    return privacyProtocol;
  }

  /**
   * @param privacyProtocol The privacyProtocol to set.
   */
  public void setPrivacyProtocol(String privacyProtocol) {
    this.privacyProtocol = privacyProtocol;
  }

  /**
   * @return Returns the profileName.
   */
  public String getProfileName() {
    return profileName;
  }

  /**
   * @param profileName The profileName to set.
   */
  public void setProfileName(String profileName) {
    this.profileName = profileName;
  }

  /**
   * @return Returns the userID.
   */
  public String getUserID() {
    return userID;
  }

  /**
   * @param userID The userID to set.
   */
  public void setUserID(String userID) {
    this.userID = userID;
  }

  /**
   * @return Returns the confirmAuthenPassword.
   */
  public String getConfirmAuthenPassword() {
    return confirmAuthenPassword;
  }

  /**
   * @param confirmAuthenPassword The confirmAuthenPassword to set.
   */
  public void setConfirmAuthenPassword(String confirmAuthenPassword) {
    this.confirmAuthenPassword = confirmAuthenPassword;
  }

  /**
   * @return Returns the confirmPrivacyPassword.
   */
  public String getConfirmPrivacyPassword() {
    return confirmPrivacyPassword;
  }

  /**
   * @param confirmPrivacyPassword The confirmPrivacyPassword to set.
   */
  public void setConfirmPrivacyPassword(String confirmPrivacyPassword) {
    this.confirmPrivacyPassword = confirmPrivacyPassword;
  }

  /**
   * @return Returns the contextEngineId.
   */
  public String getContextEngineId() {
    return contextEngineId;
  }

  /**
   * @param contextEngineId The contextEngineId to set.
   */
  public void setContextEngineId(String contextEngineId) {
    this.contextEngineId = contextEngineId;
  }

  /**
   * @return Returns the contextEngineName.
   */
  public String getContextEngineName() {
    return contextEngineName;
  }

  /**
   * @param contextEngineName The contextEngineName to set.
   */
  public void setContextEngineName(String contextEngineName) {
    this.contextEngineName = contextEngineName;
  }

  /**
   * Returns the name held for the profile being edited, which is empty when the form is in add
   * mode.
   */
  public String getDditingProfileName() {
    return editingProfileName;
  }

  public void setEditingProfileName(String editingProfileName) {
    this.editingProfileName = editingProfileName;
  }
  
  public List<SNMPV3Profile> getProfObjects() {
    return profObjects;
  }

  public void setProfObjects(List<SNMPV3Profile> profObjects) {
    this.profObjects = profObjects;
  }

  /**
   * @param inputError The inputError to set.
   */
  public void setInputError(boolean inputError) {
    this.inputError = inputError;
  }

  /**
   * @return Returns the input error
   */
  public boolean isInputError() {
    return inputError;
  }

  /**
   * @param editingDefaultProfile the editingDefaultProfile to set
   */
  public void setEditingDefaultProfile(boolean editingDefaultProfile) {
    this.editingDefaultProfile = editingDefaultProfile;
  }

  public boolean getEditingDefaultProfile() {
    return editingDefaultProfile;
  }

  public void setItems(List<SelectItem> items) {
    this.items = items;
  }

  public List<SelectItem> getItems() {
    return items;
  }

  public void setSelectedItems(String[] items) {
    this.selectedItems = items;
  }

  public String[] getSelectedItems() {
    return selectedItems;
  }

  /**
   * Puts the form in add mode by clearing editingProfileName; the field values are left as they
   * are.
   */
  public void addButtonPressed() {
    String METHOD_NAME = "addButtonPressed";

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }

    this.editingProfileName = "";
    
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }
  }

  /**
   * For each selected value, removes the first list-box entry with that value and the profile at
   * the same index. For example, selecting B from [A, B, C] removes index 1 from both lists. The
   * break means only one entry is removed per selected value.
   */
  public void removeTableEntry() {
    for (int i = 0; i < selectedItems.length; i++) {
      String selectedItem = selectedItems[i];
      for (int j = 0; j < items.size(); j++) {
        SelectItem item = items.get(j);
        if (selectedItem.equals(item.getValue())) {
          items.remove(j);
          profObjects.remove(j);
          break;
        }
      }// end for j

    }// end for i

  }

  /**
   * When isValidProfile passes, the trimmed name and user ID plus the other fields become a new
   * SNMPV3Profile. That profile replaces the entry named by editingProfileName, or is appended if
   * that name is empty or not found, and edit mode is then cleared. When validation fails, the
   * lists are untouched and inputError is set.
   */
  public void addProfile() {
    String METHOD_NAME = "addProfile";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(CLASSNAME, METHOD_NAME);
    }

    // Validate the input
    if (isValidProfile()) {

      // Profile has been verified
      // create the profile
      SNMPV3Profile prof =
          new SNMPV3Profile(false, getProfileName().trim(), getUserID().trim(),
              getAuthenProtocol(), getAuthenPassword(), getConfirmAuthenPassword(),
              getPrivacyProtocol(), getPrivacyPassword(), getConfirmPrivacyPassword(),
              getContextEngineName(), getContextEngineId());

      // By default we will create a new profile and won't alter the other profiles
      boolean createNewProfile = true;

      // Search to find out if we are editing an existing profile
      if (this.editingProfileName.length() > 0) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.log(Level.FINEST, "Finished editing profile: " + this.editingProfileName);
        }
        // Search the lists to find the profile we are editing
        for (int i = 0; i < items.size(); i++) {
          SelectItem item = items.get(i);
          // Exact, case-sensitive match against the list-box value, whereas editSelectedProfile
          // finds the record without regard to case.
          if (this.editingProfileName.equals(item.getValue())) {

            // This is the one we are editing, so delete this from the lists
            // and add in the new one.
            items.remove(i);
            // The old entry is removed from both lists at the same index and the new one is
            // appended, so an edited profile moves to the end: editing B in [A, B, C] gives [A, C,
            // B].
            profObjects.remove(i);

            // Put in the new one with the values from the dialog
            profObjects.add(prof);
            item = new SelectItem(getProfileName().trim(), getProfileName().trim());
            items.add(item);

            // Prevents the append below; the break ends the search because the list has just
            // shifted.
            createNewProfile = false;
            break;
          }
        }
        // An edit target that is no longer listed, for example one removed by removeTableEntry in
        // the meantime, falls through and is appended as new.
        if (createNewProfile) {
          if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Edited profile " + this.editingProfileName +
                " was not found in the profile list");
          }
        }
      }
 
      // Also reached in add mode. No existing name is checked, so adding a name already listed
      // creates a second entry with that name.
      if (createNewProfile) {
        // Since we didn't have an existing profile, create a new one.
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASSNAME, METHOD_NAME, "Creating a new profile");
        }
        profObjects.add(prof);
        SelectItem item = new SelectItem(getProfileName().trim(), getProfileName().trim());
        items.add(item);
      }
      
      // Returns to add mode only after a successful save; on failure editingProfileName keeps its
      // value, so a corrected resubmit still replaces the original.
      this.editingProfileName = "";
      setInputError(false);

    }// end isValidProfile
    else {
      // Lists and edit mode are left unchanged; isValidProfile has already posted the message.
      setInputError(true);
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }

  }

  /**
   * Clears earlier messages, then checks in order for a non-blank name, matching authentication
   * passwords and matching privacy passwords. The first failure posts its message and returns
   * false.
   */
  private boolean isValidProfile() {

    // Returns false and displays a message if the dialog input is invalid
    FacesContext fc = FacesContext.getCurrentInstance();
    ErrorMessageHelper.removeAllMessages((PortletRequest) fc.getExternalContext().getRequest());

    // a) profile name field is required
    if (getProfileName().trim().length() <= 0) {
      ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
          getStringForKey("SNMPV3_PROFILE_NAME_REQUIRED"));
      return false;
    }

    // A null protocol is treated like Value0 and skips both password checks. The privacy check
    // lives inside this branch, so with no authentication the privacy passwords are never
    // compared.
    if (getAuthenProtocol() != null && !getAuthenProtocol().equals("Value0")) { // "None"

      // b) confirm auth password
      if (!getAuthenPassword().equals(getConfirmAuthenPassword())) {
        ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
            getStringForKey("SNMPV3_AUTH_PWD_NOT_MATCH"));
        return false;
      }

      // c) confirm privacy password
       if ((getPrivacyProtocol() != null) && 
           (!getPrivacyProtocol().equals("Value0")) &&
           (!getPrivacyPassword().equals(getConfirmPrivacyPassword()))) {
         // For example, authentication Value1 with equal passwords, plus privacy Value2 with
         // passwords x and y, fails here with SNMPV3_PRIV_PWD_NOT_MATCH.
         ErrorMessageHelper.displayMessage((PortletRequest) fc.getExternalContext().getRequest(),
             getStringForKey("SNMPV3_PRIV_PWD_NOT_MATCH"));
       return false;
      }
    }
    // else Default "None" has been selected.

    return true;
  }

  /**
   * Leaves edit mode without touching the lists or the form fields.
   */
  public void cancelProfile() {
    String METHOD_NAME = "cancelProfile";

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }
    this.editingProfileName = "";

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }

  }

  /**
   * Copies the first selected profile into the form and records its name so that the next
   * addProfile replaces it. Protocol names from preloaded profiles are mapped to select values,
   * while profiles added on this page already hold select values and pass through unchanged.
   */
  public void editSelectedProfile() {

    String METHOD_NAME = "editSelectedProfile";

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(CLASSNAME, METHOD_NAME);
    }

    String[] selectedRows = getSelectedItems();
    // With nothing selected, the form and edit mode are left unchanged.
    if (selectedRows.length < 1) {
      return;
    }

    // Search the profile list to find the one we picked
    String selectedProfileName = selectedRows[0];
    SNMPV3Profile aSingleProfile = null;
    Iterator<SNMPV3Profile> iter = profObjects.iterator();

    // The loop does not break, so if several names match without regard to case, the last one
    // wins.
    while (iter.hasNext()) {
      SNMPV3Profile element = iter.next();
      String profileName = element.getProfileName();
      if (profileName.equalsIgnoreCase(selectedProfileName)) {
        aSingleProfile = element;
      }
    }

    // Now we have the profile, set the settings for the edit dialog
    setProfileName(aSingleProfile.getProfileName());
    // From here on, addProfile works in edit mode for this name.
    this.editingProfileName = aSingleProfile.getProfileName();
    setUserID(aSingleProfile.getUserID());

    // A value that matches none of the branches below leaves authenProtocol as it was.
    String authenProtocol = aSingleProfile.getAuthenProtocol();
    if (authenProtocol.equalsIgnoreCase("None")) {
      setAuthenProtocol("Value0");
    }
    else if (authenProtocol.equalsIgnoreCase("MD5")) {
      setAuthenProtocol("Value1");
    }
    else if (authenProtocol.equalsIgnoreCase("SHA")) {
      setAuthenProtocol("Value2");
    }
    else if (authenProtocol.startsWith("Value")) {
      // a profile added on this page holds the select value itself
      setAuthenProtocol(authenProtocol);
    }

    String privProtocol = aSingleProfile.getPrivacyProtocol();
    // A null privacy protocol, which performPreProcessing stores for an unknown code, is shown as
    // Value0.
    if (privProtocol == null){
      setPrivacyProtocol("Value0");
    }
    else if (privProtocol.equalsIgnoreCase("None")) {
      setPrivacyProtocol("Value0");
    }
    else if (privProtocol.equalsIgnoreCase("AES")) {
      setPrivacyProtocol("Value1");
      
    }
    else if (privProtocol.equalsIgnoreCase("DES")) {
      setPrivacyProtocol("Value2");
    }
    else if (privProtocol.startsWith("Value")) {
      setPrivacyProtocol(privProtocol);
    }

    // Confirmation fields come from the profile's own stored confirmations, which equal the
    // passwords for preloaded profiles.
    setAuthenPassword(aSingleProfile.getAuthenPassword());
    setConfirmAuthenPassword(aSingleProfile.getConfirmAuthenPassword());
    setPrivacyPassword(aSingleProfile.getPrivacyPassword());
    setConfirmPrivacyPassword(aSingleProfile.getConfirmPrivacyPassword());
    setContextEngineName(aSingleProfile.getcontextEngineName());
    setContextEngineId(aSingleProfile.getContextEngineId());
    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(CLASSNAME, METHOD_NAME);
    }

  }

  /**
   * @return The complete IDs of the specified components.
   */

  public String getfullComponentIdSnmpV3ButtonType() {
    // Each getfullComponentId method returns the client ID that the base class's getClientID
    // computes for a component id inside the page root. getfullComponentIdStatistics1 and
    // getfullComponentIdProfileStats both resolve statistics1.
    String result = getClientID("snmpv3ButtonTypePressed", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIdProfilePanelBox() {
    String result = getClientID("panelGridProfile", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdStatistics1() {
    String result = getClientID("statistics1", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdTextHiddenRows() {
    String result = getClientID("hidden", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIdProfileStats() {
    String result = getClientID("statistics1", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIdAuthPW() {
    String result = getClientID("inpt_AuthPW", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIdAuthConfirmPW() {
    String result = getClientID("inpt_Confirm_AuthPW", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIdSelect2() {
    String result = getClientID("select2", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIdSelect1() {
    String result = getClientID("select1", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdInputProfileName() {
    String result = getClientID("inpt_ProfileName", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdInputUID() {
    String result = getClientID("inpt_UID", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIDButtonsnmpV3Apply() {
    String result = getClientID("buttonsnmpV3Apply", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIDButtonsnmpV3Update() {
    String result = getClientID("buttonsnmpV3Update", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdPrivacyPW() {
    String result = getClientID("inpt_PrivacyPW", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdPrivacyConfirmPW() {
    String result = getClientID("inpt_Confirm_PrivacyPW", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdEngineName() {
    String result = getClientID("inpt_engine_name", JSP_COMPONENT_ROOT);

    return result;
  }

  public String getfullComponentIdEngineID() {
    String result = getClientID("inpt_engine_id", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDButtonsnmpV3Edit() {
    String result = getClientID("buttonsnmpV3Edit", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDButtonsnmpV3Delete() {
    String result = getClientID("buttonsnmpV3Delete", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDprofileListBox() {
    String result = getClientID("profileListBox", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDCreateProfileButton() {
    String result = getClientID("buttonsnmpV3Add", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDInputError() {
    String result = getClientID("snmpv3HiddenInputError", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDHiddenAuthProtocolType() {
    String result = getClientID("hiddenAuthProtocolType", JSP_COMPONENT_ROOT);
    return result;
  }

  public String getfullComponentIDHiddenPrivProtocolType() {
    String result = getClientID("hiddenPrivProtocolType", JSP_COMPONENT_ROOT);
    return result;
  }
  
}
