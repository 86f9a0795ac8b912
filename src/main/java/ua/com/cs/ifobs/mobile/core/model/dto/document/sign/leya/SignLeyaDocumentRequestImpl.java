/*
 * Carries the data needed to sign one document: its type, id and version, plus the signature
 * strings and the certificate serial number. Each getter returns whatever its setter last stored,
 * and no value is checked, so an unset field reads as null. The fields are public, so code can
 * also write them directly without going through the setters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.leya;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentType;

public class SignLeyaDocumentRequestImpl implements SignLeyaDocumentRequest {

    public DocumentType documentType;
    public String hCertSerialNumber;
    public String hSignature;
    public String hSignatureExt;
    /**
     * id and version are BigDecimal, so compare them with compareTo rather than equals when the
     * scale may differ; 1 and 1.0 are not equal under equals.
     */
    public BigDecimal id;
    public BigDecimal version;

    @Override
    public DocumentType getDocumentType() {
        return documentType;
    }

    @Override
    public String getHCertSerialNumber() {
        return hCertSerialNumber;
    }

    @Override
    public String getHSignature() {
        return hSignature;
    }

    @Override
    public String getHSignatureExt() {
        return hSignatureExt;
    }

    @Override
    public BigDecimal getId() {
        return id;
    }

    @Override
    public BigDecimal getVersion() {
        return version;
    }

    @Override
    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setHCertSerialNumber(String hCertSerialNumber) {
        this.hCertSerialNumber = hCertSerialNumber;
    }

    @Override
    public void setHSignature(String hSignature) {
        this.hSignature = hSignature;
    }

    @Override
    public void setHSignatureExt(String hSignatureExt) {
        this.hSignatureExt = hSignatureExt;
    }

    @Override
    public void setId(BigDecimal id) {
        this.id = id;
    }

    @Override
    public void setVersion(BigDecimal version) {
        this.version = version;
    }

}
