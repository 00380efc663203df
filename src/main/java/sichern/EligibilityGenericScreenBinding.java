/*
 * Holds typed references to every required view of the eligibility screen: an outer
 * ConstraintLayout with title, description, image, scroll area, buttons, banner container and
 * loading views. inflate creates R.layout.fragment_eligibility_generic_screen and passes its root
 * to bind. bind resolves each child by resource id in a fixed order and either builds the binding
 * or throws, naming the first missing id. Once built, the fields never change, and getRoot returns
 * the ConstraintLayout that was given to bind.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.convergent.components.BottomFadingEdgeScrollView;
import com.ixvoza.mobile.securenet.features.shared.views.FontButtonView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class EligibilityGenericScreenBinding implements ViewBinding {

    /**
     * The outer layout itself, assigned from the constructor's rootView argument and returned by
     * getRoot.
     */
    public final ConstraintLayout root;
    public final FrameLayout bannersContainer;
    public final AppCompatButton btCancel;
    public final FontButtonView btNext;
    public final LinearLayout eligibilityButtons;
    /**
     * Unlike the other fields, this is a ViewStub placeholder. It stays findable only until the
     * stub is inflated, because an inflated ViewStub removes itself from the hierarchy and a later
     * bind would throw.
     */
    public final ViewStub eligibilityLoadingScreen;
    public final FontTextView eligibilityPageDesc;
    public final AppCompatImageView eligibilityPageImage;
    public final BottomFadingEdgeScrollView eligibilityPageScroll;
    public final FontTextView eligibilityPageTitle;
    /**
     * A required FrameLayout with its own id, looked up separately from the
     * eligibilityLoadingScreen stub.
     */
    public final FrameLayout loadingScreen;
    public final LottieAnimationView loadingScreenIcon;
    public final FontTextView txtViewLoading;

    /**
     * Stores the given views as they are, with no checks; bind is the path that guarantees each
     * argument was found in the layout.
     */
    public EligibilityGenericScreenBinding(ConstraintLayout rootView,
                                           FrameLayout bannersContainer,
                                           AppCompatButton btCancel,
                                           FontButtonView btNext,
                                           LinearLayout eligibilityButtons,
                                           ViewStub eligibilityLoadingScreen,
                                           FontTextView eligibilityPageDesc,
                                           AppCompatImageView eligibilityPageImage,
                                           BottomFadingEdgeScrollView eligibilityPageScroll,
                                           FontTextView eligibilityPageTitle,
                                           FrameLayout loadingScreen,
                                           LottieAnimationView loadingScreenIcon,
                                           FontTextView txtViewLoading) {
        this.root = rootView;
        this.bannersContainer = bannersContainer;
        this.btCancel = btCancel;
        this.btNext = btNext;
        this.eligibilityButtons = eligibilityButtons;
        this.eligibilityLoadingScreen = eligibilityLoadingScreen;
        this.eligibilityPageDesc = eligibilityPageDesc;
        this.eligibilityPageImage = eligibilityPageImage;
        this.eligibilityPageScroll = eligibilityPageScroll;
        this.eligibilityPageTitle = eligibilityPageTitle;
        this.loadingScreen = loadingScreen;
        this.loadingScreenIcon = loadingScreenIcon;
        this.txtViewLoading = txtViewLoading;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container, and the
     * view is left unattached.
     */
    public static EligibilityGenericScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EligibilityGenericScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the view by hand. This
        // way bind receives the layout's own root instead of the parent, while the parent still
        // supplies the layout parameters.
        View v = inflater.inflate(R.layout.fragment_eligibility_generic_screen, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly.
            parent.addView(v);
        }
        return bind(v);
    }

    /**
     * Each lookup runs only if the previous one succeeded, in field order. id is updated before
     * every lookup so that, on falling out of the nest, it names the first view that was not
     * found.
     */
    public static EligibilityGenericScreenBinding bind(View rootView) {
        // Starts at the first lookup's id so a missing banner container is reported correctly.
        int id = R.id.bannersContainer;
        FrameLayout bannersContainer = ViewBindings.findChildViewById(rootView, R.id.bannersContainer);
        if (bannersContainer != null) {
            id = R.id.btCancel;
            AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, R.id.btCancel);
            if (btCancel != null) {
                id = R.id.btNext;
                FontButtonView btNext = ViewBindings.findChildViewById(rootView, R.id.btNext);
                if (btNext != null) {
                    id = R.id.eligibilityButtons;
                    LinearLayout eligibilityButtons = ViewBindings.findChildViewById(rootView, R.id.eligibilityButtons);
                    if (eligibilityButtons != null) {
                        // Resource id names here differ from the field names:
                        // eligibility_loading_screen feeds eligibilityLoadingScreen, and
                        // eligibilityPageSl below feeds eligibilityPageScroll.
                        id = R.id.eligibility_loading_screen;
                        ViewStub eligibilityLoadingScreen = ViewBindings.findChildViewById(rootView, R.id.eligibility_loading_screen);
                        if (eligibilityLoadingScreen != null) {
                            id = R.id.eligibilityPageDesc;
                            FontTextView eligibilityPageDesc = ViewBindings.findChildViewById(rootView, R.id.eligibilityPageDesc);
                            if (eligibilityPageDesc != null) {
                                id = R.id.eligibilityPageImage;
                                AppCompatImageView eligibilityPageImage = ViewBindings.findChildViewById(rootView, R.id.eligibilityPageImage);
                                if (eligibilityPageImage != null) {
                                    id = R.id.eligibilityPageSl;
                                    BottomFadingEdgeScrollView eligibilityPageScroll = ViewBindings.findChildViewById(rootView, R.id.eligibilityPageSl);
                                    if (eligibilityPageScroll != null) {
                                        id = R.id.eligibilityPageTitle;
                                        FontTextView eligibilityPageTitle = ViewBindings.findChildViewById(rootView, R.id.eligibilityPageTitle);
                                        if (eligibilityPageTitle != null) {
                                            id = R.id.loadingScreen;
                                            FrameLayout loadingScreen = ViewBindings.findChildViewById(rootView, R.id.loadingScreen);
                                            if (loadingScreen != null) {
                                                id = R.id.loadingScreenIcon;
                                                LottieAnimationView loadingScreenIcon = ViewBindings.findChildViewById(rootView, R.id.loadingScreenIcon);
                                                if (loadingScreenIcon != null) {
                                                    id = R.id.txtViewLoading;
                                                    FontTextView txtViewLoading = ViewBindings.findChildViewById(rootView, R.id.txtViewLoading);
                                                    if (txtViewLoading != null) {
                                                        // Reached only when all twelve children were found.
                                                        // The unchecked cast means a root that is not a
                                                        // ConstraintLayout throws ClassCastException instead
                                                        // of the missing-view error.
                                                        return new EligibilityGenericScreenBinding(
                                                                (ConstraintLayout) rootView,
                                                                bannersContainer,
                                                                btCancel,
                                                                btNext,
                                                                eligibilityButtons,
                                                                eligibilityLoadingScreen,
                                                                eligibilityPageDesc,
                                                                eligibilityPageImage,
                                                                eligibilityPageScroll,
                                                                eligibilityPageTitle,
                                                                loadingScreen,
                                                                loadingScreenIcon,
                                                                txtViewLoading
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup. The id becomes its full package:type/entry resource
        // name for the message, e.g. ending in id/btNext when that button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
