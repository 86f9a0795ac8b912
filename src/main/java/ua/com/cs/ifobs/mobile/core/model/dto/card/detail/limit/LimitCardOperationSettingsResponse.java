/*
 * Returns card operation limit settings as eight strings: an id, a currency id and three amount
 * and count pairs for cash, purchase and total.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of LimitCardOperationSettingsResponseImpl.
 */
public interface LimitCardOperationSettingsResponse extends CommonResponse {

    /**
     * Counts are strings like the amounts, so callers parse both before doing arithmetic.
     */
    String getCashAmount();

    String getCashCount();

    String getCurrencyId();

    String getId();

    String getPurchaseAmount();

    String getPurchaseCount();

    String getTotalAmount();

    String getTotalCount();

    void setCashAmount(String cashAmount);

    void setCashCount(String cashCount);

    void setCurrencyId(String currencyId);

    void setId(String id);

    void setPurchaseAmount(String purchaseAmount);

    void setPurchaseCount(String purchaseCount);

    void setTotalAmount(String totalAmount);

    void setTotalCount(String totalCount);
}
