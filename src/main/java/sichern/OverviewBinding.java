/*
 * Binds an inflated layout rooted at a LinearLayout to typed references for its six children: two
 * buttons, one image and three text views. bind looks the children up by id in a fixed order. It
 * keeps the id being looked up in i, so the first missing child is the one named in the
 * NullPointerException. The root is the passed view itself, cast to LinearLayout.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class OverviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton btnSkip;
    public final AppCompatButton btnSubmit;
    public final AppCompatImageView ivSimICon;
    public final FontTextView overviewDescription;
    public final FontTextView overviewTitle;
    public final FontTextView tvAdminMsisdn;

    /**
     * Argument order matters: the first text view becomes overviewDescription and the second
     * becomes overviewTitle. Swapping them at a call site silently swaps the fields.
     */
    public OverviewBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3) {
        this.rootView = linearLayout;
        this.btnSkip = appCompatButton;
        this.btnSubmit = appCompatButton2;
        this.ivSimICon = appCompatImageView;
        this.overviewDescription = fontTextView;
        this.overviewTitle = fontTextView2;
        this.tvAdminMsisdn = fontTextView3;
    }

    public static OverviewBinding bind(View view) {
        // i is set before every lookup so that, if that lookup returns null, the error message
        // names exactly this id.
        int i = R.id.btSkip;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btSkip);
        if (appCompatButton != null) {
            i = R.id.btSubmit;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btSubmit);
            if (appCompatButton2 != null) {
                i = R.id.ivSimICon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivSimICon);
                if (appCompatImageView != null) {
                    i = R.id.overviewDescription;
                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.overviewDescription);
                    if (fontTextView != null) {
                        i = R.id.overviewTitle;
                        FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.overviewTitle);
                        if (fontTextView2 != null) {
                            i = R.id.tvAdminMsisdn;
                            FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvAdminMsisdn);
                            if (fontTextView3 != null) {
                                // Reached only when all six lookups succeed. The cast throws
                                // ClassCastException if the root view is not a LinearLayout.
                                return new OverviewBinding((LinearLayout) view, appCompatButton, appCompatButton2, appCompatImageView, fontTextView, fontTextView2, fontTextView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, if btSkip is found but btSubmit is missing, i still holds R.id.btSubmit and
        // the message carries that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
