/*
 * Click handler that casts the menu's activity to AbstractActivity and calls requestExit. If the
 * menu sits in any other activity, the cast throws ClassCastException.
 */
package ua.com.cs.ifobs.mobile.android.core.navigation.action;

import android.view.View;

import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.NavigationMenu;

/** The drawer's exit item: asks, then leaves the app (AbstractActivity.requestExit). */
public class ExitAction implements View.OnClickListener {
    public final NavigationMenu menu;

    public ExitAction(NavigationMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        ((AbstractActivity) menu.getActivity()).requestExit();
    }
}
