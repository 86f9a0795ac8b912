package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Атрибутные теги POI
 *
 */
public enum PoiAttribute {
    /**
     * Клиентская зона отделения
     */
    PB_CLIENT_SERVICE,
    /**
     * Работа в выходные
     */
    WEEKENDS_WORK,
    /**
     * Ночная касса
     */
    NIGHTLY_CASHBOX,
    /**
     * Банкомат с функцией cash in
     */
    CASH_IN;
}
