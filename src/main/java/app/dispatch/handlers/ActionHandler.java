package app.dispatch.handlers;

import android.content.Context;
import android.util.Log;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.ActionException;
import com.gwtplatform.dispatch.shared.Result;

import javax.inject.Provider;

import app.dispatch.base.ActionHelper;

import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.UnknownServerException;
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

/**
 * The root of every action handler; the other handler base names are thin subclasses of it. C is
 * the callback type of the handler's execute. AndroidDispatch calls only execute(action, context,
 * callback). Each entry point hands on to the next by default (execute, execute2, handle, c,
 * executeAction, then gwtp's synchronous execute), so a handler overrides the one it uses and
 * returns its result, passes it to the callback, or both. Not declared as gwtp's ActionHandler,
 * whose A extends Action&lt;R&gt; the one-type-argument bases cannot meet; it has the same members.
 */
@SuppressWarnings("unchecked")
public abstract class ActionHandler<A extends Action<?>, R extends Result, C extends Callback<?>> {
    private final Class<A> actionType;

    public UserHolder userHolder;
    /** The one ActionHelper, under the three names the factories set. */
    public ActionHelper helper;
    public ActionHelper actionHelper;
    public ActionHelper settings;
    /** The Context provider: factories set context or contextProvider, handlers read ctxProvider. */
    public Provider<Context> context;
    public Provider<Context> contextProvider;
    public final HandlerLog log = new HandlerLog(getClass().getSimpleName());
    public final HandlerLog logger = log;

    public ActionHandler(Class<A> actionType) {
        this.actionType = actionType;
    }

    public Class<A> getActionType() {
        return actionType;
    }

    public R execute(A action, ExecutionContext context, C callback) {
        return (R) execute2(action, context, callback);
    }

    public Result execute2(A action, ExecutionContext context, C callback) {
        return handle(action, context, callback);
    }

    public Result handle(A action, ExecutionContext context, C callback) {
        return c(action, context, callback);
    }

    public Result c(A action, ExecutionContext context, C callback) {
        return executeAction(action, context, callback);
    }

    public Result executeAction(A action, ExecutionContext context, C callback) {
        return execute(action, context);
    }

    /** gwtp's synchronous entry point, the last of the chain. */
    public R execute(A action, ExecutionContext context) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides no execute method");
    }

    public void undo(A action, R result, ExecutionContext context) {
    }

    public Provider<Context> getCtxProvider() {
        return context != null ? context : contextProvider;
    }

    public User getUser() {
        return userHolder.getUser();
    }

    public User currentUser() {
        return getUser();
    }

    public User getCurrentUser() {
        return getUser();
    }

    /** LoginActionHandler's name for the user holder. */
    public UserHolder getRequestExecutor() {
        return userHolder;
    }

    /**
     * What the caller gets for an exception this handler threw, as AsyncActionHandler does it: a
     * server error goes to the helper first and is wrapped, a native error (also as the cause of
     * another) is wrapped, anything else becomes an ActionException.
     */
    public Throwable toFailure(Throwable e) {
        if (e instanceof ServerException || e instanceof UnknownServerException) {
            ActionHelper h = helper != null ? helper : actionHelper != null ? actionHelper : settings;
            if (e instanceof ServerException && h != null) {
                h.handleServerException((ServerException) e);
            }
            return new WrapperActionException(e);
        }
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof NativeException) {
                return new WrapperActionException(cause);
            }
        }
        return new ActionException(e);
    }

    /** The handlers' log: lines go to android.util.Log under the handler's class name. */
    public static final class HandlerLog {
        public final String tag;

        public HandlerLog(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void error(String message, Throwable t) {
            Log.e(tag, String.valueOf(message), t);
        }
    }
}
