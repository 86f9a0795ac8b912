/*
 * Specializes the menu adapter. Groups with COMMON scope use their own layout, and child rows also
 * show the item's icon. Every group except the last shows an expand indicator whose image depends
 * on scope; it is turned 90 degrees while its group is expanded and has children. The last group
 * drawn expanded is recorded in expandedGroup, and the alternating backgrounds are skipped.
 */
package app.eca;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.util.List;

import app.menu.MenuItem2;
import app.menu.MenuScope;
import app.res.strings.LayoutIds;
import app.session.ResultCallback;
import ua.com.cs.ifobs.mobile.android.otp.R;

public class OtpMenuAdapter extends MenuExpandableAdapter {
	/**
	 * Set only when a group is drawn expanded and never reset on collapse, so it holds the last
	 * expanded position and starts at 0.
	 */
	public int expandedGroup = 0;

	public OtpMenuAdapter(List<MenuItem2> items, ExpandableListView listView, ResultCallback<MenuItem2> listener) {
		super(items, listView, listener);
	}

	@Override
	public View createGroupView(int groupPosition) {
		LayoutInflater layoutInflater = inflater;
		int layoutId;
		if (MenuScope.COMMON == items.get(groupPosition).scope) {
			layoutId = R.layout.menu_item_otp;
		} else {
			layoutId = LayoutIds.menu_item;
		}
		return layoutInflater.inflate(layoutId, null, true);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
		MenuItem2 childItem = items.get(groupPosition).subItems.get(childPosition);
		((ImageView) view.findViewById(R.id.menuItemImage)).setImageDrawable(childItem.icon);
		return view;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// The base class returns a cached view, so the indicator below is updated on the same view
		// each time the group is drawn.
		View view = super.getGroupView(groupPosition, isExpanded, convertView, parent);
		if (isExpanded) {
			expandedGroup = groupPosition;
		}
		// The last group gets no indicator; e.g. with 4 groups, only positions 0 to 2 show it.
		if (groupPosition != items.size() - 1) {
			ImageView expandIndicator = (ImageView) view.findViewById(R.id.expandIndicator);
			expandIndicator.setVisibility(View.VISIBLE);
			// indicator drawables for user and common groups
			if (MenuScope.USER == items.get(groupPosition).scope) {
				expandIndicator.setImageResource(2131230945);
			} else {
				expandIndicator.setImageResource(2131230946);
			}
			List<MenuItem2> children = items.get(groupPosition).subItems;
			if (isExpanded && children != null && !children.isEmpty()) {
				expandIndicator.setRotation(90f);
			} else {
				expandIndicator.setRotation(0f);
			}
		}
		return view;
	}

	@Override
	public void applyBackground(MenuItem2 group, View convertView) {
		// no need here
	}

}
