package ua.com.cs.ifobs.mobile.core.model.dto.card;

/**
 * A card's token in a wallet provider, as the page sends it in a card's token list.
 */
public class CardTokenDTOImpl implements CardTokenDTO {

	public String tokenReferenceId;

	public String tokenServiceProvider;

	@Override
	public String getTokenReferenceId() {
		return tokenReferenceId;
	}

	@Override
	public String getTokenServiceProvider() {
		return tokenServiceProvider;
	}
}
