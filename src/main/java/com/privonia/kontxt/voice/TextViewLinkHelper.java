/*
 * Builds text from an optional prefix, a link part and an optional suffix taken from string
 * resources, and marks the link part with a clickable span that passes clicks and its URL to a
 * listener. setLinkText also installs LinkMovementMethod on the TextView, without which the span
 * would not receive clicks. The span draws underlined in the library's white text color.
 */
package com.privonia.kontxt.voice;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;


public class TextViewLinkHelper extends ClickableSpan {

    public interface OnLinkClickListener {
        void onLinkClick(View view, String url);
    }

    public final Context context;
    public final String url;
    public final OnLinkClickListener listener;

    public TextViewLinkHelper(Context context, String url, OnLinkClickListener listener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
    }

    /**
     * A resource id of 0 leaves out the prefix or suffix; the link text is required. The span
     * covers exactly the link text, so with prefix "See " and link "policy" it runs from index 4
     * to 10.
     */
    public static SpannableString createLinkText(Context context, String url, int prefixResource, int linkTextResource, int suffixResource, OnLinkClickListener listener) {

        TextViewLinkHelper clickableSpan = new TextViewLinkHelper(context, url, listener);

        String prefix = "";
        if (prefixResource != 0) {
            prefix = context.getResources().getString(prefixResource);
        }

        String linkText = context.getResources().getString(linkTextResource);

        String suffix = "";
        if (suffixResource != 0) {
            suffix = context.getResources().getString(suffixResource);
        }

        SpannableString SpannableString = new SpannableString(prefix + linkText + suffix);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the link.
        SpannableString.setSpan(clickableSpan, prefix.length(), prefix.length() + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return SpannableString;
    }

    public static void setLinkText(TextView textView, String url, int prefixResource, int linkTextResource, int suffixResource, OnLinkClickListener listener) {
        SpannableString spannableString = TextViewLinkHelper.createLinkText(textView.getContext(), url, prefixResource, linkTextResource, suffixResource, listener);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    @Override
    public void onClick(View widget) {
        // A null listener throws NullPointerException here on click.
        listener.onLinkClick(widget, this.url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
        // The color is looked up on every draw from the context given at construction.
        ds.setColor(ContextCompat.getColor(context, R.color.kontxt_text_white));
    }
}
