package bank.client.mobile.android.app.core.base

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication

/**
 * Run on the UI thread when a user has logged in: the options menu is rebuilt for that user.
 */
class AppModuleM : Runnable {
    override fun run() = IfobsApplication.mainActivity.invalidateOptionsMenu()
}
