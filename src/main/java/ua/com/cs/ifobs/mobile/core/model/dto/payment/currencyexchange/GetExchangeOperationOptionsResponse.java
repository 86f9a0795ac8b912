/*
 * Reads the rate and direction of an exchange operation from the Parameters element of a response.
 * Both fields go through custom converters instead of Simple's default text mapping, and either
 * stays null when its element is absent.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.ExchangeOperationRateConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.ExchangeOperationType;

public class GetExchangeOperationOptionsResponse extends AbstractCommonResponse {

    /**
     * Simple applies a Convert annotation only when the Persister is built with an
     * AnnotationStrategy; without it the converter here is ignored.
     */
    @Element(name = "Rate", required = false)
    @Path("Parameters")
    @Convert(ExchangeOperationRateConverter.class)
    public BigDecimal rate;

    /**
     * Direction text goes through ExchangeOperationTypeConverter, which calls
     * ExchangeOperationType.fromString on read and writes nothing back.
     */
    @Element(name = "Direction", required = false)
    @Path("Parameters")
    @Convert(ExchangeOperationTypeConverter.class)
    public ExchangeOperationType type;

    public BigDecimal getRate() {
        return rate;
    }

    public ExchangeOperationType getType() {
        return type;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public void setType(ExchangeOperationType type) {
        this.type = type;
    }
}
