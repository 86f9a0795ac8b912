/*
 * Shows the offer-consent layout in the full-screen dialog style. Its OK button only dismisses it,
 * and no result goes back to the caller. Cancelability is left at the Dialog default.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StyleIds;

public class OfferConsentDialog extends Dialog {
    public OfferConsentDialog(@NonNull Context context) {
        super(context, StyleIds.fullScreenDialog);
        setContentView(LayoutIds.offer_consent_dialog);
        Button buttonOk = findViewById(IdRes.dialogOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
