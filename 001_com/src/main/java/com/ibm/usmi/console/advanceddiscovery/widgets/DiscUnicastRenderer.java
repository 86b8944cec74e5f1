/*
 * Renders the unicast discovery component as a grid and, unless the default profile is being
 * edited, registers script for its IP range fields, import panel and delete button. The flow
 * matches DiscSLPRenderer: init before encoding, then suffix-to-client-id mapping and script
 * generation in encodeEnd. The script also defines toggleUnicastRadioFields and
 * itemSelectedInListBox, which the SLP script calls, and the unicastHiddenRadio variable it reads.
 */
package com.ibm.usmi.console.advanceddiscovery.widgets;

import com.ibm.faces.component.UIScriptCollector;
import com.ibm.usmi.console.advanceddiscovery.DiscoveryBaseBean;
import com.sun.faces.renderkit.html_basic.GridRenderer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class DiscUnicastRenderer extends GridRenderer
{
  /**
   * Only a UIDiscUnicast is initialised; other component types are left untouched.
   */
  private void init(FacesContext context, UIComponent component)
  {
    if(component instanceof UIDiscUnicast)
    {
      UIDiscUnicast unicast = (UIDiscUnicast) component;
      unicast.init(context);
    }
  }
  
  public void encodeBegin(FacesContext context, UIComponent component) throws IOException
  {
    init(context, component);
    super.encodeBegin(context, component);
  }
  
  public void encodeEnd(FacesContext context, UIComponent component) throws IOException 
  {
    // This cast is unchecked, unlike the instanceof guard in init, so a component of another type
    // throws ClassCastException here.
    UIDiscUnicast unicast = (UIDiscUnicast) component;
    if(!unicast.editingDefaultProfile())
    {
      encodeJavaScript(context, component);
    }
    
    super.encodeEnd(context, component);
  }
  
  private void encodeJavaScript(FacesContext context, UIComponent component) throws IOException
  {
    UIScriptCollector scriptCollector = UIScriptCollector.find(component);
    Map<String, String> idMap = populateIDMap(context, component);
    scriptCollector.addScriptOnce(generateJavascript(idMap));
  }
  

  /**
   * Each suffix in UIDiscUnicast.JAVASCRIPT_SUFFIX_IDS is prefixed with createId, looked up under
   * this component, and mapped from the bare suffix to its client id. Every suffix must name an
   * existing child, since getClientId is called on the lookup result without a check.
   */
  private Map<String, String> populateIDMap(FacesContext context, UIComponent component)
  {
    String prefix = (String) component.getAttributes().get("prefix");
    Map<String, String> map = new HashMap<String, String>();
    
    for( int i = 0; i < UIDiscUnicast.JAVASCRIPT_SUFFIX_IDS.size(); i++ )
    {
      String suffix = UIDiscUnicast.JAVASCRIPT_SUFFIX_IDS.get(i);
      String shortid = UIDiscUnicast.createId(prefix, suffix);
      
      //Find the actual component
      UIComponent comp = DiscoveryBaseBean.findComponent(component, shortid);
      //Get the component's client ID
      String fullId = comp.getClientId(context);
      
      map.put(suffix, fullId);
    }
    
    return map;
  }
  
  private String generateJavascript(Map<String, String> idMap)
  {
    StringBuilder script = new StringBuilder();
    
    // Make sure to set the IDs appropriately here and in
    // UIDiscUnicast.JAVASCRIPT_SUFFIX_IDS.
    script.append("var unicastStartingIPId = '"+idMap.get("unicastIPStart")+"';\n");
    // Each value is a full client id used as a quoted string for later document.getElementById
    // calls. A missing key becomes the literal 'null'.
    script.append("var unicastEndingIPId   = '"+idMap.get("unicastIPEnd")+"';\n");
    script.append("var unicastButtonDelete = '"+idMap.get("unicastButtonDelete")+"';\n");
    script.append("var unicastInputPanel = '"+idMap.get("unicastInputButtonBox")+"';\n");
    script.append("var unicastImportPanel = '"+idMap.get("unicastImportGrid")+"';\n");
    script.append("var unicastSelectedIps = '"+idMap.get("unicastIPAddrList")+"';\n");
    
    script.append("var unicastHiddenRadio      = '"+idMap.get("unicastHiddenRadioValue")+"';\n");
    script.append("var unicastHiddenInputError = '"+idMap.get("unicastHiddenInputError")+"';\n");
    
    // This call precedes its function declaration, which works through hoisting. It restores the
    // field states from the hidden radio value when the page loads.
    script.append("toggleUnicastRadioFields( document.getElementById(unicastHiddenRadio).value );\n");
    
    // 'Value1' enables both range fields and shows the input panel. 'Value2' disables and clears
    // both and shows the import panel instead. Any other value, including empty, enables only the
    // start field and clears the end field. Every branch then refreshes the delete button and
    // stores the value in the hidden field.
    script.append("function toggleUnicastRadioFields(thisValue) {\n");
    script.append("    if ( thisValue == 'Value1' ) {\n");
    script.append("        document.getElementById(unicastStartingIPId).disabled = false;\n");
    script.append("        document.getElementById(unicastEndingIPId  ).disabled = false;\n");
    script.append("        document.getElementById(unicastInputPanel ).style.display = '';\n");
    script.append("        document.getElementById(unicastImportPanel).style.display = 'none';\n");
    script.append("    }\n");
    script.append("    else if ( thisValue == 'Value2' ) {\n");
    script.append("        document.getElementById(unicastStartingIPId).disabled = true;\n");
    script.append("        document.getElementById(unicastEndingIPId  ).disabled = true;\n");
    script.append("        document.getElementById(unicastInputPanel ).style.display = 'none';\n");
    script.append("        document.getElementById(unicastImportPanel).style.display = '';\n");
    script.append("        document.getElementById(unicastStartingIPId).value = '';\n");
    script.append("        document.getElementById(unicastEndingIPId  ).value = '';\n");
    script.append("    }\n");
    script.append("    else {\n");
    script.append("        document.getElementById(unicastStartingIPId).disabled = false;\n");
    script.append("        document.getElementById(unicastEndingIPId  ).disabled = true;\n");
    script.append("        document.getElementById(unicastInputPanel ).style.display = '';\n");
    script.append("        document.getElementById(unicastImportPanel).style.display = 'none';\n");
    script.append("        document.getElementById(unicastEndingIPId  ).value = '';\n");
    script.append("    }\n");
    script.append("    unicastEnableDeleteButton();\n");
    script.append("    document.getElementById(unicastHiddenRadio).value = thisValue;\n");
    script.append("}\n");
    
    // The IP fields are cleared only when the hidden error field reads 'false', so input that
    // failed validation stays visible.
    script.append("function unicastClearIPAddressFields() {\n");
    script.append("    if(document.getElementById(unicastHiddenInputError).value == 'false') {\n");
    script.append("        document.getElementById(unicastStartingIPId).value = '';\n");
    script.append("        document.getElementById(unicastEndingIPId  ).value = '';\n");
    script.append("    }\n");
    script.append("}\n");
    
    // Returns true if any option is selected. An element without an options list yields false.
    script.append("function itemSelectedInListBox(obj) {\n");
    script.append("    if( obj.options ) {\n");
    script.append("        for( var i = 0; i < obj.options.length; i++ ) {\n");
    script.append("            if( obj.options[i].selected ) {\n");
    script.append("                return true;\n");
    script.append("            }\n");
    script.append("        }\n");
    script.append("    }\n");
    script.append("    return false;\n");
    script.append("}\n");
    
    // The delete button is enabled exactly while at least one listed address is selected.
    script.append("function unicastEnableDeleteButton() {\n");
    script.append("    if( itemSelectedInListBox(document.getElementById(unicastSelectedIps)) ) {\n");
    script.append("        document.getElementById(unicastButtonDelete).disabled = false;\n");
    script.append("    } else {\n");
    script.append("        document.getElementById(unicastButtonDelete).disabled = true;\n");
    script.append("    }\n");
    script.append("}\n");
    
    // The button stays disabled after a press until unicastEnableDeleteButton runs again, for
    // example through toggleUnicastRadioFields.
    script.append("function unicastDeleteButtonPressed() {\n");
    script.append("    document.getElementById(unicastButtonDelete).disabled = true;\n");
    script.append("}\n");
    
    return script.toString();
  }
  
}
