/*
 * Handles a tap on a child menu row: it collapses every cached group, runs the item's own click
 * listener, then reports the item to the adapter's callback when one is set.
 */
package app.eca;

import android.view.View;

import app.menu.MenuItem2;

public class ChildClickListener implements View.OnClickListener {

        public final MenuExpandableAdapter adapter;
        public final MenuItem2 item;

        public ChildClickListener(MenuExpandableAdapter adapter, MenuItem2 item) {
            this.adapter = adapter;
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            adapter.collapseOtherGroups(null);
            item.onClickListener.onClick(v);
            if (adapter.listener != null) {
                adapter.listener.call(item);
            }
        }
    }
