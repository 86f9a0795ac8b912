/*
 * Declares the parameters of a card statement request: card, contract, e-mail, locale and file
 * format. It also carries filters by date range as strings, by amount bounds as nullable Integers,
 * and by operation, both as one string and as a list of CardOperationType. Each value has a getter
 * and a matching setter, including getpDFView and setpDFView.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.extract;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.CardOperationType;

public interface CardExtractRequest extends CommonDetailRequest {

    String getCardId();

    String getCardNo();

    String getContractId();

    String getEmail();

    String getFileFormat();

    String getFrom();

    String getLocale();

    Integer getMaxAmount();

    Integer getMinAmount();

    String getOperation();

    List<CardOperationType> getOperationTypeList();

    String getTill();

    String getpDFView();

    void setCardId(String cardId);

    void setCardNo(String cardNo);

    void setContractId(String contractId);

    void setEmail(String email);

    void setFileFormat(String fileFormat);

    void setFrom(String from);

    void setLocale(String locale);

    void setMaxAmount(Integer maxAmount);

    void setMinAmount(Integer minAmount);

    void setOperation(String operation);

    void setOperationTypeList(List<CardOperationType> operationTypeList);

    void setTill(String till);

    void setpDFView(String pDFView);
}
