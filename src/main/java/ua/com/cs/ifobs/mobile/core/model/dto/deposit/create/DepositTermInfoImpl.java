/*
 * Maps one DepositTerm XML element onto a mutable bean, and is the element type used for the
 * DepositTerms list of DepositTypeInfoImpl. The Simple XML reader skips unknown child elements
 * because the root is not strict. A missing element leaves its field at its initial value, which
 * is null for the scalars.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.MeasureTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

/** One DepositTerm of a deposit type (DepositTypeInfo/DepositTerms/DepositTerm) with its Rates. */
@Root(name = "DepositTerm", strict = false)
public class DepositTermInfoImpl implements DepositTermInfo {
    @Element(name = "TermId", required = false)
    public String termId;
    @Element(name = "Term", required = false)
    public Integer term;
    /**
     * TermMeasure text becomes a MeasureType through MeasureTypeConverter rather than through
     * default enum mapping; DepositTypeInfoImpl uses the same converter for RepaymentTermType.
     */
    @Element(name = "TermMeasure", required = false)
    @Convert(MeasureTypeConverter.class)
    public MeasureType termMeasure;
    @Element(name = "Description", required = false)
    public String description;
    @Element(name = "PenaltyRate", required = false)
    public BigDecimal penaltyRate;
    /**
     * Rates wraps Rate entries, each read as a DepositTermRateInfoImpl. When Rates is absent, the
     * list stays the empty ArrayList from the initializer, so it is never null unless the setter
     * stored null.
     */
    @ElementList(name = "Rates", entry = "Rate", required = false, type = DepositTermRateInfoImpl.class)
    public List<DepositTermRateInfo> depositTermRateInfoList = new ArrayList<>();

    public List<DepositTermRateInfo> getDepositTermRateInfoList() { return depositTermRateInfoList; }
    public String getDescription() { return description; }
    public BigDecimal getPenaltyRate() { return penaltyRate; }
    public Integer getTerm() { return term; }
    public String getTermId() { return termId; }
    public MeasureType getTermMeasure() { return termMeasure; }
    public void setDepositTermRateInfoList(List<DepositTermRateInfo> list) { this.depositTermRateInfoList = list; }
    public void setDescription(String description) { this.description = description; }
    public void setPenaltyRate(BigDecimal penaltyRate) { this.penaltyRate = penaltyRate; }
    public void setTerm(Integer term) { this.term = term; }
    public void setTermId(String termId) { this.termId = termId; }
    public void setTermMeasure(MeasureType termMeasure) { this.termMeasure = termMeasure; }
}
