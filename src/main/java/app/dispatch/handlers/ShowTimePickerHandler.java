/*
 * Runs ShowTimePickerAction asynchronously. It posts a ShowTimePickerDialogRunnable to the main
 * looper and returns at once. The picked time, or the cancellation, later reaches the caller
 * through the callback that AsyncActionHandler passes in.
 */
package app.dispatch.handlers;

import android.os.Handler;
import android.os.Looper;

import com.gwtplatform.dispatch.server.ExecutionContext;

import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowTimePickerRequest;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowTimePickerAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowTimePickerResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowTimePickerHandler extends AsyncActionHandler<ShowTimePickerAction,ShowTimePickerResult>{


  public ShowTimePickerHandler() {
    super(ShowTimePickerAction.class);
  }

  @Override
  public ShowTimePickerResult executeAction(ShowTimePickerAction action, ExecutionContext context, final Callback callback) {

    final ShowTimePickerRequest request = action.getRequest();

    // the dialog has to be shown on the main thread; the result comes through the callback
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new ShowTimePickerDialogRunnable(ShowTimePickerHandler.this, callback, request));

    // The answer travels only through the callback, so no result is returned here.
    return null;
  }
}
