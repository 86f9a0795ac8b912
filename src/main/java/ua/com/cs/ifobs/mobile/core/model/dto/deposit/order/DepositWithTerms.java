/*
 * Holds one deposit product together with its list of DepositTerm entries in plain fields, with no
 * XML mapping. It is built either from a parsed DepositType through one constructor or as a copy
 * of another instance through the other. After that, terms are attached one at a time with
 * addTerm. Its two Boolean flags become primitive booleans here, so they can never be null on this
 * type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import java.util.ArrayList;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public class DepositWithTerms implements CommonDTO{
    public String depositTypeId;
    public String branchId;
    public String name;
    public String currency;
    public String currencyId;
    public String minReplenishmentAmount;
    public String repaymentTermType;
    public String canReplenish;
    public String enablePartRepayment;
    public String clientType;
    public String isCapitalization;
    public String autoProlong;
    public String maxProlongCount;
    public String symbolCode;
    /**
     * Stays null until addTerm or the copy constructor creates it, so readers of getTermList must
     * handle null.
     */
    public List<DepositTerm> termList;
    public String defRepaymentType;
    /**
     * Primitive booleans default to false when the no-argument constructor is used, unlike the
     * Boolean fields in DepositTypeImpl.
     */
    public boolean canChangeRepaymentType;
    public boolean canUseAccountToDepositInterest;

    /**
     * Leaves every String field null, termList null and both flags false, for callers that fill
     * the fields directly.
     */
    public DepositWithTerms() {
    }

    /**
     * Creates the list on first use, then appends the term. The same term object may be added more
     * than once, since nothing checks for duplicates.
     */
    public void addTerm(DepositTerm term){
        if(termList==null){
            termList = new ArrayList<DepositTerm>();
        }
        termList.add(term);
    }
    public String getAutoProlong() {
        return autoProlong;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getCanReplenish() {
        return canReplenish;
    }

    public boolean getCanUseAccountToDepositInterest() {
        return canUseAccountToDepositInterest;
    }

    public String getCapitalization() {
        return isCapitalization;
    }

    public String getClientType() {
        return clientType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getDefRepaymentType() {
        return defRepaymentType;
    }

    public String getDepositTypeId() {
        return depositTypeId;
    }

    public String getEnablePartRepayment() {
        return enablePartRepayment;
    }

    public String getMaxProlongCount() {
        return maxProlongCount;
    }

    public String getMinReplenishmentAmount() {
        return minReplenishmentAmount;
    }

    public String getName() {
        return name;
    }

    public String getRepaymentTermType() {
        return repaymentTermType;
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    public List<DepositTerm> getTermList() {
        return termList;
    }

    public boolean isCanChangeRepaymentType() {
        return canChangeRepaymentType;
    }

    /**
     * Copies the product attributes from the parsed DepositType, renaming the misspelled accessors
     * into correctly spelled fields. Term, termId, termMeasure, rate and minAmount are not copied,
     * and termList starts null, so terms must be added afterwards with addTerm.
     */
    public DepositWithTerms(DepositType depositType) {
        this.depositTypeId = depositType.getDepositTypeId();
        this.branchId = depositType.getBranchId();
        this.name = depositType.getName();
        this.currency = depositType.getCurrency();
        this.currencyId = depositType.getCurrencyId();
        this.minReplenishmentAmount = depositType.getMinReplehishmentAmount();
        this.repaymentTermType = depositType.getRepaymentTermType();
        this.canReplenish = depositType.getCanReplenish();
        this.enablePartRepayment = depositType.getEnablePartrePayment();
        this.clientType = depositType.getClientType();
        this.isCapitalization = depositType.getCapitalization();
        this.autoProlong = depositType.getAutoProlong();
        this.maxProlongCount = depositType.getMaxProlongCount();
        this.symbolCode = depositType.getSymbolCode();
        this.defRepaymentType = depositType.getDefRepaymentType();
        // Auto-unboxing requires a non-null value here; DepositTypeImpl initializes it to TRUE, so
        // it holds unless a setter stored null.
        this.canChangeRepaymentType = depositType.isCanChangeRepaymentType();
        // Maps a missing flag to false: null gives false, and TRUE or FALSE pass through
        // unchanged.
        this.canUseAccountToDepositInterest = depositType.getCanUseAccountToDepositInterest() != null ?
                depositType.getCanUseAccountToDepositInterest() : false;
    }

    /**
     * Copies every field of another instance. The copy always ends up with a non-null termList,
     * even when the source's list is null, for example a source with no terms yields an empty
     * list.
     */
    public DepositWithTerms(DepositWithTerms deposit){
        this.depositTypeId = deposit.getDepositTypeId();
        this.branchId = deposit.getBranchId();
        this.name = deposit.getName();
        this.currency = deposit.getCurrency();
        this.currencyId = deposit.getCurrencyId();
        this.minReplenishmentAmount = deposit.getMinReplenishmentAmount();
        this.repaymentTermType = deposit.getRepaymentTermType();
        this.canReplenish = deposit.getCanReplenish();
        this.enablePartRepayment = deposit.getEnablePartRepayment();
        this.clientType = deposit.getClientType();
        this.isCapitalization = deposit.getCapitalization();
        this.autoProlong = deposit.getAutoProlong();
        this.maxProlongCount = deposit.getMaxProlongCount();
        this.symbolCode = deposit.getSymbolCode();
        this.defRepaymentType = deposit.getDefRepaymentType();
        this.canChangeRepaymentType = deposit.isCanChangeRepaymentType();
        this.canUseAccountToDepositInterest = deposit.getCanUseAccountToDepositInterest();
        //new list, same term objects
        this.termList = new ArrayList<DepositTerm>();
        // A null source list is skipped, leaving the new empty list in place; otherwise each term
        // is appended through addTerm in the source order.
        if(deposit.getTermList()!=null){
            for(DepositTerm term : deposit.getTermList()){
                addTerm(term);
            }
        }
    }
}
