package ua.com.cs.ifobs.mobile.core.model.enums;

/**
 * Runtime permission requests, each with the request code passed to requestPermissions.
 */
public enum PermissionRequestType {
    CONTACTS(1);

    public int requestCode;

    PermissionRequestType(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns null when no type has the code.
     */
    public static PermissionRequestType getPermissionRequestByCode(int requestCode) {
        for (PermissionRequestType type : values()) {
            if (type.requestCode == requestCode) {
                return type;
            }
        }
        return null;
    }
}
