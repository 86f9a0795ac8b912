/*
 * Reads a CardLimitValueKind by exact, case-sensitive match on constant names, falling back to
 * UNKNOWN, and writes the constant name back.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import javax.xml.stream.XMLStreamException;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.CardLimitValueKind;

public class CardLimitValueKindConverter implements Converter<CardLimitValueKind> {

	@Override
	public CardLimitValueKind read(InputNode node) throws Exception {
		final String value = node.getValue();
		// Linear scan over all constants; name() is never null, so null text matches nothing.
		for (final CardLimitValueKind valueKind : CardLimitValueKind.values()) {
			if (valueKind.name().equals(value)) {
				return valueKind;
			}
		}
		// Unmatched or null text, such as a lower-case name, lands here.
		return CardLimitValueKind.UNKNOWN;
	}

	@Override
	public void write(OutputNode node, CardLimitValueKind value) {
		// A null value passes null to setValue.
		node.setValue(value != null ? value.name() : null);
	}

}
