<%-- SNMPv3 step of the discovery profile wizard (DiscoverySNMPV3ConfigPageBean, page SNMPV3ConfigPage),
     included by DiscoveryWizard.jsp inside its subview, as the compiled SNMPV1Agentless is. The list shows the
     SNMPv3 profiles of this discovery profile; Create clears the form, Edit loads the selected profile into it,
     Remove drops the selected ones; Add (or Update while editing) checks the form and keeps the profile.
     Protocol values: authentication Value0 None, Value1 MD5, Value2 SHA; privacy Value0 None, Value1 AES,
     Value2 DES (the values the bean and the state machine use). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="/META-INF/tld/disc.tld" prefix="usmcdisc" %>

<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg" />

<h:panelGrid id="advDiscSNMPv3ConfigPage" styleClass="panelGrid" columns="1">

	<usmcdisc:errorMessage id="snmpv3ErrorMessage" />

	<h:outputText id="textsnmpV3Explain1" styleClass="outputText" value="#{msg.snmpV3Explain1}" />

	<h:panelGrid id="snmpV3ListGrid" styleClass="panelGrid" columns="2">
		<h:outputLabel id="profileListBoxLabel" for="profileListBox" value="#{msg.snmpV3ProfilesLabel}" />
		<h:outputText id="statistics1" value="" />
		<h:selectManyListbox id="profileListBox" size="6" style="width: 300px"
			value="#{discoverySNMPV3ConfigPageBean.selectedItems}">
			<f:selectItems id="snmpV3ProfileItems" value="#{discoverySNMPV3ConfigPageBean.items}" />
		</h:selectManyListbox>
		<h:panelGrid id="snmpV3ListButtons" styleClass="panelBoxButtons" columns="1">
			<h:commandButton id="buttonsnmpV3Add" styleClass="commandExButton"
				value="#{msg.btn_snmpV3Create}"
				action="#{discoverySNMPV3ConfigPageBean.addButtonPressed}" />
			<h:commandButton id="buttonsnmpV3Edit" styleClass="commandExButton"
				value="#{msg.btn_snmpV3Edit}"
				action="#{discoverySNMPV3ConfigPageBean.editSelectedProfile}" />
			<h:commandButton id="buttonsnmpV3Delete" styleClass="commandExButton"
				value="#{msg.btn_snmpV3Delete}"
				action="#{discoverySNMPV3ConfigPageBean.removeTableEntry}" />
		</h:panelGrid>
	</h:panelGrid>

	<h:panelGrid id="panelGridProfile" styleClass="panelGrid" columns="2">
		<h:outputLabel id="profileNameLabel" for="inpt_ProfileName" value="#{msg.snmpV3ProfileNamePrompt}" />
		<h:inputText id="inpt_ProfileName" styleClass="inputText" size="30" maxlength="128"
			value="#{discoverySNMPV3ConfigPageBean.profileName}" />

		<h:outputLabel id="uidLabel" for="inpt_UID" value="#{msg.snmpV3UserIdPrompt}" />
		<h:inputText id="inpt_UID" styleClass="inputText" size="30" maxlength="128"
			value="#{discoverySNMPV3ConfigPageBean.userID}" />

		<h:outputLabel id="engineNameLabel" for="inpt_engine_name" value="#{msg.snmpV3ContextEngineNamePrompt}" />
		<h:inputText id="inpt_engine_name" styleClass="inputText" size="30" maxlength="128"
			value="#{discoverySNMPV3ConfigPageBean.contextEngineName}" />

		<h:outputLabel id="engineIdLabel" for="inpt_engine_id" value="#{msg.snmpV3ContextEngineIdPrompt}" />
		<h:inputText id="inpt_engine_id" styleClass="inputText" size="30" maxlength="128"
			value="#{discoverySNMPV3ConfigPageBean.contextEngineId}" />

		<h:outputLabel id="authProtocolLabel" for="select1" value="#{msg.snmpV3AuthProtocolPrompt}" />
		<h:selectOneMenu id="select1" value="#{discoverySNMPV3ConfigPageBean.authenProtocol}">
			<f:selectItem itemValue="Value0" itemLabel="#{msg.snmpV3ProtocolNone}" />
			<f:selectItem itemValue="Value1" itemLabel="MD5" />
			<f:selectItem itemValue="Value2" itemLabel="SHA" />
		</h:selectOneMenu>

		<h:outputLabel id="authPWLabel" for="inpt_AuthPW" value="#{msg.snmpV3AuthPasswordPrompt}" />
		<h:inputSecret id="inpt_AuthPW" styleClass="inputText" size="30" maxlength="128" redisplay="true"
			value="#{discoverySNMPV3ConfigPageBean.authenPassword}" />

		<h:outputLabel id="authConfirmPWLabel" for="inpt_Confirm_AuthPW" value="#{msg.snmpV3ConfirmAuthPasswordPrompt}" />
		<h:inputSecret id="inpt_Confirm_AuthPW" styleClass="inputText" size="30" maxlength="128" redisplay="true"
			value="#{discoverySNMPV3ConfigPageBean.confirmAuthenPassword}" />

		<h:outputLabel id="privProtocolLabel" for="select2" value="#{msg.snmpV3PrivProtocolPrompt}" />
		<h:selectOneMenu id="select2" value="#{discoverySNMPV3ConfigPageBean.privacyProtocol}">
			<f:selectItem itemValue="Value0" itemLabel="#{msg.snmpV3ProtocolNone}" />
			<f:selectItem itemValue="Value1" itemLabel="AES" />
			<f:selectItem itemValue="Value2" itemLabel="DES" />
		</h:selectOneMenu>

		<h:outputLabel id="privPWLabel" for="inpt_PrivacyPW" value="#{msg.snmpV3PrivPasswordPrompt}" />
		<h:inputSecret id="inpt_PrivacyPW" styleClass="inputText" size="30" maxlength="128" redisplay="true"
			value="#{discoverySNMPV3ConfigPageBean.privacyPassword}" />

		<h:outputLabel id="privConfirmPWLabel" for="inpt_Confirm_PrivacyPW" value="#{msg.snmpV3ConfirmPrivPasswordPrompt}" />
		<h:inputSecret id="inpt_Confirm_PrivacyPW" styleClass="inputText" size="30" maxlength="128" redisplay="true"
			value="#{discoverySNMPV3ConfigPageBean.confirmPrivacyPassword}" />
	</h:panelGrid>

	<h:panelGroup id="snmpV3ProfileButtons">
		<h:commandButton id="buttonsnmpV3Apply" styleClass="commandExButton"
			value="#{msg.btn_snmpV3Apply}"
			rendered="#{discoverySNMPV3ConfigPageBean.dditingProfileName == ''}"
			action="#{discoverySNMPV3ConfigPageBean.addProfile}" />
		<h:commandButton id="buttonsnmpV3Update" styleClass="commandExButton"
			value="#{msg.btn_snmpV3Update}"
			rendered="#{discoverySNMPV3ConfigPageBean.dditingProfileName != ''}"
			action="#{discoverySNMPV3ConfigPageBean.addProfile}" />
		<h:commandButton id="buttonsnmpV3Cancel" styleClass="commandExButton"
			value="#{msg.btn_snmpV3Cancel}"
			rendered="#{discoverySNMPV3ConfigPageBean.dditingProfileName != ''}"
			action="#{discoverySNMPV3ConfigPageBean.cancelProfile}" />
	</h:panelGroup>

	<h:inputHidden id="snmpv3HiddenInputError" value="#{discoverySNMPV3ConfigPageBean.inputError}" />
</h:panelGrid>
