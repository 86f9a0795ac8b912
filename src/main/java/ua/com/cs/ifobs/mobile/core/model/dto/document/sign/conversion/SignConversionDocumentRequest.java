/*
 * Declares the parameters for signing a conversion document. It is a smaller set than the general
 * signing request, with no document type, code hash, ECC sign or sign version id, and it has a
 * getter and setter pair for each value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.conversion;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface SignConversionDocumentRequest extends CommonDetailRequest {

    String getAction();
    String getAuthCode();
    Integer getCertType();
    String getCurrency();
    String getDocumentId();
    String getSign();
    String getVersion();

    void setAction(String action);
    void setAuthCode(String authCode);
    void setCertType(Integer certType);
    void setCurrency(String currency);
    void setDocumentId(String id);
    void setSign(String sign);
    void setVersion(String version);

}
