<%-- An example of a contributing plug-in (examples/sampleprotocol), not part of the product: the page
     fragment of SamplePage, included by the wizard while that step is current. Its fields are bound
     through 001's advdisckey aliases: #{advdisckey.samplePage.hostNames} is property hostNames of the
     bean the wizard holds under alias samplePage (SamplePage.getBackingBeanAlias()). --%>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<h:panelGrid id="samplePage" columns="2">
	<h:outputLabel for="sampleHostNames" value="Host names (separated by commas)" />
	<h:inputText id="sampleHostNames" value="#{advdisckey.samplePage.hostNames}" />
	<h:outputLabel for="samplePort" value="Port" />
	<h:inputText id="samplePort" value="#{advdisckey.samplePage.port}" />
</h:panelGrid>
