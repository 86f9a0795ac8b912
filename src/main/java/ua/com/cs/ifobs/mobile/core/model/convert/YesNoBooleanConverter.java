/*
 * Reads booleans with the inherited lenient rules but writes "y" or "n", which read back as true
 * and false.
 */
package ua.com.cs.ifobs.mobile.core.model.convert;

import org.simpleframework.xml.stream.OutputNode;

public class YesNoBooleanConverter extends BooleanConverter {

	@Override
	public void write(OutputNode node, Boolean value) {
		if (value != null) {
			node.setValue(value.booleanValue() ? "y" : "n");
		}
	}

}
