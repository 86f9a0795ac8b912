/*
 * Declares a response that carries bank holidays as a list of strings next to the common response
 * fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface SelectBankHolidaysResponse extends CommonResponse {
    public List<String> getBankHolidays();

    public void setBankHolidays(List<String> bankHolidays);
}
