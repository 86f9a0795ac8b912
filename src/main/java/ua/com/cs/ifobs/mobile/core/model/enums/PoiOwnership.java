/*
 * Seven plain POI ownership constants, UNKNOWN among them, with no codes.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum PoiOwnership {
    FOREIGN,
    OWN,
    AFFILIATE,
    PAYPASS,
    SINDICARD,
    GOLD,
    UNKNOWN
}
