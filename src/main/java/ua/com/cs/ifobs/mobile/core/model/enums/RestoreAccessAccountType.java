/*
 * Three account identifier kinds, card number, account number and IBAN, as bare constants.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum RestoreAccessAccountType {
    CARDNO,
    ACCOUNTNO,
    IBAN
}
