package ua.com.cs.ifobs.mobile.android.core.navigation.action;

import android.view.View;

import bank.client.mobile.android.app.core.event.ShowContactsEvent;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.NavigationMenu;

/** The drawer's call item: MainActivity shows the bank's contacts to call. */
public class CallAction implements View.OnClickListener {
    public final NavigationMenu menu;

    public CallAction(NavigationMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        menu.eventBus.post(new ShowContactsEvent());
    }
}
