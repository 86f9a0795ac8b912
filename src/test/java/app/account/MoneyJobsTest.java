package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import launch.AppHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** Accounts, statements, cards, balances and deposits, driven through the Dispatch plugin as ivan. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void logIn() throws Exception {
        controller = AppHarness.startMain();
        activity = controller.get();
        // As the login page does: the auth type first (it keeps the credentials), then the login.
        assertTrue(call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        // Sent after the auth-type call. The answer doubles as the assertion message, so a failed
        // login shows what came back.
        String answer = call("DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\","
                + "\"fingerprintLogin\":false,\"registrationLogin\":false}}");
        assertTrue(answer, answer.startsWith("OK"));
    }

    @After
    public void close() {
        controller.close();
    }

    /**
     * Echoes each action and its answer to standard output, so a failing run shows the whole
     * exchange.
     */
    private String call(String action) throws Exception {
        String answer = AppHarness.call(activity, action);
        System.out.println(">> " + action + "\n<< " + answer);
        return answer;
    }

    /**
     * Requires the exact "OK " prefix including the space, and substring(3) drops it: "OK
     * {\"a\":1}" parses to the object with a = 1. A payload that is not a JSON object makes
     * getAsJsonObject throw.
     */
    private static JsonObject ok(String answer) {
        assertTrue(answer, answer.startsWith("OK "));
        return JsonParser.parseString(answer.substring(3)).getAsJsonObject();
    }

    @Test
    public void accountListIsTheUsersOwn() throws Exception {
        // needRefresh forces a fresh list. Both of the logged-in user's accounts must appear, and
        // the other customer's account must not.
        String answer = call("SelectAccountList {\"request\":{\"needRefresh\":true}}");
        ok(answer);
        assertTrue(answer, answer.contains("26201000012345") && answer.contains("26250000098765"));
        assertFalse(answer, answer.contains("26200000055501"));
    }

    @Test
    public void cachedListsFollowTheUser() throws Exception {
        // Both lists are requested with plain filters, not refreshes, so they stay cached for the
        // first user before the logout.
        ok(call("SelectAccountList {\"request\":{\"maxTxCount\":10}}"));
        ok(call("SelectCardList {\"request\":{\"daysBack\":30}}"));
        assertTrue(call("DoLogout {}").startsWith("OK"));
        call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"olena\",\"password\":\"Olena#2024\"}}");
        ok(call("DoLogin {\"request\":{\"login\":\"olena\",\"password\":\"Olena#2024\",\"authCode\":\""
                + AppHarness.SERVER.state.lastSmsCode("olena") + "\"}}"));
        // another user's first list refetches one filter; the others cached for ivan must not reach olena
        ok(call("SelectAccountList {\"request\":{\"needRefresh\":true}}"));
        ok(call("SelectCardList {\"request\":{\"needRefresh\":true}}"));
        // Repeating the first user's filters must now return only the second user's data, which
        // shows the cache did not carry over between logins.
        String answer = call("SelectAccountList {\"request\":{\"maxTxCount\":10}}");
        assertTrue(answer, answer.contains("26200000055501") && !answer.contains("26201000012345"));
        answer = call("SelectCardList {\"request\":{\"daysBack\":30}}");
        // Cards are matched by number fragments: the second user's card ending must be present and
        // the first user's ending absent.
        assertTrue(answer, answer.contains("5010") && !answer.contains("3454"));
    }

    @Test
    public void cardListMasksAndCopyGivesTheRealNumber() throws Exception {
        String answer = call("SelectCardList {\"request\":{\"needRefresh\":true}}");
        ok(answer);
        // The list shows the card number masked in the middle. CopyCardNumber with displayOnly
        // false must return the full number, which shares the first six and last four digits.
        assertTrue(answer, answer.contains("414962******3454"));
        answer = call("CopyCardNumber {\"cardId\":\"C1\",\"cardNo\":\"414962******3454\",\"displayOnly\":false}");
        assertEquals("4149620000123454", ok(answer).get("cardNo").getAsString());
    }

    @Test
    public void availableBalancesSumByCurrency() throws Exception {
        String answer = call("GetAvailableBalances {\"request\":{}}");
        // Matches the serialized object as text, so it depends on amount being written immediately
        // before availableType in the TOTAL entry.
        assertTrue(answer, ok(answer).toString().contains("\"amount\":\"23670.55\",\"availableType\":\"TOTAL\""));
    }

    @Test
    public void depositReads() throws Exception {
        // Each deposit read is checked only by a marker substring in the raw answer, not by the OK
        // prefix.
        assertTrue(call("GetDepositTypeInfoList {\"request\":{}}").contains("\"termId\":\"T1-3M\""));
        assertTrue(call("SelectDepositWithTerms {\"request\":{\"currencyId\":\"980\"}}").contains("\"termId\":\"T1-3M\""));
        assertTrue(call("SelectDepositSchedule {\"request\":{\"dealId\":\"D1\"}}").contains("Interest on deposit D1"));
        assertTrue(call("SelectDepositOrderList {\"request\":{}}").contains("\"dealId\":\"D1\""));
        assertTrue(call("CheckDepositOperationData {\"request\":{}}").contains("26201000012345"));
    }

    @Test
    public void loyalRateMaskedAndUnmasked() throws Exception {
        String rate = "{\"request\":{\"depositTypeId\":\"T1\",\"amount\":30000,\"term\":\"12\",\"termMeasure\":\"M\"}}";
        // The masked and unmasked variants take the identical request and must return the same
        // loyalty rate.
        assertEquals("0.5", ok(call("MaskedGetLoyalInterestRate " + rate)).getAsJsonObject("response").get("loyaltyInterestRate").getAsString());
        assertEquals("0.5", ok(call("UnMaskedGetLoyalInterestRate " + rate)).getAsJsonObject("response").get("loyaltyInterestRate").getAsString());
    }

    @Test
    public void statementAsPdfIsWrittenAndNotified() throws Exception {
        String answer = call("SendAccountStatementToEmail {\"request\":{\"accountList\":[{\"accountNo\":\"26201000012345\"}],\"pDFView\":\"1\"}}");
        ok(answer);
        // With the PDF view flag the statement is written into a temporary documents folder under
        // the app's files directory. Exactly one file is expected, so the folder must start empty.
        java.io.File[] files = new java.io.File(activity.getFilesDir(), "tmp_documents_dir").listFiles();
        assertEquals(1, files.length);
        byte[] pdf = java.nio.file.Files.readAllBytes(files[0].toPath());
        // A PDF starts with the ASCII marker %PDF, so only the leading bytes are decoded as ASCII.
        assertTrue(new String(pdf, java.nio.charset.StandardCharsets.US_ASCII).startsWith("%PDF"));
        android.app.NotificationManager manager = (android.app.NotificationManager)
                activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the saved statement.
        assertEquals(1, org.robolectric.Shadows.shadowOf(manager).size());
    }

    @Test
    public void statementByEmailAndOfNoAccount() throws Exception {
        ok(call("SendAccountStatementToEmail {\"request\":{\"accountList\":[{\"accountNo\":\"26201000012345\"}],\"email\":\"ivan@example.com\"}}"));
        // An empty account list is refused with ERROR even when an email address is given.
        assertTrue(call("SendAccountStatementToEmail {\"request\":{\"accountList\":[],\"email\":\"ivan@example.com\"}}").startsWith("ERROR"));
    }

    @Test
    public void createDepositGivesAnOrder() throws Exception {
        String answer = call("CreateDeposit {\"request\":{\"depositTypeId\":\"T1\",\"depositType\":\"TERM\",\"amount\":2000,"
                + "\"term\":3,\"termMeasure\":\"MONTH\",\"corrAccountNo\":\"26201000012345\"}}");
        // The created order is recognized only by an account-number prefix somewhere in the
        // answer.
        assertTrue(answer, ok(answer).toString().contains("26300"));
    }

    @Test
    public void createDepositBelowTheLeastAmountIsRefused() throws Exception {
        // Identical to a successful creation except for a far smaller amount, which the server
        // must refuse.
        assertTrue(call("CreateDeposit {\"request\":{\"depositTypeId\":\"T1\",\"depositType\":\"TERM\",\"amount\":10,"
                + "\"term\":3,\"termMeasure\":\"MONTH\",\"corrAccountNo\":\"26201000012345\"}}").startsWith("ERROR"));
    }

    @Test
    public void moneyboxChangeShowsInTheRead() throws Exception {
        // The starting state is read first, with the moneybox off and rounding to 10, so the later
        // read proves the change came from ChangeMoneyboxStatus.
        JsonObject before = ok(call("GetMoneyboxStatus {}")).getAsJsonObject("response");
        assertFalse(before.toString(), before.get("enabled").getAsBoolean());
        assertEquals("10", before.get("roundTo").getAsString());
        ok(call("ChangeMoneyboxStatus {\"request\":{\"enabled\":true,\"accountNo\":\"26250000098765\"}}"));
        JsonObject after = ok(call("GetMoneyboxStatus {}")).getAsJsonObject("response");
        assertTrue(after.toString(), after.get("enabled").getAsBoolean());
        assertEquals("26250000098765", after.get("accountNo").getAsString());
    }

    @Test
    public void autoProlongSwitchesOnlyWhereTheTypeAllows() throws Exception {
        ok(call("SwitchDepositAutoProlongEnabled {\"request\":{\"dealId\":\"D1\",\"enabled\":false}}"));
        assertEquals("false", AppHarness.SERVER.state.get("deposit", "D1").get("autoProlong"));
        ok(call("SwitchDepositAutoProlongEnabled {\"request\":{\"dealId\":\"D1\",\"enabled\":true}}"));
        assertEquals("true", AppHarness.SERVER.state.get("deposit", "D1").get("autoProlong"));
    }

    @Test
    public void depositOperationReplenishesButDoesNotWithdrawPartly() throws Exception {
        // Moving money from the account into the deposit succeeds with zero commission. The
        // reverse, a partial withdrawal from the deposit to the account, must return ERROR.
        String answer = call("SendDepositOperation {\"request\":{\"queryKind\":\"getTransfer\",\"document\":[{\"amount\":\"1000.00\","
                + "\"debit\":{\"accountNo\":\"26201000012345\"},\"credit\":{\"dealId\":\"D1\"}}]}}");
        assertTrue(answer, ok(answer).toString().contains("\"commision\":\"0.00\""));
        assertTrue(call("SendDepositOperation {\"request\":{\"queryKind\":\"getTransfer\",\"document\":[{\"amount\":\"1000.00\","
                + "\"debit\":{\"dealId\":\"D1\"},\"credit\":{\"accountNo\":\"26201000012345\"}}]}}").startsWith("ERROR"));
    }

    @Test
    public void ibanCheckRefusesABadChecksum() throws Exception {
        // The two IBANs differ only in their last digit, so the second one fails the checksum.
        ok(call("CheckValidityIban {\"request\":{\"iban\":\"UA863003460000026300000077701\"}}"));
        assertTrue(call("CheckValidityIban {\"request\":{\"iban\":\"UA863003460000026300000077702\"}}").startsWith("ERROR"));
    }

    @Test
    public void inBankOwnerPrivateListAndCurrencies() throws Exception {
        // An owner lookup for another customer's account returns that owner's name, while an
        // account number the bank does not hold gives ERROR.
        String owner = call("GetInBankAccountOwnerInfo {\"request\":{\"accountNo\":\"26200000055501\",\"currencyCode\":\"USD\"}}");
        assertTrue(owner, ok(owner).toString().contains("Koval Olena"));
        assertTrue(call("GetInBankAccountOwnerResidency {\"request\":{\"accountNo\":\"26200000055501\",\"currency\":\"USD\"}}")
                .contains("\"isResident\":true"));
        assertTrue(call("GetInBankAccountOwnerInfo {\"request\":{\"accountNo\":\"26200000099999\"}}").startsWith("ERROR"));
        // The private list and available currencies are read for the logged-in user. With
        // needCheckCards, the card currency list must hold only UAH.
        assertTrue(call("GetPrivateAccountList {\"needRefresh\":true}").contains("26201000012345"));
        String currencies = call("SelectAvailableCurrencyList {\"request\":{\"needCheckCards\":true}}");
        assertTrue(currencies, ok(currencies).toString().contains("\"cardsCurrencyList\":[\"UAH\"]"));
    }
}
