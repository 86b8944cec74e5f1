/* Stand-in for the host console's start (host program): it starts the OSGi
   framework, the in-memory server, the extension registry, the merged plug-in and the web
   container that serves the console on this machine. */
package com.ibm.usmi.console.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.DispatcherType;
import javax.servlet.jsp.JspFactory;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IRegistryProvider;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.osgi.launch.EquinoxFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.common.TaskLaunchDialogTask;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.mergetool.MergeActivator;
import com.ibm.usmi.mergetool.WebMergeActivator;
import com.ibm.usmi.server.standin.StandInServer;
import com.ibm.usmi.server.standin.TaskService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

/**
 * Starts the console: java com.ibm.usmi.console.host.ConsoleHost. Settings (system properties):
 * console.port (default 9080), console.home (the folder holding 001_com .. 013_discoverymanager
 * and stubs/, default the working folder), console.plugins (extra plug-in folders, separated by
 * commas, whose plugin.xml is read as well), console.agentManagers (addresses of agent managers,
 * separated by commas, that the server has registered).
 */
public class ConsoleHost
{
    private static final Logger logger = Logger.getLogger(ConsoleHost.class.getName());

    private static ConsoleHost current;

    private final File home;
    private Framework framework;
    private StandInServer server;
    private IExtensionRegistry registry;
    private ConsoleExtensions extensions;
    private WebMergeActivator webMergeActivator;
    private Server jetty;
    private int port;

    public ConsoleHost(File home)
    {
        this.home = home;
    }

    public static void main(String[] args) throws Exception
    {
        final ConsoleHost host = new ConsoleHost(new File(System.getProperty("console.home", ".")));
        host.start(Integer.getInteger("console.port", 9080).intValue());
        Runtime.getRuntime().addShutdownHook(new Thread("console-stop")
        {
            public void run()
            {
                host.stop();
            }
        });
        logger.info("Console started at http://localhost:" + host.getPort() + "/");
        host.jetty.join();
    }

    /** The running console, for the console's own pages and tasks. */
    public static ConsoleHost getCurrent()
    {
        return current;
    }

    public synchronized void start(int requestedPort) throws Exception
    {
        current = this;
        Map<String, String> config = new HashMap<String, String>();
        File storage = File.createTempFile("console-osgi", "");
        storage.delete();
        config.put("org.osgi.framework.storage", storage.getAbsolutePath());
        config.put("org.osgi.framework.storage.clean", "onFirstInit");
        config.put("osgi.console", null);
        framework = new EquinoxFactory().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();
        logger.info("OSGi framework started");

        server = new StandInServer();
        for (String address : System.getProperty("console.agentManagers", "").split(","))
        {
            if (address.trim().length() > 0)
            {
                server.getCasClient().addAgentManager(address.trim());
            }
        }
        server.publish();
        com.ibm.usmi.console.widgets.navigator.SystemColumns.register();
        server.registerServices(context);

        registry = buildRegistry();
        extensions = new ConsoleExtensions(registry);
        for (IConfigurationElement module : extensions.getElements("discoveryModules"))
        {
            server.getDiscoveryService().addModuleDefinition(module.getAttribute("id"),
                    module.getAttribute("resourceTypes").trim().split("\\s*,\\s*"), module.getAttribute("protocol"));
        }
        for (ITask task : extensions.getTasks().values())
        {
            server.getTaskService().register(task);
        }
        server.getTaskService().setLauncher(new TaskService.Launcher()
        {
            public void launch(ITask task, ITask subject, List<? extends IManageableElement> targets,
                    List<Property> data) throws MessageException
            {
                if (task instanceof DefaultISCPageTask)
                {
                    ((DefaultISCPageTask) task).execute(new ConsoleActivationContext(task, targets, data));
                }
                else if (task instanceof TaskLaunchDialogTask && subject != null)
                {
                    server.getTaskService().runNow(subject, targets, data);
                }
                else
                {
                    throw new MessageException("Task " + task.getTaskID() + " cannot be launched here");
                }
            }
        });
        DefaultISCPageTask.setPageLauncher(new DefaultISCPageTask.PageLauncher()
        {
            public void launchPage(DefaultISCPageTask task, String pageUID, IUserInterfaceActivationContext context)
            {
                ConsoleServlet.launchPage(pageUID, context);
            }
        });

        JspFactory.setDefaultFactory(new org.apache.jasper.runtime.JspFactoryImpl());
        webMergeActivator = new WebMergeActivator();
        webMergeActivator.start(context);

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("localhost");
        connector.setPort(requestedPort);
        jetty.addConnector(connector);
        jetty.setHandler(createWebApp());
        jetty.start();
        port = connector.getLocalPort();
    }

    public synchronized void stop()
    {
        try
        {
            if (webMergeActivator != null)
            {
                webMergeActivator.stop(framework.getBundleContext());
                webMergeActivator = null;
            }
            if (jetty != null)
            {
                jetty.stop();
                jetty = null;
            }
            if (framework != null)
            {
                framework.stop();
                framework.waitForStop(10000);
                framework = null;
            }
        }
        catch (Exception e)
        {
            logger.log(Level.WARNING, "Stopping the console failed", e);
        }
    }

    public int getPort()
    {
        return port;
    }

    public StandInServer getServer()
    {
        return server;
    }

    public IExtensionRegistry getRegistry()
    {
        return registry;
    }

    public ConsoleExtensions getExtensions()
    {
        return extensions;
    }

    /**
     * The registry from the console's own plugin.xml, the plugin.xml of every folder the merged
     * bundle lists in plugins_merged.txt and of the extra plug-in folders; it becomes the default
     * registry, so Platform.getExtensionRegistry() answers it.
     */
    private IExtensionRegistry buildRegistry() throws Exception
    {
        Object masterToken = new Object();
        // The registry keeps no cache: the strategy has no storage folders and contributions are
        // added with persist false, so each start reads every plugin.xml again, unlike the Eclipse
        // runtime, which caches its registry between runs.
        final IExtensionRegistry reg = RegistryFactory.createRegistry(new RegistryStrategy(null, null), masterToken,
                null);
        addContribution(reg, masterToken, new File(home, "stubs"), "com.ibm.usmi.console");
        for (String[] plugin : readMergedPlugins())
        {
            addContribution(reg, masterToken, new File(home, plugin[0]), plugin[1]);
        }
        for (File folder : extraPluginFolders())
        {
            addContribution(reg, masterToken, folder, null);
        }
        RegistryFactory.setDefaultRegistryProvider(new IRegistryProvider()
        {
            public IExtensionRegistry getRegistry()
            {
                return reg;
            }
        });
        return reg;
    }

    /** The extra plug-in folders of the setting console.plugins (relative ones in the home folder). */
    private List<File> extraPluginFolders()
    {
        List<File> folders = new ArrayList<File>();
        for (String folder : System.getProperty("console.plugins", "").split(","))
        {
            if (folder.trim().length() > 0)
            {
                File dir = new File(folder.trim());
                folders.add(dir.isAbsolute() ? dir : new File(home, folder.trim()));
            }
        }
        return folders;
    }

    /** path and symbolic name of each plug-in in the merged bundle's plugins_merged.txt */
    private List<String[]> readMergedPlugins() throws IOException
    {
        List<String[]> plugins = new ArrayList<String[]>();
        InputStream in = MergeActivator.class.getClassLoader().getResourceAsStream(MergeActivator.PLUGINS_MERGED_TXT);
        if (in == null)
        {
            throw new IOException(MergeActivator.PLUGINS_MERGED_TXT + " is not on the class path");
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try
        {
            for (String line = reader.readLine(); line != null; line = reader.readLine())
            {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                {
                    continue;
                }
                String[] fields = line.split(",");
                if (fields.length >= 2)
                {
                    plugins.add(new String[] {fields[0].trim(), fields[1].trim()});
                }
            }
        }
        finally
        {
            reader.close();
        }
        return plugins;
    }

    private void addContribution(IExtensionRegistry reg, Object token, File folder, String symbolicName)
            throws IOException
    {
        File pluginXml = new File(folder, "plugin.xml");
        if (!pluginXml.isFile())
        {
            return;
        }
        // A folder read without a symbolic name contributes under its folder name, whereas in an
        // OSGi-hosted Eclipse registry the contributor of a plugin.xml is its bundle, named by the
        // bundle's symbolic name.
        String name = symbolicName != null ? symbolicName : folder.getName();
        IContributor contributor = ContributorFactorySimple.createContributor(name);
        InputStream in = new FileInputStream(pluginXml);
        try
        {
            reg.addContribution(in, contributor, false, pluginXml.getPath(), null, token);
        }
        finally
        {
            in.close();
        }
        logger.info("Read " + pluginXml.getPath() + " as " + name);
        for (org.eclipse.core.runtime.IExtension extension : reg.getExtensions(contributor))
        {
            for (IConfigurationElement element : extension.getConfigurationElements())
            {
                String what = element.getAttribute("class") != null ? element.getAttribute("class")
                        : element.getAttribute("pageUID");
                logger.info(name + " contributes " + element.getName() + " " + what + " to "
                        + extension.getExtensionPointUniqueIdentifier());
            }
        }
    }

    private WebAppContext createWebApp()
    {
        WebAppContext webapp = new WebAppContext();
        webapp.setContextPath("/");
        // 002's web app, then the webapp/ folder of each extra plug-in folder (its page fragments)
        List<String> webapps = new ArrayList<String>();
        webapps.add(new File(home, "002_cynovik/src/main/webapp").getAbsolutePath());
        for (File folder : extraPluginFolders())
        {
            if (new File(folder, "webapp").isDirectory())
            {
                webapps.add(new File(folder, "webapp").getAbsolutePath());
            }
        }
        if (webapps.size() == 1)
        {
            webapp.setResourceBase(webapps.get(0));
        }
        else
        {
            webapp.setBaseResource(new ResourceCollection(webapps.toArray(new String[webapps.size()])));
        }
        webapp.setParentLoaderPriority(true);
        webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
                ".*/jsf-impl-[^/]*\\.jar$|.*/jstl-[^/]*\\.jar$");
        webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                java.util.Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
        webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
        EnumSet<DispatcherType> requests = EnumSet.of(DispatcherType.REQUEST);
        webapp.addFilter(ConsoleFilter.class, "*.faces", requests);
        webapp.addFilter(ConsoleFilter.class, "/faces/*", requests);
        webapp.addFilter(ConsoleFilter.class, ConsoleServlet.HOME + "/*", requests);
        webapp.addFilter(ConsolePortletContainer.class, "*.faces", requests);
        webapp.addServlet(ConsoleServlet.class, ConsoleServlet.HOME + "/*");
        webapp.addServlet(ConsoleServlet.class, "");
        webapp.addServlet(com.ibm.usmi.console.scheduler.jobtable.JobPropertiesServlet.class,
                com.ibm.usmi.console.scheduler.jobtable.JobPropertiesServlet.PATH);
        webapp.addServlet(com.ibm.usmi.console.host.pages.HostPagesServlet.class,
                com.ibm.usmi.console.host.pages.HostPagesServlet.PATH + "/*");
        webapp.addServlet(com.ibm.usmi.console.welcome.WelcomePageServlet.class,
                com.ibm.usmi.console.welcome.WelcomePageServlet.PATH);
        webapp.setTempDirectory(new File(System.getProperty("java.io.tmpdir"), "console-jsp-" + System.nanoTime()));
        return webapp;
    }
}
