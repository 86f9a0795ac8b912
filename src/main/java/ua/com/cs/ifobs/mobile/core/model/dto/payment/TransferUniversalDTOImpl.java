/*
 * Holds the request payload for a universal transfer, which Simple XML maps to a Parameters
 * element. Each field becomes an optional child element, and the Document entries carry the
 * per-document payment data. Callers fill it through the setters or the public fields, which share
 * the same state, and the getters read it back. No accessor validates or copies its argument.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * strict = false makes a read skip child elements that have no matching field, so extra elements
 * in the input do not fail deserialization.
 */
@Root(name = "Parameters", strict = false)
public class TransferUniversalDTOImpl extends AbstractCommonRequest implements TransferUniversalDTO {

    /**
     * Every element here has required = false: a missing element leaves its field null on read,
     * and a null field is left out on write.
     */
    @Element(name = "AcceptState", required = false)
    public String acceptState;

    @Element(name = "AcsURL", required = false)
    public String acsURL;

    /**
     * Simple XML applies AuthTypeConverter to this element only when the Persister is built with
     * an AnnotationStrategy.
     */
    @Element(name = "AuthType", required = false)
    @Convert(AuthTypeConverter.class)
    public AuthType authType;

    /**
     * inline = true writes each entry as a direct child of Parameters, with no wrapping element.
     * type names the concrete class created for each entry read, which is needed because the
     * declared element type is an interface.
     */
    @ElementList(name = "Document", type = TransferUniversalDocumentDTOImpl.class, inline = true, required = false)
    public List<TransferUniversalDocumentDTO> document;

    /**
     * This element name starts in lower case, unlike its neighbours. Simple XML matches names
     * case-sensitively, so it must stay exactly as written.
     */
    @Element(name = "emv3DSServerCallbackUrl", required = false)
    public String emv3DSServerCallbackUrl;

    @Element(name = "MD", required = false)
    public String mD;

    @Element(name = "PaReq", required = false)
    public String paReq;

    @Element(name = "QueryKind", required = false)
    public String queryKind;

    @Element(name = "SignType", required = false)
    public String signType;

    @Element(name = "TermUrl", required = false)
    public String termUrl;

    @Element(name = "TransferType", required = false)
    public String transferType;










    @Override
    public String getAcceptState() {
        return acceptState;
    }

    @Override
    public String getAcsURL() {
        return acsURL;
    }

    @Override
    public AuthType getAuthType() {
        return authType;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that edits the list changes what is
     * serialized.
     */
    @Override
    public List<TransferUniversalDocumentDTO> getDocument() {
        return document;
    }

    @Override
    public String getEmv3DSServerCallbackUrl() {
        return emv3DSServerCallbackUrl;
    }

    @Override
    public String getPaReq() {
        return paReq;
    }

    @Override
    public String getQueryKind() {
        return queryKind;
    }

    @Override
    public String getSignType() {
        return signType;
    }

    @Override
    public String getTermUrl() {
        return termUrl;
    }

    @Override
    public String getTransferType() {
        return transferType;
    }

    @Override
    public String getmD() {
        return mD;
    }

    @Override
    public void setAcceptState(String acceptState) {
        this.acceptState = acceptState;
    }

    @Override
    public void setAcsURL(String acsURL) {
        this.acsURL = acsURL;
    }

    @Override
    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    /**
     * Keeps the caller's list by reference, so entries the caller adds afterwards are also
     * written.
     */
    @Override
    public void setDocument(List<TransferUniversalDocumentDTO> document) {
        this.document = document;
    }

    @Override
    public void setEmv3DSServerCallbackUrl(String emv3DSServerCallbackUrl) {
        this.emv3DSServerCallbackUrl = emv3DSServerCallbackUrl;
    }

    @Override
    public void setPaReq(String paReq) {
        this.paReq = paReq;
    }

    @Override
    public void setQueryKind(String queryKind) {
        this.queryKind = queryKind;
    }

    @Override
    public void setSignType(String signType) {
        this.signType = signType;
    }

    @Override
    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }

    @Override
    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    @Override
    public void setmD(String mD) {
        this.mD = mD;
    }
}
