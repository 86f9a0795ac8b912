/*
 * Holds the parameters of a credit detail request and maps them to and from a Parameters XML
 * element through Simple XML annotations. Each field is public and can also be reached through the
 * CreditDetailRequest getter and setter pairs, which only read or assign it, with no checks. This
 * class extends no base request class, so it declares the paging values MaxTxCount and LastTxId
 * itself. Every element is optional, so any field may be null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false, reading ignores XML elements that have no matching field, so extra elements
 * in the input do not make parsing fail.
 */
@Root(name = "Parameters", strict = false)
public class CreditDetailRequestImpl implements CreditDetailRequest {

    /**
     * The field is named documentType but its element is DocumentByType; renaming one without the
     * other changes the XML that is read and written.
     */
    @Element(name = "DocumentByType", required = false)
    public String documentType;

    /**
     * With required = false, a missing element leaves the field null, and a null field is left out
     * of the written XML; the same holds for every element below.
     */
    @Element(name = "DaysBack", required = false)
    public Integer daysBack;

    @Element(name = "ByCurrency", required = false)
    public Integer byCurrency;

    @Element(name = "FirstDayBack", required = false)
    public Integer firstDayBack;

    @Element(name = "StateFilter", required = false)
    public Integer stateFilter;

    /**
     * MaxTxCount and LastTxId are Integer like the others, so null stands for an unset value
     * rather than zero.
     */
    @Element(name = "MaxTxCount", required = false)
    public Integer maxTxCount;

    @Element(name = "LastTxId", required = false)
    public Integer lastTxId;

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getByCurrency()
     */
    @Override
    public Integer getByCurrency() {
        return byCurrency;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getDaysBack()
     */
    @Override
    public Integer getDaysBack() {
        return daysBack;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getDocumentType()
     */
    @Override
    public String getDocumentType() {
        return documentType;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getFirstDayBack()
     */
    @Override
    public Integer getFirstDayBack() {
        return firstDayBack;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getLastTxId()
     */
    @Override
    public Integer getLastTxId() {
        return lastTxId;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getMaxTxCount()
     */
    @Override
    public Integer getMaxTxCount() {
        return maxTxCount;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#getStateFilter()
     */
    @Override
    public Integer getStateFilter() {
        return stateFilter;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setByCurrency(java.lang.Integer)
     */
    @Override
    public void setByCurrency(Integer byCurrency) {
        this.byCurrency = byCurrency;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setDaysBack(java.lang.Integer)
     */
    @Override
    public void setDaysBack(Integer daysBack) {
        this.daysBack = daysBack;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setDocumentType(java.lang.String)
     */
    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setFirstDayBack(java.lang.Integer)
     */
    @Override
    public void setFirstDayBack(Integer firstDayBack) {
        this.firstDayBack = firstDayBack;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setLastTxId(java.lang.Integer)
     */
    @Override
    public void setLastTxId(Integer lastTxId) {
        this.lastTxId = lastTxId;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setMaxTxCount(java.lang.Integer)
     */
    @Override
    public void setMaxTxCount(Integer maxTxCount) {
        this.maxTxCount = maxTxCount;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.credit.detail.CreditDetailRequest#setStateFilter(java.lang.Integer)
     */
    @Override
    public void setStateFilter(Integer stateFilter) {
        this.stateFilter = stateFilter;
    }

}
