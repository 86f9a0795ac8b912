/*
 * Reports a credit as active when its state string matches CreditState ACTIVE or REGISTRATION by
 * name; a null state gives false.
 */
package o.a.a.a.a.b.a.b.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.CreditState;

public final class CreditStates {
    public static Boolean isActive(CreditDTO pCredit) {
        String status = pCredit.getState();
        return CreditState.ACTIVE.name().equals(status) || CreditState.REGISTRATION.name().equals(status);
    }
}
