/*
 * Drives a started app through its Dispatch plugin and plays the system's part for the device
 * features. Each test starts MainActivity with AppHarness.startMain, which points the server
 * preferences at AppHarness.SERVER. Actions that answer at once go through AppHarness.call;
 * actions whose answer comes later go through start and then await. When the app starts an
 * activity or a service, the test takes the Intent from the shadow application and builds that
 * component with Robolectric, so the component runs. Actions that need a user call login first.
 * SERVER is static and shared by every test, so state a test adds to it is removed again.
 */
package ua.com.cs.ifobs.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import launch.AppHarness;
import launch.ScreenCalls;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.menu.MenuItem2;
import bankserver.BankState;
import app.locale.LocaleHelper;
import ua.com.cs.ifobs.mobile.android.activity.CardIOWrapperActivity;
import ua.com.cs.ifobs.mobile.android.activity.ConnectionSettingsWebViewActivity;
import ua.com.cs.ifobs.mobile.android.activity.GooglePayWrapActivity;
import ua.com.cs.ifobs.mobile.android.activity.QRScannerActivity;
import ua.com.cs.ifobs.mobile.android.activity.SettingsActivity;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.application.common.navigation.OtpNavigationMenu;
import ua.com.cs.ifobs.mobile.android.gcm.GcmDispatchService;
import ua.com.cs.ifobs.mobile.android.gcm.GcmIntentService;
import ua.com.cs.ifobs.mobile.android.otp.R;
import ua.com.cs.ifobs.mobile.android.sms.SMSBroadcastReceiver;

/** The device parts — drawer, settings, exit, scanners, SMS, push, Google Pay, locale, keyboard, menu, network. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    /** Starts an action whose answer comes later (a subscription, a scanner); await() idles until it comes. */
    private static AtomicReference<PluginResult> start(MainActivity activity, String action) throws Exception {
        // Unlike AppHarness.call, which keeps the first answer, set() keeps the latest one if the
        // plugin sends several.
        AtomicReference<PluginResult> answer = new AtomicReference<>();
        CallbackContext callback = new CallbackContext("device", activity.webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                answer.set(result);
            }
        };
        // The same call the web page makes: method "execute" with a one-element array holding the
        // action line.
        activity.webView.getPluginManager().getPlugin("Dispatch").execute("execute", new JSONArray().put(action), callback);
        // One idle runs what the call posted to the main looper; the answer can still be null
        // here, which is why callers pass it to await.
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    private static String await(AtomicReference<PluginResult> answer) throws Exception {
        // Idles the main looper every 5 ms for up to 20 s. It returns "TIMEOUT" instead of
        // failing, so the caller's assert message shows what happened.
        long end = System.currentTimeMillis() + 20_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        PluginResult r = answer.get();
        // getStatus() returns an int, hence the comparison with the OK ordinal.
        return r == null ? "TIMEOUT" : (r.getStatus() == PluginResult.Status.OK.ordinal() ? "OK " : "ERROR ") + r.getStrMessage();
    }

    /**
     * Asks for the auth type, then logs in with the same credentials. It returns the DoLogin
     * answer, "OK " followed by JSON, so a caller skips the first three characters to parse it.
     */
    private static String login(MainActivity activity) throws Exception {
        String t = AppHarness.call(activity, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}");
        assertTrue(t, t.startsWith("OK "));
        String r = AppHarness.call(activity, "DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\",\"fingerprintLogin\":false,\"registrationLogin\":false}}");
        assertTrue(r, r.startsWith("OK "));
        return r;
    }

    // The language list stores the choice and the locale helper applies it; connection result 1 closes settings
    @Test
    public void settingsLanguageAndConnection() throws Exception {
        // SettingsActivity is built directly, not through startMain, so the server preferences are
        // set here first.
        AppHarness.pointAtServer(RuntimeEnvironment.getApplication());
        try (ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup()) {
            SettingsActivity s = c.get();
            String[] values = s.getResources().getStringArray(R.array.listValues);
            // Picks the last entry of listValues by index; call(true) applies the choice as if it
            // were confirmed.
            new app.googlepay.LocaleSelectListener(s, values.length - 1, new android.app.Dialog(s)).call(true);
            assertEquals(values[values.length - 1], RuntimeEnvironment.getApplication()
                    .getSharedPreferences("ifobsMobilePref", 0).getString("SELECT_LOCALE", null));
            // Only the language part before "-" is compared; for a value "xx-YY", the locale
            // string must start with "xx".
            assertTrue(LocaleHelper.INSTANCE.wrapContext(RuntimeEnvironment.getApplication())
                    .getResources().getConfiguration().getLocales().get(0).toString().startsWith(values[values.length - 1].split("-")[0]));
            assertTrue(s.isFinishing());
        }
        try (ActivityController<SettingsActivity> c = Robolectric.buildActivity(SettingsActivity.class).setup()) {
            SettingsActivity s = c.get();
            // Request code 1 with a cancelled result leaves settings open; the same code with
            // RESULT_OK finishes it.
            s.onActivityResult(1, Activity.RESULT_CANCELED, null);
            assertFalse(s.isFinishing());
            s.onActivityResult(1, Activity.RESULT_OK, null);
            assertTrue(s.isFinishing());
        }
        try (ActivityController<MainActivity> c = AppHarness.startMain()) { // the page's connection screen: later requests go to the saved port
            MainActivity a = c.get();
            assertTrue(AppHarness.call(a, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK "));
            AppHarness.call(a, "ChangeApplicationSettings {\"isWebViewSettings\":true}");
            // ChangeApplicationSettings with isWebViewSettings starts the connection screen; its
            // Intent is taken and the screen is built with it.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The form is read by position: child 1 is typed into and child 2 is pressed, so any
            // change to the layout's order breaks this.
            ViewGroup form = (ViewGroup) ((ViewGroup) Robolectric.buildActivity(ConnectionSettingsWebViewActivity.class, next).setup().get()
                    .findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(1)).setText("1"); // no server there
            form.getChildAt(2).performClick();
            String r = AppHarness.call(a, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}");
            // The press saved the new port, so the same request that succeeded above now fails.
            assertTrue(r, r.startsWith("ERROR "));
        }
    }

    // DoExit goes through ExitEvent to onDoExit; with double back only a second exit within 600 ms finishes
    @Test
    public void exitNeedsDoubleBackWithin600ms() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            // DoExit answers "OK {}" whichever way the exit setting is.
            assertEquals("OK {}", AppHarness.call(a, "DoExit"));
            // Boolean.TRUE.equals treats a null setting like false.
            if (Boolean.TRUE.equals(a.canExitWithDoubleBack)) {
                assertFalse(a.isFinishing());
                // 700 ms passes the 600 ms window, so the next DoExit counts as a first press
                // again and must not finish; only the third, right after it, does.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
                assertEquals("OK {}", AppHarness.call(a, "DoExit"));
                assertFalse(a.isFinishing());
                assertEquals("OK {}", AppHarness.call(a, "DoExit"));
                assertTrue(a.isFinishing());
            } else {
                assertTrue(a.isFinishing());
            }
        }
    }

    // The wallet stand-in answers unavailable
    @Test
    public void googlePayUnavailable() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            // The wallet answers later, so this uses start and await; the card here carries one
            // token.
            String r = await(start(a, "IsSelectedCardInGooglePay {\"card\":{\"cardTokenList\":[{\"tokenReferenceId\":\"T1\",\"tokenServiceProvider\":\"VISA\"}]}}"));
            assertTrue(r, r.startsWith("ERROR ") && r.contains("GOOGLE_PAY_UNAVAILABLE"));
        }
    }

    // Adding, deleting or selecting a card opens the wallet screen, which finds no wallet and fails the caller; so does the wallet id
    @Test
    public void googlePayCardOperationsAndWalletIdFailWithoutAWallet() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            for (String operation : new String[] {"AddCardToGooglePay", "DeleteCardInGooglePay", "SelectCardInGooglePay"}) {
                AtomicReference<PluginResult> call = start(a, operation + " {\"card\":{\"cardId\":\"C1\"}}");
                Intent wrap = null;
                // Polls for up to 10 s, taking each started Intent until one appears.
                for (long end = System.currentTimeMillis() + 10_000; wrap == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
                    shadowOf(Looper.getMainLooper()).idle();
                    wrap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                assertEquals(GooglePayWrapActivity.class.getName(), wrap.getComponent().getClassName());
                // Building the screen runs its lifecycle: it finds no wallet, finishes, and fails
                // the waiting call.
                GooglePayWrapActivity screen = Robolectric.buildActivity(GooglePayWrapActivity.class, wrap).setup().get();
                String r = await(call);
                assertTrue(operation + " " + r, r.startsWith("ERROR ") && r.contains("GOOGLE_PAY_UNAVAILABLE") && screen.isFinishing());
            }
            // The wallet id needs no screen and fails directly.
            String r = await(start(a, "GetGooglePayWalletId"));
            assertTrue(r, r.startsWith("ERROR "));
        }
    }

    // Keyboard, network, header label
    @Test
    public void keyboardMenuNetworkHeader() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            String kb = AppHarness.call(a, "SubscribeKeyboard");
            assertTrue(kb, kb.startsWith("OK "));
            assertEquals("OK {}", AppHarness.call(a, "ShowKeyboard"));
            assertEquals("OK {}", AppHarness.call(a, "HideKeyboard"));
            String net = AppHarness.call(a, "CheckInternetConnection");
            // Robolectric reports the network as connected, so the answer holds true.
            assertTrue(net, net.startsWith("OK ") && net.contains("true"));
            assertEquals("OK {}", AppHarness.call(a, "ShowHeaderLabel {\"title\":\"Cards\"}"));
            androidx.drawerlayout.widget.DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
            // start is used because AppHarness.call would wait up to 60 s for an answer that never
            // comes.
            start(a, "ShowNativeMenu"); // answers nothing: the drawer slides open, a frame at a time
            for (long end = System.currentTimeMillis() + 10_000; !drawer.isDrawerVisible(android.view.Gravity.START)
                    && System.currentTimeMillis() < end; Thread.sleep(5)) {
                // Each step moves the clock by one 16 ms frame, and computeScroll advances the
                // drawer's slide; the loop gives up after 10 s.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                drawer.computeScroll();
            }
            assertTrue(drawer.isDrawerVisible(android.view.Gravity.START));
        }
    }

    // The drawer is rebuilt from the user's rights after login; the QR item starts the scanner
    @Test
    public void drawerAfterLoginAndQrItem() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            // The cast exposes the flavor's named items, which the asserts below compare against.
            OtpNavigationMenu menu = (OtpNavigationMenu) a.navigationMenu;
            List<MenuItem2> before = menu.buildItems();
            // The user object from the login answer is sent back as the page would, and the menu
            // is rebuilt from its rights.
            String user = new org.json.JSONObject(login(a).substring(3)).getJSONObject("user").toString();
            assertTrue(AppHarness.call(a, "UserChanged {\"user\":" + user + "}").startsWith("OK "));
            List<MenuItem2> after = menu.buildItems();
            assertTrue(after.size() > before.size());
            assertTrue(after.contains(menu.accountItem));
            assertTrue(after.contains(menu.createDepositItem));
            assertEquals("OK {}", AppHarness.call(a, "NotifyHasDeposits")); // the page found deposits: the menu lists them
            assertTrue(menu.buildItems().contains(menu.depositItem));
            assertFalse(menu.userSession.user.isCurrencyExchangeOrderEnabled());
            start(a, "EnableCurrencyExchangeOrderList"); // answers nothing: the menu notes it on the user
            // until idles for up to 30 s until the flag is set on the session's user.
            ScreenCalls.until("exchange order flag", () -> menu.userSession.user.isCurrencyExchangeOrderEnabled());
            // Calls the item's listener directly with no view, then idles so the start it makes is
            // recorded.
            menu.qrPaymentItem.onClickListener.onClick(null);
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(QRScannerActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    // Push on/off is registered with the server
    @Test
    public void pushOnAndOff() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            // Push registration goes to the server for the logged-in user.
            login(a);
            String info = AppHarness.call(a, "GetGcmInfo"); // the push provider's token for this install, push still off
            String token = new org.json.JSONObject(info.substring(3)).getString("deviceId");
            assertTrue(info, info.contains("\"push\":false") && !token.isEmpty());
            // Turning push on sends the same token; the answer must hold true, and GetGcmInfo then
            // reports push on with that token.
            String on = AppHarness.call(a, "SetIsPushOn {\"request\":{\"deviceRegId\":\"" + token + "\",\"isOn\":true,\"serviceType\":\"FCM\"}}");
            assertTrue(on, on.startsWith("OK ") && on.contains("true"));
            info = AppHarness.call(a, "GetGcmInfo");
            assertTrue(info, info.contains("\"push\":true") && info.contains(token));
            String off = AppHarness.call(a, "SetIsPushOn {\"request\":{\"deviceRegId\":\"" + token + "\",\"isOn\":false,\"serviceType\":\"FCM\"}}");
            assertTrue(off, off.startsWith("OK ") && off.contains("false"));
        }
    }

    // DetectCard starts the card.io wrapper, which opens card.io's scanner; the card it scans comes back as the answer
    @Test
    public void detectCardStartsScannerAndAnswersNumber() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            // DetectCard answers only after a scan, so the call is started and awaited later.
            AtomicReference<PluginResult> answer = start(a, "DetectCard");
            Intent started = null;
            for (long end = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < end; Thread.sleep(5)) {
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull(started);
            assertEquals(CardIOWrapperActivity.class.getName(), started.getComponent().getClassName());
            CardIOWrapperActivity wrapper = Robolectric.buildActivity(CardIOWrapperActivity.class, started).setup().get();
            // The wrapper starts the scanner for a result; the shadow records that Intent instead
            // of opening it.
            Intent scan = shadowOf(wrapper).getNextStartedActivityForResult().intent;
            assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
            Robolectric.buildActivity(CardIOActivity.class, scan).setup(); // card.io's screen opens with the app's locale in its list
            // Delivers a scan result carrying a card to the wrapper, which must finish and answer
            // the waiting call with the card number.
            shadowOf(wrapper).receiveResult(scan, CardIOActivity.RESULT_CARD_INFO,
                    new Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard("4111111111111111", 12, 2030, null, null, null)));
            assertTrue(wrapper.isFinishing());
            String r = await(answer);
            assertTrue(r, r.startsWith("OK ") && r.contains("4111111111111111"));
        }
    }

    // The push list is the server's record of what it sent this user
    @Test
    public void pushNotificationListFromServer() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            login(a);
            // Asks for at most 10 entries after transaction id 1.
            String r = AppHarness.call(a, "SelectPushNotificationList {\"request\":{\"lastTxId\":1,\"maxTxCount\":10}}");
            assertTrue(r, r.startsWith("OK ") && r.contains("purchase 712.35 UAH") && r.contains("PUSH_REPORT_ACCOUNT_CHANGED"));
            assertFalse(r, r.contains("New message from the bank")); // olena's
        }
    }

    // A system push answers SystemPush with its code; PUSH_TOKEN_VALIDATION first confirms this device
    @Test
    public void systemPushAnswersItsCode() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            login(a);
            // The server's record for this user is fetched first, so the test can check the flag
            // and remove it afterwards.
            BankState.Rec ivan = AppHarness.SERVER.state.get("user", "1001");
            // Started before the push arrives, so SystemPush is already waiting when the service
            // handles it.
            AtomicReference<PluginResult> code = start(a, "SystemPush");
            // The push is handed to the push service directly as an Intent extra, the way the
            // provider would deliver it.
            Robolectric.buildService(GcmIntentService.class, new Intent().putExtra("syschkop", "PUSH_TOKEN_VALIDATION")).create().startCommand(0, 1);
            try {
                assertEquals("OK {\"syschkop\":\"PUSH_TOKEN_VALIDATION\"}", await(code));
                assertNotNull(ivan.get("pushConfirmed"));
            } finally {
                // The server is static and shared, so the flag is removed even when an assert
                // fails, leaving the user unconfirmed for other tests.
                ivan.remove("pushConfirmed");
            }
        }
    }

    // An SMS the retriever hands over reaches the page as a notification; its code fills the waiting input dialog
    @Test
    public void smsCodeFillsTheInputDialog() throws Exception {
        try (ActivityController<MainActivity> c = AppHarness.startMain()) {
            MainActivity a = c.get();
            // The dialog shown before the call is kept, so only a different dialog counts as the
            // new one.
            Dialog before = ShadowDialog.getLatestDialog(), dialog = before;
            AtomicReference<PluginResult> input = start(a, "ShowInputDialog {\"request\":{\"title\":\"SMS\",\"documentId\":\"d7\"}}");
            for (long end = System.currentTimeMillis() + 10_000; (dialog == before || !dialog.isShowing()) && System.currentTimeMillis() < end; Thread.sleep(5)) {
                shadowOf(Looper.getMainLooper()).idle();
                dialog = ShadowDialog.getLatestDialog();
            }
            assertTrue(dialog != before && dialog.isShowing());
            // Subscribed only after the dialog shows, so the SMS notification reaches this call.
            AtomicReference<PluginResult> notification = start(a, "SubscribeNotification");

            Bundle extras = new Bundle();
            // The extras an SMS retriever broadcast carries: a success status and the message
            // text.
            extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
            extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "Code 482913 ifobsotp://sms/d7/482913 FA+9qCX9VSu");
            // Drains every service started so far, so the next getNextStartedService below is the
            // one caused by the broadcast.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
                // what the start itself started
            }
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
            shadowOf(Looper.getMainLooper()).idle();
            // The broadcast's receiver starts GcmDispatchService, which the test then runs itself,
            // as the system would.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(GcmDispatchService.class.getName(), service.getComponent().getClassName());
            Robolectric.buildService(GcmDispatchService.class, service).create().startCommand(0, 1);

            String sms = await(notification);
            assertTrue(sms, sms.startsWith("OK ") && sms.contains("sms/d7/482913"));
            // (?s) lets "." match line breaks, and the group keeps the digits after "sms/d7/"; for
            // this message it yields "482913".
            String code = sms.replaceAll("(?s).*sms/d7/(\\d+).*", "$1");
            // The documentId d7 matches the one the dialog was opened with, so the code goes into
            // that dialog and the answer holds true.
            String set = AppHarness.call(a, "SetSmsCodeToInputDialog {\"request\":{\"text\":\"" + code + "\",\"documentId\":\"d7\"}}");
            assertTrue(set, set.contains("true"));
            // Pressing OK makes the ShowInputDialog call answer with the text that was filled in.
            dialog.findViewById(R.id.dialogOk).performClick();
            String typed = await(input);
            assertTrue(typed, typed.contains("482913"));
        }
    }
}
