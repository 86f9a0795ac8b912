/*
 * Exposes the response's external certificate authorities as a single List of
 * ExternalCertAuthorityDTO entries.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * List of external certificate authorities.
 */
public interface GetExternalCertAuthoritiesResponse extends CommonResponse {

    List<ExternalCertAuthorityDTO> getList();
}
