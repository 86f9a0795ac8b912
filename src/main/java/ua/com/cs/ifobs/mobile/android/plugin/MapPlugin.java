package ua.com.cs.ifobs.mobile.android.plugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

/**
 * Service "Map" (config.xml). This build has no native map screen (the map activities are not in
 * the tree), so every call answers with an error.
 */
public class MapPlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        callbackContext.error("No native map in this build");
        return true;
    }
}
