package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import java.util.Date;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the date-range picker starting on from..to, limited to minDate..maxDate and, when set, to
 * rangeDays days from the start; selectionMode "SINGLE" picks one date.
 */
public class ShowDateRangePickerAction implements Action<ShowDateRangePickerResult> {
    public Date from;
    public Date to;
    public Date minDate;
    public Date maxDate;
    public Integer rangeDays;
    public String selectionMode;

    public ShowDateRangePickerAction() {
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowDateRangePicker";
    }

    @Override
    public boolean isSecured() {
        return false;
    }
}
