/*
 * Declares through @GenDispatch a dispatch call that passes one SMS code string and has no output
 * fields, adding the UncheckedAction, UnmaskedAction and AsyncAction types.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.annotation.GenDispatch;
import com.gwtplatform.dispatch.annotation.In;

@GenDispatch(extraActionInterfaces = "ua.com.cs.ifobs.mobile.dispatch.utils.UncheckedAction,ua.com.cs.ifobs.mobile.dispatch.utils.UnmaskedAction,ua.com.cs.ifobs.mobile.dispatch.utils.AsyncAction")
public class SetBankIdSmsCodeToInputDialog {

    @In(1)
    public String smsCode;

}
