/*
 * Photo kinds for passport, ID card and tax ID images, as bare constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RAOPhotoType {
    PASSPORT_1,
    PASSPORT_2,
    PASSPORT_3,
    PASSPORT_ADDRESS,
    IDCARD_1,
    IDCARD_2,
    IDCARD_REGISTRATION,
    TAXID,
    PASSPORT_NOTAXID_MARK
}
