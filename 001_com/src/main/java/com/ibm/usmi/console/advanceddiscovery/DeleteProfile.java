package com.ibm.usmi.console.advanceddiscovery;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavDialogTask;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.console.widgets.dialog.ButtonDescriptor;
import com.ibm.usmi.console.widgets.dialog.IMessageDialogListener;
import com.ibm.usmi.console.widgets.dialog.MessageDialog;
import com.ibm.usmi.services.discovery.profile.IBasicDiscoveryProfileService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Dialog task that deletes the selected discovery profiles.
 */
public class DeleteProfile extends NavDialogTask implements IMessageDialogListener 
{   
    /**
     * This must match the index of the first button added in getUIComponent, which is the delete
     * confirmation.
     */
    private static final int OK_ID = 0;

    /** the dialog windows title */
    private String m_title = null;

    /** The name of this class used for logging*/
    static String CLASSNAME = DeleteProfile.class.getName();

    /** The logger for this component */
    public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    
    protected static final String NLS = "com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource";
    
    public DeleteProfile(String id, ClassLoader loader)
    {
        super(id, loader, NLS);
        m_title = DiscoveryCollection.getStringForKey("confirm_delete_title");
    }

    /**
     * Once the user clicks on delete they will see a confirmation
     * message with an OK and a Cancel button
     * @return the UI widget object
     *
     * @self.signature public Object getUIComponent()
     */
    public Object getUIComponent()
    {
        String METHOD_NAME = "getUIComponent";
        if(logger.isLoggable(Level.FINEST)) {
            logger.entering(CLASSNAME, METHOD_NAME);
        }

        // message to print
        String msg = DiscoveryCollection.getStringForKey("delete_profile_question");

        List<ButtonDescriptor> buttonNames = new ArrayList<ButtonDescriptor>();
        // The order of the buttons fixes the ids passed to buttonPressed: 0 is delete, and 1 is
        // cancel.
        buttonNames.add(new ButtonDescriptor(DiscoveryCollection.getStringForKey("Delete_OK_Button_Label")));
        buttonNames.add(new ButtonDescriptor(DiscoveryCollection.getStringForKey("Delete_Cancel_Button_Label")));

        // create a new widget dialog
        MessageDialog dialog = new MessageDialog(msg, buttonNames, this);

        // return the generated dialog handle
        return dialog.getUIComponent();
    }

    /**
     * button-pressed is called when one of the dialogs button's is
     * pressed.
     *
     * @param   buttonid
     * @return always true
     */
    public boolean buttonPressed(int buttonid)
    {
        // has the user choosen to continue?
        if (buttonid == OK_ID)
        {
            // delete the selected profiles
            deleteNodes();
        }

        // MUST! hide dialog
        INavGuiService guiService = DefaultUserInterfaceTask.getGuiService();
        // The dialog is hidden on every button, including after a delete, so it never stays open.
        guiService.hideDialog();
        return true;
    }

    private void deleteNodes()
    {
        String METHOD_NAME = "deleteNodes";
        if(logger.isLoggable(Level.FINEST))
        {
            logger.entering(CLASSNAME,METHOD_NAME);
        }
        List<INavNode> nodes = DiscoveryCollection.getInstance().getSelectedNodes();
        // If no node is selected, no service call is made.
        if(nodes == null || nodes.size()<1)
        {
            if(logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASSNAME,METHOD_NAME,"nothing to delete bugging out");
            }
            return;
        }
        IBasicDiscoveryProfileService profileService = USMSIDiscoveryServiceClient.getProfileHandle();
        DiscoveryNode dn = null;
        for(int i=0;i<nodes.size();i++)
        {
            // Every selected node is cast to DiscoveryNode, so the selection is expected to hold
            // only that type.
            dn = (DiscoveryNode)nodes.get(i);

            // cleanup the identities
            USMSIDiscoveryServiceClient.cleanupIdentityFromProfile(dn.getProfileID());


            // If the profile service handle is null, profiles are silently left in place while
            // their identities are still cleaned up.
            if(profileService != null)
            {
                profileService.delete(dn.getProfileID());
            }
        }
        if(logger.isLoggable(Level.FINEST))
        {
            logger.exiting(CLASSNAME,METHOD_NAME);
        }

    }

    /**
     * getTitle is used to get the dialog windows title
     *
     * @return  the string title
     */
    protected String getTitle()
    {
        return m_title;
    }

    public int getTaskType()
    {
        return 4;
    }

    public int getUIWeight()
    {
        return 75;
    }


public String getDescription()
{
	return DiscoveryCollection.getStringForKey("deleteProfile_desc");
}

    
}
