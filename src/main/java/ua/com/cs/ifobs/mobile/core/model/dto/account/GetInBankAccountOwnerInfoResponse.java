package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response для запроса информации о владельце счета
 */
public interface GetInBankAccountOwnerInfoResponse extends CommonResponse {

    /**
     * Номер счета
     */
    String getAccountNo();

    /**
     * дополнительный идентификатор.
     */
    String getAuxIdentify();

    /**
     * Код подразделения, в котором открыт счет
     */
    String getBranchId();

    /**
     * Код страны владельца
     */
    String getCountryId();

    /**
     * Код валюты счета
     */
    String getCurrencyCode();

    /**
     * Идентификационный код владельца
     */
    String getIdentifyCode();

    /**
     * Признак юридического лица
     */
    Boolean getLegal();

    /**
     * Имя владельца
     */
    String getOwnerName();

    /**
     * Краткое имя владельца
     */
    String getOwnerSName();

    /**
     * Является ли владелец резидентом
     */
    Boolean getResident();

    /**
     * Признак раздельного режима
     */
    Boolean getSeparateAccess();

    /**
     * Сеттер для доп идентификатора
     *
     * @param auxIdentify
     */
    void setAuxIdentify(String auxIdentify);

    /**
     * Сеттер для признака раздельности
     *
     * @param isSeparateAccess
     */
    void setSeparateAccess(Boolean isSeparateAccess);
}
