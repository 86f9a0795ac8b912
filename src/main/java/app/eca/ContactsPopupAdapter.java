/*
 * Builds each row of a contacts popup list from a contact paired with its label text. Each call to
 * getView inflates a fresh row, puts the label on a button, and picks a click behaviour and an
 * icon from the contact. An entry with no contact just closes the button panel, and an available
 * contact opens that contact. An unavailable contact gets the panel background color and no click
 * handler. The icon depends on the contact type and, for some types, on availability.
 */
package app.eca;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

import app.auth.DialogManager;
import contact.model.Contact;
import app.res.strings.ColorResources;
import app.res.strings.DrawableRes2;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.amount.format.AmountFormatter;

public class ContactsPopupAdapter extends ArrayAdapter<Map.Entry<Contact, String>> {
	public List<Map.Entry<Contact, String>> items;
	public Activity activity;

	public ContactsPopupAdapter(Activity activity, int textViewResourceId, List<Map.Entry<Contact, String>> objects) {
		super(activity, textViewResourceId, objects);
		// Kept next to the superclass list so getView can read each entry's contact key by
		// position.
		this.items = objects;
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, so convertView is never reused.
		v = vi.inflate(LayoutIds.popup_contacts_panel_item, parent, false);
		Button b = (Button) v.findViewById(android.R.id.text1);
		b.setText(getItem(position).getValue());

		LinearLayout wrapper = (LinearLayout) v.findViewById(IdRes.popupButtonWrapper);

		boolean hasButton;

		final Contact item = items.get(position).getKey();
		if (item == null) {
			hasButton = false;
			v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					DialogManager.hideButtonPanel(activity);
				}
			});
		} else if (AmountFormatter.isContactAvailable(item, activity)) {
			hasButton = true;
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					bank.client.mobile.android.app.core.util.helper.common.AmountFormatter.openContact(item, activity);
					// For callback contacts the button panel is also closed after the contact is
					// opened; other types leave it open.
					if (item.getContactType() == Contact.ContactType.CALLBACK) {
						DialogManager.hideButtonPanel(activity);
					}
				}
			});
		} else {
			hasButton = false;
			wrapper.setBackgroundColor(activity.getResources().getColor(ColorResources.popup_button_panel_bg));
		}
		// Zero means no icon. It stays zero when item is null or the ordinal is above 8, and then
		// the layout's own image is left unchanged.
		int btnResId = 0;
		if (item != null) {
			// icon chosen by the position of the contact type
			switch (item.getContactType().ordinal()) {
			case 0:
				btnResId = DrawableRes2.contacts_call;
				break;
			case 1:
				btnResId = DrawableRes2.contacts_web;
				break;
			// For ordinals 2, 3 and 4 the disabled icon is used when the contact is unavailable,
			// e.g. ordinal 3 with hasButton false gives menu_skype_disabled.
			case 2:
				btnResId = (hasButton ? DrawableRes2.contacts_call : DrawableRes2.contacts_call_disabled);
				break;
			case 3:
				btnResId = (hasButton ? DrawableRes2.menu_skype : DrawableRes2.menu_skype_disabled);
				break;
			case 4:
				btnResId = (hasButton ? DrawableRes2.menu_mail : DrawableRes2.menu_mail_disabled);
				break;
			case 5:
				btnResId = DrawableRes2.contacts_viber;
				break;
			case 6:
				btnResId = DrawableRes2.contacts_telegram;
				break;
			case 7:
				btnResId = DrawableRes2.contacts_whatsapp;
				break;
			case 8:
				btnResId = DrawableRes2.contacts_facebook;
				break;
			default:
				break;
			}
		}
		if (btnResId != 0) {
			ImageView img = ((ImageView) v.findViewById(IdRes.contactImageView));
			img.setImageResource(btnResId);
		}
		return v;
	}
}
