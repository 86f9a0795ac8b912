/*
 * Card states that outside data is mapped onto, either by name through findByState or by a numeric
 * id through findByMdStateId. Any input that matches nothing falls back to UNKNOWN. The enum
 * implements both Serializable and GWT's IsSerializable, so it can be sent through Java
 * serialization and GWT RPC.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum CardState implements Serializable, IsSerializable {

    ACTIVE(10),

    SUSPENDED(null),

    CANCELED(null),

    EXPIRED(null),

    CALLISSUER(null),

    WARMCARD(null),

    DONOTHONOR(null),

    HONORWITHID(null),

    NOTPERMITTED(null),

    BLOCKEDLOST(null),

    BLOCKEDPINCH(null),

    BLOCKEDNEEDGUARD(null),

    INVALID(null),

    UNLAWFULUSE(null),

    BLOCKEDISSUER(null),

    BLOCKEDCLIENT(null),

    INACTIVE(null),

    PINATTEMPTEXCEEDED(null),

    FORCEDPINCHANGE(null),

    CREDITDEBTS(null),

    VIRTUALINACTIVE(null),

    PINACTIVATION(null),

    INSTANTCARDPERSONOFICATIONWAITING(null),

    FRAUDPREVENTION(null),

    BLOCKEDTEMPLIENT(null),

    BLOCKEDCLIETN(null),

    VALID(null),

    INACTIVECALLISSUER(null),

    TRANSITIONAL(null),

    DELETED(null),

    BLOCKED(null),

    CLOSED(null),

    UNKNOWN(null);

    /**
     * Only ACTIVE carries an id, 10. Every other constant holds null, so it can be found only by
     * name: findByMdStateId(10) gives ACTIVE, and any other id or null gives UNKNOWN.
     */
    public final Integer mdStateId;

    CardState(Integer mdStateId) {
        this.mdStateId = mdStateId;
    }

    public Integer getMdStateId() {
        return this.mdStateId;
    }

    public static CardState findByState(String cardState) {
        for (CardState state : values()) {
            // The name match ignores case, so "active" gives ACTIVE. Null matches nothing and
            // gives UNKNOWN.
            if (state.name().equalsIgnoreCase(cardState)) return state;
        }

        return UNKNOWN;
    }

    public static CardState findByMdStateId(Integer id) {
        for (CardState state : values()) {
            if (state.getMdStateId() != null && state.getMdStateId().equals(id)) return state;
        }

        return UNKNOWN;
    }
}
