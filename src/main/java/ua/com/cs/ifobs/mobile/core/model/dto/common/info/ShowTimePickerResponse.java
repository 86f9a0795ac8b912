/*
 * Returns the picked time as an hour of day and minutes, added to the common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class ShowTimePickerResponse extends AbstractCommonResponse {

    /**
     * Primitive ints, so an unset response reads 0 hours and 0 minutes, the same as a real
     * midnight pick.
     */
    public int hourOfDay;
    public int minutes;

    public int getHourOfDay() {
        return hourOfDay;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setHourOfDay(int hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
