package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.InputType;

/**
 * Describes a text input dialog: texts, limits, input type and queueing.
 */
public interface ShowInputDialogRequest extends CommonRequest {

    /** The amount of the document being signed, if any (the fingerprint dialog shows it). */
    String getAmount();

    Boolean getCanInputAllUTF8Chars();

    String getDocumentId();

    String getHint();

    InputType getInputType();

    Integer getMaxLength();

    String getMessage();

    Integer getMinLength();

    String getText();

    String getTitle();

    String getUnchangeablePrefix();

    boolean isCanBeEmpty();

    boolean isInQueue();

    void setDocumentId(String documentId);

    void setInputType(InputType inputType);

    void setMaxLength(Integer maxLength);

    void setMinLength(Integer minLength);

    void setTitle(String title);
}
