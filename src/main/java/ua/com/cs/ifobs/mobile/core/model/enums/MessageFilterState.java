package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Predefined filter states for message document
 * currently uses for filtering out message
 * document from messages page
 * <p/>
 * <p>documents should be filtered by new messages status readStatus filter code</p>
 */
public enum MessageFilterState {
    /**
     * ALL uses -1, outside the read statuses 0 and 1. NEW and READED share those codes with
     * MessageReadStatus NOT_READ and READ.
     */
    ALL(-1),
    NEW(0),
    READED(1),;


    /***
     * when {@link #readStatus} code is 0 then this filter means that filter the message documents
     * by `0` value
     */
    public int readStatus;

    MessageFilterState(Integer filterBooleanStatus) {
        this.readStatus = filterBooleanStatus;
    }

    /**
     * Returns null, not a default, for any code other than -1, 0 or 1.
     */
    public static MessageFilterState getByCode(int code) {
        MessageFilterState[] values = MessageFilterState.values();
        for (MessageFilterState state : values) {
            if (state.getReadStatus() == code) {
                return state;
            }
        }

        return null;
    }

    public int getReadStatus() {
        return readStatus;
    }
}
