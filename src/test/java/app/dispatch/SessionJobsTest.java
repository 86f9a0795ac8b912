/*
 * Covers login, logout, settings and the password, PIN, login-change, push and update dialogs by
 * sending actions to the Dispatch plugin from a MainActivity started fresh and logged out for each
 * test. Plain actions go through call, which waits for one answer. Dialog actions use
 * ScreenCalls.start, whose list receives the answer once the test has clicked through the dialog
 * that shownDialog waits for. Tests that change server records 1001 and 1002 or the bank config
 * put the values back in finally blocks, because those records outlive a single test. Two helpers
 * log in the seeded users; the second also needs the SMS code recorded by the server.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import bankserver.BankState;

import java.util.List;

import launch.AppHarness;
import launch.ScreenCalls;

import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** The session jobs, each driven through the Dispatch plugin as the web part does. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private MainActivity app;

    @Before
    public void start() {
        // No login here: each test logs in itself, or not at all, as its case needs.
        app = AppHarness.startMain().get();
    }

    private String call(String action) throws Exception {
        return AppHarness.call(app, action);
    }

    private String login(String login, String password) throws Exception {
        return call("DoLogin {\"request\":{\"login\":\"" + login + "\",\"password\":\"" + password + "\"}}");
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        String r = login("ivan", "wrong");
        assertTrue(r, r.startsWith("ERROR"));
        // A bad password must be refused with CLIENT_ID_ERROR in the error message.
        assertTrue(r, r.contains("CLIENT_ID_ERROR"));
    }

    @Test
    public void authTypeThenSmsLogin() throws Exception {
        String r = call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"olena\",\"password\":\"Olena#2024\"}}");
        // This user's auth type is SMS, and the code the server recorded after that request
        // completes DoLogin; the answer then carries the user's surname.
        assertTrue(r, r.startsWith("OK") && r.contains("\"authType\":\"SMS\""));
        String code = AppHarness.SERVER.state.lastSmsCode("olena");
        r = call("DoLogin {\"request\":{\"login\":\"olena\",\"password\":\"Olena#2024\",\"authCode\":\"" + code + "\"}}");
        assertTrue(r, r.startsWith("OK") && r.contains("Koval"));
    }

    @Test
    public void commonSystemSettings() throws Exception {
        String r = call("GetCommonSystemSettings {}");
        assertTrue(r, r.startsWith("OK"));
        // The settings answer must include the bank's contact address.
        assertTrue(r, r.contains("info@bank.localhost"));
    }

    private String loginIvan() throws Exception {
        // The auth type goes first and DoLogin second, the order the page uses; both must answer
        // OK.
        String r = call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}");
        assertTrue(r, r.startsWith("OK"));
        r = call("DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\",\"fingerprintLogin\":false,\"registrationLogin\":false}}");
        assertTrue(r, r.startsWith("OK"));
        return r;
    }

    @Test
    public void loginCarriesUserAndSession() throws Exception {
        String r = loginIvan();
        assertTrue(r, r.contains("Petrenko"));
        // The JSON after the "OK " prefix carries the session key, which must be present in the
        // server's session table.
        String key = new org.json.JSONObject(r.substring(3)).getString("key");
        assertTrue(r, AppHarness.SERVER.state.table("session").containsKey(key));
    }

    @Test
    public void demoLoginNeedsNoServer() throws Exception {
        // commit writes the port before the demo login, so any server request would fail; the demo
        // login must still answer OK.
        app.getSharedPreferences("ifobsMobilePref", 0).edit().putString("port", "1").commit(); // nothing listens there
        String r = call("DoDemoLogin {}");
        assertTrue(r, r.startsWith("OK"));
        assertTrue(r, r.contains("\"isDemo\":true"));
        assertTrue(r, r.contains("\"DEPOSIT_TYPE_INFO_LIST\":[[{\"currency\":")); // keyed by the request the page sends
        // a demo user's card number stays masked, and the auto-prolong switch answers without the bank
        assertEquals("OK {\"cardNo\":\"414962******3454\"}",
                call("CopyCardNumber {\"cardId\":\"C1\",\"cardNo\":\"414962******3454\",\"displayOnly\":false}"));
        assertEquals("OK {\"response\":{}}", call("SwitchDepositAutoProlongEnabled {\"request\":{\"dealId\":\"D1\",\"enabled\":false}}"));
    }

    @Test
    public void logoutEndsTheServerSession() throws Exception {
        String key = new org.json.JSONObject(loginIvan().substring(3)).getString("key");
        String r = call("DoLogout {}");
        assertTrue(r, r.startsWith("OK"));
        // The session may be removed after DoLogout has answered, so the table is polled for up to
        // 10 s before asserting.
        long end = System.currentTimeMillis() + 10_000;
        while (AppHarness.SERVER.state.table("session").containsKey(key) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertFalse(AppHarness.SERVER.state.table("session").containsKey(key));
        // With the session gone, an action that needs the server must fail.
        r = call("GetAvatar {\"request\":{}}");
        assertTrue(r, r.startsWith("ERROR"));
    }

    @Test
    public void userChangedThenAvatar() throws Exception {
        // The user object from the login answer is sent back unchanged to UserChanged, after which
        // GetAvatar must succeed.
        String user = new org.json.JSONObject(loginIvan().substring(3)).getJSONObject("user").toString();
        String r = call("UserChanged {\"user\":" + user + "}");
        assertTrue(r, r.startsWith("OK"));
        r = call("GetAvatar {\"request\":{}}");
        assertTrue(r, r.startsWith("OK"));
    }

    private String loginOlena() throws Exception {
        // The auth type answer is not checked; the call is made so that the server records the SMS
        // code read next.
        call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"olena\",\"password\":\"Olena#2024\"}}");
        String code = AppHarness.SERVER.state.lastSmsCode("olena");
        String r = call("DoLogin {\"request\":{\"login\":\"olena\",\"password\":\"Olena#2024\",\"authCode\":\"" + code + "\"}}");
        assertTrue(r, r.startsWith("OK"));
        return r;
    }

    private static Dialog shownDialog(int id) throws InterruptedException {
        // Waits until the latest dialog is showing and contains the given view, so a dialog shown
        // earlier without that view does not count.
        ScreenCalls.until("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void olenaMustChangeHerPasswordAndMayPutItOff() throws Exception {
        String r = loginOlena();
        // The login answer must flag that the password has to change.
        assertTrue(r, r.contains("\"isNeedChangePsw\":true"));
        List<String> answers = ScreenCalls.start(app, "ShowPasswordExpiresDialog {\"request\":{\"days\":3,\"forceChange\":false}}");
        // With forceChange false the dialog offers Later; clicking it must produce an OK answer
        // that mentions LATER.
        ScreenCalls.click(shownDialog(R.id.later).getWindow().getDecorView(), R.id.later);
        ScreenCalls.until("answer", () -> !answers.isEmpty());
        assertTrue(answers.toString(), answers.get(0).startsWith("OK") && answers.get(0).contains("LATER"));
    }

    @Test
    public void refusePasswordChangeEndsTheDemand() throws Exception {
        loginOlena();
        BankState.Rec olena = AppHarness.SERVER.state.get("user", "1002");
        // The raw BitSettings string is saved before the dialog and written back in finally,
        // whether or not the asserts pass.
        String bits = olena.get("BitSettings");
        try {
            List<String> answers = ScreenCalls.start(app, "RefusePasswordChange {}");
            View root = shownDialog(R.id.refuse_password_button_ok).getWindow().getDecorView();
            ScreenCalls.click(root, R.id.refuse_password_checkbox);
            ScreenCalls.click(root, R.id.refuse_password_button_ok);
            ScreenCalls.until("answer", () -> !answers.isEmpty());
            assertTrue(answers.toString(), answers.get(0).startsWith("OK"));
            // Refusing with the checkbox ticked must clear the bit worth 4 in BitSettings; for
            // example a value of 12 would have to become 8, because 8 & 4 is 0.
            assertEquals(0, olena.num("BitSettings").intValue() & 4);
        } finally {
            olena.put("BitSettings", bits);
        }
    }

    @Test
    public void changeSmsToPushRegistersThisDevice() throws Exception {
        String user = new org.json.JSONObject(loginIvan().substring(3)).getJSONObject("user").toString();
        // ChangeSmsToPush registers the stored device token, and the server keeps that token's
        // hash in NotificationDevice.
        app.getSharedPreferences("ifobsMobilePref", 0).edit().putString("device_token", "token-1").commit();
        BankState.Rec ivan = AppHarness.SERVER.state.get("user", "1001");
        try {
            String r = call("ChangeSmsToPush {\"user\":" + user + "}");
            assertTrue(r, r.startsWith("OK"));
            // The registration may land after the OK answer, so the record is polled until it
            // holds the hash of token-1.
            ScreenCalls.until("push registration", () -> BankState.hash("token-1").equals(ivan.get("NotificationDevice")));
        } finally {
            // Both push fields are removed in finally, so no later test finds this device
            // registered.
            ivan.remove("NotificationDevice");
            ivan.remove("pushService");
        }
    }

    private static void type(View root, int id, String text) {
        EditText field = root.findViewById(id);
        if (field != null) { // key by key, as typed: the password fields drop a pasted chunk
            // Cleared first, so typing into the same field again replaces its text instead of
            // extending it.
            field.setText("");
            for (char c : text.toCharArray()) {
                field.getText().append(c);
            }
        }
    }

    @Test
    public void pinDialogWantsTwoEqualFourDigitPins() throws Exception {
        List<String> answers = ScreenCalls.start(app, "ShowChangePinDialog {\"request\":{}}");
        View root = shownDialog(R.id.newPassword).getWindow().getDecorView();
        type(root, R.id.newPassword, "1234");
        type(root, R.id.repeatPassword, "1235");
        // PINs 1234 and 1235 differ, so the dialog must stay open and produce no answer.
        ScreenCalls.click(root, R.id.dialogOk);
        assertTrue(answers.toString(), answers.isEmpty() && ShadowDialog.getLatestDialog().isShowing());
        // Only the repeat field is retyped, using the same root because the dialog stayed open.
        type(root, R.id.repeatPassword, "1234");
        ScreenCalls.click(root, R.id.dialogOk);
        ScreenCalls.until("answer", () -> !answers.isEmpty());
        // The accepted answer carries the PIN that was entered.
        assertTrue(answers.toString(), answers.get(0).startsWith("OK") && answers.get(0).contains("\"pin\":\"1234\""));
    }

    @Test
    public void changePasswordDialogSetsTheNewPassword() throws Exception {
        loginOlena();
        BankState.Rec olena = AppHarness.SERVER.state.get("user", "1002");
        // A copy of the whole record lets finally put back every saved value, passwordHash
        // included.
        java.util.Map<String, String> saved = new java.util.HashMap<>(olena);
        try {
            // Length bounds of 8 and 32 go in the request; the ten-character new password falls
            // between them.
            List<String> answers = ScreenCalls.start(app, "ShowChangePasswordDialog {\"request\":{\"minPasswordLength\":8,\"maxPasswordLength\":32},\"isFirstPasswordShown\":false}");
            View root = shownDialog(R.id.newPassword).getWindow().getDecorView();
            type(root, R.id.currentPassword, "Olena#2024");
            type(root, R.id.newPassword, "Olena#2025");
            type(root, R.id.repeatPassword, "Olena#2025");
            ScreenCalls.click(root, R.id.dialogOk);
            ScreenCalls.until("answer", () -> !answers.isEmpty());
            assertTrue(answers.toString(), answers.get(0).startsWith("OK"));
            // The server must store the hash of the new password, and the change must also clear
            // the bit worth 4 in BitSettings.
            assertEquals(BankState.hash("Olena#2025"), olena.get("passwordHash"));
            assertEquals(0, olena.num("BitSettings").intValue() & 4);
        } finally {
            olena.putAll(saved);
        }
    }

    @Test
    public void changeLoginThenConfirmWithTheSmsCode() throws Exception {
        loginIvan();
        BankState.Rec ivan = AppHarness.SERVER.state.get("user", "1001");
        try {
            List<String> answers = ScreenCalls.start(app, "ShowChangeLoginDialog {\"login\":\"ivan\",\"isFirstLoginShown\":false}");
            View root = shownDialog(R.id.new_login).getWindow().getDecorView();
            type(root, R.id.new_login, "ivanpetrenko");
            type(root, R.id.new_login_confirm, "ivanpetrenko");
            ScreenCalls.click(root, R.id.dialogOk);
            ScreenCalls.until("answer", () -> !answers.isEmpty());
            assertTrue(answers.toString(), answers.get(0).startsWith("OK"));
            String doc = new org.json.JSONObject(answers.get(0).substring(3)).getJSONObject("response").getString("documentId");
            // The confirm request is built up to codeHash, so a wrong code and the right code can
            // be sent with the same document id.
            String confirm = "ChangeLoginConfirm {\"newLogin\":\"ivanpetrenko\",\"request\":{\"documentType\":\"CHANGE_LOGIN\",\"documentId\":\"" + doc + "\",\"codeHash\":\"";
            // A wrong code must fail with INCORRECT_SMS_CODE and leave the stored login unchanged.
            String r = call(confirm + "000000\"}}");
            assertTrue(r, r.startsWith("ERROR") && r.contains("INCORRECT_SMS_CODE"));
            assertEquals("ivan", ivan.get("login"));
            // The code the server recorded for this login makes the change take effect.
            r = call(confirm + AppHarness.SERVER.state.lastSmsCode("ivan") + "\"}}");
            assertTrue(r, r.startsWith("OK"));
            assertEquals("ivanpetrenko", ivan.get("login"));
        } finally {
            // The login is reset whatever happened, so later tests can still log in under the old
            // name.
            ivan.put("login", "ivan");
        }
    }

    @Test
    public void afterLoginTheDialogsStepOffersToTrustThisDevice() throws Exception {
        // The bank's settings have AddTrustedDeviceEnabled=true and this device is not trusted yet.
        String user = new org.json.JSONObject(loginIvan().substring(3)).getJSONObject("user").toString();
        // ShowLoginDialogs gets the user from the login answer; the trust-device fragment must
        // then be added, found by its class name used as the tag.
        String r = call("ShowLoginDialogs {\"newUser\":" + user + "}");
        assertTrue(r, r.startsWith("OK"));
        ScreenCalls.until("trust-device dialog", () -> app.getSupportFragmentManager()
                .findFragmentByTag(ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog.class.getName()) != null);
    }

    @Test
    public void theThirdLoginOffersPushInsteadOfSms_andThePageHearsItTurnedOn() throws Exception {
        String user = new org.json.JSONObject(loginIvan().substring(3)).getJSONObject("user").toString();
        // The login counter's preference key is the ifobshash of LOGIN_COUNTER_1001; storing 3
        // there sets up the third-login case before the dialogs run.
        app.getSharedPreferences("ifobsMobilePref", 0).edit()
                .putInt(ua.com.cs.ifobs.mobile.core.security.IfobsSecurity.ifobshash("LOGIN_COUNTER_1001"), 3).commit();
        List<String> answers = ScreenCalls.start(app, "ShowLoginDialogs {\"newUser\":" + user + "}");
        String offer = app.getString(R.string.pushChangeFromSmsConfirmationMessage);
        // Searches every shown dialog, not only the latest, for one still showing whose dialogText
        // equals the push offer message.
        java.util.function.Supplier<Dialog> offered = () -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && d.findViewById(R.id.dialogText) instanceof android.widget.TextView
                && offer.contentEquals(((android.widget.TextView) d.findViewById(R.id.dialogText)).getText())).findFirst().orElse(null);
        ScreenCalls.until("push offer", () -> offered.get() != null);
        BankState.Rec ivan = AppHarness.SERVER.state.get("user", "1001");
        try {
            ScreenCalls.click(offered.get().getWindow().getDecorView(), R.id.dialogOk);
            // After OK the answer list must contain this exact JSON, with pushInsteadOfSmsTurnedOn
            // true and turnOffTransportSmsToPush false.
            ScreenCalls.until("push turned on " + answers, () -> answers.contains("OK {\"turnOffTransportSmsToPush\":false,\"pushInsteadOfSmsTurnedOn\":true}"));
        } finally {
            ivan.remove("NotificationDevice");
            ivan.remove("pushService");
        }
    }

    @Test
    public void anAppTooOldForTheBankMustUpdate() throws Exception {
        List<String> answers = ScreenCalls.start(app, "MustUpdateApp {\"errorText\":\"Update it to 99.0\"}");
        Dialog dialog = shownDialog(R.id.dialogOk);
        // The dialog shows the errorText passed in the request.
        assertEquals("Update it to 99.0", ((android.widget.TextView) dialog.findViewById(R.id.dialogText)).getText().toString());
        ScreenCalls.click(dialog.getWindow().getDecorView(), R.id.dialogOk);
        android.content.Intent store = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // OK must start a store page whose data ends with details?id= and this app's package name,
        // and exactly one OK answer must follow.
        assertTrue(String.valueOf(store), store != null && store.getDataString().endsWith("details?id=" + app.getPackageName()));
        assertTrue(answers.toString(), answers.size() == 1 && answers.get(0).startsWith("OK"));
    }

    @Test
    public void maintenanceOnTheBankSiteIsReported() throws Exception {
        BankState.Rec config = AppHarness.SERVER.state.get("bank", "config");
        // Flags the bank config for maintenance; the flag is removed in finally.
        config.put("maintenance", "true");
        try {
            String r = call("CheckCheckScheduledMaintenance {}");
            assertTrue(r, r.startsWith("OK") && r.contains("\"scheduled\":true"));
        } finally {
            config.remove("maintenance");
        }
    }

    @Test
    public void settingsChangeTheLoginModeAndTheConfirmationTransport() throws Exception {
        loginIvan();
        BankState.Rec ivan = AppHarness.SERVER.state.get("user", "1001");
        String mode = ivan.get("loginMode");
        try {
            assertTrue(call("ChangeLoginMode {\"request\":{}}").startsWith("OK"));
            // ChangeLoginMode toggles the mode: a saved PHONE must become LOGIN, and any other
            // value must become PHONE.
            assertEquals("PHONE".equals(mode) ? "LOGIN" : "PHONE", ivan.get("loginMode"));
            assertTrue(call("ChangeUserTransportSettings {\"transportSMStoPUSH\":true}").startsWith("OK"));
            assertEquals("true", ivan.get("TransportSMStoPush"));
        } finally {
            ivan.put("loginMode", mode);
            ivan.put("TransportSMStoPush", "false");
        }
    }

    @Test
    public void settingsScreensOpenAndTheDeviceIsNotTrustedYet() throws Exception {
        // A device that has not been through a trust step must report trusted false.
        assertEquals("OK {\"trusted\":false}", call("DeviceIsTrusted {}"));
        assertTrue(call("GoToRegistration {}").startsWith("OK")); // no registration here: its fixed empty answer
        assertTrue(call("ChangeApplicationSettings {\"isWebViewSettings\":true}").startsWith("OK"));
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ua.com.cs.ifobs.mobile.android.activity.ConnectionSettingsWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The connection settings screen must receive the server's port, as a string, in
        // EXTRA_PORT.
        assertEquals(String.valueOf(AppHarness.SERVER.port()), next.getStringExtra("EXTRA_PORT"));
    }
}
