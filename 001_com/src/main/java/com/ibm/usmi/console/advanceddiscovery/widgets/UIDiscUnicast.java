package com.ibm.usmi.console.advanceddiscovery.widgets;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscUnicastBean;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.fileupload.UIFileUpload;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIPanel;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectManyListbox;
import javax.faces.component.html.HtmlSelectOneListbox;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.model.SelectItem;

public class UIDiscUnicast extends HtmlPanelGrid
{
	public static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n";

	/** The Logger for this class.*/
	public static Logger logger = java.util.logging.Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
	
	// Value Bindings to bean properties
	private static final String BACKING_BEAN_ALAS = "discUnicastBean"; // jsf-config
	
	// Constants for create ID's (full ID name)
	
	public static final String SUFFIX_ID_CONTAINING_GRID = "unicastGrid";
	public static final String SUFFIX_ID_HEADING_ONE_BOX = "unicastHeadingOne";
	public static final String SUFFIX_ID_HEADING_ONE = "unicastHeadingOneText";
	public static final String SUFFIX_ID_HEADING_TWO_BOX = "unicastHeadingTwo";
	public static final String SUFFIX_ID_HEADING_TWO = "unicastHeadingTwoText";
	public static final String SUFFIX_ID_INST_BOX = "unicastInstBox";
	public static final String SUFFIX_ID_INST = "unicastInst";
	public static final String SUFFIX_ID_EUA_BOX = "unicastEuaPanelBox";
	public static final String SUFFIX_ID_EUA_IMAGE = "unicastEuaLinkImage";
	public static final String SUFFIX_ID_EUA_LINK_BOX = "unicastEuaLinkPanelBox";
	public static final String SUFFIX_ID_IP_ADDR_BOX_LABEL = "unicastIPAddrBoxLabel";
	public static final String SUFFIX_ID_IP_ADDR_BOX = "unicastIPAddrBox";
	public static final String SUFFIX_ID_IP_ADDR_INNER_BOX = "unicastIPAddrInnerBox";
	public static final String SUFFIX_ID_IP_ADDR_REFRESH_BOX = "unicastIPAddrRefreshBox";
	public static final String SUFFIX_ID_IP_ADDR_LIST = "unicastIPAddrList";
	public static final String SUFFIX_ID_DROP_DOWN = "unicastRadio";
	public static final String SUFFIX_ID_MAIN_BOX = "unicastMainGrid";
	public static final String SUFFIX_ID_LEFT_BOX = "unicastLeftGrid";
	public static final String SUFFIX_ID_EUA_OUTER_BOX = "unicastEua";
	public static final String SUFFIX_ID_INPUT_BUTTONS_BOX = "unicastInputButtonBox";
	public static final String SUFFIX_ID_INPUT_BOX = "unicastInputBox";
	public static final String SUFFIX_ID_BEGIN_IP_LABEL = "unicastTextBeginRange";
	public static final String SUFFIX_ID_BEGIN_IP_TEXT = "unicastIPStart";
	public static final String SUFFIX_ID_END_IP_LABEL = "unicastTextEndRange";
	public static final String SUFFIX_ID_END_IP_TEXT = "unicastIPEnd";
	public static final String SUFFIX_ID_BUTTON_BOX = "unicastButtonBox";
	public static final String SUFFIX_ID_BUTTON_INCLUDE = "unicastButtonInclude";
	public static final String SUFFIX_ID_BUTTON_BEH_IN = "unicastButtonBehIn";
	public static final String SUFFIX_ID_BUTTON_EXCLUDE = "unicastButtonExclude";
	public static final String SUFFIX_ID_BUTTON_BEH_EX = "unicastButtonBehEx";
	// Import component
	public static final String SUFFIX_ID_BUTTON_IMP = "unicastButtonInput";
	public static final String SUFFIX_ID_BUTTON_BEH_IMP = "unicastButtonBehInput";
	
	public static final String SUFFIX_ID_BUTTON_DEL = "unicastButtonDelete";
	public static final String SUFFIX_ID_BUTTON_BEH_DEL = "unicastButtonBehDelete";
	
	public static final String SUFFIX_ID_NAVIGATOR_BOX = "unicastNavBox";
	public static final String SUFFIX_ID_NAV_WIDGET = "unicastNavWidget";
	
	// Box for the hidden components that store values used with the IP table (error message, radio value).
	public static final String SUFFIX_ID_HIDDEN_BOX = "unicastHiddenBox";
	// AjaxRefreshSubmit for the IP table.
	public static final String SUFFIX_ID_IP_AJAX_REFRESH = "unicastAjaxRefreshIPTable";
	
	public static final String SUFFIX_ID_HIDDEN_ERROR = "unicastHiddenInputError";
	public static final String SUFFIX_ID_IMPORT_GRID = "unicastImportGrid";
	public static final String SUFFIX_ID_FILE_UPLOAD = "unicastInputFile";
	public static final String SUFFIX_ID_HIDDEN_RADIO = "unicastHiddenRadioValue";
	
	// Suffixes of the sub-components that are handled by javascript functions.
	public static final List<String> JAVASCRIPT_SUFFIX_IDS;
	static
	{
		JAVASCRIPT_SUFFIX_IDS = new ArrayList<String>();
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_BEGIN_IP_TEXT);
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_END_IP_TEXT);
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_INPUT_BUTTONS_BOX);
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_IP_ADDR_LIST);
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_BUTTON_DEL);
		
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_IMPORT_GRID);
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_HIDDEN_ERROR);
		JAVASCRIPT_SUFFIX_IDS.add(UIDiscUnicast.SUFFIX_ID_HIDDEN_RADIO);
	}

	/**
	 * Value binding name for the prefix used in the component IDs.
	 */
	public static final String PROPERTY_PREFIX = "prefix";

	/**
	 * Value binding name for the flag telling if the Default Profile is being edited.
	 */
	public static final String PROPERTY_EDITING_DEFAULT = "editingDefault";
	
	/**
	 * Attribute name for the first heading string above the main box.
	 */
	public static final String PROPERTY_HEADING_ONE = "headingOne";
	
	/**
	 * Attribute name for the second heading string above the main box.
	 */
	public static final String PROPERTY_HEADING_TWO = "headingTwo";
	
	/**
	 * Boolean string value. If this value is "true" then use the default value for the heading two value.
	 */
	public static final String PROPERTY_USE_DEFAULT_HEADING_TWO = "useDefaultHeadingTwo";

	
	// Constructor variables
	private String prefix;
	private boolean initialized;
	
	/**
	 * True if editing the Default Profile.
	 */
	private boolean editingDefault;
	
    private String headingOne;
    private String headingTwo;
    private String useDefaultHeadingTwo;
    
    /**
     * Constructor
     */
    public UIDiscUnicast()
	{
		// Rendering is done by the renderer registered under this type, not by the standard panel
		// grid renderer.
		setRendererType("com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscUnicastRenderer");
	}
    
    /**
     * @return True if editing default profile, false otherwise.
     */
    public boolean editingDefaultProfile()
    {
    	return this.editingDefault; 
    }

	/**
	 * Initialize
	 * Builds the child components once; later calls do nothing.
	 */
	public void init(FacesContext context)
	{
		// Children are kept by the component tree across requests, so a second build would
		// duplicate them; the flag is restored with the view state.
		if(this.initialized)
		{
			return;
		}
		
		ValueBinding valueBinding = getValueBinding(PROPERTY_PREFIX);
		// A prefix binding is required: without one this line throws a NullPointerException. A
		// null value is allowed but then every ID starts with "null_".
		this.prefix = (String)valueBinding.getValue(context);
		
		// Save flag for profile editing.
		valueBinding = getValueBinding(PROPERTY_EDITING_DEFAULT);
		// The editing flag is optional and defaults to false; when bound, the value must be a
		// non-null Boolean or the unboxing throws.
		if(null != valueBinding)
			this.editingDefault = ((Boolean)valueBinding.getValue(context)).booleanValue();
		else
			this.editingDefault = false;

        this.headingOne = (String) getAttributes().get(PROPERTY_HEADING_ONE);
        this.headingTwo = (String) getAttributes().get(PROPERTY_HEADING_TWO);
        this.useDefaultHeadingTwo = (String) getAttributes().get(PROPERTY_USE_DEFAULT_HEADING_TWO);
        
        if( logger.isLoggable(Level.FINER) )
        	logger.log(Level.FINER, "UIDiscUnicast.init(), prefix = \"" + this.prefix + "\", editingDefault = \"" + this.editingDefault 
        			+ "\", headingOne = \"" + this.headingOne + "\", headingTwo = \"" + this.headingTwo 
        			+ "\", useDefaultHeadingTwo = \"" + this.useDefaultHeadingTwo + "\"");
		
		// Set ID of this component.
        if(getId() == null)
        	setId(this.createId(prefix, SUFFIX_ID_CONTAINING_GRID));
        
        setColumns(1);
		setBorder(0);
		setCellpadding("0");
		setCellspacing("0");
		setWidth("100%");

		// [Create the header string for box 1 and add to the main panel]
        if(this.headingOne != null)
        {
	    	HtmlPanelBox headingOneBox = new HtmlPanelBox();
	    	headingOneBox.setId(this.createId(prefix, SUFFIX_ID_HEADING_ONE_BOX));
	    	getChildren().add(headingOneBox);
	        
	    	HtmlOutputText headingOneText = new HtmlOutputText();
	    	headingOneText.setId(this.createId(prefix, SUFFIX_ID_HEADING_ONE));
	    	headingOneText.setStyleClass("outputText");
	    	// A heading containing "#{" is treated as an expression and re-evaluated on each
	    	// render; any other string is shown as literal text.
	    	if(this.headingOne.contains("#{"))
	    		// Created using a value express.
	    		headingOneText.setValueBinding("value", context.getApplication().createValueBinding(this.headingOne));
	    	else
	    		headingOneText.getAttributes().put("value", this.headingOne);
	    	headingOneBox.getChildren().add(headingOneText);
        }
        
		// [Create the header string for box 2 and add to the main panel]
        if(this.headingTwo != null || this.useDefaultHeadingTwo != null)
        {
	    	HtmlPanelBox headingTwoBox = new HtmlPanelBox();
	    	headingTwoBox.setId(this.createId(prefix, SUFFIX_ID_HEADING_TWO_BOX));
	    	getChildren().add(headingTwoBox);
	        
	    	HtmlOutputText headingTwoText = new HtmlOutputText();
	    	headingTwoText.setId(this.createId(prefix, SUFFIX_ID_HEADING_TWO));
	    	headingTwoText.setStyleClass("outputText");
			// If useDefault is true then use the default value.
			if(this.useDefaultHeadingTwo != null && this.useDefaultHeadingTwo.equalsIgnoreCase("true"))
			{
		    	headingTwoText.getAttributes().put("value", DiscoveryBaseBean.getStringForKey("unicastHeadingTwo"));
			}
			else if(this.headingTwo != null)
			{
				// Use the string passed in.
		    	if(this.headingTwo.contains("#{"))
		    		// Created using a value express.
		    		headingTwoText.setValueBinding("value", context.getApplication().createValueBinding(this.headingTwo));
		    	else
		    		headingTwoText.getAttributes().put("value", this.headingTwo);
			}
	    	
	    	headingTwoBox.getChildren().add(headingTwoText);
        }
        
        // Create the instructions box.
        getChildren().add(this.createInstructionsBox(context, prefix));
        
        // Create the menu, input fields, buttons and import components.
        getChildren().add(this.createMainBox(context, prefix));
        
        // Create the components for the list of IP addresses.
        getChildren().add(this.createIPAddressListComponentsBox(context, prefix));

		// Disable all editable components for the default profile.
		if(this.editingDefault)
		{
			// Disable editable components now that component is initialized.
			disableEditableComponents(this);
		}
		
		// Set last so a failure part way through leaves the flag false.
		this.initialized = true;
	}

	/**
	 * This function creates and populates the instructions box.
	 * 
	 * This box contains the instruction text and the help link for importing a file.
	 * 
	 * @param context
	 * @param prefix
	 * @return HtmlPanelBox containing instructions components.
	 */
	private HtmlPanelBox createInstructionsBox(FacesContext context, String prefix)
	{
		HtmlPanelBox instructionPanelBox = new HtmlPanelBox();
		instructionPanelBox.setId(this.createId(prefix, SUFFIX_ID_INST_BOX));
		instructionPanelBox.setLayout("lineDirection");
        
		HtmlOutputText instText = new HtmlOutputText();
		instText.setId(this.createId(prefix, SUFFIX_ID_INST));
		instText.setStyleClass("outputText");
		// Margin lines so that they are slightly farther apart from the border
		instText.setStyle("margin-top: 10px; margin-bottom: 5px");
		instText.setValue(DiscoveryBaseBean.getStringForKey("selectType"));
		instructionPanelBox.getChildren().add(instText);

		// Add File and Import EUA box
		instructionPanelBox.getChildren().add(this.createFileImportEUABox(context, prefix));
		
		return instructionPanelBox;
	}

	/**
	 * This method creates the box that holds the help image and the Import File EUA link.
	 * 
	 * @param context
	 * @param prefix
	 * @return Fully initialized HtmlPanelBox.
	 */
	private HtmlPanelBox createFileImportEUABox(FacesContext context, String prefix)
	{
		HtmlPanelBox euaPanelBox = new HtmlPanelBox();
        euaPanelBox.setId(this.createId(prefix, SUFFIX_ID_EUA_BOX));
        euaPanelBox.setCellpadding("0");
        euaPanelBox.setCellspacing("0");
        euaPanelBox.setAlign("center");
        euaPanelBox.setLayout("lineDirection");
        
        // [Add the image]
        HtmlGraphicImageEx image = new HtmlGraphicImageEx();
        image.setId(this.createId(prefix, SUFFIX_ID_EUA_IMAGE));
        image.setStyleClass("graphicImageEx");
        // The image URL starts with the request context path.
        image.setUrl(context.getExternalContext().getRequestContextPath() + "/images/HelpIcon.gif");
        // [Set the alternate text for the link]
        image.setAlt(DiscoveryBaseBean.getStringForKey("learn_more_alt"));
        euaPanelBox.getChildren().add(image);
        
        // [Add a learn more link]
        String label = DiscoveryBaseBean.getStringForKey("importFileEUALink");
        // The help topic is looked up by this fixed task ID; the link opens it through the help
        // button binding.
        INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.director.console.advanceddiscovery.eua.importip");
        // Create the link that opens the help topic.
        UIPanel ajaxContainer = UIUsmcForm.getJavascriptContainer();
    	// The link is attached to this component's parent and to the shared JavaScript container
    	// rather than being built as a plain child here.
    	UIComponent learnLinkComp = UIFacesUtils.addAjaxifiedLink(
            FacesContext.getCurrentInstance(),
            this.createId(prefix, SUFFIX_ID_EUA_LINK_BOX),
            getParent(),
            ajaxContainer,
            label,
            label,
            new UsmcUIUtilsHelpButtonMethodBinding(helpId),
            true,
            true);
    	// The margin is applied only when the helper returns a panel box; any other component type
    	// is added without it.
    	if(learnLinkComp instanceof HtmlPanelBox)
    	{
    		HtmlPanelBox panelBox = (HtmlPanelBox)learnLinkComp;
    		panelBox.setStyle("margin-left: 4px");
    	}
        euaPanelBox.getChildren().add(learnLinkComp);
        
        return euaPanelBox;
	}

	/**
	 * This method creates the main box. This contains the menu, the input fields with their buttons and the
	 * import component.
	 * 
	 * @param context
	 * @param prefix
	 * @return Fully initialized HtmlPanelBox.
	 */
	private HtmlPanelBox createMainBox(FacesContext context, String prefix)
	{
		HtmlPanelBox mainPanelBox = new HtmlPanelBox();
    	mainPanelBox.setId(this.createId(prefix, SUFFIX_ID_MAIN_BOX));
    	mainPanelBox.setLayout("pageDirection");
    	
    	// [Create the drop-down list of options]
    	HtmlSelectOneListbox listbox = new HtmlSelectOneListbox();
    	listbox.setId(this.createId(prefix, SUFFIX_ID_DROP_DOWN));
    	listbox.setStyleClass("selectOneListbox");
    	// The menu and the hidden radio input both bind radioValue, so the script and the bean
    	// read the same selection.
    	listbox.setValueBinding("value",
            context.getApplication().createValueBinding(
                "#{" + BACKING_BEAN_ALAS + ".radioValue}"));
    	
    	// The script shows or hides the input fields and the import grid for the chosen option, so
    	// the item values must stay in step with toggleUnicastRadioFields.
    	listbox.setOnclick("return toggleUnicastRadioFields(value);");
    	listbox.setOnchange("return toggleUnicastRadioFields(value);");
    	listbox.setSize( 1 );
    	
    	mainPanelBox.getChildren().add(listbox);
    	
    	UISelectItems listItems = new UISelectItems();
    	List<SelectItem> list = new ArrayList<SelectItem>();
    	
    	// The values "Value0", "Value1" and "Value2" are matched by the script and the bean; the
    	// labels alone come from the resource keys.
    	list.add(new SelectItem("Value0", DiscoveryBaseBean.getStringForKey("addSingle")));
    	list.add(new SelectItem("Value1", DiscoveryBaseBean.getStringForKey("addRange")));
    	list.add(new SelectItem("Value2", DiscoveryBaseBean.getStringForKey("unicastImport")));
    	
    	listItems.setValue(list);
    	listbox.getChildren().add(listItems);
    	
		// [Add the input text fields and buttons]
    	mainPanelBox.getChildren().add(this.createInputFieldAndButtonGrid(context, prefix));
    	
		// [Add the import component]
    	mainPanelBox.getChildren().add(this.createImportGrid(context, prefix));
    	
    	return mainPanelBox;
	}

	/**
	 * This method creates the components for the list of IP addresses, the hidden fields, the ajax refresh
	 * and the delete button.
	 * 
	 * @param context
	 * @param prefix
	 * @return Fully initialized HtmlPanelBox.
	 */
	private HtmlPanelBox createIPAddressListComponentsBox(FacesContext context, String prefix)
	{
		// Create panel box for the List of IP Addresses components.
		HtmlPanelBox ipListPanelBox = new HtmlPanelBox();
		ipListPanelBox.setId(this.createId(prefix, SUFFIX_ID_IP_ADDR_BOX));
		ipListPanelBox.setCellpadding("0");
		ipListPanelBox.setCellspacing("0");
		ipListPanelBox.setLayout("lineDirection");
		
		
		HtmlPanelBox ipListRefreshPanelBox = new HtmlPanelBox();
		ipListRefreshPanelBox.setId(this.createId(prefix, SUFFIX_ID_IP_ADDR_REFRESH_BOX));
		
		ipListRefreshPanelBox.setLayout("lineDirection");
		ipListRefreshPanelBox.setCellpadding("0");
		ipListRefreshPanelBox.setCellspacing("0");
		ipListPanelBox.getChildren().add(ipListRefreshPanelBox);
		
		HtmlPanelBox ipListInnerPanelBox = new HtmlPanelBox();
		ipListInnerPanelBox.setId(this.createId(prefix, SUFFIX_ID_IP_ADDR_INNER_BOX));
		ipListInnerPanelBox.setLayout("pageDirection");
		ipListRefreshPanelBox.getChildren().add(ipListInnerPanelBox);
		
		// Create label for the IP address list box.
		UIUsmcOutputLabel beginLabel = new UIUsmcOutputLabel();
		beginLabel.setId(this.createId(prefix, SUFFIX_ID_IP_ADDR_BOX_LABEL));
		beginLabel.setValue(DiscoveryBaseBean.getStringForKey("unicastTableLabel"));
		// The for target has to use the same createId call as the list box below, or the label
		// points at nothing.
		beginLabel.setFor(this.createId(prefix, SUFFIX_ID_IP_ADDR_LIST));
		ipListInnerPanelBox.getChildren().add(beginLabel);
		
		HtmlSelectManyListbox ipListBox = new HtmlSelectManyListbox();
		ipListBox.setId(this.createId(prefix, SUFFIX_ID_IP_ADDR_LIST));
		ipListBox.setSize(6);
		ipListBox.setStyle("width: 600px");
		
		// The delete button is enabled on the client only once entries are selected in the list.
		ipListBox.setOnclick("unicastEnableDeleteButton()");
		ipListBox.setOnchange("unicastEnableDeleteButton()");
		ipListBox.setValueBinding("value", context.getApplication()
            .createValueBinding("#{" + BACKING_BEAN_ALAS
                + ".selectedItemsUnicast}"));
		ipListInnerPanelBox.getChildren().add(ipListBox);
		
		UISelectItems ipListboxItems = new UISelectItems();
		ipListboxItems.setValueBinding("value", context.getApplication()
            .createValueBinding("#{" + BACKING_BEAN_ALAS
                + ".displayableUnicastIPs}"));
		ipListBox.getChildren().add(ipListboxItems);

		HtmlPanelBox enteredHiddenIPBox = new HtmlPanelBox();
		enteredHiddenIPBox.setId(this.createId(prefix, SUFFIX_ID_HIDDEN_BOX));
		enteredHiddenIPBox.setLayout("lineDirection");
		enteredHiddenIPBox.setAlign("left");
		enteredHiddenIPBox.setStyleClass("panelBox");
		// The hidden box only carries values for the script (the input error and the radio value);
		// display:none keeps it out of view while it still refreshes with the table.
		enteredHiddenIPBox.setStyle("display:none");
		ipListRefreshPanelBox.getChildren().add(enteredHiddenIPBox);

		// Hidden error input
		HtmlInputHidden hiddenErrorInput = new HtmlInputHidden();
		hiddenErrorInput.setId(this.createId(prefix, SUFFIX_ID_HIDDEN_ERROR));
		hiddenErrorInput.setValueBinding("value", 
			context.getApplication().createValueBinding("#{" + BACKING_BEAN_ALAS + ".unicastInputError}"));
		enteredHiddenIPBox.getChildren().add(hiddenErrorInput);
		

        // Hidden field used to store the "radioValue" field.
		HtmlInputHidden hiddenRadioInput = new HtmlInputHidden();
		hiddenRadioInput.setId(this.createId(prefix, SUFFIX_ID_HIDDEN_RADIO));
		hiddenRadioInput.setValueBinding("value", 
			context.getApplication().createValueBinding("#{" + BACKING_BEAN_ALAS + ".radioValue}"));
		enteredHiddenIPBox.getChildren().add(hiddenRadioInput);
		
		HtmlAjaxRefreshSubmit ajaxRefreshIPTable = new HtmlAjaxRefreshSubmit();
		ajaxRefreshIPTable.setId(this.createId(prefix, SUFFIX_ID_IP_AJAX_REFRESH));
		ajaxRefreshIPTable.setOnstart(UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart());
		// Clear the IP address fields after the IP address table is refreshed.
		ajaxRefreshIPTable.setOncomplete("unicastClearIPAddressFields();" + UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete());
		ajaxRefreshIPTable.setOnerror(UIFacesUtils.getDefaultAjaxRefreshSubmitOnError());
		ipListRefreshPanelBox.getChildren().add(ajaxRefreshIPTable);
		
		// Create button to delete IP addresses from list.
		HtmlCommandExButton deleteButton = new HtmlCommandExButton();
		deleteButton.setType("submit");
		deleteButton.setValue(DiscoveryBaseBean.getStringForKey("unicastDeleteBtn"));
		deleteButton.setStyleClass("commandExButton");
		deleteButton.setStyle("margin-left: 10px;");
		deleteButton.setOnclick("unicastDeleteButtonPressed();");
		deleteButton.setId(this.createId(prefix, SUFFIX_ID_BUTTON_DEL));
        // The listener is an anonymous inner class, so it is saved with the view state along with
        // the button.
        deleteButton.addActionListener(new ActionListener()
        {
        	public void processAction(ActionEvent event) throws AbortProcessingException
			{
        		// Need to delete from selected list.
        		DiscUnicastBean.getInstance().deleteButtonPressed();
			}
        });
        
		HtmlBehavior deleteBehavior = new HtmlBehavior();
		deleteBehavior.setId(this.createId(prefix, SUFFIX_ID_BUTTON_BEH_DEL));
		deleteBehavior.setEvent("onclick");
		// Every button uses the same behaviour: it refreshes the IP list box and the error message
		// box, given as two targets joined by ";".
		deleteBehavior.setBehaviorAction("get;get;stop");
		// The first target is the refresh box, which holds the list, hidden fields and ajax
		// refresh, so everything in it is redrawn together.
		deleteBehavior.setTargetAction(this.createId(prefix, UIDiscUnicast.SUFFIX_ID_IP_ADDR_REFRESH_BOX) + ";" 
			+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));

		deleteButton.getChildren().add(deleteBehavior);
		
		ipListPanelBox.getChildren().add(deleteButton);

		return ipListPanelBox;
	}

	/**
	 * This method creates the fully initialized panel grid that holds the editable fields (Begnning IP Address, ending IP address) and the
	 * include/exclude buttons.
	 * 
	 * This box has two columns in one row. The first column contains the input boxes and the second contains the buttons.
	 *  
	 * @param context
	 * @param prefix
	 * @return Fully initialized HtmlPanelGrid.
	 */
	private HtmlPanelGrid createInputFieldAndButtonGrid(
		FacesContext context,
		String prefix)
	{
		// The same number sets the input box width in pixels and the text field size in
		// characters: 50 gives "50px" and size 50.
		final int width = 50;
		HtmlPanelGrid inputAndButtonGrid = new HtmlPanelGrid();
		inputAndButtonGrid.setId(this.createId(prefix, SUFFIX_ID_INPUT_BUTTONS_BOX));
		inputAndButtonGrid.setStyleClass("panelGrid");
		// Two columns put the input box in the first cell and the button box in the second, in the
		// order they are added.
		inputAndButtonGrid.setColumns(2);
		inputAndButtonGrid.setCellpadding("0");
		inputAndButtonGrid.setCellspacing("0");
		inputAndButtonGrid.setStyle("margin-left: 5px; margin-top: 5px");

		// [Create box with the input fields]
		HtmlPanelBox inputBox = new HtmlPanelBox();
		inputBox.setId(this.createId(prefix, SUFFIX_ID_INPUT_BOX));
		inputBox.setLayout("pageDirection");
		inputBox.setStyleClass("panelBox");
		inputBox.setAlign("left");
		inputBox.setWidth(width+"px");
		inputAndButtonGrid.getChildren().add(inputBox);
		
		// Create label for the beginning IP.
		UIUsmcOutputLabel beginLabel = new UIUsmcOutputLabel();
		beginLabel.setId(this.createId(prefix, SUFFIX_ID_BEGIN_IP_LABEL));
		beginLabel.setValue(DiscoveryBaseBean.getStringForKey("unicastBeginningRange"));
		beginLabel.setFor(this.createId(prefix, SUFFIX_ID_BEGIN_IP_TEXT));
		inputBox.getChildren().add(beginLabel);
		
		// Create input box for the text.
		HtmlInputText beginInput = new HtmlInputText();
		beginInput.setId(this.createId(prefix, SUFFIX_ID_BEGIN_IP_TEXT));
		beginInput.setSize(width);
		beginInput.setStyleClass("inputText");
		beginInput.setValueBinding("value", 
			context.getApplication().createValueBinding(
			"#{" + BACKING_BEAN_ALAS + ".ipAddressOneUni}"));
		inputBox.getChildren().add(beginInput);
		
		// Create the ending IP box.
		// Create label for the ending IP.
		UIUsmcOutputLabel endLabel = new UIUsmcOutputLabel();
		endLabel.setId(this.createId(prefix, SUFFIX_ID_END_IP_LABEL));
		endLabel.setValue(DiscoveryBaseBean.getStringForKey("unicastEndingRange"));
		endLabel.setFor(this.createId(prefix, SUFFIX_ID_END_IP_TEXT));
		inputBox.getChildren().add(endLabel);
		
		// Create input box for the text.
		HtmlInputText endInput = new HtmlInputText();
		endInput.setId(this.createId(prefix, SUFFIX_ID_END_IP_TEXT));
		endInput.setSize(width);
		endInput.setStyleClass("inputText");
		endInput.setValueBinding("value", 
			context.getApplication().createValueBinding(
			"#{" + BACKING_BEAN_ALAS + ".ipAddressTwoUni}"));
		inputBox.getChildren().add(endInput);
		
		// Create buttons box.
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setId(this.createId(prefix, SUFFIX_ID_BUTTON_BOX));
		buttonBox.setLayout("pageDirection");
		buttonBox.setAlign("center");
		buttonBox.setValign("center");
		buttonBox.setStyleClass("panelBox");
		buttonBox.setCellspacing("0");
		buttonBox.setCellpadding("4");
		buttonBox.setStyle("text-align: center; margin-left: 8px;");
		inputAndButtonGrid.getChildren().add(buttonBox);

		// Create button for the include.
		HtmlCommandExButton includeButton = new HtmlCommandExButton();
		includeButton.setType("submit");
		includeButton.setValue(DiscoveryBaseBean.getStringForKey("unicastIncludeBtn"));
		includeButton.setStyleClass("commandExButton");
		includeButton.setId(this.createId(prefix, SUFFIX_ID_BUTTON_INCLUDE));
        includeButton.addActionListener(new ActionListener()
        {
        	public void processAction(ActionEvent event) throws AbortProcessingException
			{
        		DiscUnicastBean.getInstance().includeButtonPressed();
			}
        });
        
		HtmlBehavior includeBehavior = new HtmlBehavior();
		includeBehavior.setId(this.createId(prefix, SUFFIX_ID_BUTTON_BEH_IN));
		includeBehavior.setEvent("onclick");
		includeBehavior.setBehaviorAction("get;get;stop");
		includeBehavior.setTargetAction(this.createId(prefix, UIDiscUnicast.SUFFIX_ID_IP_ADDR_REFRESH_BOX) + ";" 
			+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));

		includeButton.getChildren().add(includeBehavior);
		buttonBox.getChildren().add(includeButton);


		// Create button for the exclude.
		HtmlCommandExButton excludeButton = new HtmlCommandExButton();
		excludeButton.setType("submit");
		excludeButton.setValue(DiscoveryBaseBean.getStringForKey("unicastExcludeBtn"));
		excludeButton.setStyleClass("commandExButton");
		excludeButton.setId(this.createId(prefix, SUFFIX_ID_BUTTON_EXCLUDE));
        excludeButton.addActionListener(new ActionListener()
        {
        	public void processAction(ActionEvent event) throws AbortProcessingException
			{
        		DiscUnicastBean.getInstance().excludeButtonPressed();
			}
        });
        
		HtmlBehavior excludeBehavior = new HtmlBehavior();
		excludeBehavior.setId(this.createId(prefix, SUFFIX_ID_BUTTON_BEH_EX));
		excludeBehavior.setEvent("onclick");
		excludeBehavior.setBehaviorAction("get;get;stop");
		excludeBehavior.setTargetAction(this.createId(prefix, UIDiscUnicast.SUFFIX_ID_IP_ADDR_REFRESH_BOX) + ";" 
			+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));

		excludeButton.getChildren().add(excludeBehavior);
		buttonBox.getChildren().add(excludeButton);
		
		return inputAndButtonGrid;
	}

	/**
	 * This method creates the fully initialized panel grid with the import component.
	 * 
	 * @param context
	 * @param prefix
	 * @return Fully initialized HtmlPanelGrid.
	 */
	private HtmlPanelGrid createImportGrid( 
		FacesContext context,
		String prefix)
	{
		HtmlPanelGrid importGrid = new HtmlPanelGrid();
		importGrid.setId(this.createId(prefix, SUFFIX_ID_IMPORT_GRID));
		importGrid.setStyleClass("panelGrid");
		importGrid.setColumns(1);
		importGrid.setCellpadding("0");
		importGrid.setCellspacing("0");
		importGrid.setWidth("600px");
		// The grid starts hidden; the script shows it when the import option is chosen.
		importGrid.setStyle("display:none;");

		// Create file upload component.
		UIFileUpload fileUpload = new UIFileUpload();
		fileUpload.setId(this.createId(prefix, SUFFIX_ID_FILE_UPLOAD));
        // These are stored as plain expression strings rather than value bindings; UIFileUpload
        // resolves them itself.
        fileUpload.getAttributes().put("fileNameBinding",
            "#{" + BACKING_BEAN_ALAS + ".unicastFileName}");
        fileUpload.getAttributes().put("action",
            "#{" + BACKING_BEAN_ALAS + ".importUnicastFile}");
		importGrid.getChildren().add(fileUpload);
		
		// Create import button. The important pieces are the ID and the onclick call back of the 
		// "upload()" function.
		HtmlCommandExButton importButton = new HtmlCommandExButton();
		importButton.setType("submit");
		importButton.setValue(DiscoveryBaseBean.getStringForKey("unicastImportBtn"));
		importButton.setStyleClass("commandExButton");
		// The button submits only if upload() returns true, so its result decides whether the
		// click goes on to the behaviour and the submit.
		importButton.setOnclick("return upload();");
		importButton.setId(this.createId(prefix, SUFFIX_ID_BUTTON_IMP));
        
		HtmlBehavior importBehavior = new HtmlBehavior();
		importBehavior.setId(this.createId(prefix, SUFFIX_ID_BUTTON_BEH_IMP));
		importBehavior.setEvent("onclick");
		importBehavior.setBehaviorAction("get;get;stop");
		importBehavior.setTargetAction(this.createId(prefix, UIDiscUnicast.SUFFIX_ID_IP_ADDR_REFRESH_BOX) + ";" 
			+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));

		importButton.getChildren().add(importBehavior);
		importGrid.getChildren().add(importButton);

		return importGrid;
	}
	

	/**
	 * Takes the component passed in and disables its sub-components.
	 * That is, if the component passes in is an UIInput or Command component, then disable it.
	 * Next navigate through optional facets and children. For each one, call this method again.
	 * 
	 * @param root Top level component to disable components from. 
	 */
	protected void disableEditableComponents(UIComponent root)
	{
		// Only inputs and commands are disabled; panels, labels and text stay as they are, and
		// their children are still visited.
		if(root instanceof UIInput || root instanceof UICommand)
		{
			// Disable this component. Set its disabled attribute to "true".
            root.getAttributes().put("disabled", Boolean.TRUE);
            if(UIDiscUnicast.logger.isLoggable(Level.FINEST))
            	UIDiscUnicast.logger.log( Level.FINEST, "Disabling component: " + root.getId() );
		}

		// Iterate over all the children of this component, both facets
        // and regular children.
        Iterator kids = root.getFacetsAndChildren();
        while (kids.hasNext())
		{
			disableEditableComponents((UIComponent)kids.next());
		}
	}

	@Override
	public Object saveState(FacesContext context)
	{
		// The order of entries here is the contract read back by restoreState; keep both methods
		// in step when adding or reordering fields.
		List<Object> state = new ArrayList<Object>();
		state.add(super.saveState(context));
		state.add(this.prefix);
		// Saving the initialized flag stops init from rebuilding the children after the view is
		// restored, which would add a second copy of every child with the same IDs.
		state.add(Boolean.valueOf(this.initialized));
		
		// Is editing profile for default profile. 
		state.add(Boolean.valueOf(this.editingDefault));
		
        state.add(this.headingOne);
        state.add(this.headingTwo);
        state.add(this.useDefaultHeadingTwo);

		return state.toArray();
	}

	@Override
	public void restoreState(FacesContext context, Object state)
	{
		int i = 0;
		// State layout is positional and must match saveState exactly: super state, prefix,
		// initialized, editingDefault, headingOne, headingTwo, useDefaultHeadingTwo. Adding a
		// field means appending it in both methods at the same index.
		Object values[] = (Object[]) state;
		super.restoreState(context, values[i++]);
		this.prefix = (String)values[i++];
		this.initialized = ((Boolean)values[i++]).booleanValue();
		
		// Is editing profile for default profile. 
		this.editingDefault = ((Boolean)values[i++]).booleanValue();
		
        this.headingOne = (String)values[i++];
        this.headingTwo = (String)values[i++];
        this.useDefaultHeadingTwo = (String)values[i++];
		
	}

	/**
	 * This method is a convenience method to create the ID's for the components that use the prefix as part of their IDs.
	 * 
	 * @param prefix
	 * @param id
	 * @return The prefix and the id joined by an underscore.
	 */
    public static String createId(String prefix, String id)
    {
    	// The prefix keeps the IDs unique when more than one of these widgets is on the same page.
    	return prefix + "_" + id;
    }

}
