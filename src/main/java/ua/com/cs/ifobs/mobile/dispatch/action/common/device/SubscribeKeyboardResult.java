/*
 * Dispatch result describing keyboard state: a visibility flag plus two integer screen sizes, full
 * and available. All three take part in equality and hashing in the order visible, full,
 * available, and the text form uses the same order.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.device;

import com.gwtplatform.dispatch.shared.Result;

public class SubscribeKeyboardResult implements Result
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
    if ( SubscribeKeyboardResult.class != obj.getClass() )
    {
      return false;
    }
    SubscribeKeyboardResult other = (SubscribeKeyboardResult)obj;
    if ( visible != other.visible )
    {
      return false;
    }
    if ( fullScreenSize != other.fullScreenSize )
    {
      return false;
    }
    if ( availableScreenSize != other.availableScreenSize )
    {
      return false;
    }
    return true;
  }

  public int getAvailableScreenSize()
  {
    return availableScreenSize;
  }

  public int getFullScreenSize()
  {
    return fullScreenSize;
  }

  @Override
  public int hashCode()
  {
    final int prime = 37;
    int result = 23;
    result = prime * result + new Boolean( visible ).hashCode();
    // Integer.hashCode is the value itself; for visible true, full 1920 and available 1000, the
    // hash runs 2082, then 37 * 2082 + 1920 = 78954, then 37 * 78954 + 1000 = 2922298.
    result = prime * result + new Integer( fullScreenSize ).hashCode();
    // Large sizes can push the running product past the int range; Java wraps silently, and
    // hashing stays consistent with equals.
    result = prime * result + new Integer( availableScreenSize ).hashCode();
    return result;
  }

  public boolean isVisible()
  {
    return visible;
  }

  @Override
  public String toString()
  {
    return new StringBuilder( "SubscribeKeyboardResult[" ).append( visible ).append( "," ).append( fullScreenSize ).append( "," ).append( availableScreenSize ).append( "]" ).toString();
  }

  public boolean visible;
  public int fullScreenSize;
  public int availableScreenSize;

  public SubscribeKeyboardResult()
  {
  }

  public SubscribeKeyboardResult( boolean visible, int fullScreenSize, int availableScreenSize )
  {
    this.visible = visible;
    this.fullScreenSize = fullScreenSize;
    this.availableScreenSize = availableScreenSize;
  }
}
