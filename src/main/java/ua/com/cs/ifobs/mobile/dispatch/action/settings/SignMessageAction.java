/*
 * Dispatch action to "dispatch/SignMessage" carrying a NewMessageDTO and the password, answered by
 * SignMessageResult. Both fields take part in equals and hashCode, and toString shows the message
 * but masks the password.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO;

/**
 * Signs a new message with the user's key.
 */
public class SignMessageAction implements Action<SignMessageResult> {
    public NewMessageDTO message;
    public String password;

    public SignMessageAction() {
    }

    public SignMessageAction(NewMessageDTO message, String password) {
        this.message = message;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SignMessageAction.class != o.getClass()) return false;
        SignMessageAction expected = (SignMessageAction) o;
        // The message is compared first and then the password. Each matches when both are null or
        // when its equals holds, and any mismatch returns false at once.
        if (message == null) {
            if (expected.message != null) return false;
        } else if (!message.equals(expected.message)) return false;
        if (password == null) {
            if (expected.password != null) return false;
        } else if (!password.equals(expected.password)) return false;
        return true;
    }

    public NewMessageDTO getMessage() {
        return message;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SignMessage";
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (23*37+1)*37+1 = 31525. A non-null field adds its own
        // hash in place of the 1 at its step.
        int hashCode = 23;
        hashCode = hashCode * 37 + (message == null ? 1 : message.hashCode());
        hashCode = hashCode * 37 + (password == null ? 1 : password.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // A non-null password is written as **** and a null one as null.
        StringBuilder sb = new StringBuilder("SignMessageAction[").append(message).append(",").append(password == null ? null : "****").append("]");
        return sb.toString();
    }
}
