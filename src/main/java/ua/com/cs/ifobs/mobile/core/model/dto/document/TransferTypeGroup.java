/*
 * Groups transfers into a few categories, each keyed by a numeric id string, with UNKNOWN as the
 * fallback.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document;

public enum TransferTypeGroup {
    BETWEEN_ACCOUNTS("1"),
    INSIDE_BANK_TO_CARD("2"),
    INSIDE_BANK_ACCOUNTS("3"),
    OUTSIDE_BANK("4"),
    UNKNOWN("");

    public String id;

    private TransferTypeGroup(String id) {
        this.id = id;
    }

    /**
     * A null or unmatched id makes every equals call false, so the method returns UNKNOWN.
     */
    public static TransferTypeGroup findById(String id) {
        for (TransferTypeGroup typeGroup : values()) {
            if (typeGroup.getId().equals(id)) {
                return typeGroup;
            }
        }
        return UNKNOWN;
    }

    public String getId() {
        return id;
    }
}
