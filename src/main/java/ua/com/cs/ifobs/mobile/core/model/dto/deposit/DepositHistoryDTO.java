/*
 * Contract for one deposit history entry as a mutable bean: each field has a getter and a matching
 * setter, so an implementation can be filled field by field and read back under the same property
 * names.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * One entry of a deposit history list.
 */
public interface DepositHistoryDTO extends CommonDTO {

    String getAmount();

    String getCreditAccountNo();

    String getCreditBic();

    String getCurrency();

    /**
     * The entry carries two dates: this one typed as Date, and getDocumentDate as a plain String
     * that is not parsed here.
     */
    Date getDate();

    String getDealDocumentTypeSName();

    String getDebetAccountNo();

    String getDebetBic();

    String getDescription();

    String getDocumentDate();

    String getDocumentNo();

    Integer getIndexNumber();

    BigDecimal getStateId();

    String getTxId();

    String getType();

    void setAmount(String amount);

    void setCreditAccountNo(String creditAccountNo);

    void setCreditBic(String creditBic);

    void setCurrency(String currency);

    void setDate(Date date);

    void setDealDocumentTypeSName(String dealDocumentTypeSName);

    void setDebetAccountNo(String debetAccountNo);

    void setDebetBic(String debetBic);

    void setDescription(String description);

    void setDocumentDate(String documentDate);

    void setDocumentNo(String documentNo);

    void setIndexNumber(Integer indexNumber);

    void setStateId(BigDecimal stateId);

    void setTxId(String txId);

    void setType(String type);

}
