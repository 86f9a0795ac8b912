/*
 * Declares the account-operation list response: a CommonListResponse of AccountOperationDTO items
 * that also carries a PDF body string and four balance figures (open, closing, credit, debit), all
 * held as Strings and each read and written through a getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Contract of AccountOperationResponseImpl.
 */
public interface AccountOperationResponse extends CommonListResponse<AccountOperationDTO> {

    String getBase64PdfBody();

    String getClosingBalance();

    String getCreditBalance();

    String getDebitBalance();

    String getOpenBalance();

    void setBase64PdfBody(String base64PdfBody);

    void setClosingBalance(String closingBalance);

    void setCreditBalance(String creditBalance);

    void setDebitBalance(String debitBalance);

    void setOpenBalance(String openBalance);
}
