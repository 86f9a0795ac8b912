/*
 * Unsecured GWTP dispatch action, also tagged BackgroundAction, carrying a primitive flag for
 * switching the fingerprint state on or off; its result type is ChangeStateFingerprintResult.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

public class ChangeStateFingerprintAction implements Action<ChangeStateFingerprintResult>,BackgroundAction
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
    if ( ChangeStateFingerprintAction.class != obj.getClass() )
    {
      return false;
    }
    ChangeStateFingerprintAction other = (ChangeStateFingerprintAction)obj;
    // A primitive boolean cannot be null, so a direct comparison is all equality needs.
    if ( isEnable != other.isEnable )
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
    // Boxing the flag reuses Boolean.hashCode: true yields 37 * 23 + 1231 = 2082, false yields
    // 2088.
    result = prime * result + new Boolean( isEnable ).hashCode();
    return result;
  }

  public boolean isIsEnable()
  {
    return isEnable;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "ChangeStateFingerprintAction[" ).append( isEnable ).append( "]" ).toString();
  }

  /**
   * Defaults to false when the action is built with the empty constructor.
   */
  public boolean isEnable;

  public ChangeStateFingerprintAction()
  {
  }

  public ChangeStateFingerprintAction( boolean isEnable )
  {
    this.isEnable = isEnable;
  }

  @Override
  public String getServiceName()
  {
    return "dispatch/ChangeStateFingerprint";
  }

  @Override
  public boolean isSecured()
  {
    return false;
  }
}
