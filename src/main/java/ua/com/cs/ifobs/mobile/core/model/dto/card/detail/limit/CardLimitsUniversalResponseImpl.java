/*
 * Reads the card limits response. AbstractCommonResponse supplies the shared fields of the root
 * Response element. This class takes the general settings and the operations list from the nested
 * Parameters element. Every mapped element is optional, so any that is absent leaves its field
 * null. The accessors only expose the public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.convert.DateFormatConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Unknown elements under Response are ignored while reading because strict is false.
 */
@Root(name = "Response", strict = false)
public class CardLimitsUniversalResponseImpl extends AbstractCommonResponse implements CardLimitsUniversalResponse {

    /**
     * The Path annotation places this element at Response/Parameters/General, and five of the six
     * fields share that path. BooleanConverter turns the element text into the Boolean.
     */
    @Element(name = "CanEditStartTime", required = false)
    @Path("Parameters/General")
    @Convert(BooleanConverter.class)
    public Boolean canEditStartTime;

    /**
     * EndTime and StartTime go through DateFormatConverter, the same converter the request class
     * uses for its times.
     */
    @Element(name = "EndTime", required = false)
    @Path("Parameters/General")
    @Convert(DateFormatConverter.class)
    public Date endTime;

    @Element(name = "GeneralPeriod", required = false)
    @Path("Parameters/General")
    @Convert(BooleanConverter.class)
    public Boolean generalPeriod;

    /**
     * The Operations element sits directly under Parameters, not under General. Its entries are
     * named CardTempLimit here, while ChangeCardLimitsUniversalRequestImpl writes the same
     * CardLimitOperationDto type under the entry name Operation.
     */
    @ElementList(name = "Operations", entry = "CardTempLimit", type = CardLimitOperationDto.class, required = false)
    @Path("Parameters")
    public List<CardLimitOperationDto> operations;

    /**
     * Period has no converter, so its text must parse as a plain integer.
     */
    @Element(name = "Period", required = false)
    @Path("Parameters/General")
    public Integer period;

    @Element(name = "StartTime", required = false)
    @Path("Parameters/General")
    @Convert(DateFormatConverter.class)
    public Date startTime;

    @Override
    public Boolean getCanEditStartTime() {
        return canEditStartTime;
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
