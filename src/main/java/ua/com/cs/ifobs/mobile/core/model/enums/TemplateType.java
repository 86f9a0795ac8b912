/*
 * Three template kinds, OWN, BANK and FOREIGN, as bare constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum TemplateType {
    OWN,
    BANK,
    FOREIGN
}
