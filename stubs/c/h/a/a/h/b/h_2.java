package c.h.a.a.h.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import c.h.a.a.d.i.l.h1;

/**
 * Stand-in: Play services' SmsRetrieverClient under its shrunk name, as
 * IfobsApplication.restartSmsRetriever drives it: g is the context its calls run in, h the API
 * manager, whose handler m runs a queued call (message 4) on the main thread.
 */
public class h_2 {
    public final Context g;
    public final ApiManager h = new ApiManager();

    public h_2(Context context) {
        g = context.getApplicationContext();
    }

    public static class ApiManager {
        public final AtomicInteger h = new AtomicInteger();
        public final Handler m = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 4) {
                ((h1) message.obj).a.run();
            }
            return true;
        });
    }
}
