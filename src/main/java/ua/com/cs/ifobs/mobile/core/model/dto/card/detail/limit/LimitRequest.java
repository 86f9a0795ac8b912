/*
 * Defines the accessors for a card limit change request: card identity, cash, purchase and total
 * limits given as amount and count, plus currency, certificate type, signature, certificate
 * password and credit. Amounts use BigDecimal and counts use Integer, both boxed, so
 * implementations can hold null for a limit that is not set.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface LimitRequest extends CommonDetailRequest {

    public String getCardId();

    public String getCardNo();

    /**
     * Each limit kind (cash, purchase, total) has an amount getter and a count getter.
     */
    public BigDecimal getCashAmount();

    public Integer getCashCount();

    public Integer getCertType();

    public String getCertificatePassword();

    public BigDecimal getCredit();

    public String getCurrencyCode();

    public BigDecimal getPurchaseAmount();

    public Integer getPurchaseCount();

    public String getSign();

    public BigDecimal getTotalAmount();

    public Integer getTotalCount();

    public void setCardId(String cardId);

    public void setCardNo(String cardNo);

    public void setCashAmount(BigDecimal cashAmount);

    public void setCashCount(Integer cashCount);

    public void setCertType(Integer certType);

    public void setCertificatePassword(String certificatePassword);

    public void setCredit(BigDecimal credit);

    public void setCurrencyCode(String currencyCode);

    public void setPurchaseAmount(BigDecimal purchaseAmount);

    public void setPurchaseCount(Integer purchaseCount);

    public void setSign(String sign);

    public void setTotalAmount(BigDecimal totalAmount);

    public void setTotalCount(Integer totalCount);

}
