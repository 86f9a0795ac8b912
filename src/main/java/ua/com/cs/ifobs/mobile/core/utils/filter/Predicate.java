package ua.com.cs.ifobs.mobile.core.utils.filter;

/**
 * Condition a Filter applies to each item.
 */
public interface Predicate<T> {
    boolean apply(T item);
}
