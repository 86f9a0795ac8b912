/*
 * Marker type that lets requests pass through both Java serialization and GWT RPC.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public interface CommonRequest extends Serializable, IsSerializable {
}
