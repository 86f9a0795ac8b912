/*
 * Read/write contract for one open-deposit order record: amount, rate, term and its measure, the
 * Corr and Cr_ account data, and the state and document identifiers. OpenDepositOrderImpl fills it
 * from XML, and OpenDepositOrderDto reads it to present the order as a DepositCreateDto.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import java.math.BigDecimal;
import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public interface OpenDepositOrder extends CommonDTO {

    BigDecimal getAmount();

    /**
     * OpenDepositOrderDto reports the Corr values as the debit side of the deposit.
     */
    String getCorrAccountNo();

    String getCorrBankId();

    String getCorrIBAN();

    String getCorrIdentifyCode();

    String getCorrName();

    /**
     * The Cr_ values become the credit side, and a non-null account or card account number there
     * marks the credit target.
     */
    String getCr_AccountNo();

    String getCr_BankId();

    String getCr_CardAccountNo();

    String getCurrency();

    String getDebitType();

    String getDepositTypeName();

    String getDocumentType();

    String getId();

    /**
     * Kept as text; OpenDepositOrderDto parses it into an Integer.
     */
    String getInterestRepaymentType();

    BigDecimal getRate();

    MeasureType getRepaymentTermType();

    String getStateId();

    Integer getTerm();

    MeasureType getTermMeasure();

    Date getValueDate();

    void setAmount(BigDecimal amount);

    void setCorrAccountNo(String corrAccountNo);

    void setCorrBankId(String corrBankId);

    void setCorrIBAN(String corrIBAN);

    void setCorrIdentifyCode(String corrIdentifyCode);

    void setCorrName(String corrName);

    void setCr_AccountNo(String cr_AccountNo);

    void setCr_BankId(String cr_BankId);

    void setCr_CardAccountNo(String cr_CardAccountNo);

    void setCurrency(String currency);

    void setDebitType(String debitType);

    void setDepositTypeName(String depositTypeName);

    void setDocumentType(String documentType);

    void setId(String id);

    void setInterestRepaymentType(String interestRepaymentType);

    void setRate(BigDecimal rate);

    void setRepaymentTermType(MeasureType repaymentTermType);

    void setStateId(String stateId);

    void setTerm(Integer term);

    void setTermMeasure(MeasureType termMeasure);

    void setValueDate(Date valueDate);

}
