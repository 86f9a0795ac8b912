package app.menu;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import bank.client.mobile.android.app.core.event.navigation.ShowPageEvent;
import org.greenrobot.eventbus.EventBus;
import ua.com.cs.ifobs.mobile.core.model.enums.ItemType;

/**
 * One drawer item: a group (subItems) or a leaf. A click runs its action when it has one, else shows
 * its page (IfobsApplication hands the ShowPageEvent to MainActivity.showPage).
 */
public class MenuItem2 {
    public String title;
    public Drawable icon;
    public ItemType type;
    public MenuScope scope;
    public List<MenuItem2> subItems = new ArrayList<>();
    /** The adapter's position of the item within its group. */
    public int position;
    public View.OnClickListener action;
    public View.OnClickListener onClickListener = v -> {
        if (action != null) {
            action.onClick(v);
        } else if (type != null) {
            EventBus.getDefault().post(new ShowPageEvent(type));
        }
    };

    public MenuItem2(String title, Drawable icon) {
        this(title, icon, null, null);
    }

    public MenuItem2(String title, Drawable icon, ItemType type, MenuScope scope) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.scope = scope;
    }
}
