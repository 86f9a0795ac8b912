/*
 * Declares the values a document-signing request carries on top of the common detail request.
 * These are the document's id, type and currency, the signing action and version, a code hash, the
 * signature data in two forms with a sign version id, a certificate type and the authentication
 * code. Each value has a matching getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface SignDocumentRequest extends CommonDetailRequest {

    String getAction();

    String getAuthCode();

    Integer getCertType();
    
    String getCodeHash();

    String getCurrency();

    String getDocumentId();

    String getDocumentType();

    /**
     * This is kept separate from getSign, whereas the conversion request has only one sign value
     * and writes it inside an EccSign element.
     */
    String getEccSign();

    String getSign();

    Integer getSignVersionId();

    String getVersion();

    void setAction(String action);

    void setAuthCode(String authCode);

    void setCertType(Integer certType);

    void setCodeHash(String codeHash);

    void setCurrency(String currency);

    void setDocumentId(String id);

    void setDocumentType(String documentType);

    void setEccSign(String eccSign);

    void setSign(String sign);

    void setSignVersionId(Integer signVersionId);

    void setVersion(String version);

}
