/*
 * Asks the unsecured "dispatch/ChangeUserTransportSettings" service to apply one Boolean setting,
 * transportSMStoPUSH, and is typed to receive a ChangeUserTransportSettingsResult. That flag is
 * the action's whole identity: equals, hashCode and toString use nothing else.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

public class ChangeUserTransportSettingsAction implements Action<ChangeUserTransportSettingsResult>
{
     /**
      * The flag has three possible states: TRUE, FALSE, or null when the empty constructor is
      * used.
      */
     public Boolean transportSMStoPUSH;
    
    public ChangeUserTransportSettingsAction()
    {
        super();
    }
    
    public ChangeUserTransportSettingsAction(Boolean transportSMStoPUSH)
    {
        this.transportSMStoPUSH = transportSMStoPUSH;
    }
    
    public Boolean getTransportSMStoPUSH()
    {
        return transportSMStoPUSH;
    }
    
    
    @Override
    public String getServiceName()
    {
        return "dispatch/ChangeUserTransportSettings";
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
        
        // Requires the exact class, so a subclass instance is never equal.
        if (!(ChangeUserTransportSettingsAction.class == object.getClass()))
        {
            return false;
        }
        
        ChangeUserTransportSettingsAction other = ((ChangeUserTransportSettingsAction) object);
        // Both null are equal, and a non-null flag defers to Boolean.equals.
        return ((this.transportSMStoPUSH == other.transportSMStoPUSH)
                || ((this.transportSMStoPUSH!= null)&&this.transportSMStoPUSH.equals(other.transportSMStoPUSH)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // Null hashes to 852, TRUE to 23*37+1231 = 2082, and FALSE to 2088.
        hash = ((hash* 37)+((this.transportSMStoPUSH == null)? 1 :this.transportSMStoPUSH.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("ChangeUserTransportSettingsAction[");
        sb.append(transportSMStoPUSH);
        sb.append("]");
        return sb.toString();
    }
}
