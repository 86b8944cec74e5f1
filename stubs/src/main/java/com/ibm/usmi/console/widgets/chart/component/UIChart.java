/* Stand-in for the host console's chart widget (host API): charts the data (dataId)
   of a registered chart data model (dataModelId, extension point chartDataModels) as a plain
   table: one row per data point, its label and its value. The data is asked for on every render,
   so the table shows the model's current figures. */
package com.ibm.usmi.console.widgets.chart.component;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.usmi.console.chart.data.ICategoryBasedChartDataPoint;
import com.ibm.usmi.console.chart.data.IChartData;
import com.ibm.usmi.console.chart.data.IChartDataModel;
import com.ibm.usmi.console.chart.data.IChartDataPoint;

public class UIChart extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "com.ibm.usmi.console.widgets.Chart";

    private static final Logger logger = Logger.getLogger(UIChart.class.getName());

    /** The registered chart data models by id, created once (the console holds one of each). */
    private static final Map<String, IChartDataModel> models = new HashMap<String, IChartDataModel>();
    private static IExtensionRegistry modelsRegistry;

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
    public void setDataModelId(String dataModelId) { this.dataModelId = dataModelId; }
    public void setDataId(String dataId) { this.dataId = dataId; }
    public void setHeight(String height) { this.height = height; }
    public void setWidth(String width) { this.width = width; }
    public void setImageFormat(String imageFormat) { this.imageFormat = imageFormat; }
    public void setDisplayAxisTitles(boolean b) { this.displayAxisTitles = b; }
    public void setDisplayChartTitle(boolean b) { this.displayChartTitle = b; }
    public void setDisplayLegend(boolean b) { this.displayLegend = b; }

    /** The registered chart data model of that id, or null. */
    public static synchronized IChartDataModel getDataModel(String id) {
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (registry == null || id == null) {
            return null;
        }
        if (registry != modelsRegistry) {
            models.clear();
            modelsRegistry = registry;
            for (IConfigurationElement element : registry.getConfigurationElementsFor("com.ibm.usmi.console",
                    "chartDataModels")) {
                try {
                    Object model = element.createExecutableExtension("class");
                    if (model instanceof IChartDataModel) {
                        models.put(((IChartDataModel) model).getId(), (IChartDataModel) model);
                    }
                } catch (CoreException e) {
                    logger.log(Level.WARNING, "Cannot create " + element.getAttribute("class"), e);
                }
            }
        }
        return models.get(id);
    }

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeBegin(FacesContext context) throws IOException {
        if (!isRendered()) {
            return;
        }
        ResponseWriter w = context.getResponseWriter();
        w.startElement("div", this);
        w.writeAttribute("id", getClientId(context), "id");
        w.writeAttribute("class", "chart", null);
        IChartDataModel model = getDataModel(dataModelId);
        if (model == null) {
            w.writeText("No chart data model " + dataModelId, null);
            return;
        }
        Locale locale = context.getViewRoot() != null ? context.getViewRoot().getLocale() : Locale.getDefault();
        List<IChartData> data = model.getChartData(dataId);
        w.startElement("table", this);
        w.writeAttribute("class", "chartData", null);
        if (displayChartTitle && model.getChartDescriptor(dataId) != null) {
            w.startElement("caption", this);
            w.writeText(String.valueOf(model.getChartDescriptor(dataId).getTitle()), null);
            w.endElement("caption");
        }
        if (data != null) {
            for (IChartData series : data) {
                List<IChartDataPoint> points = series.getDataPoints();
                if (points == null) {
                    continue;
                }
                for (IChartDataPoint point : points) {
                    String label = point instanceof ICategoryBasedChartDataPoint
                            ? ((ICategoryBasedChartDataPoint) point).getCategoryName(locale) : series.getLabel();
                    w.startElement("tr", this);
                    w.writeAttribute("class", "chartDataPoint", null);
                    w.writeAttribute("title", point.getTooltip() == null ? "" : point.getTooltip(), null);
                    w.startElement("td", this);
                    w.writeAttribute("class", "chartLabel", null);
                    w.writeText(label == null ? "" : label, null);
                    w.endElement("td");
                    w.startElement("td", this);
                    w.writeAttribute("class", "chartValue", null);
                    w.writeText(point.getValue() == null ? "" : point.getValue(), null);
                    w.endElement("td");
                    w.endElement("tr");
                }
            }
        }
        w.endElement("table");
    }

    public void encodeChildren(FacesContext context) throws IOException {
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
