package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Token of a card in a wallet provider.
 */
public interface CardTokenDTO extends CommonDTO {

    String getTokenReferenceId();

    String getTokenServiceProvider();
}
