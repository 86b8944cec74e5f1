/* An example of a contributing plug-in (examples/sampleprotocol), not part of the product: one
   wizard page (an IDefinePage) that is also its own backing bean. */
package com.example.discovery.sample;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardSelectMessagePageBean;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

/**
 * The wizard registers this page under its backing bean alias, so the page fragment
 * (webapp/SamplePage.jsp) binds its fields as #{advdisckey.samplePage.hostNames}. Finish stores
 * getData() in the profile; Edit hands the profile's module attributes back through setData.
 */
public class SamplePage implements IDefineDynamicPage
{
    public static final String MODULE_ID = "com.example.discovery.sample";
    /**
     * getServerModuleName offers this name, getData writes it, and setData matches on it, so all
     * three stay in step.
     */
    public static final String PROTOCOL = "com.example.discovery.sample.SampleDiscoveryProtocol";
    public static final String SCREEN_ID = "com.example.discovery.sample.page";
    public static final String BACKING_BEAN_NAME = "SamplePageBean";
    /**
     * Must match the segment the fragment binds to: #{advdisckey.samplePage...}.
     */
    public static final String ALIAS = "samplePage";
    /** The page name is the path of the page fragment in the web app. */
    public static final String PAGE_NAME = "/SamplePage.jsp";

    /**
     * Profiles saved under an earlier property name would load with empty fields, because setData
     * turns a missing property into "".
     */
    public static final String HOST_NAMES = "SampleHostNames";
    public static final String PORT = "SamplePort";

    private String hostNames = "";
    private String port = "";
    private boolean hidden;
    private String[] testData;

    public String getHostNames()
    {
        return hostNames;
    }

    public void setHostNames(String hostNames)
    {
        // Null becomes "", so validate and getData never see null. Whitespace-only input trims to
        // "" and fails validate.
        this.hostNames = hostNames == null ? "" : hostNames.trim();
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port == null ? "" : port.trim();
    }

    // ---- IDefinePage

    /** The typed values as the sample protocol's properties. */
    public BasicDiscoveryModuleAttributes getData()
    {
        DiscoveryProtocol protocol = new DiscoveryProtocol(PROTOCOL);
        try
        {
            // Splits on commas and the spaces around them, so "a , b,c" gives {"a","b","c"}. An
            // empty string gives one empty element.
            protocol.setProperties(new Property[] {new Property(HOST_NAMES, hostNames.split("\\s*,\\s*")),
                    new Property(PORT, port, 1)});
        }
        catch (ResourceCollectionException e)
        {
            // getData declares no checked exception, so the failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // The resource type is read from the Protocol Selection bean at the moment getData runs,
        // not when the page was filled in.
        String resourceType = DiscoveryWizardSelectMessagePageBean.getInstance().getSystemMEPTypeKey();
        return new BasicDiscoveryModuleAttributes(MODULE_ID, new String[] {resourceType}, null,
                new DiscoveryProtocol[] {protocol});
    }

    /** Takes the values back from this module's attributes among those of the profile. */
    public void setData(BasicDiscoveryModuleAttributes[] data)
    {
        // A null array throws NullPointerException here.
        for (BasicDiscoveryModuleAttributes module : data)
        {
            for (DiscoveryProtocol protocol : module.getSelectedProtocols())
            {
                // Only this protocol's entries are used. If several match, the last one wins.
                if (PROTOCOL.equals(protocol.getProtocolName()))
                {
                    Property names = protocol.getProperty(HOST_NAMES);
                    Property number = protocol.getProperty(PORT);
                    // A property missing from the profile clears the field instead of keeping the
                    // typed value.
                    setHostNames(names == null ? "" : names.getValue());
                    setPort(number == null ? "" : number.getValue());
                }
            }
        }
    }

    public String getBackingBeanName()
    {
        return BACKING_BEAN_NAME;
    }

    public String getBackingBeanAlias()
    {
        return ALIAS;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
    }

    public void setTestData(String testKey, String testValue)
    {
        // Each call replaces the previous pair.
        testData = new String[] {testKey, testValue};
    }

    public String[] getTestData()
    {
        return testData;
    }

    // ---- IWizardPage

    public String getPageName()
    {
        return PAGE_NAME;
    }

    /** At least one host name. */
    public PageStatus validate(boolean displayMessages)
    {
        // Only host names are required; an empty port still passes.
        if (hostNames.length() > 0)
        {
            return PageStatus.VALID;
        }
        if (displayMessages)
        {
            FacesContext.getCurrentInstance().addMessage(null,
                    new FacesMessage(FacesMessage.SEVERITY_ERROR, "Type at least one host name.", null));
        }
        return PageStatus.ERROR;
    }

    public void reset()
    {
        // The hidden flag and the test data are left unchanged.
        hostNames = "";
        port = "";
    }

    public String getWizardTOCTitle()
    {
        return "Sample protocol";
    }

    public String getWizardTitle()
    {
        return "Sample protocol";
    }

    public String getWizardDescription()
    {
        return "Type the host names the sample protocol asks, and its port.";
    }

    public void performPreProcessing()
    {
    }

    public void performPostProcessing()
    {
    }

    public boolean isSubstep()
    {
        return false;
    }

    public boolean isHidden()
    {
        return hidden;
    }
}
