/*
 * Plain action constants with no codes or lookup, grouped by inline comments into document, card
 * or account, message and deposit sections.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum FloatingButtonAction {

    OPEN_FLOATING_MENU,

    // document
    MOBILE_PAYMENT,
    MAP,
    FAST_PAYMENT,
    EDIT,
    NEW_PHOTO_ORDER,
    LOCK, // Заблокировать

    // card, account
    UNLOCK, // Разблокировать
    LIMITS,
    CHANGE_LIMITS,
    EXTRACTION,
    REQUISITES,
    SCHEDULE,
    HISTORY,

    //message
    NEW_MESSAGE,

    PAYMENT_ACCOUNT,
    DOCUMENTS,

    SHARE,

    VIEW_DOCUMENT,

    READ_ALL_MESSAGES,

    CLONE,

    SIGN,

    // deposit
    NEW_DEPOSIT,
}
