/*
 * Dispatch result with one primitive hasNetwork flag, compared directly and hashed through
 * Boolean.hashCode.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

public class SubscribeNetworkResult implements Result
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
    if ( SubscribeNetworkResult.class != obj.getClass() )
    {
      return false;
    }
    SubscribeNetworkResult other = (SubscribeNetworkResult)obj;
    if ( hasNetwork != other.hasNetwork )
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
    // Network available hashes to 2082, unavailable to 2088.
    result = prime * result + new Boolean( hasNetwork ).hashCode();
    return result;
  }

  public boolean isHasNetwork()
  {
    return hasNetwork;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "SubscribeNetworkResult[" ).append( hasNetwork ).append( "]" ).toString();
  }

  /**
   * Public field; equals and hashCode read it on each call, so mutating it changes both.
   */
  public boolean hasNetwork;

  /**
   * The empty constructor leaves hasNetwork false, so an unset result reads as no network.
   */
  public SubscribeNetworkResult()
  {
  }

  public SubscribeNetworkResult( boolean hasNetwork )
  {
    this.hasNetwork = hasNetwork;
  }
}
