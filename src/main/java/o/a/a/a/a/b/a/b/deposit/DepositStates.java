/*
 * Counts a deposit as active when its state equals the name of DepositState ACTIVE or
 * REGISTRATION; the match is case-sensitive, and a null state returns false.
 */
package o.a.a.a.a.b.a.b.deposit;

import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositState;

public final class DepositStates {

    public static Boolean isActive(DepositDTO pDeposit) {
        String status = pDeposit.getState();
        return DepositState.ACTIVE.name().equals(status) || DepositState.REGISTRATION.name().equals(status);
    }
}
