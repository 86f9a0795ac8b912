/*
 * Defines push message lifetimes in hours, each with a name string equal to its constant name, and
 * finds a constant either by that name or by its hour count.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PushTTLEnum {
    SAVE_TIME2H("SAVE_TIME2H", 2), SAVE_TIME1D("SAVE_TIME1D", 24), SAVE_TIME5D("SAVE_TIME5D", 24 * 5),
    SAVE_TIME1W("SAVE_TIME1W", 24 * 7), SAVE_TIME2W("SAVE_TIME2W", 24 * 14), SAVE_TIME1M("SAVE_TIME1M", 24 * 28),
    UNKNOWN("UNKNOWN", 0);

    /**
     * Copy of the constant name as a string; findByName compares against this field.
     */
    public String name;
    /**
     * Lifetime in hours, for example 24 * 5 = 120 for five days and 24 * 28 = 672 for the
     * one-month entry.
     */
    public int time;

    PushTTLEnum(String name, int time) {
        this.name = name;
        this.time = time;
    }

    /**
     * Exact match; null or an unlisted name returns UNKNOWN.
     */
    public static PushTTLEnum findByName(String name) {
        for (PushTTLEnum pushTTLEnum : PushTTLEnum.values()) {
            if (pushTTLEnum.name.equals(name)) {
                return pushTTLEnum;
            }
        }
        return UNKNOWN;
    }

    /**
     * Matches exact hour counts only, so 48 returns UNKNOWN, and 0 reaches UNKNOWN through its own
     * time.
     */
    public static PushTTLEnum findByTime(int time) {
        for (PushTTLEnum pushTTLEnum : PushTTLEnum.values()) {
            if (pushTTLEnum.time == time) {
                return pushTTLEnum;
            }
        }
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public int getTimeValue() {
        return time;
    }
}
