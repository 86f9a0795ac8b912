/*
 * Signing methods whose type string equals each constant's name, e.g. TOKEN gives "TOKEN".
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum SignType {
    SMS("SMS"),
    TOKEN("TOKEN"),
    DS("DS");

    SignType(String st) {
        this.type = st;
    }

    public String type;

    public String getType() {
        return type;
    }
}
