/*
 * Lists POI kinds and offers two parsers: one by exact constant name, one from lowercase XML type
 * strings.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PoiType {
    ATM, OFFICE, POS, MIXED, CITY24, ATMOSFERA, UNKNOWN;

    /**
     * Exact, case-sensitive name match; null or other text gives UNKNOWN.
     */
    public static PoiType fromString(String name) {
        for (PoiType poiTitleKind : PoiType.values()) {
            if (poiTitleKind.name().equals(name)) {
                return poiTitleKind;
            }
        }
        return PoiType.UNKNOWN;
    }

    /**
     * Only atm, office, pos and mixed are recognised, so CITY24 and ATMOSFERA never come from
     * here; other input, including "ATM" or null, gives UNKNOWN.
     */
    public static PoiType getFromXMLType(String xmlType) {
        if ("atm".equals(xmlType)) {
            return ATM;
        } else if ("office".equals(xmlType)) {
            return OFFICE;
        } else if ("pos".equals(xmlType)) {
            return POS;
        } else if ("mixed".equals(xmlType)) {
            return MIXED;
        }
        return UNKNOWN;
    }
}
