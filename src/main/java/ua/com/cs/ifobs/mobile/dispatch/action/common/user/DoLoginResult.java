/*
 * Holds the User and key string that DoLoginAction is typed to return. Equality covers both
 * fields, so two results agree only when user and key both match.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public class DoLoginResult implements Result
{
     public User user;
     
     public String key;
     
    public DoLoginResult()
    {
        super();
    }
    
    /**
     * Arguments go user then key, matching the field order used in hashing and printing.
     */
    public DoLoginResult (User user, String key)
    {
    	super();
    	this.user = user;
	    this.key = key;
    }
    
    public User getUser()
    {
        return user;
    }
    
    public String getKey()
    {
        return key;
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
        
        if (!(DoLoginResult.class == object.getClass()))
        {
            return false;
        }
        
        DoLoginResult other = ((DoLoginResult) object);
        // Both null-safe comparisons must hold; a null key equals only a null key, since
        // String.equals(null) is false.
        return ((this.user == other.user)||((this.user!= null)&&this.user.equals(other.user)))
        		&& ((this.key == other.key)||((this.key!= null)&&this.key.equals(other.key)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        hash = ((hash* 37)+((this.user == null)? 1 :this.user.hashCode()));
        // Order matters here; with both fields null the result is 852*37+1 = 31525.
        hash = ((hash* 37)+((this.key == null)? 1 :this.key.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("DoLoginResult[");
        // Prints as DoLoginResult[user,key], with a null field shown as "null".
        sb.append(this.user);
        sb.append(",");
        sb.append(this.key);
        sb.append("]");
        return sb.toString();
    }
}
