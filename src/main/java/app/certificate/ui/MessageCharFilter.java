/*
 * Rejects an entire inserted chunk when any character in it falls outside the allowed letters,
 * digits, space, newline and listed punctuation; otherwise it keeps the chunk unchanged.
 */
package app.certificate.ui;

import android.text.InputFilter;
import android.text.Spanned;

public class MessageCharFilter implements InputFilter{

	public MessageCharFilter(NewMessageDialog dialog) {}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		if (source != null && !String.valueOf(source).matches("[a-zA-Zа-яёЁА-Я0-9ҐґЄєІіЇї !|\"|#|$|%|&|'|(|)|\\*|\\+|,|\\-||\\.|/|:|;|<|=|>|?|@|\\[|\\]|^|_|`|{|\\||}|~|-|\n]+")) {
			return "";
		} else {
			return null;
		}
	}
}
