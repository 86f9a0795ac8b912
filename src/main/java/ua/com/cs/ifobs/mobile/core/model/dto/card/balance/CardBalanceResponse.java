/*
 * Wraps a common response around one CardBalanceDTO, read through getModel and replaced through
 * setModel.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.balance;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardBalanceDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of CardBalanceResponseImpl.
 */
public interface CardBalanceResponse extends CommonResponse {

    CardBalanceDTO getModel();

    void setModel(CardBalanceDTO model);
}
