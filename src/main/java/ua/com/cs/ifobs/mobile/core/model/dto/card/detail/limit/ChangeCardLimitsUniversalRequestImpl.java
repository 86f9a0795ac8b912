/*
 * Writes the Parameters body for saving card limits, using the same fields that
 * CardLimitsUniversalResponseImpl reads. The general settings go under a General child element,
 * while CardId and the operations list sit directly under Parameters. CardId is the only required
 * element, so every other field may be left null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.DateFormatConverter;

/**
 * Setting strict to false matters only if this body is ever read back, in which case unknown
 * elements are skipped.
 */
@Root(name = "Parameters", strict = false)
public class ChangeCardLimitsUniversalRequestImpl implements ChangeCardLimitsUniversalRequest {

    /**
     * Unlike the response class, the Boolean fields here have no BooleanConverter. Simple
     * therefore writes them in its default form, as true or false.
     */
    @Element(name = "CanEditStartTime", required = false)
    @Path("General")
    public Boolean canEditStartTime;

    /**
     * CardId is required, so a null value makes serialization of the request fail.
     */
    @Element(name = "CardId")
    public String cardId;

    @Element(name = "EndTime", required = false)
    @Path("General")
    @Convert(DateFormatConverter.class)
    public Date endTime;

    @Element(name = "GeneralPeriod", required = false)
    @Path("General")
    public Boolean generalPeriod;

    /**
     * The entries are written as Operation elements inside an Operations wrapper. An operations
     * list taken from the response, where the entries were named CardTempLimit, is therefore sent
     * under a different entry name.
     */
    @ElementList(name = "Operations", entry = "Operation", type = CardLimitOperationDto.class, required = false)
    public List<CardLimitOperationDto> operations;

    @Element(name = "Period", required = false)
    @Path("General")
    public Integer period;

    @Element(name = "StartTime", required = false)
    @Path("General")
    @Convert(DateFormatConverter.class)
    public Date startTime;

    @Override
    public Boolean getCanEditStartTime() {
        return canEditStartTime;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }

    @Override
    public Boolean getGeneralPeriod() {
        return generalPeriod;
    }

    @Override
    public List<CardLimitOperationDto> getOperations() {
        return operations;
    }

    @Override
    public Integer getPeriod() {
        return period;
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public void setCanEditStartTime(Boolean canEditStartTime) {
        this.canEditStartTime = canEditStartTime;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
    public void setGeneralPeriod(Boolean generalPeriod) {
        this.generalPeriod = generalPeriod;
    }

    @Override
    public void setOperations(List<CardLimitOperationDto> operations) {
        this.operations = operations;
    }

    @Override
    public void setPeriod(Integer period) {
        this.period = period;
    }

    @Override
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

}
