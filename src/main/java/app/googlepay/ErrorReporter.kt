/*
 * Calls the activity's finishWithError for every exception it receives, whatever the cause.
 */
package app.googlepay

import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity

class ErrorReporter(
    private val activity: GooglePayWrapActivity
) : (Exception) -> Unit {

    override fun invoke(cause: Exception) {
        activity.finishWithError()
    }
}
