/*
 * Holds the current user and answers permission checks from the user's rights combined with flags
 * that UserSessionProvider fills into the annotated fields. setUser rebuilds the rights set and
 * attaches client-device info to the user, so every rights check reflects the last user set. The
 * boxed activeOperation and cardAccess are unboxed by the checks that read them, so they must be
 * non-null by then.
 */
package app.session;

import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.auth.DialogManager;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.annotation.ActiveOperationAccess;
import ua.com.cs.ifobs.mobile.core.model.annotation.CanRemoveAttachmentsOnEdit;
import ua.com.cs.ifobs.mobile.core.model.annotation.CanRequestCallback;
import ua.com.cs.ifobs.mobile.core.model.annotation.CardAccess;
import ua.com.cs.ifobs.mobile.core.model.annotation.HasPushIsDefault;
import ua.com.cs.ifobs.mobile.core.model.annotation.IsPushEnable;
import ua.com.cs.ifobs.mobile.core.model.annotation.MenuHome;
import ua.com.cs.ifobs.mobile.core.model.annotation.PaymentInsideBankToCard;
import ua.com.cs.ifobs.mobile.core.model.annotation.PushRegistrationEveryLogin;
import ua.com.cs.ifobs.mobile.core.model.annotation.UpbsPaymentEnable;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.WsClientInfoDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.CommonSystemSettings;
import ua.com.cs.ifobs.mobile.core.model.enums.Right;

public class UserSession implements UserHolder {

    public static Logger LOG = LoggerFactory.getLogger(UserSession.class);
    public User user;
    /**
     * Cleared and refilled on each setUser. It stays empty when the user is null, so every rights
     * check returns false.
     */
    public Set<Right> rights = new HashSet<>();

    /**
     * Boxed. isActiveOperation unboxes it, so a null here throws NullPointerException there, and
     * also in canSign and canSignDocuments whenever they reach that call.
     */
    @ActiveOperationAccess
    public Boolean activeOperation;
    @CardAccess
    public Boolean cardAccess;
    @IsPushEnable
    public Boolean pushEnabled;
    @PaymentInsideBankToCard
    public Boolean paymentInsideBankToCard;

    @HasPushIsDefault
    public Boolean hasPushIsDefault;
    @UpbsPaymentEnable
    public boolean upbsPaymentEnabled;
    @MenuHome
    public boolean menuHome;
    @PushRegistrationEveryLogin
    public boolean pushRegistrationEveryLogin;
    @CanRequestCallback
    public boolean callbackRequestable;
    @CanRemoveAttachmentsOnEdit
    public boolean removeAttachmentsOnEdit;

    /**
     * May be null. isCallbackAvailable and isTrustedDeviceEnabled return false in that case.
     */
    public CommonSystemSettings systemSettings;

    public boolean canSwitchOnPushNotifications() {
        return rights.contains(Right.CAN_SWITCHON_PUSH_NOTIFICATIONS);
    }

    /**
     * Needs a document right, canSign, and an active operation. With only CAN_FIRST_SIGN and
     * activeOperation false, canSign is true but this returns false.
     */
    public boolean canSignDocuments() {
        return (rights.contains(Right.CAN_WORK_WITH_CB_DOCS) || rights.contains(Right.CAN_WORK_WITH_FX_DOCS))
                && canSign() && isActiveOperation();
    }

    /**
     * Requires user to be set. Null web settings or a null flag give false, and the flag counts
     * only with CAN_WORK_WITH_CB_DOCS.
     */
    public boolean isPhotoPaymentEnabled() {
        if (user.getUserWebSettings() == null) return false;
        Boolean  photoPaymentEnabled = user.getUserWebSettings().getPhotoPaymentEnabled();
        return (rights.contains(Right.CAN_WORK_WITH_CB_DOCS) && photoPaymentEnabled != null) ? photoPaymentEnabled : false;
    }

    public boolean isCallbackAvailable() {
        // Because of short-circuiting, the settings are not read when callbackRequestable is
        // false.
        return callbackRequestable && systemSettings != null && systemSettings.getIsCallbackAvailable();
    }

    public boolean canWorkWithCards() {
        // cardAccess is unboxed first, so a null flag throws even when the right is missing.
        return cardAccess && rights.contains(Right.CAN_WORK_WITH_CARDS);
    }

    public boolean canWorkWithDocs() {
        return rights.contains(Right.CAN_WORK_WITH_CB_DOCS) || rights.contains(Right.CAN_WORK_WITH_FX_DOCS);
    }

    public boolean hasRight(Right r) {
        return rights.contains(r);
    }

    @Override
    public User getUser() {
        return user;
    }

    public boolean isTrustedDeviceEnabled() {
        return systemSettings != null && systemSettings.getAddTrustedDeviceEnabled();
    }

    /**
     * Unlike isDemo, this has no null guard on user.
     */
    public String getBranchId() { return user.getBranchId(); }

    public boolean isDemo() { return user != null && user.getIsDemo(); }

    /**
     * Any exception, such as a null user or login, is logged and "" returned. A missing user
     * therefore looks the same as an empty login.
     */
    public String getLoginUpperCase() {
        try {
            return user.getLogin().toUpperCase();
        } catch (Exception e) {
            LOG.error("AndroidCurrentUserException", e);
        }
        return "";
    }

    public String getUserId() {
        try {
            return user.getUserId();
        } catch (Exception e) {
            LOG.error("AndroidCurrentUserException", e);
        }
        return "";
    }

    /**
     * && binds tighter than ||, so the SMS and OTP rights count only during an active operation,
     * while the three signing rights count alone. With {CAN_WORK_WITH_OTP} and activeOperation
     * false the result is false, and with {CAN_TWO_SIGN} it is true.
     */
    public final boolean canSign() {
        return rights.contains(Right.CAN_SIGN_WITH_SMS) && isActiveOperation()
                || rights.contains(Right.CAN_WORK_WITH_OTP) && isActiveOperation()
                || rights.contains(Right.CAN_FIRST_SIGN)
                || rights.contains(Right.CAN_SECOND_SIGN)
                || rights.contains(Right.CAN_TWO_SIGN);
    }

    public final boolean isActiveOperation() {
        return activeOperation;
    }

    @Override
    public void setUser(User user) {
        // Clearing first keeps rights from carrying over from the previous user.
        this.user = user;
        rights.clear();
        if (user != null) {
            rights.addAll(user.getRights());
            // A new client-info object is built on every call, with an empty APN token. Client
            // type is "0" when DialogManager reports "phone" and "1" otherwise.
            WsClientInfoDTOImpl wsClientInfo = new WsClientInfoDTOImpl();
            wsClientInfo.setApnToken("");
            wsClientInfo.setClientVersion(DialogManager.getAppVersion());
            wsClientInfo.setDeviceInfo(Build.MODEL);
            wsClientInfo.setClientName("ifobsMobile");
            wsClientInfo.setClientGlobalName("ANDROID");
            wsClientInfo.setClientLocale(IfobsApplication.getSelectedLocale());
            wsClientInfo.setClientType("phone".equals(DialogManager.getDeviceType()) ? "0" : "1");
            wsClientInfo.setSystemVersion(String.valueOf(Build.VERSION.SDK_INT));
            user.setWsClientInfoDTO(wsClientInfo);
        }
    }
}
