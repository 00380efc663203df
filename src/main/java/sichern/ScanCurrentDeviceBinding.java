/*
 * Binds the views of a scan-current-device card layout into typed fields, with a
 * RoundedLinearLayout as root. bind looks up each child by ID in a fixed order and stops at the
 * first missing one, reporting its resource name in a NullPointerException. No view is changed by
 * the binding.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ScanCurrentDeviceBinding implements ViewBinding {
    public final RoundedLinearLayout root;
    public final AppCompatImageView ivScanCurrentDevice;
    public final ImageView ivScanCurrentDeviceRedArrow;
    public final ConstraintLayout rlScanCurrentDevice;
    public final FontTextView tvScanCurrentDeviceSubTitle;
    public final FontTextView tvScanCurrentDeviceTitle;

    public ScanCurrentDeviceBinding(RoundedLinearLayout root, AppCompatImageView ivScanCurrentDevice, ImageView ivScanCurrentDeviceRedArrow, ConstraintLayout rlScanCurrentDevice, FontTextView tvScanCurrentDeviceSubTitle, FontTextView tvScanCurrentDeviceTitle) {
        this.root = root;
        this.ivScanCurrentDevice = ivScanCurrentDevice;
        this.ivScanCurrentDeviceRedArrow = ivScanCurrentDeviceRedArrow;
        this.rlScanCurrentDevice = rlScanCurrentDevice;
        this.tvScanCurrentDeviceSubTitle = tvScanCurrentDeviceSubTitle;
        this.tvScanCurrentDeviceTitle = tvScanCurrentDeviceTitle;
    }

    @Override
    public RoundedLinearLayout getRoot() {
        return this.root;
    }

    public static ScanCurrentDeviceBinding bind(View rootView) {
        // i is updated before each lookup so it always names the view being searched; for example,
        // if the subtitle is missing, the message uses the resource name of
        // R.id.tvScanCurrentDeviceSubTitle.
        int i = R.id.ivScanCurrentDevice;
        // Each cast assumes the layout declares that view type, and a different type throws
        // ClassCastException instead of the missing-view error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivScanCurrentDevice);
        if (appCompatImageView != null) {
            i = R.id.ivScanCurrentDeviceRedArrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScanCurrentDeviceRedArrow);
            if (imageView != null) {
                i = R.id.rlScanCurrentDevice;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.rlScanCurrentDevice);
                if (constraintLayout != null) {
                    i = R.id.tvScanCurrentDeviceSubTitle;
                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvScanCurrentDeviceSubTitle);
                    if (fontTextView != null) {
                        i = R.id.tvScanCurrentDeviceTitle;
                        FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvScanCurrentDeviceTitle);
                        if (fontTextView2 != null) {
                            // The root is cast to RoundedLinearLayout, so binding any other root
                            // view type fails here after all children are found.
                            return new ScanCurrentDeviceBinding((RoundedLinearLayout) rootView, appCompatImageView, imageView, constraintLayout, fontTextView, fontTextView2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so no partly bound object is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
