/*
 * Counts down on the presenter's view, showing each number from startIndex down to zero, one per
 * second.
 */
package app.bankid.presenter.tasks

import kotlinx.coroutines.delay
import ua.com.cs.ifobs.mobile.android.application.mvp.TrustDevicePresenter

class TrustDeviceCountdown(
    private val startIndex: Int,
    private val presenter: TrustDevicePresenter
) {

    suspend fun run() {
        // Resetting here lets one instance run again from the start; startIndex 3 shows 3, 2, 1, 0
        // over about four seconds.
        iterator = startIndex
        while (iterator >= 0) {
            presenter.viewState.showCountTimer(iterator)
            delay(1_000L)
            iterator--
        }
    }

    private var iterator = 0
}
