package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Predefined message read status
 * if message is readed then status equals to <b>1</b>
 * if message is not readed then status will be equals <b>0</b>
 * it's value is also the Id value of this enum elements
 */
public enum MessageReadStatus {
    /**
     * Id value and also the status of READ message.
     */
    READ(1),
    /**
     * Id value and also the status of messages that was not read.
     */
    NOT_READ(0);

    /**
     * Only 0 and 1 are defined, matching the MessageFilterState NEW and READED codes.
     */
    public int status;

    MessageReadStatus(Integer value) {
        this.status = value;
    }

    /**
     * Any status other than 0 or 1 returns null, so callers must handle a missing result.
     */
    public static MessageReadStatus findByStatus(int status) {
        for (MessageReadStatus occurrence : MessageReadStatus.values()) {
            if (occurrence.getStatus() == status) {
                return occurrence;
            }
        }
        return null;
    }

    public int getStatus() {
        return status;
    }
}
