/*
 * Result of SignMessageAction with a serial number, the signature string in encryptedData and an
 * int certAuthorityType. All three take part in equals, hashCode and toString.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Carries the certificate serial number, the signature and the certificate authority type code.
 */
public class SignMessageResult implements Result {
    public String serialNumber;
    public String encryptedData;
    /**
     * This is a primitive int, so it is 0 after the no-argument constructor and can never be null.
     */
    public int certAuthorityType;

    public SignMessageResult() {
    }

    public SignMessageResult(String serialNumber, String encryptedData, int certAuthorityType) {
        this.serialNumber = serialNumber;
        this.encryptedData = encryptedData;
        this.certAuthorityType = certAuthorityType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SignMessageResult.class != o.getClass()) return false;
        SignMessageResult expected = (SignMessageResult) o;
        // The two strings are compared with null matching only null, and then certAuthorityType is
        // compared by value.
        if (serialNumber == null) {
            if (expected.serialNumber != null) return false;
        } else if (!serialNumber.equals(expected.serialNumber)) return false;
        if (encryptedData == null) {
            if (expected.encryptedData != null) return false;
        } else if (!encryptedData.equals(expected.encryptedData)) return false;
        if (certAuthorityType != expected.certAuthorityType) return false;
        return true;
    }

    public int getCertAuthorityType() {
        return certAuthorityType;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (serialNumber == null ? 1 : serialNumber.hashCode());
        hashCode = hashCode * 37 + (encryptedData == null ? 1 : encryptedData.hashCode());
        // Integer.valueOf(n).hashCode() is n itself. So with both strings null and
        // certAuthorityType 2, the hash is 31525*37+2 = 1166427.
        hashCode = hashCode * 37 + Integer.valueOf(certAuthorityType).hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        // Fields print in declared order, comma-separated, with encryptedData in full.
        StringBuilder sb = new StringBuilder("SignMessageResult[").append(serialNumber).append(",").append(encryptedData).append(",").append(certAuthorityType).append("]");
        return sb.toString();
    }
}
