package ua.com.cs.ifobs.mobile.core.model.dto.message.readed;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Implementation of 'MarkMessageAsReadResponse' interface and acts as DTO object.
 * 
 */
@Root(name = "Response", strict = false)
public class MarkMessageAsReadResponseImpl<D extends CommonDTO> extends AbstractCommonResponse implements MarkMessageAsReadResponse<D> {

}
