/*
 * Declares one injection entry point per app component type, covering activities, fragment
 * dialogs, plugins, services and an SMS receiver; each injectXxx method takes an instance and
 * fills its dependencies. The default inject overloads forward to the matching injectXxx method,
 * so callers can write inject(this) and the argument's static type picks the target. Only eleven
 * types have such an overload; the others, including the application, the plugins, the services
 * and several activities, must call their injectXxx method by name. ConnectCertificatePresenter is
 * the one type served only by an abstract inject overload, with no injectXxx counterpart.
 */
package app.dispatch.wiring;

import app.certificate.ui.ChangePasswordDialog;
import app.certificate.ui.ChangePasswordDialog2;
import app.ui.dialog.CustomDialog;
import app.ui.dialog.OptionDialog;

import ua.com.cs.ifobs.mobile.android.activity.CardIOWrapperActivity;
import ua.com.cs.ifobs.mobile.android.activity.ConnectionSettingsWebViewActivity;
import ua.com.cs.ifobs.mobile.android.activity.LoadCertificateActivity;
import ua.com.cs.ifobs.mobile.android.activity.PhotoActivity;
import ua.com.cs.ifobs.mobile.android.activity.QRScannerActivity;
import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.BankIdAuthorizationFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.Confirmation3ds2FragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ConnectCertificateFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ExternalCertAuthorityListFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.GenerateCertificateFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.NavigationMenu;
import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter;
import ua.com.cs.ifobs.mobile.android.gcm.GcmDispatchService;
import ua.com.cs.ifobs.mobile.android.gcm.GcmIntentService;
import ua.com.cs.ifobs.mobile.android.map.google.GoogleMapActivity;
import ua.com.cs.ifobs.mobile.android.map.google.GoogleMapExtActivity;
import ua.com.cs.ifobs.mobile.android.plugin.DispatchPlugin;
import ua.com.cs.ifobs.mobile.android.plugin.MapPlugin;
import ua.com.cs.ifobs.mobile.android.plugin.RpcPlugin;
import ua.com.cs.ifobs.mobile.android.sms.SMSBroadcastReceiver;

public
interface ComponentInjector {

    /**
     * There is no inject overload for the application, so this is its only entry point.
     */
    void injectApplication(IfobsApplication application);

    /**
     * Takes ChangePasswordDialog2, which has no inject overload; inject(ChangePasswordDialog) goes
     * to injectViewController instead.
     */
    void injectScreenState(ChangePasswordDialog2 presenter);

    void injectViewController(ChangePasswordDialog presenter);

    /**
     * Takes a CustomDialog and has no inject overload.
     */
    void injectNavigationRouter(CustomDialog navigationPresenter);

    void injectNavigationMenu(NavigationMenu navigationMenu);

    /**
     * Accepts only OptionDialog<Object>; because Java generics are invariant, a dialog typed with
     * another argument matches neither this method nor the inject overload for OptionDialog.
     */
    void injectRequestResult(OptionDialog<Object> requestResult);

    /**
     * None of the three plugin types has an inject overload, so each must be injected by its own
     * method name.
     */
    void injectRpcPlugin(RpcPlugin rpcPlugin);

    void injectDispatchPlugin(DispatchPlugin dispatchPlugin);

    void injectMapPlugin(MapPlugin mapPlugin);

    void injectPhotoActivity(PhotoActivity photoActivity);

    void injectCardIoActivity(CardIOWrapperActivity cardIOWrapperActivity);

    void injectLoadCertificateActivity(LoadCertificateActivity loadCertificateActivity);

    void injectConnectCertificateDialog(ConnectCertificateFragmentDialog fragmentDialog);

    void injectGenerateCertificateDialog(GenerateCertificateFragmentDialog fragmentDialog);

    void injectManageKeysDialog(ManageKeysFragmentDialog fragmentDialog);

    void injectConfirmation3dsDialog(Confirmation3ds2FragmentDialog fragmentDialog);

    void injectBankIdAuthorizationDialog(BankIdAuthorizationFragmentDialog fragmentDialog);

    void injectSettingsActivity(SettingsActivity settingsActivity);

    void injectQrScannerActivity(QRScannerActivity qrScannerActivity);

    void injectMainActivity(MainActivity mainActivity);

    void injectGoogleMapActivity(GoogleMapActivity googleMapActivity);

    void injectGoogleMapExtActivity(GoogleMapExtActivity googleMapActivity);

    void injectConnectionSettingsActivity(ConnectionSettingsWebViewActivity connectionSettingsWebViewActivity);

    void injectTrustDeviceDialog(TrustDeviceFragmentDialog trustDeviceFragmentDialog);

    void injectSmsReceiver(SMSBroadcastReceiver smsBroadcastReceiver);

    void injectExternalCertAuthorityDialog(ExternalCertAuthorityListFragmentDialog externalCertAuthorityListFragmentDialog);

    /**
     * Both services are injected by name only; there is no inject overload for either.
     */
    void injectGcmDispatchService(GcmDispatchService gcmDispatchService);

    void injectGcmIntentService(GcmIntentService gcmIntentService);

    /** Fills the presenter's injected fields; it asks for them from its constructor. */
    void inject(ConnectCertificatePresenter presenter);

    // The name callers use: inject(x) is the injectXxx method for x's type.

    default void inject(MainActivity mainActivity) { injectMainActivity(mainActivity); }

    default void inject(NavigationMenu navigationMenu) { injectNavigationMenu(navigationMenu); }

    default void inject(SMSBroadcastReceiver smsBroadcastReceiver) { injectSmsReceiver(smsBroadcastReceiver); }

    default void inject(ChangePasswordDialog dialog) { injectViewController(dialog); }

    default void inject(OptionDialog<Object> dialog) { injectRequestResult(dialog); }

    /**
     * Forwards to injectConfirmation3dsDialog, whose name differs from the type name.
     */
    default void inject(Confirmation3ds2FragmentDialog dialog) { injectConfirmation3dsDialog(dialog); }

    default void inject(TrustDeviceFragmentDialog dialog) { injectTrustDeviceDialog(dialog); }

    default void inject(ConnectCertificateFragmentDialog dialog) { injectConnectCertificateDialog(dialog); }

    default void inject(ExternalCertAuthorityListFragmentDialog dialog) { injectExternalCertAuthorityDialog(dialog); }

    default void inject(GenerateCertificateFragmentDialog dialog) { injectGenerateCertificateDialog(dialog); }

    default void inject(ManageKeysFragmentDialog dialog) { injectManageKeysDialog(dialog); }
}
