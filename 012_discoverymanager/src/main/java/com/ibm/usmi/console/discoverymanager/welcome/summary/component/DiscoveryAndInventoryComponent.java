package com.ibm.usmi.console.discoverymanager.welcome.summary.component;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.chart.birt.BirtPieChart;
import com.ibm.usmi.console.discoverymanager.welcome.summary.DiscoveryAndInventoryBean;
import com.ibm.usmi.console.discoverymanager.welcome.summary.category.DiscoveryAndInventoryCategory;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.widgets.chart.component.UIChart;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.discoverymanager.welcome.DiscoveryManagerWelcomeConstants;

import java.util.Locale;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

/**
 * @Note
 * <p>
 *       This class represents the information for a graphical component on the Discovery Manager Summary page that visually
 *       shows the status of the systems in the discovery and inventory collection for the current environment.
 * </p>
 * 
 */
@Copyright(
		"\n" +
		"\n" +
		"Licensed Materials - Property of IBM\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2008, 2010 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n" +
		"\n" +
		"\n")
public class DiscoveryAndInventoryComponent implements ISummaryComponent
{
	/**
	 * This ID has no discoverymanager segment, unlike the category and task component IDs, so any
	 * code looking for it must use this exact string.
	 */
	private static final String COMPONENT_ID = "com.ibm.usmi.console.welcome.summary.component.DiscoveryAndInventoryComponent";
	private static final String PANEL_ID = "discoveryManagerSummary_discoveryAndInventorySummaryLayout";
	private static final String TEXT_ID = "discoveryManagerSummary_discoveryAndInventorySummaryLayoutText";
	private static final String NO_INV_COL_TEXT_ID = "discoveryManagerSummary_discoveryAndInventoryNoInvText";
	private static final String DISCOVERY_GRID_ID = "discoveryManagerSummary_discoveryAndInventorySummaryHealthLayout";
	private static final String DISCOVERY_LINKS_ID = "discoveryAndInventory_linkLayout";
	private static final String LINK_ID = "discoveryAndInventory_Link";
	private static final String LINK_TEXT_ID = "discoveryAndInventory_LinkText";
	private static final String CHART_ID = "discoveryAndInventorySummaryChart";
	private static final String STYLECLASS_LINK = "discoverymanagerHealthSummaryLink";

	/**
	 * These expressions refer to the discAndInvBean managed bean and are only evaluated when the
	 * page renders or a link is clicked.
	 */
	private static final String TOTAL_LABEL_BINDING = "#{discAndInvBean.viewInventoryComponentDescription}";
	private static final String NO_INV_COL_LABEL_BINDING = "#{discAndInvBean.noInventoryCollectedDescription}";
	private static final String LINK_NO_INV_COL = "#{discAndInvBean.onNoInventoryLink}";

	private static final String LINK_NO_AGENT = "#{discAndInvBean.onNoAgentLink}";
	private static final String LINK_PLATFORM_AGENT = "#{discAndInvBean.onPlatformAgentLink}";
	private static final String LINK_COMMON_AGENT = "#{discAndInvBean.onCommonAgentLink}";

	private static final String LABEL_NO_AGENT = "#{discAndInvBean.noAgentText}";
	private static final String LABEL_PLATFORM_AGENT = "#{discAndInvBean.platformAgentText}";
	private static final String LABEL_COMMON_AGENT = "#{discAndInvBean.commonAgentText}";

	private static final String CLASSNAME = DiscoveryAndInventoryComponent.class.getName();


	public String getComponentID() 
	{
		return COMPONENT_ID;
	}

	public ISummaryComponent.LayoutType getLayout() 
	{
		return ISummaryComponent.LayoutType.LEFT;
	}

	/**
	 * This has to match DiscoveryAndInventoryCategory.getCategoryID(), which returns that same
	 * class name.
	 */
	public String getParentCategoryID() 
	{
		return DiscoveryAndInventoryCategory.class.getName();
	}

	/**
	 * Builds a new component tree on every call: a pie chart and three legend links side by side,
	 * then a "No inventory collected" link below them. The fixed IDs mean the tree can appear only
	 * once per view, or JSF reports duplicate IDs.
	 */
	@SuppressWarnings("unchecked")
	public UIComponent getUIComponent(Locale locale) 
	{
		FacesContext context = FacesContext.getCurrentInstance();
	
		//Make sure the discovery and inventory bean instance is available
		DiscoveryAndInventoryBean.getInstance();
		
		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(PANEL_ID);
		container.setLayout("pageDirection");
		container.setStyleClass("summaryContentColumn");
		container.setWidth("100%");

		/*Add a Layout Panel component storing the Health summary chart and the Health
		  legend and links. */
		HtmlPanelGrid healthGrid = new HtmlPanelGrid();
		healthGrid.setId(DISCOVERY_GRID_ID);
		// Two columns place the chart on the left and the legend and links grid on the right.
		healthGrid.setColumns(2);
			
		/*Add a Chart component for showing the discovery and inventory status. 
		//Chart type: PIE chart 
		//Chart dimensions: 140 x 140 */
		UIChart chart = new UIChart();
		chart.setId(CHART_ID);                             
		// The pie chart is drawn without a legend, so the image colours must match the blue, green
		// and yellow images next to the links below.
		chart.setChartType(BirtPieChart.CHART_ID);         
		chart.setDataModelId("USERS_ROLES_SERVICES");
		chart.setDataId("DISCOVERY_INVENTORY_DATA");
		chart.setHeight("140");
		chart.setWidth("140");
		chart.setImageFormat("PNG");
		chart.setDisplayAxisTitles(false);
		chart.setDisplayChartTitle(false);
		chart.setDisplayLegend(false);
		healthGrid.getChildren().add(chart);
		
		//Create a layout grid storing the Health summary labels and links
		HtmlPanelGrid healthLinksGrid = new HtmlPanelGrid();
		healthLinksGrid.setId(DISCOVERY_LINKS_ID);
		healthLinksGrid.setColumns(1);

		//Add the description label to the panelBox 
		HtmlOutputText discInventoryLabel = new HtmlOutputText();
		discInventoryLabel.setId(TEXT_ID);
		discInventoryLabel.setStyleClass("outputText");
		ValueBinding vb = context.getApplication().createValueBinding(TOTAL_LABEL_BINDING);
		discInventoryLabel.setValueBinding("value", vb);
		healthLinksGrid.getChildren().add(discInventoryLabel);
		
		//Add a blank label to the panelBox
		HtmlOutputText discInventoryBlankLabel = new HtmlOutputText();
		discInventoryBlankLabel.setId("discInventoryBlankLabel_ID");
		// A single space gives an empty row between the description and the links, because an
		// empty value would take up no space.
		discInventoryBlankLabel.setValue(" ");
		healthLinksGrid.getChildren().add(discInventoryBlankLabel);
		
		//Add a Layout Panel component storing the No Agent label and the corresponding link
		HtmlPanelGrid noAgentGrid = new HtmlPanelGrid();
		noAgentGrid.setId("noAgentGrid");
		noAgentGrid.setColumns(2);
		
		//Add a Image component for "No agent" system
		HtmlGraphicImage imageNA = new HtmlGraphicImage();
		imageNA.setId("imageNoAgent");
		// Blue marks the no-agent slice, and this has to stay in step with the slice colours the
		// chart data uses.
		imageNA.setUrl(NavUtil.getImageFileName(NavImage.getConsoleImagePath("blue.gif")));
		noAgentGrid.getChildren().add(imageNA);
		
		//Add the clickable "No Agent" link
		UIComponent naLink = createLink("noAgent", LABEL_NO_AGENT, LINK_NO_AGENT);
		noAgentGrid.getChildren().add(naLink);
		healthLinksGrid.getChildren().add(noAgentGrid);
		
		//Add a Layout Panel component storing the Platform Agent label and the corresponding link
		HtmlPanelGrid platformAgentGrid = new HtmlPanelGrid();
		platformAgentGrid.setId("platformAgentGrid");
		platformAgentGrid.setColumns(2);
			
		//Add a Image component for "Platform agent" system
		HtmlGraphicImage imagePA = new HtmlGraphicImage();
		imagePA.setId("imagePlatformAgent");
		imagePA.setUrl(NavUtil.getImageFileName(NavImage.getConsoleImagePath("green.gif")));
		platformAgentGrid.getChildren().add(imagePA);
		
		//Add the clickable "Platform Agent" link
		UIComponent paLink = createLink("platformAgent", LABEL_PLATFORM_AGENT, LINK_PLATFORM_AGENT);
		platformAgentGrid.getChildren().add(paLink);
		healthLinksGrid.getChildren().add(platformAgentGrid);
		
		//Add a Layout Panel component storing the Common Agent label and the corresponding link
		HtmlPanelGrid commonAgentGrid = new HtmlPanelGrid();
		commonAgentGrid.setId("commonAgentGrid");
		commonAgentGrid.setColumns(2);
					
		//Add a Image component for "Common agent" system
		HtmlGraphicImage imageCA = new HtmlGraphicImage();
		imageCA.setId("imageCommonAgent");
		imageCA.setUrl(NavUtil.getImageFileName(NavImage.getConsoleImagePath("yellow.gif")));
		commonAgentGrid.getChildren().add(imageCA);
			
		//Add the clickable "Common Agent" link
		UIComponent caLink = createLink("commonAgent", LABEL_COMMON_AGENT, LINK_COMMON_AGENT);
		commonAgentGrid.getChildren().add(caLink);
		healthLinksGrid.getChildren().add(commonAgentGrid);


		/*Add the Health labels grid to the Health summary Grid component */
		healthGrid.getChildren().add(healthLinksGrid);
			
		//Add the Health summary layout to the summary panel
		container.getChildren().add(healthGrid);

		//Add the clickable "No inventory collected" link
		UIComponent niLink = createLink(NO_INV_COL_TEXT_ID, NO_INV_COL_LABEL_BINDING, LINK_NO_INV_COL);
		container.getChildren().add(niLink);
		
	return container;
	}

	public int getUISortWeight() 
	{
		return DiscoveryManagerWelcomeConstants.COMPONENT_WEIGHT_DISCOVERY_INVENTORY;
	}
	
	/**
	 * Builds a command link whose text comes from the label expression and whose click calls the
	 * action expression as an action listener. The key is appended after '_' to make both the link
	 * and text IDs, for example key "noAgent" gives "discoveryAndInventory_Link_noAgent". Keys
	 * must be different within one view.
	 */
	private static UIComponent createLink(String key, String label, String action)
	{
		Application app = FacesContext.getCurrentInstance().getApplication();
	
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId(LINK_ID + '_' + key);
		link.setStyleClass(STYLECLASS_LINK);
	
		// The action method must take a single ActionEvent argument; any other signature fails
		// when the link is clicked, not here.
		MethodBinding mb = app.createMethodBinding(action, 
				new Class[] { ActionEvent.class });
		link.setActionListener(mb);
	
		HtmlOutputText linkLabel = new HtmlOutputText();
		linkLabel.setId(LINK_TEXT_ID + '_' + key);
		ValueBinding linkLabelValueBinding = app.createValueBinding(label);
		linkLabel.setValueBinding("value", linkLabelValueBinding);
	
		link.getChildren().add(linkLabel);
		return link;
	}
}
