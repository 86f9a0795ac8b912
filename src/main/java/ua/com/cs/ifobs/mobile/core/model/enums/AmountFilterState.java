/*
 * Comparison modes for an amount filter, serializable both through Java and GWT RPC.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public enum AmountFilterState implements Serializable, IsSerializable {
	
	MORE,
	MORE_EQUAL,
	LESS,
	LESS_WELL,
	EQUALS,
	RANGE
	
}
