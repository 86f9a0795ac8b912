/*
 * Flattens the nested Parameters/LimitCardOperationSettings block of a Response document into
 * eight string fields. Each @Path names the parent element, so the same child names Amount and
 * Count are read from three places: Total, Cash and Purchase. Every field is optional, so an
 * absent element leaves its field null, and no value is parsed as a number here.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class LimitCardOperationSettingsResponseImpl extends AbstractCommonResponse implements LimitCardOperationSettingsResponse {

    @Element(name = "Amount", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings/Total")
    public String totalAmount;
    
    @Element(name = "Count", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings/Total")
    public String totalCount;
    
    /**
     * CurrencyId and Id sit directly under LimitCardOperationSettings, one level above the Total,
     * Cash and Purchase groups.
     */
    @Element(name = "CurrencyId", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings")
    public String currencyId;
    
    @Element(name = "Id", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings")
    public String id;
    
    @Element(name = "Amount", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings/Cash")
    public String cashAmount;
    
    @Element(name = "Count", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings/Cash")
    public String cashCount;
    
    @Element(name = "Amount", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings/Purchase")
    public String purchaseAmount;
    
    @Element(name = "Count", required = false)
    @Path(value = "Parameters/LimitCardOperationSettings/Purchase")
    public String purchaseCount;

    @Override
    public String getCashAmount() {
        return cashAmount;
    }

    @Override
    public String getCashCount() {
        return cashCount;
    }

    @Override
    public String getCurrencyId() {
        return currencyId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    @Override
    public String getPurchaseCount() {
        return purchaseCount;
    }

    @Override
    public String getTotalAmount() {
        return totalAmount;
    }

    @Override
    public String getTotalCount() {
        return totalCount;
    }

    @Override
    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    @Override
    public void setCashCount(String cashCount) {
        this.cashCount = cashCount;
    }

    @Override
    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    @Override
    public void setPurchaseCount(String purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    @Override
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

}
