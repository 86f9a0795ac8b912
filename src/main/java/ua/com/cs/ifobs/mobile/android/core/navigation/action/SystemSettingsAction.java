/*
 * Click handler that opens SettingsActivity. The explicit intent uses the menu's activity as its
 * context and carries no extras.
 */
package ua.com.cs.ifobs.mobile.android.core.navigation.action;

import android.content.Intent;
import android.view.View;

import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.NavigationMenu;

/** The drawer's system settings item: opens SettingsActivity. */
public class SystemSettingsAction implements View.OnClickListener {
    public final NavigationMenu menu;

    public SystemSettingsAction(NavigationMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // getActivity() must be non-null at click time, or building the intent fails.
        menu.startActivity(new Intent(menu.getActivity(), SettingsActivity.class));
    }
}
