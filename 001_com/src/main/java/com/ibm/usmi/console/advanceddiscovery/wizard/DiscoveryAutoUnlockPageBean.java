package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

/**
 * <p>
 * Discovery wizard page providing auto-unlock options. The user has up to
 * 3 options to choose from:
 *  1. No UNLOCK (initial selection)
 *  2. Use Previous UNLOCK UID / Password
 *     - Only offered when a UID/PW was previously saved with the profile
 *       being edited; it is then preselected.
 *  3. Provide an UNLOCK UID / Password
 * </p>
 */
public class DiscoveryAutoUnlockPageBean extends DiscoveryBaseBean implements IWizardPage {

   /**
    * Instance field rather than static, so each bean carries its own copy of the class name used
    * in entering/exiting log records.
    */
   private String CLASSNAME = DiscoveryAutoUnlockPageBean.class.getName();
   public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
   public static String PAGE_NAME = "AutoUnlockConfigPage";
   private static final String JSP_COMPONENT_ROOT = "advDiscAutoUnlockPage";
    
   // Constants for the 3 radio buttons
   public static final String NO_UNLOCK_RBUTTON = "Value0";
   public static final String USE_PREV_INFO_RBUTTON = "Value1";
   public static final String USE_NEW_INFO_RBUTTON = "Value2";
   
   /**
    * Defaults to no unlock; performPreProcessing resets it here and populateSelectItems may move
    * it to the saved option.
    */
   private String radioValue = NO_UNLOCK_RBUTTON;
   
   /**
    * Mirrors radioValue for a hidden page component; the two are always set together in this
    * class.
    */
   private String hiddenRadio;
   private String userID;
   private String password;
   
   /**
    * Filled only from the identity referenced by an "AutoUnlock" property of the profile being
    * edited; stays null otherwise.
    */
   private String savedUserID;
   private String savedPassword;
   
   private SelectItem[] SelectItems;
   
   /**
    * Guards performPreProcessing so the profile is read and the options built only once per bean
    * instance; nothing in this class sets it back to false.
    */
   private boolean preLoadCompleted=false;
   
   private boolean editingDefaultProfile = false; 
   
   /**
    * Explicitly starts with preload not yet done, so the first performPreProcessing call loads the
    * profile.
    */
   public DiscoveryAutoUnlockPageBean(){
      super();
      preLoadCompleted=false;
   }
   
   /**
    * Only the two UID/PW options are checked: both the user ID and password must be non-blank
    * after trimming. Any other value, including an unrecognised one, is reported valid.
    * displayMessages is not consulted; the error message is always shown.
    */
   public PageStatus validate(boolean displayMessages) {
      // check that the selection is valid
      String METHOD_NAME = "validate";
      
      if(logger.isLoggable(Level.FINER)){
         logger.entering(CLASSNAME, METHOD_NAME);
      }
      
      FacesContext fc = FacesContext.getCurrentInstance();
      // Clears messages from earlier submissions so a now-valid page shows no stale error.
      ErrorMessageHelper.removeAllMessages( (PortletRequest)fc.getExternalContext().getRequest()); 
      
      String radVal = getRadioValue();
      
      String userID = null;
      String pw = null;
      
      // Any selection other than the two UID/PW options (i.e. no unlock) is always valid.
      if(radVal.equalsIgnoreCase(USE_PREV_INFO_RBUTTON)){
         // trim() here throws if the saved value is null; populateSelectItems only offers this
         // option when both saved values are non-empty.
         userID = getSavedUserID().trim();
         pw = getSavedPassword().trim();
      }else if(radVal.equalsIgnoreCase(USE_NEW_INFO_RBUTTON)){
         // Throws if the field was never bound; the page is expected to submit both fields when
         // this option is chosen.
         userID = getUserID().trim();
         pw = getPassword().trim();
      }else{
         return PageStatus.VALID;
      }
      
      // Whitespace-only input counts as empty because both values were trimmed above, e.g. "  "
      // becomes "".
      if ("".equals(userID) || "".equals(pw)) {
            fc = FacesContext.getCurrentInstance();
            ErrorMessageHelper.removeAllMessages( (PortletRequest)fc.getExternalContext().getRequest()); 
            ErrorMessageHelper.displayMessage( (PortletRequest)fc.getExternalContext().getRequest(), getStringForKey("MUST_HAVE_UID_PW"));
            return PageStatus.ERROR;      
      }

      if(logger.isLoggable(Level.FINER)){
         logger.exiting(CLASSNAME, METHOD_NAME);
      }
      
      return PageStatus.VALID;

   }
   
   /**
    * Intentionally empty: state is kept until the bean itself is discarded.
    */
   public void reset() {

   }

   /**
    * A concise title to represent this page
    *
    * @return title
    */
   public String getWizardTOCTitle() {
      return getStringForKey("autoUnlockPageTitle");
   }

   /**
    * The title to be displayed at the top of this wizard page
    *
    * @return title
    */
   public String getWizardTitle() {
      return getStringForKey("autoUnlockPageTitle");
   }

   /**
    * The description to be displayed below the wizard page title
    *
    * @return description
    */
   public String getWizardDescription() {
      return getStringForKey("autoUnlockPageHeading");
   }

   /**
    * A constant String identifying this page
    *
    * @return pageName
    */
   public String getPageName() {
      return PAGE_NAME;
   }

   /**
    * Method called to load and initialize data before page is rendered
    */
   public void performPreProcessing() {
      String METHOD_NAME = "performPreProcessing";
      if(logger.isLoggable(Level.FINER)){
         logger.entering(CLASSNAME,METHOD_NAME);
      }
      
      // Returning early keeps a user's choice across re-renders instead of resetting it to no
      // unlock.
      if(preLoadCompleted){
         return;
      }
      preLoadCompleted = true;
      
      // Reset before loading; if the profile yields saved credentials, populateSelectItems
      // overrides this with the previous-info option.
      setRadioValue(NO_UNLOCK_RBUTTON);
      
      // Set the hidden radio button state to match the initial selection.
      setHiddenRadio(NO_UNLOCK_RBUTTON);
      
      DiscoveryWizardStateMachine dwsm = DiscoveryWizardStateMachine.getInstance();
      BasicDiscoveryProfile bdp; 
      if((bdp = dwsm.getProfileBeingEdited())!=null){
         if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST,CLASSNAME,METHOD_NAME,"Processing a profile");
         }
         
         // the unique ID for the auto-unlock is stored in the BasicDiscoveryModuleAttributes properties
         BasicDiscoveryModuleAttributes[] dmaArray = bdp.getBasicDiscoveryModuleAttributes();
         // Every module attribute set is scanned; if several carry an "AutoUnlock" property, the
         // last identity that resolves wins.
         for(int i=0;i<dmaArray.length;i++){
            Property[] props = dmaArray[i].getProperties();
            if(logger.isLoggable(Level.FINEST)){
               logger.finest("auto-unlock props has this many entries... "+props.length);   
            }
            for(int j=0;j<props.length;j++){
               String name = props[j].getName();
               // The property name is matched case-insensitively.
               if(name.equalsIgnoreCase("AutoUnlock")){
                  ICTS ctsService = null;
                  ctsService = USMSIDiscoveryServiceClient.getClientServiceICTS();
                  // With no CTS service the property is skipped and no saved credentials are set.
                  if(ctsService!=null){
                     String identityID = (String)props[j].getValueObject();
                     // Any failure resolving the identity is logged and skipped, so the page still
                     // renders with only the no-unlock and new-info options.
                     try{
                        IIdentity iden = ctsService.getIdentityById(identityID);
                        if(iden!=null){
                            String userID = iden.getUserPrincipal();
                            // The cast assumes the identity holds a password credential; any other
                            // kind falls into the catch below.
                            PasswordCredential ic = (PasswordCredential)iden.getCredential();
                         char[] passWord = ic.getPassword();
                         String passWordAsString = String.valueOf(passWord);
                         setSavedPassword(passWordAsString);
                         setSavedUserID(userID);
                        }else{
                           if(logger.isLoggable(Level.INFO)){
                              logger.log(Level.INFO, "Indentitiy instance is null");   
                           }
                        }
                     
                     }catch(Exception e){
                        if(logger.isLoggable(Level.WARNING)){
                           logger.log(Level.WARNING, "Unexcpeted exception caught retrieving identity from profile",e);   
                        }
                     }
                  }
               }
            } // end for j
         } // end for i
         
         // Only an edit of the default profile makes the page's components read-only.
         if(dwsm.isDoingEdit()){
           if(bdp.isDefault()){
            setEditingDefaultProfile(true);
            disableEditableComponents(findComponentInRoot(JSP_COMPONENT_ROOT));  
            }  
         }
      }else{
         if(logger.isLoggable(Level.FINEST)){
            logger.finest("DiscoveryAutoUnlockPageBean - performPreProcessing() - Not doing edit");
         }
      }
      // Must run after the profile scan, since which options appear depends on the saved values
      // loaded above.
      populateSelectItems();
      
      if(logger.isLoggable(Level.FINER)){
         logger.exiting(CLASSNAME, METHOD_NAME);
      }
   
   }

   /**
    * Method called to finish processing on completion of page
    */
   public void performPostProcessing() {
     
   }
   
   /**
    * Builds 2 options (no unlock, new info) or, when both saved values are non-empty, 3 with the
    * previous-info option in the middle, which is then preselected. size is derived from that
    * check, e.g. saved UID "admin" with a password gives 3.
    */
   private void populateSelectItems(){
       int size =2; 
       SelectItem si1 = new SelectItem(NO_UNLOCK_RBUTTON,getStringForKey("autoUnlockRadioDisabled"));
         SelectItem si2 = null;
         if(getSavedUserID()==null||getSavedUserID().length()==0
                  || getSavedPassword()==null||getSavedPassword().length()==0){
          //No saved information. do not display saved info                
           }else{
               size = 3;
               si2 = new SelectItem(USE_PREV_INFO_RBUTTON, getStringForKey("autoUnlockRadioUsePreviousInfo", getSavedUserID()));
               // Preselects the saved credentials; the hidden radio is kept in step.
               setRadioValue(USE_PREV_INFO_RBUTTON);
               setHiddenRadio(USE_PREV_INFO_RBUTTON);
         }
         
         SelectItem si3 = new SelectItem(USE_NEW_INFO_RBUTTON, getStringForKey("autoUnlockRadioEnabled"));
         SelectItem[] tmpRadItems = new SelectItem[size];
         
         tmpRadItems[0] = si1;
         if(size == 2){
            tmpRadItems[1]=si3;
         }else{
            tmpRadItems[1]=si2;
            tmpRadItems[2]=si3;
                 
         }
         setSelectItems(tmpRadItems);
   }
   
   public boolean isSubstep() {
      return false;
   }
   
   public boolean isHidden() {
        return false;
   }
   
   /**
     * Obtain a reference to the instance of this page
     * @return instance of this page
     */
    public static DiscoveryAutoUnlockPageBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the managed bean through its EL name, so the returned instance has the scope
        // configured for "discoveryAutoUnlockPageBean".
        return (DiscoveryAutoUnlockPageBean) fc.getApplication().createValueBinding( "#{discoveryAutoUnlockPageBean}" ).getValue( fc );
    }

   /**
    * @return Returns the radioValue.
    */
   public String getRadioValue() {
      return radioValue;
   }
   /**
    * @param radioValue The radioValue to set.
    */
   public void setRadioValue(String radioValue) {
      this.radioValue = radioValue;
   }

   /**
    * @return Returns the password.
    */
   public String getPassword() {
      return password;
   }
   /**
    * @param password The password to set.
    */
   public void setPassword(String password) {
      this.password = password;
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
    * @return Returns the hiddenRadio.
    */
   public String getHiddenRadio() {
      return hiddenRadio;
   }
   
   /**
    * @param hiddenRadio The hiddenRadio to set.
    */
   public void setHiddenRadio(String hiddenRadio) {
      this.hiddenRadio = hiddenRadio;
   }

   /**
    * @return Returns the editingDefaultProfile.
    */
   public boolean getEditingDefaultProfile() {
      return editingDefaultProfile;
   }

   /**
    * @param editingDefaultProfile The editingDefaultProfile to set.
    */
   public void setEditingDefaultProfile(boolean editingDefaultProfile) {
      this.editingDefaultProfile = editingDefaultProfile;
   }

   /**
    * @return Returns the selectItems.
    */
   public SelectItem[] getSelectItems() {
      return SelectItems;
   }

   /**
    * @param selectItems The selectItems to set.
    */
   public void setSelectItems(SelectItem[] selectItems) {
      SelectItems = selectItems;
   }

   /**
    * @return Returns the savedPassword.
    */
   public String getSavedPassword() {
      return savedPassword;
   }
   /**
    * @param savedPassword The savedPassword to set.
    */
   public void setSavedPassword(String savedPassword) {
      this.savedPassword = savedPassword;
   }
   /**
    * @return Returns the savedUserID.
    */
   public String getSavedUserID() {
      return savedUserID;
   }
   /**
    * @param savedUserID The savedUserID to set.
    */
   public void setSavedUserID(String savedUserID) {
      this.savedUserID = savedUserID;
   }
   
   /**
    * @return the fully qualified client id of the "textUnlockUID" component
    *         within this page's component root
    */
   public String getFullComponentIdTextUnlockUID(){
      String result = getClientID("textUnlockUID", JSP_COMPONENT_ROOT);
      return result;
   }
   /**
    * @return the fully qualified client id of the "secretUnlockPW" component
    *         within this page's component root
    */
   public String getFullComponentIdSecretUnlockPW(){
      String result = getClientID("secretUnlockPW", JSP_COMPONENT_ROOT);
      return result;
   }
   /**
    * @return the fully qualified client id of the "hiddenRadioAutoUnlock" component
    *         within this page's component root
    */
   public String getFullComponentIdHiddenRadio(){
      String result = getClientID("hiddenRadioAutoUnlock", JSP_COMPONENT_ROOT);
      return result;
   }
}
