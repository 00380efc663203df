/*
 * Binds the views of one inflated screen layout into typed fields: inflate creates the layout, and
 * bind looks up each required child by ID and wraps included sub-layouts in their own bindings.
 * Lookups run in a fixed order and stop at the first missing view, which is reported by resource
 * name in a NullPointerException. The root view must be a RelativeLayout because bind casts it,
 * and the binding only holds references without changing any view.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ConvergentGenericBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Binding for an included sub-layout, built through AppBarBinding.bind rather than held as a
     * raw view; convergentErrorBanner, convergentSuccessBanner and createChildLoadingErrorView are
     * wrapped the same way.
     */
    public final AppBarBinding appBar;
    public final FrameLayout bannersContainer;
    public final ErrorBannerLayout convergentErrorBanner;
    public final NegativeFeedbackBinding convergentSuccessBanner;
    public final GenericLimitWarningDialogBinding createChildLoadingErrorView;
    public final FrameLayout frame;
    public final FrameLayout loadingScreen;
    /**
     * Plain child view, like bannersContainer, frame and loadingScreen: the view itself, not a
     * binding.
     */
    public final LottieAnimationView loadingScreenIcon;
    public final FontTextView txtViewLoading;

    public ConvergentGenericBinding(RelativeLayout rootView, AppBarBinding appBar, FrameLayout bannersContainer, ErrorBannerLayout convergentErrorBanner, NegativeFeedbackBinding convergentSuccessBanner, GenericLimitWarningDialogBinding createChildLoadingErrorView, FrameLayout frame, FrameLayout loadingScreen, LottieAnimationView loadingScreenIcon, FontTextView txtViewLoading) {
        this.root = rootView;
        this.appBar = appBar;
        this.bannersContainer = bannersContainer;
        this.convergentErrorBanner = convergentErrorBanner;
        this.convergentSuccessBanner = convergentSuccessBanner;
        this.createChildLoadingErrorView = createChildLoadingErrorView;
        this.frame = frame;
        this.loadingScreen = loadingScreen;
        this.loadingScreenIcon = loadingScreenIcon;
        this.txtViewLoading = txtViewLoading;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static ConvergentGenericBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static ConvergentGenericBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root afterwards, so parent may be null
        // only when attachToParent is false, because otherwise addView is called on it.
        View root = inflater.inflate(R.layout.activity_convergent_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConvergentGenericBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so when a check fails the exception
        // below names that view; for example, if frame is missing, i is R.id.frame and the
        // bindings made so far are discarded.
        int i = R.id.appBar;
        View appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
        if (appBar != null) {
            AppBarBinding bindAppBar = AppBarBinding.bind(appBar);
            i = R.id.bannersContainer;
            FrameLayout bannersContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bannersContainer);
            if (bannersContainer != null) {
                i = R.id.convergentErrorBanner;
                View convergentErrorBanner = ViewBindings.findChildViewById(rootView, R.id.convergentErrorBanner);
                if (convergentErrorBanner != null) {
                    ErrorBannerLayout bindConvergentErrorBanner = ErrorBannerLayout.bind(convergentErrorBanner);
                    i = R.id.convergentSuccessBanner;
                    View convergentSuccessBanner = ViewBindings.findChildViewById(rootView, R.id.convergentSuccessBanner);
                    if (convergentSuccessBanner != null) {
                        NegativeFeedbackBinding bindConvergentSuccessBanner = NegativeFeedbackBinding.bind(convergentSuccessBanner);
                        i = R.id.createChildLoadingErrorView;
                        View createChildLoadingErrorView = ViewBindings.findChildViewById(rootView, R.id.createChildLoadingErrorView);
                        if (createChildLoadingErrorView != null) {
                            GenericLimitWarningDialogBinding bindCreateChildLoadingErrorView = GenericLimitWarningDialogBinding.bind(createChildLoadingErrorView);
                            i = R.id.frame;
                            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame);
                            if (frame != null) {
                                i = R.id.loadingScreen;
                                FrameLayout loadingScreen = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.loadingScreen);
                                if (loadingScreen != null) {
                                    i = R.id.loadingScreenIcon;
                                    LottieAnimationView loadingScreenIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.loadingScreenIcon);
                                    if (loadingScreenIcon != null) {
                                        i = R.id.txtViewLoading;
                                        FontTextView txtViewLoading = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.txtViewLoading);
                                        if (txtViewLoading != null) {
                                            // The root cast throws ClassCastException if the root
                                            // is some other view type, even when every child was
                                            // found.
                                            return new ConvergentGenericBinding((RelativeLayout) rootView, bindAppBar, bannersContainer, bindConvergentErrorBanner, bindConvergentSuccessBanner, bindCreateChildLoadingErrorView, frame, loadingScreen, loadingScreenIcon, txtViewLoading);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
