package ua.com.cs.ifobs.mobile.core.model.grid;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * Grid filter carried by list requests; it has no members of its own.
 */
public class Filter implements Serializable, IsSerializable {
}
