package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.request.ApiCall;
import app.api.request.RequestExecutor;
import app.dispatch.wiring.ActionHandlerModule;

import launch.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ua.com.cs.ifobs.mobile.android.application.OtpIfobsApplication;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequestImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserInformationRequestDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserInformationResponseDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.DemoDataType;
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity;

/** The app's transport against the bank-server stand-in, and the bundled demo data. */
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    ActionHandlerModule component;
    RequestExecutor executor;

    @Before
    public void setUp() {
        AppHarness.pointAtServer(RuntimeEnvironment.getApplication());
        component = (ActionHandlerModule) ((OtpIfobsApplication) RuntimeEnvironment.getApplication()).createAppComponent();
        executor = component.executor.get();
    }

    User login(String login, String password) {
        UserImpl user = new UserImpl();
        user.setLogin(login);
        // The password goes out as its ifobshash value; the session id then comes from the
        // response's sender info.
        user.setPassword(IfobsSecurity.ifobshash(password));
        UserInformationResponseDTO info = executor.execute(user, ApiCall.USER_SERVICE_NAME,
                new UserInformationRequestDTO(), UserInformationResponseDTO.class);
        user.setSessionId(info.getSenderInfo().getId());
        return user;
    }

    /**
     * Only ServerException is caught, so any other exception escapes and fails the test as an
     * error. fail throws an AssertionError, so the final return is never reached.
     */
    static ServerException.ErrorCode failure(Runnable call) {
        try {
            call.run();
        } catch (ServerException e) {
            return e.getErrorCode();
        }
        fail("the server accepted it");
        return null;
    }

    @Test
    public void aLoggedInCallReachesTheStandInAndParses() {
        // Full path: log in, then list accounts with an empty filter. The user's two accounts must
        // come back in a fixed order.
        AccountListResponse accounts = component.accounts.get().listAccountsWithFilter(new AccountListRequestImpl(), login("ivan", "Passw0rd!"));
        assertEquals(2, accounts.getList().size());
        assertEquals("26201000012345", accounts.getList().get(0).getAccountNo());
    }

    @Test
    public void wrongPasswordAndUnknownSessionAreServerErrors() {
        // A wrong password fails at the user-information call with CLIENT_ID_ERROR. A correct
        // password with a session id the server never issued fails later with UNKNOWN.
        assertEquals(ServerException.ErrorCode.CLIENT_ID_ERROR, failure(() -> login("ivan", "wrong")));
        UserImpl stranger = new UserImpl();
        stranger.setLogin("ivan");
        stranger.setPassword(IfobsSecurity.ifobshash("Passw0rd!"));
        stranger.setSessionId("no-such-session");
        assertEquals(ServerException.ErrorCode.UNKNOWN,
                failure(() -> component.accounts.get().listAccountsWithFilter(new AccountListRequestImpl(), stranger)));
    }

    @Test
    public void demoUserAndItsDataLoadFromTheBundledFiles() {
        // No login happens here: the mobile API's current user is the demo user, and its account
        // response comes from the bundled demo data keyed by DemoDataType.
        User demo = component.mobileApi.get().getCurrentUser();
        assertTrue(demo.getIsDemo());
        assertEquals("DEMO", demo.getLogin());
        AccountListResponse accounts = (AccountListResponse) component.mobileApi.get().getDemoResponses().get(DemoDataType.ACCOUNT);
        assertFalse(accounts.getList().isEmpty());
    }
}
