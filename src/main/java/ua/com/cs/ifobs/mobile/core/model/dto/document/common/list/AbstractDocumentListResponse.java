package ua.com.cs.ifobs.mobile.core.model.dto.document.common.list;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * Base for paged document list responses; subclasses map the list itself.
 */
@Root(name = "Response", strict = false)
public abstract class AbstractDocumentListResponse<D extends DocumentDTO> extends AbstractListResponse<D> {
}
