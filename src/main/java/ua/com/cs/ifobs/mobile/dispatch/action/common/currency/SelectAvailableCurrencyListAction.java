/*
 * Wraps a SelectAvailableCurrencyListRequest as a secured GWTP dispatch action whose typed result
 * is SelectAvailableCurrencyListResult. Equality, hashing and the text form all depend only on the
 * request field, so two actions holding equal requests compare equal.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.currency;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListRequest;

public class SelectAvailableCurrencyListAction implements Action<SelectAvailableCurrencyListResult>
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
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to this one, which keeps equals symmetric.
    if ( SelectAvailableCurrencyListAction.class != obj.getClass() )
    {
      return false;
    }
    SelectAvailableCurrencyListAction other = (SelectAvailableCurrencyListAction)obj;
    if ( request == null )
    {
      if ( other.request != null )
      {
        return false;
      }
    } else if ( !request.equals( other.request ) )
    {
      return false;
    }
    return true;
  }

  public SelectAvailableCurrencyListRequest getRequest()
  {
    return request;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // A null request adds 1, so an empty action hashes to 37 * 23 + 1 = 852; a non-null request
    // adds its own hash instead, matching the equality rule above.
    result = prime * result + (request == null ? 1 : request.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "SelectAvailableCurrencyListAction[" ).append( request ).append( "]" ).toString();
  }

  public SelectAvailableCurrencyListRequest request;

  public SelectAvailableCurrencyListAction()
  {
  }

  public SelectAvailableCurrencyListAction( SelectAvailableCurrencyListRequest request )
  {
    this.request = request;
  }

  @Override
  public String getServiceName()
  {
    // Fixed path string reported to the dispatcher as this action's service name.
    return "dispatch/SelectAvailableCurrencyList";
  }

  @Override
  public boolean isSecured()
  {
    return true;
  }
}
