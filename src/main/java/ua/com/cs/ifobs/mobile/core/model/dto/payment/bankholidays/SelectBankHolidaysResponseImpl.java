/*
 * Reads a Response whose Parameters child holds repeated BankHoliday elements into a list of
 * strings, exposed by a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ со списком банковских выходных дней.
 */
@Root(name = "Response", strict = false)
public class SelectBankHolidaysResponseImpl extends AbstractCommonResponse implements SelectBankHolidaysResponse {
    /**
     * inline means the entries sit directly under Parameters with no wrapper element. When none
     * appear the list stays null rather than empty, so callers must check for null.
     */
    @ElementList(entry = "BankHoliday", inline = true, required = false, type = String.class)
    @Path("Parameters")
    public List<String> bankHolidays;

    @Override
    public List<String> getBankHolidays() {
        return bankHolidays;
    }

    @Override
    public void setBankHolidays(List<String> bankHolidays) {
        this.bankHolidays = bankHolidays;
    }
}
