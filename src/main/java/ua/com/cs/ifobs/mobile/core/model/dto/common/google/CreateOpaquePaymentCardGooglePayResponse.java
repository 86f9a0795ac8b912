/*
 * Simple XML reads this from a Response element. Each of its twelve String values sits under a
 * nested Parameters child, chosen by @Path, and each is optional, so an element the reply leaves
 * out stays null. strict=false skips any other elements, and AbstractCommonResponse handles the
 * common envelope. Getters and setters only read and write the fields and check nothing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.google;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Opaque payment card and billing address for a Google Pay push provisioning.
 */
@Root(name = "Response", strict = false)
public class CreateOpaquePaymentCardGooglePayResponse extends AbstractCommonResponse {

    /**
     * Read from Response/Parameters/Address. The other address parts (AdministrativeArea,
     * Locality, CountryCode, PostalCode) sit beside it as separate elements, and nothing here
     * joins them.
     */
    @Element(name = "Address", required = false)
    @Path("Parameters")
    public String address;

    @Element(name = "AdministrativeArea", required = false)
    @Path("Parameters")
    public String administrativeArea;

    /**
     * Kept as the raw text and not checked against any list of codes.
     */
    @Element(name = "CountryCode", required = false)
    @Path("Parameters")
    public String countryCode;

    @Element(name = "DisplayName", required = false)
    @Path("Parameters")
    public String displayName;

    /**
     * A String and not a number, so leading zeros survive: "0042" stays four characters.
     */
    @Element(name = "LastDigits", required = false)
    @Path("Parameters")
    public String lastDigits;

    @Element(name = "Locality", required = false)
    @Path("Parameters")
    public String locality;

    @Element(name = "Name", required = false)
    @Path("Parameters")
    public String name;

    /**
     * Network and TokenServiceProvider are plain strings and not enums, so whatever value the
     * server sends is kept unchanged.
     */
    @Element(name = "Network", required = false)
    @Path("Parameters")
    public String network;

    /**
     * Held as one string exactly as read; nothing here decodes, splits or checks it.
     */
    @Element(name = "OpaquePaymentCard", required = false)
    @Path("Parameters")
    public String opaquePaymentCard;

    /**
     * Kept as text, so a leading plus sign and any separators stay as sent.
     */
    @Element(name = "PhoneNumber", required = false)
    @Path("Parameters")
    public String phoneNumber;

    @Element(name = "PostalCode", required = false)
    @Path("Parameters")
    public String postalCode;

    @Element(name = "TokenServiceProvider", required = false)
    @Path("Parameters")
    public String tokenServiceProvider;

    /**
     * Each getter returns its field directly, so a value the reply left out comes back as null.
     */
    public String getAddress() {
        return address;
    }

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public String getLocality() {
        return locality;
    }

    public String getName() {
        return name;
    }

    public String getNetwork() {
        return network;
    }

    public String getOpaquePaymentCard() {
        return opaquePaymentCard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    /**
     * Setters overwrite without any checks, which lets code build or change a response by hand.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdministrativeArea(String administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLastDigits(String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOpaquePaymentCard(String opaquePaymentCard) {
        this.opaquePaymentCard = opaquePaymentCard;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Null is accepted and stored like any other value.
     */
    public void setTokenServiceProvider(String tokenServiceProvider) {
        this.tokenServiceProvider = tokenServiceProvider;
    }
}
