/*
 * Wraps a ChangeLoginModeRequest as a dispatch action addressed to "dispatch/ChangeLoginMode", and
 * its type parameter makes the dispatcher hand back a ChangeLoginModeResult. Equality, hashing and
 * text all come from the one request field, so two actions wrapping equal requests are
 * interchangeable.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeLoginModeRequest;

public class ChangeLoginModeAction implements Action<ChangeLoginModeResult>
{
     public ChangeLoginModeRequest request;

    
    public ChangeLoginModeAction()
    {
        super();
    }


    public ChangeLoginModeAction(ChangeLoginModeRequest request) {
	super();
	this.request = request;
    }


    public ChangeLoginModeRequest getRequest() {
        return request;
    }
    
    
    @Override
    public String getServiceName()
    {
        return "dispatch/ChangeLoginMode";
    }

    @Override
    public boolean isSecured()
    {
        // Returning false means GWT-Platform's dispatcher does not apply its security-cookie check
        // to this action.
        return false;
    }
    
    public boolean equals(Object object)
    {
        
        if (this == object)
        {
            return true;
        }
        
        if (object == null)
        {
            return false;
        }
        
        if (!(ChangeLoginModeAction.class == object.getClass()))
        {
            return false;
        }
        
        ChangeLoginModeAction other = ((ChangeLoginModeAction) object);
        // Both null counts as equal, and only a non-null request delegates to its own equals.
        return ((this.request == other.request)
                || ((this.request!= null)&&this.request.equals(other.request)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // A null request yields 23*37+1 = 852; otherwise the request's hash is added to 851.
        hash = ((hash* 37)+((this.request == null)? 1 :this.request.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("ChangeLoginModeAction[");
        // A null request prints as ChangeLoginModeAction[null].
        sb.append(request);
        sb.append("]");
        return sb.toString();
    }
}
