/*
 * A reply holding three strings: a client challenge, its signature and a device name. It has value
 * equality over all three and a matching hash. The fields are public and the no-argument
 * constructor leaves them null, so any getter may return null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

/**
 * DispatchAsync Result object for {@link GetSignByTrustKey}.
 */
public class GetSignByTrustKeyResult implements Result
{
    public String clientChallenge;
    public String challengeSign;
    public String deviceName;
    
    public GetSignByTrustKeyResult()
    {
        super();
    }
    
    public GetSignByTrustKeyResult(String clientChallenge, String challengeSign, String deviceName)
    {
        this.clientChallenge = clientChallenge;
        this.challengeSign = challengeSign;
        this.deviceName = deviceName;
    }
    
    public String getClientChallenge()
    {
        return clientChallenge;
    }
    
    public String getChallengeSign()
    {
        return challengeSign;
    }
    
    public String getDeviceName()
    {
        return deviceName;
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
        
        if (!(GetSignByTrustKeyResult.class == object.getClass()))
        {
            return false;
        }
        
        GetSignByTrustKeyResult other = ((GetSignByTrustKeyResult) object);
        // Each field matches when both references are the same, which covers both being null, or
        // when the left one is non-null and equals the right. A null on one side only yields
        // false.
        return ((this.clientChallenge == other.clientChallenge)||((this.clientChallenge!= null)&&this.clientChallenge.equals(other.clientChallenge)))
                && ((this.challengeSign == other.challengeSign)||((this.challengeSign!= null)&&this.challengeSign.equals(other.challengeSign)))
                && ((this.deviceName == other.deviceName)||((this.deviceName!= null)&&this.deviceName.equals(other.deviceName)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // Each step multiplies by 37 and adds the field's hash, using 1 for null. With all fields
        // null the result is ((23*37+1)*37+1)*37+1 = 1,166,426; with real strings the sum may wrap
        // around int.
        hash = ((hash* 37)+((this.clientChallenge == null)? 1 :this.clientChallenge.hashCode()));
        hash = ((hash* 37)+((this.challengeSign == null)? 1 :this.challengeSign.hashCode()));
        hash = ((hash* 37)+((this.deviceName == null)? 1 :this.deviceName.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("GetSignByTrustKeyResult[");
        // StringBuilder.append prints a null field as the text null, so an empty instance shows as
        // GetSignByTrustKeyResult[null,null,null].
        sb.append(clientChallenge);
        sb.append(",");
        sb.append(challengeSign);
        sb.append(",");
        sb.append(deviceName);
        sb.append("]");
        return sb.toString();
    }
}
