/*
 * Describes one operation available on a deal: its DealOperation, the minimum and maximum amount
 * allowed, and a list of target strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.DealOperation;

public interface OperationDTO extends CommonDTO {

    DealOperation getDealOperation();
    BigDecimal getMaxAmount();
    BigDecimal getMinAmount();
    List<String> getTargets();

    void setDealOperation(DealOperation dealOperation);
    void setMaxAmount(BigDecimal maxAmount);
    void setMinAmount(BigDecimal minAmount);
    void setTargets(List<String> targets);

}
