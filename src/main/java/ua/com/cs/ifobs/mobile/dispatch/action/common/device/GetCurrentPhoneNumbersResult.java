/*
 * Dispatch result listing phone numbers as strings; equality and hashing delegate to the list, so
 * both element order and every element count.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

import java.util.List;

public class GetCurrentPhoneNumbersResult implements Result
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
    if ( GetCurrentPhoneNumbersResult.class != obj.getClass() )
    {
      return false;
    }
    GetCurrentPhoneNumbersResult other = (GetCurrentPhoneNumbersResult)obj;
    // A null list equals only another null list; an empty list is not null and therefore differs
    // from it.
    if ( phones == null )
    {
      if ( other.phones != null )
      {
        return false;
      }
    } else if ( !phones.equals( other.phones ) )
    {
      return false;
    }
    return true;
  }

  public List<String> getPhones()
  {
    return phones;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // A null list adds 1, giving 852; an empty list also has a List.hashCode of 1, so both hash to
    // 852 while still comparing unequal.
    result = prime * result + (phones == null ? 1 : phones.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "GetCurrentPhoneNumbersResult[" ).append( phones ).append( "]" ).toString();
  }

  public List<String> phones;

  public GetCurrentPhoneNumbersResult()
  {
  }

  public GetCurrentPhoneNumbersResult( List<String> phones )
  {
    this.phones = phones;
  }
}
