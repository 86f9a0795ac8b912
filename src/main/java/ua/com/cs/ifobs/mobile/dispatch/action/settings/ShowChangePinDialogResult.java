package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

/** The new PIN typed (twice) in the change-PIN dialog. */
public class ShowChangePinDialogResult implements Result {
    public String pin;

    public ShowChangePinDialogResult() {
    }

    public ShowChangePinDialogResult(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
}
