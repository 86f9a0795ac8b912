/*
 * Describes one term offered for a deposit: a length given by term and its MeasureType unit, an
 * identifier, a description and a penalty rate. Its list of DepositTermRateInfo entries pairs
 * amounts with rates for that term.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.MeasureType;

public interface DepositTermInfo extends CommonDTO {

    public List<DepositTermRateInfo> getDepositTermRateInfoList();
    public String getDescription();
    public BigDecimal getPenaltyRate();
    public Integer getTerm();
    public String getTermId();
    public MeasureType getTermMeasure();

    public void setDepositTermRateInfoList(List<DepositTermRateInfo> depositTermRateInfoList);
    public void setDescription(String description);
    public void setPenaltyRate(BigDecimal penaltyRate);
    public void setTerm(Integer term);
    public void setTermId(String termId);
    public void setTermMeasure(MeasureType termMeasure);

}
