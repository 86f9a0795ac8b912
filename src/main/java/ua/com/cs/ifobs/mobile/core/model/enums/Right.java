/*
 * Pairs each permission constant with a decimal string value and an integer code, and finds a
 * constant by its code. Values and codes are not unique: CAN_WORK_WITH_CARDS and
 * CAN_WORK_WITH_CARDS_LEGAL both carry "8192" but differ in code, while three constants share code
 * -1.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum Right {
    LOGIN("-1", 1),
    CAN_SIGN_WITH_SMS("16", 68),
    CAN_FIRST_SIGN("32", 8), //подпись 1
    CAN_SECOND_SIGN("64", 9), //подпись 2
    CAN_THIRD_SIGN("268435456", 16),
    CAN_TWO_SIGN("128", 10),
    CAN_WORK_WITH_CB_DOCS("256", 17), //документы в оффис
    CAN_WORK_WITH_FX_DOCS("512", 18), //документы по коневртациям
    CAN_WORK_WITH_SWIFT("131072", 56), //работа со свифтами
    CAN_WORK_WITH_CURRENCY_ORDER("262144", 71), //заказы на покупку валюты
    CAN_WORK_WITH_CURRENCY_BUY_SELL("524288", 63), //конвертация валюты по курсам
    CAN_WORK_WITH_OTP("1048576", 77), //работа с разов. паролями
    CAN_WORK_WITH_VIRTUAL_OTP("2097152", 89), //работа с виртуальными OTP
    CAN_VIEW_LOAN_INFO("1024", 23),
    CAN_VIEW_DEPOSITS_INFO("2048", 24),
    DEPOSIT_TRANSFER_TO_CARD_ENABLED("67108864", -1),
    CAN_WORK_WITH_CARDS("8192", 46),
    CAN_WORK_WITH_CARDS_LEGAL("8192", 97),
    CAN_WORK_WITH_UPBS_PAYMENT("33554432", 74),
    CAN_OPEN_DEPOSIT("16384", 82), //открытие вкладов
    ACCOUNT_TRANSFER_TO_CARD("536870912", -1),
    CAN_SWITCHON_PUSH_NOTIFICATIONS("134217728", -1);


    public String rightStr;
    public int code;

    Right(String rightStr, int code) {
        this.rightStr = rightStr;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the string value, not the constant name, e.g. "32" for CAN_FIRST_SIGN.
     */
    public String getRight() {
        return rightStr;
    }

    /**
     * Returns the first constant in declaration order whose code matches, or null if none does;
     * findByCode(-1) therefore gives DEPOSIT_TRANSFER_TO_CARD_ENABLED, and reordering the
     * constants would change which one a shared code resolves to.
     */
    public static Right findByCode(int code) {
        Right right = null;
        for (Right r : Right.values()) {
            if (r.getCode() == code) {
                right = r;
                break;
            }
        }
        return right;
    }
}
