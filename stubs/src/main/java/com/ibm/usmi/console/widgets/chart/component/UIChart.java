/* Stand-in for the Systems Director console's chart widget (host API): charts the data (dataId)
   of a registered chart data model (dataModelId); renders a placeholder <div> for now. */
package com.ibm.usmi.console.widgets.chart.component;

import java.io.IOException;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIChart extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.Chart";

    private String chartType;
    private String dataModelId;
    private String dataId;
    private String height;
    private String width;
    private String imageFormat;
    private boolean displayAxisTitles;
    private boolean displayChartTitle;
    private boolean displayLegend;

    public UIChart() {
        setRendererType(null);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    public void setChartType(String chartType) { this.chartType = chartType; }
    public String getChartType() { return chartType; }
    public void setDataModelId(String dataModelId) { this.dataModelId = dataModelId; }
    public String getDataModelId() { return dataModelId; }
    public void setDataId(String dataId) { this.dataId = dataId; }
    public String getDataId() { return dataId; }
    public void setHeight(String height) { this.height = height; }
    public void setWidth(String width) { this.width = width; }
    public void setImageFormat(String imageFormat) { this.imageFormat = imageFormat; }
    public void setDisplayAxisTitles(boolean b) { this.displayAxisTitles = b; }
    public void setDisplayChartTitle(boolean b) { this.displayChartTitle = b; }
    public void setDisplayLegend(boolean b) { this.displayLegend = b; }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context), "id");
        w.writeAttribute("class", "chart", null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        if (isRendered()) {
            context.getResponseWriter().endElement("div");
        }
    }

    public Object saveState(FacesContext context) {
        return new Object[] { super.saveState(context), chartType, dataModelId, dataId, height, width,
                imageFormat, Boolean.valueOf(displayAxisTitles), Boolean.valueOf(displayChartTitle),
                Boolean.valueOf(displayLegend) };
    }

    public void restoreState(FacesContext context, Object state) {
        Object[] s = (Object[]) state;
        super.restoreState(context, s[0]);
        chartType = (String) s[1];
        dataModelId = (String) s[2];
        dataId = (String) s[3];
        height = (String) s[4];
        width = (String) s[5];
        imageFormat = (String) s[6];
        displayAxisTitles = ((Boolean) s[7]).booleanValue();
        displayChartTitle = ((Boolean) s[8]).booleanValue();
        displayLegend = ((Boolean) s[9]).booleanValue();
    }
}
