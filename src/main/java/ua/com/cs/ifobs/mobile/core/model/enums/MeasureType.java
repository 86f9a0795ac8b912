/*
 * Maps period units to one-letter codes and resolves a code back to its constant.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum MeasureType {
    DAY("D"), WEEK("W"), MONTH("M"), QUARTER("Q"), YEAR("Y"), DEMAND("O"), END("E");

    public String type;

    MeasureType(String type) {
        this.type = type;
    }

    /**
     * Exact, case-sensitive match, so "m" or null returns null, because equals on each code then
     * yields false.
     */
    public static MeasureType findValueBy(String type) {
        for (MeasureType measureType : MeasureType.values()) {
            if (measureType.type.equals(type)) {
                return measureType;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }
}
