/*
 * Extends the component injector with one more target, the Google Pay wrapper activity.
 */
package app.dispatch.wiring;

import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity;

public interface GooglePayInjector extends ComponentInjector {

    void injectGooglePayWrapActivity(GooglePayWrapActivity googlePayWrapActivity);
}
