/*
 * Describes an unsecured GWTP dispatch action, also tagged BackgroundAction, that carries one
 * nullable Boolean saying whether the settings concern the web view. Its result type is
 * ChangeApplicationSettingsResult, and equality, hashing and text form use only that flag.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

public class ChangeApplicationSettingsAction implements Action<ChangeApplicationSettingsResult>,BackgroundAction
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
    if ( ChangeApplicationSettingsAction.class != obj.getClass() )
    {
      return false;
    }
    ChangeApplicationSettingsAction other = (ChangeApplicationSettingsAction)obj;
    // The flag is a boxed Boolean and may be null, so null acts as a third state that equals only
    // another null.
    if ( isWebViewSettings == null )
    {
      if ( other.isWebViewSettings != null )
      {
        return false;
      }
    } else if ( !isWebViewSettings.equals( other.isWebViewSettings ) )
    {
      return false;
    }
    return true;
  }

  public Boolean getIsWebViewSettings()
  {
    return isWebViewSettings;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 1, so the three
    // states hash to 2082, 2088 and 852.
    result = prime * result + (isWebViewSettings == null ? 1 : isWebViewSettings.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "ChangeApplicationSettingsAction[" ).append( isWebViewSettings ).append( "]" ).toString();
  }

  public Boolean isWebViewSettings;

  public ChangeApplicationSettingsAction()
  {
  }

  public ChangeApplicationSettingsAction( Boolean isWebViewSettings )
  {
    this.isWebViewSettings = isWebViewSettings;
  }

  @Override
  public String getServiceName()
  {
    return "dispatch/ChangeApplicationSettings";
  }

  @Override
  public boolean isSecured()
  {
    // Returns false, so the dispatcher treats this as an unsecured action.
    return false;
  }
}
