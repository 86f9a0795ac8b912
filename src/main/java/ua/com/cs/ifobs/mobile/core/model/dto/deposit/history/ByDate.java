package ua.com.cs.ifobs.mobile.core.model.dto.deposit.history;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Date range of a deposit history request, written as ByDate with From and Till.
 */
@Root(name = "ByDate", strict = false)
public class ByDate {

    @Element(name = "From", required = false)
    public Date fromDate;

    @Element(name = "Till", required = false)
    public Date toDate;

    public Date getFromDate() {
        return fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

}
