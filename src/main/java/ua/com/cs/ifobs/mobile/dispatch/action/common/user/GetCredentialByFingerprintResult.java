/*
 * Returns a login and passHash string pair for the fingerprint-credential request. Both strings
 * together define equality, hashing and the printed form, and the getters return them unchanged.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

public class GetCredentialByFingerprintResult implements Result
{
     public String login;
     public String passHash;
     
    public GetCredentialByFingerprintResult()
    {
        super();
    }
    
    /**
     * Arguments go login, then passHash; both are plain Strings, so swapping them still compiles.
     */
    public GetCredentialByFingerprintResult(String login, String passHash)
    {
    	super();
    	this.login = login;
    	this.passHash = passHash;
    }
    
    public String getLogin()
    {
        return login;
    }
    
    public String getPassHash()
    {
        return passHash;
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
        
        if (!(GetCredentialByFingerprintResult.class == object.getClass()))
        {
            return false;
        }
        
        GetCredentialByFingerprintResult other = ((GetCredentialByFingerprintResult) object);
        // Each field is compared null-safely and both must match; a non-null side compared with
        // null gives false through String.equals.
        return ((this.login == other.login)||((this.login!= null)&&this.login.equals(other.login)))
        		&& ((this.passHash == other.passHash)||((this.passHash!= null)&&this.passHash.equals(other.passHash)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        hash = ((hash* 37)+((this.login == null)? 1 :this.login.hashCode()));
        // With both fields null the result is (23*37+1)*37+1 = 31525; each non-null string adds
        // its String.hashCode instead of 1.
        hash = ((hash* 37)+((this.passHash == null)? 1 :this.passHash.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("GetCredentialByFingerprintResult[");
        // The printed form includes passHash as stored, for example
        // GetCredentialByFingerprintResult[a,b].
        sb.append(this.login);
        sb.append(",");
        sb.append(this.passHash);
        sb.append("]");
        return sb.toString();
    }
}
