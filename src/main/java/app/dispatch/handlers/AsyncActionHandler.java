/*
 * Base class for handlers whose result arrives later through a Callback instead of as a return
 * value. Subclasses implement executeAction. The three-argument execute runs it and turns any
 * exception it throws into a callback failure. The two-argument form calls executeAction directly
 * with no callback and returns whatever executeAction returns.
 */
package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.AsyncHandler;
import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.ActionException;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.base.BaseActionHandler;

import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.UnknownServerException;
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public abstract class AsyncActionHandler<A extends Action<R>, R extends Result> extends BaseActionHandler<A, R> implements AsyncHandler<A, R>  {
  public AsyncActionHandler(Class<A> actionClazz) {
    super(actionClazz);
  }

  @Override
  public R execute(A action, ExecutionContext context) {
    // No callback exists on this path, so only a value that executeAction returns directly reaches
    // the caller.
    return executeAction(action, context, null);
  }
  @Override
  public R execute(A action, ExecutionContext context, Callback<R> callback) {
    try {
      log.debug("execute: " + action.getClass().getSimpleName());
      return executeAction(action, context, callback);
    } catch (Exception e) {
      log.error(e.getMessage(), e);
      log.error(action.getClass().getSimpleName() + ": " + e.toString(), e);
      // server errors are passed on wrapped, all others as ActionException
      if (e instanceof ServerException || e instanceof UnknownServerException) {
        // Only a ServerException is also passed to the helper before the wrapped failure is
        // reported. An UnknownServerException goes straight to the callback.
        if (e instanceof ServerException) {
          helper.handleServerException((ServerException)e);
        }
        callback.onFailure(new WrapperActionException(e));
      } else {
        callback.onFailure(new ActionException(e));
      }
    }
    // Success is delivered through the callback, and so is a caught failure, so this method
    // returns null in both cases.
    return null;
  }

  public abstract R executeAction(A action, ExecutionContext context, Callback<R> callback);
}
