/*
 * Wraps numeric message state ids and resolves an id back to its constant.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Message state
 *
 */
public enum MessageState {
    A1006(1006),
    A1000(1000),
    A1001(1001),
    A1002(1002),
    A1003(1003),
    A1004(1004),
    UNKNOWN(0);

    public int id;

    MessageState(int id) {
        this.id = id;
    }

    /**
     * Scans in declaration order; an unlisted id such as 999 falls back to UNKNOWN, and 0 also
     * yields UNKNOWN through its own id.
     */
    public static MessageState findByState(int id) {
        MessageState[] values = MessageState.values();

        for (MessageState value : values) {
            if (value.id == id) {
                return value;
            }
        }

        return UNKNOWN;
    }
}
