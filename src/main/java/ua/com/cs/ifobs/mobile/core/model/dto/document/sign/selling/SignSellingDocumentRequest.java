/*
 * Declares paired getters and setters for a selling-document signing request on top of the common
 * detail request. Every value is a String except the certificate type, which is a boxed Integer
 * and may be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.selling;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface SignSellingDocumentRequest extends CommonDetailRequest {
    String getAction();

    String getAuthCode();

    Integer getCertType();

    String getCodeHash();

    String getDocumentId();

    String getSign();

    String getVersion();

    void setAction(String action);

    void setAuthCode(String authCode);

    void setCertType(Integer certType);

    void setCodeHash(String codeHash);

    void setDocumentId(String documentId);

    void setSign(String sign);

    void setVersion(String version);
}
