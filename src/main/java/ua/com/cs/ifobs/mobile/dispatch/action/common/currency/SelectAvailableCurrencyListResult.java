/*
 * Carries a SelectAvailableCurrencyListResponse back as the GWTP dispatch result of
 * SelectAvailableCurrencyListAction, with equality, hashing and text form all based on that one
 * response field.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.currency;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponse;

public class SelectAvailableCurrencyListResult implements Result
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
    if ( SelectAvailableCurrencyListResult.class != obj.getClass() )
    {
      return false;
    }
    SelectAvailableCurrencyListResult other = (SelectAvailableCurrencyListResult)obj;
    // Two results with null responses are equal; otherwise equality is delegated to the response's
    // own equals.
    if ( response == null )
    {
      if ( other.response != null )
      {
        return false;
      }
    } else if ( !response.equals( other.response ) )
    {
      return false;
    }
    return true;
  }

  public SelectAvailableCurrencyListResponse getResponse()
  {
    return response;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // Mirrors equals: a null response adds 1, giving 852, so results that compare equal on a null
    // response hash alike.
    result = prime * result + (response == null ? 1 : response.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "SelectAvailableCurrencyListResult[" ).append( response ).append( "]" ).toString();
  }

  /**
   * Public and mutable; changing it after the result is placed in a hashed collection changes its
   * hash.
   */
  public SelectAvailableCurrencyListResponse response;

  public SelectAvailableCurrencyListResult()
  {
  }

  public SelectAvailableCurrencyListResult( SelectAvailableCurrencyListResponse response )
  {
    this.response = response;
  }
}
