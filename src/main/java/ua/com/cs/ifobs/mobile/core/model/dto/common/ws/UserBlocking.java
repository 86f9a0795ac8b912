/*
 * Describes a user block reported in a reply: type, reason id, blocking time and a failed SMS
 * limit, each an optional string read from its own child element. The block as a whole is optional
 * in the common response, so callers see null when the reply carries none.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UserBlocking implements Serializable, IsSerializable {

    @Element(name = "BlockingType", required = false)
    public String blockingType;

    /**
     * Limits and times are kept as raw text, so callers must convert them and handle null or
     * non-numeric values.
     */
    @Element(name = "FailedSmsLimit", required = false)
    public String failedSmsLimit;

    @Element(name = "UserBlockReasonId", required = false)
    public String userBlockReasonId;

    @Element(name = "UserBlockingTime", required = false)
    public String userBlockingTime;

    public String getBlockingType() {
        return blockingType;
    }

    public String getFailedSmsLimit() {
        return failedSmsLimit;
    }

    public String getUserBlockReasonId() {
        return userBlockReasonId;
    }

    public String getUserBlockingTime() {
        return userBlockingTime;
    }

    public void setBlockingType(final String blockingType) {
        this.blockingType = blockingType;
    }

    public void setFailedSmsLimit(final String failedSmsLimit) {
        this.failedSmsLimit = failedSmsLimit;
    }

    public void setUserBlockReasonId(final String userBlockReasonId) {
        this.userBlockReasonId = userBlockReasonId;
    }

    public void setUserBlockingTime(final String userBlockingTime) {
        this.userBlockingTime = userBlockingTime;
    }

}
