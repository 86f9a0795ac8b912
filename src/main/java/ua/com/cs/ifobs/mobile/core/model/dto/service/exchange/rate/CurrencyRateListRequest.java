/*
 * Declares the paging inputs for a currency rate list request: a maximum size, an offset, and a
 * refresh flag.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface CurrencyRateListRequest extends CommonRequest {

    Integer getMaxSize();

    Integer getOffset();

    boolean isNeedRefresh();

    void setMaxSize(Integer maxSize);

    void setNeedRefresh(boolean needRefresh);

    void setOffset(Integer offset);

}
