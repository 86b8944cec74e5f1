/*
 * Renders the SLP discovery component as a grid and, unless the default profile is being edited,
 * registers a block of browser script that drives its controls. encodeBegin has the component
 * initialise itself before the grid is written. encodeEnd maps each script suffix to the real
 * client id of the matching child and turns that map into script text. The script toggles the
 * unicast and multicast sections, the directory-agent section and the proxy and scope delete
 * buttons. It calls toggleUnicastRadioFields and itemSelectedInListBox and reads
 * unicastHiddenRadio, all of which come from the script DiscUnicastRenderer emits, so that script
 * must also be on the page.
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

public class DiscSLPRenderer extends GridRenderer
{
  /**
   * Only a UIDiscSLP is initialised; any other component passes through without error.
   */
  private void init(FacesContext context, UIComponent component)
  {
    if(component instanceof UIDiscSLP)
    {
      UIDiscSLP slp = (UIDiscSLP) component;
      slp.init(context);
    }
  }
  
  public void encodeBegin(FacesContext context, UIComponent component) throws IOException
  {
    // Initialisation happens before the superclass writes anything, so the grid is encoded from
    // the component's prepared state.
    init(context, component);
    super.encodeBegin(context, component);
  }
  
  public void encodeEnd(FacesContext context, UIComponent component) throws IOException 
  {
    // Unlike init, this cast is unchecked, so a component that is not a UIDiscSLP throws
    // ClassCastException here.
    UIDiscSLP slp = (UIDiscSLP) component;
    // When the default profile is being edited, no script is registered at all and only the grid
    // markup is closed.
    if(!slp.editingDefaultProfile())
    {
      encodeJavaScript(context, component);
    }
    
    super.encodeEnd(context, component);
  }
  
  private void encodeJavaScript(FacesContext context, UIComponent component) throws IOException
  {
    // The script is not written inline; it goes through the collector found for this component
    // using addScriptOnce.
    UIScriptCollector scriptCollector = UIScriptCollector.find(component);
    Map<String, String> idMap = populateIDMap(context, component);
    scriptCollector.addScriptOnce(generateJavascript(idMap));
  }
  

  /**
   * For each suffix in UIDiscSLP.JAVASCRIPT_SUFFIX_IDS, createId(prefix, suffix) builds a short
   * id, the matching component is found under this one, and its full client id is stored. Every
   * listed suffix must resolve to an existing component, otherwise getClientId is called on null.
   */
  private Map<String, String> populateIDMap(FacesContext context, UIComponent component)
  {
    // The prefix is read through the attributes map, so the value binding set by DiscSLPTag is
    // evaluated here.
    String prefix = (String) component.getAttributes().get("prefix");
    Map<String, String> map = new HashMap<String, String>();
    
    for( int i = 0; i < UIDiscSLP.JAVASCRIPT_SUFFIX_IDS.size(); i++ )
    {
      String suffix = UIDiscSLP.JAVASCRIPT_SUFFIX_IDS.get(i);
      String shortid = UIDiscSLP.createId(prefix, suffix);
      
      //Find the actual component
      UIComponent comp = DiscoveryBaseBean.findComponent(component, shortid);
      //Get the component's client ID
      String fullId = comp.getClientId(context);
      
      // The key is the bare suffix, not the prefixed id, which is why generateJavascript looks
      // values up by names such as "slpDirProxyIPText".
      map.put(suffix, fullId);
    }
    
    return map;
  }
  
  /**
   * The script has three parts: variable declarations holding client ids, two immediate calls that
   * restore state, and then the function definitions. The calls can come before the functions
   * because JavaScript hoists function declarations. A suffix missing from the map is concatenated
   * as the text null, which gives a quoted 'null' id that no element matches.
   */
  private String generateJavascript(Map<String, String> idMap)
  {
    StringBuilder script = new StringBuilder();
    
    script.append("var slpIpAddressInputID = '"+idMap.get("slpDirProxyIPText")+"';\n");
    script.append("var slpHostnameInputID  = '"+idMap.get("slpDirProxyHostText")+"';\n");
    script.append("var slpScopeInputID     = '"+idMap.get("slpDirScopeText")+"';\n");
    
    script.append("var slpButtonDelProxy = '"+idMap.get("slpDirProxyDelButton")+"';\n");
    script.append("var slpButtonDelScope = '"+idMap.get("slpDirScopeDelButton")+"';\n");
    
    // Unlike the string ids above, these lines query the DOM as soon as the script runs, so the
    // radio and section elements must already be rendered by then. Each radio is the first input
    // inside its wrapper element.
    script.append("var slpUnicastRButton   = document.getElementById('"+idMap.get("slpUnicastRadioSelectType")+"').getElementsByTagName('input')[0];"+"\n");
    script.append("var slpMulticastRButton = document.getElementById('"+idMap.get("slpMcastRadioSelectType")+"').getElementsByTagName('input')[0];"+"\n");
    
    // All four collections come from the same unicast section and are later used to enable or
    // disable everything in it together.
    script.append("var slpUnicastLabels  = document.getElementById('"+idMap.get("slpUnicastSection")+"').getElementsByTagName('label');"+"\n");
    script.append("var slpUnicastSpans   = document.getElementById('"+idMap.get("slpUnicastSection")+"').getElementsByTagName('span');"+"\n");
    script.append("var slpUnicastInputs  = document.getElementById('"+idMap.get("slpUnicastSection")+"').getElementsByTagName('input');"+"\n");
    script.append("var slpUnicastSelects = document.getElementById('"+idMap.get("slpUnicastSection")+"').getElementsByTagName('select');"+"\n");
    
    script.append("var slpEnableMulticast     = '"+idMap.get("slpEnableMulticast")+"';\n");
    script.append("var slpEnableBroadcast     = '"+idMap.get("slpEnableBroadcast")+"';\n");
    script.append("var slpEnableMulticastText = '"+idMap.get("slpEnableMulticastLabel")+"';\n");
    script.append("var slpEnableBroadcastText = '"+idMap.get("slpEnableBroadcastLabel")+"';\n");
    
    script.append("var slpHiddenIPTypeRadio = '"+idMap.get("slpHiddenIPTypeRadioValue")+"';\n");
    script.append("var slpHiddenButtonType = '"+idMap.get("slpHiddenButtonType")+"';\n");
    script.append("var slpHiddenDirAgentRadio = '"+idMap.get("slpHiddenDirAgentRadioValue")+"';\n");
    script.append("var slpDirAgentSection = '"+idMap.get("slpDirAgentSection")+"';\n");

    script.append("var slpSelectedProxies = '"+idMap.get("slpDirProxyListbox")+"';\n");
    script.append("var slpHiddenInputError = '"+idMap.get("slpHiddenDirProxyError")+"';\n");
    
    script.append("var slpSelectedScopes = '"+idMap.get("slpDirScopeListbox")+"';\n");
    
    // The IP type is restored from the hidden field after a postback. 'ValueMulticast' and
    // 'ValueUnicast' each set the radios and sections, and any other value leaves them as they
    // are.
    script.append("slpToggleIPTypeFields( document.getElementById(slpHiddenIPTypeRadio).value );\n");
    // 'Value1' selects hostname entry: the IP field is disabled and cleared and the hostname field
    // is enabled with its value kept. Any other value does the reverse. Unlike slpToggleIPHost,
    // this first pass keeps the value of the field that stays enabled.
    script.append("var slpHiddenDirAgentRValue = document.getElementById(slpHiddenDirAgentRadio).value;\n");
    script.append("if( slpHiddenDirAgentRValue && slpHiddenDirAgentRValue == 'Value1' ) {\n");
    script.append("    document.getElementById(slpIpAddressInputID).disabled = true;\n");
    script.append("    document.getElementById(slpIpAddressInputID).value     = '';\n");
    script.append("    document.getElementById(slpHostnameInputID ).disabled = false;\n");
    script.append("}\n");
    script.append("else {\n");
    script.append("    document.getElementById(slpIpAddressInputID).disabled = false;\n");
    script.append("    document.getElementById(slpHostnameInputID ).disabled = true;\n");
    script.append("    document.getElementById(slpHostnameInputID ).value    = '';\n");
    script.append("}\n");
    
    // The checkbox's own checked state decides whether the directory-agent section starts shown or
    // hidden.
    script.append("slpToggleDirAgentSection( document.getElementById('"+idMap.get("slpEnableDirAgentCheckbox")+"') );"+"\n");
    
    // The unicast branch also replays toggleUnicastRadioFields with the value held in the unicast
    // hidden field. Finally the chosen value is written back to the hidden field, which happens
    // even when it matches neither case.
    script.append("function slpToggleIPTypeFields(thisValue) {\n");
    script.append("if( thisValue == 'ValueMulticast' ) {\n");
    script.append("        slpUnicastRButton.checked   = false;\n");
    script.append("        slpMulticastRButton.checked = true;\n");
    script.append("        slpDisableUnicastSection(true);\n");
    script.append("        slpDisableMulticastSection(false);\n");
    script.append("    } \n");
    script.append("    else if( thisValue == 'ValueUnicast' ) {\n");
    script.append("        slpUnicastRButton.checked   = true;\n");
    script.append("        slpMulticastRButton.checked = false;\n");
    script.append("        slpDisableUnicastSection(false);\n");
    script.append("        slpDisableMulticastSection(true);\n");
    script.append("        toggleUnicastRadioFields(document.getElementById(unicastHiddenRadio).value);\n");
    script.append("    }\n");
    script.append("    document.getElementById(slpHiddenIPTypeRadio).value = thisValue;\n");
    script.append("}\n");
    
    // val true disables: labels and spans get 'outputLabel_disabled', and every input and select
    // in the section is disabled. val false restores 'outputLabel' and enables them.
    script.append("function slpDisableUnicastSection(val) {\n");
    script.append("    var styleClazz = slpGetDisabledStyleClass(val);\n");
    script.append("    for( var i = 0; i < slpUnicastLabels.length; i++ ) {\n");
    script.append("        slpSetCSSClass(slpUnicastLabels[i], styleClazz);\n");
    script.append("    }\n");
    script.append("    for( var i = 0; i < slpUnicastSpans.length; i++ ) {\n");
    script.append("        slpSetCSSClass(slpUnicastSpans[i], styleClazz);\n");
    script.append("    }\n");
    script.append("    for( var i = 0; i < slpUnicastInputs.length; i++ ) {\n");
    script.append("        slpUnicastInputs[i].disabled = val;\n");
    script.append("    }\n");
    script.append("    for( var i = 0; i < slpUnicastSelects.length; i++ ) {\n");
    script.append("        slpUnicastSelects[i].disabled = val;\n");
    script.append("    }\n");
    script.append("}\n");
    
    // Only the two enable controls and their labels make up the multicast section. They are
    // disabled and restyled with the same val rule as the unicast section.
    script.append("function slpDisableMulticastSection(val) {\n");
    script.append("    document.getElementById(slpEnableMulticast).disabled = val;\n");
    script.append("    document.getElementById(slpEnableBroadcast).disabled = val;\n");
    
    script.append("    var styleClazz = slpGetDisabledStyleClass(val);\n");
    script.append("    slpSetCSSClass( document.getElementById(slpEnableMulticastText), styleClazz )\n");
    script.append("    slpSetCSSClass( document.getElementById(slpEnableBroadcastText), styleClazz )\n");
    script.append("}\n");
    
    // Both 'class' and 'className' are set, so the style applies whichever attribute name the
    // browser reads.
    script.append("function slpSetCSSClass(obj, styleClazz) {\n");
    script.append("    obj.setAttribute('class',     styleClazz);\n");
    script.append("    obj.setAttribute('className', styleClazz);\n");
    script.append("}\n");
    
    // The comparison is loose, so only values that equal true (for example true or 1) produce the
    // disabled style.
    script.append("function slpGetDisabledStyleClass(val) {\n");
    script.append("    var styleClazz = '';\n");
    script.append("    if( val == true ) {\n");
    script.append("        styleClazz = 'outputLabel_disabled';\n");
    script.append("    } else {\n");
    script.append("        styleClazz = 'outputLabel';\n");
    script.append("    }\n");
    script.append("    return styleClazz;\n");
    script.append("}\n");
    
    // Unlike the initial pass, every switch clears both the IP and the hostname field. The choice
    // is stored in the hidden directory-agent field, so the next render restores it.
    script.append("function slpToggleIPHost(thisValue) {\n");
    script.append("    if( thisValue && thisValue == 'Value1' ) {\n");
    script.append("        document.getElementById(slpIpAddressInputID).disabled = true;\n");
    script.append("        document.getElementById(slpHostnameInputID ).disabled = false;\n");
    script.append("        document.getElementById(slpIpAddressInputID).value = '';\n");
    script.append("        document.getElementById(slpHostnameInputID ).value = '';\n");
    script.append("    }\n");
    script.append("    else {\n");
    script.append("        document.getElementById(slpIpAddressInputID).disabled = false;\n");
    script.append("        document.getElementById(slpHostnameInputID ).disabled = true;\n");
    script.append("        document.getElementById(slpIpAddressInputID).value = '';\n");
    script.append("        document.getElementById(slpHostnameInputID ).value = '';\n");
    script.append("    }\n");
    script.append("    document.getElementById(slpHiddenDirAgentRadio).value = thisValue;\n");
    script.append("}\n");
    
    // The pressed button's name is stored in a hidden field that is submitted with the form. A
    // delete button is disabled as soon as it is pressed.
    script.append("function slpButtonPressed(val) {\n");
    script.append("    document.getElementById(slpHiddenButtonType).value = val;\n");
    script.append("    if( val == 'DelProxy' ) {\n");
    script.append("        document.getElementById(slpButtonDelProxy).disabled = true;\n");
    script.append("    } else if( val == 'DelScope') {\n");
    script.append("        document.getElementById(slpButtonDelScope).disabled = true;\n");
    script.append("    }\n");
    script.append("}\n");
    
    // The proxy inputs are cleared only when the hidden error field reads exactly 'false', so
    // after an error the entered values stay for correction.
    script.append("function clearProxyInputFields() {\n");
    script.append("    if(document.getElementById(slpHiddenInputError).value == 'false') {\n");
    script.append("        document.getElementById(slpIpAddressInputID).value = '';\n");
    script.append("        document.getElementById(slpHostnameInputID ).value = '';\n");
    script.append("    }\n");
    script.append("}\n");
    
    script.append("function clearScopeInputFields() {\n");
    script.append("    document.getElementById(slpScopeInputID).value = '';\n");
    script.append("}\n");
    
    // The delete button is enabled only while at least one proxy is selected. The selection check
    // comes from the unicast script.
    script.append("function enableDeleteProxyButton() {\n");
    script.append("    if( itemSelectedInListBox(document.getElementById(slpSelectedProxies)) ) {\n");
    script.append("        document.getElementById(slpButtonDelProxy).disabled = false;\n");
    script.append("    } else {\n");
    script.append("        document.getElementById(slpButtonDelProxy).disabled = true;\n");
    script.append("    }\n");
    script.append("}\n");
    
    script.append("function enableDeleteScopeButton() {\n");
    script.append("    if( itemSelectedInListBox(document.getElementById(slpSelectedScopes)) ) {\n");
    script.append("        document.getElementById(slpButtonDelScope).disabled = false;\n");
    script.append("    } else {\n");
    script.append("        document.getElementById(slpButtonDelScope).disabled = true;\n");
    script.append("    }\n");
    script.append("}\n");
    
    // Showing the section also refreshes both delete buttons from the current selections. Hiding
    // it changes only its display and leaves the buttons as they are.
    script.append("function slpToggleDirAgentSection(checkbox) {\n");
    script.append("    if( checkbox.checked ) {\n");
    script.append("        document.getElementById(slpDirAgentSection).style.display = '';\n");
    script.append("        enableDeleteProxyButton();\n");
    script.append("        enableDeleteScopeButton();\n");
    script.append("    } else {\n");
    script.append("        document.getElementById(slpDirAgentSection).style.display = 'none';\n");
    script.append("    }\n");
    script.append("}\n");
    
    return script.toString();
  }
  
}
