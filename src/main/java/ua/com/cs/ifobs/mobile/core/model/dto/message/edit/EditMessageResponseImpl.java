/*
 * Response for editing a message; all of its content comes from AbstractCommonResponse under a
 * Response root.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.edit;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class EditMessageResponseImpl extends AbstractCommonResponse implements EditMessageResponse {

}
