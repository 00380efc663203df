/*
 * Holds direct references to the child views of an unsubscribe row whose root is a
 * RoundedLinearLayout, so callers can reach them without repeated lookups. The static bind method
 * finds each required child under a given root and either builds the binding or throws, and
 * getRoot hands back the same root that bind received.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class AboutUnsubscribeBinding implements ViewBinding {
    public final RoundedLinearLayout rootView;
    public final ImageView arrowIcon;
    public final RelativeLayout aboutUnsubscribeLayout;
    public final FontTextView subtitleText;
    public final FontTextView titleText;

    public AboutUnsubscribeBinding(RoundedLinearLayout rootView, ImageView arrowIcon, RelativeLayout aboutUnsubscribeLayout, FontTextView subtitleText, FontTextView titleText) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.aboutUnsubscribeLayout = aboutUnsubscribeLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Looks up the four children in a fixed order and reassigns id before each lookup, so on
     * failure id names the first missing view; for example, if the arrow and layout are found but
     * the subtitle is absent, the message names tvUnsubscribeSubTitle.
     */
    public static AboutUnsubscribeBinding bind(View rootView) {
        int id = R.id.ivUnsubscribeArrow;
        ImageView ivUnsubscribeArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivUnsubscribeArrow);
        if (ivUnsubscribeArrow != null) {
            id = R.id.rlAboutUnsubscribe;
            RelativeLayout rlAboutUnsubscribe = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlAboutUnsubscribe);
            if (rlAboutUnsubscribe != null) {
                id = R.id.tvUnsubscribeSubTitle;
                FontTextView tvUnsubscribeSubTitle = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvUnsubscribeSubTitle);
                if (tvUnsubscribeSubTitle != null) {
                    id = R.id.tvUnsubscribeTitle;
                    FontTextView tvUnsubscribeTitle = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvUnsubscribeTitle);
                    if (tvUnsubscribeTitle != null) {
                        // The cast requires the root passed to bind to be a RoundedLinearLayout;
                        // any other root type throws ClassCastException here.
                        return new AboutUnsubscribeBinding((RoundedLinearLayout) rootView, ivUnsubscribeArrow, rlAboutUnsubscribe, tvUnsubscribeSubTitle, tvUnsubscribeTitle);
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message identifies the
        // missing view.
        String resourceNotFound = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceNotFound));
    }

    @Override
    public RoundedLinearLayout getRoot() {
        return this.rootView;
    }
}
