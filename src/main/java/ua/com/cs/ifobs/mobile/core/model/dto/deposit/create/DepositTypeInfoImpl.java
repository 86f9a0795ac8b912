/*
 * Maps one DepositTypeInfo XML element into a mutable bean that holds the deposit type's scalar
 * settings and its nested terms. One parse builds the whole tree: this class reads DepositTerms
 * into DepositTermInfoImpl objects, and each of those reads its Rates into DepositTermRateInfoImpl
 * objects. Every element is optional and unknown ones are skipped, so any field may be null after
 * reading. Getters return the fields directly and setters overwrite them, with no validation or
 * copying.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.MeasureTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

/** One DepositTypeInfo entry of the DepositTypeFullInfo answer, with its DepositTerms. */
@Root(name = "DepositTypeInfo", strict = false)
public class DepositTypeInfoImpl implements DepositTypeInfo {
    @Element(name = "DepositTypeId", required = false)
    public String depositTypeId;
    @Element(name = "BranchId", required = false)
    public String branchId;
    @Element(name = "Currency", required = false)
    public String currency;
    /**
     * Currency and CurrencyId are read as two separate string elements; this class does not derive
     * either one from the other.
     */
    @Element(name = "CurrencyId", required = false)
    public String currencyId;
    @Element(name = "Description", required = false)
    public String description;
    /**
     * Integer values such as this one and MaxProlongCount are stored as read, without range
     * checks; a missing element gives null, not zero.
     */
    @Element(name = "InterestRepaymentType", required = false)
    public Integer interestRepaymentType;
    @Element(name = "MaxProlongCount", required = false)
    public Integer maxProlongCount;
    @Element(name = "MinReplenishmentAmount", required = false)
    public BigDecimal minReplenishmentAmount;
    /**
     * Converted by MeasureTypeConverter, the same converter DepositTermInfoImpl applies to
     * TermMeasure.
     */
    @Element(name = "RepaymentTermType", required = false)
    @Convert(MeasureTypeConverter.class)
    public MeasureType repaymentTermType;
    /**
     * Each of the five flags from here through IsSaving is parsed by BooleanConverter instead of
     * the default boolean handling, and stays null when its element is absent.
     */
    @Element(name = "AutoProlong", required = false)
    @Convert(BooleanConverter.class)
    public Boolean autoProlong;
    @Element(name = "CanReplenish", required = false)
    @Convert(BooleanConverter.class)
    public Boolean canReplenish;
    @Element(name = "Capitalization", required = false)
    @Convert(BooleanConverter.class)
    public Boolean capitalization;
    @Element(name = "EnablePartRepayment", required = false)
    @Convert(BooleanConverter.class)
    public Boolean enablePartRepayment;
    /**
     * The XML element is named IsSaving, while the field and its accessors drop the Is prefix, so
     * isSaving and setSaving map to this element.
     */
    @Element(name = "IsSaving", required = false)
    @Convert(BooleanConverter.class)
    public Boolean saving;
    /**
     * DepositTerms wraps DepositTerm entries, each created as a DepositTermInfoImpl; without the
     * wrapper element, the initialized empty list is kept.
     */
    @ElementList(name = "DepositTerms", entry = "DepositTerm", required = false, type = DepositTermInfoImpl.class)
    public List<DepositTermInfo> depositTermInfoList = new ArrayList<>();

    public String getBranchId() { return branchId; }
    public String getCurrency() { return currency; }
    public String getCurrencyId() { return currencyId; }
    public List<DepositTermInfo> getDepositTermInfoList() { return depositTermInfoList; }
    public String getDepositTypeId() { return depositTypeId; }
    public String getDescription() { return description; }
    public Integer getInterestRepaymentType() { return interestRepaymentType; }
    public Integer getMaxProlongCount() { return maxProlongCount; }
    public BigDecimal getMinReplenishmentAmount() { return minReplenishmentAmount; }
    public MeasureType getRepaymentTermType() { return repaymentTermType; }
    /**
     * These is-getters return the boxed Boolean. A caller that unboxes any of the flags to boolean
     * must check for null first, because an absent element leaves it null.
     */
    public Boolean isAutoProlong() { return autoProlong; }
    public Boolean isCanReplenish() { return canReplenish; }
    public Boolean isCapitalization() { return capitalization; }
    public Boolean isEnablePartRepayment() { return enablePartRepayment; }
    public Boolean isSaving() { return saving; }

    public void setAutoProlong(Boolean autoProlong) { this.autoProlong = autoProlong; }
    public void setBranchId(String branchId) { this.branchId = branchId; }
    public void setCanReplenish(Boolean canReplenish) { this.canReplenish = canReplenish; }
    public void setCapitalization(Boolean capitalization) { this.capitalization = capitalization; }
    public void setCurrency(String currency) { this.currency = currency; }
    public void setCurrencyId(String currencyId) { this.currencyId = currencyId; }
    public void setDepositTermInfoList(List<DepositTermInfo> list) { this.depositTermInfoList = list; }
    public void setDepositTypeId(String depositTypeId) { this.depositTypeId = depositTypeId; }
    public void setDescription(String description) { this.description = description; }
    public void setEnablePartRepayment(Boolean enablePartRepayment) { this.enablePartRepayment = enablePartRepayment; }
    public void setInterestRepaymentType(Integer interestRepaymentType) { this.interestRepaymentType = interestRepaymentType; }
    public void setMaxProlongCount(Integer maxProlongCount) { this.maxProlongCount = maxProlongCount; }
    public void setMinReplenishmentAmount(BigDecimal minReplenishmentAmount) { this.minReplenishmentAmount = minReplenishmentAmount; }
    public void setRepaymentTermType(MeasureType repaymentTermType) { this.repaymentTermType = repaymentTermType; }
    public void setSaving(Boolean saving) { this.saving = saving; }
}
