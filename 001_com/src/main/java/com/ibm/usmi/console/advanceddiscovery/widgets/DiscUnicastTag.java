/*
 * JSP body tag that creates the unicast discovery component with its renderer type. It binds
 * prefix and, when given, editingDefault as value expressions, and copies the heading settings as
 * plain attributes.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentBodyTag;

public class DiscUnicastTag extends UIComponentBodyTag
{
  // Prefix for component names. Used by finders to find the children of this
  // component
  private String prefix;
  
  /**
   * Holds the value-binding expression text, not a boolean; it is passed on only when set.
   */
  private String editingDefault;
  
  private String headingOne;
  
  private String headingTwo;
  
  /**
   * Kept as a string and passed through unchanged; this tag does not interpret it.
   */
  private String useDefaultHeadingTwo;
  
  public static final String UNICAST_COMP_TYPE = "com.ibm.usmi.console.advanceddiscovery.widgets.DiscUnicastComponent";
  public static final String UNICAST_RENDERER_TYPE = "com.ibm.usmi.console.advanceddiscovery.widgets_ui.DiscUnicastRenderer";
  
  public String getComponentType()
  { return UNICAST_COMP_TYPE; }
  
  public String getRendererType()
  { return UNICAST_RENDERER_TYPE; }
  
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
  
  public String getHeadingOne()
  {
    return headingOne;
  }
  
  public void setHeadingOne(String headingOne)
  {
    this.headingOne = headingOne;
  }
  
  public String getHeadingTwo()
  {
    return headingTwo;
  }
  
  public void setHeadingTwo(String headingTwo)
  {
    this.headingTwo = headingTwo;
  }
  
  public String getUseDefaultHeadingTwo()
  {
    return useDefaultHeadingTwo;
  }
  
  public void setUseDefaultHeadingTwo(String useDefaultHeadingTwo)
  {
    this.useDefaultHeadingTwo = useDefaultHeadingTwo;
  }

  /**
   * Every attribute is cleared so a reused tag instance starts empty.
   */
  public void release() {
    super.release();
    prefix = null;
    editingDefault = null;
    headingOne = null;
    headingTwo = null;
    useDefaultHeadingTwo = null;
  }
  
  /**
   * prefix and editingDefault become value bindings, while the heading attributes are stored as
   * literal strings and only when non-null. For example, a headingOne of "#{msgs.title}" reaches
   * the component as that exact text, not as an evaluated value.
   */
  protected void setProperties(UIComponent component)
  {
    super.setProperties(component);
    component.setValueBinding("prefix",
                              FacesContext.getCurrentInstance().getApplication().createValueBinding(prefix));
    if(editingDefault != null)
    {
      component.setValueBinding("editingDefault",
                                FacesContext.getCurrentInstance().getApplication().createValueBinding(editingDefault));
    }
    if (headingOne != null)
    {
      component.getAttributes().put("headingOne", headingOne);
    }
    if (headingTwo != null)
    {
      component.getAttributes().put("headingTwo", headingTwo);
    }
    if (useDefaultHeadingTwo != null)
    {
      component.getAttributes().put("useDefaultHeadingTwo", useDefaultHeadingTwo);
    }

  }
}
