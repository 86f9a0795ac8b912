/*
 * Maps a selling-document signing request to and from a Parameters XML element through Simple XML
 * annotations on public fields, and its accessors just read and write those same fields. The root
 * is not strict, so extra child elements in incoming XML are skipped rather than causing a
 * failure. Every element is optional, so a missing element leaves its field null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.selling;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class SignSellingDocumentRequestImpl implements SignSellingDocumentRequest {
    @Element(name = "Action", required = false)
    public String action;

    @Element(name = "AuthCode", required = false)
    public String authCode;

    /**
     * Declared as Integer, so a missing CertType element gives null; unboxing that into an int
     * without a check throws NullPointerException.
     */
    @Element(name = "CertType", required = false)
    public Integer certType;

    @Element(name = "CodeHash", required = false)
    public String codeHash;

    @Element(name = "DocumentId", required = false)
    public String documentId;

    /**
     * The Path nests this element inside an EccSign element, so Sign is read from and written to
     * Parameters, then EccSign, rather than sitting directly under Parameters.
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
    public String getCodeHash() {
        return codeHash;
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
    public void setCodeHash(String codeHash) {
        this.codeHash = codeHash;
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
