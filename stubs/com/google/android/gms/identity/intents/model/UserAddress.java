package com.google.android.gms.identity.intents.model;

/**
 * Stand-in: Play services' UserAddress (play-services-identity is not served) with its shrunk field
 * names: a name, b address line 1, g administrative area, h locality, i country code, j postal code,
 * l phone number.
 */
public class UserAddress {
    public String a;
    public String b;
    public String g;
    public String h;
    public String i;
    public String j;
    public String l;

    @Override
    public String toString() {
        return "UserAddress[" + a + ", " + b + ", " + h + ", " + g + ", " + j + ", " + i + ", " + l + "]";
    }
}
