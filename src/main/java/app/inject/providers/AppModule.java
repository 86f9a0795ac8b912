package app.inject.providers;

import android.app.Activity;
import android.content.Context;
import app.auth.AppConfig;
import app.auth.DialogManager;
import app.core.ServiceLocator;
import app.packet.DeviceInfo;
import o.a.a.a.a.a.n.e1.LifecycleCallbacks;
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;

public class AppModule {

    public ServiceLocator serviceLocator;

    //FIXME: Memory leak! Solution: weak reference, or every time pass context to provides method
    public Context context;

    public AppModule(IfobsApplication application) {
        context = application;
        // From here on, context follows the latest started or resumed activity; until one starts,
        // or once that activity is destroyed, it holds the application.
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks() {

            @Override
            public void onActivityResumed(Activity activity) {
                context = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                context = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (context == activity) {
                    context = application;
                }
            }
        });
    }

    /**
     * Tablets are reported as "1", other devices as "0".
     */
    public DeviceInfo provideDeviceInfo() {
        // Any other device type, including null, is reported as "0".
        String isTablet = "tablet".equals(DialogManager.detectDeviceType()) ? "1" : "0";
        return new DeviceInfo(isTablet, AppConfig.getLanguage(), AppConfig.osVersion, AppConfig.appVersion, "64.0");
    }
}
