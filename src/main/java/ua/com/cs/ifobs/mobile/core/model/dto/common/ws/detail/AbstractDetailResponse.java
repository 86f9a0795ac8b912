package ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Common base of single-item responses.
 */
@Root(name = "Response", strict = false)
public abstract class AbstractDetailResponse<D extends CommonDTO> extends AbstractCommonResponse {
}
