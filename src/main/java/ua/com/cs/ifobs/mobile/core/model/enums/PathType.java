/*
 * Marks a child entry as a path or a file, with UNKNOWN as fallback.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Тип дочернего элемента
 *
 */
public enum PathType {
    PATH, FILE, UNKNOWN;

    /**
     * Exact match on the constant name; null or other text returns UNKNOWN.
     */
    public static PathType findByName(String name) {
        for (PathType pathType : PathType.values()) {
            if (pathType.name().equals(name)) {
                return pathType;
            }
        }
        return UNKNOWN;
    }
}
