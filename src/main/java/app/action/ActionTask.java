/*
 * Runs one named action through the dispatcher off the main thread and reports the outcome to a
 * Cordova JavaScript callback. The constructor stores the dispatcher, a converter provider, the
 * action name and the callback context. doInBackground gets a converter, parses the name into an
 * Action, and hands dispatch.execute a Callback. Results and failures are serialized by that same
 * converter before they are sent. For SubscribeAction instances, each plugin result keeps the
 * callback open so more results can follow; any other action completes the callback once.
 */
package app.action;

import android.os.AsyncTask;
import android.util.Log;

import com.gwtplatform.dispatch.server.guice.AndroidDispatch;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.auth.ActionConverter;

import javax.inject.Provider;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;

import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

public class ActionTask<R extends Result> extends AsyncTask<Object, Object, Object> {
  public Provider<ActionConverter> provider;
  public CallbackContext callbackContext;
  public AndroidDispatch dispatch;
  public String actionName;

  public ActionTask(AndroidDispatch dispatch, Provider<ActionConverter> provider, String actionName, CallbackContext callbackContext){
    this.provider = provider;
    this.callbackContext = callbackContext;
    this.actionName = actionName;
    this.dispatch = dispatch;
  }

  @Override
  public Object doInBackground(Object... objects) {
    // A new converter is taken for each run and captured by both callback methods, so parsing and
    // serialization use the same instance.
    final ActionConverter converter = provider.get();
     try {
       final Action action = converter.parseAction(actionName);
         Log.d("IFOBS_ACTION_START", action.getServiceName());
         dispatch.execute(action, new Callback<Result>() {
           @Override
           public void onFailure(Throwable caught) {
             try {
               Throwable wrapped = caught;
               // A failure that is already a WrapperActionException is kept as it is, and any
               // other throwable is wrapped. The page therefore always receives a serialized
               // WrapperActionException.
               if(!(caught instanceof WrapperActionException)){
                 wrapped = new WrapperActionException(caught);
               }

               String serializedException = converter.serialize(wrapped);
               Log.d("IFOBS_EXCEPTION", serializedException);
               // subscriptions keep the callback open for further results
               if (action instanceof SubscribeAction){
                 PluginResult pluginResult = new PluginResult(PluginResult.Status.ERROR, serializedException);
                 pluginResult.setKeepCallback(true);
                 callbackContext.sendPluginResult(pluginResult);
               } else {
                 callbackContext.error(serializedException);
               }
               Log.d("IFOBS_ACTION_FAILURE", action.getServiceName(), caught);
             } catch (Exception e) {
               Log.e("IFOBS_ERROR", "", e);
             }
           }

           @Override
           public void onSuccess(Result result) {
             try {
               String data = converter.serialize(result);
               if (action instanceof SubscribeAction){
                 PluginResult pluginResult = new PluginResult(PluginResult.Status.OK, data);
                 pluginResult.setKeepCallback(true);
                 callbackContext.sendPluginResult(pluginResult);
               } else {
                 callbackContext.success(data);
               }

               Log.d("IFOBS_ACTION_SUCCESS", action.getServiceName());
             } catch (Exception e) {
               Log.e("IFOBS_ERROR", "", e);
             }
           }
         });
     } catch (Exception e) {
       // This path is reached when the converter cannot parse the name or dispatch.execute throws
       // before returning. The error is wrapped and sent as a one-time error, with no
       // keep-callback, whatever kind of action was requested.
       try {
         WrapperActionException wrapper = new WrapperActionException(e);
         String serializedException = converter.serialize(wrapper);
         Log.e("IFOBS_EXCEPTION", serializedException);
         callbackContext.error(serializedException);
       } catch (Exception ex){
         Log.e("IFOBS_ERROR", "", ex);
       }
     }
     // Every answer travels through callbackContext, so the task result itself is always null.
     return null;
  }
}
