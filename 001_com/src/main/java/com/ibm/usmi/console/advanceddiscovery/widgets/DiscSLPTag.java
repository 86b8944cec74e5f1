/*
 * JSP body tag that creates the SLP discovery component with its renderer type and binds the
 * prefix and, when given, editingDefault as value-binding expressions.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DiscSLPTag extends UIComponentBodyTag
{
  private String prefix;
  
  private String editingDefault;
  
  public static final String SLP_COMP_TYPE = "com.ibm.usmi.console.advanceddiscovery.widgets.DiscSLPComponent";
  public static final String SLP_RENDERER_TYPE = "com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscSLPRenderer";

  public String getComponentType() { return SLP_COMP_TYPE; }
  
  public String getRendererType() { return SLP_RENDERER_TYPE; }

  public void setPrefix(String prefix)
  {
    this.prefix = prefix;
  }
  
  public String getPrefix()
  {
    return prefix;
  }

  public String getEditingDefault()
  {
    return editingDefault;
  }

  public void setEditingDefault(String editingDefault)
  {
    this.editingDefault = editingDefault;
  }

  /**
   * Both attributes are reset so a pooled tag instance does not carry values into its next use.
   */
  public void release()
  {
    super.release();
    prefix = null;
    editingDefault = null;
  }

  /**
   * prefix is always bound, even when unset, while editingDefault is bound only when the page
   * supplies it. Each string is taken as a value-binding expression such as "#{bean.slpPrefix}".
   */
  protected void setProperties(UIComponent component)
  {
    super.setProperties(component);
    component.setValueBinding("prefix",
        FacesContext.getCurrentInstance().getApplication()
            .createValueBinding(prefix));
    if(editingDefault != null)
    {
      component.setValueBinding("editingDefault",
          FacesContext.getCurrentInstance().getApplication()
              .createValueBinding(editingDefault));
    }
  }
}
