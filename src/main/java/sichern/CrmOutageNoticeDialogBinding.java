/*
 * Binds the five child views of an outage-notice dialog layout whose root is a
 * RoundedLinearLayout. bind looks up the button, the close image, the description, the icon and
 * the title by ID, in that order. It builds the binding once all five are present and otherwise
 * throws, naming the first missing ID. The fields never change after construction, and getRoot
 * returns the view passed to bind.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class CrmOutageNoticeDialogBinding implements ViewBinding {
    public final RoundedLinearLayout rootView;

    /**
     * The fields are named by role, while the layout IDs carry a crmOutageNoticeDialog prefix; for
     * example, button comes from crmOutageNoticeDialogButton and close from
     * crmOutageNoticeDialogClose.
     */
    public final AppCompatButton button;

    public final ImageView close;

    public final FontTextView description;

    public final AppCompatImageView icon;

    public final FontTextView title;

    /**
     * description and title are both FontTextView, so swapping those two arguments would compile
     * but put each view in the other's field.
     */
    public CrmOutageNoticeDialogBinding(RoundedLinearLayout roundedLinearLayout, AppCompatButton appCompatButton, ImageView imageView, FontTextView fontTextView, AppCompatImageView appCompatImageView, FontTextView fontTextView2) {
        this.rootView = roundedLinearLayout;
        this.button = appCompatButton;
        this.close = imageView;
        this.description = fontTextView;
        this.icon = appCompatImageView;
        this.title = fontTextView2;
    }

    @Override
    public RoundedLinearLayout getRoot() {
        return this.rootView;
    }

    public static CrmOutageNoticeDialogBinding bind(View rootView) {
        // i tracks the ID being looked up, so the final exception can name whichever view was
        // missing.
        int i = R.id.crmOutageNoticeDialogButton;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.crmOutageNoticeDialogButton);
        if (appCompatButton != null) {
            i = R.id.crmOutageNoticeDialogClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.crmOutageNoticeDialogClose);
            if (imageView != null) {
                i = R.id.crmOutageNoticeDialogDescription;
                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.crmOutageNoticeDialogDescription);
                if (fontTextView != null) {
                    i = R.id.crmOutageNoticeDialogIcon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.crmOutageNoticeDialogIcon);
                    if (appCompatImageView != null) {
                        i = R.id.crmOutageNoticeDialogTitle;
                        FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.crmOutageNoticeDialogTitle);
                        if (fontTextView2 != null) {
                            // The root is cast only after all five children are found; a root that
                            // is not a RoundedLinearLayout throws ClassCastException here.
                            return new CrmOutageNoticeDialogBinding((RoundedLinearLayout) rootView, appCompatButton, imageView, fontTextView, appCompatImageView, fontTextView2);
                        }
                    }
                }
            }
        }
        // Thrown for any missing child rather than returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
