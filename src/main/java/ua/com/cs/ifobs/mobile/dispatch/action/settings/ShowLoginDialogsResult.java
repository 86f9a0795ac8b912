/*
 * Two flags returned after the post-login dialogs, both false after the no-argument constructor.
 * Equality compares both flags, and the hash mixes them in a fixed order, so swapping their values
 * changes the hash.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Tells whether SMS transport was turned off for push and whether push replaced SMS.
 */
public class ShowLoginDialogsResult implements Result {
    public boolean turnOffTransportSmsToPush;
    public boolean pushInsteadOfSmsTurnedOn;

    public ShowLoginDialogsResult() {
    }

    public ShowLoginDialogsResult(boolean turnOffTransportSmsToPush, boolean pushInsteadOfSmsTurnedOn) {
        this.turnOffTransportSmsToPush = turnOffTransportSmsToPush;
        this.pushInsteadOfSmsTurnedOn = pushInsteadOfSmsTurnedOn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowLoginDialogsResult.class != o.getClass()) return false;
        ShowLoginDialogsResult expected = (ShowLoginDialogsResult) o;
        if (turnOffTransportSmsToPush != expected.turnOffTransportSmsToPush) return false;
        if (pushInsteadOfSmsTurnedOn != expected.pushInsteadOfSmsTurnedOn) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So (true, false) hashes to
        // (23*37+1231)*37+1237 = 78271, and (false, false) hashes to (851+1237)*37+1237 = 78493.
        int hashCode = 23;
        hashCode = hashCode * 37 + Boolean.valueOf(turnOffTransportSmsToPush).hashCode();
        hashCode = hashCode * 37 + Boolean.valueOf(pushInsteadOfSmsTurnedOn).hashCode();
        return hashCode;
    }

    public boolean isPushInsteadOfSmsTurnedOn() {
        return pushInsteadOfSmsTurnedOn;
    }

    public boolean isTurnOffTransportSmsToPush() {
        return turnOffTransportSmsToPush;
    }

    @Override
    public String toString() {
        // Both flags print in field order, separated by a comma, for example [true,false].
        StringBuilder sb = new StringBuilder("ShowLoginDialogsResult[").append(turnOffTransportSmsToPush).append(",").append(pushInsteadOfSmsTurnedOn).append("]");
        return sb.toString();
    }
}
