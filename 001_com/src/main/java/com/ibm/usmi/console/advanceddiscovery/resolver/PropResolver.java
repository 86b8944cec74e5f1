/*
 * Decorates the JSF property resolver so that any base which is an AdvDiscResolver is handled
 * here, while every other base goes to the wrapped resolver. Reads walk the dotted segments of an
 * expression. While no bean exists under the current alias, each segment is appended to the alias
 * and the same AdvDiscResolver is returned. Once a bean exists, the segment is read as a property
 * of that bean. For example, if a bean is stored under "x.y" and none under the shorter aliases,
 * the segments x and y build the alias "x.y", and a following segment name calls getName on that
 * bean. Indexed access on an AdvDiscResolver throws PropertyNotFoundException.
 */
package com.ibm.usmi.console.advanceddiscovery.resolver;

import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.PropertyResolver;

public class PropResolver extends PropertyResolver
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2010, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n\n\n";
    private static Logger logger;
    /**
     * The resolver this one wraps. The constructor does not check it, so a null here fails on the
     * first lookup for any ordinary base.
     */
    private PropertyResolver originalResolver;
    
    public PropResolver(final PropertyResolver originalResolver) {
        this.originalResolver = originalResolver;
    }
    
    @Override
    public Object getValue(final Object base, final Object property) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.FINEST)) {
                PropResolver.logger.entering(PropResolver.class.getName(), "getValue(Object base, Object property)");
            }
            final AdvDiscResolver advDiscResolver = (AdvDiscResolver)base;
            final String currentBeanName = advDiscResolver.getAlais();
            // while no bean matches the alias yet, extend the alias and keep resolving
            if (!DiscoveryWizardStateMachine.getInstance().doesBeanExist(currentBeanName)) {
                // The property is cast to String, so a non-String key throws ClassCastException
                // here.
                advDiscResolver.addAlaisSuffix((String)property);
                return advDiscResolver;
            }
            // The returned value is usually not an AdvDiscResolver, so later segments of the
            // expression go to the original resolver.
            return advDiscResolver.getValue((String)property);
        }
        else {
            final PropertyResolver res = this.originalResolver;
            return res.getValue(base, property);
        }
    }
    
    @Override
    public Object getValue(final Object base, final int index) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.SEVERE)) {
                PropResolver.logger.log(Level.SEVERE, "Entering unsupported method: getValue(Object base, int index)");
            }
            // Aliases and bean properties are looked up by name only, so numeric indexes have no
            // meaning on this base.
            throw new PropertyNotFoundException();
        }
        final PropertyResolver res = this.originalResolver;
        return res.getValue(base, index);
    }
    
    @Override
    public void setValue(final Object base, final Object property, final Object value) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.FINEST)) {
                PropResolver.logger.entering(PropResolver.class.getName(), "setValue(Object base, Object property, Object value)");
            }
            final AdvDiscResolver lookupWrapper = (AdvDiscResolver)base;
            // Unlike getValue, this does not check whether the bean exists; it writes to the bean
            // under whatever alias the earlier segments built.
            lookupWrapper.setValue((String)property, value);
        }
        else {
            final PropertyResolver resolver = this.originalResolver;
            resolver.setValue(base, property, value);
        }
    }
    
    @Override
    public void setValue(final Object base, final int index, final Object value) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.SEVERE)) {
                PropResolver.logger.log(Level.SEVERE, "Entering unsupported method: setValue(Object base, int index, Object value)");
            }
            throw new PropertyNotFoundException();
        }
        final PropertyResolver res = this.originalResolver;
        res.setValue(base, index, value);
    }
    
    @Override
    public boolean isReadOnly(final Object base, final Object property) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.FINEST)) {
                PropResolver.logger.entering(PropResolver.class.getName(), "isReadOnly(Object base, Object property)");
            }
            // Reporting false lets JSF write values back through setValue for every property on
            // this base.
            final boolean returnVal = false;
            return returnVal;
        }
        final PropertyResolver resolver = this.originalResolver;
        return resolver.isReadOnly(base, property);
    }
    
    @Override
    public boolean isReadOnly(final Object base, final int index) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.FINEST)) {
                PropResolver.logger.entering(PropResolver.class.getName(), "isReadOnly(Object base, int indexi)");
            }
            final boolean returnVal = false;
            return returnVal;
        }
        final PropertyResolver res = this.originalResolver;
        return res.isReadOnly(base, index);
    }
    
    @Override
    public Class<?> getType(final Object base, final Object property) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.FINEST)) {
                PropResolver.logger.entering(PropResolver.class.getName(), "getType(Object base, Object property)");
            }
            final AdvDiscResolver lookupWrapper = (AdvDiscResolver)base;
            // The type comes from the getter's return type, and is null when no bean or getter is
            // found.
            final Class<?> type = lookupWrapper.getReturnType((String)property);
            if (PropResolver.logger.isLoggable(Level.FINEST)) {
                PropResolver.logger.log(Level.FINEST, "returning type " + type);
            }
            return type;
        }
        final PropertyResolver propertyResolver = this.originalResolver;
        return propertyResolver.getType(base, property);
    }
    
    @Override
    public Class<?> getType(final Object base, final int index) throws PropertyNotFoundException {
        if (base instanceof AdvDiscResolver) {
            if (PropResolver.logger.isLoggable(Level.SEVERE)) {
                PropResolver.logger.log(Level.SEVERE, "Entering unsupported method: getType(Object base, int index)");
            }
            throw new PropertyNotFoundException();
        }
        final PropertyResolver res = this.originalResolver;
        return res.getType(base, index);
    }
    
    static {
        PropResolver.logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    }
}
