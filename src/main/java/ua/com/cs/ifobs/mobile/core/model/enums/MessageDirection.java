package ua.com.cs.ifobs.mobile.core.model.enums;

import java.io.Serializable;

public enum MessageDirection implements Serializable {

    /*
    обратная связь от клиента
     */
    CLIENT_TO_BANK(0),
    /*
    сообщение от банка для клиента
     */
    BANK_TO_CLIENT(1),
    /*
    сообщение от админа для клиента
     */
    IFOBS_ADMIN_TO_CLIENT(2),

    /**
     * Для дефолтной инициализации
     */
    UNKNOWN(-1);

    public Integer direction;

    MessageDirection(Integer value) {
        this.direction = value;
    }

    /**
     * Compares with Integer.equals, so null matches nothing and yields UNKNOWN, as does any value
     * other than 0, 1 or 2. -1 also maps to UNKNOWN through its own entry.
     */
    public static MessageDirection findByDirection(Integer direction) {
        for (MessageDirection messageDirection : MessageDirection.values()) {
            if (messageDirection.getDirection().equals(direction)) {
                return messageDirection;
            }
        }

        return UNKNOWN;
    }

    public Integer getDirection() {
        return direction;
    }

}
