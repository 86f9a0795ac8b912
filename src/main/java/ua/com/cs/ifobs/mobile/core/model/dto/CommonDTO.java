package ua.com.cs.ifobs.mobile.core.model.dto;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Marker type of every data object, for Java serialization and GWT RPC.
 */
public interface CommonDTO extends Serializable, IsSerializable {
}
