/*
 * Wraps the ChangeUserTransportSettingsResponse that comes back for
 * ChangeUserTransportSettingsAction, and compares, hashes and prints by that single response
 * field. The getter returns the stored reference.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeUserTransportSettingsResponse;

/**
 * DispatchAsync Result object for {@link ChangeUserTransportSettingsAction}.
 */
public class ChangeUserTransportSettingsResult implements Result
{
     public ChangeUserTransportSettingsResponse response;

    /**
     * The empty constructor serves serialization and leaves response null until it is assigned.
     */
    public ChangeUserTransportSettingsResult()
    {
        super();
    }
    
    public ChangeUserTransportSettingsResult(ChangeUserTransportSettingsResponse response)
    {
    	super();
    	this.response = response;
    }

    public ChangeUserTransportSettingsResponse getResponse() {
        return response;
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
        
        // The exact-class comparison keeps subclass instances unequal.
        if (!(ChangeUserTransportSettingsResult.class == object.getClass()))
        {
            return false;
        }
        
        ChangeUserTransportSettingsResult other = ((ChangeUserTransportSettingsResult) object);
        // Identical references, including two nulls, are equal; a non-null response defers to its
        // own equals.
        return ((this.response == other.response)
                || ((this.response!= null)&&this.response.equals(other.response)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // A null response contributes 1, giving 23*37+1 = 852.
        hash = ((hash* 37)+((this.response == null)? 1 :this.response.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("ChangeUserTransportSettingsResult[");
        // A null response prints as ChangeUserTransportSettingsResult[null].
        sb.append(response);
        sb.append("]");
        return sb.toString();
    }
}
