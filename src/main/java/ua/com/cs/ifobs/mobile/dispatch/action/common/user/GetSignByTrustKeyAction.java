/*
 * Sends a challenge string to the unsecured "dispatch/GetSignByTrustKey" service and expects a
 * GetSignByTrustKeyResult. The challenge alone drives equals, hashCode and toString.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

public class GetSignByTrustKeyAction implements Action<GetSignByTrustKeyResult>{
	public String challenge;
	
	public GetSignByTrustKeyAction() {
		super();
	}

	/**
	 * A null challenge is accepted and stored; it then hashes to 852 and prints as
	 * GetSignByTrustKeyAction[null].
	 */
	public GetSignByTrustKeyAction(String challenge) {
		super();
		this.challenge = challenge;
	}

	public String getChallenge() {
		return challenge;
	}

	@Override
	public String getServiceName() {
		return "dispatch/GetSignByTrustKey";
	}

	@Override
	public boolean isSecured() {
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
        
        // The exact class match keeps subclass instances unequal.
        if (!(GetSignByTrustKeyAction.class == object.getClass()))
        {
            return false;
        }
        
        GetSignByTrustKeyAction other = ((GetSignByTrustKeyAction) object);
        // Two null challenges are equal, and a non-null one uses String.equals.
        return ((this.challenge == other.challenge)
                || ((this.challenge!= null)&&this.challenge.equals(other.challenge)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // A non-null challenge adds its String.hashCode to 851.
        hash = ((hash* 37)+((this.challenge == null)? 1 :this.challenge.hashCode()));
        return hash;
    }
    
    public String toString() 
    {
        final StringBuilder sb = new StringBuilder("GetSignByTrustKeyAction[");
        sb.append(challenge);
        sb.append("]");
        return sb.toString();
    }
}
