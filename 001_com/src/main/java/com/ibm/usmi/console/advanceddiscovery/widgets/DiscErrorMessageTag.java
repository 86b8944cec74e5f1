/*
 * JSP body tag that creates the error-message component and names its renderer by type string. It
 * passes the optional prefix attribute to the component as a value binding.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DiscErrorMessageTag extends UIComponentBodyTag
{
    private String prefix;
    /**
     * These constants hold the same strings that getComponentType and getRendererType return as
     * literals, so a change to one must be copied to the other.
     */
    public final static String ERR_MSG_COMP_TYPE = "com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageComponent";
    public final static String ERR_MSG_RENDERER_TYPE = "com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscErrorMessageRenderer";
    
    @Override
    public String getComponentType() {
        return "com.ibm.usmi.console.advanceddiscovery.widgets.DiscErrorMessageComponent";
    }
    
    @Override
    public String getRendererType() {
        return "com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscErrorMessageRenderer";
    }
    
    public void setPrefix(final String prefix) {
        this.prefix = prefix;
    }
    
    public String getPrefix() {
        return this.prefix;
    }
    
    @Override
    public void release() {
        super.release();
        // Clears the attribute after the parent's release so that a reused tag handler does not
        // keep a prefix from an earlier use.
        this.prefix = null;
    }
    
    @Override
    protected void setProperties(final UIComponent component) {
        super.setProperties(component);
        if (this.prefix != null) {
            // The prefix text is parsed as a value-binding expression and stored under "prefix".
            // If the attribute is absent, nothing is bound.
            component.setValueBinding("prefix", FacesContext.getCurrentInstance().getApplication().createValueBinding(this.prefix));
        }
    }
}
