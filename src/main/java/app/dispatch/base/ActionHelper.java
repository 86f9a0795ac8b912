package app.dispatch.base;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;

/**
 * Passes a server error a handler met to the error hooks (such as UntrustedDeviceErrorHandler).
 * One class under seven names: the others extend it in a chain ending at common.base.ActionHelper,
 * so one common.base.ActionHelper serves every factory.
 */
public class ActionHelper {
    public final List<app.core.errors.ActionHelper> hooks = new CopyOnWriteArrayList<>();

    public void handleServerException(ServerException e) {
        for (app.core.errors.ActionHelper hook : hooks) {
            hook.handle(e);
        }
    }
}
