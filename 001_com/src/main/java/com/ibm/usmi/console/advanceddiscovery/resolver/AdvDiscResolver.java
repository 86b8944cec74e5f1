/*
 * Maps expression-language property names onto getters and setters of a bean that the discovery
 * wizard state machine keeps under a dotted alias, calling them through reflection. The alias is
 * built one segment at a time through addAlaisSuffix. Once it names a bean, getValue,
 * getReturnType and setValue turn a variable into a get or set method name and call it on that
 * bean. Failures inside the reflective try blocks are logged at SEVERE and swallowed, so callers
 * get null, or no effect, instead of an exception.
 */
package com.ibm.usmi.console.advanceddiscovery.resolver;

import com.ibm.usmi.console.advanceddiscovery.wizard.DiscoveryWizardStateMachine;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AdvDiscResolver
{
    /**
     * Uses the same logger name as PropResolver and VarResolver, so one logging setting controls
     * all three.
     */
    private static Logger logger;
    /**
     * Null until the first suffix is added. Each expression gets a new instance from VarResolver,
     * so an alias built for one expression does not carry over into the next.
     */
    private String alais;
    
    /**
     * The first call sets the alias and later calls append with a dot: null then "wizard" gives
     * "wizard", then "step" gives "wizard.step".
     */
    public void addAlaisSuffix(final String suffux) {
        if (this.alais == null) {
            this.alais = suffux;
        }
        else {
            this.alais = this.alais.concat(".").concat(suffux);
        }
    }
    
    /**
     * Class.getMethod finds only public methods, including inherited ones. When no method matches,
     * the exception is logged and null is returned, so the caller's next use of the method fails
     * inside the caller's own try block.
     */
    private Method getMethod(final Class<?> clazz, final String methodName, final Class<?>... args) {
        Method method = null;
        try {
            method = clazz.getMethod(methodName, args);
        }
        catch (Exception e) {
            if (AdvDiscResolver.logger.isLoggable(Level.SEVERE)) {
                AdvDiscResolver.logger.log(Level.SEVERE, "Exception caught retrieving the method: " + methodName, e);
            }
        }
        return method;
    }
    
    /**
     * Reports the return type of the variable's getter. PropResolver.getType uses it, and setValue
     * uses it to find the setter's parameter type.
     */
    public Class<?> getReturnType(final String variable) {
        final String methodName = this.createMethodName("get", variable);
        if (AdvDiscResolver.logger.isLoggable(Level.FINEST)) {
            AdvDiscResolver.logger.log(Level.FINEST, "Entering getReturnType for variable \"" + variable + "\"" + ", method \"" + methodName + "\"" + ", and alais \"" + this.getAlais() + "\"");
        }
        Class<?> returnType = null;
        Method method = null;
        try {
            final Object bean = DiscoveryWizardStateMachine.getInstance().getDynamicBean(this.getAlais());
            // A null parameter-type array selects the getter that takes no arguments.
            method = this.getMethod(bean.getClass(), methodName, (Class[])null);
            returnType = method.getReturnType();
        }
        catch (Exception e) {
            if (AdvDiscResolver.logger.isLoggable(Level.SEVERE)) {
                AdvDiscResolver.logger.log(Level.SEVERE, "Exception caught executing \"" + method + "\"", e);
            }
        }
        if (AdvDiscResolver.logger.isLoggable(Level.FINER)) {
            AdvDiscResolver.logger.log(Level.FINER, "Exiting getValue() and returning \"" + returnType + "\"");
        }
        return returnType;
    }
    
    public Object getValue(final String variable) {
        // This reserved variable returns the bean itself rather than one of its properties.
        if (variable.equals("advdiscinstancekey")) {
            if (AdvDiscResolver.logger.isLoggable(Level.FINEST)) {
                AdvDiscResolver.logger.log(Level.FINEST, "Entering getValue for variable \"" + variable + "\"" + ", and alais \"" + this.getAlais() + "\"");
            }
            return DiscoveryWizardStateMachine.getInstance().getDynamicBean(this.getAlais());
        }
        // An empty variable makes charAt throw in createMethodName. The call sits outside the try
        // block, so that exception reaches the caller.
        final String methodName = this.createMethodName("get", variable);
        if (AdvDiscResolver.logger.isLoggable(Level.FINEST)) {
            AdvDiscResolver.logger.log(Level.FINEST, "Entering getValue for variable \"" + variable + "\"" + ", method \"" + methodName + "\"" + ", and alais \"" + this.getAlais() + "\"");
        }
        Object result = null;
        Method method = null;
        try {
            final Object bean = DiscoveryWizardStateMachine.getInstance().getDynamicBean(this.getAlais());
            method = this.getMethod(bean.getClass(), methodName, (Class[])null);
            result = method.invoke(bean, new Object[0]);
        }
        catch (Exception e) {
            if (AdvDiscResolver.logger.isLoggable(Level.SEVERE)) {
                AdvDiscResolver.logger.log(Level.SEVERE, "Exception caught executing \"" + method + "\"", e);
            }
        }
        if (AdvDiscResolver.logger.isLoggable(Level.FINER)) {
            AdvDiscResolver.logger.log(Level.FINER, "Exiting getValue() and returning \"" + result + "\"");
        }
        return result;
    }
    
    public void setValue(final String variable, final Object value) {
        final String methodName = this.createMethodName("set", variable);
        if (AdvDiscResolver.logger.isLoggable(Level.FINER)) {
            AdvDiscResolver.logger.log(Level.FINEST, "Entering setValue for variable \"" + variable + "\"" + ", method \"" + methodName + "\"" + ", and alais \"" + this.getAlais() + "\"");
        }
        Method method = null;
        try {
            final Object bean = DiscoveryWizardStateMachine.getInstance().getDynamicBean(this.getAlais());
            // the setter's parameter type is taken from the matching getter
            method = this.getMethod(bean.getClass(), methodName, this.getReturnType(variable));
            method.invoke(bean, value);
        }
        catch (Exception e) {
            if (AdvDiscResolver.logger.isLoggable(Level.SEVERE)) {
                AdvDiscResolver.logger.log(Level.SEVERE, "Exception caught executing \"" + method + "\"" + " with param \"" + value + "\"", e);
            }
        }
    }
    
    /**
     * Upper-cases only the first character and keeps the rest: ("set", "ipAddress") gives
     * "setIpAddress".
     */
    private String createMethodName(final String prefix, final String variable) {
        final char first = variable.charAt(0);
        final char firstUpper = Character.toUpperCase(first);
        final String methodName = String.valueOf(prefix) + firstUpper + variable.substring(1);
        return methodName;
    }
    
    public String getAlais() {
        return this.alais;
    }
    
    static {
        AdvDiscResolver.logger = Logger.getLogger("com.ibm.usmi.console.advanceddiscovery");
    }
}
