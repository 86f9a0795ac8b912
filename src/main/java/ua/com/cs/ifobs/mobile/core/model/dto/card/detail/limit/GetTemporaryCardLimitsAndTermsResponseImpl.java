/*
 * Holds the temporary card limits and the limit terms together, next to the common response
 * fields. The class has no XML mapping annotations of its own. Its two lists hold whatever callers
 * pass to the setters and stay null until they are set.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardLimitDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.LimitTermDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetTemporaryCardLimitsAndTermsResponseImpl extends AbstractCommonResponse implements GetTemporaryCardLimitsAndTermsResponse {

    public List<CardLimitDTO> cardLimitDTOs;

    public List<LimitTermDTO> limitTerms;

    @Override
    public List<CardLimitDTO> getCardLimitDTOs() {
        return cardLimitDTOs;
    }

    @Override
    public List<LimitTermDTO> getLimitTerms() {
        return limitTerms;
    }

    @Override
    public void setCardLimitDTOs(List<CardLimitDTO> cardLimitDTOs) {
        this.cardLimitDTOs = cardLimitDTOs;
    }

    @Override
    public void setLimitTerms(List<LimitTermDTO> limitTerms) {
        this.limitTerms = limitTerms;
    }
}
