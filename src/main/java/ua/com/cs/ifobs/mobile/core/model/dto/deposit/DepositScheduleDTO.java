/*
 * Declares the read and write accessors of one deposit schedule entry: account numbers, bank
 * codes, amount, currency, a date, a from/till period and a description. The amount is a String,
 * so callers that compute with it must parse it.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.util.Date;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface DepositScheduleDTO extends CommonDTO {

    String getAccountNo();
    String getAmount();
    String getBic();
    String getCorrAccountNo();
    String getCorrBic();
    String getCurrency();
    Date getDate();
    Date getDateFrom();
    Date getDateTill();
    String getDescription();
    String getPercentAccountNo();

    void setAccountNo(String accountNo);
    void setAmount(String amount);
    void setBic(String bic);
    void setCorrAccountNo(String corrAccountNo);
    void setCorrBic(String corrBic);
    void setCurrency(String currency);
    void setDate(Date date);
    void setDateFrom(Date dateFrom);
    void setDateTill(Date dateTill);
    void setDescription(String description);
    void setPercentAccountNo(String percentAccountNo);

}
