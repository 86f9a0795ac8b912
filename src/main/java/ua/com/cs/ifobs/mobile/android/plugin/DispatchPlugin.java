package ua.com.cs.ifobs.mobile.android.plugin;

import com.gwtplatform.dispatch.server.guice.AndroidDispatch;

import javax.inject.Inject;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

import app.action.ActionTask;
import app.auth.ActionConverter;
import javax.inject.Provider;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;

/**
 * The Cordova plugin the web page sends its actions to (service "Dispatch" in config.xml). A call's
 * first argument is one action string, e.g. {@code HideSplashScreen} or
 * {@code DoLogin {"login":"u"}} (the Cordova action name stands in when there is no argument). Each
 * call runs in its own ActionTask, which answers the call's callback.
 */
public class DispatchPlugin extends CordovaPlugin {
    @Inject
    public AndroidDispatch dispatch;

    @Inject
    public Provider<ActionConverter> provider;

    @Override
    protected void pluginInitialize() {
        IfobsApplication.instance.createAppComponent().injectDispatchPlugin(this);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        new ActionTask<>(dispatch, provider, args.optString(0, action), callbackContext).execute();
        return true;
    }
}
