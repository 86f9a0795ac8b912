/*
 * Maps the card block action text from XML to a CardBlockStatus by exact, case-sensitive
 * comparison with three names, falling back to DISABLED for anything else, including null.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.CardBlockStatus;

public class CardBlockStatusConverter implements Converter<CardBlockStatus> {

	@Override
	public CardBlockStatus read(InputNode node) throws Exception {
		final String value = node.getValue();
		// This local only serves the first match; it is not a default.
		CardBlockStatus blockStatus = CardBlockStatus.CANBLOCKCARD;
		// Calling equals on the literal means a null value does not throw and reaches the DISABLED
		// fallback.
		if ("CANBLOCKCARD".equals(value)) {
			return blockStatus;
		}
		if ("CANUNBLOCKCARD".equals(value)) {
			return CardBlockStatus.CANUNBLOCKCARD;
		}
		if ("CANREBLOCKCARD".equals(value)) {
			return CardBlockStatus.CANREBLOCKCARD;
		}
		// For example "canblockcard" in lower case or any unlisted text ends here.
		return CardBlockStatus.DISABLED;
	}

	@Override
	public void write(OutputNode node, CardBlockStatus value) {
		// Writes the constant name, or an empty string for null.
		node.setValue(value != null ? value.name() : "");
	}

}
