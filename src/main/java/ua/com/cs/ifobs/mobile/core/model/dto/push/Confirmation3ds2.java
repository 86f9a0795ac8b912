/*
 * Value object for a purchase awaiting confirmation, holding account number, merchant, amount,
 * currency and document id, all as strings. Equality and hash code cover all five fields, so two
 * instances compare equal only when every field matches.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.push;

import java.util.Objects;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * 3-D Secure purchase to confirm, taken from the extras of a push notification.
 */
public class Confirmation3ds2 implements CommonDTO {

    public String acctNumber;
    public String merchantName;
    public String purchaseAmount;
    public String purchaseCurrency;
    /**
     * docId takes part in equality and hashing but has no getter; it is reached through the public
     * field.
     */
    public String docId;

    public Confirmation3ds2() {
    }

    public Confirmation3ds2(String acctNumber, String merchantName, String purchaseAmount, String purchaseCurrency, String docId) {
        this.acctNumber = acctNumber;
        this.merchantName = merchantName;
        this.purchaseAmount = purchaseAmount;
        this.purchaseCurrency = purchaseCurrency;
        this.docId = docId;
    }

    public String getAcctNumber() {
        return acctNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getPurchaseCurrency() {
        return purchaseCurrency;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison, rather than instanceof, means an instance of a subclass never
        // equals a plain Confirmation3ds2. Objects.equals treats two nulls as equal.
        if (o == null || Confirmation3ds2.class != o.getClass()) return false;
        Confirmation3ds2 other = (Confirmation3ds2) o;
        return Objects.equals(acctNumber, other.acctNumber)
                && Objects.equals(merchantName, other.merchantName)
                && Objects.equals(purchaseAmount, other.purchaseAmount)
                && Objects.equals(purchaseCurrency, other.purchaseCurrency)
                && Objects.equals(docId, other.docId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(acctNumber, merchantName, purchaseAmount, purchaseCurrency, docId);
    }
}
