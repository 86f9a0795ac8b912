/*
 * Maps two deposit kinds to fixed string ids, read through the public field or getId.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum JurDepositType {
    LINE_DEPOSIT("390"), TRANCHE_DEPOSIT("391");
    
    public final String id;

    JurDepositType(String id) {
        this.id = id;
    }
    
    public String getId() {
        return id;
    }
}
