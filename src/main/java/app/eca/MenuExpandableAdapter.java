/*
 * Supplies a two-level menu to an ExpandableListView from a list of MenuItem2 groups, each holding
 * its subItems. The constructor numbers each group and each child list from zero and installs a
 * GroupClickListener. That listener and ChildClickListener call back into collapseOtherGroups,
 * items, viewCache and listener. Group views are built once per position and kept in viewCache,
 * and collapseOtherGroups acts only on cached positions. inflater and activity are not set in this
 * class and need values before any row is drawn.
 */
package app.eca;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import app.menu.MenuItem2;
import app.res.strings.DrawableRes2;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.session.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuExpandableAdapter extends BaseExpandableListAdapter {
    public List<MenuItem2> items;
    public ExpandableListView listView;
    public LayoutInflater inflater;
    public Activity activity;
    public ResultCallback<MenuItem2> listener;
    /**
     * Group row views keyed by group position, stored as boxed Integers. getGroupView fills it,
     * and the click listeners and collapseOtherGroups read it.
     */
    public Map<Object, View> viewCache = new HashMap<>();

    public MenuExpandableAdapter(List<MenuItem2> items, ExpandableListView listView, ResultCallback<MenuItem2> listener) {
        this.items = items;
        // Numbering restarts at zero in each child list, so a child's position only identifies it
        // within its group. For groups [A, B] that each have children [x, y], A and x both get 0.
        assignPositions(items);
        for (MenuItem2 groupItem : items) {
            assignPositions(groupItem.subItems);
        }
        this.listView = listView;
        // From here on, group taps go to GroupClickListener. It reads listener only on later
        // clicks, so assigning listener afterwards still works.
        listView.setOnGroupClickListener(new GroupClickListener(this));
        this.listener = listener;
    }

    /**
     * Collapses each group that has a cached view, except exceptGroup; null collapses all of them.
     * Keys are turned back into integers through their string form, so a key of 3 gives position
     * 3.
     */
    public void collapseOtherGroups(Integer exceptGroup) {
        for (Object group : viewCache.keySet()) {
            Integer groupPosition = Integer.parseInt(group.toString());
            if (exceptGroup == null || !groupPosition.equals(exceptGroup)) {
                listView.collapseGroup(groupPosition);
            }
        }
    }

    public View createGroupView(int groupPosition) {
        return inflater.inflate(LayoutIds.menu_item, null, true);
    }

    public void assignPositions(List<MenuItem2> items) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).position = i;
        }
    }

    /**
     * Alternates row backgrounds by position: even positions such as 0 and 2 get menu_item_first,
     * and odd positions get menu_item_second.
     */
    public void applyBackground(MenuItem2 group, View convertView) {
        if (group.position % 2 == 0) {
            convertView.setBackgroundDrawable(activity.getResources().getDrawable(DrawableRes2.menu_item_first));
        } else {
            convertView.setBackgroundDrawable(activity.getResources().getDrawable(DrawableRes2.menu_item_second));
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).subItems.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the index that assignPositions gave the child within its group, e.g. the
        // second child of any group has id 1.
        return items.get(groupPosition).subItems.get(childPosition).position;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MenuItem2 item = items.get(groupPosition).subItems.get(childPosition);
        // A new child view is inflated on each call, so convertView is not reused.
        convertView = inflater.inflate(LayoutIds.child_menu_item, parent, false);
        // Rows whose item has no listener get no click handler at all.
        convertView.setOnClickListener(item.onClickListener == null ? null : new ChildClickListener(this, item));
        convertView.setFocusable(false);
        TextView name = (TextView) convertView.findViewById(IdRes.menuItemName);
        name.setText(item.title);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return items.get(groupPosition).subItems.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return items.get(groupPosition).position;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MenuItem2 group = items.get(groupPosition);
        // A cached view is returned as it is, so the title, icon and background are set only the
        // first time a position is drawn. Here convertView and isExpanded are not used.
        if (viewCache.get(groupPosition) != null) return viewCache.get(groupPosition);

        convertView = createGroupView(groupPosition);
        convertView.setFocusable(false);

        GroupViewHolder viewHolder = new GroupViewHolder();
        viewHolder.titleView = (TextView) convertView.findViewById(IdRes.menuItemName);
        viewHolder.iconView = (ImageView) convertView.findViewById(IdRes.menuItemImage);
        convertView.setTag(viewHolder);

        viewHolder.titleView.setText(group.title);
        viewHolder.iconView.setImageDrawable(group.icon);
        applyBackground(group, convertView);
        // Because of this cache, later calls and the click listeners all work on this same view.
        viewCache.put(groupPosition, convertView);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static class GroupViewHolder {
        public TextView titleView;
        public ImageView iconView;
    }

}
