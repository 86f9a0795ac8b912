/*
 * Simple XML sets email from the Email element under Parameters while reading a Response; getEmail
 * returns it unchanged, or null when the element is missing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/** Reply to GetUserEmail: Parameters/Email. */
@Root(name = "Response", strict = false)
public class GetUserEmailResponseImpl extends AbstractCommonResponse implements GetUserEmailResponse {
    @Element(name = "Email", required = false)
    @Path("Parameters")
    public String email;

    @Override
    public String getEmail() {
        return email;
    }
}
