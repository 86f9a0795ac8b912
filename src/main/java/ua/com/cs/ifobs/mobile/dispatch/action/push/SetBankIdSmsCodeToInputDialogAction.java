/*
 * Carries one SMS code string as a secured GWTP dispatch action answered by
 * SetBankIdSmsCodeToInputDialogResult. It is tagged with the UncheckedAction, UnmaskedAction and
 * AsyncAction types. Its equality, hash and text form follow the code alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.AsyncAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.UncheckedAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.UnmaskedAction;

public class SetBankIdSmsCodeToInputDialogAction implements Action<SetBankIdSmsCodeToInputDialogResult>, UncheckedAction, UnmaskedAction, AsyncAction {
    public String smsCode;

    public SetBankIdSmsCodeToInputDialogAction() {
    }

    public SetBankIdSmsCodeToInputDialogAction(String smsCode) {
        this.smsCode = smsCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SetBankIdSmsCodeToInputDialogAction.class != o.getClass()) return false;
        SetBankIdSmsCodeToInputDialogAction expected = (SetBankIdSmsCodeToInputDialogAction) o;
        // Null codes match only null; otherwise String.equals compares the exact characters.
        if (smsCode == null) {
            if (expected.smsCode != null) return false;
        } else if (!smsCode.equals(expected.smsCode)) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SetBankIdSmsCodeToInputDialog";
    }

    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Worked value: smsCode "1" gives 23*37 + 49 = 900, and a null code gives 852.
        hashCode = hashCode * 37 + (smsCode == null ? 1 : smsCode.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returning true asks GWTP to apply its secured-action checks to this call.
        return true;
    }

    @Override
    public String toString() {
        // Puts the code itself between brackets, e.g. SetBankIdSmsCodeToInputDialogAction[1234].
        StringBuilder sb = new StringBuilder("SetBankIdSmsCodeToInputDialogAction[").append(smsCode).append("]");
        return sb.toString();
    }
}
