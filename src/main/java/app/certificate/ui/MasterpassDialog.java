/*
 * Builds a non-cancelable information dialog in one of two modes, chosen by isNeedReg. In the
 * registration mode it shows a plain message and a second button for going to the website.
 * Otherwise it hides that button and builds a three-part message whose middle part is a bold,
 * colored, underlined link that opens a web page. Each button runs its optional action and then
 * dismisses the dialog.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.auth.StringRes2;
import app.auth.StyleRes;
import app.res.strings.ColorResources;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.utils.Action0;

public class MasterpassDialog extends Dialog {

    /**
     * isNeedReg is unboxed in the check below, so passing null throws a NullPointerException.
     */
    public MasterpassDialog(Boolean isNeedReg, Context context, Action0 onOk, Action0 onGoToWebsite){
        super(context, StyleRes.CustomDialogTheme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.masterpass_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dialogText = (TextView)findViewById(IdRes.dialogText);
        Button okButton = (Button)findViewById(IdRes.dialogOk);
        Button goToWebsiteButton = (Button)findViewById(IdRes.dialogGoToWebsite);

        okButton.setText(context.getResources().getString(StringRes2.ok));

        if (isNeedReg) {
            goToWebsiteButton.setVisibility(View.VISIBLE);
            goToWebsiteButton.setText(context.getString(StringResources.masterpass_go_to_site));
            dialogText.setText(context.getString(StringResources.masterpass_info_text));
        }
        else {
            goToWebsiteButton.setVisibility(View.GONE);

            String part1 = context.getResources().getString(StringResources.masterpass_success_path_1);
            String part2 = context.getResources().getString(StringResources.masterpass_success_path_2);
            String part3 = context.getResources().getString(StringResources.masterpass_success_path_3);
            // The parts are joined with single spaces, so "A", "B" and "C" give "A B C", with the
            // link covering "B".
            String fullString = part1.concat(" ").concat(part2).concat(" ").concat(part3);

            SpannableString span = new SpannableString(fullString);

            // The middle part of the text works as a link to the website
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View tv) {
                    MasterpassDialog.this.dismiss();
                    // Dismisses the dialog first, then opens the link string as a URI through an
                    // ACTION_VIEW intent started from the application's main activity.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getResources().getString(StringResources.masterpass_success_link)));
                    IfobsApplication.mainActivity.startActivity(i);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Turns off the underline that ClickableSpan's default drawing turns on.
                    ds.setUnderlineText(false);
                }
            };

            // indexOf returns the first match, so if part1 also contains part2's text, the link
            // covers that earlier copy.
            int linkStartPos = fullString.indexOf(part2);
            int linkEndPos = linkStartPos + part2.length();

            span.setSpan(clickSpan, linkStartPos, linkEndPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(ColorResources.masterpass_link_color)), linkStartPos, linkEndPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), linkStartPos, linkEndPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.setSpan(new UnderlineSpan(), linkStartPos, linkEndPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            dialogText.setText(span);
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            dialogText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The optional action runs before dismiss, so it runs while the dialog is still showing.
        okButton.setOnClickListener(v -> {
            if (onOk != null)
                onOk.invoke();
            MasterpassDialog.this.dismiss();
        });

        // This button is hidden in the success mode, so in practice this listener runs only in the
        // registration mode.
        goToWebsiteButton.setOnClickListener(v -> {
                if (onGoToWebsite != null)
                    onGoToWebsite.invoke();
                MasterpassDialog.this.dismiss();
        });

        // Back and outside taps do not close the dialog; it is dismissed by the two buttons and
        // the link.
        setCancelable(false);
    }
}
