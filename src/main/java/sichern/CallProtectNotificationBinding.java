/*
 * Holds direct references to the root view and seven child views of a notification layout, so
 * callers reach them without repeated lookups. The static bind method searches the given root for
 * each child by resource ID in a fixed order and builds the binding only when all seven are found.
 * Otherwise it throws a NullPointerException naming the first missing ID. After construction the
 * fields are final, and getRoot returns the root passed in.
 */
package sichern;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class CallProtectNotificationBinding implements ViewBinding {
    /**
     * The view given to bind itself, not a looked-up child; it is the value getRoot returns.
     */
    public final View rootView;
    public final AppCompatImageView actionIcon;
    public final View divider;
    public final AppCompatImageView image;
    public final AppCompatImageView shield;
    public final TextView subTitle;
    public final TextView title;
    public final FontTextView vendor;

    /**
     * Parameters are assigned to fields in order; several share a type, so swapped arguments
     * compile without complaint.
     */
    public CallProtectNotificationBinding(View view, AppCompatImageView appCompatImageView, View view2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, TextView textView, TextView textView2, FontTextView fontTextView) {
        this.rootView = view;
        this.actionIcon = appCompatImageView;
        this.divider = view2;
        this.image = appCompatImageView2;
        this.shield = appCompatImageView3;
        this.subTitle = textView;
        this.title = textView2;
        this.vendor = fontTextView;
    }

    public static CallProtectNotificationBinding bind(View view) {
        // The variable i always holds the ID being searched for, so when a lookup fails it still
        // names that ID for the exception below.
        int i = R.id.callProtectNotificationActionIcon;
        // findChildViewById returns null when no descendant has the ID; a view of another class
        // with that ID makes the cast throw ClassCastException instead.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.callProtectNotificationActionIcon);
        if (appCompatImageView != null) {
            i = R.id.callProtectNotificationDivider;
            View dividerView = ViewBindings.findChildViewById(view, R.id.callProtectNotificationDivider);
            if (dividerView != null) {
                i = R.id.callProtectNotificationImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.callProtectNotificationImage);
                if (appCompatImageView2 != null) {
                    i = R.id.callProtectNotificationShield;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.callProtectNotificationShield);
                    if (appCompatImageView3 != null) {
                        i = R.id.callProtectNotificationSubTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.callProtectNotificationSubTitle);
                        if (textView != null) {
                            i = R.id.callProtectNotificationTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.callProtectNotificationTitle);
                            if (textView2 != null) {
                                i = R.id.callProtectNotificationVendor;
                                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.callProtectNotificationVendor);
                                if (fontTextView != null) {
                                    // Reached only when all seven lookups returned non-null.
                                    return new CallProtectNotificationBinding(view, appCompatImageView, dividerView, appCompatImageView2, appCompatImageView3, textView, textView2, fontTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here; for example, if the divider is absent, i was last
        // set to the divider ID and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
