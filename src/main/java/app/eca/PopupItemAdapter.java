/*
 * Builds one button row per map entry for a popup panel, labelled with the ButtonItem's title. An
 * enabled item closes the panel through DialogManager and passes the entry's key to onSelect. A
 * disabled item gets a disabled background and no click handler. The item equal to selectedValue
 * gets the selected colour and is marked selected.
 */
package app.eca;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;

import java.util.List;
import java.util.Map;

import app.auth.ButtonItem;
import app.auth.DialogManager;
import app.res.strings.ColorResources;
import app.res.strings.LayoutIds;
import app.session.ResultCallback;

public class PopupItemAdapter extends ArrayAdapter<Map.Entry<String, ButtonItem>> {

    public final Activity activity;
    public final ResultCallback onSelect;
    public final ButtonItem selectedValue;

    public PopupItemAdapter(Activity activity, int resource, List<Map.Entry<String, ButtonItem>> objects, ButtonItem selectedValue, ResultCallback onSelect) {
        super(activity, resource, objects);
        this.activity = activity;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so rows are never
        // recycled.
        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View item = layoutInflater.inflate(LayoutIds.popup_panel_item_old, parent, false);
        Button view = (Button)item.findViewById(android.R.id.text1);
        ButtonItem itemValue = getItem(position).getValue();
        view.setText(itemValue.title);
        if (itemValue.enabled) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogManager.hideButtonPanel(activity);
                    // The entry is looked up again by position at click time, and onSelect gets
                    // its String key, not the ButtonItem.
                    onSelect.call(getItem(position).getKey());
                }
            });
        } else {
            view.setBackgroundColor(getContext().getResources().getColor(ColorResources.popup_button_disabled));
        }
        // Uses equals, so a null selectedValue never matches. A disabled item can still show as
        // selected.
        if (itemValue.equals(selectedValue)) {
            view.setTextColor(getContext().getResources().getColor(ColorResources.popup_button_selected));
            view.setSelected(true);
        }
        return item;
    }
}
