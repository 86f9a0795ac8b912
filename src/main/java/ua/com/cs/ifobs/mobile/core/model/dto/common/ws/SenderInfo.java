package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import com.google.gwt.user.client.rpc.IsSerializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.io.Serializable;

/**
 * Appears as the SenderInfo element of every response; its Id is the session the server answers.
 */
@Root(strict = false)
public class SenderInfo implements Serializable, IsSerializable {
    @Element(name = "Id", required = false)
    public String id;

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
