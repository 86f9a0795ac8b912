package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Two filter modes distinguished by constant only, with no codes attached.
 */
public enum FilterType {

    HIDE, // делает фильтер невидимым, активным он остается...

    DISABLE,
}
