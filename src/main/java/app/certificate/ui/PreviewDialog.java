/*
 * Plays a Lottie preview animation chosen by LoginActionHandler.PreviewType, taking images from a
 * folder picked by the app language. show() makes both buttons call cancel(), fades the cancel
 * button in, and reveals OK after a delay that depends on the type. A holder can set
 * dismissCallback through onStateChanged, and it runs when the window detaches after any close.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.airbnb.lottie.LottieAnimationView;

import rx.functions.Action0;

import app.auth.AppConfig;
import app.dispatch.handlers2.LoginActionHandler;
import app.ui.dialog.StateListener;

import ua.com.cs.ifobs.mobile.android.otp.R;

public class PreviewDialog extends Dialog implements StateListener {
    public LoginActionHandler.PreviewType previewType;

    public PreviewDialog(Context context, LoginActionHandler.PreviewType previewType) {
        super(context, android.R.style.DeviceDefault_Light_ButtonBar);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dashboard_preview_modal);
        setCancelable(false); //android back button
        this.previewType = previewType;
    }

    /**
     * Starts as a no-op, so onDetachedFromWindow can call it even if onStateChanged never ran.
     */
    public Action0 dismissCallback = () -> {
    };

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dismissCallback.call();
    }

    @Override
    public void onStateChanged(Action0 onDismiss) {
        this.dismissCallback = onDismiss;
    }

    @Override
    public void show() {
        super.show();

        View ok = findViewById(R.id.ok_preview);
        View cancel = findViewById(R.id.cancelButton);
        cancel.setOnClickListener(v -> cancel());
        ok.setOnClickListener(v -> cancel());

        LottieAnimationView animation = findViewById(R.id.lottie_preview);
        String lang = AppConfig.getLanguage();

        long okDelay = 0L;

        String dashboard_preview;
        // The switch uses the ordinal, so reordering PreviewType constants changes each type's
        // preview. Ordinal 0 gives "preview_1" with OK after 10000 ms. Ordinals 1 and 2 give
        // "preview_2" and "preview_3" with 3000 ms. Any other ordinal gives "" and delay 0, so the
        // paths become "/images" and "/dashboard_preview.json".
        switch (previewType.ordinal()) {
            case 0:
                dashboard_preview = "preview_1";
                okDelay = 10000L;
                break;
            case 1:
                dashboard_preview = "preview_2";
                okDelay = 3000L;
                break;
            case 2:
                dashboard_preview = "preview_3";
                okDelay = 3000L;
                break;
            default:
                dashboard_preview = "";
        }

        // Only "en" and "uk" have their own image folders. Every other language uses "images".
        if ("en".equals(lang)) {
            animation.setImageAssetsFolder(dashboard_preview + "/images_en");
        } else if ("uk".equals(lang)) {
            animation.setImageAssetsFolder(dashboard_preview + "/images_uk");
        } else {
            animation.setImageAssetsFolder(dashboard_preview + "/images");
        }

        animation.setAnimation(dashboard_preview + "/dashboard_preview.json");

        // The cancel button fades to 0.8 alpha over 300 ms, starting 400 ms after show.
        new Handler().postDelayed(() -> cancel.animate().alpha(0.8f).setDuration(300L), 400L);
        new Handler().postDelayed(() -> ok.setVisibility(View.VISIBLE), okDelay);

        animation.playAnimation();

    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
