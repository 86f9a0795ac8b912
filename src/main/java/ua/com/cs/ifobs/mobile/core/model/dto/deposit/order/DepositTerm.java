/*
 * Value holder for one deposit term option: rate, term id, term with its MeasureType unit, and
 * minimum opening and replenishment amounts, set through the six-argument constructor and read
 * through getters.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

/**
 * There are no setters, but the fields are public, so values can still change after construction.
 */
public class DepositTerm implements CommonDTO {

    public String rate;
    public String termId;
    public String term;
    public MeasureType termMeasure;
    public String minAmount;
    public String minReplenishmentAmount;
    
    /**
     * Leaves every field null, so getters return null until the fields are assigned directly.
     */
    public DepositTerm() {
        super();
    }
    
    public String getMinAmount() {
        return minAmount;
    }
    
    public String getMinReplenishmentAmount() {
        return minReplenishmentAmount;
    }
    
    public String getRate() {
        return rate;
    }
    
    public String getTerm() {
        return term;
    }
    
    public String getTermId() {
        return termId;
    }

    public MeasureType getTermMeasure() {
        return termMeasure;
    }

    public DepositTerm(String rate, String termId, String term, MeasureType termMeasure, 
                       String minAmount, String minReplenishmentAmount) {
        super();
        this.rate = rate;
        this.termId = termId;
        this.term = term;
        this.termMeasure = termMeasure;
        this.minAmount = minAmount;
        this.minReplenishmentAmount = minReplenishmentAmount;
    }
    
}
