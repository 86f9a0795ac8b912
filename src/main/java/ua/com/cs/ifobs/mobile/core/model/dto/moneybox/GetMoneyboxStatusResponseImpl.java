/*
 * Holds the moneybox state read from a Response element, with all five values nested under its
 * Parameters child. Extra elements are skipped because strict is false.
 * ChangeMoneyboxStatusResponseImpl inherits these fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * The moneybox as the server answers it (Parameters/Enabled, AccountNo, Currency, RoundTo, Amount).
 */
@Root(name = "Response", strict = false)
public class GetMoneyboxStatusResponseImpl extends AbstractCommonResponse implements GetMoneyboxStatusResponse {
    /**
     * This is a boxed Boolean, so a missing Enabled element gives null rather than false.
     */
    @Element(name = "Enabled", required = false)
    @Path("Parameters")
    public Boolean enabled;

    @Element(name = "AccountNo", required = false)
    @Path("Parameters")
    public String accountNo;

    @Element(name = "Currency", required = false)
    @Path("Parameters")
    public String currency;

    /**
     * RoundTo and Amount are kept as raw text; nothing here parses them as numbers.
     */
    @Element(name = "RoundTo", required = false)
    @Path("Parameters")
    public String roundTo;

    @Element(name = "Amount", required = false)
    @Path("Parameters")
    public String amount;
}
