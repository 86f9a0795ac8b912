/*
 * Declares a list request that adds a date and an interval, both held as plain strings, to the
 * common list request.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface SelectBankHolidaysRequest extends CommonListRequest {
    public String getDate();

    public String getInterval();

    public void setDate(String date);

    public void setInterval(String interval);
}
