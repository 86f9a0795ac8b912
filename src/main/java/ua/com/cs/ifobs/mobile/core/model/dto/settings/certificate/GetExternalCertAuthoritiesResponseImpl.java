/*
 * Simple XML adds each Authority element found under Parameters/Authorities to list, and getList
 * returns that same list object, so changes the caller makes affect the response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/** Reply to GetExternalCertAuthorities: Parameters/Authorities/Authority entries; none gives an empty list. */
@Root(name = "Response", strict = false)
public class GetExternalCertAuthoritiesResponseImpl extends AbstractCommonResponse implements GetExternalCertAuthoritiesResponse {
    /**
     * inline=true means the entries sit directly under Authorities with no extra wrapper; type
     * names the class built for each entry.
     */
    @ElementList(entry = "Authority", inline = true, required = false, type = ExternalCertAuthorityDTO.class)
    @Path("Parameters/Authorities")
    public List<ExternalCertAuthorityDTO> list = new ArrayList<>();

    @Override
    public List<ExternalCertAuthorityDTO> getList() {
        return list;
    }
}
