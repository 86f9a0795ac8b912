/*
 * Holds the single Boolean answer to the AddTrustedDevice request, with value equality so two
 * results with the same flag compare and hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

/**
 * DispatchAsync Result object for {@link AddTrustedDevice}.
 */
public class AddTrustedDeviceResult implements Result
{
    public Boolean deviceTrusted;
    
    /**
     * The empty constructor lets serialization build an instance before the field is set, so
     * deviceTrusted starts as null.
     */
    public AddTrustedDeviceResult()
    {
        super();
    }
    
    public AddTrustedDeviceResult(Boolean deviceTrusted)
    {
        this.deviceTrusted = deviceTrusted;
    }
    
    public Boolean getDeviceTrusted()
    {
        return deviceTrusted;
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
        
        // Requires the exact class rather than using instanceof, so a subclass instance never
        // equals this one.
        if (!(AddTrustedDeviceResult.class == object.getClass()))
        {
            return false;
        }
        
        AddTrustedDeviceResult other = ((AddTrustedDeviceResult) object);
        return ((this.deviceTrusted == other.deviceTrusted)||((this.deviceTrusted!= null)&&this.deviceTrusted.equals(other.deviceTrusted)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // Null adds 1 and a Boolean adds its own hash: null gives 23*37+1 = 852, TRUE gives
        // 851+1231 = 2082, FALSE gives 851+1237 = 2088.
        hash = ((hash* 37)+((this.deviceTrusted == null)? 1 :this.deviceTrusted.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("AddTrustedDeviceResult[");
        sb.append(deviceTrusted);
        sb.append("]");
        return sb.toString();
    }
}
