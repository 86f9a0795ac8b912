package f.a;

import hirondelle.date4j.DateTime;

/**
 * Stand-in: date4j's DateTime under its shrunk name. The real class is final, so this wraps one:
 * n() (ensureParsed) fills a/b/c_4 = year/month/day, s = lt, r = gt. Hands on to
 * hirondelle.date4j.DateTime.
 */
public class a_2 {
    public final DateTime dateTime;
    public Integer a;
    public Integer b;
    public Integer c_4;

    public a_2(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public void n() {
        a = dateTime.getYear();
        b = dateTime.getMonth();
        c_4 = dateTime.getDay();
    }

    public boolean s(a_2 other) { return dateTime.lt(other.dateTime); }

    public boolean r(a_2 other) { return dateTime.gt(other.dateTime); }

    @Override
    public boolean equals(Object other) { return other instanceof a_2 && dateTime.equals(((a_2) other).dateTime); }

    @Override
    public int hashCode() { return dateTime.hashCode(); }

    @Override
    public String toString() { return dateTime.toString(); }
}
