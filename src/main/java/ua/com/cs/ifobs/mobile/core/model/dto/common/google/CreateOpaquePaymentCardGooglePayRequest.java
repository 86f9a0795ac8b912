/*
 * Simple XML writes this as a Parameters element with optional CardId, ClientDeviceID and
 * ClientWalletAccountID children. A null field is left out of the XML instead of being written
 * empty, and strict=false lets reading skip unknown elements.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.google;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Asks for the opaque payment card data used to push a card to Google Pay.
 */
@Root(name = "Parameters", strict = false)
public class CreateOpaquePaymentCardGooglePayRequest extends AbstractCommonRequest {

    /**
     * Each element name is fixed by its name attribute, so renaming a Java field leaves the XML
     * unchanged. Names are case-exact, and both ClientDeviceID and ClientWalletAccountID keep the
     * upper-case ID.
     */
    @Element(name = "CardId", required = false)
    public String cardId;

    @Element(name = "ClientDeviceID", required = false)
    public String clientDeviceID;

    @Element(name = "ClientWalletAccountID", required = false)
    public String clientWalletAccountID;

    public String getCardId() {
        return cardId;
    }

    public String getClientDeviceID() {
        return clientDeviceID;
    }

    public String getClientWalletAccountID() {
        return clientWalletAccountID;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setClientDeviceID(String clientDeviceID) {
        this.clientDeviceID = clientDeviceID;
    }

    public void setClientWalletAccountID(String clientWalletAccountID) {
        this.clientWalletAccountID = clientWalletAccountID;
    }
}
