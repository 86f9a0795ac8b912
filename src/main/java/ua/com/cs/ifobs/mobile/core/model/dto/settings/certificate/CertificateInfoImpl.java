/*
 * A mutable holder whose getters and setters read and write public fields directly, so code that
 * assigns a field without its setter and code that calls the setter change the same state. No
 * setter validates or copies its argument: Dates and Maps are stored by reference, so changing one
 * after it is set changes what the getter returns, and any field may be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import java.util.Date;
import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType;
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType;

/**
 * Certificate details filled in code and kept as JSON in the preferences.
 */
public class CertificateInfoImpl implements CertificateInfo {

    public String id;
    public String ownerName;
    public String issuer;
    public String path;
    /**
     * Held as a plain String; nothing in this class checks or converts its content.
     */
    public String certificateBody;
    /**
     * A mutable java.util.Date held by reference; nothing here checks that validFrom comes before
     * validTill.
     */
    public Date validFrom;
    public Date validTill;
    public CertificateKeyType certificateKeyType;
    public String mark;
    /**
     * Stored as a String with no format check here, like serialNumber below.
     */
    public String subjectKeyIdentifier;
    public String serialNumber;
    /**
     * Set independently of certAuthorityType; nothing in this class keeps the two in agreement.
     */
    public ExternalCertAuthorityDTO certAuthorityDTO;
    public CertAuthorityType certAuthorityType;
    /**
     * String to string map held by reference, like issuerInfo; both stay null until set.
     */
    public Map<String, String> subjectInfo;
    public Map<String, String> issuerInfo;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    @Override
    public String getIssuer() {
        return issuer;
    }

    @Override
    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getCertificateBody() {
        return certificateBody;
    }

    @Override
    public void setCertificateBody(String certificateBody) {
        this.certificateBody = certificateBody;
    }

    @Override
    public Date getValidFrom() {
        return validFrom;
    }

    /**
     * Stores the caller's own Date instance, so if the caller later mutates it, getValidFrom
     * returns the changed value.
     */
    @Override
    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public Date getValidTill() {
        return validTill;
    }

    @Override
    public void setValidTill(Date validTill) {
        this.validTill = validTill;
    }

    @Override
    public CertificateKeyType getCertificateKeyType() {
        return certificateKeyType;
    }

    @Override
    public void setCertificateKeyType(CertificateKeyType certificateKeyType) {
        this.certificateKeyType = certificateKeyType;
    }

    @Override
    public String getMark() {
        return mark;
    }

    @Override
    public void setMark(String mark) {
        this.mark = mark;
    }

    @Override
    public String getSubjectKeyIdentifier() {
        return subjectKeyIdentifier;
    }

    @Override
    public void setSubjectKeyIdentifier(String subjectKeyIdentifier) {
        this.subjectKeyIdentifier = subjectKeyIdentifier;
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public ExternalCertAuthorityDTO getCertAuthorityDTO() {
        return certAuthorityDTO;
    }

    @Override
    public void setCertAuthorityDTO(ExternalCertAuthorityDTO certAuthorityDTO) {
        this.certAuthorityDTO = certAuthorityDTO;
    }

    @Override
    public CertAuthorityType getCertAuthorityType() {
        return certAuthorityType;
    }

    @Override
    public void setCertAuthorityType(CertAuthorityType certAuthorityType) {
        this.certAuthorityType = certAuthorityType;
    }

    @Override
    public Map<String, String> getSubjectInfo() {
        return subjectInfo;
    }

    @Override
    public void setSubjectInfo(Map<String, String> subjectInfo) {
        // Keeps the caller's map itself, so entries the caller later adds or removes show through
        // getSubjectInfo.
        this.subjectInfo = subjectInfo;
    }

    @Override
    public Map<String, String> getIssuerInfo() {
        return issuerInfo;
    }

    @Override
    public void setIssuerInfo(Map<String, String> issuerInfo) {
        this.issuerInfo = issuerInfo;
    }
}
