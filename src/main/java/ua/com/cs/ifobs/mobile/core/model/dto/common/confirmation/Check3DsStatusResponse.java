/*
 * Simple XML reads this from a Response element. Through @Path, the status comes from the nested
 * Parameters element, and strict=false skips anything else in the reply.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.Check3DsStatus;

/**
 * Current 3-D Secure status of a document.
 */
@Root(name = "Response", strict = false)
public class Check3DsStatusResponse extends AbstractCommonResponse {

    /**
     * The path is Response/Parameters/Status; if that element is missing, the field stays null.
     */
    @Element(name = "Status", required = false)
    @Path("Parameters")
    public Check3DsStatus status;

    /**
     * Can return null, so callers must check before switching on it.
     */
    public Check3DsStatus getStatus() {
        return status;
    }

    public void setStatus(Check3DsStatus status) {
        this.status = status;
    }
}
