/*
 * Contract shared by replies: access to the sender, status and blocking blocks, plus markers for
 * Java serialization and GWT RPC.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

public interface CommonResponse extends Serializable, IsSerializable {

    SenderInfo getSenderInfo();

    StatusBlock getStatusBlock();

    UserBlocking getUserBlocking();

    void setSenderInfo(SenderInfo senderInfo);

    void setStatusBlock(StatusBlock statusBlock);

    void setUserBlocking(UserBlocking userBlocking);
}
