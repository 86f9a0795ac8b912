/*
 * Requests a time picker with a starting hour and minute plus hour and minute bounds. All six
 * values are boxed Integers, so any can be null. The class checks no ranges and no ordering
 * between the minimum and maximum values.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public class ShowTimePickerRequest implements CommonRequest {

    /**
     * Boxed, so these are null until set, unlike the primitive ints in ShowTimePickerResponse,
     * which start at 0.
     */
    public Integer hourOfDay;
    public Integer minutes;
    /**
     * There is no check that minHour is at most maxHour or that hourOfDay lies between them.
     */
    public Integer minHour;
    public Integer maxHour;
    public Integer minMinutes;
    public Integer maxMinutes;

    public Integer getHourOfDay() {
        return hourOfDay;
    }

    public Integer getMaxHour() {
        return maxHour;
    }

    public Integer getMaxMinutes() {
        return maxMinutes;
    }

    public Integer getMinHour() {
        return minHour;
    }

    public Integer getMinMinutes() {
        return minMinutes;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public void setHourOfDay(Integer hourOfDay) {
        this.hourOfDay = hourOfDay;
    }

    public void setMaxHour(Integer maxHour) {
        this.maxHour = maxHour;
    }

    public void setMaxMinutes(Integer maxMinutes) {
        this.maxMinutes = maxMinutes;
    }

    public void setMinHour(Integer minHour) {
        this.minHour = minHour;
    }

    public void setMinMinutes(Integer minMinutes) {
        this.minMinutes = minMinutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

}
