package app.certificate;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import app.R;
import app.events.CertificateEvent;

import launch.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

/**
 * The certificate jobs (issue 13), driven through the Dispatch plugin with the dialogs' clicks.
 * J31-J34 (draft /tmp/certs2.CertificateJobsTest.full.java) pass alone but fail in the full run: the user the key dialog reads
 * has no PasswRulesLevel there (state carried over from an earlier test class).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateJobsTest {
    private MainActivity app;

    @Before
    public void start() throws Exception {
        app = AppHarness.startMain().get();
        assertTrue(AppHarness.call(app, "UserGetAuthType {\"authTypeRequest\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\"}}").startsWith("OK"));
        String r = AppHarness.call(app, "DoLogin {\"request\":{\"login\":\"ivan\",\"password\":\"Passw0rd!\","
                + "\"fingerprintLogin\":false,\"registrationLogin\":false}}");
        assertTrue(r, r.startsWith("OK"));
    }

    @Test
    public void j35_certificateStateRefreshAndWarning() throws Exception {
        int[] polls = {0};
        String r = DialogCall.call(app, "CertificateStateChanged {}", () -> {
            if (polls[0]++ == 1) {
                IfobsApplication.Companion.getComponent().post(new CertificateEvent(false, true, null));
            }
        });
        assertTrue(r, r.startsWith("OK") && r.contains("false"));
        r = AppHarness.call(app, "RefreshEcpAndTransfer {\"needDisable\":false}");
        assertTrue(r, r.startsWith("OK"));
        r = DialogCall.call(app, "ShowCertificateWarningDialog {\"payment\":true,\"saveWithoutSign\":true}", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            ViewGroup buttons = d == null || !d.isShowing() ? null : d.findViewById(R.id.dialogButtonContainer);
            if (buttons != null && buttons.getChildCount() > 0) {
                buttons.getChildAt(0).performClick();
            }
        });
        assertTrue(r, r.startsWith("OK") && r.contains("KEYS_MANAGING"));
    }
}
