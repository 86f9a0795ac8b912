/*
 * Carries a LoginRequest to the unsecured "dispatch/DoLogin" service and is typed to return a
 * DoLoginResult. Besides Action, it implements UncheckedAction and AsyncAction from the dispatch
 * utils package. The request is its only state, and equals, hashCode and toString are derived from
 * it.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.LoginRequest;
import ua.com.cs.ifobs.mobile.dispatch.utils.AsyncAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.UncheckedAction;

public class DoLoginAction implements Action<DoLoginResult>, UncheckedAction, AsyncAction
{
    public LoginRequest request;
    
    public DoLoginAction()
    {
        super();
    }
    
    /**
     * Unlike the empty constructor, this one sets request directly; a null argument is stored as
     * it is.
     */
    public DoLoginAction(LoginRequest request)
    {
        this.request = request;
    }
    
    public LoginRequest getRequest()
    {
        return request;
    }
    @Override
    public String getServiceName()
    {
        return "dispatch/DoLogin";
    }

    @Override
    public boolean isSecured()
    {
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
        
        // Uses getClass equality, so a subclass of DoLoginAction never equals it.
        if (!(DoLoginAction.class == object.getClass()))
        {
            return false;
        }
        
        DoLoginAction other = ((DoLoginAction) object);
        return ((this.request == other.request)||((this.request!= null)&&this.request.equals(other.request)));
    }
    
    public int hashCode()
    {
        int hash = 23;
        // A null request gives 23*37+1 = 852; otherwise the request's hash is added to 851.
        hash = ((hash* 37)+((this.request == null)? 1 :this.request.hashCode()));
        return hash;
    }
    
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("DoLoginAction[");
        sb.append(request);
        sb.append("]");
        return sb.toString();
    }
}
