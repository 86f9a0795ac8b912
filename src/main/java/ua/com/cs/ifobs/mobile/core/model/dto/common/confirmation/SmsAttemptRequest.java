/*
 * Declares the values an SMS confirmation attempt carries: the document's id and type, an accept
 * state, a code hash and a pin, each a String with a getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request confirming a document with an SMS code.
 */
public interface SmsAttemptRequest extends CommonRequest {

    String getAcceptState();

    String getCodeHash();

    String getDocumentId();

    String getDocumentType();

    String getPin();

    void setAcceptState(String acceptState);

    void setCodeHash(String codeHash);

    void setDocumentId(String documentId);

    void setDocumentType(String documentType);

    void setPin(String pin);
}
