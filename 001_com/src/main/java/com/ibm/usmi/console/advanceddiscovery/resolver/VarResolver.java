/*
 * Decorates the JSF variable resolver. The name "advdisckey" yields a new AdvDiscResolver with no
 * alias for PropResolver to walk, and every other name goes to the wrapped resolver.
 */
package com.ibm.usmi.console.advanceddiscovery.resolver;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.VariableResolver;

public class VarResolver extends VariableResolver
{
    private static Logger logger;
    private VariableResolver originalResolver;
    
    public VarResolver(final VariableResolver originalResolver) {
        this.originalResolver = originalResolver;
    }
    
    @Override
    public Object resolveVariable(final FacesContext context, final String name) {
        // A null name throws NullPointerException here before the wrapped resolver is reached.
        if (name.equals("advdisckey")) {
            if (VarResolver.logger.isLoggable(Level.FINER)) {
                VarResolver.logger.entering(VarResolver.class.getName(), "resolveVariable");
            }
            // A new instance on each lookup gives every expression its own alias.
            return new AdvDiscResolver();
        }
        final VariableResolver resolver = this.originalResolver;
        return resolver.resolveVariable(context, name);
    }
    
    static {
        VarResolver.logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    }
}
