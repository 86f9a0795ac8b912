/*
 * Dispatch result carrying a single code string, with equality, hashing and text form based on
 * that string.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

public class SbrfSubscribeOnSmsWithCodeResult implements Result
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
    if ( SbrfSubscribeOnSmsWithCodeResult.class != obj.getClass() )
    {
      return false;
    }
    SbrfSubscribeOnSmsWithCodeResult other = (SbrfSubscribeOnSmsWithCodeResult)obj;
    // A null code equals only another null code; otherwise String.equals compares the characters,
    // so case and whitespace matter.
    if ( code == null )
    {
      if ( other.code != null )
      {
        return false;
      }
    } else if ( !code.equals( other.code ) )
    {
      return false;
    }
    return true;
  }

  public String getCode()
  {
    return code;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // A null code adds 1 to 851, giving 852; a non-null code adds String.hashCode, which depends
    // only on its characters.
    result = prime * result + (code == null ? 1 : code.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "SbrfSubscribeOnSmsWithCodeResult[" ).append( code ).append( "]" ).toString();
  }

  public String code;

  public SbrfSubscribeOnSmsWithCodeResult()
  {
  }

  public SbrfSubscribeOnSmsWithCodeResult( String code )
  {
    this.code = code;
  }
}
