/*
 * Describes a deposit type offered in a branch and currency: its identifier and description, the
 * terms it offers as DepositTermInfo entries, and flags and limits for prolongation,
 * replenishment, capitalization, part repayment and saving.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public interface DepositTypeInfo extends CommonDTO {

    public String getBranchId();
    public String getCurrency();
    public String getCurrencyId();
    public List<DepositTermInfo> getDepositTermInfoList();
    public String getDepositTypeId();
    public String getDescription();
    /**
     * The interest repayment type is an Integer here but a String in OpenDepositOrderRequest, so a
     * value passed from one to the other must be converted.
     */
    public Integer getInterestRepaymentType();
    public Integer getMaxProlongCount();
    public BigDecimal getMinReplenishmentAmount();
    public MeasureType getRepaymentTermType();
    /**
     * These flags use the Boolean wrapper, so each may be null. Unboxing a null flag directly into
     * a boolean condition throws NullPointerException.
     */
    public Boolean isAutoProlong();
    public Boolean isCanReplenish();
    public Boolean isCapitalization();
    public Boolean isEnablePartRepayment();
    public Boolean isSaving();

    public void setAutoProlong(Boolean autoProlong);
    public void setBranchId(String branchId);
    public void setCanReplenish(Boolean canReplenish);
    public void setCapitalization(Boolean capitalization);
    public void setCurrency(String currency);
    public void setCurrencyId(String currencyId);
    public void setDepositTermInfoList(List<DepositTermInfo> depositTermInfoList);
    public void setDepositTypeId(String depositTypeId);
    public void setDescription(String description);
    public void setEnablePartRepayment(Boolean enablePartRepayment);
    public void setInterestRepaymentType(Integer interestRepaymentType);
    public void setMaxProlongCount(Integer maxProlongCount);
    public void setMinReplenishmentAmount(BigDecimal minReplenishmentAmount);
    public void setRepaymentTermType(MeasureType repaymentTermType);
    public void setSaving(Boolean saving);

}
