/*
 * Describes an error sent as a request. It holds a title, a message and cancel text, the caught
 * throwable, a ServerException error code, the gwtplatform dispatch Action involved, a token and
 * two boolean flags. All state lives in public fields that plain accessors read and write with no
 * checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public class ErrorMessage implements CommonRequest {
    public String title;
    public String message;
    public String cancelButtonText;
    /**
     * Marked transient, so Java serialization skips it, and a deserialized copy has caught null
     * even when the sender set it.
     */
    public transient Throwable caught;
    /**
     * Both flags start true, so isShowCallback and isShowCallButtons report true until a setter
     * clears them.
     */
    public boolean showCallback = true;
    public boolean showCallButtons = true;
    public String token;
    /**
     * Null unless setAction is called or the public field is assigned.
     */
    public Action action;
    /**
     * Nested ServerException.ErrorCode value, null by default.
     */
    public ServerException.ErrorCode errorCode;

    public Action getAction() {
        return action;
    }

    public String getCancelButtonText() {
        return cancelButtonText;
    }

    public Throwable getCaught() {
        return caught;
    }

    public ServerException.ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public boolean isShowCallButtons() {
        return showCallButtons;
    }

    public boolean isShowCallback() {
        return showCallback;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
    }

    public void setCaught(Throwable caught) {
        this.caught = caught;
    }

    public void setErrorCode(ServerException.ErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShowCallButtons(boolean showCallButtons) {
        this.showCallButtons = showCallButtons;
    }

    public void setShowCallback(boolean showCallback) {
        this.showCallback = showCallback;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
