package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.QueryKind;
import ua.com.cs.ifobs.mobile.core.model.enums.SignType;

/**
 * Запрос на проведение платежного документа
 *
 */
public interface PreparePaymentRequest extends CommonRequest {

    /** Список объектов платежных строк */
    public List<PaymentDocumentDTO> getDocumentDTOList();

    /** Виды запроса */
    public QueryKind getQueryKind();

    /** Способ подписи */
    public SignType getSignType();

    /** Тип платежа */
    public TransferType getTransferType();

    /**
     * Необходимо запросить номер документа.
     * @return true - необходимо
     */
    public boolean isNeedRequestDocumentNo();

    /**
     * Установка документов
     * @param documentDTOList
     */
    public void setDocumentDTOList(List<PaymentDocumentDTO> documentDTOList);

    /**
     * Установить необходимость запроса номера документа
     * @param needRequestDocumentNo
     */
    public void setNeedRequestDocumentNo(boolean needRequestDocumentNo);

    /**
     * Установить вид запроса
     * @param queryKind
     */
    public void setQueryKind(QueryKind queryKind);

    /** Установить способ подписи сообщения */
    public void setSignType(SignType signType);

    /**
     * Установить тип платежа
     * @param transferType
     */
    public void setTransferType(TransferType transferType);
}
