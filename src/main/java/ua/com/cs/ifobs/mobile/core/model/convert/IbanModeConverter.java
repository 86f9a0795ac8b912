package ua.com.cs.ifobs.mobile.core.model.convert;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

import ua.com.cs.ifobs.mobile.core.model.enums.IbanMode;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;

/**
 * Reads the mode by its constant's name in any case; an empty or unknown value reads as null.
 */
public class IbanModeConverter implements Converter<IbanMode> {

	@Override
	public IbanMode read(InputNode node) throws Exception {
		final String value = node.getValue();
		if (NullUtils.isEmptyString(value)) {
			return null;
		}
		for (IbanMode mode : IbanMode.values()) {
			if (mode.name().equalsIgnoreCase(value.trim())) {
				return mode;
			}
		}
		return null;
	}

	@Override
	public void write(OutputNode node, IbanMode value) {
		if (value != null) {
			node.setValue(value.name());
		}
	}
}
