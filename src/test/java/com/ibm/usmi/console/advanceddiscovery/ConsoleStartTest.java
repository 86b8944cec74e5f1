package com.ibm.usmi.console.advanceddiscovery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ibm.usmi.console.host.RunningConsole;

/**
 * The console starts the merged plug-in: MergeActivator starts 001's activator, which reads the
 * eight protocol modules from the extension registry.
 */
public class ConsoleStartTest {

    @Test
    public void mergedPluginFindsTheEightModules() throws Exception {
        // RunningConsole.get() is called only for its effect. Starting the console starts the
        // merged plug-in, and that start fills the module list counted on the next line.
        RunningConsole.get();
        assertEquals(8, USMSIDiscoveryServiceClient.getConsoleModules().size());

        USMSIDiscoveryServiceClient client = new USMSIDiscoveryServiceClient();
        String ssh = "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryProtocol";
        // The display name and the bean name are both looked up by the SSH protocol's class name,
        // which is the same key the wizard's protocol checkboxes use.
        assertEquals("SSH Discovery", client.getDisplayName(ssh));
        assertEquals("DiscoverySSHConfigPageBean", client.getBeanName(ssh));
    }
}
