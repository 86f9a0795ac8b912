/*
 * Builds the Parameters XML body for signing a conversion document, mapping each value to a child
 * element of the same name. Every element is optional, so a field left null is not written. The
 * signature is the only nested value and is written inside an EccSign element. Callers fill the
 * fields through the setters and then pass the object to the serializer.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.conversion;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * strict=false lets a read skip any elements that this class does not map.
 */
@Root(name = "Parameters", strict = false)
public class SignConversionDocumentRequestImpl implements SignConversionDocumentRequest {

    @Element(name = "Action", required = false)
    public String action;

    @Element(name = "AuthCode", required = false)
    public String authCode;

    /**
     * The field is an Integer rather than an int, so an unset certificate type stays null and is
     * left out instead of being written as 0.
     */
    @Element(name = "CertType", required = false)
    public Integer certType;

    @Element(name = "Currency", required = false)
    public String currency;
    
    @Element(name = "DocumentId", required = false)
    public String documentId;

    /**
     * The value is written as EccSign/Sign under Parameters; for example, a sign of abc gives an
     * EccSign element that contains Sign with the text abc.
     */
    @Element(name = "Sign", required = false)
    @Path("EccSign")
    public String sign;

    @Element(name = "Version", required = false)
    public String version;

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getAuthCode() {
        return authCode;
    }

    @Override
    public Integer getCertType() {
        return certType;
    }
    
    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Override
    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    
    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;
    }

}
