/*
 * Binds an inflated dialog layout rooted at a FrameLayout to typed references for its close image,
 * container, device list and title. bind looks the children up by id in a fixed order, keeping the
 * current id in i so that the error names the first one missing. The root view serves as both
 * rootView and contentFrame.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ThreatsBlockedDialogBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final RecyclerView deviceList;
    public final FontTextView dialogTitle;
    public final ImageView ivClose;
    public final RelativeLayout totalDialog;
    public final FrameLayout rootView;

    /**
     * Parameter order differs from field order: image, then RelativeLayout, then list, then title.
     * Call sites must follow this order.
     */
    public ThreatsBlockedDialogBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, FontTextView fontTextView) {
        this.rootView = frameLayout;
        this.contentFrame = frameLayout2;
        this.ivClose = imageView;
        this.totalDialog = relativeLayout;
        this.deviceList = recyclerView;
        this.dialogTitle = fontTextView;
    }

    public static ThreatsBlockedDialogBinding bind(View view) {
        // The cast comes before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException before any missing-id error.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.ivThreatsBlockedUserDeviceClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivThreatsBlockedUserDeviceClose);
        if (imageView != null) {
            i = R.id.rllTotalDialog;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rllTotalDialog);
            if (relativeLayout != null) {
                i = R.id.rvThreatsBlockedUserDeviceList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvThreatsBlockedUserDeviceList);
                if (recyclerView != null) {
                    i = R.id.tvThreatsBlockedUserDeviceDialogTitle;
                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvThreatsBlockedUserDeviceDialogTitle);
                    if (fontTextView != null) {
                        // The root is passed twice, so contentFrame and rootView refer to the same
                        // view.
                        return new ThreatsBlockedDialogBinding(frameLayout, frameLayout, imageView, relativeLayout, recyclerView, fontTextView);
                    }
                }
            }
        }
        // Reached only on the first failed lookup; for example, a missing list names
        // R.id.rvThreatsBlockedUserDeviceList.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
