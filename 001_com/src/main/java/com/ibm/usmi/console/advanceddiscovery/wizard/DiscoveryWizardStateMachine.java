package com.ibm.usmi.console.advanceddiscovery.wizard;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionSerializer;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryCollection;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryNode;
import com.ibm.usmi.console.advanceddiscovery.IDefinePage;
import com.ibm.usmi.console.advanceddiscovery.IDefinePageSet;
import com.ibm.usmi.console.advanceddiscovery.USMSIDiscoveryServiceClient;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.AgentManagerCollection;
import com.ibm.usmi.console.advanceddiscovery.wizard.model.IPCRelayDataCollection;
import com.ibm.usmi.console.discovery.BasicDiscoveryBean;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IPage;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.profile.BasicDiscoveryProfile;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;
import com.ibm.usmi.services.discovery.slp.SLPConfigurationData;
import com.ibm.usmi.services.discovery.slp.SLPDiscoveryProtocol;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;
import com.tivoli.twg.engine.IPCConfigurationData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.portlet.PortletRequest;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Backing state machine for the advanced discovery profile wizard. It tracks the create, edit and
 * copy mode and the launch origin, and builds the wizard steps from the selected screens. On
 * finish it turns each page's data into module attributes and creates or updates a discovery
 * profile.
 */
public class DiscoveryWizardStateMachine extends UsmcAbstractWizardStateMachine
{
    public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 1999, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n\n\n";

    private IDiscoveryService   idService = null;
    private AbstractWizardPageSet screenSteps;
    public String               NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";

    private String              m_taskId = null;
    private static final String DISCOVERY_WIZARD_TITLE = "discoveryEditorWizardTitle";
    private static final String CLASSNAME = DiscoveryWizardStateMachine.class.getName();
    public static Logger        logger = Logger
                                             .getLogger("com.ibm.usmi.console.advanceddiscovery");

    private DiscoveryNode       m_node = null;
    private boolean             doingEdit = false;
    private boolean             doingCopy = false;
    private boolean             originSystemDiscovery = false;
    private String              profileID;
    private BasicDiscoveryProfile profileBeingEdited;
    private static IBasicDiscoveryProfileService profileService;

    public static final short MD5_AUTH_PROTOCOL = 0;
    public static final short SHA_AUTH_PROTOCOL = 1;
    public static final short DES_PRIV_PROTOCOL = 0;
    public static final short AES_PRIV_PROTOCOL = 1;

    public static final String UNICAST_IP_PROP          = "UnicastIPAddress";
    public static final String DIR_AGENT_HOST_PROP      = "DirAgentHostname";
    public static final String DIR_AGENT_IP_PROP        = "DirAgentIP";

    DiscoveryModuleDefinition[] dmd = null;
    String MEPType = null;

    //  Aggregate all the NM_ DiscoveryModuleAttributes
    List<BasicDiscoveryModuleAttributes> arraylistDMA = new ArrayList<BasicDiscoveryModuleAttributes>();

    //  auto unlock-related data
    Property[]                        autoUnlockProperties = null;

    //  auto inventory
    Property[]                        extendedInventoryProperties = null;

    //  need this as an array for the profile creation
    String[] profileTypes = new String[1];
    String[] profileSubTypes = new String[1];

    //  keys are the bean aliases, values are the instances
    private Map<String, Object> aliasToBeanMap = Collections.synchronizedMap(new HashMap<String, Object>());
    
    //  keys are IDs of the steps (which are the contributingProvider's Ids as well as the bean alias),
    //  values are set of pages created by that provider
    private Map<String, IDefinePage[]> screenIDToPagesMap = Collections.synchronizedMap(new HashMap<String, IDefinePage[]>());

    private IUserInterfaceActivationContext activeContext;

    /**
     * constructor
     */
    public DiscoveryWizardStateMachine()
    {
        final String METHOD_NAME = "DiscoveryWizardStateMachine";
        if ( logger.isLoggable( Level.FINEST ))
          logger.entering( CLASSNAME, METHOD_NAME);

        // The constructor runs resetWizard, which may advance past the welcome page. It also
        // replaces the shared static profileService each time an instance is made.
        resetWizard();

        //  get a handle to the profile service
        profileService = USMSIDiscoveryServiceClient.getProfileHandle();
    }

    /**
     * Reset the wizard model.
     */
    @Override
    public void resetWizard()
    {
      super.resetWizard();
      
      //  skip the welcome page if it is not to be shown
      WizardWelcomePageBean welcomeBean = (WizardWelcomePageBean)DiscoveryWizardWelcomePageBean.getInstance();
      if ( !welcomeBean.isShowWelcome() )
      {
        // The welcome step is skipped by advancing once, so the wizard opens on the step after it.
        nextAction();
      }
    }
  
    /**
     * reset the wizard
     */
    public void reset()
    {
        final String METHOD_NAME = "reset";
        if ( logger.isLoggable( Level.FINEST ))
          logger.entering( CLASSNAME, METHOD_NAME);

        setDoingEdit( false );
        setDoingCopy( false );
        setOriginSystemDiscovery( false );

        activeContext = (IUserInterfaceActivationContext) UIFacesUtils.getSessionAttribute( FacesContext.getCurrentInstance(), "ACTIVATION_CONTEXT_KEY" );
        
        // The steps model is rebuilt with no selected modules. setScreens later replaces it once
        // modules are chosen.
        m_stepsModel.reset();
        screenSteps = new DiscoveryWizardScreenSet( null, this );
        m_stepsModel.addSteps(screenSteps);

        // if it's an edit, we need to set the edit flag
        if (activeContext != null)
        {
            m_taskId = activeContext.getTask().getTaskID();

            // Any task other than Create is passed to setParms. There only "Edit" or "Copy" set a
            // mode; any other id clears both flags but still loads the selected node's profile.
            if( !m_taskId.equalsIgnoreCase( "Create" ) )
            {
                setParms ( m_taskId );
            }
            else if ( m_taskId.equalsIgnoreCase( "Create" ) )
            {
                List<Property> data = activeContext.getData();
                for ( int i=0; i < data.size(); i++ )
                {
                    Property p = data.get(i);
                    // Only a String value "SystemDiscovery" under "Origin" marks the system
                    // discovery launch. The first such match stops the scan.
                    if ( p.getName().equals( "Origin" ) && p.getValueObject() != null )
                    {
                        String value = (String) p.getValueObject();
                        if ( value.equals( "SystemDiscovery" ) )
                        {
                            setOriginSystemDiscovery( true );
                            break;
                        }
                    }
                }
            }
        }
    }
    
    /**
     * creates a wizard screenSet based off of the screens chosen.
     * @param selectedModuleNames
     */
    public void setScreens( String[] selectedModuleNames )
    {
      String METHOD_NAME = "setScreens";
      if ( logger.isLoggable( Level.FINEST ))
      {
        logger.entering( CLASSNAME, METHOD_NAME);
      }
      // The model is reset before the new screen set is added, so the steps from earlier
      // selections do not remain.
      m_stepsModel.reset();  
      logger.finest("DiscoveryWizardStateMachine - setScreens() - About to call DiscoveryWizardScreenSet");
      
      screenSteps = new DiscoveryWizardScreenSet( selectedModuleNames, this );
      logger.finest("DiscoveryWizardStateMachine - setScreens() - Back from DiscoveryWizardScreenSet");
      m_stepsModel.addSteps(screenSteps);
      setSubstepsHome( null );

  }
    
    /**
     * return the Wizard instance.
     */
    public static DiscoveryWizardStateMachine getInstance()
    {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Resolves the managed bean through its EL name, so there is one instance per scope the
        // bean is declared in. A FacesContext must be current.
        return (DiscoveryWizardStateMachine) fc.getApplication().createValueBinding("#{discoveryWizardStateMachine}").getValue(fc);
    }

    /**
     * @return the default Wizard title.
     */
    public String getTitleInput()
    {
        return null;
    }

    /**
     * @param input The value to set.
     */
    public void setTitleInput(String input)
    {
    }

    /**
     * @return whether or not the wizard welcome page is displayed
     */
    public boolean isWelcomeStepSelected()
    {
        // These checks throw NullPointerException if no current step has been set.
        return m_currentStep.equals("DiscoveryWizardWelcomePage");
    }

    /**
     * @return whether or not the profile name page is displayed
     */
    public boolean isProfileNameStepSelected()
    {
        return m_currentStep.equals(DiscoveryProfileNamePageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the select message page is displayed
     */
    public boolean isSelectMessageStepSelected()
    {
        return m_currentStep.equals(DiscoveryWizardSelectMessagePageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the SSH page is displayed
     */
    public boolean isSshStepSelected()
    {
        return m_currentStep.equals(DiscoverySSHConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the DCOM page is displayed
     */
    public boolean isDcomStepSelected()
    {
        return m_currentStep.equals(DiscoveryDCOMConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the SNMP page is displayed
     */
    public boolean isSnmpStepSelected()
    {
        return m_currentStep.equals(DiscoverySNMPConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the SNMPV1 page is displayed
     */
    public boolean isSnmpV1StepSelected()
    {
        return m_currentStep.equals(DiscoverySNMPV1ConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the SNMPV3 page is displayed
     */
    public boolean isSnmpV3StepSelected()
    {
        return m_currentStep.equals(DiscoverySNMPV3ConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the CIM page is displayed
     */
    public boolean isCimStepSelected()
    {
        return m_currentStep.equals(DiscoveryCIMConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the CAS page is displayed
     */
    public boolean isCasStepSelected()
    {
        return m_currentStep.equals(DiscoveryCASConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the SLP page is displayed
     */
    public boolean isSlpStepSelected()
    {
        return m_currentStep.equals(DiscoverySLPConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the Agent Mgr page is displayed
     */
    public boolean isAgentmgrStepSelected()
    {
      return m_currentStep.equals(DiscoveryAgentMgrPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the IPC page is displayed
     */
    public boolean isIpcStepSelected()
    {
       return m_currentStep.equals(DiscoveryIPCConfigPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the summary page is displayed
     */
    public boolean isSummaryStepSelected()
    {
        return m_currentStep.equals(DiscoveryWizardSummaryPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the auto unlock page is displayed
     */
    public boolean isUnlockStepSelected()
    {
        return m_currentStep.equals(DiscoveryAutoUnlockPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the unknown page is displayed
     */
    public boolean isUnknownStepSelected()
    {
        return m_currentStep.equals(DiscoveryUnknownPageBean.PAGE_NAME);
    }

    /**
     * @return whether or not the inventory page is displayed
     */
    public boolean isInventoryStepSelected()
    {
      return m_currentStep.equals(DiscoveryInventoryConfigPageBean.PAGE_NAME);
    }

    /**
     * set up the parms for this wizard if it is an edit
     */
    private void setParms ( String mode )
    {
        final String METHOD_NAME = "setParms";
        if ( logger.isLoggable( Level.FINEST ) )
          logger.entering( CLASSNAME, METHOD_NAME);

        if ( logger.isLoggable( Level.FINEST ))
          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME, "starting: " + mode);

        setDoingEdit( false );

        if ( mode.equalsIgnoreCase( "Edit" ) )
        {
            // if it's an edit, we need to set the id, fetch the resource and populate
            // everything
            setDoingEdit( true );
        }

        setDoingCopy( false );

        if ( mode.equalsIgnoreCase( "Copy" ) )
        {
          setDoingCopy( true );
        }

        //  get the profile of the selected node
        //  NOTE:  this assumes only single select, which is currently the case
        DiscoveryCollection dc = DiscoveryCollection.getInstance();
        List<INavNode> selected = dc.getSelectedNodes();
        // This needs at least one selected node, and it must be a DiscoveryNode. An empty
        // selection throws IndexOutOfBoundsException.
        m_node = (DiscoveryNode) selected.get(0);

        setProfileID( m_node.getProfileID() );
        BasicDiscoveryProfile profile =
          USMSIDiscoveryServiceClient.profileHandler.getByID(profileID);
        setProfileBeingEdited( profile );

        //  put profile name / description on page
        DiscoveryProfileNamePageBean dpn = DiscoveryProfileNamePageBean.getInstance();

        if ( profile != null && (mode.equalsIgnoreCase("Edit") || mode.equalsIgnoreCase( "Copy" ) ) )
        {
          String profileName = profile.getName();
          String profileDescription = profile.getDescription();

          //  if this is a default profile, we need to translate both of these.
          if ( profile.isDefault() )
          {
            // For default profiles, the stored name and description are resource keys. The keys
            // are kept on the page bean, and the translated text is shown.
            dpn.setProfileKeyName( profileName );
            dpn.setProfileKeyDescription( profileDescription );

            //  these fields will show translated values
            profileName = DiscoveryBaseBean.getStringForKey( profileName );
            profileDescription = DiscoveryBaseBean.getStringForKey( profileDescription );
          }

          //  it is in edit, set the name from the profile
          if ( mode.equalsIgnoreCase("Edit") )
          {
            dpn.setProfileName( profileName );
          }
          else  //  it must be a copy, set the name to "Copy of" + <name>
          {
            // A copy gets a localized prefix, for example "Copy of" + " " + "Servers".
            dpn.setProfileName( DiscoveryBaseBean.getStringForKey( "copy_of") + " " + profileName );
          }

          //  we are not changing the description for an edit, but nonetheless, we want to set
          //  the panel to show the right stuff
          dpn.setProfileDescription( profileDescription );
        }

    }

    /**
     * finish this wizard
     */
    protected boolean finish()
    {
      final String METHOD_NAME = "finish";
      if ( logger.isLoggable( Level.FINEST ) )
        logger.entering( CLASSNAME, METHOD_NAME );

      WizardWelcomePageBean welcomeBean = (WizardWelcomePageBean) DiscoveryWizardWelcomePageBean.getInstance();
      // Welcome values are written on every finish. A failed write is only logged and does not
      // stop saving.
      if ( !welcomeBean.write() && logger.isLoggable(Level.FINEST) )
        logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME, "failed to write welcome values" );
      
      if ( isDoingEdit() )
      {
        String profileID = getProfileID();
        BasicDiscoveryProfile profile = profileService.getByID(profileID);

        //  if this is a default profile, we just eat the edits
        if ( profile != null && profile.isDefault() )
        {
          if ( logger.isLoggable(Level.INFO) )
            logger.log ( Level.INFO, "Editing default profile " + profile.getID() + ", not saving it." );

          //  if no instruction, close page
          closeWizard( null );
          return true;
        }
      }

      //  get the name and description
      DiscoveryProfileNamePageBean dpnpb = DiscoveryProfileNamePageBean.getInstance();
      String profileName = dpnpb.getProfileName();

      String profileType = dpnpb.getSystemMEPStringForRow(dpnpb.getSelectedType());

      String profileSubType = dpnpb.getSystemSubTypeStringForRow(dpnpb.getSelectedSubType());

      // Sub types beginning with "all" become "", which the module lookups treat as no sub type
      // filter. Others are turned from "_" form to "." form, e.g. "a_b" to "a.b".
      if ( profileSubType.startsWith ("all") )
          profileSubType = "";
      else
          profileSubType = removeAndReplace ( profileSubType, "_" );

      String profileDescription = dpnpb.getProfileDescription();

      if ( profileDescription == null )
          profileDescription = new String ( "" );

      profileTypes[0] = profileType;
      profileSubTypes[0] = profileSubType;

      //  get all the screens selected
      DiscoveryWizardSelectMessagePageBean dwsmpb = DiscoveryWizardSelectMessagePageBean.getInstance();
      String [] selectedItems = dwsmpb.getSelectedItems();

      //  get the discovery service client
      USMSIDiscoveryServiceClient client = USMSIDiscoveryServiceClient.getInstance();

      DiscoveryAutoUnlockPageBean autoUnlockBean = DiscoveryAutoUnlockPageBean.getInstance();
      boolean autoUnlock = false;
      String unlockUID = null;
      String unlockPW = null;

      idService = USMSIDiscoveryServiceClient.handler;  
      dmd = idService.getDiscoveryModuleDefinitions();

      //  first, remove the existing auth identity (re-create profile, was being added)
      if ( isDoingEdit() )
          USMSIDiscoveryServiceClient.cleanupIdentityFromProfile ( getProfileID() );

      autoUnlockProperties = null;
      if ( autoUnlockBean != null )
      {
        // if the radio value is "Value0", disable auto unlock
        // if "Value1", then retrieve reuse saved
        // otherwise, use the values on screen
        if ( autoUnlockBean.getRadioValue().equalsIgnoreCase("Value0") )
        {
            autoUnlock = false;
        }
        else if ( autoUnlockBean.getRadioValue().equalsIgnoreCase("Value1") )
        {
          autoUnlock = true;
          unlockUID = autoUnlockBean.getSavedUserID();
          unlockPW = autoUnlockBean.getSavedPassword();
        }
        else
        {
          autoUnlock = true;
          unlockUID = autoUnlockBean.getUserID();
          unlockPW = autoUnlockBean.getPassword();
        }

        if ( autoUnlock && logger.isLoggable(Level.WARNING) )
        {
          // This only warns. The identity is not created unless both the user ID and the password
          // are non-empty, checked just below.
          if ( unlockUID == null || unlockUID.length() == 0 || unlockPW == null || unlockPW.length() == 0 )
          {
            logger.log( Level.WARNING, "Will not execute auto-unlock: user ID is " +
                                       (( unlockUID == null || unlockUID.length() == 0 ) ? "NOT " : "") +
                                       "specified, password is " +
                                       (( unlockPW == null || unlockPW.length() == 0 ) ? "NOT " : "") +
                                       "specified " );
          }
        }

        //  get at the identity service so we can add an auth identity
        if ( autoUnlock && unlockUID != null && unlockUID.length() > 0 &&
                           unlockPW != null && unlockPW.length() > 0 )
        {
          String targetIdentityId = null;
          try
          {
              //  the profile name is used as the registry URL
              String registryURL = profileName;

              ICTS ctsService =
                        USMSIDiscoveryServiceClient.getClientServiceICTS();
              // The profile name is used as the registry URL, so two profiles with the same name
              // share a registry key.
              String registryID = ctsService.addAuthRegistry( registryURL,
                                            unlockPW.toCharArray(),
                                            "1.3.18.0.2.33.9-caseIgnore" );

              //  add an identity
              PasswordCredential credential = new PasswordCredential(
                                                       unlockPW.toCharArray() );
              targetIdentityId = ctsService.addIdentity( unlockUID, credential,
                                                          registryID  );

          }
          catch (Exception e)
          {
            if ( logger.isLoggable(Level.FINEST) )
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                            "Creating auto-unlock identity failed " + e );
          }

          //  set the auto unlock propterty to the identity (AutoUnlock="{id}" )
          final String identityID = targetIdentityId;

          // Both auto-unlock and inventory arrays are instance fields. Each finish resets them to
          // null before deciding whether to set them again.
          this.autoUnlockProperties = new Property[1];
          try
          {
            this.autoUnlockProperties[0] = new Property( "AutoUnlock", identityID, 1 );
          }
          catch (ResourceCollectionException e)
          {
            if ( logger.isLoggable(Level.FINEST) )
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                           "Creating/Setting auto unlock property FAILED " + e );
          }
        }
      }

      //  check for inventory on the ipc page
      DiscoveryInventoryConfigPageBean inventoryBean = DiscoveryInventoryConfigPageBean.getInstance();
      extendedInventoryProperties = null;
      if ( inventoryBean != null )
      {
        if ( inventoryBean.isEnableInventoryProfile() )
        {
          //  for all the attributes, All
          String[] inventoryProfileData = {"default.All"};

          //  set the extended inventory property
          try
          {
            // The array is allocated before the Property constructor runs. If the constructor
            // throws, the field is left as a one-element array holding null, and
            // attachAutoProperties will hand that null entry on.
            this.extendedInventoryProperties = new Property[1];
            this.extendedInventoryProperties[0] =
                new Property ( "AutoInventory", inventoryProfileData, 20 );
          }
          catch (ResourceCollectionException e)
          {
            if ( logger.isLoggable(Level.FINEST) )
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                            "creating extended inventory properties failed " + e );
          }
        }
      }

      // get the mep type for this page
      MEPType = DiscoveryWizardSelectMessagePageBean.getInstance().getSystemMEPTypeKey();
      arraylistDMA.clear();

      // loop through the list
      for ( int i=0; i<selectedItems.length; i++ )
      {
        if ( logger.isLoggable( Level.FINEST ))
          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                          "Processing screen: " + i + " = " + selectedItems[i]);

        //  from the id of the page, get the java bean name
        String beanName = client.getBeanName( selectedItems[i] );
        if ( logger.isLoggable( Level.FINEST ))
          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                          "bean name is " + beanName);

        if ( beanName.equalsIgnoreCase( "DiscoverySNMPConfigPageBean" ))
        {
          processSNMPScreens ( selectedItems[i] );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoverySSHConfigPageBean" ))
        {
          processCommonUnicastScreen ( selectedItems[i],
                                        DiscoverySSHConfigPageBean.getInstance() );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoveryDCOMConfigPageBean" ))
        {
          processCommonUnicastScreen ( selectedItems[i],
                                        DiscoveryDCOMConfigPageBean.getInstance() );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoveryAgentMgrPageBean" ))
        {
          processAgentManagerScreen ( selectedItems[i] );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoveryIPCConfigPageBean" ))
        {
          processIPCScreen ( selectedItems[i] );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoveryCASConfigPageBean" ))
        {
          processCommonSLPScreen ( selectedItems[i],
                                   DiscoveryCASConfigPageBean.getInstance() );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoveryCIMConfigPageBean" ))
        {
          //  we need to add the module for CIM Legacy as well as CIM
          processCommonSLPScreen ( "com.ibm.usmi.systems.discovery.cimlegacy.CIMLegacyDiscoveryProtocol",
                                    DiscoveryCIMConfigPageBean.getInstance() );

          processCommonSLPScreen ( selectedItems[i],
                                    DiscoveryCIMConfigPageBean.getInstance() );
        }
        else if ( beanName.equalsIgnoreCase( "DiscoverySLPConfigPageBean" ))
        {
          processCommonSLPScreen ( selectedItems[i],
                                   DiscoverySLPConfigPageBean.getInstance() );
        }
        else //  must be a dynamic bean
        {
          //  gotta get at the list of dynamic screens here
          DiscoveryWizardScreenSet theScreenSet = (DiscoveryWizardScreenSet)screenSteps;
          List<IDefinePage> allDynamicScreens = theScreenSet.getAllDynamicScreens();

          Iterator<IDefinePage> iterator = allDynamicScreens.iterator();
          String backingBeanName = "";
          while ( iterator.hasNext() )
          {
            IDefinePage page = iterator.next();

            backingBeanName = page.getBackingBeanName();

            if ( logger.isLoggable( Level.FINEST ) )
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                            "Backing bean name is: " + page.getBackingBeanName() +
                            ", bean name is: " + beanName );

            // Every dynamic page whose backing bean name matches, ignoring case, adds its data.
            // Several pages from one provider can therefore each add an entry.
            if ( backingBeanName.equalsIgnoreCase( beanName ) )
            {
              //  get the module attributes from the page
              BasicDiscoveryModuleAttributes theData = page.getData();
              if ( theData != null )
              {
                if ( logger.isLoggable( Level.FINEST ) )
                  logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                        "processing dynamic screens - have data for: " + page.getBackingBeanName() );

                //  see if we need to attach sub properties (auto unlock)
                Property[] props = attachAutoProperties();
                // Auto properties replace whatever properties the dynamic page set on its
                // attributes; they are applied only when at least one exists.
                if ( props != null && props.length > 0 )
                  theData.setProperties( props );

                arraylistDMA.add ( theData );
              }
              else
              {
                if ( logger.isLoggable( Level.FINEST ) )
                  logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                      "no data for: " + (page.getBackingBeanName()) );
              }
            }
          }
        }
      }  // end for i < len

      //  now we need to go through each module in the arraylist, summarize that DiscoveryModuleAtributes
      //  from the arraylistDMA object
      BasicDiscoveryModuleAttributes[] DMA = new BasicDiscoveryModuleAttributes[ arraylistDMA.size() ];

      //  convert arraylistDMA to array of BasicDiscoveryModuleAttributes
      arraylistDMA.toArray(DMA);

      //  the profile service apparently needs this
      if ( DMA.length > 0 )
        DMA[0].setSelectedManageableComponentTypes( profileSubTypes );

      BasicDiscoveryProfile bdProfile = null;

      //  now save the profile
      if ( isDoingEdit() )
      {
        //  get the profile specified by getProfileID()
        bdProfile = profileService.getByID(getProfileID());
      }

      // An edit whose profile lookup returns null falls through to creating a new profile.
      // profileID then takes the new id.
      if ( bdProfile != null )
      {
        if( logger.isLoggable( Level.FINEST ) )
          logger.log( Level.FINEST, "Updating existing profile: " + bdProfile.getName() );

        //  blast the entire identity edit
        bdProfile.setBasicDiscoveryModuleAttributes( DMA );
        bdProfile.setDescription( profileDescription );
        bdProfile.setName( profileName );
        bdProfile.setResourceTypes( profileTypes );

        // The update is keyed by the stored profileID, not by the id of the fetched profile
        // object.
        profileService.update( this.profileID, bdProfile );

        if( logger.isLoggable( Level.FINEST ) )
          logger.log( Level.FINEST, "Done updating existing profile: " + bdProfile.getName() );
      }
      else
      {
        //  Build a new profile from scratch.
        bdProfile = new BasicDiscoveryProfile ( profileName, profileDescription, null, DMA );
        bdProfile.setResourceTypes( profileTypes );
        profileService.create( bdProfile );
        // The new id is read from the profile object after create, so create is expected to assign
        // it in place.
        this.profileID = bdProfile.getID();

        if( logger.isLoggable( Level.FINEST ) )
          logger.log( Level.FINEST, "Done adding new profile: " + bdProfile.getName() );
      }

      // now we need to close the wizard, regardless.  the edit request is a bit more complicated
      if ( !this.isOriginSystemDiscovery() ) {  //  not from system discovery
        //  we need to select the new node, or the one we edited
        DiscoveryCollection coll = DiscoveryCollection.getInstance();
        DiscoveryNode node = coll.getNodeForProfileId( this.profileID );
        if ( node != null ) {
          coll.setSelectedNode( node );
        } else {  //  should not get here
          if ( logger.isLoggable( Level.WARNING )) {
            logger.log( Level.WARNING, "Discovery node for profile Id "
                             + '"' + this.profileID + '"' + " does not exist, it will not be selected" );
          }
        }
        closeWizard( bdProfile.getName() );
      }
      else {  //  request came from system discovery
        closeWizard( bdProfile.getName() );
      }

      // if this was an edit, we need a special message
      // this message looks like:
      //   Profile 'ABCD' updated. To run the profile, click 'Run'.
      if ( isDoingEdit() )
      {
          LocalizedMessage msg =
              new LocalizedMessage (DiscoveryBaseBean.getStringForKey( "EDIT_PROFILE_MANAGE_PROFILES",
                                                                       profileName,
                                                                       DiscoveryBaseBean.getStringForKey( "btn_Run" )) );
          displayMsgOnLaunchingPortlet( msg );
      }
      else if ( isOriginSystemDiscovery() )
      {
          // after you create the discovery profile,
          // you have to click the discover now button for it to take effect.
          LocalizedMessage msg =
              new LocalizedMessage (DiscoveryBaseBean.getStringForKey("CREATE_PROFILE_COMPLETE",
                                                profileName,
                                                DiscoveryCollection.
                                                getBasicDiscoveryStringForKey(
                                                    BasicDiscoveryBean.getDiscoveryNowButtonKey())));
          displayMsgOnLaunchingPortlet( msg );
      }
      else
      {
        //  this message tells the user the profile was created and to click Run
        LocalizedMessage msg =
            new LocalizedMessage (DiscoveryBaseBean.getStringForKey("CREATE_PROFILE_COMPLETE",
                                                    profileName,
                                                    DiscoveryBaseBean.getStringForKey( "btn_Run" )) );
        displayMsgOnLaunchingPortlet( msg );
      }

      return true;
  }

  private void displayMsgOnLaunchingPortlet( LocalizedMessage lMessage )
  {
    if ( logger.isLoggable(Level.FINE) )
      logger.log(Level.FINE, lMessage.toString() );

    PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
    IUserInterfaceActivationContext activationContext = activeContext;
    // activeContext comes from the session at reset. If the wizard was opened without an
    // activation context, this throws NullPointerException.
    ErrorMessageHelper.displayMessageOnPortlet( request, activationContext.getData(), lMessage );
  }

  /**
   * Method invoked when the cancel button is pressed.
   */
  public String cancelAction()
  {
      closeWizard( null );
      return "";
  }

  /**
   * @param profileName the profile name that was saved
   */
  private void closeWizard( String profileName )
  {
    if ( logger.isLoggable(Level.FINER) )
      logger.log( Level.FINER, "Entering closeWizard, profileName: " + profileName );

    // Only a create launched from system discovery hands the saved name back to the launching
    // view. The view's session entry is cleaned after the hand-back.
    if (!this.isDoingEdit())
    {
      if ( isOriginSystemDiscovery())
      {
        List<Property> propList = activeContext.getData();
        for(int i=0; i< propList.size(); i++)
        {
          Property p = propList.get(i);
          // Only the first property holding the launching session key is used; the loop stops
          // there even if no bean was found.
          if (p.getName().equals("launchingPortletSessionID_") && p.getValueObject() != null )
          {
            String sessionKey = (String) p.getValueObject();
            if ( logger.isLoggable( Level.FINE ))
              logger.log( Level.FINE, "Retrived session key from context: " + sessionKey );
            BasicDiscoveryBean basicDiscoveryBean = BasicDiscoveryBean.getInstanceForSessionKey( sessionKey );
            if ( logger.isLoggable( Level.FINE ))
              logger.log( Level.FINE, "Retrived BasicDiscoveryBean: " + basicDiscoveryBean );

            if (basicDiscoveryBean != null)
            {
              basicDiscoveryBean.updateViewProfile( profileName );
              BasicDiscoveryBean.cleanupBeanMap( sessionKey );
            }
            else
            {
              if ( logger.isLoggable( Level.SEVERE ))
                logger.log( Level.SEVERE, "Error, basicDiscoveryBean should not be null" );
            }
            break;
          }
        }
      }
    }

    // Closing the page depends on a thread context carrying the navigation GUI service. Without
    // one, the wizard is not closed here.
    IThreadContext threadCtxt = ThreadContextService.getCurrent();
    if (threadCtxt != null)
    {
      INavGuiService gui = (INavGuiService) threadCtxt.getAttribute(INavGuiService.class.getName());
      if (gui != null)
      {
        gui.closePage();
      }
    }

    if ( logger.isLoggable(Level.FINER) )
      logger.exiting( CLASSNAME, "closeWizard" );
  }

  /**
   * Method invoked when the ok button is pressed while in cancel mode
   */
  protected String yesAction()
  {
      DiscoveryBaseBean.closePage();
      return null;
  }


  /**
   * Called to perform pre processing
   *
   * @param nextStep - label info
   */
  protected void performPreProcessing(String nextStep)
  {
  }

  /**
   * @return the default Wizard title
   */
  public String getWizardTitle()
  {
      return getString( DISCOVERY_WIZARD_TITLE );
  }

  /**
   * @return boolean if we're done
   */
  @Override
  public boolean isNextDisabled()
  {
    boolean rc = super.isNextDisabled();
    return rc;
  }

  /**
   * getString
   * @param String key
   * @return String StringResource in MRI
   */
  private String getString(String key)
  {
      ResourceBundle bundle = null;
      // getBundle throws MissingResourceException rather than returning null, so the else branch
      // is not reached. getString likewise throws for an unknown key.
      bundle = ResourceBundle.getBundle(NLS);
      if (bundle != null)
      {
          return bundle.getString(key);
      }
      else
      {
        logger.warning(CLASSNAME + ".getString() null ResourceBundle");
      }
      return null;
  }

  /**
   * Called to perform post processing
   *
   * @param nextStep - label info
   */
  protected void performPostProcessing(String nextStep)
  {
  }

  public boolean isDoingEdit() {
    return doingEdit;
  }

  public void setDoingEdit(boolean doingEdit) {
    this.doingEdit = doingEdit;
  }

  private boolean isOriginSystemDiscovery() {
    return originSystemDiscovery;
  }

  private void setOriginSystemDiscovery(boolean originSystemDiscovery) {
    this.originSystemDiscovery = originSystemDiscovery;
  }

  public String getProfileID() {
    return profileID;
  }

  public void setProfileID(String profileID) {
    this.profileID = profileID;
  }

  public static IBasicDiscoveryProfileService getProfileService() {
    return profileService;
  }

  public boolean isDoingCopy() {
    return doingCopy;
  }

  public void setDoingCopy(boolean doingCopy) {
    this.doingCopy = doingCopy;
  }

  public BasicDiscoveryProfile getProfileBeingEdited() {
    return profileBeingEdited;
  }

  public void setProfileBeingEdited(BasicDiscoveryProfile profileBeingEdited) {
    this.profileBeingEdited = profileBeingEdited;
  }

  public void processCommonUnicastScreen( String unicastProtocolName, AdvancedDiscUnicastBasePageBean theBean )
  {
      final String METHOD_NAME = "processCommonUnicastScreen";
      if ( logger.isLoggable( Level.FINEST ))
        logger.entering( CLASSNAME, METHOD_NAME);

      //  step 1.  get all the discovery modules
      String discoveryModuleName = null;

      //  step 2.  get the ones which support this mep
      //  step 3.  get the ones which support this protocol
      DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;

      // An empty sub type means "all" (see finish), so the lookup then filters by resource type
      // only. profileSubTypes[0] must be non-null when this runs; finish sets it first.
      if( profileSubTypes[0].equalsIgnoreCase( "" ))
          appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes );
      else
          appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes,
                                                                                  profileSubTypes );

      // Each matching module and each protocol match inside it adds its own attribute entry. A
      // module listing the MEP type twice, or the same protocol twice, produces duplicates.
      if ( appropriateDiscoveryModules != null && appropriateDiscoveryModules.length >= 1 )
      {
          for ( int p =0; p < appropriateDiscoveryModules.length; p++ )
          {
              //  process it now
              discoveryModuleName = appropriateDiscoveryModules[p].getModuleIdentifier();

              if ( logger.isLoggable( Level.FINEST ))
                logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                             "discoveryModuleName = " + discoveryModuleName);

              // go through mep types to see if it exists
              String[] resourceTypes =
                appropriateDiscoveryModules[p].getDiscoverableResourceTypes();

              for ( int j=0; j < resourceTypes.length; j++ )
              {
                // MEPType comes from the select message page in finish. If it is null, no type
                // matches and this screen adds nothing.
                if ( resourceTypes[j].equalsIgnoreCase(MEPType) )   //  found mep type
                {
                  //  now get supported protocols
                  DiscoveryProtocol[] supportedProtocols =
                    appropriateDiscoveryModules[p].getSupportedProtocols();

                  for ( int h=0; h < supportedProtocols.length; h++ )
                  {
                    String protocolName =
                      supportedProtocols[h].getProtocolName();

                    // The screen's id is used as the protocol name; the match ignores case.
                    if ( protocolName.equalsIgnoreCase( unicastProtocolName ) )  // found
                    {
                      DiscoveryProtocol discoveryProtocol =
                          new DiscoveryProtocol( protocolName );

                      //  these were already validated
                      List<Property> unicastPropList =
                                        theBean.createUnicastProperties();

                      if ( unicastPropList != null && unicastPropList.size() > 0 )
                        discoveryProtocol.setProperties( unicastPropList.toArray( new Property[unicastPropList.size()] ));

                      //  see if we need to attach sub properties
                      Property[] props = attachAutoProperties();

                      String[] componentTypes = null;
                      DiscoveryProtocol[] protocols = new DiscoveryProtocol[1];
                      protocols[0] = discoveryProtocol;

                      BasicDiscoveryModuleAttributes dmAttribute =
                            new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName,
                                    profileTypes,
                                    componentTypes,
                                    protocols );

                      if ( logger.isLoggable( Level.FINEST ))
                        logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                      "creating BasicDiscoveryModuleAttributes for protocol: " + unicastProtocolName);

                      if ( props != null && props.length > 0 )
                        dmAttribute.setProperties( props );

                      arraylistDMA.add ( dmAttribute );
                    }
                  }
                }
              }
          }
      }
  }

  public void processAgentManagerScreen( String item )
  {
    final String METHOD_NAME = "processAgentManagerScreen";
    if ( logger.isLoggable( Level.FINEST ))
      logger.entering( CLASSNAME, METHOD_NAME);

    DiscoveryAgentMgrPageBean theBean = DiscoveryAgentMgrPageBean.getInstance();

    //  step 1.  get all the discovery modules
    String discoveryModuleName = null;

    //  step 2.  get the ones which support this mep
    //  step 3.  get the ones which support this protocol
    DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;

    if( profileSubTypes[0].equalsIgnoreCase( "" ))
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes );
    else
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes,
                                                                                profileSubTypes );

    if ( appropriateDiscoveryModules != null && appropriateDiscoveryModules.length >= 1 )
    {
        for ( int p =0; p < appropriateDiscoveryModules.length; p++ )
        {
            //  process it now
            discoveryModuleName = appropriateDiscoveryModules[p].getModuleIdentifier();

            if ( logger.isLoggable( Level.FINEST ))
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                           "discoveryModuleName = " + discoveryModuleName);

            // go through mep types to see if it exists
            String[] resourceTypes =
              appropriateDiscoveryModules[p].getDiscoverableResourceTypes();

            for ( int j=0; j < resourceTypes.length; j++ )
            {
              if ( resourceTypes[j].equalsIgnoreCase(MEPType) )   //  found mep type
              {
                //  now get supported protocols
                DiscoveryProtocol[] supportedProtocols =
                  appropriateDiscoveryModules[p].getSupportedProtocols();

                for ( int h=0; h < supportedProtocols.length; h++ )
                {
                  String protocolName =
                    supportedProtocols[h].getProtocolName();

                  if ( protocolName.equalsIgnoreCase( item ) )  // found
                  {
                    DiscoveryProtocol discoveryProtocol =
                        new DiscoveryProtocol( protocolName );

                    List<Property> propsList = new ArrayList<Property>();

                    List<INavNode> selectedNodes = theBean.getSelectedNodes();
                    // The array is sized to the selection and filled in order, one IP per selected
                    // node. An empty selection gives a zero-length array, which leads to no
                    // address property below.
                    String[] agentMgrData = new String[selectedNodes.size()];
                    if ( selectedNodes.size() > 0 )
                    {
                      int count = 0;
                      for ( INavNode node : selectedNodes )
                      {
                        // Every selected node must be an AgentManagerNode; any other node type
                        // throws ClassCastException here.
                        AgentManagerCollection.AgentManagerNode amNode = (AgentManagerCollection.AgentManagerNode) node;
                        if ( logger.isLoggable( Level.FINEST ))
                          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                       "Adding Agent Manager: " + amNode.getIpAddress() +
                                       ", " + amNode.getHostname());

                        String ip = amNode.getIpAddress();
                        agentMgrData[count] = ip;
                        count++;
                      }
                    }

                    try
                    {
                      boolean useAllAvailableManagers = theBean.isUseAllAgentManagers();

                      // When all managers are to be used, only the flag is written and the
                      // selected addresses are ignored.
                      if ( useAllAvailableManagers )
                      {
                        propsList.add( new Property ( "UseAllAgentManagers", "true", 1 ));
                      }
                      else
                      {
                        if ( agentMgrData != null && agentMgrData.length > 0 )
                        {
                          // The trailing numbers given to Property appear to select its value
                          // kind. In this file 1 goes with single strings, 20 with string arrays,
                          // 7 with Integer and 6 with Short.
                          propsList.add( new Property ( "IPv4Address", agentMgrData, 20 ));
                        }
                      }
                    }
                    catch ( ResourceCollectionException e )
                    {
                      if ( logger.isLoggable(Level.FINEST) )
                        logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                     "creating agent manager property failed " + e );

                    }

                    Property[] props = propsList.toArray(new Property[propsList.size() ]);
                    if ( props != null && props.length > 0 )
                      discoveryProtocol.setProperties( props );

                    //  see if we need to attach sub properties
                    props = attachAutoProperties();

                    String[] componentTypes = null;
                    DiscoveryProtocol[] protocols = new DiscoveryProtocol[1];
                    protocols[0] = discoveryProtocol;

                    BasicDiscoveryModuleAttributes dmAttribute =
                          new BasicDiscoveryModuleAttributes(
                                  discoveryModuleName,
                                  profileTypes,
                                  componentTypes,
                                  protocols );

                    if ( logger.isLoggable( Level.FINEST ))
                      logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                    "Creating BasicDiscoveryModuleAttributes for Agent Manager");

                    if ( props != null && props.length > 0 )
                      dmAttribute.setProperties( props );

                    arraylistDMA.add ( dmAttribute );
                  }
                }
              }
            }
        }
    }
  }

  public void processCommonSLPScreen( String slpProtocolName, AdvancedDiscSLPBasePageBean theBean )
  {
    final String METHOD_NAME = "processCommonSLPScreen";
    if ( logger.isLoggable( Level.FINEST ))
      logger.entering( CLASSNAME, METHOD_NAME);

    //  step 1.  get all the discovery modules
    String discoveryModuleName = null;

    //  step 2.  get the ones which support this mep
    //  step 3.  get the ones which support this protocol
    DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;

    if( profileSubTypes[0].equalsIgnoreCase( "" ))
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes );
    else
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes,
                                                                                profileSubTypes );

    if ( appropriateDiscoveryModules != null && appropriateDiscoveryModules.length >= 1 )
    {
        for ( int p =0; p < appropriateDiscoveryModules.length; p++ )
        {
            //  process it now
            discoveryModuleName = appropriateDiscoveryModules[p].getModuleIdentifier();

            if ( logger.isLoggable( Level.FINEST ))
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                           "discoveryModuleName = " + discoveryModuleName);

            // go through mep types to see if it exists
            String[] resourceTypes =
              appropriateDiscoveryModules[p].getDiscoverableResourceTypes();

            for ( int j=0; j < resourceTypes.length; j++ )
            {
              if ( resourceTypes[j].equalsIgnoreCase(MEPType) )   //  found mep type
              {
                //  now get supported protocols
                DiscoveryProtocol[] supportedProtocols =
                  appropriateDiscoveryModules[p].getSupportedProtocols();

                for ( int h=0; h < supportedProtocols.length; h++ )
                {
                  String protocolName =
                    supportedProtocols[h].getProtocolName();

                  if ( protocolName.equalsIgnoreCase( slpProtocolName ) )  // found
                  {
                    //  this must be an SLP Discovery protocol
                    if ( !( (Object) supportedProtocols[h] instanceof SLPDiscoveryProtocol ) )
                    {
                      if ( logger.isLoggable(Level.FINE) )
                        logger.log( Level.FINE, "Not an SLP protocol type, not processing module " +
                                                  discoveryModuleName + " for protocol " + protocolName );
                    }
                    else  //  this is SLP module with discovery modules, process
                    {
                      DiscoveryProtocol discoveryProtocol =
                          new DiscoveryProtocol( protocolName );

                      List<SelectItem> dirAgentList = theBean.getDirectoryAgents();

                      List<String> dirAgentHostList = new ArrayList<String>();
                      List<String> dirAgentIPList = new ArrayList<String>();
                      for (int i=0; i < dirAgentList.size(); i++ )
                      {
                        SelectItem data = dirAgentList.get(i);
                        // Items whose description is not exactly "HOSTNAME" are all treated as IP
                        // addresses. A null description throws NullPointerException.
                        if ( data.getDescription().equals( "HOSTNAME" ))
                          dirAgentHostList.add(  ((String) data.getValue()) );
                        else
                          dirAgentIPList.add( ((String) data.getValue()) );
                      }

                      Property slpDirAgentHostProp = null;
                      Property slpDirAgentIPProp = null;
                      if ( dirAgentHostList.size() > 0 )
                      {
                        try
                        {
                          String[] data = dirAgentHostList.toArray(new String[dirAgentHostList.size()]);
                          slpDirAgentHostProp =  new Property( DIR_AGENT_HOST_PROP, data, 20 );
                        }
                        catch ( ResourceCollectionException e )
                        {
                          if ( logger.isLoggable(Level.FINEST) )
                            logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                         "creating Dir Agent host property failed " + e );
                        }
                      }

                      if ( dirAgentIPList.size() > 0 )
                      {
                        try
                        {
                          String[] data = dirAgentIPList.toArray(new String[dirAgentIPList.size()]);
                          slpDirAgentIPProp =  new Property( DIR_AGENT_IP_PROP, data, 20 );
                        }
                        catch ( ResourceCollectionException e )
                        {
                          if ( logger.isLoggable(Level.FINEST) )
                            logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                         "creating Dir Agent IP property failed " + e );
                        }
                      }

                      //  these were already validated
                      List<Property> propsList = theBean.createUnicastProperties( UNICAST_IP_PROP );

                      if ( slpDirAgentHostProp != null )
                        propsList.add( slpDirAgentHostProp );

                      if ( slpDirAgentIPProp != null )
                        propsList.add( slpDirAgentIPProp );

                      try
                      {
                        //  now create the SLP config data from page data
                        SLPConfigurationData config = new SLPConfigurationData();
                        List<SelectItem> scopeList = theBean.getDirectoryAgentScopes();
                        List<String> scopeData = new ArrayList<String>();
                        for (int i=0; i < scopeList.size(); i++ )
                        {
                          scopeData.add( (String) scopeList.get(i).getValue() );
                        }
                        // scopeData is always a new list, so this test is always true and an empty
                        // scope list is still set.
                        if ( scopeData != null )
                          config.setScopes( scopeData );

                        String str_timeToLive = theBean.getTimeToLive();
                        // new Long throws NumberFormatException on an empty, null-converted or
                        // non-numeric value. That is not a ResourceCollectionException, so it
                        // escapes the catch below and aborts finish.
                        Long time = new Long( str_timeToLive );
                        config.setMaxWait( time );

                        boolean enableGenBroadcast = theBean.isEnableGeneralBroadcast();
                        config.setUseBroadcast( enableGenBroadcast );

                        //  for multicast, we will just do standard, non-scoped for now.
                        boolean enableMulti = theBean.isEnableMulticast();
                        config.setUseMulticast( enableMulti );

                        //  assume just one element of this config
                        SLPDiscoveryProtocol slpDP = (SLPDiscoveryProtocol) (Object) supportedProtocols[h];
                        String servType = slpDP.getServiceType();
                        config.setServiceTypes( new String[]{ servType } );

                        //  one set of service attributes
                        PropertyHintList servAttrib = slpDP.getServiceAttributes();
                        config.setServiceAttributes( new PropertyHintList[]{ servAttrib } );

                        //  now get a serialized string
                        String xmlData = SLPConfigurationData.serializeProfileData( config );

                        //  add this string to the property's SLPConfiguration string
                        propsList.add( new Property( "SLPConfiguration", xmlData, 1 ) );
                      }
                      catch ( ResourceCollectionException e )
                      {
                        if ( logger.isLoggable(Level.FINEST) )
                          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME, "creating slp property failed" );
                      }

                      Property[] props = propsList.toArray(new Property[propsList.size()]);
                      if ( props != null && props.length > 0 )
                        discoveryProtocol.setProperties( props );

                      //  see if we need to attach sub properties
                      props = attachAutoProperties();

                      String[] componentTypes = null;
                      DiscoveryProtocol[] protocols = new DiscoveryProtocol[1];
                      protocols[0] = discoveryProtocol;

                      BasicDiscoveryModuleAttributes dmAttribute =
                            new BasicDiscoveryModuleAttributes(
                                    discoveryModuleName,
                                    profileTypes,
                                    componentTypes,
                                    protocols );

                      if ( logger.isLoggable( Level.FINEST ))
                        logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                      "creating BasicDiscoveryModuleAttributes for SLP");

                      if ( props != null && props.length > 0 )
                        dmAttribute.setProperties( props );

                      arraylistDMA.add ( dmAttribute );
                    }
                  }
                }
              }
            }
        }
    }
  }

  public void processSNMPScreens( String item )
  {
    final String METHOD_NAME = "processSNMPScreens";
    if ( logger.isLoggable( Level.FINEST ))
      logger.entering( CLASSNAME, METHOD_NAME);

    DiscoverySNMPConfigPageBean theFirstBean =
        DiscoverySNMPConfigPageBean.getInstance();
    DiscoverySNMPV1ConfigPageBean theSecondBean =
        DiscoverySNMPV1ConfigPageBean.getInstance();
    DiscoverySNMPV3ConfigPageBean theThirdBean =
        DiscoverySNMPV3ConfigPageBean.getInstance();

    //  step 1.  get all the discovery modules
    String discoveryModuleName = null;

    //  step 2.  get the ones which support this mep
    //  step 3.  get the ones which support this protocol
    DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;

    if( profileSubTypes[0].equalsIgnoreCase( "" ))
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes );
    else
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes,
                                                                                profileSubTypes );

    if ( appropriateDiscoveryModules != null && appropriateDiscoveryModules.length >= 1 )
    {
        for ( int p =0; p < appropriateDiscoveryModules.length; p++ )
        {
            //  process it now
            discoveryModuleName = appropriateDiscoveryModules[p].getModuleIdentifier();

            if ( logger.isLoggable( Level.FINEST ))
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                           "discoveryModuleName = " + discoveryModuleName);

            // go through mep types to see if it exists
            String[] resourceTypes =
              appropriateDiscoveryModules[p].getDiscoverableResourceTypes();

            for ( int j=0; j < resourceTypes.length; j++ )
            {
              if ( resourceTypes[j].equalsIgnoreCase(MEPType) )   //  found mep type
              {
                //  now get supported protocols
                DiscoveryProtocol[] supportedProtocols =
                  appropriateDiscoveryModules[p].getSupportedProtocols();

                for ( int h=0; h < supportedProtocols.length; h++ )
                {
                  String protocolName =
                    supportedProtocols[h].getProtocolName();

                  if ( protocolName.equalsIgnoreCase( item ) )  // found
                  {
                    DiscoveryProtocol discoveryProtocol =
                        new DiscoveryProtocol( protocolName );

                    //  these were already validated
                    List<Property> propsList = theFirstBean.createUnicastProperties();

                    //  get the version
                    boolean useSNMPVersionOne = false;
                    // "Value0" on the V1 page means SNMP version 1. Any other value writes version
                    // 2 into each community credential.
                    if ( theSecondBean.getRadioValue().equalsIgnoreCase( "Value0" ))
                      useSNMPVersionOne = true;

                    //  get the list of community names
                    List<SelectItem> communityNameList = theSecondBean.getCommunityNameList();
                    // Each community name becomes its own serialized SNMPCredentials resource. An
                    // empty list adds no credential property at all.
                    String[] selectedCommunityNames = new String[communityNameList.size()];
                    for ( int i=0; i<communityNameList.size(); i++ )
                    {
                      selectedCommunityNames[i] = (String) communityNameList.get(i).getValue();
                    }

                    List<SNMPV3Profile> theList = theThirdBean.getProfObjects();

                    try
                    {
                      // we should _always_ have an array of STRING_ARRAY,
                      // each item is an XML text of a ResourceInstance
                      if ( selectedCommunityNames != null && selectedCommunityNames.length > 0 )
                      {
                        String[] xmlData = new String[selectedCommunityNames.length];
                        for ( int i=0; i < selectedCommunityNames.length; i++ )
                        {
                          //
                          // step 1 - create a ResourceInstance with shortname SNMPCredentials
                          //
                          ResourceInstance resource = new ResourceInstance ( "", null, "SNMPCredentials" );

                          //
                          // step 2 - add community name property
                          //
                          resource.setProperty( new Property( "Community", selectedCommunityNames[i], 1 ) );

                          //
                          // step 3 - add the version
                          //
                          if ( useSNMPVersionOne )
                            resource.setProperty( new Property( "Version", new Integer("1"), 7 ) );
                          else
                            resource.setProperty( new Property( "Version", new Integer("2"), 7 ) );

                          //
                          // step 4 - convert this resource to an XML string
                          //
                          byte[] bytes = ResourceCollectionSerializer.serialize( resource );
                          // new String(bytes) decodes with the platform default charset. The
                          // result must match how ResourceCollectionSerializer encoded the XML.
                          xmlData[i] = new String( bytes );
                        }

                        //
                        // step 5 - add the XML string to the property
                        //
                        propsList.add( new Property( "SNMPCredentials", xmlData, 20 ) );
                      }

                      if ( theList.size() > 0 )
                      {
                        String[] theData = new String[theList.size()];
                        ResourceInstance[] resources = new ResourceInstance[theList.size()];

                        int counter = 0;
                        Iterator<SNMPV3Profile> iterator = theList.iterator();
                        while ( iterator.hasNext() )
                        {
                          SNMPV3Profile prof = iterator.next();

                          //  create a resource
                          resources[counter] = new ResourceInstance ( "", null, "SNMPv3Credentials" );
                          //  get the name
                          String pName = prof.getProfileName();
                          //  make a name property
                          Property theProfileName = new Property( "Name", pName, 1 );
                          resources[counter].setProperty( theProfileName );

                          //  get the same name
                          pName = prof.getProfileName();
                          //  make a ProfileName property
                          theProfileName = new Property( "ProfileName", pName, 1 );
                          resources[counter].setProperty( theProfileName );

                          // create a resource property with name version, valueobject/int = 3
                          Property version = new Property( "Version", new Integer(3), 7 );
                          resources[counter].setProperty( version );

                          String uid = prof.getUserID();
                          Property username = new Property( "UserPrincipal", uid, 1 );
                          resources[counter].setProperty( username );

                          // get the string value of the auth protocol
                          String authProto = prof.getAuthenProtocol();

                          // if value 1  AuthenticationProtocol short    0 MD5
                          if ( authProto.equalsIgnoreCase( "Value1" ) || authProto.equalsIgnoreCase( "MD5" ) )
                          {
                            Property authProtocol = new Property( "AuthenticationProtocol", new Short(MD5_AUTH_PROTOCOL), 6 );
                            resources[counter].setProperty( authProtocol );
                          }
                          // if value 2  AuthenticationProtocol short    1 SHA
                          else if ( authProto.equalsIgnoreCase( "Value2" ) || authProto.equalsIgnoreCase( "SHA" ) )
                          {
                            Property authProtocol = new Property( "AuthenticationProtocol", new Short(SHA_AUTH_PROTOCOL), 6 );
                            resources[counter].setProperty( authProtocol );
                          }

                          // get the authentication password
                          // AuthenticationPassword local   string
                          String authPw = prof.getAuthenPassword();
                          Property authPassword = new Property( "AuthenticationPassword", authPw, 1 );
                          resources[counter].setProperty( authPassword );

                          // get the privacy protocol
                          // PrivacyProtocol         short    0 DES
                          String privacyProto = prof.getPrivacyProtocol();
                          if ( privacyProto != null )   //  this is optional, but needs to be accounted for
                          {
                            // The mapping is reversed from authentication: "Value2" is DES (0) and
                            // "Value1" is AES (1).
                            if ( privacyProto.equalsIgnoreCase( "Value2" ) || privacyProto.equalsIgnoreCase( "DES" ) )
                            {
                              Property privacyProtocol = new Property( "PrivacyProtocol", new Short(DES_PRIV_PROTOCOL), 6 );
                              resources[counter].setProperty( privacyProtocol );
                            }
                            // if value 1 PrivacyProtocol         short    1 AES
                            else if ( privacyProto.equalsIgnoreCase( "Value1" ) || privacyProto.equalsIgnoreCase( "AES" ) )
                            {
                              Property privacyProtocol = new Property( "PrivacyProtocol", new Short(AES_PRIV_PROTOCOL), 6 );
                              resources[counter].setProperty( privacyProtocol );
                            }
                          }

                          String privacyPw = prof.getPrivacyPassword();
                          // PrivacyPassword         local    string
                          Property privacyPassword = new Property( "PrivacyPassword", privacyPw, 1 );
                          resources[counter].setProperty( privacyPassword );

                          // get the context engine ID -- and trim it
                          String contextEngineId = prof.getContextEngineId().trim();
                          // get the context engine name --and trim it
                          String contextEngineName = prof.getcontextEngineName().trim();
                          // ContextName             local    string
                          Property contextName = new Property( "ContextName", contextEngineName, 1 );
                          resources[counter].setProperty( contextName );

                          // ContextEngineId         local    string
                          Property contextEngineID = new Property( "ContextEngineId", contextEngineId, 1 );
                          resources[counter].setProperty( contextEngineID );

                          // convert to a byte array using ResourceCollectionSerializer
                          byte[] resourceBytes = ResourceCollectionSerializer.serialize( resources[counter] );

                          //  this is an XML string of the resource now
                          theData[counter] = new String ( resourceBytes );

                          counter++;
                        }
                        propsList.add( new Property( "SNMPv3Credentials", theData, 20 ));
                      }
                    }
                    catch ( ResourceCollectionException e )
                    {
                      if ( logger.isLoggable(Level.FINEST) )
                        logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME, "creating snmp v3 property failed" + e );
                    }
                    Property[] props = propsList.toArray(new Property[propsList.size()]);
                    if ( props != null && props.length > 0 )
                      discoveryProtocol.setProperties( props );

                    //  see if we need to attach sub properties
                    props = attachAutoProperties();

                    String[] componentTypes = null;
                    DiscoveryProtocol[] protocols = new DiscoveryProtocol[1];
                    protocols[0] = discoveryProtocol;

                    BasicDiscoveryModuleAttributes dmAttribute =
                          new BasicDiscoveryModuleAttributes(
                                  discoveryModuleName,
                                  profileTypes,
                                  componentTypes,
                                  protocols );

                    if ( logger.isLoggable( Level.FINEST ))
                      logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                    "creating BasicDiscoveryModuleAttributes for SNMP");

                    if ( props != null && props.length > 0 )
                      dmAttribute.setProperties( props );

                    arraylistDMA.add ( dmAttribute );
                  }
                }
              }
            }
        }
    }
  }

  public void processIPCScreen( String item )
  {
    final String METHOD_NAME = "processIPCScreen";
    if ( logger.isLoggable( Level.FINEST ))
      logger.entering( CLASSNAME, METHOD_NAME);

    DiscoveryIPCConfigPageBean theBean = DiscoveryIPCConfigPageBean.getInstance();

    //  step 1.  get all the discovery modules
    String discoveryModuleName = null;

    //  step 2.  get the ones which support this mep
    //  step 3.  get the ones which support this protocol
    DiscoveryModuleDefinition[] appropriateDiscoveryModules = null;

    if( profileSubTypes[0].equalsIgnoreCase( "" ))
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes );
    else
        appropriateDiscoveryModules = idService.getDiscoveryModuleDefinitions ( profileTypes,
                                                                                profileSubTypes );

    if ( appropriateDiscoveryModules != null && appropriateDiscoveryModules.length >= 1 )
    {
        for ( int p =0; p < appropriateDiscoveryModules.length; p++ )
        {
            //  process it now
            discoveryModuleName = appropriateDiscoveryModules[p].getModuleIdentifier();

            if ( logger.isLoggable( Level.FINEST ))
              logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                           "discoveryModuleName = " + discoveryModuleName);

            // go through mep types to see if it exists
            String[] resourceTypes =
              appropriateDiscoveryModules[p].getDiscoverableResourceTypes();

            for ( int j=0; j < resourceTypes.length; j++ )
            {
              if ( resourceTypes[j].equalsIgnoreCase(MEPType) )   //  found mep type
              {
                //  now get supported protocols
                DiscoveryProtocol[] supportedProtocols =
                  appropriateDiscoveryModules[p].getSupportedProtocols();

                for ( int h=0; h < supportedProtocols.length; h++ )
                {
                  String protocolName =
                    supportedProtocols[h].getProtocolName();

                  // Only the first protocol match triggers the rewrite below: the name from the
                  // page item is replaced by this fixed IPC protocol name, so the protocol written
                  // to the profile never carries the page's item text.
                  if ( protocolName.equalsIgnoreCase( item ) )  // found
                  {
                    //  hard code the protocol name
                    protocolName = "com.tivoli.twg.engine.IPCDiscoveryProtocol";

                    DiscoveryProtocol discoveryProtocol =
                        new DiscoveryProtocol( protocolName );

                    //  these were already validated
                    boolean enableMulti = theBean.isEnableMulticast();
                    boolean enableGenBroadcast = theBean.isEnableGeneralBroadcast();
                    boolean enableDirectedBroadcast = theBean.isEnableDirectedBroadcast();
                    // trim() runs even when multicast is disabled, so getMultiCastIPAddress must
                    // not return null.
                    String multiIPAddress = theBean.getMultiCastIPAddress().trim();
                    String str_timeToLive = theBean.getTimeToLive();

                    List<INavNode> broadcastNodeList = theBean.getBroadcastTypes();

                    //  one entry per relay node
                    String[] relayData = new String[broadcastNodeList.size()];
                    String[] relaySubNet = new String[broadcastNodeList.size()];
                    String[] directedData = null;
                    if ( broadcastNodeList.size() > 0 )
                    {
                      int counterRelay = 0;
                      for ( INavNode node : broadcastNodeList )
                      {
                        IPCRelayDataCollection.IPCRelayDataNode dataNode = (IPCRelayDataCollection.IPCRelayDataNode) node;
                        String relayIP = dataNode.getIpAddress();
                        String relaySub = dataNode.getSubnetMask();

                        //  keep the relay address, and the address plus subnet separated by a blank
                        relayData[counterRelay] = new String( relayIP );
                        relaySubNet[counterRelay] = new String( relayIP + " " +  relaySub );
                        counterRelay++;
                      }
                    }

                    //  now create the IPC config data
                    IPCConfigurationData config = new IPCConfigurationData();


                    List<Property> propsList = theBean.createUnicastProperties( UNICAST_IP_PROP );

                    try
                    {
                      if ( enableMulti )
                      {
                        String[] multiIPAddressArray = new String[1];
                        multiIPAddressArray[0] = multiIPAddress;
                        config.setMulticastAddresses( Arrays.asList( multiIPAddressArray ) );
                      }

                      config.setUseBroadcast( enableGenBroadcast );
                      config.setDirectedBroadcast( enableDirectedBroadcast );

                      if ( enableDirectedBroadcast )
                      {
                        String ip = theBean.getIpAddressOneDirected().trim();
                        String subNet = theBean.getipAddressSubnetDirected().trim();
                        directedData = new String[1];
                        // The directed broadcast entry uses the same "ip mask" form as the relay
                        // entries. It is placed first in the broadcast list built below.
                        directedData[0] = ip + " " + subNet;
                      }

                      //  multicast_TTL
                      if ( str_timeToLive != null && str_timeToLive.length() > 0 )
                        config.setMulticast_TTL( str_timeToLive);

                      //  relay addresses
                      if ( relayData != null && relayData.length > 0 )
                      {
                        config.setRelayAddresses( Arrays.asList( relayData ) );
                      }

                      //  combine directed and relay data
                      List<String> relayDirectedList = new ArrayList<String>();

                      if ( directedData != null )
                        relayDirectedList.add( directedData[0] );

                      // relaySubNet is never null, so this test only skips the loop on an empty
                      // array.
                      if ( relaySubNet != null && relaySubNet.length > 0 )
                      {
                        for (int i=0; i<relaySubNet.length; i++ )
                          relayDirectedList.add( relaySubNet[i] );
                      }

                      config.setBroadcastAddresses( relayDirectedList );

                      //  now get a serialized string
                      String xmlData = IPCConfigurationData.serializeProfileData( config );

                      //  add this string to the property's IPCConfiguration string
                      propsList.add( new Property( "IPCConfiguration", xmlData, 1 ) );
                    }
                    catch ( ResourceCollectionException e )
                    {
                      if ( logger.isLoggable(Level.FINEST) )
                        logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME, "creating ipc xmldata property failed " + e );
                    }
                    //  add the auto-unlock properties
                    if ( autoUnlockProperties != null && autoUnlockProperties.length > 0 )
                    {
                      for (int i=0; i<autoUnlockProperties.length; i++ )
                      {
                        propsList.add( autoUnlockProperties[i] );
                      }
                    }

                    //  add the auto-inventory properties
                    if ( extendedInventoryProperties != null && extendedInventoryProperties.length > 0 )
                    {
                      for (int i=0; i<extendedInventoryProperties.length; i++ )
                      {
                        propsList.add( extendedInventoryProperties[i] );
                      }
                    }

                    Property[] props = propsList.toArray(new Property[propsList.size()]);

                    String[] componentTypes = null;
                    DiscoveryProtocol[] protocols = new DiscoveryProtocol[1];
                    protocols[0] = discoveryProtocol;

                    BasicDiscoveryModuleAttributes dmAttribute =
                          new BasicDiscoveryModuleAttributes(
                                  discoveryModuleName,
                                  profileTypes,
                                  componentTypes,
                                  protocols );

                    if ( logger.isLoggable( Level.FINEST ))
                      logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                                    "creating BasicDiscoveryModuleAttributes for IPC");

                    // props here is the protocol's list, so the module attributes get the same
                    // properties the protocol has.
                    if ( props != null && props.length > 0 )
                      dmAttribute.setProperties( props );

                    arraylistDMA.add ( dmAttribute );
                  }
                }
              }
            }
        }
    }
  }


  public List<IWizardDynamicPage> getDynamicPages()
  {
    final String METHOD_NAME = "getDynamicPages";
    if ( logger.isLoggable( Level.FINEST ))
      logger.entering( CLASSNAME, METHOD_NAME);

    List<IWizardDynamicPage> dynPages = new ArrayList<IWizardDynamicPage>();

    //  go through the pages from screenSteps
    for (IPage page : screenSteps.getPages()) {
      // Only pages implementing IWizardDynamicPage are returned, in the screen set's order. Pages
      // of other types are logged and skipped.
      if ( page instanceof IWizardDynamicPage )
      {
        //  add it to the list
        if ( logger.isLoggable( Level.FINEST ))
          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                        "page is an instance of IWizardDynamicPage" + page.getPageName() );

        dynPages.add( (IWizardDynamicPage) page );
      }
      else
      {
        if ( logger.isLoggable( Level.FINEST ))
          logger.logp( Level.FINEST, CLASSNAME, METHOD_NAME,
                        "page is NOT an instance of IWizardDynamicPage" + page.getPageName() );

      }
    }
    if ( logger.isLoggable( Level.FINEST ))
      logger.exiting( CLASSNAME, METHOD_NAME);

    return dynPages;
  }

  public Property[] attachAutoProperties()
  {
    final String METHOD_NAME = "attachAutoProperties";
    if ( logger.isLoggable( Level.FINEST ))
      logger.entering( CLASSNAME, METHOD_NAME);

    // The result is never null; with no auto properties it is a zero-length array. Auto-unlock
    // entries come first, then inventory.
    List<Property> propsList = new ArrayList<Property>();
    //  add the auto-unlock properties
    if ( autoUnlockProperties != null && autoUnlockProperties.length > 0 )
    {
      for (int i=0; i<autoUnlockProperties.length; i++ )
      {
        propsList.add( autoUnlockProperties[i] );
      }
    }

    //  add the auto-inventory properties
    if ( extendedInventoryProperties != null && extendedInventoryProperties.length > 0 )
    {
      for (int i=0; i<extendedInventoryProperties.length; i++ )
      {
        propsList.add( extendedInventoryProperties[i] );
      }
    }

    Property[] props = propsList.toArray(new Property[propsList.size()]);
    return props;
  }

  public String removeAndReplace(String data, String replaceThis) {
      String temp = null;
      StringBuffer out = new StringBuffer();

      temp = data;

      // The second argument is a set of delimiter characters, not a substring. Runs of delimiters
      // count as one, and leading or trailing delimiters yield no empty tokens, so "_a__b_" also
      // becomes "a.b".
      StringTokenizer st = new StringTokenizer(temp, replaceThis);
      while (st.hasMoreTokens()) {
          String element = (String) st.nextElement();

          out.append( element + "." );
      }

      // Every token is followed by ".", so the last character is dropped. Example: "a_b_c" with
      // "_" becomes "a.b.c". If the input has no tokens (empty, or only separator characters), the
      // buffer is empty and substring(0, -1) throws StringIndexOutOfBoundsException.
      String result = out.substring(0,out.length()-1);
      return result;
  }

  /**
   *  Returns the Screen Set that is in use.  It is called by the different step (alias) beans.
   *
   * @return the only instance of the screen set.
   */
  public DiscoveryWizardScreenSet getScreenSet()
  {
    return (DiscoveryWizardScreenSet) screenSteps;
  }

  /**
   * This method is called by the screen set and returns the list of pages relevant for a particular UniqueID.
   * Page sets are cached per ID, and the non page beans of a page set are registered as dynamic beans.
   *
   * @param uniqueid
   * @return the pages for the ID, or null if none could be created
   */
  public IDefinePage[] getPages( String uniqueid )
  {
      final String METHOD_NAME = "getPages";
      if ( logger.isLoggable( Level.FINEST ))
        logger.logp( Level.FINEST, "DiscoveryWizardStateMachine", METHOD_NAME, "uniqueid is: " + uniqueid );
      
      IDefinePage[] pages = screenIDToPagesMap.get(uniqueid);
      // Only page sets are cached. A single IDefinePage is created anew on every call, because the
      // put below happens only in the page set branch.
      if ( pages != null ) // already loaded
      {
          if ( logger.isLoggable( Level.FINEST ))
            logger.logp( Level.FINEST, "DiscoveryWizardStateMachine", METHOD_NAME, "have dynamic screen for id: " + uniqueid );
          
          return pages;
      }
      
      IConfigurationElement element = USMSIDiscoveryServiceClient.getConfigElementForConfigID(uniqueid);
      if ( element != null )
      {
          if ( logger.isLoggable( Level.FINEST ))
            logger.logp( Level.FINEST, "DiscoveryWizardStateMachine", METHOD_NAME, "element is not null" );
          
          try
          {
              // Any failure while creating or querying the extension is caught and logged at
              // FINEST only. The method then returns null, or the page set's pages if they were
              // obtained before the failure.
              Object ext = element.createExecutableExtension( "class" );
              if ( ext instanceof IDefinePage )
              {
                  IDefinePage page = (IDefinePage)ext;
                  pages = new IDefinePage[] { page };
              }
              else if ( ext instanceof IDefinePageSet )
              {
                  IDefinePageSet pageSet = (IDefinePageSet)ext;
                  pages = pageSet.getPageSet();
                  // A null page set is not cached, so the next call for this id creates the
                  // extension again.
                  if ( pages != null )
                  {
                      this.screenIDToPagesMap.put( uniqueid, pages );
                  }
                  else if ( logger.isLoggable( Level.INFO ))
                  {
                    logger.log( Level.INFO, "Set of IDefinePages is null" );
                  }
                  Map<String, Object> nonPageBeanMap = pageSet.getNonPageBeanMap();
                  if ( nonPageBeanMap != null && nonPageBeanMap.size() > 0 )
                  {
                      if ( logger.isLoggable( Level.FINEST ))
                        logger.log( Level.FINEST, "We have a non page beans of length: " + nonPageBeanMap.size() );                      
                      Iterator<String> it = nonPageBeanMap.keySet().iterator();

                      while (it.hasNext())
                      {
                          String alais = it.next();
                          Object bean = nonPageBeanMap.get(alais);
                          // Non-page beans are registered under their aliases. An alias already in
                          // the map is overwritten.
                          this.putDynamicBean(alais, bean);
                      }
                  }
              }
          }
          catch ( Exception e )
          {
              if ( logger.isLoggable( Level.FINEST ))
                logger.log( Level.FINEST,
                    "Exception caught trying to get advanced discovery dynamic wizard page with ID: " + uniqueid, e );
          }
      }
      
      if ( logger.isLoggable( Level.FINEST ))
      {
          if ( pages != null )
          {
              for ( int i = 0; i < pages.length; i++ )
              {
                logger.logp( Level.FINEST, "DiscoveryWizardStateMachine", METHOD_NAME, " returning page: " + pages[i].getPageName() );
              }
          }
      }
      
      return pages;
  }

  /**
   * Checks the existence of a bean so that if there are
   * multiple pages from the same provider, one can re-use the instance
   * that was used on the previous page.
   *
   * @param backingBeanAlais is the alias\name of the backing bean, usually in the form
   *        #{<ID>BackingBean}
   * @return true if bean already exists for this alias\name, false otherwise
   */
  public boolean doesBeanExist(String backingBeanAlais)
  {
      if ( logger.isLoggable(Level.FINER) )
        logger.log( Level.FINER, "Entering doesBeanExist for backingBeanAlais: " + backingBeanAlais);
      
      if ( backingBeanAlais == null )
      {
          // A null alias is reported as absent rather than looked up.
          return false;
      }
      return this.aliasToBeanMap.containsKey(backingBeanAlais);
  }
  
  /**
   * Get a dynamic bean instance for a specific ID. If the alias for this does not exist,
   * returns null
   *
   * @param backingBeanAlais is the alias\name of the backing bean, usually in the form
   *        #{<ID>BackingBean}
   * @return the dynamic bean
   */
  public Object getDynamicBean( String backingBeanAlais )
  {
      if ( logger.isLoggable(Level.FINER) )
        logger.log( Level.FINER, "Entering getDynamicBean for backingBeanAlais: " + backingBeanAlais);
      
      return this.aliasToBeanMap.get(backingBeanAlais);
  }
  
  /**
   *  Put a bean into the tmp store where it will be used until the page is committed and then
   *  stuffed into the execution request.
   *
   * @param backingBeanAlais - the unique string/alais that references the bean.
   * @param instance - the bean to place into the registry.
   */
  public void putDynamicBean( String backingBeanAlais, Object instance )
  {
      if (logger.isLoggable(Level.FINEST))
        logger.log( Level.FINER, "Entering putDynamicBean for backingBeanAlais \"" + backingBeanAlais +
                                 "\", and instance \"" + instance + "\"");
      
      // The map is synchronized, so single puts and gets are atomic. Iteration over it would still
      // need external locking.
      this.aliasToBeanMap.put( backingBeanAlais, instance );
  }
  
}
