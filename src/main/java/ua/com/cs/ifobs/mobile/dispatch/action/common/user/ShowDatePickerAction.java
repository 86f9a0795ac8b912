/*
 * A request for dispatch/ShowDatePicker that carries one optional start date, is answered by
 * ShowDatePickerResult, and is compared and hashed by that date.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import java.util.Date;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows a date picker set to currentDate (today when null).
 */
public class ShowDatePickerAction implements Action<ShowDatePickerResult> {
    /**
     * Public and held by reference, since the constructor does not copy it. Changing the Date
     * after the action is built therefore also changes equals and hashCode.
     */
    public Date currentDate;

    public ShowDatePickerAction() {
    }

    public ShowDatePickerAction(Date currentDate) {
        this.currentDate = currentDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowDatePicker";
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowDatePickerAction.class != o.getClass()) return false;
        ShowDatePickerAction other = (ShowDatePickerAction) o;
        // Two null dates are equal. Otherwise Date.equals compares the millisecond times, so dates
        // at the same instant match.
        if (currentDate == null) {
            if (other.currentDate != null) return false;
        } else if (!currentDate.equals(other.currentDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Date.hashCode folds the millisecond time into an int. A null date adds 1, giving 23*37+1
        // = 852.
        hashCode = hashCode * 37 + (currentDate == null ? 1 : currentDate.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowDatePickerAction[").append(currentDate).append("]").toString();
    }
}
