/*
 * Builds text from up to three string resources, where the middle part is a clickable, underlined
 * link, and installs it on a TextView. The helper is itself the span. It keeps the link string and
 * forwards taps to a listener together with that string.
 */
package com.altarel.mobile.android.callprotect;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;


public class TextViewLinkHelper extends ClickableSpan {

    public final Context context;
    public final String text;
    public final OnLinkClickListener listener;

    public TextViewLinkHelper(Context context, String text, OnLinkClickListener listener) {
        this.context = context;
        this.text = text;
        this.listener = listener;
    }

    /**
     * Resource id 0 leaves a part out; e.g. parts "Read ", "terms" and "." give "Read terms." with
     * the span over offsets 5 to 10. The link part has no such check and must be a real id.
     */
    public static SpannableString buildLinkText(Context context, String link, int firstPartResId,
                                                int linkPartResId, int thirdPartResId, OnLinkClickListener listener) {
        TextViewLinkHelper l = new TextViewLinkHelper(context, link, listener);

        String firstPart = "";
        if (firstPartResId != 0) {
            firstPart = context.getResources().getString(firstPartResId);
        }
        String linkPart = context.getResources().getString(linkPartResId);
        String thirdPart = "";
        if (thirdPartResId != 0) {
            thirdPart = context.getResources().getString(thirdPartResId);
        }
        String wholeText = firstPart + linkPart + thirdPart;
        SpannableString ss = new SpannableString(wholeText);
        ss.setSpan(l, firstPart.length(), firstPart.length() + linkPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static void setLinkText(TextView v, String link, int firstPartResId, int linkPartResId, int thirdResId, OnLinkClickListener listener) {
        SpannableString ss = buildLinkText(v.getContext(), link, firstPartResId, linkPartResId, thirdResId, listener);
        // Without LinkMovementMethod the span would not receive clicks.
        v.setMovementMethod(LinkMovementMethod.getInstance());
        v.setText(ss);
    }

    @Override
    public void onClick(View widget) {
        listener.onLinkClick(widget, text);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the default link color with a fixed white resource, keeping the underline.
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(context, R.color.cp_text_white));
    }

    public interface OnLinkClickListener {
        void onLinkClick(View v, String link);
    }

}
