package launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The README's start command: runs LaunchApp under Robolectric through JUnitCore. */
public final class AppLauncher {

    private AppLauncher() {
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the stand-in's self-signed certificate, trusted as the tests trust it
        System.setProperty("javax.net.ssl.trustStore", "stubs/bankserver/bank-server.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "bankserver");
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
