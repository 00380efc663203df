/*
 * Holds typed references to the views of a security settings screen whose root is a
 * RelativeLayout. bind looks up each required child by id and wraps the nudge, error and loading
 * sub-layouts in their own bindings. It builds the binding only when all seven children are found;
 * otherwise it throws, naming the first missing id. getRoot returns the root for attaching to a
 * parent.
 */
package sichern;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.RoundedLinearLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class SecurityLayoutBinding implements ViewBinding {

    /**
     * Binding for the sub-layout found under securitySettingsErrorView.
     */
    public final ErrorStateBinding errorView;

    public final SecuretNetSwitch internetProtectionSwitch;

    /**
     * Binding for the sub-layout found under layoutNudge.
     */
    public final NudgeLayoutBinding nudgeLayout;

    public final RoundedLinearLayout protectionSettingCard;

    public final RelativeLayout root;

    /**
     * Binding for the sub-layout found under securitySettingsLoadingView.
     */
    public final LoadingStateBinding loadingView;

    /**
     * Bound from tvInternetProtectionSubTitle, while titleText comes from
     * tvInternetProtectionTitle.
     */
    public final FontTextView subtitleText;

    public final FontTextView titleText;

    public SecurityLayoutBinding(RelativeLayout root, SecuretNetSwitch internetProtectionSwitch, NudgeLayoutBinding nudgeLayout, RoundedLinearLayout protectionSettingCard, ErrorStateBinding errorView, LoadingStateBinding loadingView, FontTextView subtitleText, FontTextView titleText) {
        this.root = root;
        this.internetProtectionSwitch = internetProtectionSwitch;
        this.nudgeLayout = nudgeLayout;
        this.protectionSettingCard = protectionSettingCard;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * The view passed in must be a RelativeLayout, since it is cast to one as the root.
     */
    public static SecurityLayoutBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception names
        // that id; e.g. a missing layoutNudge leaves i at R.id.layoutNudge.
        int i = R.id.internetProtectionSwitch;
        SecuretNetSwitch securetNetSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(view, R.id.internetProtectionSwitch);
        if (securetNetSwitch != null) {
            i = R.id.layoutNudge;
            View nudgeRoot = ViewBindings.findChildViewById(view, R.id.layoutNudge);
            if (nudgeRoot != null) {
                NudgeLayoutBinding nudgeLayout = NudgeLayoutBinding.bind(nudgeRoot);
                i = R.id.protectionSettingCard;
                RoundedLinearLayout roundedLinearLayout = (RoundedLinearLayout) ViewBindings.findChildViewById(view, R.id.protectionSettingCard);
                if (roundedLinearLayout != null) {
                    i = R.id.securitySettingsErrorView;
                    View errorRoot = ViewBindings.findChildViewById(view, R.id.securitySettingsErrorView);
                    if (errorRoot != null) {
                        ErrorStateBinding errorView = ErrorStateBinding.bind(errorRoot);
                        i = R.id.securitySettingsLoadingView;
                        View loadingRoot = ViewBindings.findChildViewById(view, R.id.securitySettingsLoadingView);
                        if (loadingRoot != null) {
                            LoadingStateBinding loadingView = LoadingStateBinding.bind(loadingRoot);
                            i = R.id.tvInternetProtectionSubTitle;
                            FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvInternetProtectionSubTitle);
                            if (fontTextView != null) {
                                i = R.id.tvInternetProtectionTitle;
                                FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.tvInternetProtectionTitle);
                                if (fontTextView2 != null) {
                                    return new SecurityLayoutBinding((RelativeLayout) view, securetNetSwitch, nudgeLayout, roundedLinearLayout, errorView, loadingView, fontTextView, fontTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails; getResourceName turns the int id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }
}
