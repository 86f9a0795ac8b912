/*
 * Declares an abstract base for XML responses whose root element is Response, parameterized by a
 * DocumentDTO subtype, adding no fields or methods of its own.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * strict = false lets Simple XML skip any child element of Response that no subclass field maps.
 */
@Root(name = "Response", strict = false)
public abstract class AbstractDocumentDetailResponse<D extends DocumentDTO> extends AbstractCommonResponse implements CommonResponse {
}
