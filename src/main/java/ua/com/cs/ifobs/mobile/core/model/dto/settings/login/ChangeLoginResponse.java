/*
 * Implements no interface and declares no getters, so callers read the two public fields directly;
 * each one is null when its element is missing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.login;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Reply to a login change: the document that ChangeLoginConfirm confirms (Parameters/DocumentId,
 * DocumentType).
 */
@Root(name = "Response", strict = false)
public class ChangeLoginResponse extends AbstractCommonResponse {
    @Element(name = "DocumentId", required = false)
    @Path("Parameters")
    public String documentId;

    @Element(name = "DocumentType", required = false)
    @Path("Parameters")
    public String documentType;
}
