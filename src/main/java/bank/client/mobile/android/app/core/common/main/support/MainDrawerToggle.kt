package bank.client.mobile.android.app.core.common.main.support

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import bank.client.mobile.android.app.core.event.navigation.MenuChangedStateEvent
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity

/**
 * The action-bar toggle of MainActivity's drawer. Opening or closing the drawer posts
 * MenuChangedStateEvent (the web view keeps the state) and rebuilds the options menu.
 */
class MainDrawerToggle(activity: Activity, val main: MainActivity, drawerLayout: DrawerLayout, openRes: Int, closeRes: Int) :
    ActionBarDrawerToggle(activity, drawerLayout, openRes, closeRes) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        changed(true)
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        changed(false)
    }

    private fun changed(open: Boolean) {
        main.eventBus.post(MenuChangedStateEvent(open))
        main.invalidateOptionsMenu()
    }
}
