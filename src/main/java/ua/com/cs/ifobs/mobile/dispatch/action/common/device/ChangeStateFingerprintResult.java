/*
 * Reports a fingerprint enabled flag as a dispatch result, with equality and hashing on that
 * single primitive, so there is no null state to handle.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

public class ChangeStateFingerprintResult implements Result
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
    if ( ChangeStateFingerprintResult.class != obj.getClass() )
    {
      return false;
    }
    ChangeStateFingerprintResult other = (ChangeStateFingerprintResult)obj;
    if ( enabled != other.enabled )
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
    // true hashes to 2082 and false to 2088, matching equals, which compares the flag directly.
    result = prime * result + new Boolean( enabled ).hashCode();
    return result;
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "ChangeStateFingerprintResult[" ).append( enabled ).append( "]" ).toString();
  }

  public boolean enabled;

  /**
   * Leaves enabled at its default of false until the field is assigned.
   */
  public ChangeStateFingerprintResult()
  {
  }

  public ChangeStateFingerprintResult( boolean enabled )
  {
    this.enabled = enabled;
  }
}
