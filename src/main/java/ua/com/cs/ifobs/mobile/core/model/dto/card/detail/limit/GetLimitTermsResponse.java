/*
 * Wraps a common response around a list of LimitTermDTO entries, each a measure and value pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.card.LimitTermDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of GetLimitTermsResponseImpl.
 */
public interface GetLimitTermsResponse extends CommonResponse {

    List<LimitTermDTO> getLimitTerms();

    void setLimitTerms(List<LimitTermDTO> limitTerms);
}
