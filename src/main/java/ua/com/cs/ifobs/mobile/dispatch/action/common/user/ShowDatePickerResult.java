/*
 * The chosen date returned for ShowDatePickerAction, compared and hashed by that single value.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import java.util.Date;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Date chosen in the date picker.
 */
public class ShowDatePickerResult implements Result {
    /**
     * Null after the no-argument constructor. The value is kept by reference, not copied.
     */
    public Date date;

    public ShowDatePickerResult() {
    }

    public ShowDatePickerResult(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowDatePickerResult.class != o.getClass()) return false;
        ShowDatePickerResult other = (ShowDatePickerResult) o;
        // Null matches only null; otherwise equality follows Date.equals, meaning the same
        // millisecond instant.
        if (date == null) {
            if (other.date != null) return false;
        } else if (!date.equals(other.date)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null date yields 23*37+1 = 852; otherwise the result is 851 plus Date.hashCode.
        hashCode = hashCode * 37 + (date == null ? 1 : date.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShowDatePickerResult[").append(date).append("]").toString();
    }
}
