/*
 * Returns three values from the demo login: the User, a key string and a DemoUserDataProvider.
 * equals and hashCode fold all three fields in declaration order, so two results are equal only
 * when user, key and provider all match null-safely.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.dispatch.utils.DemoUserDataProvider;

/**
 * Silences the compiler's serial warning; the class declares no serialVersionUID.
 */
@SuppressWarnings("serial")
public class DoDemoLoginResult implements Result
{
     public User user;
     
     public String key;
     
     public DemoUserDataProvider demoUserDataProvider;
     
    public DoDemoLoginResult()
    {
        super();
    }
  
	/**
	 * Parameters run user, key, provider, which is the same order used for hashing and printing
	 * the fields.
	 */
	public DoDemoLoginResult(User user, String key,
			DemoUserDataProvider demoUserDataProvider) {
		super();
		this.user = user;
		this.key = key;
		this.demoUserDataProvider = demoUserDataProvider;
	}

	public DemoUserDataProvider getDemoUserDataProvider() {
		return demoUserDataProvider;
	}

	public String getKey() {
		return key;
	}

	public User getUser() {
		return user;
	}

	public boolean equals(Object object) {

        if (this == object)
        {
            return true;
        }
        
        if (object == null)
        {
            return false;
        }
        
        if (!(DoDemoLoginResult.class == object.getClass()))
        {
            return false;
        }
        
        DoDemoLoginResult other = ((DoDemoLoginResult) object);
        // The three null-safe checks are joined with &&, so evaluation stops at the first field
        // that does not match.
        return ((this.user == other.user)||((this.user!= null)&&this.user.equals(other.user)))
        		&& ((this.key == other.key)||((this.key!= null)&&this.key.equals(other.key)))
        		&& ((this.demoUserDataProvider == other.demoUserDataProvider)||((this.demoUserDataProvider!= null)&&this.demoUserDataProvider.equals(other.demoUserDataProvider)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // Each step multiplies by 37 before adding, so field order matters; three nulls give
        // ((852*37)+1)*37+1 = 1166426.
        hash = ((hash* 37)+((this.user == null)? 1 :this.user.hashCode()));
        hash = ((hash* 37)+((this.key == null)? 1 :this.key.hashCode()));
        hash = ((hash* 37)+((this.demoUserDataProvider == null)? 1 :this.demoUserDataProvider.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("DoDemoLoginResult[");
        // Fields print comma-separated, for example DoDemoLoginResult[null,null,null] for an empty
        // instance.
        sb.append(user);
        sb.append(",");
        sb.append(key);
        sb.append(",");
        sb.append(demoUserDataProvider);
        sb.append("]");
        return sb.toString();
    }
}
