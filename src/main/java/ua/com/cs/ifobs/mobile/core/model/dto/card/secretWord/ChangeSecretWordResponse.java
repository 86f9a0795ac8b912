package ua.com.cs.ifobs.mobile.core.model.dto.card.secretWord;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Secret word change response; its parameters are not read by the tree.
 */
@Root(name = "Response", strict = false)
public class ChangeSecretWordResponse extends AbstractCommonResponse {
}
