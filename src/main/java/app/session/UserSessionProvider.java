package app.session;

import d.b.c_2;
import h.a.a_2;

/**
 * Creates a new UserSession on every get() call, copying each flag from its matching constructor
 * argument.
 */
public final class UserSessionProvider implements c_2 {
    public final a_2<Boolean> activeOperationProvider;
    public final a_2<Boolean> cardAccessProvider;
    public final a_2<Boolean> ignoredProvider;
    public final a_2<Boolean> pushEnabledProvider;
    public final a_2<Boolean> paymentInsideBankToCardProvider;

    public final a_2<Boolean> hasPushIsDefaultProvider;

    public final a_2<Boolean> discardedProvider;

    public final a_2<Boolean> upbsPaymentEnabledProvider;
    public final a_2<Boolean> menuHomeProvider;
    public final a_2<Boolean> pushRegistrationEveryLoginProvider;
    public final a_2<Boolean> callbackRequestableProvider;
    public final a_2<Boolean> removeAttachmentsOnEditProvider;

    public UserSessionProvider(a_2<Boolean> activeOperationProvider, a_2<Boolean> cardAccessProvider, a_2<Boolean> ignoredProvider, a_2<Boolean> pushEnabledProvider, a_2<Boolean> paymentInsideBankToCardProvider, a_2<Boolean> hasPushIsDefaultProvider, a_2<Boolean> discardedProvider,
                               a_2<Boolean> upbsPaymentEnabledProvider, a_2<Boolean> menuHomeProvider, a_2<Boolean> pushRegistrationEveryLoginProvider, a_2<Boolean> callbackRequestableProvider, a_2<Boolean> removeAttachmentsOnEditProvider) {
        this.activeOperationProvider = activeOperationProvider;
        this.cardAccessProvider = cardAccessProvider;
        this.ignoredProvider = ignoredProvider;
        this.pushEnabledProvider = pushEnabledProvider;
        this.paymentInsideBankToCardProvider = paymentInsideBankToCardProvider;
        this.hasPushIsDefaultProvider = hasPushIsDefaultProvider;
        this.discardedProvider = discardedProvider;

        this.upbsPaymentEnabledProvider = upbsPaymentEnabledProvider;
        this.menuHomeProvider = menuHomeProvider;
        this.pushRegistrationEveryLoginProvider = pushRegistrationEveryLoginProvider;
        this.callbackRequestableProvider = callbackRequestableProvider;
        this.removeAttachmentsOnEditProvider = removeAttachmentsOnEditProvider;
    }

    @Override
    public Object get() {
        UserSession instance = new UserSession();
        instance.activeOperation = activeOperationProvider.get();
        instance.cardAccess = cardAccessProvider.get();
        // This value and the one from discardedProvider are read but never stored on the session.
        ignoredProvider.get();
        instance.pushEnabled = pushEnabledProvider.get();
        instance.paymentInsideBankToCard = paymentInsideBankToCardProvider.get();
        instance.hasPushIsDefault = hasPushIsDefaultProvider.get();
        // booleanValue() makes a null from discardedProvider throw here.
        discardedProvider.get().booleanValue();

        // These fields are primitive boolean, so each of these providers must not yield null.
        instance.upbsPaymentEnabled = upbsPaymentEnabledProvider.get();
        instance.menuHome = menuHomeProvider.get();
        instance.pushRegistrationEveryLogin = pushRegistrationEveryLoginProvider.get();
        instance.callbackRequestable = callbackRequestableProvider.get();
        instance.removeAttachmentsOnEdit = removeAttachmentsOnEditProvider.get();
        return instance;
    }
}
