/*
 * Toggles a menu group on tap. Tapping an expanded group collapses all cached groups, while
 * tapping a collapsed one collapses the others, expands it with animation and selects it.
 */
package app.eca;

import android.view.View;
import android.widget.ExpandableListView;

public class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    public final MenuExpandableAdapter adapter;

    public GroupClickListener(MenuExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView list, View v, int position, long id) {
        if (list.isGroupExpanded(position)) {
            adapter.collapseOtherGroups(null);
        } else {
            adapter.collapseOtherGroups(position);
            list.expandGroup(position, true);
            list.setSelectedGroup(position);
        }
        // The group's own listener then gets the cached group view. Returning true marks the click
        // as handled, so the list's default toggling does not also run.
        if ((adapter.items.get(position).onClickListener != null)) {
            adapter.items.get(position).onClickListener.onClick(adapter.viewCache.get(position));
        }
        return true;
    }
}
