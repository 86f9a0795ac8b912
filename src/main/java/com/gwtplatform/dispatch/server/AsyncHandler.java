package com.gwtplatform.dispatch.server;

import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

/**
 * The app's own addition to gwtp's server package: a handler that may answer later through the
 * callback. It returns the result if it has one at once, else null.
 */
public interface AsyncHandler<A extends Action<?>, R extends Result> {
    R execute(A action, ExecutionContext context, Callback<R> callback);
}
