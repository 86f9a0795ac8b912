/*
 * Unsecured GWTP dispatch action, also tagged BackgroundAction, that carries one needDisable flag
 * and expects a RefreshEcpAndTransferResult; equality, hashing and text form use only that flag.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

public class RefreshEcpAndTransferAction implements Action<RefreshEcpAndTransferResult>,BackgroundAction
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
    if ( RefreshEcpAndTransferAction.class != obj.getClass() )
    {
      return false;
    }
    RefreshEcpAndTransferAction other = (RefreshEcpAndTransferAction)obj;
    // needDisable is a primitive, so two actions are equal exactly when their flags match.
    if ( needDisable != other.needDisable )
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
    // Gives 2082 for true and 2088 for false.
    result = prime * result + new Boolean( needDisable ).hashCode();
    return result;
  }

  public boolean isNeedDisable()
  {
    return needDisable;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "RefreshEcpAndTransferAction[" ).append( needDisable ).append( "]" ).toString();
  }

  public boolean needDisable;

  public RefreshEcpAndTransferAction()
  {
  }

  public RefreshEcpAndTransferAction( boolean needDisable )
  {
    this.needDisable = needDisable;
  }

  @Override
  public String getServiceName()
  {
    return "dispatch/RefreshEcpAndTransfer";
  }

  @Override
  public boolean isSecured()
  {
    // Unsecured, like the other actions in this document that also carry BackgroundAction.
    return false;
  }
}
