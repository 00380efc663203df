/*
 * Binds a threat summary layout to typed fields. These cover text and image views, an empty-state
 * Lottie animation, loading and content containers, nine views named shimmer, a sidebar and three
 * nested card bindings. bind searches the given view for twenty-three children by ID in a fixed
 * order and builds a CardBinding for each card view it finds. It throws at the first missing ID;
 * on success, the root cast to ConstraintLayout becomes the value of getRoot.
 */
package sichern;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Groups twenty-four references so callers reach every part of the screen without repeated ID
 * searches.
 */
public final class ThreatBreakdownBinding implements ViewBinding {
    public final AppCompatImageView backgroundImage;
    public final ConstraintLayout breakdownLayout;
    public final AppCompatTextView dateText;
    public final AppCompatTextView description;
    public final AppCompatImageView emptyStateImage;
    public final LottieAnimationView emptyStateLottie;
    /**
     * loadingLayout, breakdownLayout and threatBreakdownLayout are three separate
     * ConstraintLayouts found under the root at different points of bind's sequence.
     */
    public final ConstraintLayout loadingLayout;
    /**
     * Card fields hold nested bindings that CardBinding.bind built from each found card view, so a
     * card's own children are reached through them.
     */
    public final CardBinding malwareCard;
    public final CardBinding phishingCard;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is distinct from the inner container
     * layouts.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The shimmer views are kept as plain View with no cast, so any view class in the layout is
     * accepted; their numbers follow the IDs shimmer1 to shimmer9.
     */
    public final View shimmer1;
    public final View shimmer2;
    public final View shimmer3;
    public final View shimmer4;
    public final View shimmer5;
    public final View shimmer6;
    public final View shimmer7;
    public final View shimmer8;
    public final View shimmer9;
    /**
     * Also stored as plain View, without a cast.
     */
    public final View sidebar;
    public final ConstraintLayout threatBreakdownLayout;
    /**
     * Text view found by the ID threatsBlockedNumber; bind only finds it and sets no text on it.
     */
    public final AppCompatTextView threatsBlockedNumber;
    public final AppCompatTextView title;
    public final CardBinding totalChecksCard;

    /**
     * Arguments follow bind's lookup order with the root first. Many share a type, so a swap still
     * compiles but wires the wrong view. The ten consecutive View parameters are the nine shimmers
     * followed by the sidebar.
     */
    public ThreatBreakdownBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView, ConstraintLayout constraintLayout3, CardBinding cardBinding, CardBinding cardBinding2, View view, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, ConstraintLayout constraintLayout4, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, CardBinding cardBinding3) {
        this.rootLayout = constraintLayout;
        this.backgroundImage = appCompatImageView;
        this.breakdownLayout = constraintLayout2;
        this.dateText = appCompatTextView;
        this.description = appCompatTextView2;
        this.emptyStateImage = appCompatImageView2;
        this.emptyStateLottie = lottieAnimationView;
        this.loadingLayout = constraintLayout3;
        this.malwareCard = cardBinding;
        this.phishingCard = cardBinding2;
        this.shimmer1 = view;
        this.shimmer2 = view2;
        this.shimmer3 = view3;
        this.shimmer4 = view4;
        this.shimmer5 = view5;
        this.shimmer6 = view6;
        this.shimmer7 = view7;
        this.shimmer8 = view8;
        this.shimmer9 = view9;
        this.sidebar = view10;
        this.threatBreakdownLayout = constraintLayout4;
        this.threatsBlockedNumber = appCompatTextView3;
        this.title = appCompatTextView4;
        this.totalChecksCard = cardBinding3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ThreatBreakdownBinding bind(View view) {
        // Before each lookup, i is set to the ID being sought so the final exception can name the
        // first absent child. If dateText is absent, for instance, the message names dateText and
        // nothing after it is searched.
        int i = R.id.backgroundImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backgroundImage);
        // Each nested if guards one lookup; a null at any depth skips all deeper lookups and falls
        // through to the throw.
        if (appCompatImageView != null) {
            i = R.id.breakdownLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.breakdownLayout);
            if (constraintLayout != null) {
                i = R.id.dateText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.dateText);
                if (appCompatTextView != null) {
                    i = R.id.description;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
                    if (appCompatTextView2 != null) {
                        i = R.id.emptyStateImage;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.emptyStateImage);
                        if (appCompatImageView2 != null) {
                            i = R.id.emptyStateLottie;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.emptyStateLottie);
                            if (lottieAnimationView != null) {
                                i = R.id.loadingLayout;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.loadingLayout);
                                if (constraintLayout2 != null) {
                                    i = R.id.malwareCard;
                                    // Card lookups keep the result as View and wrap it at once
                                    // with CardBinding.bind, so any exception from that call stops
                                    // bind here, before later siblings are checked.
                                    View malwareCardView = ViewBindings.findChildViewById(view, R.id.malwareCard);
                                    if (malwareCardView != null) {
                                        CardBinding malwareCardBinding = CardBinding.bind(malwareCardView);
                                        i = R.id.phishingCard;
                                        View phishingCardView = ViewBindings.findChildViewById(view, R.id.phishingCard);
                                        if (phishingCardView != null) {
                                            // Same pattern as the malware card: find the view,
                                            // then wrap it immediately.
                                            CardBinding phishingCardBinding = CardBinding.bind(phishingCardView);
                                            i = R.id.shimmer1;
                                            // The nine shimmer lookups need no cast; only a null
                                            // result matters.
                                            View shimmerView1 = ViewBindings.findChildViewById(view, R.id.shimmer1);
                                            if (shimmerView1 != null) {
                                                i = R.id.shimmer2;
                                                View shimmerView2 = ViewBindings.findChildViewById(view, R.id.shimmer2);
                                                if (shimmerView2 != null) {
                                                    i = R.id.shimmer3;
                                                    View shimmerView3 = ViewBindings.findChildViewById(view, R.id.shimmer3);
                                                    if (shimmerView3 != null) {
                                                        i = R.id.shimmer4;
                                                        View shimmerView4 = ViewBindings.findChildViewById(view, R.id.shimmer4);
                                                        if (shimmerView4 != null) {
                                                            i = R.id.shimmer5;
                                                            View shimmerView5 = ViewBindings.findChildViewById(view, R.id.shimmer5);
                                                            if (shimmerView5 != null) {
                                                                i = R.id.shimmer6;
                                                                View shimmerView6 = ViewBindings.findChildViewById(view, R.id.shimmer6);
                                                                if (shimmerView6 != null) {
                                                                    i = R.id.shimmer7;
                                                                    View shimmerView7 = ViewBindings.findChildViewById(view, R.id.shimmer7);
                                                                    if (shimmerView7 != null) {
                                                                        i = R.id.shimmer8;
                                                                        View shimmerView8 = ViewBindings.findChildViewById(view, R.id.shimmer8);
                                                                        if (shimmerView8 != null) {
                                                                            i = R.id.shimmer9;
                                                                            View shimmerView9 = ViewBindings.findChildViewById(view, R.id.shimmer9);
                                                                            if (shimmerView9 != null) {
                                                                                i = R.id.sidebar;
                                                                                // sidebar is the tenth plain View and fills the
                                                                                // constructor slot right after shimmer9.
                                                                                View sidebarView = ViewBindings.findChildViewById(view, R.id.sidebar);
                                                                                if (sidebarView != null) {
                                                                                    i = R.id.threatBreakdownLayout;
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.threatBreakdownLayout);
                                                                                    if (constraintLayout3 != null) {
                                                                                        i = R.id.threatsBlockedNumber;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.threatsBlockedNumber);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            // The title ID comes from com.google.firebase.abt.R
                                                                                            // rather than the app's R class, and i follows it so
                                                                                            // a missing title is still reported by that ID's
                                                                                            // resource name.
                                                                                            i = com.google.firebase.abt.R.id.title;
                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, com.google.firebase.abt.R.id.title);
                                                                                            if (appCompatTextView4 != null) {
                                                                                                i = R.id.totalChecksCard;
                                                                                                // Unlike the other two cards, this one is wrapped by
                                                                                                // CardBinding.bind only inside the constructor call,
                                                                                                // after every other child has been found.
                                                                                                View totalChecksCardView = ViewBindings.findChildViewById(view, R.id.totalChecksCard);
                                                                                                if (totalChecksCardView != null) {
                                                                                                    // The unchecked cast requires the root itself to be
                                                                                                    // a ConstraintLayout; any other type throws
                                                                                                    // ClassCastException here.
                                                                                                    return new ThreatBreakdownBinding((ConstraintLayout) view, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2, appCompatImageView2, lottieAnimationView, constraintLayout2, malwareCardBinding, phishingCardBinding, shimmerView1, shimmerView2, shimmerView3, shimmerView4, shimmerView5, shimmerView6, shimmerView7, shimmerView8, shimmerView9, sidebarView, constraintLayout3, appCompatTextView3, appCompatTextView4, CardBinding.bind(totalChecksCardView));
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
        // Single exit for all twenty-three failed checks; getResourceName maps the numeric ID in i
        // to a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
