package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import java.util.Date;

import com.gwtplatform.dispatch.shared.Result;

/** The picked range; endDate is null in SINGLE mode. */
public class ShowDateRangePickerResult implements Result {
    public Date startDate;
    public Date endDate;

    public ShowDateRangePickerResult() {
    }

    public ShowDateRangePickerResult(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
