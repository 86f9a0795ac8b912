/*
 * Robolectric tests that send dialog actions through the Dispatch plugin, wait for the dialog each
 * action shows, press its buttons or fill its fields, and check the text the pending call
 * completes with. The open helper stores the pending future in a one-element array so the answer
 * can be read after clicking. If no dialog appears, open reports the action together with any
 * answer that came back early. Several tests also check that empty or invalid input keeps the
 * dialog open and the call unanswered. File-picker jobs are answered by passing a result to the
 * activity for the next intent it started for a result.
 */
package app.ui;

import static app.ui.DialogCalls.answer;
import static app.ui.DialogCalls.click;
import static app.ui.DialogCalls.send;
import static app.ui.DialogCalls.shownAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import app.auth.DialogManager;
import app.certificate.ui.PreviewDialog;

import launch.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.otp.R;

/** The dialog jobs through the Dispatch plugin; a button click answers the caller. */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {
    /**
     * Replaced before every test by start().
     */
    MainActivity activity;

    @Before
    public void start() {
        activity = AppHarness.startMain().get();
    }

    /**
     * The latest dialog is captured before sending, so shownAfter only accepts a newly shown
     * dialog and not one still open from an earlier step.
     */
    private Dialog open(CompletableFuture<?>[] call, String action) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        CompletableFuture<String> sent = send(activity, action);
        // The future is stored in the caller's array, so one variable can hold the pending call
        // for each dialog a test opens in turn.
        call[0] = sent;
        try {
            return shownAfter(before);
        } catch (AssertionError e) {
            // A missing dialog is turned into a message with the action and, if the job already
            // answered, that answer, such as an ERROR that explains why nothing was shown.
            throw new AssertionError(action + " -> " + (sent.isDone() ? sent.join() : "no answer"));
        }
    }

    @Test
    public void messageDialogsAnswerTheButtonPressed() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog error = open(call, "ShowErrorMessage {\"request\":{\"title\":\"T\",\"message\":\"Failed\"}}");
        click(error, R.id.dialogCancel);
        // Spaces are stripped so the check does not depend on JSON spacing; cancelling the error
        // message answers requestCallback false.
        assertEquals("OK{\"requestCallback\":false}", answer((CompletableFuture<String>) call[0]).replace(" ", ""));

        Dialog info = open(call, "ShowInfoDialog {\"request\":{\"title\":\"T\",\"text\":\"Hello\",\"showInMainActivity\":true}}");
        click(info, R.id.dialogOk);
        // Only the OK prefix is checked when the plain info dialog is confirmed.
        assertTrue(answer((CompletableFuture<String>) call[0]).startsWith("OK"));
        // With a cancelText given, pressing cancel fails the call with a null exception and a null
        // message.
        info = open(call, "ShowInfoDialog {\"request\":{\"title\":\"T\",\"text\":\"Sure?\",\"cancelText\":\"No\",\"showInMainActivity\":true}}");
        click(info, R.id.dialogCancel);
        assertEquals("ERROR{\"exception\":null,\"message\":null}", answer((CompletableFuture<String>) call[0]).replace(" ", ""));

        Dialog options = open(call, "ShowOptionDialogMap {\"request\":{\"title\":\"Pick\",\"optionDialogMap\":{\"a\":\"Alpha\",\"b\":\"Beta\"}}}");
        ((ViewGroup) options.findViewById(R.id.option_bts_list)).getChildAt(1).performClick();
        // The test expects the second child of the option list to be the button for key b, so
        // clicking it answers selectedKey b.
        assertTrue(answer((CompletableFuture<String>) call[0]).contains("\"selectedKey\":\"b\""));
    }

    @Test
    public void inputDialogRefusesAnEmptyFieldAndTakesTheSmsCode() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog input = open(call, "ShowInputDialog {\"request\":{\"title\":\"SMS\",\"documentId\":\"d1\"}}");
        // Confirming with an empty field sets an error on the field, leaves the dialog showing and
        // keeps the call unanswered.
        click(input, R.id.dialogOk);
        EditText field = input.findViewById(R.id.inputDialogText);
        assertTrue(input.isShowing());
        assertTrue(field.getError() != null);
        assertFalse(call[0].isDone());

        // A separate job fills the open input dialog with the matching documentId; it answers with
        // true and puts the code into the field.
        String set = AppHarness.call(activity, "SetSmsCodeToInputDialog {\"request\":{\"text\":\"123456\",\"documentId\":\"d1\"}}");
        assertTrue(set, set.contains("true"));
        assertEquals("123456", field.getText().toString());
        click(input, R.id.dialogOk);
        assertTrue(answer((CompletableFuture<String>) call[0]).contains("123456"));
    }

    @Test
    public void cardNumberNeedsSixteenDigits() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog card = open(call, "ShowCardNoInputDialog {\"request\":{}}");
        click(card, R.id.dialogCancel);
        assertTrue(answer((CompletableFuture<String>) call[0]).startsWith("ERROR"));
        // Sending the same action again brings back the same card dialog object, so the test waits
        // for that object to show instead of calling open.
        call[0] = send(activity, "ShowCardNoInputDialog {\"request\":{}}"); // the same dialog again
        DialogCalls.idleUntil(card::isShowing);
        click(card, R.id.dialogOk);
        // Pressing OK with the number field still empty leaves the call pending.
        assertFalse(call[0].isDone());
        ((EditText) card.findViewById(R.id.input_card_no)).setText("4111111111111111");
        click(card, R.id.dialogOk);
        assertTrue(answer((CompletableFuture<String>) call[0]).contains("\"cardNo\":\"4111111111111111\""));
    }

    @Test
    public void lookupCodeIsSentWhenSixLong() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog code = open(call, "ShowLookUpCodeInputDialog {}");
        // OK starts disabled, and typing six digits is enough for it to send the code.
        assertFalse(code.findViewById(R.id.dialogOk).isEnabled());
        ((EditText) code.findViewById(R.id.inputDialogText)).setText("654321");
        click(code, R.id.dialogOk);
        String answer = answer((CompletableFuture<String>) call[0]);
        assertTrue(answer, answer.contains("\"code\":\"654321\""));
    }

    @Test
    public void consentAndPhoneLoginDialogsShowAndClose() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        for (String action : new String[] {"ShowOfferConsentDialog {}", "ShowPhoneAsLoginInfoDialog {}"}) {
            Dialog dialog = open(call, action);
            click(dialog, R.id.dialogOk);
            // These two dialogs are only checked to close on OK; their answers are not read.
            assertFalse(action, dialog.isShowing());
        }
    }

    @Test
    public void timeAndDatePickersGiveThePickedValue() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        // The requested time is also the lower limit, 9:30, with 18:00 as the upper limit.
        Dialog time = open(call, "ShowTimePicker {\"request\":{\"hourOfDay\":9,\"minutes\":30,\"minHour\":9,\"minMinutes\":30,\"maxHour\":18,\"maxMinutes\":0}}");
        ((TimePicker) time.findViewById(time.getContext().getResources().getIdentifier("timePicker", "id", "android"))).setMinute(15); // below the limit: back to 9:30
        ((AlertDialog) time).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String answer = answer((CompletableFuture<String>) call[0]);
        // The answer is read from the future, so it reflects the time after the picker's limits
        // were applied to the out-of-range minute.
        assertTrue(answer, answer.contains("\"hourOfDay\":9") && answer.contains("\"minutes\":30"));

        Dialog date = open(call, "ShowDatePicker {}");
        ((AlertDialog) date).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answer = answer((CompletableFuture<String>) call[0]);
        // With no request fields, the date picker still answers OK with a date field.
        assertTrue(answer, answer.startsWith("OK") && answer.contains("date"));
    }

    @Test
    public void amountFilterRefusesAnEmptyAmount() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog filter = open(call, "ShowAmountFilterDialog {}");
        click(filter, R.id.dialogOk);
        // An empty amount keeps the call pending.
        assertFalse(call[0].isDone());
        filter.findViewById(R.id.moreRadio).performClick();
        ((EditText) filter.findViewById(R.id.amountEditText)).setText("150");
        click(filter, R.id.dialogOk);
        String answer = answer((CompletableFuture<String>) call[0]);
        // After choosing the 'more' option and typing 150, the answer carries both the amount and
        // MORE.
        assertTrue(answer, answer.contains("150") && answer.contains("MORE"));
    }

    @Test
    public void masterpassTellsWhichButtonClosedIt() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog masterpass = open(call, "ShowMasterpassDialog {\"needRegistration\":true}");
        click(masterpass, R.id.dialogGoToWebsite);
        // The go-to-website button answers goToSite true, so the caller can tell which button
        // closed the dialog.
        assertEquals("OK{\"goToSite\":true}", answer((CompletableFuture<String>) call[0]).replace(" ", ""));
    }

    @Test
    public void dateRangePickerGivesBothPickedDays() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog range = open(call, "ShowDateRangePicker {\"from\":\"2024-03-05\",\"to\":\"2024-03-05\"}");
        // The day grid is reached by position, as the third child of the first child of the
        // calendar wrapper, so any change to that layout changes which view is found.
        GridView days = (GridView) ((ViewGroup) ((ViewGroup) range.findViewById(R.id.calendarWrapper)).getChildAt(0)).getChildAt(2);
        days.performItemClick(days.getAdapter().getView(10, null, days), 10, 10); // Mon 26 Feb starts the grid: 7 March
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first click only sets the start day, so the call waits for a second pick.
        assertFalse(call[0].isDone());
        // Item 12 is two cells after item 10, so the range covers three days; the answer gives
        // each day as a month abbreviation, a day and a year.
        days.performItemClick(days.getAdapter().getView(12, null, days), 12, 12);
        String answer = answer((CompletableFuture<String>) call[0]);
        assertTrue(answer, answer.contains("\"startDate\":\"Mar 7, 2024") && answer.contains("\"endDate\":\"Mar 9, 2024"));
    }

    @Test
    public void photoPickerChecksTheSizeAndExtensionOfThePickedFile() throws Exception {
        // Three files are made: a small PNG, a small file with an upper-case JPG extension, and
        // one file over the size limit.
        File png = new File(activity.getCacheDir(), "scan.png");
        File jpg = new File(activity.getCacheDir(), "scan.JPG");
        File big = new File(activity.getCacheDir(), "big.jpg");
        Files.write(png.toPath(), new byte[] {1, 2, 3});
        Files.write(jpg.toPath(), new byte[] {1, 2, 3});
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(big, "rw")) {
            // 1024 * 1024 + 1 = 1,048,577 bytes, one byte over the 1 MB limit that the action
            // sets.
            file.setLength(1024 * 1024 + 1);
        }
        String action = "ChoosePhoto {\"maxFileSizeMb\":1,\"permittedExtensions\":[\"jpg\"]}";
        // The PNG fails the extension check, and the large JPG fails the size check.
        assertTrue(pick(action, png).contains("FILE_NOT_SUPPORTED_EXTENSION"));
        assertTrue(pick(action, big).contains("FILE_SIZE_HIGHER_MAX"));
        String answer = pick(action, jpg);
        // The upper-case JPG passes the lower-case jpg rule, so the extension check ignores case;
        // the answer keeps the file's original name.
        assertTrue(answer, answer.startsWith("OK") && answer.contains("\"fileName\":\"scan.JPG\""));
    }

    /** Sends the action and answers the picker it starts with the file, as the system would. */
    private String pick(String action, File file) throws Exception {
        CompletableFuture<String> call = send(activity, action);
        // The picker must be answered before waiting, because the call completes only after the
        // activity receives the result.
        choose(file);
        return answer(call);
    }

    private void choose(File file) throws Exception {
        // Waits until the activity has started an intent for a result, then takes that intent from
        // the queue.
        DialogCalls.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The result is sent back against the same intent with RESULT_OK and the file's URI, as
        // the system picker would do.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void newMessageDialogSendsTheTypedMessage() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog message = open(call, "ShowCreateMessageDialog {\"request\":{\"canAddAttach\":true}}");
        ((EditText) message.findViewById(R.id.createMessageTitle)).setText("Card");
        ((EditText) message.findViewById(R.id.createMessageText)).setText("Please reissue");
        File scan = new File(activity.getCacheDir(), "passport.pdf");
        Files.write(scan.toPath(), new byte[] {1, 2, 3});
        // The attach button starts the picker, and choose answers it with the written file.
        click(message, R.id.addAttachment);
        choose(scan); // through MainActivity.onActivityResult: size and MD5 read from the file descriptor
        click(message, R.id.dialogOk);
        String answer = answer((CompletableFuture<String>) call[0]);
        assertTrue(answer, answer.contains("\"topic\":\"Card\"") && answer.contains("\"body\":\"Please reissue\""));
        // The answer must include the attachment's name and the digest string the test expects for
        // the written bytes.
        assertTrue(answer, answer.contains("passport.pdf") && answer.contains("5289df737df57326fcdd22597afb1fac"));
    }

    @Test
    public void fastPaymentTakesOnlyANonzeroAmount() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        // The source is an account with 500 available, and the target is a card.
        Dialog payment = open(call, "ShowFastPaymentModal {\"source\":{\"essenceType\":\"ACCOUNT\",\"accountNo\":\"26001\",\"available\":\"500\",\"symbolCode\":\"UAH\"},"
                + "\"target\":{\"essenceType\":\"CARD\",\"cardNo\":\"4111********1111\"}}");
        assertFalse(payment.findViewById(R.id.dialogOk).isEnabled()); // nothing typed yet
        EditText amount = payment.findViewById(R.id.amountDialog);
        amount.setText("0");
        // Zero still leaves OK disabled, so only a nonzero amount can be sent.
        assertFalse(payment.findViewById(R.id.dialogOk).isEnabled());
        amount.setText("120.50");
        click(payment, R.id.dialogOk);
        // The amount comes back exactly as typed, with its two decimals.
        assertEquals("OK{\"amount\":\"120.50\"}", answer((CompletableFuture<String>) call[0]).replace(" ", ""));
    }

    @Test
    public void loginDialogsShowThePreviewUntilOkIsPressed() throws Exception {
        AppHarness.call(activity, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}");
        String login = AppHarness.call(activity, "DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\","
                + "\"fingerprintLogin\":false,\"registrationLogin\":false}}");
        // The login answer starts with OK and a space, so substring(3) skips those three
        // characters and leaves the JSON whose user object is passed to ShowLoginDialogs.
        String user = new org.json.JSONObject(login.substring(3)).getJSONObject("user").toString();
        assertTrue(AppHarness.call(activity, "ShowLoginDialogs {\"newUser\":" + user + "}").startsWith("OK"));
        // The preview is searched among all dialogs shown so far, not just the latest one, and the
        // test waits until it is showing.
        assertTrue(DialogCalls.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PreviewDialog && d.isShowing())));
        Dialog preview = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PreviewDialog).findFirst().get();
        click(preview, R.id.ok_preview);
        assertFalse(preview.isShowing());
        // Pressing OK must close the preview and also remove it from the shared DialogManager
        // queue.
        assertFalse(DialogManager.INSTANCE.getDialogQueue().contains(preview));
    }
}
