package ua.com.cs.ifobs.mobile.core.model.enums;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

/**
 * 3-D Secure check status of a document; AWAITING means the check is still running, the others
 * are its outcome.
 */
public enum Check3DsStatus implements Serializable, IsSerializable {
    AWAITING,
    CONFIRMED,
    REJECTED
}
