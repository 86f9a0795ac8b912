package ua.com.cs.ifobs.mobile.core.model.dto.card;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Card blocks response; its parameters are not read by the tree.
 */
@Root(name = "Response", strict = false)
public class GetCardBlocksResponseImpl extends AbstractCommonResponse implements GetCardBlocksResponse {
}
