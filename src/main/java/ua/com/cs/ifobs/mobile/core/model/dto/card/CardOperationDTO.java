/*
 * Describes one card operation as a bean of string-valued properties, each with a getter and a
 * setter, so an implementation can be filled field by field and read back as text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Contract of CardOperationDTOImpl.
 */
public interface CardOperationDTO extends CommonDTO {

    /**
     * Amounts are strings here, so any numeric parsing or rounding is up to whoever reads them.
     */
    String getAmount();

    String getAmountUah();

    String getApprovedCode();

    String getCurrency();

    String getDescription();

    String getDeviceInfo();

    String getExecutionDate();

    String getOperationType();

    String getPayDate();

    String getTransactionDate();

    void setAmount(String amount);

    void setAmountUah(String amountUah);

    void setApprovedCode(String approvedCode);

    void setCurrency(String currency);

    void setDescription(String description);

    void setDeviceInfo(String deviceInfo);

    void setExecutionDate(String executionDate);

    void setOperationType(String operationType);

    void setPayDate(String payDate);

    void setTransactionDate(String transactionDate);
}
