/*
 * Carries the ChangeLoginModeResponse that ChangeLoginModeAction is typed to return. Its equals,
 * hashCode and toString follow the same pattern as the action's, so results compare by their
 * response alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeLoginModeResponse;

/**
 * DispatchAsync Result object for {@link ChangeLoginModeAction}.
 */
public class ChangeLoginModeResult implements Result
{
     public ChangeLoginModeResponse response;

    
    /**
     * The empty constructor serves serialization; response stays null until it is set.
     */
    public ChangeLoginModeResult()
    {
        super();
    }


    public ChangeLoginModeResult(ChangeLoginModeResponse response) {
	super();
	this.response = response;
    }


    public ChangeLoginModeResponse getResponse() {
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
        
        // The getClass comparison stops subclass instances from ever counting as equal.
        if (!(ChangeLoginModeResult.class == object.getClass()))
        {
            return false;
        }
        
        ChangeLoginModeResult other = ((ChangeLoginModeResult) object);
        return ((this.response == other.response)
                || ((this.response!= null)&&this.response.equals(other.response)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // A null response hashes to 852 (23*37+1); otherwise the response's hash is added to 851.
        hash = ((hash* 37)+((this.response == null)? 1 :this.response.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("ChangeLoginModeResult[");
        // StringBuilder writes a null response as "null".
        sb.append(response);
        sb.append("]");
        return sb.toString();
    }
}
