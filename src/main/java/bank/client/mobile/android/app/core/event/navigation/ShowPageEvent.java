package bank.client.mobile.android.app.core.event.navigation;

import ua.com.cs.ifobs.mobile.core.model.enums.ItemType;

/** Posted to show a page; IfobsApplication hands it to MainActivity.showPage. */
public class ShowPageEvent {
    public final ItemType page;

    public ShowPageEvent(ItemType page) {
        this.page = page;
    }
}
