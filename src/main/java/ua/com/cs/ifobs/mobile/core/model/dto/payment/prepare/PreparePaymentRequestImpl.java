/*
 * Holds the in-memory state of a payment-document request as plain public fields behind the
 * PreparePaymentRequest getters and setters. Unlike the neighbouring request classes, it carries
 * no Simple XML annotations on its fields. Nothing is validated or defaulted: the references start
 * null and needRequestDocumentNo starts false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.QueryKind;
import ua.com.cs.ifobs.mobile.core.model.enums.SignType;

/**
 * Запрос на проведение платежного документа
 * 
 *
 */
public class PreparePaymentRequestImpl extends AbstractCommonRequest implements PreparePaymentRequest {

    /** Список объектов платежных строк */
    public List<PaymentDocumentDTO> documentDTOList;

    /** Виды запроса */
    public QueryKind queryKind;

    /** Способ подписи */
    public SignType signType;

    /** Тип платежа */
    public TransferType transferType;

    /** Необходимость запроса номера документа */
    public boolean needRequestDocumentNo;

    /**
     * Конструктор по умолчанию.
     */
    public PreparePaymentRequestImpl() {
    }

    /**
     * Returns the stored list reference itself, not a copy, so changes the caller makes to it are
     * seen by this request.
     */
    public List<PaymentDocumentDTO> getDocumentDTOList() {
        return documentDTOList;
    }

    public QueryKind getQueryKind() {
        return queryKind;
    }

    public SignType getSignType() {
        return signType;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public boolean isNeedRequestDocumentNo() {
        return needRequestDocumentNo;
    }

    /**
     * Stores the caller's list reference as is; null is accepted and later returned unchanged by
     * getDocumentDTOList.
     */
    public void setDocumentDTOList(List<PaymentDocumentDTO> documentDTOList) {
        this.documentDTOList = documentDTOList;
    }

    /**
     * Defaults to false, so a document number is flagged as needed only after this is called with
     * true.
     */
    public void setNeedRequestDocumentNo(boolean needRequestDocumentNo) {
        this.needRequestDocumentNo = needRequestDocumentNo;
    }

    public void setQueryKind(QueryKind queryKind) {
        this.queryKind = queryKind;
    }

    public void setSignType(SignType signType) {
        this.signType = signType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

}
