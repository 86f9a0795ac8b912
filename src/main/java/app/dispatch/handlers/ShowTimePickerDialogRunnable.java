/*
 * Shows a LimitedTimePickerDialog on the main activity, preset with the request's hour and
 * minutes, and reports the outcome through the callback. Choosing a time sends a
 * ShowTimePickerResult that carries the picked hour and minute. Cancelling sends a NativeException
 * with the USER_CANCELED code. Optional minimum and maximum times from the request are copied onto
 * the dialog's public limit fields before it is shown. ShowTimePickerHandler posts this runnable
 * to the main looper so that the dialog is built on the main thread.
 */
package app.dispatch.handlers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.certificate.ui.LimitedTimePickerDialog;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowTimePickerRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowTimePickerResponse;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowTimePickerResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowTimePickerDialogRunnable implements Runnable {

  public final Callback callback;
  public final ShowTimePickerRequest request;

  public ShowTimePickerDialogRunnable(ShowTimePickerHandler showTimePickerHandler, Callback callback, ShowTimePickerRequest request) {
    this.callback = callback;
    this.request = request;
  }

  @Override
  public void run() {
    LimitedTimePickerDialog  dialog = new LimitedTimePickerDialog(IfobsApplication.mainActivity, new TimePickerDialog.OnTimeSetListener(){
      @Override
      public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // A new response is built on each selection from the values the dialog reports.
        ShowTimePickerResponse response = new ShowTimePickerResponse();
        response.setHourOfDay(hourOfDay);
        response.setMinutes(minute);

        callback.onSuccess(new ShowTimePickerResult(response));
      }
    },  request.getHourOfDay(),  request.getMinutes(),true);
    dialog.setTitle("");

    // the limits are applied only when both hour and minutes are given
    Integer minHour = request.getMinHour(), minMinutes = request.getMinMinutes();
    // For example, a request with minHour 9 and minMinutes null changes neither minimum field, so
    // the dialog keeps whatever minimum it had before.
    if (minHour != null && minMinutes != null) {
      dialog.minHour = minHour;
      dialog.minMinute = minMinutes;
    }
    Integer maxHour = request.getMaxHour(), maxMinutes = request.getMaxMinutes();
    // The maximum pair follows the same rule: both values must be non-null before either limit
    // field is set.
    if (maxHour != null && maxMinutes != null) {
      dialog.maxHour = maxHour;
      dialog.maxMinute = maxMinutes;
    }

    // Cancelling answers too, so the page does not wait for ever.
    dialog.setOnCancelListener(d -> callback.onFailure(new NativeException(NativeException.ErrorCode.USER_CANCELED)));
    // Both listeners are attached before show, so a cancel that happens right after the dialog
    // appears is still reported.
    dialog.show();
  }
}
