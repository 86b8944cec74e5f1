package com.ibm.usmi.console.discoverymanager.welcome.summary.component;

import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.chart.birt.BirtPieChart;
import com.ibm.usmi.console.discoverymanager.welcome.summary.category.LockedSystemCategory;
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
 *       <p>
 *       This class represents the information for a graphical component on the
 *       Discovery Manager Summary page that visually shows the status of the
 *       secure systems in the current environment.
 *       </p>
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
public class LockedSystemComponent implements ISummaryComponent
{
	private static final String COMPONENT_ID = "com.ibm.usmi.console.discoverymanager.welcome.summary.component.LockedSystemComponent";
	private static final String PANEL_ID = "discoveryManagerSummary_lockedSystemsSummaryLayout";
	private static final String TEXT_ID = "discoveryManagerSummary_lockedSystemsSummaryLayoutText";
	private static final String LCKD_SYS_GRID_ID = "discoveryManagerSummary_lockedSystemsSummarhHealthLayout";
	private static final String LCKD_DETAILS_LINKS_ID = "lockedSystem_linkLayout";
	private static final String LINK_ID = "lockedSystem_Link";
	private static final String LINK_TEXT_ID = "lockedSystem_LinkText";
	private static final String CHART_ID = "lcokedSystemsChart";
	private static final String STYLECLASS_LINK = "discoverymanagerHealthSummaryLink";

	/**
	 * These expressions refer to the lockedSystemBean managed bean; unlike the discovery
	 * component, nothing here creates the bean first.
	 */
	private static final String LABEL_BINDING = "#{lockedSystemBean.lockedSystemComponentDescription}";
	
	private static final String LINK_LOCKED = "#{lockedSystemBean.onLockedSystemLink}";
	private static final String LINK_PARTIAL_LOCKED = "#{lockedSystemBean.onPartiallyLockedSystemLink}";
	private static final String LINK_FULL_ACCESS = "#{lockedSystemBean.onFullAccessSystemLink}";

	private static final String LABEL_LOCKED = "#{lockedSystemBean.lockedSystemText}";
	private static final String LABEL_PARTIAL_LOCKED = "#{lockedSystemBean.partialLockedSystemText}";
	private static final String LABEL_FULL_ACCESS = "#{lockedSystemBean.fullAccessText}";

	private static final String CLASSNAME = LockedSystemComponent.class.getName();

	public String getComponentID() 
	{
		return COMPONENT_ID;
	}

	public ISummaryComponent.LayoutType getLayout() 
	{
		return ISummaryComponent.LayoutType.LEFT;
	}

	/**
	 * This has to match LockedSystemCategory.getCategoryID(), which returns that same class name.
	 */
	public String getParentCategoryID() 
	{
		return LockedSystemCategory.class.getName();
	}

	/**
	 * Builds a new component tree on every call: the header text on top, then the pie chart beside
	 * three legend links. The fixed IDs allow only one instance per view.
	 */
	@SuppressWarnings("unchecked")
	public UIComponent getUIComponent(Locale locale) 
	{
		FacesContext context = FacesContext.getCurrentInstance();

		HtmlPanelBox container = new HtmlPanelBox();
		container.setId(PANEL_ID);
		container.setLayout("pageDirection");
		container.setStyleClass("summaryContentColumn");
		container.setWidth("100%");

		//Add the Locked Systems summary header label
		HtmlOutputText systemSummaryLabel = new HtmlOutputText();
		systemSummaryLabel.setId(TEXT_ID);
		systemSummaryLabel.setStyleClass("outputText");
		ValueBinding vb = context.getApplication().createValueBinding(LABEL_BINDING);
		systemSummaryLabel.setValueBinding("value", vb);
		
		// The header is added straight to the container, so it sits above the chart grid, not
		// inside the links column.
		container.getChildren().add(systemSummaryLabel);

		/*Add a Layout Panel component storing the Locked Systems Chart and its links. */
		HtmlPanelGrid healthGrid = new HtmlPanelGrid();
		healthGrid.setId(LCKD_SYS_GRID_ID);
		healthGrid.setColumns(2);

		/*Add a Chart component for showing system accessibility. 
		//Chart type: PIE chart 
		//Chart dimensions: 140 x 140 */
		UIChart chart = new UIChart();
		chart.setId(CHART_ID);                             
		// The legend is turned off, so the blue, green and yellow images by the links act as the
		// legend and must match the slice colours.
		chart.setChartType(BirtPieChart.CHART_ID);         
		chart.setDataModelId("LOCKED_SYSTEMS_SERVICES");
		chart.setDataId("SYSTEM_ACCESSIBILITY_DATA");
		chart.setHeight("140");
		chart.setWidth("140");
		chart.setImageFormat("PNG");
		chart.setDisplayAxisTitles(false);
		chart.setDisplayChartTitle(false);
		chart.setDisplayLegend(false);
		healthGrid.getChildren().add(chart);

		//Create a layout grid storing the Locked Systems summary labels and links
		HtmlPanelGrid healthLinksGrid = new HtmlPanelGrid();
		healthLinksGrid.setId(LCKD_DETAILS_LINKS_ID);
		healthLinksGrid.setColumns(1);

		//Add a Layout Panel component storing the Locked Systems label and the corresponding link
		HtmlPanelGrid lockedGrid = new HtmlPanelGrid();
		lockedGrid.setId("lockedSystemsGrid");
		lockedGrid.setColumns(2);
				
		//Add a Image component for "Locked Systems"
		HtmlGraphicImage imageL = new HtmlGraphicImage();
		imageL.setId("imageLockedSys");
		imageL.setUrl(NavUtil.getImageFileName(NavImage.getConsoleImagePath("blue.gif")));
		lockedGrid.getChildren().add(imageL);
		
		//Add the clickable "Locked Systems" link
		UIComponent lLink = createLink("lockedSystems", LABEL_LOCKED, LINK_LOCKED);
		lockedGrid.getChildren().add(lLink);
		healthLinksGrid.getChildren().add(lockedGrid);

		//Add a Layout Panel component storing the Partial Locked label and the corresponding link
		HtmlPanelGrid partLockedGrid = new HtmlPanelGrid();
		partLockedGrid.setId("partLockedGrid");
		partLockedGrid.setColumns(2);
						
		//Add a Image component for "Partial Locked"
		HtmlGraphicImage imagePL = new HtmlGraphicImage();
		imagePL.setId("imagePartLocked");
		imagePL.setUrl(NavUtil.getImageFileName(NavImage.getConsoleImagePath("green.gif")));
		partLockedGrid.getChildren().add(imagePL);
				
		//Add the clickable "Partial Locked" link
		UIComponent plLink = createLink("partialLockedSystems", LABEL_PARTIAL_LOCKED, LINK_PARTIAL_LOCKED);
		partLockedGrid.getChildren().add(plLink);
		healthLinksGrid.getChildren().add(partLockedGrid);

		//Add a Layout Panel component storing the Full Access label and the corresponding link
		HtmlPanelGrid fullAccessGrid = new HtmlPanelGrid();
		fullAccessGrid.setId("fullAccessGrid");
		fullAccessGrid.setColumns(2);
								
		//Add a Image component for "Full Access"
		HtmlGraphicImage imageFA = new HtmlGraphicImage();
		imageFA.setId("imageFullAccess");
		imageFA.setUrl(NavUtil.getImageFileName(NavImage.getConsoleImagePath("yellow.gif")));
		fullAccessGrid.getChildren().add(imageFA);
						
		//Add the clickable "Full Access" link
		UIComponent flLink = createLink("fullAccessSystems", LABEL_FULL_ACCESS, LINK_FULL_ACCESS);
		fullAccessGrid.getChildren().add(flLink);
		healthLinksGrid.getChildren().add(fullAccessGrid);

		/*Add the Health labels grid to the Health summary Grid component */
		healthGrid.getChildren().add(healthLinksGrid);

		//Add the Health summary layout to the summary panel
		container.getChildren().add(healthGrid);

		return container;
	}

	/**
	 * A weight of 200 is read within the locked system category, which holds only this component,
	 * so it has no other component to order against.
	 */
	public int getUISortWeight() 
	{
		return DiscoveryManagerWelcomeConstants.COMPONENT_WEIGHT_LOCKED_SYSTEMS;
	}

	/**
	 * Same as the discovery component's helper but with the lockedSystem ID prefixes, for example
	 * key "lockedSystems" gives "lockedSystem_Link_lockedSystems". The action must accept a single
	 * ActionEvent.
	 */
	private static UIComponent createLink(String key, String label, String action)
	{	
		Application app = FacesContext.getCurrentInstance().getApplication();
	
		HtmlCommandLink link = new HtmlCommandLink();
		link.setId(LINK_ID + '_' + key);
		link.setStyleClass(STYLECLASS_LINK);
	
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
