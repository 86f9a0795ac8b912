package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Типы заголовков POI в списке
 *
 */
public enum PoiTitleKind {
    //Название
    NAME,
    //Адрес
    ADDRESS,
    //Телефоны
    PHONES,
    //Описание
    DESCRIPTION,
    //Для дефолтной инициализации
    UNKNOWN;

    /**
     * Case-sensitive name match. Null, lowercase or unlisted names give UNKNOWN rather than the
     * exception valueOf would throw.
     */
    public static PoiTitleKind findByName(String name) {
        for (PoiTitleKind poiTitleKind : PoiTitleKind.values()) {
            if (poiTitleKind.name().equals(name)) {
                return poiTitleKind;
            }
        }
        return PoiTitleKind.UNKNOWN;
    }
}
