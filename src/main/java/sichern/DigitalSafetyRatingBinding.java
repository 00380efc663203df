/*
 * Binds a layout's child views to typed final fields. The static bind method looks up each
 * required child by ID under the given view and stops at the first one that is absent. If all are
 * found, it hands them and the view itself to the constructor, and getRoot returns that view. bind
 * only searches the view and keeps references to what it finds; it changes nothing in the
 * hierarchy.
 */
package sichern;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Holds references to seven child views plus the view they were found under, so callers avoid
 * repeated ID lookups.
 */
public final class DigitalSafetyRatingBinding implements ViewBinding {
    public final LottieAnimationView dashboardDigitalSafetyRatingExcellentLottie;
    public final LottieAnimationView dashboardDigitalSafetyRatingLoadingLottie;
    /**
     * A ConstraintLayout found inside rootView by ID, not the root itself; the two are separate
     * objects.
     */
    public final ConstraintLayout dashboardDigitalSafetyRating;
    public final AppCompatImageView dashboardDigitalSafetyRatingBackground;
    public final AppCompatImageView dashboardDigitalSafetyRatingIcon;
    public final FontTextView dashboardDigitalSafetyRatingSubtitle;
    public final FontTextView dashboardDigitalSafetyRatingTitle;
    /**
     * The view passed to bind, kept as plain View with no cast, so any root class is accepted.
     */
    public final View rootView;

    /**
     * Parameters follow the alphabetical order of the IDs, not the order the fields are declared.
     * The excellent Lottie is the fourth argument and the loading Lottie the sixth, so swapping
     * same-typed arguments would compile but wire the wrong views.
     */
    public DigitalSafetyRatingBinding(View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView2, FontTextView fontTextView, FontTextView fontTextView2) {
        this.rootView = view;
        this.dashboardDigitalSafetyRating = constraintLayout;
        this.dashboardDigitalSafetyRatingBackground = appCompatImageView;
        this.dashboardDigitalSafetyRatingExcellentLottie = lottieAnimationView;
        this.dashboardDigitalSafetyRatingIcon = appCompatImageView2;
        this.dashboardDigitalSafetyRatingLoadingLottie = lottieAnimationView2;
        this.dashboardDigitalSafetyRatingSubtitle = fontTextView;
        this.dashboardDigitalSafetyRatingTitle = fontTextView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DigitalSafetyRatingBinding bind(View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below reports exactly that ID; a missing icon, for example, leaves i at
        // dashboardDigitalSafetyRatingIcon.
        int i = R.id.dashboardDigitalSafetyRating;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRating);
        if (constraintLayout != null) {
            i = R.id.dashboardDigitalSafetyRatingBackground;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRatingBackground);
            if (appCompatImageView != null) {
                i = R.id.dashboardDigitalSafetyRatingExcellentLottie;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRatingExcellentLottie);
                if (lottieAnimationView != null) {
                    i = R.id.dashboardDigitalSafetyRatingIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRatingIcon);
                    if (appCompatImageView2 != null) {
                        i = R.id.dashboardDigitalSafetyRatingLoadingLottie;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRatingLoadingLottie);
                        if (lottieAnimationView2 != null) {
                            i = R.id.dashboardDigitalSafetyRatingSubtitle;
                            FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRatingSubtitle);
                            if (fontTextView != null) {
                                i = R.id.dashboardDigitalSafetyRatingTitle;
                                FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.dashboardDigitalSafetyRatingTitle);
                                if (fontTextView2 != null) {
                                    // Reached only when all seven lookups found a view; if a found
                                    // view is not of its cast type, a ClassCastException is thrown
                                    // at that lookup instead.
                                    return new DigitalSafetyRatingBinding(view, constraintLayout, appCompatImageView, lottieAnimationView, appCompatImageView2, lottieAnimationView2, fontTextView, fontTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here; getResourceName turns the numeric ID in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
