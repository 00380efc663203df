/*
 * Holds typed references to the six views of the upgrade-security layout, found once in bind and
 * passed to the private-free constructor. bind looks up the children one after another and returns
 * a binding only when all five are present. Otherwise it throws a NullPointerException naming the
 * first missing id. The view given to bind becomes the root and must itself be a
 * RoundedLinearLayout. getRoot returns that view unchanged.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * A view binding for the upgrade security layout.
 */
public final class UpgradeSecurityBinding implements ViewBinding {
    /**
     * The root of the view hierarchy.
     */
    public final RoundedLinearLayout root;

    /**
     * Button inside the RoundedLinearLayout.
     */
    public final AppCompatButton btnUpgradeFamily;

    /**
     * Image inside the RoundedLinearLayout.
     */
    public final ImageView ivCloseUpgradeSecurity;

    /**
     * Image inside the RoundedLinearLayout.
     */
    public final ImageView ivDevicesUpgrade;

    /**
     * RelativeLayout inside the RoundedLinearLayout.
     */
    public final RelativeLayout rlCloseUpgradeSecurity;

    /**
     * FontTextView inside the RoundedLinearLayout.
     */
    public final FontTextView tvUpgradeText;

    /**
     * Constructs a new binding instance.
     */
    public UpgradeSecurityBinding(
            RoundedLinearLayout root,
            AppCompatButton btnUpgradeFamily,
            ImageView ivCloseUpgradeSecurity,
            ImageView ivDevicesUpgrade,
            RelativeLayout rlCloseUpgradeSecurity,
            FontTextView tvUpgradeText) {
        // Fields are stored exactly as passed. bind is the only shown caller, and it never passes
        // null.
        this.root = root;
        this.btnUpgradeFamily = btnUpgradeFamily;
        this.ivCloseUpgradeSecurity = ivCloseUpgradeSecurity;
        this.ivDevicesUpgrade = ivDevicesUpgrade;
        this.rlCloseUpgradeSecurity = rlCloseUpgradeSecurity;
        this.tvUpgradeText = tvUpgradeText;
    }

    /**
     * The root of the view hierarchy.
     */
    @Override
    public RoundedLinearLayout getRoot() {
        return root;
    }

    /**
     * Binds the given view and returns a new instance of this binding class.
     *
     * @param view The view to bind.
     * @return The view binding instance.
     */
    public static UpgradeSecurityBinding bind(View view) {
        // Tracks the id currently being searched, so the failure message can name the view that
        // was not found.
        int viewId;

        viewId = R.id.btnUpgradeFamily;
        // Searches among the given view's descendants. Each cast assumes the layout declares that
        // id with this widget type.
        AppCompatButton btnUpgradeFamily = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnUpgradeFamily);
        if (btnUpgradeFamily != null) {
            viewId = R.id.ivCloseUpgradeSecurity;
            ImageView ivCloseUpgradeSecurity = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCloseUpgradeSecurity);
            if (ivCloseUpgradeSecurity != null) {
                viewId = R.id.ivDevicesUpgrade;
                ImageView ivDevicesUpgrade = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDevicesUpgrade);
                if (ivDevicesUpgrade != null) {
                    viewId = R.id.rlCloseUpgradeSecurity;
                    RelativeLayout rlCloseUpgradeSecurity = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlCloseUpgradeSecurity);
                    if (rlCloseUpgradeSecurity != null) {
                        viewId = R.id.tvUpgradeText;
                        FontTextView tvUpgradeText = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvUpgradeText);
                        if (tvUpgradeText != null) {
                            // The root is cast last, only after every child is found. If the view
                            // is of another type, a ClassCastException is thrown instead of the
                            // missing-view error.
                            RoundedLinearLayout res = (RoundedLinearLayout) view;

                            return new UpgradeSecurityBinding(res, btnUpgradeFamily, ivCloseUpgradeSecurity, ivDevicesUpgrade, rlCloseUpgradeSecurity, tvUpgradeText);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. viewId still holds that id, so if
        // ivDevicesUpgrade is absent the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
