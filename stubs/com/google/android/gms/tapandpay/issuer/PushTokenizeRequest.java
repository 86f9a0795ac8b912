package com.google.android.gms.tapandpay.issuer;

import com.google.android.gms.identity.intents.model.UserAddress;

/** Stand-in: TapAndPay's PushTokenizeRequest (play-services-tapandpay is not served). */
public class PushTokenizeRequest {
    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String lastDigits;
    public final String displayName;
    public final UserAddress userAddress;

    /**
     * This stub takes every value through one constructor into public fields, whereas the Play
     * services class is built with its Builder.
     */
    public PushTokenizeRequest(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String lastDigits,
                               String displayName, UserAddress userAddress) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
        this.userAddress = userAddress;
    }

    @Override
    public String toString() {
        return "PushTokenizeRequest[" + network + ", " + tokenServiceProvider + ", " + lastDigits + ", " + displayName + "]";
    }
}
