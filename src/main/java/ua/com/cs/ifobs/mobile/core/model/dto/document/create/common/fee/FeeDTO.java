/*
 * Groups a document's fee settings as getters only. The fee amount and maximum are BigDecimal,
 * while the rate, type, currency, bank and account fields are strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.create.common.fee;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Fee block of a document.
 */
public interface FeeDTO extends CommonDTO {

    String getFeeAccountId();

    BigDecimal getFeeAmount();

    String getFeeBank();

    String getFeeBankAccountNo();

    String getFeeBankIban();

    String getFeeCurrencyId();

    BigDecimal getFeeMaxAmount();

    String getFeeRate();

    String getFeeType();

}
