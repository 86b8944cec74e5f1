<%-- System Discovery: discover one address, a host name, a range of addresses or a profile now,
     or schedule it; the systems found are listed below. Backing bean: #{basicDiscoveryBean}. --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="/WEB-INF/tld/usmc.tld" prefix="usmc" %>
<f:view>
<f:loadBundle basename="com.ibm.usmi.console.discovery.mri.DiscoveryPortletResource" var="msg"/>
<html>
<head><title><h:outputText value="#{msg.taskTitle}"/></title></head>
<body>
<usmc:form id="form1" includeDynamicRefresh="true">
  <h:outputText value="#{msg.basicDiscoveryExplain}" styleClass="outputText"/>

  <h:panelGrid id="finalIPPanel" columns="2" styleClass="panelGrid">
    <h:outputLabel for="discoveryType" value="#{msg.discoveryTypePrompt}"/>
    <h:selectOneMenu id="discoveryType" value="#{basicDiscoveryBean.dropDown}">
      <f:selectItems value="#{basicDiscoveryBean.dropDownValues}"/>
    </h:selectOneMenu>

    <h:outputText value="#{msg.ipAddressPrompt}"/>
    <h:panelGroup id="ipV4From">
      <h:inputText id="ipV4From1" value="#{basicDiscoveryBean.ipV4From1}" size="3" maxlength="3"/><h:outputText value="."/>
      <h:inputText id="ipV4From2" value="#{basicDiscoveryBean.ipV4From2}" size="3" maxlength="3"/><h:outputText value="."/>
      <h:inputText id="ipV4From3" value="#{basicDiscoveryBean.ipV4From3}" size="3" maxlength="3"/><h:outputText value="."/>
      <h:inputText id="ipV4From4" value="#{basicDiscoveryBean.ipV4From4}" size="3" maxlength="3"/>
    </h:panelGroup>
    <h:outputText value="#{msg.ipRangeEndPrompt}"/>
    <h:panelGroup id="ipV4To">
      <h:inputText id="ipV4To1" value="#{basicDiscoveryBean.ipV4To1}" size="3" maxlength="3"/><h:outputText value="."/>
      <h:inputText id="ipV4To2" value="#{basicDiscoveryBean.ipV4To2}" size="3" maxlength="3"/><h:outputText value="."/>
      <h:inputText id="ipV4To3" value="#{basicDiscoveryBean.ipV4To3}" size="3" maxlength="3"/><h:outputText value="."/>
      <h:inputText id="ipV4To4" value="#{basicDiscoveryBean.ipV4To4}" size="3" maxlength="3"/>
    </h:panelGroup>

    <h:outputText value="#{msg.ipAddressPrompt}"/>
    <h:panelGroup id="ipV6From">
      <h:inputText id="ipV6From1" value="#{basicDiscoveryBean.ipV6From1}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From2" value="#{basicDiscoveryBean.ipV6From2}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From3" value="#{basicDiscoveryBean.ipV6From3}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From4" value="#{basicDiscoveryBean.ipV6From4}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From5" value="#{basicDiscoveryBean.ipV6From5}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From6" value="#{basicDiscoveryBean.ipV6From6}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From7" value="#{basicDiscoveryBean.ipV6From7}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6From8" value="#{basicDiscoveryBean.ipV6From8}" size="4" maxlength="4"/>
    </h:panelGroup>
    <h:outputText value="#{msg.ipRangeEndPrompt}"/>
    <h:panelGroup id="ipV6To">
      <h:inputText id="ipV6To1" value="#{basicDiscoveryBean.ipV6To1}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To2" value="#{basicDiscoveryBean.ipV6To2}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To3" value="#{basicDiscoveryBean.ipV6To3}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To4" value="#{basicDiscoveryBean.ipV6To4}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To5" value="#{basicDiscoveryBean.ipV6To5}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To6" value="#{basicDiscoveryBean.ipV6To6}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To7" value="#{basicDiscoveryBean.ipV6To7}" size="4" maxlength="4"/><h:outputText value=":"/>
      <h:inputText id="ipV6To8" value="#{basicDiscoveryBean.ipV6To8}" size="4" maxlength="4"/>
    </h:panelGroup>

    <h:outputLabel for="hostName" value="#{msg.hostNamePrompt}"/>
    <h:inputText id="hostName" value="#{basicDiscoveryBean.hostName}" size="40"/>

    <h:outputLabel for="profileName" value="#{msg.profilePrompt}"/>
    <h:panelGroup id="discProfileNameRefreshPanel">
      <h:selectOneMenu id="profileName" value="#{basicDiscoveryBean.profileNameIndex}">
        <f:selectItems value="#{basicDiscoveryBean.profileNameList}"/>
      </h:selectOneMenu>
      <h:commandButton id="createProfile" value="#{msg.basicDiscovery_btn_CreateProfile}"
          actionListener="#{basicDiscoveryBean.buttonClickedCreateProfile}"/>
    </h:panelGroup>

    <h:outputLabel for="resourceType" value="#{msg.resourceTypePrompt}"/>
    <h:selectOneMenu id="resourceType" value="#{basicDiscoveryBean.resourceTypeIndex}">
      <f:selectItems value="#{basicDiscoveryBean.resourceTypeList}"/>
    </h:selectOneMenu>
  </h:panelGrid>

  <h:panelGroup id="buttons">
    <h:commandButton id="discoverNow" value="#{msg.basicDiscovery_btn_Discover}"
        actionListener="#{basicDiscoveryBean.runDiscoveryNow}" rendered="#{basicDiscoveryBean.finalvalue == '0'}"/>
    <h:commandButton id="schedule" value="#{msg.basicDiscovery_btn_Schedule}"
        actionListener="#{basicDiscoveryBean.validate}" rendered="#{basicDiscoveryBean.finalvalue == '0'}"/>
    <h:commandButton id="stop" value="#{msg.basicDiscovery_btn_Stop}"
        actionListener="#{basicDiscoveryBean.cancelDiscovery}" rendered="#{basicDiscoveryBean.finalvalue == '-2'}"/>
    <h:commandButton id="runAnother" value="#{msg.basicDiscovery_btn_RunAnother}"
        actionListener="#{basicDiscoveryBean.buttonClickedRunAnother}" rendered="#{basicDiscoveryBean.showTable == 'true'}"/>
    <h:commandButton id="manageProfiles" value="#{msg.basicDiscovery_btn_ManageProfiles}"
        actionListener="#{basicDiscoveryBean.buttonClickedManageProfile}"/>
    <h:commandButton id="viewJobs" value="#{msg.basicDiscovery_btn_ViewJobs}"
        actionListener="#{basicDiscoveryBean.buttonClickedViewDiscoveryJobs}"/>
  </h:panelGroup>

  <%-- Schedule: once the input is valid the launch dialog is asked for the schedule. It stands in for
       the console's one-time dialog, so it is shown only in the response to the Schedule press that
       validated the input; while a request is decoded (no response writer yet) it stays in the view,
       so that its button is decoded when pressed. --%>
  <h:panelGroup id="scheduleConfirm" rendered="#{basicDiscoveryBean.inputValid && basicDiscoveryBean.finalvalue != '-2'
      && (facesContext.responseWriter == null || !empty param['form1:schedule'])}">
    <h:commandButton id="scheduleLaunch" value="#{msg.basicDiscovery_btn_Schedule}"
        actionListener="#{basicDiscoveryBean.scheduleDiscovery}"/>
  </h:panelGroup>

  <h:outputText id="runningStatus" value="#{msg.discoveryRunningMsg}" rendered="#{basicDiscoveryBean.finalvalue == '-2'}"/>
  <%-- While discovery runs the page shows the systems found so far, again every few seconds. --%>
  <h:outputText escape="false" value="<meta http-equiv='refresh' content='3;url=SystemDiscovery.faces'>"
      rendered="#{basicDiscoveryBean.finalvalue == '-2'}"/>
  <h:outputText id="doneStatus" value="#{msg.discoveryCompleteMsg}"
      rendered="#{basicDiscoveryBean.showTable == 'true' && basicDiscoveryBean.finalvalue == '0'}"/>

  <usmc:navigatorWidget id="discoveredSystems" modelID="USMI" homeID="DISCOVERED_SYSTEMS"
      homeParms="#{basicDiscoveryBean.home_parms}" width="100%"/>
</usmc:form>
</body>
</html>
</f:view>
