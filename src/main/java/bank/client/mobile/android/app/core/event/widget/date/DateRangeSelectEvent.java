/*
 * Bundles everything a subscriber needs to open the date-range picker.
 */
package bank.client.mobile.android.app.core.event.widget.date;

import java.util.Date;
import ua.com.cs.ifobs.mobile.android.application.common.widget.date.SimpleDateRangeFragment;

/** Posted to show the date-range picker with its bounds, selection mode and listener. */
public class DateRangeSelectEvent {
    public final Date from;
    public final Date to;
    public final Date minDate;
    public final Date maxDate;
    /**
     * This is boxed, so it can be null. The other fields can be null as well, since the
     * constructor checks none of them.
     */
    public final Integer rangeDays;
    public final String selectionMode;
    public final SimpleDateRangeFragment.DateRangeListener rangeListener;

    public DateRangeSelectEvent(Date from, Date to, Date minDate, Date maxDate, Integer rangeDays, String selectionMode, SimpleDateRangeFragment.DateRangeListener rangeListener) {
        // The event stores the caller's Date objects themselves, so changing one after posting
        // changes what the subscriber reads.
        this.from = from;
        this.to = to;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.rangeDays = rangeDays;
        this.selectionMode = selectionMode;
        this.rangeListener = rangeListener;
    }
}
