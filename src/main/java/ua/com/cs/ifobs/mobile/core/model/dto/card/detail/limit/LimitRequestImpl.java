/*
 * Holds a card limit change request that Simple XML writes as a Parameters element. All annotated
 * fields are optional, so null ones are left out of the output. Equality and hashing cover the
 * card identity and the seven limit values only, so requests differing just in certificate type,
 * currency, sign or certificate password compare equal.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class LimitRequestImpl implements LimitRequest {

    @Element(name = "CardId", required = false)
    public String cardId;
    @Element(name = "CardNo", required = false)
    public String cardNo;
    @Element(name = "CashAmount", required = false)
    public BigDecimal cashAmount;
    @Element(name = "CashCount", required = false)
    public Integer cashCount;
    /**
     * certType, currencyCode and sign are serialised but excluded from equals and hashCode.
     */
    @Element(name = "CertType", required = false)
    public Integer certType;
    public String certificatePassword;
    public BigDecimal credit;
    /**
     * The Java name is currencyCode but the XML element is CurrencyId.
     */
    @Element(name = "CurrencyId", required = false)
    public String currencyCode;
    @Element(name = "PurchaseAmount", required = false)
    public BigDecimal purchaseAmount;
    @Element(name = "PurchaseCount", required = false)
    public Integer purchaseCount;
    @Element(name = "Sign", required = false)
    public String sign;
    @Element(name = "TotalAmount", required = false)
    public BigDecimal totalAmount;
    @Element(name = "TotalCount", required = false)
    public Integer totalCount;

    /**
     * Compares nine fields: totalAmount, cashAmount, cashCount, credit, purchaseAmount,
     * purchaseCount, totalCount, cardNo and cardId. Each check treats two nulls as equal and a
     * null against a value as unequal. BigDecimal.equals is scale-sensitive, so amounts 1.0 and
     * 1.00 make two requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Exact class comparison, so an instance of a subclass is never equal to a
        // LimitRequestImpl.
        if (o == null || LimitRequestImpl.class != o.getClass())
            return false;

        LimitRequestImpl that = (LimitRequestImpl) o;

        if (totalAmount != null ? !totalAmount.equals(that.totalAmount) : that.totalAmount != null)
            return false;
        if (cashAmount != null ? !cashAmount.equals(that.cashAmount) : that.cashAmount != null)
            return false;
        if (cashCount != null ? !cashCount.equals(that.cashCount) : that.cashCount != null)
            return false;
        if (credit != null ? !credit.equals(that.credit) : that.credit != null)
            return false;
        if (purchaseAmount != null ? !purchaseAmount.equals(that.purchaseAmount) : that.purchaseAmount != null)
            return false;
        if (purchaseCount != null ? !purchaseCount.equals(that.purchaseCount) : that.purchaseCount != null)
            return false;
        if (totalCount != null ? !totalCount.equals(that.totalCount) : that.totalCount != null)
            return false;
        if (cardNo != null ? !cardNo.equals(that.cardNo) : that.cardNo != null)
            return false;

        return cardId != null ? cardId.equals(that.cardId) : that.cardId == null;

    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getCardNo() {
        return cardNo;
    }

    @Override
    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    @Override
    public Integer getCashCount() {
        return cashCount;
    }

    @Override
    public Integer getCertType() {
        return certType;
    }

    @Override
    public String getCertificatePassword() {
        return certificatePassword;
    }

    @Override
    public BigDecimal getCredit() {
        return credit;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    @Override
    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @Override
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Hashes the same nine fields equals compares, in a different order, so equal objects get
     * equal hashes. A null field adds 0. Example with only totalCount = 2 and the rest null: the
     * running value stays 0 until totalCount gives 2, then cashCount gives 62, purchaseCount 1922,
     * cardNo 59582 and cardId 1847042. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = totalAmount != null ? totalAmount.hashCode() : 0;
        result = 31 * result + (credit != null ? credit.hashCode() : 0);
        result = 31 * result + (cashAmount != null ? cashAmount.hashCode() : 0);
        result = 31 * result + (purchaseAmount != null ? purchaseAmount.hashCode() : 0);
        result = 31 * result + (totalCount != null ? totalCount.hashCode() : 0);
        result = 31 * result + (cashCount != null ? cashCount.hashCode() : 0);
        result = 31 * result + (purchaseCount != null ? purchaseCount.hashCode() : 0);
        result = 31 * result + (cardNo != null ? cardNo.hashCode() : 0);
        result = 31 * result + (cardId != null ? cardId.hashCode() : 0);
        return result;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    @Override
    public void setCashCount(Integer cashCount) {
        this.cashCount = cashCount;
    }

    @Override
    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    @Override
    public void setCertificatePassword(String certificatePassword) {
        this.certificatePassword = certificatePassword;
    }

    @Override
    public void setCredit(BigDecimal credit) {
        this.credit = credit;
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void setPurchaseAmount(BigDecimal purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    @Override
    public void setPurchaseCount(Integer purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    @Override
    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
    
}
