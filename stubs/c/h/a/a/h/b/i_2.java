package c.h.a.a.h.b;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import c.h.a.a.d.i.b_2;
import c.h.a.a.m.h_2;

/**
 * Stand-in: Play services' "start the SMS retriever" call under its shrunk name. Hands on to
 * play-services-auth-api-phone. Where Play services is absent or not set up (as under
 * Robolectric), and whenever the service refuses, the call fails with b_2, so that the caller stops
 * retrying.
 */
public class i_2 {

    public void a(Context context, h_2<Void> result) {
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
                result.source.setException(new b_2(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
                return;
            }
            SmsRetriever.getClient(context).startSmsRetriever()
                    .addOnSuccessListener(result.source::setResult)
                    .addOnFailureListener(e -> result.source.setException(
                            e instanceof ApiException && !(e instanceof b_2) ? new b_2(((ApiException) e).getStatus()) : e));
        } catch (RuntimeException e) {
            result.source.setException(new b_2(new Status(CommonStatusCodes.API_NOT_CONNECTED, e.toString())));
        }
    }
}
