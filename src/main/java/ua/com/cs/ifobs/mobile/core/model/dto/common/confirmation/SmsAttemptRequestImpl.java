/*
 * Describes one attempt to confirm a document by SMS: the document id and type, an accept-state
 * mark, a code hash and a PIN. Simple XML writes them as child elements of a Parameters root.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Unlike the other confirmation requests here, this class extends no common request base, so only
 * these five elements are mapped.
 */
@Root(name = "Parameters", strict = false)
public class SmsAttemptRequestImpl implements SmsAttemptRequest {

    // Метка о принятии документа
    @Element(name = "AcceptState", required = false)
    public String acceptState;

    // Хеш кода
    @Element(name = "CodeHash", required = false)
    public String codeHash;

    // Идентификатор документа
    @Element(name = "DocumentId", required = false)
    public String documentId;

    // Тип документа
    @Element(name = "DocumentType", required = false)
    public String documentType;

    // Пин для подтверждения
    @Element(name = "Pin", required = false)
    public String pin;

    /**
     * Every element is optional, and a null value is omitted on write, so callers choose which
     * fields a given attempt sends.
     */
    @Override
    public String getAcceptState() { return acceptState; }

    @Override
    public String getCodeHash() { return codeHash; }

    @Override
    public String getDocumentId() { return documentId; }

    @Override
    public String getDocumentType() { return documentType; }

    @Override
    public String getPin() { return pin; }

    @Override
    public void setAcceptState(String acceptState) { this.acceptState = acceptState; }

    @Override
    public void setCodeHash(String codeHash) { this.codeHash = codeHash; }

    @Override
    public void setDocumentId(String documentId) { this.documentId = documentId; }

    @Override
    public void setDocumentType(String documentType) { this.documentType = documentType; }

    @Override
    public void setPin(String pin) { this.pin = pin; }
}
