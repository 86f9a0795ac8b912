package c.h.a.a.d.i;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in: Play services' ApiException under its shrunk name. A failure of this type ends
 * IfobsApplication.restartSmsRetriever's retries.
 */
public class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
