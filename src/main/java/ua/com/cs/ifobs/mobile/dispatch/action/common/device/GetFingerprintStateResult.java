/*
 * Dispatch result reporting three fingerprint flags: whether the feature is enabled, whether
 * fingerprint credentials exist, and userIdRight. Equality compares all three, and hashing folds
 * them in the same order, so equal results hash alike.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

public class GetFingerprintStateResult implements Result
{
  @Override
  public boolean equals( Object obj )
  {
    if ( this == obj )
    {
      return true;
    }
    if ( obj == null )
    {
      return false;
    }
    if ( GetFingerprintStateResult.class != obj.getClass() )
    {
      return false;
    }
    GetFingerprintStateResult other = (GetFingerprintStateResult)obj;
    // All three fields are primitives, so each comparison is a plain inequality and no null
    // handling is needed.
    if ( enabled != other.enabled )
    {
      return false;
    }
    if ( hasFingerprintCredentials != other.hasFingerprintCredentials )
    {
      return false;
    }
    if ( userIdRight != other.userIdRight )
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // Each step multiplies the running value by 37 before adding the next flag's hash; with all
    // three false: 851 + 1237 = 2088, then 37 * 2088 + 1237 = 78493, then 37 * 78493 + 1237 =
    // 2905418.
    result = prime * result + new Boolean( enabled ).hashCode();
    result = prime * result + new Boolean( hasFingerprintCredentials ).hashCode();
    result = prime * result + new Boolean( userIdRight ).hashCode();
    return result;
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  public boolean isHasFingerprintCredentials()
  {
    return hasFingerprintCredentials;
  }

  public boolean isUserIdRight()
  {
    return userIdRight;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "GetFingerprintStateResult[" ).append( enabled ).append( "," ).append( hasFingerprintCredentials ).append( "," ).append( userIdRight ).append( "]" ).toString();
  }

  public boolean enabled;
  public boolean hasFingerprintCredentials;
  public boolean userIdRight;

  public GetFingerprintStateResult()
  {
  }

  public GetFingerprintStateResult( boolean enabled, boolean hasFingerprintCredentials, boolean userIdRight )
  {
    this.enabled = enabled;
    this.hasFingerprintCredentials = hasFingerprintCredentials;
    this.userIdRight = userIdRight;
  }
}
