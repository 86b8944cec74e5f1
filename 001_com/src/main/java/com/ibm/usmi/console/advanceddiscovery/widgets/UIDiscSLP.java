/*
 * Builds, on its first init call, the JSF component tree for an SLP discovery settings panel and
 * binds its inputs to properties of discSLPBean. The panel holds an instruction box with a help
 * link, a unicast/multicast grid with a nested UIDiscUnicast widget, multicast and broadcast
 * checkboxes and a time-to-live menu, a separator, and a directory-agent part with its own help
 * link and a hidden section for proxy and scope lists. init reads the "prefix" and optional
 * "editingDefault" value bindings, and every child id is made by createId from that prefix and one
 * of the suffix constants, so client script and Ajax targets can find each element. The
 * initialized and editingDefault flags travel through saveState and restoreState, so the tree is
 * built only once across postbacks. When editingDefault is true, every UIInput and UICommand in
 * the built subtree is disabled.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import com.ibm.faces.component.html.HtmlAjaxRefreshSubmit;
import com.ibm.faces.component.html.HtmlBehavior;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscSLPBean;
import com.ibm.usmi.console.faces.component.HtmlAccessibleSelectOneRadio;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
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
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectManyListbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.model.SelectItem;

/**
 * Component class for the SLP panel in the config dialog.
 * 
 */
public class UIDiscSLP extends HtmlPanelGrid {

	/**
	 * Logger.
	 */
	public static Logger logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");

	/**
	 * The name under which the backing bean is found in the EL context.
	 */
	private static final String BACKING_BEAN_ALAS = "discSLPBean";

	//
	// Suffixes to use when building IDs.
	//
	public static final String SUFFIX_ID_CONTAINING_GRID = "slpGrid";
	/**
	 * Each suffix is joined to the prefix by createId, so with prefix "p" the instruction box gets
	 * the id "p_slpInstBox". Suffixes must stay distinct from one another, because two components
	 * given the same id under one naming container collide.
	 */
	public static final String SUFFIX_ID_INSTRUCTION_BOX = "slpInstBox";
	public static final String SUFFIX_ID_INSTRUCTION_TEXT = "slpUniMultInst";
	public static final String SUFFIX_ID_EUA_UNICAST_BOX = "slpEuaUnicastBox";
	public static final String SUFFIX_ID_EUA_UNICAST_IMAGE = "slpEuaUnicastImage";
	public static final String SUFFIX_ID_EUA_UNICAST_LINK = "slpEuaUnicastLink";
	public static final String SUFFIX_ID_EUA_UNICAST_PANEL_BOX = "slpEuaUnicastPanelBox";
	public static final String SUFFIX_ID_UNI_MULTICAST_GRID = "slpUnicastMulticastBox";
	public static final String SUFFIX_ID_UNI_MULTICAST_TEXT = "slpUnicastMulticastText";
	public static final String SUFFIX_ID_UNICAST_RADIO = "slpUnicastRadioSelectType";
	public static final String SUFFIX_ID_UNICAST_GRID = "slpUnicastSection";
	public static final String SUFFIX_ID_UNICAST_TAG = "slpUnicast";
	public static final String SUFFIX_ID_MCAST_RADIO = "slpMcastRadioSelectType";
	public static final String SUFFIX_ID_MCAST_GRID = "slpMcastSection";
	public static final String SUFFIX_ID_MCAST_CHECKBOX = "slpEnableMulticast";
	public static final String SUFFIX_ID_MCAST_LABEL = "slpEnableMulticastLabel";
	public static final String SUFFIX_ID_BCAST_CHECKBOX = "slpEnableBroadcast";
	public static final String SUFFIX_ID_BCAST_LABEL = "slpEnableBroadcastLabel";
	public static final String SUFFIX_ID_TTL_GRID = "slpTTLSection";
	public static final String SUFFIX_ID_TTL_LABEL = "slpTTLLabel";
	public static final String SUFFIX_ID_TTL_MENU = "slpTTLSelectOneMenu";

	/**
	 * Id of the separator that init places between the unicast/multicast grid and the
	 * directory-agent instructions.
	 */
	public static final String SUFFIX_ID_SEPERATOR = "slpOutputSeparator";
	public static final String SUFFIX_ID_DIR_AGENT_INST_BOX = "slpDirAgentInstBox";
	public static final String SUFFIX_ID_DIR_AGENT_INST_TEXT = "slpDirAgentInstText";

	public static final String SUFFIX_ID_ENABLE_DIR_AGENT_BOX = "slpEnableDirAgentSection";
	public static final String SUFFIX_ID_ENABLE_DIR_AGENT_CHECKBOX = "slpEnableDirAgentCheckbox";
	public static final String SUFFIX_ID_ENABLE_DIR_AGENT_LABEL = "slpEnableDirAgentLabel";
	public static final String SUFFIX_ID_EUA_DIR_AGENT_IMAGE = "slpEuaDirAgentImage";
	public static final String SUFFIX_ID_EUA_DIR_AGENT_LINK = "slpEuaDirAgentLink";
	public static final String SUFFIX_ID_EUA_DIR_AGENT_PANEL_BOX = "slpEuaDirAgentPanelBox";

	/**
	 * Section box holding the proxy and scope inputs. createDirAgentsSectionBox hides it with an
	 * inline display:none style. The enable checkbox passes itself to slpToggleDirAgentSection on
	 * click or change.
	 */
	public static final String SUFFIX_ID_DIR_AGENT_SECTION_BOX = "slpDirAgentSection";
	public static final String SUFFIX_ID_DIR_AGENT_PROXY_TEXT = "slpProxyText";
	public static final String SUFFIX_ID_DIR_AGENT_PROXY_RADIO = "slpProxyRadio";
	public static final String SUFFIX_ID_DIR_AGENT_SCOPT_TEXT = "slpScopeText";

	public static final String SUFFIX_ID_PROXY_GRID = "slpDirProxySection";
	public static final String SUFFIX_ID_PROXY_INPUT_BOX = "slpDirProxyInputBox";
	public static final String SUFFIX_ID_PROXY_IP_LABEL = "slpDirProxyIPPrompt";
	public static final String SUFFIX_ID_PROXY_IP_TEXT = "slpDirProxyIPText";
	public static final String SUFFIX_ID_PROXY_HOST_LABEL = "slpDirProxyHostPrompt";
	public static final String SUFFIX_ID_PROXY_HOST_TEXT = "slpDirProxyHostText";
	public static final String SUFFIX_ID_PROXY_BUTTON_BOX = "slpDirProxyButtonBox";
	public static final String SUFFIX_ID_PROXY_ADD_BUTTON = "slpDirProxyAddButton";
	public static final String SUFFIX_ID_PROXY_ADD_BUTTON_BEH = "slpDirProxyAddButtonBeh";
	public static final String SUFFIX_ID_PROXY_DEL_BUTTON = "slpDirProxyDelButton";
	public static final String SUFFIX_ID_PROXY_DEL_BUTTON_BEH = "slpDirProxyDelButtonBeh";
	/**
	 * Proxy list grid. Both proxy button behaviors name this id in their target action, so
	 * renaming it means the behaviors name an id that no longer exists.
	 */
	public static final String SUFFIX_ID_PROXY_LIST_GRID = "slpDirProxyGrid";
	public static final String SUFFIX_ID_PROXY_TABLE_TEXT = "slpDirProxyTableText";
	public static final String SUFFIX_ID_PROXY_LISTBOX = "slpDirProxyListbox";
	public static final String SUFFIX_ID_PROXY_AJAX_REFRESH = "slpDirProxyAjaxRefresh";
	public static final String SUFFIX_ID_PROXY_HIDDEN_ERROR = "slpHiddenDirProxyError";

	public static final String SUFFIX_ID_SCOPE_GRID = "slpDirScopeSection";
	public static final String SUFFIX_ID_SCOPE_INPUT_BOX = "slpDirScopeInputBox";
	public static final String SUFFIX_ID_SCOPE_LABEL = "slpDirScopePrompt";
	public static final String SUFFIX_ID_SCOPE_TEXT = "slpDirScopeText";
	public static final String SUFFIX_ID_SCOPE_BUTTON_BOX = "slpDirScopeButtonBox";
	public static final String SUFFIX_ID_SCOPE_ADD_BUTTON = "slpDirScopeAddButton";
	public static final String SUFFIX_ID_SCOPE_ADD_BUTTON_BEH = "slpDirScopeAddButtonBeh";
	public static final String SUFFIX_ID_SCOPE_DEL_BUTTON = "slpDirScopeDelButton";
	public static final String SUFFIX_ID_SCOPE_DEL_BUTTON_BEH = "slpDirScopeDelButtonBeh";
	/**
	 * Scope list grid. Both scope button behaviors name this id as their target, just as the proxy
	 * pair names the proxy list grid.
	 */
	public static final String SUFFIX_ID_SCOPE_LIST_GRID = "slpDirScopeGrid";
	public static final String SUFFIX_ID_SCOPE_TABLE_TEXT = "slpDirScopeTableText";
	public static final String SUFFIX_ID_SCOPE_LISTBOX = "slpDirScopeListbox";
	public static final String SUFFIX_ID_SCOPE_AJAX_REFRESH = "slpDirScopeAjaxRefresh";

	/**
	 * Hidden three-column grid whose three hidden inputs expose values to page script without
	 * showing them.
	 */
	public static final String SUFFIX_ID_HIDDEN_GRID = "slpHiddenPanelGrid";
	public static final String SUFFIX_ID_HIDDEN_IP_RADIO = "slpHiddenIPTypeRadioValue";
	public static final String SUFFIX_ID_HIDDEN_BUTTON = "slpHiddenButtonType";
	/**
	 * The hidden input with this suffix gets no value binding, so whatever is submitted in it is
	 * not pushed into the bean.
	 */
	public static final String SUFFIX_ID_HIDDEN_DIR_AGENT_RADIO = "slpHiddenDirAgentRadioValue";

	/**
	 * List of regular element suffixes for which the javascript renderer will set up events.
	 */
	public static final List<String> JAVASCRIPT_SUFFIX_IDS = new ArrayList<String>();

	static {
		// List order follows insertion order. It mixes radios, checkboxes, labels, text fields,
		// listboxes, hidden inputs and one section box. The delete buttons appear here but the add
		// buttons do not.
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_UNICAST_RADIO);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_MCAST_RADIO);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_UNICAST_GRID);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_MCAST_CHECKBOX);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_MCAST_LABEL);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_BCAST_CHECKBOX);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_BCAST_LABEL);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_ENABLE_DIR_AGENT_CHECKBOX);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_DIR_AGENT_SECTION_BOX);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_PROXY_IP_TEXT);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_PROXY_HOST_TEXT);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_SCOPE_TEXT);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_PROXY_DEL_BUTTON);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_PROXY_LISTBOX);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_PROXY_HIDDEN_ERROR);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_SCOPE_DEL_BUTTON);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_SCOPE_LISTBOX);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_HIDDEN_IP_RADIO);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_HIDDEN_BUTTON);
		JAVASCRIPT_SUFFIX_IDS.add(SUFFIX_ID_HIDDEN_DIR_AGENT_RADIO);
	}

	//
	// Attribute names.
	//
	public static final String PROPERTY_PREFIX = "prefix";

	/**
	 * Optional attribute: when no value binding is set under this name, init treats the panel as
	 * not editing defaults. The "prefix" binding, by contrast, is read without a null check and
	 * must be present before init runs.
	 */
	public static final String PROPERTY_EDITING_DEFAULT = "editingDefault";

	/**
	 * Flag tracking whether or not initialization has been completed.
	 */
	private boolean initialized;

	/**
	 * <code>true</code> iff this component is being used to edit defaults.
	 */
	private boolean editingDefault;

	/**
	 * Constructor.
	 */
	public UIDiscSLP() {
		// Rendering is delegated to whatever renderer is registered under this type string, not to
		// the standard panel grid renderer.
		setRendererType("com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscSLPRenderer");
	}

	/**
	 * <p>
	 * Returns <code>true</code> iff this component is being used to edit defaults.
	 * 
	 * @return <code>boolean</code>
	 */
	public boolean editingDefaultProfile() {
		// Returns the value captured by init or brought back by restoreState. Before either runs
		// it is the field default, false.
		return editingDefault;
	}

	/**
	 * <p>
	 * So long as this component hasn't been initialized yet, this method builds the child
	 * components of the SLP panel and adds them to the view.
	 * 
	 * @param context
	 *            The <code>FacesContext</code> associated with the current request.
	 */
	public void init(FacesContext context) {

		// The flag is saved with component state. After a postback the restored tree already holds
		// the children, so building again would add a second copy with the same ids.
		if (initialized)
			return;

		// The prefix is evaluated once and reused for every id. If the expression yields null,
		// string concatenation in createId produces ids such as "null_slpInstBox".
		ValueBinding prefixValueBinding = getValueBinding(PROPERTY_PREFIX);
		String prefix = (String) prefixValueBinding.getValue(context);

		ValueBinding editingDefaultValueBinding = getValueBinding(PROPERTY_EDITING_DEFAULT);
		if (editingDefaultValueBinding != null) {
			// The binding's value is cast to Boolean and unboxed, so a binding that evaluates to
			// null throws NullPointerException here.
			editingDefault = ((Boolean) editingDefaultValueBinding.getValue(context)).booleanValue();
		} else {
			editingDefault = false;
		}

		// The level check avoids building the message string when FINER output is off.
		if (logger.isLoggable(Level.FINER)) {
			logger.log(Level.FINER, "UIDiscSLP.init(), prefix = \"" + prefix + "\", editingDefault = \""
					+ editingDefault + "\"");
		}

		// An id set by the page is kept. Otherwise, with prefix "p", the panel becomes
		// "p_unicastGrid", a literal suffix rather than one of the constants.
		if (getId() == null) {
			setId(createId(prefix, "unicastGrid"));
		}

		/* PanelGrid for main SLP Configuration */
		this.setColumns(1);
		// With one column and no border, padding or spacing, each child added below becomes its
		// own full-width row in the order added.
		this.setBorder(0);
		this.setCellpadding("0");
		this.setCellspacing("0");
		this.setWidth("100%");

		/*
		 * Main prompt with the "Learn more" link.
		 */
		this.getChildren().add(createInstructionBox(context, prefix));

		/*
		 * Unicast / multicast selection and their settings.
		 */
		this.getChildren().add(createUnicastMulticastGrid(context, prefix, prefixValueBinding, editingDefaultValueBinding));

		// Plain rule between the address-mode settings above and the directory-agent part below.
		HtmlOutputSeparator seperator = new HtmlOutputSeparator();
		seperator.setId(createId(prefix, SUFFIX_ID_SEPERATOR));
		this.getChildren().add(seperator);

		/*
		 * Directory agent instructions.
		 */
		HtmlPanelBox slpAgentsInstBox = new HtmlPanelBox();
		// Box for the directory-agent instruction text, added as the fourth row of the panel.
		slpAgentsInstBox.setId(createId(prefix, SUFFIX_ID_DIR_AGENT_INST_BOX));
		slpAgentsInstBox.setLayout("pageDirection");
		this.getChildren().add(slpAgentsInstBox);

		HtmlOutputText slpAgentsInstText = new HtmlOutputText();
		slpAgentsInstText.setId(createId(prefix, SUFFIX_ID_DIR_AGENT_INST_TEXT));
		slpAgentsInstText.setStyleClass("outputText");
		// The text is looked up by resource key through DiscoveryBaseBean, as with every label in
		// this class.
		slpAgentsInstText.setValue(DiscoveryBaseBean.getStringForKey("slpConfigDirAgentInst"));

		slpAgentsInstBox.getChildren().add(slpAgentsInstText);

		/*
		 * |------------------------------------------------------------|
		 * | | EUA | ? Configure Directory Agents | Learn More
		 * |------------------------------------------------------------|
		 */
		this.getChildren().add(createDirAgentsCheckboxBox(context, prefix));

		/*
		 * DirAgentSection Box ..................................................
		 */
		this.getChildren().add(createDirAgentsSectionBox(context, prefix));

		/*
		 * If editing the default profile, disable all of the components which could potentially allow the user to enter
		 * data.
		 */
		if (editingDefault)
			disableEditableComponents(this);

		/* Done */
		initialized = true;
	}

	/**
	 * Returns a vertical box: the main prompt, then a horizontal row holding a help icon and an
	 * Ajax help link. The link is created against getParent(), which is null if this component has
	 * not been attached to a parent yet, and that null is what the helper then receives.
	 */
	private HtmlPanelBox createInstructionBox(FacesContext context, String prefix) {

		HtmlPanelBox instructionBox = new HtmlPanelBox();
		instructionBox.setId(createId(prefix, SUFFIX_ID_INSTRUCTION_BOX));
		instructionBox.setLayout("pageDirection");

		HtmlOutputText instructionText = new HtmlOutputText();
		instructionText.setId(createId(prefix, SUFFIX_ID_INSTRUCTION_TEXT));
		instructionText.setValue(DiscoveryBaseBean.getStringForKey("slpMainPrompt"));

		instructionBox.getChildren().add(instructionText);

		HtmlPanelBox euaPanelBox = new HtmlPanelBox();
		euaPanelBox.setId(createId(prefix, SUFFIX_ID_EUA_UNICAST_BOX));
		euaPanelBox.setCellpadding("0");
		euaPanelBox.setCellspacing("0");
		euaPanelBox.setLayout("lineDirection");

		HtmlGraphicImageEx image = new HtmlGraphicImageEx();
		image.setId(createId(prefix, SUFFIX_ID_EUA_UNICAST_IMAGE));
		image.setStyleClass("graphicImageEx");
		// The context path prefixes the image path. With context path "/app" the URL is
		// "/app/images/HelpIcon.gif"; with an application at the root path "" it is
		// "/images/HelpIcon.gif".
		image.setUrl(context.getExternalContext().getRequestContextPath() + "/images/HelpIcon.gif");
		image.setAlt(DiscoveryBaseBean.getStringForKey("learn_more_alt"));

		euaPanelBox.getChildren().add(image);

		// The same resource string is passed twice to the link helper below.
		String label = DiscoveryBaseBean.getStringForKey("slpUnicastMulticastEUALink");
		UsmcUIUtilsHelpButtonMethodBinding binding;
		INavHelpId helpId = null;
		// The help id is looked up by a fixed task id string, and the method binding wraps it as
		// the link's action.
		helpId = NavHelpIdService.getInstance().getTaskHelpId("com.ibm.director.console.advanceddiscovery.eua.umb");
		binding = new UsmcUIUtilsHelpButtonMethodBinding(helpId);

		// The form's JavaScript container is handed to the link helper along with the parent.
		UIPanel ajaxContainer = UIUsmcForm.getJavascriptContainer();

		UIComponent learnLinkComp = UIFacesUtils.addAjaxifiedLink(FacesContext.getCurrentInstance(), createId(prefix,
				SUFFIX_ID_EUA_UNICAST_PANEL_BOX), getParent(), ajaxContainer, label, label, binding, true, true);
		// Only a returned HtmlPanelBox gets the 4px left margin. Any other component type is added
		// unchanged.
		if (learnLinkComp instanceof HtmlPanelBox) {
			HtmlPanelBox panelBox = (HtmlPanelBox) learnLinkComp;

			panelBox.setStyle("margin-left: 4px");
		}
		
		// The link goes into the icon row after the image, so it renders to the icon's right.
		euaPanelBox.getChildren().add(learnLinkComp);
		
		instructionBox.getChildren().add(euaPanelBox);

		return instructionBox;
	}

	/**
	 * Builds the address-mode grid. The two value bindings are handed on unchanged to the nested
	 * UIDiscUnicast widget so it evaluates the same expressions as this panel.
	 */
	private HtmlPanelGrid createUnicastMulticastGrid(FacesContext context, String prefix,
			ValueBinding prefixValueBinding, ValueBinding editingDefaultValueBinding) {

		// The null check comes first because getExpressionString would throw on a missing binding.
		if (editingDefaultValueBinding != null && logger.isLoggable(Level.FINEST)) {
			logger.log(Level.FINEST, "Entering createUnicastMulticastGrid, binding is: " + editingDefaultValueBinding.getExpressionString());
		}
		HtmlPanelGrid uniMulticastGrid = new HtmlPanelGrid();
		uniMulticastGrid.setId(createId(prefix, SUFFIX_ID_UNI_MULTICAST_GRID));

		uniMulticastGrid.setColumns(1);
		uniMulticastGrid.setWidth("100%");

		HtmlOutputText instructionText = new HtmlOutputText();
		instructionText.setId(createId(prefix, SUFFIX_ID_UNI_MULTICAST_TEXT));
		instructionText.setValue(DiscoveryBaseBean.getStringForKey("slpUnicastPrompt"));
		uniMulticastGrid.getChildren().add(instructionText);

		// The unicast and multicast choices are two separate one-item radio groups. Both are bound
		// to discSLPBean.ipAddressMode, so the bean value ("ValueUnicast" or "ValueMulticast")
		// decides which of the two shows as selected.
		HtmlAccessibleSelectOneRadio unicastRadio = new HtmlAccessibleSelectOneRadio();
		unicastRadio.setId(createId(prefix, SUFFIX_ID_UNICAST_RADIO));
		unicastRadio.setStyleClass("selectOneRadio");
		unicastRadio.setLayout("lineDirection");
		// In an inline handler the bare name value resolves to the clicked element's value. The
		// script therefore receives "ValueUnicast" or "ValueMulticast".
		unicastRadio.setOnclick("return slpToggleIPTypeFields(value);");
		unicastRadio.setOnchange("return slpToggleIPTypeFields(value);");
		unicastRadio.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.ipAddressMode}"));

		uniMulticastGrid.getChildren().add(unicastRadio);

		UISelectItems unicastRadioItems = new UISelectItems();
		List<SelectItem> unicastList = new ArrayList<SelectItem>();
		// The item value is the string the bean property receives when this radio is submitted.
		// The label is only display text.
		unicastList.add(new SelectItem("ValueUnicast", DiscoveryBaseBean.getStringForKey("slpUnicastLabel")));
		unicastRadioItems.setValue(unicastList);
		unicastRadio.getChildren().add(unicastRadioItems);

		// Indented 17px so the unicast widget sits under its radio button.
		HtmlPanelGrid unicastGrid = new HtmlPanelGrid();
		unicastGrid.setId(createId(prefix, SUFFIX_ID_UNICAST_GRID));
		unicastGrid.setColumns(1);
		unicastGrid.setStyleClass("panelGrid");
		unicastGrid.setWidth("100%");
		unicastGrid.setStyle("margin-left: 17px;");
		uniMulticastGrid.getChildren().add(unicastGrid);

		UIDiscUnicast unicastWidget = new UIDiscUnicast();
		unicastWidget.setId(createId(prefix, SUFFIX_ID_UNICAST_TAG));
		// The same prefix binding gives the nested widget the same id prefix. editingDefault is
		// passed only when present, so otherwise the child's binding stays unset.
		unicastWidget.setValueBinding("prefix", prefixValueBinding);
		if (editingDefaultValueBinding != null) {
			unicastWidget.setValueBinding("editingDefault", editingDefaultValueBinding);
		}
		unicastGrid.getChildren().add(unicastWidget);

		// Mirrors the unicast radio: same handlers, same bean property, different item value.
		HtmlAccessibleSelectOneRadio multicastRadio = new HtmlAccessibleSelectOneRadio();
		multicastRadio.setId(createId(prefix, SUFFIX_ID_MCAST_RADIO));
		multicastRadio.setStyleClass("selectOneRadio");
		multicastRadio.setLayout("lineDirection");
		multicastRadio.setOnclick("return slpToggleIPTypeFields(value);");
		multicastRadio.setOnchange("return slpToggleIPTypeFields(value);");
		multicastRadio.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.ipAddressMode}"));
		uniMulticastGrid.getChildren().add(multicastRadio);

		UISelectItems multicastRadioItems = new UISelectItems();
		List<SelectItem> radioList = new ArrayList<SelectItem>();
		radioList.add(new SelectItem("ValueMulticast", DiscoveryBaseBean.getStringForKey("slpMulticastLabel")));
		multicastRadioItems.setValue(radioList);
		multicastRadio.getChildren().add(multicastRadioItems);

		// Two columns pair each checkbox with the label added right after it. Adding or removing
		// one without the other shifts every later pairing by a cell.
		HtmlPanelGrid multicastGrid = new HtmlPanelGrid();
		multicastGrid.setId(createId(prefix, SUFFIX_ID_MCAST_GRID));
		multicastGrid.setCellspacing("0");
		multicastGrid.setStyleClass("panelGrid");
		multicastGrid.setColumns(2);
		multicastGrid.setStyle("margin-left: 19px;");
		uniMulticastGrid.getChildren().add(multicastGrid);

		// Bound to discSLPBean.enableMulticast and added first so it sits in column one, with its
		// label beside it.
		HtmlSelectBooleanCheckbox multicastCheckbox = new HtmlSelectBooleanCheckbox();
		multicastCheckbox.setId(createId(prefix, SUFFIX_ID_MCAST_CHECKBOX));
		multicastCheckbox.setStyleClass("selectBooleanCheckbox");
		multicastCheckbox.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.enableMulticast}"));
		multicastGrid.getChildren().add(multicastCheckbox);

		UIUsmcOutputLabel multicastLabel = new UIUsmcOutputLabel();
		multicastLabel.setId(createId(prefix, SUFFIX_ID_MCAST_LABEL));
		multicastLabel.setValue(DiscoveryBaseBean.getStringForKey("slpEnableMulticastCheckbox"));
		// The for target is rebuilt with createId from the checkbox's suffix, so it must use the
		// same suffix the checkbox id was built from.
		multicastLabel.setFor(createId(prefix, SUFFIX_ID_MCAST_CHECKBOX));
		multicastGrid.getChildren().add(multicastLabel);

		// Broadcast checkbox bound to discSLPBean.enableGeneralBroadcast. It forms the second row
		// of the two-column grid, with its label beside it.
		HtmlSelectBooleanCheckbox broadcastCheckbox = new HtmlSelectBooleanCheckbox();
		broadcastCheckbox.setId(createId(prefix, SUFFIX_ID_BCAST_CHECKBOX));
		broadcastCheckbox.setStyleClass("selectBooleanCheckbox");
		broadcastCheckbox.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.enableGeneralBroadcast}"));
		multicastGrid.getChildren().add(broadcastCheckbox);

		UIUsmcOutputLabel broadcastLabel = new UIUsmcOutputLabel();
		broadcastLabel.setId(createId(prefix, SUFFIX_ID_BCAST_LABEL));
		broadcastLabel.setValue(DiscoveryBaseBean.getStringForKey("slpEnableGenBroadcast"));
		broadcastLabel.setFor(createId(prefix, SUFFIX_ID_BCAST_CHECKBOX));
		multicastGrid.getChildren().add(broadcastLabel);

		// Two-column grid for the time-to-live row: label in the first cell, menu in the second,
		// with an 8px top margin.
		HtmlPanelGrid timeoutGrid = new HtmlPanelGrid();
		timeoutGrid.setId(createId(prefix, SUFFIX_ID_TTL_GRID));
		timeoutGrid.setColumns(2);
		timeoutGrid.setStyle("margin-top: 8px;");
		uniMulticastGrid.getChildren().add(timeoutGrid);

		UIUsmcOutputLabel timeoutLabel = new UIUsmcOutputLabel();
		timeoutLabel.setId(createId(prefix, SUFFIX_ID_TTL_LABEL));
		timeoutLabel.setValue(DiscoveryBaseBean.getStringForKey("slpTimeToLive"));
		timeoutLabel.setFor(createId(prefix, SUFFIX_ID_TTL_MENU));
		timeoutGrid.getChildren().add(timeoutLabel);

		// Bound to discSLPBean.timeToLive. Its options come only from the fixed list built below.
		HtmlSelectOneMenu timeoutMenu = new HtmlSelectOneMenu();
		timeoutMenu.setId(createId(prefix, SUFFIX_ID_TTL_MENU));
		timeoutMenu.setStyleClass("selectOneMenu");
		timeoutMenu.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.timeToLive}"));
		timeoutGrid.getChildren().add(timeoutMenu);

		// Six fixed options whose values equal their labels, from "5" to "60". A standard JSF
		// select-one component rejects a submitted value that is not among its items.
		UISelectItems timeoutItems = new UISelectItems();
		List<SelectItem> list = new ArrayList<SelectItem>();
		list.add(new SelectItem("5", "5"));
		list.add(new SelectItem("10", "10"));
		list.add(new SelectItem("15", "15"));
		list.add(new SelectItem("20", "20"));
		list.add(new SelectItem("30", "30"));
		list.add(new SelectItem("60", "60"));
		timeoutItems.setValue(list);
		timeoutMenu.getChildren().add(timeoutItems);

		return uniMulticastGrid;
	}

	/**
	 * Method that creates the Dialog Directory Agent Checkbox
	 * 
	 * @param context
	 *            The <code>FacesContext</code> associated with the current request.
	 * @param prefix
	 *            The <code>String</code> prefix used when building IDs
	 */
	private HtmlPanelBox createDirAgentsCheckboxBox(FacesContext context, String prefix) {
		//
		// |------------------------------------------------|
		// | EUA | ? Configure Directory Agent | Learn More
		// |------------------------------------------------|
		//

		HtmlPanelBox dirAgentCheckboxBox = new HtmlPanelBox();
		// Box for the enable checkbox, its label, a help icon and a help link, added as the fifth
		// row of the panel.
		dirAgentCheckboxBox.setId(createId(prefix, SUFFIX_ID_ENABLE_DIR_AGENT_BOX));
		dirAgentCheckboxBox.setLayout("panelBox");
		dirAgentCheckboxBox.setCellspacing("0");
		// This second setLayout call replaces the "panelBox" value set two lines earlier, so the
		// box lays out as lineDirection.
		dirAgentCheckboxBox.setLayout("lineDirection");

		HtmlSelectBooleanCheckbox enableCheckbox = new HtmlSelectBooleanCheckbox();
		enableCheckbox.setId(createId(prefix, SUFFIX_ID_ENABLE_DIR_AGENT_CHECKBOX));
		enableCheckbox.setStyleClass("selectBooleanCheckbox");
		// The handler receives the checkbox element itself, unlike the radios, which pass their
		// value.
		enableCheckbox.setOnclick("return slpToggleDirAgentSection(this);");
		enableCheckbox.setOnchange("return slpToggleDirAgentSection(this);");
		// Bound to discSLPBean.enableDirAgentConfig.
		enableCheckbox.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.enableDirAgentConfig}"));
		dirAgentCheckboxBox.getChildren().add(enableCheckbox);

		UIUsmcOutputLabel enableLabel = new UIUsmcOutputLabel();
		enableLabel.setId(createId(prefix, SUFFIX_ID_ENABLE_DIR_AGENT_LABEL));
		enableLabel.setValue(DiscoveryBaseBean.getStringForKey("slpConfigDirAgentLabel"));
		enableLabel.setFor(createId(prefix, SUFFIX_ID_ENABLE_DIR_AGENT_CHECKBOX));
		dirAgentCheckboxBox.getChildren().add(enableLabel);

		HtmlGraphicImageEx image = new HtmlGraphicImageEx();
		image.setId(createId(prefix, SUFFIX_ID_EUA_DIR_AGENT_IMAGE));
		image.setStyleClass("graphicImageEx");
		// The 8px left margin separates the icon from the checkbox label before it.
		image.setStyle("margin-left: 8px");
		image.setAlt(DiscoveryBaseBean.getStringForKey("learn_more_alt"));
		image.setUrl(context.getExternalContext().getRequestContextPath() + "/images/HelpIcon.gif");
		dirAgentCheckboxBox.getChildren().add(image);

		String label = DiscoveryBaseBean.getStringForKey("slpConfigDirAgentEUALink");
		UsmcUIUtilsHelpButtonMethodBinding binding;
		INavHelpId helpId = null;
		// Uses a different task help id from the unicast/multicast link, so each link opens its
		// own help topic.
		helpId = NavHelpIdService.getInstance().getTaskHelpId(
				"com.ibm.director.console.advanceddiscovery.eua.directoryagents");
		binding = new UsmcUIUtilsHelpButtonMethodBinding(helpId);

		UIPanel ajaxContainer = UIUsmcForm.getJavascriptContainer();

		// Same helper call as in createInstructionBox. It also depends on getParent() being set
		// when init runs.
		UIComponent learnLinkComp = UIFacesUtils.addAjaxifiedLink(FacesContext.getCurrentInstance(), createId(prefix,
				SUFFIX_ID_EUA_DIR_AGENT_PANEL_BOX), getParent(), ajaxContainer, label, label, binding, true, true);

		// As in the instruction box, only a returned panel box gets the left margin.
		if (learnLinkComp instanceof HtmlPanelBox) {
			HtmlPanelBox panelBox = (HtmlPanelBox) learnLinkComp;
			panelBox.setStyle("margin-left: 4px");
		}

		dirAgentCheckboxBox.getChildren().add(learnLinkComp);

		return dirAgentCheckboxBox;
	}

	/**
	 * Method that creates the Dialog Directory Agent Section
	 * 
	 * @param context
	 *            The <code>FacesContext</code> associated with the current request.
	 * @param prefix
	 *            The <code>String</code> prefix used when building IDs
	 */
	private HtmlPanelBox createDirAgentsSectionBox(FacesContext context, String prefix) {
		//
		// |-------------------------------------|
		// | dirAgentSection |
		// | |---|------------------------------|
		// | | outputText |
		// | | selectOneRadio |
		// | | proxy grid |
		// | | scope grid |
		// | | hidden grid |
		// |------------------|
		//
		HtmlPanelBox dirAgentSectionBox = new HtmlPanelBox();

		// The inline style hides the whole section when the page is first rendered, whatever the
		// bean holds. Page script is what can show it.
		dirAgentSectionBox.setId(createId(prefix, SUFFIX_ID_DIR_AGENT_SECTION_BOX));
		dirAgentSectionBox.setLayout("pageDirection");
		// The 20px left margin indents the section under the enable checkbox.
		dirAgentSectionBox.setStyle("display:none; margin-left: 20px;");

		/* OutputText box .................................................. */
		HtmlOutputText proxyText = new HtmlOutputText();
		proxyText.setId(createId(prefix, SUFFIX_ID_DIR_AGENT_PROXY_TEXT));
		proxyText.setStyleClass("outputText");
		proxyText.setValue(DiscoveryBaseBean.getStringForKey("slpConfigDirAgentPrompt"));
		dirAgentSectionBox.getChildren().add(proxyText);

		/* selectOneRadio IP Address or host name ......................................... */
		HtmlAccessibleSelectOneRadio proxyRadio = new HtmlAccessibleSelectOneRadio();
		// Two-item radio bound to discSLPBean.proxyMode, with item values "Value0" and "Value1".
		// Unlike the address-mode radios it has only an onchange handler.
		proxyRadio.setId(createId(prefix, SUFFIX_ID_DIR_AGENT_PROXY_RADIO));
		proxyRadio.setStyleClass("selectOneRadio");
		proxyRadio.setLayout("lineDirection");
		proxyRadio.setOnchange("return slpToggleIPHost(value);");
		proxyRadio.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.proxyMode}"));
		dirAgentSectionBox.getChildren().add(proxyRadio);

		UISelectItems proxyRadioItems = new UISelectItems();
		List<SelectItem> proxyList = new ArrayList<SelectItem>();
		proxyList.add(new SelectItem("Value0", DiscoveryBaseBean.getStringForKey("slpRadioAddIPAddress")));
		proxyList.add(new SelectItem("Value1", DiscoveryBaseBean.getStringForKey("slpRadioAddHostname")));
		proxyRadioItems.setValue(proxyList);
		proxyRadio.getChildren().add(proxyRadioItems);

		/* Directory Agent Proxy ............................. */
		dirAgentSectionBox.getChildren().add(createDirAgentProxyGrid(context, prefix));

		/* outputText Directory Agent Scope .............................................. */
		HtmlOutputText scopeText = new HtmlOutputText();
		// Prompt shown above the scope grid.
		scopeText.setId(createId(prefix, SUFFIX_ID_DIR_AGENT_SCOPT_TEXT));
		scopeText.setStyleClass("outputText");
		scopeText.setValue(DiscoveryBaseBean.getStringForKey("slpScopePrompt"));
		dirAgentSectionBox.getChildren().add(scopeText);

		/* Directory Agent Scope ................................ */
		dirAgentSectionBox.getChildren().add(createDirAgentScopeGrid(context, prefix));

		/*
		 * Hidden values for javascript access
		 */
		HtmlPanelGrid hiddenGrid = new HtmlPanelGrid();
		// Three columns fit the three hidden inputs into one row. display:none keeps that row
		// invisible.
		hiddenGrid.setId(createId(prefix, SUFFIX_ID_HIDDEN_GRID));
		hiddenGrid.setColumns(3);
		hiddenGrid.setCellpadding("0");
		hiddenGrid.setCellspacing("0");
		hiddenGrid.setStyle("display:none");

		dirAgentSectionBox.getChildren().add(hiddenGrid);

		// Binds a second input to discSLPBean.ipAddressMode, so the current mode is present in the
		// page as a plain hidden value.
		HtmlInputHidden hiddenIPRadioText = new HtmlInputHidden();
		hiddenIPRadioText.setId(createId(prefix, SUFFIX_ID_HIDDEN_IP_RADIO));
		hiddenIPRadioText.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.ipAddressMode}"));
		hiddenGrid.getChildren().add(hiddenIPRadioText);

		// Bound to discSLPBean.slpFragButtonTypePressed. The add and delete buttons' onclick
		// handlers pass "AddProxy", "DelProxy", "AddScope" or "DelScope" to slpButtonPressed.
		HtmlInputHidden hiddenButtonText = new HtmlInputHidden();
		hiddenButtonText.setId(createId(prefix, SUFFIX_ID_HIDDEN_BUTTON));
		hiddenButtonText.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.slpFragButtonTypePressed}"));
		hiddenGrid.getChildren().add(hiddenButtonText);

		HtmlInputHidden hiddenDirAgentRadioText = new HtmlInputHidden();
		hiddenDirAgentRadioText.setId(createId(prefix, SUFFIX_ID_HIDDEN_DIR_AGENT_RADIO));
		// With no value binding, this field carries only what the client puts in it and is not
		// stored in the bean.
		hiddenGrid.getChildren().add(hiddenDirAgentRadioText);

		return dirAgentSectionBox;
	}

	/**
	 * Method that creates the Dialog Directory Agent proxy grid
	 * 
	 * @param context
	 *            The <code>FacesContext</code> associated with the current request.
	 * @param prefix
	 *            The <code>String</code> prefix used when building IDs
	 */
	private HtmlPanelGrid createDirAgentProxyGrid(FacesContext context, String prefix) {
		// Three columns hold exactly three cells in one row: the input box, the button box and the
		// list grid.
		HtmlPanelGrid proxyGrid = new HtmlPanelGrid();
		proxyGrid.setId(createId(prefix, SUFFIX_ID_PROXY_GRID));
		proxyGrid.setStyleClass("panelGrid");
		proxyGrid.setColumns(3);

		//
		// .... INPUT grid ..........
		//
		HtmlPanelBox inputBox = new HtmlPanelBox();
		// Vertical box with the IP prompt, IP field, host prompt and host field, in that order.
		inputBox.setId(createId(prefix, SUFFIX_ID_PROXY_INPUT_BOX));
		inputBox.setLayout("pageDirection");
		inputBox.setStyle("margin-right: 5px;");
		proxyGrid.getChildren().add(inputBox);

		UIUsmcOutputLabel ipLabel = new UIUsmcOutputLabel();
		ipLabel.setId(createId(prefix, SUFFIX_ID_PROXY_IP_LABEL));
		ipLabel.setValue(DiscoveryBaseBean.getStringForKey("slpIPAddressPrompt"));
		ipLabel.setFor(createId(prefix, SUFFIX_ID_PROXY_IP_TEXT));
		inputBox.getChildren().add(ipLabel);

		// Text field bound to discSLPBean.proxyIpAddress, 20 characters wide.
		HtmlInputText ipInputText = new HtmlInputText();
		ipInputText.setId(createId(prefix, SUFFIX_ID_PROXY_IP_TEXT));
		ipInputText.setStyleClass("inputText");
		ipInputText.setSize(20);
		ipInputText.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.proxyIpAddress}"));
		inputBox.getChildren().add(ipInputText);

		UIUsmcOutputLabel hostLabel = new UIUsmcOutputLabel();
		hostLabel.setId(createId(prefix, SUFFIX_ID_PROXY_HOST_LABEL));
		hostLabel.setValue(DiscoveryBaseBean.getStringForKey("slpPromptHostname"));
		hostLabel.setFor(createId(prefix, SUFFIX_ID_PROXY_HOST_TEXT));
		inputBox.getChildren().add(hostLabel);

		// Text field bound to discSLPBean.proxyHostName, 20 characters wide.
		HtmlInputText hostInputText = new HtmlInputText();
		hostInputText.setId(createId(prefix, SUFFIX_ID_PROXY_HOST_TEXT));
		hostInputText.setStyleClass("inputText");
		hostInputText.setSize(20);
		hostInputText.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.proxyHostName}"));
		inputBox.getChildren().add(hostInputText);

		//
		// .... BUTTON grid ..........
		//
		HtmlPanelBox proxyButtonBox = new HtmlPanelBox();
		// Vertical, centered box holding the add and delete buttons, with 4px cell padding.
		proxyButtonBox.setId(createId(prefix, SUFFIX_ID_PROXY_BUTTON_BOX));
		proxyButtonBox.setLayout("pageDirection");
		proxyButtonBox.setCellpadding("4");
		proxyButtonBox.setAlign("center");
		proxyButtonBox.setStyle("margin-right: 10px;");
		proxyGrid.getChildren().add(proxyButtonBox);

		HtmlCommandExButton proxyAddButton = new HtmlCommandExButton();
		// A submit button. Its listener runs during the invoke-application phase and calls
		// addProxyButtonPressed on the instance returned by DiscSLPBean.getInstance(), not on the
		// object resolved by the discSLPBean expression name.
		proxyAddButton.setType("submit");
		proxyAddButton.setValue(DiscoveryBaseBean.getStringForKey("unicastAddBtn"));
		proxyAddButton.setStyleClass("commandExButton");
		// The client onclick runs first and tells slpButtonPressed which action was chosen.
		proxyAddButton.setOnclick("slpButtonPressed('AddProxy');");
		proxyAddButton.setId(createId(prefix, SUFFIX_ID_PROXY_ADD_BUTTON));
		proxyAddButton.addActionListener(new ActionListener() {
			public void processAction(ActionEvent event) throws AbortProcessingException {
				DiscSLPBean.getInstance().addProxyButtonPressed();
			}
		});

		// A behavior added as a child of the button and attached to its onclick event. With prefix
		// "p" its target action is "p_slpDirProxyGrid;" followed by the error message box target
		// for the same prefix.
		HtmlBehavior addBehavior = new HtmlBehavior();
		addBehavior.setId(createId(prefix, SUFFIX_ID_PROXY_ADD_BUTTON_BEH));
		addBehavior.setEvent("onclick");
		addBehavior.setBehaviorAction("get;get;stop");
		addBehavior.setTargetAction(createId(prefix, SUFFIX_ID_PROXY_LIST_GRID) + ";"
				+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));
		proxyAddButton.getChildren().add(addBehavior);
		proxyButtonBox.getChildren().add(proxyAddButton);

		// Delete counterpart of the add button: same behavior setup and targets, but its listener
		// calls delProxyButtonPressed.
		HtmlCommandExButton proxyDelButton = new HtmlCommandExButton();
		proxyDelButton.setType("submit");
		proxyDelButton.setValue(DiscoveryBaseBean.getStringForKey("unicastDeleteBtn"));
		proxyDelButton.setStyleClass("commandExButton");
		proxyDelButton.setOnclick("slpButtonPressed('DelProxy');");
		proxyDelButton.setId(createId(prefix, SUFFIX_ID_PROXY_DEL_BUTTON));
		proxyDelButton.addActionListener(new ActionListener() {
			public void processAction(ActionEvent event) throws AbortProcessingException {
				DiscSLPBean.getInstance().delProxyButtonPressed();
			}
		});

		HtmlBehavior delBehavior = new HtmlBehavior();
		delBehavior.setId(createId(prefix, SUFFIX_ID_PROXY_DEL_BUTTON_BEH));
		delBehavior.setEvent("onclick");
		delBehavior.setBehaviorAction("get;get;stop");
		delBehavior.setTargetAction(createId(prefix, SUFFIX_ID_PROXY_LIST_GRID) + ";"
				+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));
		proxyDelButton.getChildren().add(delBehavior);
		proxyButtonBox.getChildren().add(proxyDelButton);

		//
		// .... GRID begin ..........
		//

		// The list grid is the ajax refresh target of the add/delete buttons.

		HtmlPanelGrid enteredProxyGrid = new HtmlPanelGrid();
		// This id must equal the first entry in both proxy behaviors' target actions for those
		// buttons' refresh to reach the list.
		enteredProxyGrid.setId(createId(prefix, SUFFIX_ID_PROXY_LIST_GRID));
		enteredProxyGrid.setColumns(1);
		enteredProxyGrid.setStyleClass("panelGrid");
		proxyGrid.getChildren().add(enteredProxyGrid);

		// Label for the proxy listbox, tied to it through the listbox's createId-built id.
		UIUsmcOutputLabel proxyListboxLabel = new UIUsmcOutputLabel();
		proxyListboxLabel.setId(createId(prefix, SUFFIX_ID_PROXY_TABLE_TEXT));
		proxyListboxLabel.setValue(DiscoveryBaseBean.getStringForKey("slpProxyTableLabel"));
		proxyListboxLabel.setFor(createId(prefix, SUFFIX_ID_PROXY_LISTBOX));
		enteredProxyGrid.getChildren().add(proxyListboxLabel);

		// Multi-select list whose selection is bound to discSLPBean.selectedDirectoryAgents and
		// whose options come from discSLPBean.directoryAgents.
		HtmlSelectManyListbox proxyListbox = new HtmlSelectManyListbox();
		proxyListbox.setId(createId(prefix, SUFFIX_ID_PROXY_LISTBOX));
		proxyListbox.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.selectedDirectoryAgents}"));
		// Six rows are visible at once, and the list is fixed at 300px wide.
		proxyListbox.setSize(6);
		// Any click or selection change calls enableDeleteProxyButton.
		proxyListbox.setOnclick("enableDeleteProxyButton();");
		proxyListbox.setOnchange("enableDeleteProxyButton();");
		proxyListbox.setStyle("width: 300px");

		UISelectItems proxyListboxItems = new UISelectItems();
		proxyListboxItems.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.directoryAgents}"));
		proxyListbox.getChildren().add(proxyListboxItems);

		enteredProxyGrid.getChildren().add(proxyListbox);

		// Ajax refresh submit placed inside the list grid, using the shared start and error
		// scripts.
		HtmlAjaxRefreshSubmit ajaxRefreshProxyTable = new HtmlAjaxRefreshSubmit();
		ajaxRefreshProxyTable.setId(createId(prefix, SUFFIX_ID_PROXY_AJAX_REFRESH));
		ajaxRefreshProxyTable.setOnstart(UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart());
		// Because of the concatenation order, clearProxyInputFields() runs before the shared
		// completion script.
		ajaxRefreshProxyTable.setOncomplete("clearProxyInputFields();"
				+ UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete());
		ajaxRefreshProxyTable.setOnerror(UIFacesUtils.getDefaultAjaxRefreshSubmitOnError());
		enteredProxyGrid.getChildren().add(ajaxRefreshProxyTable);

		// Hidden field bound to discSLPBean.slpFragInputError. It sits inside the same list grid
		// that the proxy buttons name as their target.
		HtmlInputHidden hiddenProxyError = new HtmlInputHidden();
		hiddenProxyError.setId(createId(prefix, SUFFIX_ID_PROXY_HIDDEN_ERROR));
		hiddenProxyError.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.slpFragInputError}"));

		enteredProxyGrid.getChildren().add(hiddenProxyError);

		return proxyGrid;
	}

	/**
	 * Method that creates the Dialog Directory Agent Scope grid
	 * 
	 * @param context
	 *            The <code>FacesContext</code> associated with the current request.
	 * @param prefix
	 *            The <code>String</code> prefix used when building IDs
	 */
	private HtmlPanelGrid createDirAgentScopeGrid(FacesContext context, String prefix) {
		// Same three-cell layout as the proxy grid: input box, button box, list grid. Its input
		// box has a single scope field.
		HtmlPanelGrid scopeGrid = new HtmlPanelGrid();
		scopeGrid.setId(createId(prefix, SUFFIX_ID_SCOPE_GRID));
		scopeGrid.setStyleClass("panelGrid");
		scopeGrid.setColumns(3);

		//
		// .... INPUT grid ....................................................
		//
		HtmlPanelBox inputBox = new HtmlPanelBox();
		inputBox.setId(createId(prefix, SUFFIX_ID_SCOPE_INPUT_BOX));
		inputBox.setLayout("pageDirection");
		inputBox.setStyle("margin-right: 5px;");
		scopeGrid.getChildren().add(inputBox);

		UIUsmcOutputLabel scopeLabel = new UIUsmcOutputLabel();
		scopeLabel.setId(createId(prefix, SUFFIX_ID_SCOPE_LABEL));
		scopeLabel.setValue(DiscoveryBaseBean.getStringForKey("slpPromptScope"));
		scopeLabel.setFor(createId(prefix, SUFFIX_ID_SCOPE_TEXT));
		inputBox.getChildren().add(scopeLabel);

		// Bound to discSLPBean.scope, 20 characters wide.
		HtmlInputText scopeInputText = new HtmlInputText();
		scopeInputText.setId(createId(prefix, SUFFIX_ID_SCOPE_TEXT));
		scopeInputText.setStyleClass("inputText");
		scopeInputText.setSize(20);
		scopeInputText.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.scope}"));
		inputBox.getChildren().add(scopeInputText);

		//
		// .... BUTTON grid ....................................................
		//
		HtmlPanelBox scopeButtonBox = new HtmlPanelBox();
		scopeButtonBox.setId(createId(prefix, SUFFIX_ID_SCOPE_BUTTON_BOX));
		scopeButtonBox.setLayout("pageDirection");
		scopeButtonBox.setCellpadding("4");
		scopeButtonBox.setAlign("center");
		scopeButtonBox.setStyle("margin-right: 10px;");
		scopeGrid.getChildren().add(scopeButtonBox);

		// Add button for scopes. Its listener calls addScopeButtonPressed on the instance from
		// DiscSLPBean.getInstance().
		HtmlCommandExButton scopeAddButton = new HtmlCommandExButton();
		scopeAddButton.setType("submit");
		scopeAddButton.setValue(DiscoveryBaseBean.getStringForKey("unicastAddBtn"));
		scopeAddButton.setStyleClass("commandExButton");
		scopeAddButton.setOnclick("slpButtonPressed('AddScope');");
		scopeAddButton.setId(createId(prefix, SUFFIX_ID_SCOPE_ADD_BUTTON));
		scopeAddButton.addActionListener(new ActionListener() {
			public void processAction(ActionEvent event) throws AbortProcessingException {
				DiscSLPBean.getInstance().addScopeButtonPressed();
			}
		});

		// Its target action pairs the scope list grid id with the error message box target, just
		// as the proxy behaviors do.
		HtmlBehavior addBehavior = new HtmlBehavior();
		addBehavior.setId(createId(prefix, SUFFIX_ID_SCOPE_ADD_BUTTON_BEH));
		addBehavior.setEvent("onclick");
		addBehavior.setBehaviorAction("get;get;stop");
		addBehavior.setTargetAction(createId(prefix, SUFFIX_ID_SCOPE_LIST_GRID) + ";"
				+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));
		scopeAddButton.getChildren().add(addBehavior);

		scopeButtonBox.getChildren().add(scopeAddButton);

		// Delete button for scopes. Its listener calls delScopeButtonPressed.
		HtmlCommandExButton scopeDelButton = new HtmlCommandExButton();
		scopeDelButton.setType("submit");
		scopeDelButton.setValue(DiscoveryBaseBean.getStringForKey("unicastDeleteBtn"));
		scopeDelButton.setStyleClass("commandExButton");
		scopeDelButton.setOnclick("slpButtonPressed('DelScope');");
		scopeDelButton.setId(createId(prefix, SUFFIX_ID_SCOPE_DEL_BUTTON));
		scopeDelButton.addActionListener(new ActionListener() {
			public void processAction(ActionEvent event) throws AbortProcessingException {
				DiscSLPBean.getInstance().delScopeButtonPressed();
			}
		});

		HtmlBehavior delBehavior = new HtmlBehavior();
		delBehavior.setId(createId(prefix, SUFFIX_ID_SCOPE_DEL_BUTTON_BEH));
		delBehavior.setEvent("onclick");
		delBehavior.setBehaviorAction("get;get;stop");
		delBehavior.setTargetAction(createId(prefix, SUFFIX_ID_SCOPE_LIST_GRID) + ";"
				+ UIDiscErrorMessage.getAjaxMessageBoxTarget(prefix));
		scopeDelButton.getChildren().add(delBehavior);

		scopeButtonBox.getChildren().add(scopeDelButton);

		//
		// .... GRID begin ....................................................
		//

		// The list grid is the ajax refresh target of the add/delete buttons.

		HtmlPanelGrid enteredScopesGrid = new HtmlPanelGrid();
		// This id must match the first entry of both scope behaviors' target actions.
		enteredScopesGrid.setId(createId(prefix, SUFFIX_ID_SCOPE_LIST_GRID));
		enteredScopesGrid.setColumns(1);
		enteredScopesGrid.setStyleClass("panelGrid");

		scopeGrid.getChildren().add(enteredScopesGrid);

		// Label for the scope listbox, tied to it through the listbox's createId-built id.
		UIUsmcOutputLabel scopeListboxLabel = new UIUsmcOutputLabel();
		scopeListboxLabel.setId(createId(prefix, SUFFIX_ID_SCOPE_TABLE_TEXT));
		scopeListboxLabel.setValue(DiscoveryBaseBean.getStringForKey("slpScopeTableLabel"));
		scopeListboxLabel.setFor(createId(prefix, SUFFIX_ID_SCOPE_LISTBOX));
		enteredScopesGrid.getChildren().add(scopeListboxLabel);

		// Selection is bound to discSLPBean.selectedDirectoryAgentScopes and options come from
		// discSLPBean.directoryAgentScopes. Unlike the proxy list grid, this grid holds no hidden
		// error field.
		HtmlSelectManyListbox scopeListbox = new HtmlSelectManyListbox();
		scopeListbox.setId(createId(prefix, SUFFIX_ID_SCOPE_LISTBOX));
		scopeListbox.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.selectedDirectoryAgentScopes}"));
		// Same six-row, 300px list as the proxy side. Clicks and changes call
		// enableDeleteScopeButton.
		scopeListbox.setSize(6);
		scopeListbox.setOnclick("enableDeleteScopeButton();");
		scopeListbox.setOnchange("enableDeleteScopeButton();");
		scopeListbox.setStyle("width: 300px");

		UISelectItems scopeListboxItems = new UISelectItems();
		scopeListboxItems.setValueBinding("value", context.getApplication().createValueBinding(
				"#{discSLPBean.directoryAgentScopes}"));
		scopeListbox.getChildren().add(scopeListboxItems);
		enteredScopesGrid.getChildren().add(scopeListbox);

		// Uses the shared start and error scripts. On completion clearScopeInputFields() runs
		// before the shared completion script.
		HtmlAjaxRefreshSubmit ajaxRefreshScopeTable = new HtmlAjaxRefreshSubmit();
		ajaxRefreshScopeTable.setId(createId(prefix, SUFFIX_ID_SCOPE_AJAX_REFRESH));
		ajaxRefreshScopeTable.setOnstart(UIFacesUtils.getDefaultAjaxRefreshSubmitOnStart());
		ajaxRefreshScopeTable.setOncomplete("clearScopeInputFields();"
				+ UIFacesUtils.getDefaultAjaxRefreshSubmitOnComplete());
		ajaxRefreshScopeTable.setOnerror(UIFacesUtils.getDefaultAjaxRefreshSubmitOnError());
		enteredScopesGrid.getChildren().add(ajaxRefreshScopeTable);

		return scopeGrid;
	}

	/**
	 * Method that disables all the editable components within the specified <code>UIComponent</code>. This is used when
	 * editing the default profile. Components implementing <code>UIInput</code> or <code>UICommand</code> are given a
	 * "disabled" attribute set to <code>true</code>. This method is recursive and operates on the entire subtree rooted
	 * at the specified <code>UIComponent</code>, including facets.
	 * 
	 * @param root
	 *            The <code>UIComponent</code> at which this operation should begin.
	 */
	protected void disableEditableComponents(UIComponent root) {

		// Set the disabled attribute only on components that understand it.
		if (root instanceof UIInput || root instanceof UICommand) {
			// For standard JSF components, putting a property name into the attribute map calls
			// the matching setter, so this sets each component's disabled property.
			root.getAttributes().put("disabled", Boolean.TRUE);
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, "Disabling component: " + root.getId());
		}

		// Components held in facets get this treatment too.
		for (Iterator kids = root.getFacetsAndChildren(); kids.hasNext();) {
			// Depth-first recursion over facets and children. Only components already in this
			// subtree when it runs are affected; children added later, including any the nested
			// unicast widget builds afterward, are not.
			disableEditableComponents((UIComponent) kids.next());
		}
	}

	/**
	 * Saves the component's state.
	 * 
	 * @param context
	 *            the current FacesContext
	 */
	@Override
	public Object saveState(FacesContext context) {
		// The state layout is [parent state, initialized, editingDefault]. restoreState reads by
		// position, so the two methods must keep the same order and count.
		ArrayList<Object> state = new ArrayList<Object>();

		state.add(super.saveState(context));
		state.add(Boolean.valueOf(initialized));
		state.add(Boolean.valueOf(editingDefault));

		return state.toArray();
	}

	/**
	 * Restores the component's state.
	 * 
	 * @param context
	 *            the current FacesContext
	 * @param stateObj
	 *            the saved state
	 */
	@Override
	public void restoreState(FacesContext context, Object stateObj) {
		// saveState returned the list as an Object[], so that is the type expected back.
		Object[] values = (Object[]) stateObj;
		int i = 0;

		// The index advances after each read, so the reads must follow the same order as the
		// writes in saveState.
		super.restoreState(context, values[i++]);
		this.initialized = ((Boolean) values[i++]).booleanValue();
		this.editingDefault = ((Boolean) values[i++]).booleanValue();
	}

	/**
	 * This method should be used when creating a client ID.
	 * 
	 * @param prefix
	 *            the prefix identifying this component
	 * @param id
	 *            a relative ID to be incorporated into the absolute ID
	 */
	public static String createId(String prefix, String id) {
		// Plain concatenation with an underscore: createId("p", SUFFIX_ID_TTL_MENU) gives
		// "p_slpTTLSelectOneMenu", and a null prefix gives "null_slpTTLSelectOneMenu".
		return prefix + "_" + id;
	}
}
