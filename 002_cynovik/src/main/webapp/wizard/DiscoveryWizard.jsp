<%-- The discovery profile wizard (page UID com.ibm.usmi.console.advanceddiscovery.wizard.navigationElement,
     opened as /wizard/DiscoveryWizard.faces): one subview per step, shown while the state machine is on that
     step, each including the step's compiled fragment; then the wizard buttons (_DiscoveryWizardButtons). --%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="/WEB-INF/tld/hx.tld" prefix="hx" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<f:view>
<f:loadBundle basename="com.ibm.usmi.console.advanceddiscovery.mri.AdvancedDiscoveryPortletResource" var="msg" />
<html>
<head><title><h:outputText value="#{discoveryWizardStateMachine.wizardTitle}" /></title></head>
<body>
<hx:scriptCollector id="wizardScripts">
<h:form id="wizardForm" enctype="multipart/form-data">
	<h:panelGrid id="wizardHeading" columns="1" styleClass="wizardHeading">
		<h:outputText id="wizardTitle" styleClass="wizardTitle" value="#{discoveryWizardStateMachine.wizardTitle}" />
		<h:outputText id="stepTitle" styleClass="wizardStepTitle" value="#{discoveryWizardStateMachine.currentStepTitle}" />
		<h:outputText id="stepDescription" styleClass="wizardStepDescription" value="#{discoveryWizardStateMachine.currentStepDescription}" />
	</h:panelGrid>
	<%-- The faces messages of the step's fields (such as a required profile name). --%>
	<h:messages id="fieldMessages" styleClass="messages" />

	<f:subview id="welcomeStep" rendered="#{discoveryWizardStateMachine.welcomeStepSelected}">
		<jsp:include page="/wizard/DiscoveryWelcomePage.jsp" />
	</f:subview>
	<f:subview id="profileNameStep" rendered="#{discoveryWizardStateMachine.profileNameStepSelected}">
		<jsp:include page="/wizard/DiscoveryProfileNamePage.jsp" />
	</f:subview>
	<f:subview id="selectMessageStep" rendered="#{discoveryWizardStateMachine.selectMessageStepSelected}">
		<jsp:include page="/wizard/DiscoverySelectMessagePage.jsp" />
	</f:subview>
	<f:subview id="snmpStep" rendered="#{discoveryWizardStateMachine.snmpStepSelected}">
		<jsp:include page="/wizard/SNMPAgentless.jsp" />
	</f:subview>
	<f:subview id="snmpV1Step" rendered="#{discoveryWizardStateMachine.snmpV1StepSelected}">
		<jsp:include page="/wizard/SNMPV1Agentless.jsp" />
	</f:subview>
	<f:subview id="snmpV3Step" rendered="#{discoveryWizardStateMachine.snmpV3StepSelected}">
		<jsp:include page="/wizard/SNMPV3Agentless.jsp" />
	</f:subview>
	<f:subview id="sshStep" rendered="#{discoveryWizardStateMachine.sshStepSelected}">
		<jsp:include page="/wizard/DiscoverySSHConfigPage.jsp" />
	</f:subview>
	<f:subview id="dcomStep" rendered="#{discoveryWizardStateMachine.dcomStepSelected}">
		<jsp:include page="/wizard/DiscoveryDCOMConfigPage.jsp" />
	</f:subview>
	<f:subview id="cimStep" rendered="#{discoveryWizardStateMachine.cimStepSelected}">
		<jsp:include page="/wizard/DiscoveryCIMConfigPage.jsp" />
	</f:subview>
	<f:subview id="casStep" rendered="#{discoveryWizardStateMachine.casStepSelected}">
		<jsp:include page="/wizard/DiscoveryCASConfigPage.jsp" />
	</f:subview>
	<f:subview id="slpStep" rendered="#{discoveryWizardStateMachine.slpStepSelected}">
		<jsp:include page="/wizard/DiscoverySLPConfigPage.jsp" />
	</f:subview>
	<f:subview id="agentMgrStep" rendered="#{discoveryWizardStateMachine.agentmgrStepSelected}">
		<jsp:include page="/wizard/DiscoveryAgentManagerConfigPage.jsp" />
	</f:subview>
	<f:subview id="ipcStep" rendered="#{discoveryWizardStateMachine.ipcStepSelected}">
		<jsp:include page="/wizard/DiscoveryIPCConfigPage.jsp" />
	</f:subview>
	<f:subview id="unknownStep" rendered="#{discoveryWizardStateMachine.unknownStepSelected}">
		<jsp:include page="/wizard/DiscoveryUnknownPage.jsp" />
	</f:subview>
	<%-- A step another plug-in contributes (extension point ...advdiscoverywizard, an IDefinePage): its page
	     name is the path of its fragment, served from that plug-in's webapp/ folder. --%>
	<f:subview id="dynamicStep" rendered="#{discoveryWizardStateMachine.dynamicStepSelected}">
		<c:if test="${discoveryWizardStateMachine.dynamicStepSelected}">
			<jsp:include page="${discoveryWizardStateMachine.dynamicStepView}" />
		</c:if>
	</f:subview>
	<f:subview id="unlockStep" rendered="#{discoveryWizardStateMachine.unlockStepSelected}">
		<jsp:include page="/wizard/WizardAutoUnlock.jsp" />
	</f:subview>
	<f:subview id="inventoryStep" rendered="#{discoveryWizardStateMachine.inventoryStepSelected}">
		<jsp:include page="/wizard/InventoryDiscovery.jsp" />
	</f:subview>
	<f:subview id="summaryStep" rendered="#{discoveryWizardStateMachine.summaryStepSelected}">
		<jsp:include page="/wizard/DiscoveryWizardSummaryScreen.jsp" />
	</f:subview>

	<%-- The buttons _DiscoveryWizardButtons holds as text. --%>
	<h:panelGrid id="groupEditorWizardButtons_wizardButtons" columns="1"
		styleClass="buttonBar" rendered="#{discoveryWizardStateMachine.showMainButtons}">
		<h:panelGroup id="groupEditorWizardButtons_wizardButtonSpan">
			<h:commandButton id="groupEditorWizardButtons_backButton"
				value="#{msg.BUTTON_BACK}"
				action="#{discoveryWizardStateMachine.backAction}"
				disabled="#{discoveryWizardStateMachine.backDisabled}" />
			<h:commandButton id="groupEditorWizardButtons_nextButton"
				value="#{msg.BUTTON_NEXT}"
				action="#{discoveryWizardStateMachine.nextAction}"
				disabled="#{discoveryWizardStateMachine.nextDisabled}" />
			<h:commandButton id="groupEditorWizardButtons_finishButton"
				value="#{msg.BUTTON_FINISH}"
				action="#{discoveryWizardStateMachine.finishAction}"
				disabled="#{discoveryWizardStateMachine.finishDisabled}" />
			<h:commandButton id="groupEditorWizardButtons_CancelButton"
				value="#{msg.BUTTON_CANCEL}"
				action="#{discoveryWizardStateMachine.cancelAction}"
				immediate="true" />
		</h:panelGroup>
	</h:panelGrid>
</h:form>
</hx:scriptCollector>
</body>
</html>
</f:view>
