package app.googlepay

import android.util.Log
import androidx.fragment.app.FragmentActivity
import c.h.a.a.d.i.e_2
import c.h.a.a.d.i.i_2
import c.h.a.a.d.i.j_2
import c.h.a.a.h.j.d0
import c.h.a.a.l.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ua.com.cs.ifobs.mobile.core.exception.NativeException

class GooglePayResultListener<R : i_2>(
    private val continuation: Continuation<String>,
    private val paymentsClient: e_2,
    private val activity: FragmentActivity,
    private val onError: (Exception) -> Unit
) : j_2 {

    // Resumes with the returned id on success, or with an empty string after
    // starting wallet creation or when Tap and Pay is unavailable.
    override fun a(result: i_2) {
        // Any other result type fails this cast with ClassCastException.
        result as a_2.a_3
        // Any status code other than these three is reported through onError.
        if (result.status.g0()) {
            Log.d("GooglePay", "isSuccess ${result.L()}")
            continuation.resume(result.L())
        } else if (result.status.b == 15002) {
            // start wallet creation
            paymentsClient.i(d0(paymentsClient, activity, 2))
            Log.d("GooglePay", "createWallet")
            // The caller gets "" here and in the unavailable branch, so it cannot tell the two
            // apart.
            continuation.resume("")
        } else if (result.status.b == e_2.TAP_AND_PAY_UNAVAILABLE) {
            // Tap and Pay unavailable
            onError(NativeException(NativeException.ErrorCode.GOOGLE_PAY_UNAVAILABLE))
            Log.d("GooglePay", "TAP_AND_PAY_UNAVAILABLE")
            continuation.resume("")
        } else {
            onError(Exception("Google Pay status ${result.status.b}"))
            Log.d("GooglePay", "status ${result.status.b}")
            continuation.resume("")
        }
    }

}
