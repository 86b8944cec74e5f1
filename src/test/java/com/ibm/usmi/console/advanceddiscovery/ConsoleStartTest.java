package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import com.ibm.usmi.console.host.RunningConsole;

/**
 * The console starts the merged plug-in: MergeActivator starts 001's activator, which reads the
 * eight protocol modules from the extension registry and tracks the server's services.
 */
public class ConsoleStartTest {

    @Test
    public void mergedPluginFindsTheEightModulesAndTheServices() throws Exception {
        RunningConsole.get();
        assertEquals(8, USMSIDiscoveryServiceClient.getConsoleModules().size());

        USMSIDiscoveryServiceClient client = new USMSIDiscoveryServiceClient();
        String ssh = "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol";
        assertEquals("SSH Discovery", client.getDisplayName(ssh));
        assertEquals("DiscoverySSHConfigPageBean", client.getBeanName(ssh));

        assertNotNull(USMSIDiscoveryServiceClient.handler);
        assertNotNull(USMSIDiscoveryServiceClient.getProfileHandle());
        assertNotNull(USMSIDiscoveryServiceClient.getExtdProfileHandler());
        assertNotNull(USMSIDiscoveryServiceClient.getClientServiceICTS());
        assertNotNull(USMSIDiscoveryServiceClient.getICASHandler());
        assertNotNull(USMSIDiscoveryServiceClient.getClientServiceBaseRes());
        assertNotNull(USMSIDiscoveryServiceClient.getComponentService());
        assertNotNull(USMSIDiscoveryServiceClient.getManElementService());
        assertNotNull(USMSIDiscoveryServiceClient.getMepListenerUtility());
        assertNotNull(com.ibm.usmi.console.discovery.USMSIDiscoveryServiceClient.getProfileService());
        assertNotNull(com.ibm.usmi.console.discovery.USMSIDiscoveryServiceClient.handler);
    }
}
