/*
 * Adds one optional AttachSignHash value, nested under a Parameters element, to the common
 * response fields inherited from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.hash;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Implementation of 'GetMessageAttachmentsHashResponse' interface and acts as DTO object.
 * 
 */
public class GetMessageAttachmentsHashResponseImpl extends AbstractCommonResponse implements GetMessageAttachmentsHashResponse {
    
    /**
     * Path puts the element inside a Parameters child, and because it is optional, leaving it out
     * still parses.
     */
    @Path("Parameters")
    @Element(name = "AttachSignHash", required = false)
    public String attachSignHash;

    @Override
    public String getAttachSignHash() {
        return attachSignHash;
    }

    @Override
    public void setAttachSignHash(String attachSignHash) {
        this.attachSignHash = attachSignHash;
    }

}
