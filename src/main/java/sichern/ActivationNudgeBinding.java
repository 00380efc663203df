/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its close icon, icon and
 * info text views. bind finds each child by id, and the constructor only stores the views it is
 * given; getRoot returns the root to ViewBinding callers.
 */
package sichern;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ActivationNudgeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView icon;
    public final FontTextView info;

    public ActivationNudgeBinding(ConstraintLayout root, AppCompatImageView closeIcon, AppCompatImageView icon, FontTextView info) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.info = info;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Looks up the close icon, then the icon, then the info view, and stops at the first one not
     * found. Since id still holds that view's id, the exception names exactly the missing view.
     * For example, a layout lacking only the info view reports the activationNudgeInfo resource
     * name. The root is cast only after all three are found, so a root that is not a
     * ConstraintLayout fails with ClassCastException.
     */
    public static ActivationNudgeBinding bind(View view) {
        // Tracks the view id looked up last, for the error message
        int id = R.id.activationNudgeCloseIcon;
        AppCompatImageView closeIconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (closeIconView != null) {
            id = R.id.activationNudgeIcon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = R.id.activationNudgeInfo;
                FontTextView infoView = (FontTextView) ViewBindings.findChildViewById(view, id);
                if (infoView != null) {
                    return new ActivationNudgeBinding((ConstraintLayout) view, closeIconView, iconView, infoView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
