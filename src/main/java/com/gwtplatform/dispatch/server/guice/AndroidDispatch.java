package com.gwtplatform.dispatch.server.guice;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.ActionException;
import com.gwtplatform.dispatch.shared.Result;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.handlers.ActionHandler;

import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * The app's own dispatcher, filed under gwtp's package: it holds the action class -> handler map
 * and runs the handler of each action on its executor, off the main thread. A handler may return
 * its result, pass it to the callback, or both; the caller hears once (a SubscribeAction every
 * time). A thrown exception, or an action with no handler, reaches onFailure.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AndroidDispatch {
    public final Map<Class<?>, ActionHandler<?, ?, ?>> handlers = new ConcurrentHashMap<>();
    public final Executor executor;
    public final ExecutionContext context = new ExecutionContext() {
        @Override
        public <A extends Action<R>, R extends Result> R execute(A action) throws ActionException {
            throw new ActionException("Nested actions are not supported: " + action.getClass().getName());
        }

        @Override
        public <A extends Action<R>, R extends Result> void undo(A action, R result) {
        }
    };

    public AndroidDispatch() {
        this(Executors.newCachedThreadPool());
    }

    public AndroidDispatch(Executor executor) {
        this.executor = executor;
    }

    /** Registers each handler for the action class its getActionType() names. */
    public void register(Object... handlers) {
        for (Object handler : handlers) {
            ActionHandler<?, ?, ?> h = (ActionHandler<?, ?, ?>) handler;
            this.handlers.put(h.getActionType(), h);
        }
    }

    public <R extends Result> void execute(final Action<R> action, final Callback<? super R> callback) {
        executor.execute(() -> run(action, callback));
    }

    void run(Action action, Callback callback) {
        Callback answer = action instanceof SubscribeAction ? callback : new Once(callback);
        ActionHandler handler = handlers.get(action.getClass());
        if (handler == null) {
            answer.onFailure(new ActionException("No handler for " + action.getClass().getName()));
            return;
        }
        try {
            Result result = handler.execute(action, context, answer);
            if (result != null) {
                answer.onSuccess(result);
            }
        } catch (Throwable e) {
            answer.onFailure(handler.toFailure(e));
        }
    }

    /** Passes on the first answer only. */
    static final class Once implements Callback<Object> {
        final Callback<Object> target;
        final AtomicBoolean answered = new AtomicBoolean();

        Once(Callback<Object> target) {
            this.target = target;
        }

        @Override
        public void onSuccess(Object result) {
            if (answered.compareAndSet(false, true)) {
                target.onSuccess(result);
            }
        }

        @Override
        public void onFailure(Throwable caught) {
            if (answered.compareAndSet(false, true)) {
                target.onFailure(caught);
            }
        }
    }
}
