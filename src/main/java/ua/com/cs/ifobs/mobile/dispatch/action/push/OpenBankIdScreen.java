/*
 * Declares through GWTP's @GenDispatch an unsecured dispatch call that takes one notification
 * string and answers with confirm and close flags plus a BankID document type and id.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.annotation.GenDispatch;
import com.gwtplatform.dispatch.annotation.In;
import com.gwtplatform.dispatch.annotation.Out;

@GenDispatch(isSecure = false, extraActionInterfaces = "ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction")
public class OpenBankIdScreen {

    @In(1)
    public String notification;

    @Out(1)
    public boolean confirm;
    
    @Out(2)
    public boolean close;
    
    @Out(3)
    public String confirmBankIdDocType;
    
    @Out(4)
    public String confirmBankIdDocId;

}
