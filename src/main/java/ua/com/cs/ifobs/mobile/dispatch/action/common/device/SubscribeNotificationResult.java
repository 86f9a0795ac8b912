/*
 * Dispatch result for a notification subscription, carrying a notification string, a login, a
 * nullable needRequestDocument flag and a Confirmation3ds2 value. All four fields are nullable
 * references; equality checks them in that order with the same null rule for each, and hashing
 * folds them in the same order.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.dto.push.Confirmation3ds2;

public class SubscribeNotificationResult implements Result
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
    if ( SubscribeNotificationResult.class != obj.getClass() )
    {
      return false;
    }
    SubscribeNotificationResult other = (SubscribeNotificationResult)obj;
    // For each field, null equals only null; a non-null field delegates to its own equals, so
    // Confirmation3ds2 equality depends on how that class defines it.
    if ( notification == null )
    {
      if ( other.notification != null )
      {
        return false;
      }
    } else if ( !notification.equals( other.notification ) )
    {
      return false;
    }
    if ( login == null )
    {
      if ( other.login != null )
      {
        return false;
      }
    } else if ( !login.equals( other.login ) )
    {
      return false;
    }
    // needRequestDocument is a boxed Boolean, so it has three states: true, false and unset.
    if ( needRequestDocument == null )
    {
      if ( other.needRequestDocument != null )
      {
        return false;
      }
    } else if ( !needRequestDocument.equals( other.needRequestDocument ) )
    {
      return false;
    }
    if ( confirmation3ds2 == null )
    {
      if ( other.confirmation3ds2 != null )
      {
        return false;
      }
    } else if ( !confirmation3ds2.equals( other.confirmation3ds2 ) )
    {
      return false;
    }
    return true;
  }

  public Confirmation3ds2 getConfirmation3ds2()
  {
    return confirmation3ds2;
  }

  public String getLogin()
  {
    return login;
  }

  public Boolean getNeedRequestDocument()
  {
    return needRequestDocument;
  }

  public String getNotification()
  {
    return notification;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    // Each null field contributes 1; with all four null the hash runs 851 + 1 = 852, then 37 * 852
    // + 1 = 31525, then 37 * 31525 + 1 = 1166426, then 37 * 1166426 + 1 = 43157763.
    result = prime * result + (notification == null ? 1 : notification.hashCode());
    result = prime * result + (login == null ? 1 : login.hashCode());
    result = prime * result + (needRequestDocument == null ? 1 : needRequestDocument.hashCode());
    result = prime * result + (confirmation3ds2 == null ? 1 : confirmation3ds2.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    // Null fields print as the word null, since StringBuilder.append of a null reference appends
    // that text.
    return new StringBuilder( "SubscribeNotificationResult[" ).append( notification ).append( "," ).append( login ).append( "," ).append( needRequestDocument ).append( "," ).append( confirmation3ds2 ).append( "]" ).toString();
  }

  public String notification;
  public String login;
  public Boolean needRequestDocument;
  public Confirmation3ds2 confirmation3ds2;

  public SubscribeNotificationResult()
  {
  }

  public SubscribeNotificationResult( String notification, String login, Boolean needRequestDocument, Confirmation3ds2 confirmation3ds2 )
  {
    this.notification = notification;
    this.login = login;
    this.needRequestDocument = needRequestDocument;
    this.confirmation3ds2 = confirmation3ds2;
  }
}
