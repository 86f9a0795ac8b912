package c.h.a.a.d;

import android.content.Context;

/**
 * Stand-in: Play services' GoogleApiAvailability under its shrunk name; l = isGooglePlayServicesAvailable.
 * Play services cannot be had here, so it always reports SERVICE_MISSING (1).
 */
public class e_2 {
    public static int l(Context context) {
        return 1;
    }
}
