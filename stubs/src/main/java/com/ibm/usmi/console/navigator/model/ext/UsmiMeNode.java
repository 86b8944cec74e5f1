/* Stand-in for the host console's USMi navigator model extension (host API). */
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import java.util.ArrayList;
import java.util.List;

/**
 * Navigator node of a manageable element. Its properties are the element's, read through
 * UsmiService.ElementProperties (none while that is not set).
 */
public class UsmiMeNode extends NavNodeAdapter
{
    /** The property whose value labels the node. */
    private static final String DISPLAY_NAME = "DisplayName";

    private final IManageableElement element;

    public UsmiMeNode(IManageableElement element)
    {
        this(idOf(element), element);
    }

    protected UsmiMeNode(INavNodeId nodeId, IManageableElement element)
    {
        super(nodeId);
        this.element = element;
    }

    private static INavNodeId idOf(IManageableElement element)
    {
        if (element instanceof IManageableEndpoint)
        {
            return new UsmiOID((IManageableEndpoint) element);
        }
        return new ElementId(element);
    }

    public IManageableElement getManageableElement()
    {
        return element;
    }

    public List<INavProperty> getProperties() throws NavException
    {
        List<INavProperty> result = new ArrayList<INavProperty>();
        UsmiService.ElementPropertyService service = UsmiService.ElementProperties;
        if (service != null)
        {
            List<Property> props = service.getProperties(element, ConsoleThreadContext.getCurrentLocale());
            if (props != null)
            {
                for (Property p : props)
                {
                    result.add(new UsmiProperty(p));
                }
            }
        }
        return result;
    }

    public INavProperty getProperty(String propertyId) throws NavException
    {
        for (INavProperty p : getProperties())
        {
            if (p.getId() != null && p.getId().equals(propertyId))
            {
                return p;
            }
        }
        return null;
    }

    /** The element's display name, else the node's unique id. */
    public String getLabel()
    {
        try
        {
            INavProperty name = getProperty(DISPLAY_NAME);
            if (name != null && name.getDisplayValue().length() > 0)
            {
                return name.getDisplayValue();
            }
        }
        catch (NavException e)
        {
            // fall back to the id
        }
        return super.getLabel();
    }

    /** Id of an element that is not an endpoint: its object id. */
    private static final class ElementId implements INavNodeId
    {
        private final String uniqueId;

        ElementId(IManageableElement element)
        {
            uniqueId = String.valueOf(element.getObjectID());
        }

        public String getNodeType()
        {
            return "ManageableElement";
        }

        public String getUniqueId()
        {
            return uniqueId;
        }

        public boolean equals(Object obj)
        {
            return (obj instanceof ElementId) && uniqueId.equals(((ElementId) obj).uniqueId);
        }

        public int hashCode()
        {
            return uniqueId.hashCode();
        }
    }
}
