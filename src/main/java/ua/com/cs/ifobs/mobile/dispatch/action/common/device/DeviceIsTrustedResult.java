/*
 * Dispatch result holding one primitive trusted flag, compared and hashed by value; its shape
 * matches the single Out field of DeviceIsTrusted.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

public class DeviceIsTrustedResult implements Result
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
    if ( DeviceIsTrustedResult.class != obj.getClass() )
    {
      return false;
    }
    DeviceIsTrustedResult other = (DeviceIsTrustedResult)obj;
    if ( trusted != other.trusted )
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
    // The hash is 2082 when trusted and 2088 when not, from 37 * 23 plus Boolean.hashCode.
    result = prime * result + new Boolean( trusted ).hashCode();
    return result;
  }

  public boolean isTrusted()
  {
    return trusted;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "DeviceIsTrustedResult[" ).append( trusted ).append( "]" ).toString();
  }

  public boolean trusted;

  /**
   * An instance built here reports not trusted until the field is set.
   */
  public DeviceIsTrustedResult()
  {
  }

  public DeviceIsTrustedResult( boolean trusted )
  {
    this.trusted = trusted;
  }
}
