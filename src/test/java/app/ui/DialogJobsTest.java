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
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.concurrent.CompletableFuture;

import launch.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.android.otp.R;

/** Issue 10, J25-J27: the dialog jobs through the Dispatch plugin; a button click answers the caller. */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {
    MainActivity activity;

    @Before
    public void start() {
        activity = AppHarness.startMain().get();
    }

    private Dialog open(CompletableFuture<?>[] call, String action) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        CompletableFuture<String> sent = send(activity, action);
        call[0] = sent;
        try {
            return shownAfter(before);
        } catch (AssertionError e) {
            throw new AssertionError(action + " -> " + (sent.isDone() ? sent.join() : "no answer"));
        }
    }

    @Test
    public void messageDialogsAnswerTheButtonPressed() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog error = open(call, "ShowErrorMessage {\"request\":{\"title\":\"T\",\"message\":\"Failed\"}}");
        click(error, R.id.dialogCancel);
        assertEquals("OK{\"requestCallback\":false}", answer((CompletableFuture<String>) call[0]).replace(" ", ""));

        Dialog info = open(call, "ShowInfoDialog {\"request\":{\"title\":\"T\",\"text\":\"Hello\",\"showInMainActivity\":true}}");
        click(info, R.id.dialogOk);
        assertTrue(answer((CompletableFuture<String>) call[0]).startsWith("OK"));

        Dialog options = open(call, "ShowOptionDialogMap {\"request\":{\"title\":\"Pick\",\"optionDialogMap\":{\"a\":\"Alpha\",\"b\":\"Beta\"}}}");
        ((ViewGroup) options.findViewById(R.id.option_bts_list)).getChildAt(1).performClick();
        assertTrue(answer((CompletableFuture<String>) call[0]).contains("\"selectedKey\":\"b\""));
    }

    @Test
    public void inputDialogRefusesAnEmptyFieldAndTakesTheSmsCode() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog input = open(call, "ShowInputDialog {\"request\":{\"title\":\"SMS\",\"documentId\":\"d1\"}}");
        click(input, R.id.dialogOk);
        EditText field = input.findViewById(R.id.inputDialogText);
        assertTrue(input.isShowing());
        assertTrue(field.getError() != null);
        assertFalse(call[0].isDone());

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
        click(card, R.id.dialogOk);
        assertFalse(call[0].isDone());
        ((EditText) card.findViewById(R.id.input_card_no)).setText("4111111111111111");
        click(card, R.id.dialogOk);
        assertTrue(answer((CompletableFuture<String>) call[0]).contains("\"cardNo\":\"4111111111111111\""));
    }

    @Test
    public void lookupCodeIsSentWhenSixLong() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog code = open(call, "ShowLookUpCodeInputDialog {}");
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
            assertFalse(action, dialog.isShowing());
        }
    }

    @Test
    public void timeAndDatePickersGiveThePickedValue() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog time = open(call, "ShowTimePicker {\"request\":{\"hourOfDay\":9,\"minutes\":30}}");
        ((AlertDialog) time).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String answer = answer((CompletableFuture<String>) call[0]);
        assertTrue(answer, answer.contains("\"hourOfDay\":9") && answer.contains("\"minutes\":30"));

        Dialog date = open(call, "ShowDatePicker {}");
        ((AlertDialog) date).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answer = answer((CompletableFuture<String>) call[0]);
        assertTrue(answer, answer.startsWith("OK") && answer.contains("date"));
    }

    @Test
    public void amountFilterRefusesAnEmptyAmount() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog filter = open(call, "ShowAmountFilterDialog {}");
        click(filter, R.id.dialogOk);
        assertFalse(call[0].isDone());
        filter.findViewById(R.id.moreRadio).performClick();
        ((EditText) filter.findViewById(R.id.amountEditText)).setText("150");
        click(filter, R.id.dialogOk);
        String answer = answer((CompletableFuture<String>) call[0]);
        assertTrue(answer, answer.contains("150") && answer.contains("MORE"));
    }

    @Test
    public void masterpassTellsWhichButtonClosedIt() throws Exception {
        CompletableFuture<?>[] call = new CompletableFuture<?>[1];
        Dialog masterpass = open(call, "ShowMasterpassDialog {\"needRegistration\":true}");
        click(masterpass, R.id.dialogGoToWebsite);
        assertEquals("OK{\"goToSite\":true}", answer((CompletableFuture<String>) call[0]).replace(" ", ""));
    }
}
