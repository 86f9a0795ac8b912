/*
 * Backs the input dialog request with public fields, and each interface getter returns its field
 * directly. Only documentId, inputType, maxLength, minLength and title have setters; the other
 * values are filled by assigning the public fields. Nothing here checks minLength against
 * maxLength or text against either limit.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.input;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.InputType;

public class ShowInputDialogRequestImpl extends AbstractCommonRequest implements ShowInputDialogRequest {

    /**
     * A String, so the amount's text is kept exactly as given, with no numeric parsing or
     * rounding.
     */
    public String amount;
    /**
     * Boxed, so getCanInputAllUTF8Chars can return null, and a caller that unboxes it must check
     * first.
     */
    public Boolean canInputAllUTF8Chars;
    public String documentId;
    public String hint;
    public InputType inputType;
    /**
     * Primitive flags default to false, so a request that never assigns them reads false from
     * isCanBeEmpty and isInQueue.
     */
    public boolean isCanBeEmpty;
    public boolean isInQueue;
    /**
     * Both length limits are boxed Integers that stay null when not given; unboxing an unset one
     * throws NullPointerException.
     */
    public Integer maxLength;
    public String message;
    public Integer minLength;
    public String text;
    public String title;
    public String unchangeablePrefix;

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public Boolean getCanInputAllUTF8Chars() {
        return canInputAllUTF8Chars;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getHint() {
        return hint;
    }

    @Override
    public InputType getInputType() {
        return inputType;
    }

    @Override
    public Integer getMaxLength() {
        return maxLength;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Integer getMinLength() {
        return minLength;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUnchangeablePrefix() {
        return unchangeablePrefix;
    }

    /**
     * The field keeps the is prefix (isCanBeEmpty), so the field name and the getter name both
     * start with "is".
     */
    @Override
    public boolean isCanBeEmpty() {
        return isCanBeEmpty;
    }

    @Override
    public boolean isInQueue() {
        return isInQueue;
    }

    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public void setInputType(InputType inputType) {
        this.inputType = inputType;
    }

    @Override
    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
