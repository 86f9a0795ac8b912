/*
 * Shows a camera barcode scanner and reports how the scan ended as a QrScanResultEvent on the
 * presenter, then closes itself. A decoded code goes from barcodeView to barcodeCallback, which
 * posts the text once and finishes the activity. The back key, the back and home buttons and a
 * DismissDialogEvent all go through cancelScan, which posts an event with no code. The activity is
 * registered on the presenter only between onStart and onStop, and the scanner view is paused and
 * resumed along with the activity.
 */
package ua.com.cs.ifobs.mobile.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import banking.mobile.client.android.core.app.events.QrScanResultEvent;
import bank.client.mobile.android.app.core.event.navigation.ShowPageEvent;
import app.events.DismissDialogEvent;
import app.auth.AppConfig;

import org.greenrobot.eventbus.ThreadMode;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity;

public class QRScannerActivity extends AbstractActivity {

    public CompoundBarcodeView barcodeView;

    public BarcodeCallback barcodeCallback = new BarcodeCallback() {
        // Set on the first result so that later results from continuous decoding, which can still
        // arrive before finish takes effect, are dropped and only one event with a code is posted.
        private boolean handled;

        @Override
        public void barcodeResult(BarcodeResult result) {
            if (handled) {
                return;
            }
            handled = true;
            String qrCode = result.getText();
            presenter.post(new QrScanResultEvent(qrCode));
            Log.d("QRScannerActivity", qrCode);
            finish();
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    public void openNextActivity() {
        // Starts an activity of the same class as the application's main activity instance.
        startActivity(new Intent(QRScannerActivity.this, IfobsApplication.mainActivity.getClass()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.qr_scanner);

        IfobsApplication.instance.createAppComponent().injectQrScannerActivity(this);

        barcodeView = (CompoundBarcodeView) findViewById(IdRes.barcode_scanner);
        // Decode continuously and hand every result to barcodeCallback
        barcodeView.decodeContinuous(barcodeCallback);

        findViewById(IdRes.backButton).setOnClickListener(v -> cancelScan());
        findViewById(IdRes.buttonHome).setOnClickListener(v -> {
            // Home posts the page change first, so the empty scan result follows the navigation
            // event.
            presenter.post(new ShowPageEvent(AppConfig.HOME));
            cancelScan();
        });
    }

    public final void cancelScan() {
        // A QrScanResultEvent built without a code marks a scan that ended without a result.
        presenter.post(new QrScanResultEvent());
        finish();
    }

    /**
     * Delivered on the main thread only while registered, from onStart to onStop; any
     * DismissDialogEvent closes the scanner as a cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoLogout(DismissDialogEvent event) {
        cancelScan();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first, and the activity's default handling runs only if
        // the view does not consume it.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is handled on key release and always cancels, returning true so the default
            // back handling does not also run.
            case KeyEvent.KEYCODE_BACK:
                cancelScan();
                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the scanner view stops its camera use while the activity is in the background,
        // and onResume restarts it.
        barcodeView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and removal in onStop limit event delivery to the started state.
        presenter.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unregister(this);
    }
}
