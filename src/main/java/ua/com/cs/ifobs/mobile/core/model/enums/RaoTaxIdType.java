/*
 * Two kinds of tax identifier, as plain constants with no attached values.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RaoTaxIdType {
    TAXID,
    PASSPORTID
}
