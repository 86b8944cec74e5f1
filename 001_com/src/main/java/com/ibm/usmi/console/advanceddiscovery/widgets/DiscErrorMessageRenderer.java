/*
 * Renders as the inherited grid renderer does, but first lets a UIDiscErrorMessage component
 * prepare itself with the current context. Other components render unchanged.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import com.sun.faces.renderkit.html_basic.GridRenderer;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class DiscErrorMessageRenderer extends GridRenderer
{
    private void init(final FacesContext context, final UIComponent component) {
        if (component instanceof UIDiscErrorMessage) {
            ((UIDiscErrorMessage)component).init(context);
        }
    }
    
    @Override
    public void encodeBegin(final FacesContext context, final UIComponent component) throws IOException {
        // Runs before super.encodeBegin so the component is prepared before the grid begins
        // writing output.
        this.init(context, component);
        super.encodeBegin(context, component);
    }
}
