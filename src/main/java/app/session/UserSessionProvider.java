/*
 * Dagger factory that builds a new UserSession on every get() and fills its flag fields from the
 * injected providers. Each provider is queried again on every call, so each session holds the
 * values current at creation. The raw Factory's get returns Object, so callers must cast to
 * UserSession.
 */
package app.session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSessionProvider implements Factory {
    public final Provider<Boolean> activeOperationProvider;
    public final Provider<Boolean> cardAccessProvider;
    public final Provider<Boolean> ignoredProvider;
    public final Provider<Boolean> pushEnabledProvider;
    public final Provider<Boolean> paymentInsideBankToCardProvider;

    public final Provider<Boolean> hasPushIsDefaultProvider;

    public final Provider<Boolean> discardedProvider;

    public final Provider<Boolean> upbsPaymentEnabledProvider;
    public final Provider<Boolean> menuHomeProvider;
    public final Provider<Boolean> pushRegistrationEveryLoginProvider;
    public final Provider<Boolean> callbackRequestableProvider;
    public final Provider<Boolean> removeAttachmentsOnEditProvider;

    /**
     * Every parameter has the same type, Provider<Boolean>, so swapping two arguments still
     * compiles but fills the wrong fields. The argument order must match the parameter order here.
     */
    public UserSessionProvider(Provider<Boolean> activeOperationProvider, Provider<Boolean> cardAccessProvider, Provider<Boolean> ignoredProvider, Provider<Boolean> pushEnabledProvider, Provider<Boolean> paymentInsideBankToCardProvider, Provider<Boolean> hasPushIsDefaultProvider, Provider<Boolean> discardedProvider,
                               Provider<Boolean> upbsPaymentEnabledProvider, Provider<Boolean> menuHomeProvider, Provider<Boolean> pushRegistrationEveryLoginProvider, Provider<Boolean> callbackRequestableProvider, Provider<Boolean> removeAttachmentsOnEditProvider) {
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
        // No caching happens here. Sharing one session has to come from whoever holds the result.
        UserSession instance = new UserSession();
        instance.activeOperation = activeOperationProvider.get();
        instance.cardAccess = cardAccessProvider.get();
        ignoredProvider.get();
        instance.pushEnabled = pushEnabledProvider.get();
        instance.paymentInsideBankToCard = paymentInsideBankToCardProvider.get();
        instance.hasPushIsDefault = hasPushIsDefaultProvider.get();
        discardedProvider.get().booleanValue();

        // These five fields are primitive boolean, so a provider returning null throws
        // NullPointerException on assignment. The five boxed fields above accept null.
        instance.upbsPaymentEnabled = upbsPaymentEnabledProvider.get();
        instance.menuHome = menuHomeProvider.get();
        instance.pushRegistrationEveryLogin = pushRegistrationEveryLoginProvider.get();
        instance.callbackRequestable = callbackRequestableProvider.get();
        instance.removeAttachmentsOnEdit = removeAttachmentsOnEditProvider.get();
        return instance;
    }
}
