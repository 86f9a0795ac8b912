/*
 * Base for replies read from a Response element. It holds the three common blocks that subclasses
 * such as the auth-type and user-information replies inherit alongside their own Parameters
 * content.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Response", strict = false)
public abstract class AbstractCommonResponse implements CommonResponse {

    /**
     * SenderInfo and StatusBlock are required, so Simple XML fails to read a reply missing either.
     * Only UserBlocking may be absent, and then it stays null.
     */
    @Element(name = "SenderInfo")
    public SenderInfo senderInfo;

    @Element(name = "StatusBlock")
    public StatusBlock statusBlock;

    @Element(name = "UserBlocking", required = false)
    public UserBlocking userBlocking;

    public SenderInfo getSenderInfo() {
        return senderInfo;
    }

    public StatusBlock getStatusBlock() {
        return statusBlock;
    }

    public UserBlocking getUserBlocking() {
        return userBlocking;
    }

    public void setSenderInfo(final SenderInfo senderInfo) {
        this.senderInfo = senderInfo;
    }

    public void setStatusBlock(final StatusBlock statusBlock) {
        this.statusBlock = statusBlock;
    }

    public void setUserBlocking(final UserBlocking userBlocking) {
        this.userBlocking = userBlocking;
    }

}
