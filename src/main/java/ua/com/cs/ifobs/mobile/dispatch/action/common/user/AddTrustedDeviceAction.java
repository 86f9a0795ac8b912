/*
 * A request with no fields, paired with AddTrustedDeviceResult and also tagged with
 * UnmaskedAction, that the dispatch layer routes under dispatch/AddTrustedDevice; isSecured
 * returns false.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.UnmaskedAction;

/**
 * DispatchAsync Action object for {@link AddTrustedDevice}.
 */
public class AddTrustedDeviceAction implements Action<AddTrustedDeviceResult>, UnmaskedAction
{
    
    public AddTrustedDeviceAction()
    {
    }
    
    @Override
    public String getServiceName()
    {
        return "dispatch/AddTrustedDevice";
    }
    
    @Override
    public boolean isSecured()
    {
        return false;
    }
    
    public boolean equals(Object object)
    {
        
        if (this == object)
        {
            return true;
        }
        
        if (object == null)
        {
            return false;
        }
        
        // With no fields there is nothing to compare, so any two instances are equal. The
        // exact-class test keeps subclasses from matching.
        return AddTrustedDeviceAction.class == object.getClass();
    }
    
    public int hashCode()
    {
        // Every instance returns 23, which keeps hashCode consistent with equals, since all
        // instances are equal.
        int hash = 23;
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("AddTrustedDeviceAction[");
        sb.append("]");
        return sb.toString();
    }
}
