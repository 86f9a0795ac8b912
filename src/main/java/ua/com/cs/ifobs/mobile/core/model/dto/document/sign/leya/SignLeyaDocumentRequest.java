/*
 * Carries what a signing call needs to tie a signature to one stored document: its type, id and
 * version, plus the certificate serial number, the signature and its extension. The id and version
 * are BigDecimal, while the serial number and both signature values are strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.leya;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentType;

/**
 * Request to sign a document with a Leya signature.
 */
public interface SignLeyaDocumentRequest extends CommonRequest {

    DocumentType getDocumentType();

    String getHCertSerialNumber();

    String getHSignature();

    String getHSignatureExt();

    BigDecimal getId();

    BigDecimal getVersion();

    void setDocumentType(DocumentType documentType);

    void setHCertSerialNumber(String hCertSerialNumber);

    void setHSignature(String hSignature);

    void setHSignatureExt(String hSignatureExt);

    void setId(BigDecimal id);

    void setVersion(BigDecimal version);

}
