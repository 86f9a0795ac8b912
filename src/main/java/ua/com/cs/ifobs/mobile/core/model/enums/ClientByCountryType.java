/*
 * Two plain country constants, MOLDOVA and UKRAINE, with no codes or lookup.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum ClientByCountryType {

    MOLDOVA,

    UKRAINE,
}
