package app.dispatch;

import static org.junit.Assert.assertTrue;

import launch.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/** The session jobs (issue 7), each driven through the Dispatch plugin as the web part does. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private MainActivity app;

    @Before
    public void start() {
        app = AppHarness.startMain().get();
    }

    private String call(String action) throws Exception {
        return AppHarness.call(app, action);
    }

    private String login(String login, String password) throws Exception {
        return call("DoLogin {\"request\":{\"login\":\"" + login + "\",\"password\":\"" + password + "\"}}");
    }

    @Test
    public void j6_wrongPasswordIsRefused() throws Exception {
        String r = login("ivan", "wrong");
        assertTrue(r, r.startsWith("ERROR"));
        assertTrue(r, r.contains("CLIENT_ID_ERROR"));
    }

    @Test
    public void j9_authTypeThenSmsLogin() throws Exception {
        String r = call("UserGetAuthType {\"authTypeRequest\":{\"login\":\"olena\",\"password\":\"Olena#2024\"}}");
        assertTrue(r, r.startsWith("OK") && r.contains("\"authType\":\"SMS\""));
        String code = AppHarness.SERVER.state.lastSmsCode("olena");
        r = call("DoLogin {\"request\":{\"login\":\"olena\",\"password\":\"Olena#2024\",\"authCode\":\"" + code + "\"}}");
        assertTrue(r, r.startsWith("OK") && r.contains("Koval"));
    }

    @Test
    public void j10_commonSystemSettings() throws Exception {
        String r = call("GetCommonSystemSettings {}");
        assertTrue(r, r.startsWith("OK"));
        assertTrue(r, r.contains("info@bank.localhost"));
    }
}
