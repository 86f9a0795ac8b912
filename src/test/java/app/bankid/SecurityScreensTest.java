package app.bankid;

import static launch.ScreenCalls.answerInputDialog;
import static launch.ScreenCalls.click;
import static launch.ScreenCalls.start;
import static launch.ScreenCalls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import bankserver.BankState;

import java.util.List;

import launch.AppHarness;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.R;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.BankIdAuthorizationFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.Confirmation3ds2FragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** Trusted device, BankID and 3-D Secure 2 screens, each opened through the Dispatch plugin and its buttons pressed. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScreensTest {
    private MainActivity app;
    private final BankState bank = AppHarness.SERVER.state;

    @Before
    public void loginIvan() throws Exception {
        app = AppHarness.startMain().get();
        assertTrue(AppHarness.call(app, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        String r = AppHarness.call(app, "DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}");
        assertTrue(r, r.startsWith("OK"));
    }

    /**
     * Polls until a fragment sits under its class-name tag and has a view, then returns it cast to
     * the requested type.
     */
    private <T extends Fragment> T shown(Class<T> type) throws InterruptedException {
        until(type.getSimpleName(), () -> {
            Fragment f = app.getSupportFragmentManager().findFragmentByTag(type.getName());
            return f != null && f.getView() != null;
        });
        return type.cast(app.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /**
     * True once no fragment is registered under that class-name tag.
     */
    private boolean gone(Class<? extends Fragment> type) {
        return app.getSupportFragmentManager().findFragmentByTag(type.getName()) == null;
    }

    @Test
    public void trustDevice_wrongSmsCodeKeepsDialog_thenRightCodeTrustsIt_andNextLoginPassesChallenge() throws Exception {
        List<String> answers = start(app, "AddTrustedDevice {}");
        TrustDeviceFragmentDialog dialog = shown(TrustDeviceFragmentDialog.class);
        click(dialog.requireView(), R.id.btnConfirm);
        // Waits for both the trust response and the visible SMS group before reading the document
        // id and the SMS code the server issued.
        until("SMS step", () -> dialog.presenter.getTrustedDeviceResponse() != null
                && dialog.requireView().findViewById(R.id.confirmationStateGroup).getVisibility() == View.VISIBLE);
        String doc = dialog.presenter.getTrustedDeviceResponse().getDocumentId();
        String code = bank.lastSmsCode("ivan");

        EditText input = dialog.requireView().findViewById(R.id.smsInput);
        // Picks a code that surely differs from the real one: if the real code is all zeros, the
        // wrong code is all ones.
        input.setText(code.equals("000000") ? "111111" : "000000");
        click(dialog.requireView(), R.id.confirmSmsButton);
        // The refusal is proven when the server records one attempt for that document and the
        // progress view is hidden again. The page must get no answer, and the dialog must stay
        // open.
        until("wrong code refused", () -> "1".equals(bank.get("sms", "doc:" + doc).get("attempts"))
                && dialog.requireView().findViewById(R.id.progress).getVisibility() == View.GONE);
        assertTrue("a wrong code must not end the flow: " + answers, answers.isEmpty());
        assertFalse(gone(TrustDeviceFragmentDialog.class));

        input.setText(code);
        click(dialog.requireView(), R.id.confirmSmsButton);
        until("answer", () -> !answers.isEmpty());
        // The right code ends the flow with a single answer reporting the device as trusted.
        assertEquals("OK {\"deviceTrusted\":true}", answers.get(0));

        // the next login of ivan goes through the challenge, signed with the device key by GetSignByTrustKey
        String auth = "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}";
        // Two rounds: the first with the real signature, which must log in, and the second with a
        // forged one, which must be refused as an untrusted device.
        for (String forged : new String[] {null, "AAAA"}) {
            assertTrue(AppHarness.call(app, "DoLogout {}").startsWith("OK"));
            String type = AppHarness.call(app, auth);
            assertTrue(type, type.contains("CHALLENGE"));
            // substring(3) drops the "OK " prefix before parsing. GetSignByTrustKey then returns
            // the client challenge and the signature used in the login.
            String challenge = new JSONObject(type.substring(3)).getJSONObject("response").getString("challenge");
            JSONObject s = new JSONObject(AppHarness.call(app, "GetSignByTrustKey {\"challenge\":\"" + challenge + "\"}").substring(3));
            String login = AppHarness.call(app, "DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\",\"clientChallenge\":\""
                    + s.getString("clientChallenge") + "\",\"challengeSign\":\"" + (forged == null ? s.getString("challengeSign") : forged) + "\"}}");
            assertTrue(login, forged == null ? login.startsWith("OK") : login.contains("CHALLENGE_UNTRUSTED_DEVICE"));
        }
        // After the forged login is refused, the auth type no longer asks for a challenge.
        assertFalse("a refused challenge drops the device's trust", AppHarness.call(app, auth).contains("CHALLENGE"));
    }

    @Test
    public void bankId_confirmWithSmsCode() throws Exception {
        // The count is taken first, so the test can recognize the newly stored authorization.
        int before = bank.table("bankIdAuthorization").size();
        List<String> answers = start(app, "OpenBankIdScreen {\"notification\":\"bankidauth?code=abc&state=s1\"}");
        BankIdAuthorizationFragmentDialog dialog = shown(BankIdAuthorizationFragmentDialog.class);
        ((Switch) dialog.requireView().findViewById(R.id.bankIdAcceptSwitch)).setChecked(true);
        // Confirm is pressed only after the accept switch is turned on.
        click(dialog.requireView(), R.id.btnConfirm);
        // the code reaches the code dialog through SetBankIdSmsCodeToInputDialog; OK sends what the dialog holds
        until("code dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.inputDialogText) != null);
        assertEquals("OK {}", AppHarness.call(app, "SetBankIdSmsCodeToInputDialog {\"smsCode\":\"" + bank.lastSmsCode("ivan") + "\"}"));
        EditText code = ShadowDialog.getLatestDialog().findViewById(R.id.inputDialogText);
        // The dialog is answered with whatever text it holds, so a code that never arrived would
        // send an empty answer.
        answerInputDialog(() -> code.getText().toString(), true);
        until("authorization stored", () -> bank.table("bankIdAuthorization").size() > before);
        // The new record must be confirmed, and its url must end with the notification's path and
        // query.
        assertTrue(bank.table("bankIdAuthorization").values().stream().anyMatch(d -> d.get("confirmedAt") != null
                && String.valueOf(d.get("url")).endsWith("://bankidauth?code=abc&state=s1")));
        until("the page hears of the document", () -> answers.stream().anyMatch(a -> a.startsWith("OK {\"confirm\":true")));
    }

    @Test
    public void bankId_cancelStoresSettingAndCloses() throws Exception {
        List<String> answers = start(app, "OpenBankIdScreen {\"notification\":\"https://id.bank.localhost/sign?x=1\"}");
        BankIdAuthorizationFragmentDialog dialog = shown(BankIdAuthorizationFragmentDialog.class);
        click(dialog.requireView(), R.id.btnCancel);
        until("dialog closed", () -> gone(BankIdAuthorizationFragmentDialog.class));
        until("the page hears it closed", () -> answers.contains("OK {\"confirm\":false,\"close\":true}"));
        assertEquals("https://id.bank.localhost/sign?x=1", bank.get("user", "1001").get("bankIdSign"));
    }

    private String open3ds(String docId) throws Exception {
        bank.get("document", docId).put("status3ds", "AWAITING");
        return "Open3ds2Screen {\"confirmation3ds2\":{\"acctNumber\":\"4111111111111111\",\"merchantName\":\"Kyiv Energy\","
                + "\"purchaseAmount\":\"1250.00\",\"purchaseCurrency\":\"UAH\",\"docId\":\"" + docId + "\"}}";
    }

    @Test
    public void threeDs2_confirm() throws Exception {
        start(app, open3ds("9002"));
        Confirmation3ds2FragmentDialog dialog = shown(Confirmation3ds2FragmentDialog.class);
        click(dialog.requireView(), R.id.btnConfirm);
        // Waits for the check image before reading the stored status, then closes the screen with
        // the header back button.
        until("confirmed state", () -> dialog.requireView().findViewById(R.id.checkImage).getVisibility() == View.VISIBLE);
        assertEquals("CONFIRMED", bank.get("document", "9002").get("status3ds"));
        click(dialog.requireView(), R.id.headerBackButton);
        until("closed", () -> gone(Confirmation3ds2FragmentDialog.class));
    }

    @Test
    public void threeDs2_decline() throws Exception {
        start(app, open3ds("9001"));
        Confirmation3ds2FragmentDialog dialog = shown(Confirmation3ds2FragmentDialog.class);
        // Declining closes the dialog and stores REJECTED on the document.
        click(dialog.requireView(), R.id.btnCancel);
        until("closed", () -> gone(Confirmation3ds2FragmentDialog.class));
        assertEquals("REJECTED", bank.get("document", "9001").get("status3ds"));
    }

    // A screen's failure goes to the page's error subscription, and the screen closes.
    @Test
    public void threeDs2_failureReachesTheErrorSubscriber() throws Exception {
        List<String> errors = start(app, "ErrorSubscriber");
        // open3ds still marks the known document as awaiting; only the id inside the action is
        // replaced.
        start(app, open3ds("9001").replace("\"9001\"", "\"9999\"")); // a document the bank does not know
        Confirmation3ds2FragmentDialog dialog = shown(Confirmation3ds2FragmentDialog.class);
        click(dialog.requireView(), R.id.btnConfirm);
        until("error", () -> !errors.isEmpty());
        // The error answer must carry ERROR_IN_REQUEST_PARAMETERS, and the dialog must then close.
        assertTrue(errors.toString(), errors.get(0).startsWith("ERROR") && errors.get(0).contains("ERROR_IN_REQUEST_PARAMETERS"));
        until("closed", () -> gone(Confirmation3ds2FragmentDialog.class));
    }
}
