package ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Card tokenization response; its parameters are not read by the tree.
 */
@Root(name = "Response", strict = false)
public class TokenizeCardResponse extends AbstractCommonResponse {
}
