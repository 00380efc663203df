/*
 * Binds the views of one inflated layout to typed fields so callers can reach each child without
 * looking it up themselves. inflate builds the layout from its resource, can attach it to a
 * parent, and then hands the result to bind. bind finds every required child by id and passes
 * them, together with the root, to the constructor. The only state is the set of final view
 * references fixed at construction, so a binding stays tied to the single view hierarchy it was
 * built from.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.ixvoza.mobile.securenet.features.convergent.components.ErrorScreen;
import com.ixvoza.mobile.securenet.features.convergent.components.LoadingScreen;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class IdentityBreachListBinding implements ViewBinding {
    /**
     * Each field holds the child view found under the id of the same name. When the binding comes
     * from bind, none of them is null, but the public constructor stores whatever references it is
     * given.
     */
    public final LinearLayout cLNoBreachList;
    public final LinearLayout filterList;
    public final MaterialCardView filterResolved;
    public final FontTextView filterResolvedText;
    public final MaterialCardView filterUnresolved;
    public final FontTextView filterUnresolvedText;
    public final ErrorScreen identityBreachListErrorContainer;
    public final LoadingScreen identityBreachListLoading;
    public final AppCompatButton identityBreachListLoginNeededButton;
    public final TextView identityBreachListLoginNeededExplanation;
    public final LinearLayout loginNeededLayout;
    public final FontTextView noBreachesListSubTitle;
    public final AppCompatButton noBreachesListSubTitleAddMoreData;
    public final FontTextView noBreachesListTitle;
    public final RecyclerView rvBreachResolvedList;
    public final RecyclerView rvBreachUnresolvedList;
    /**
     * The top-level view of the bound hierarchy, returned by getRoot. bind gets it by casting the
     * view it receives, not by a child lookup.
     */
    public final FrameLayout root;

    /**
     * Stores the references in the order bind passes them. Several parameters share a type (three
     * LinearLayouts, four FontTextViews, two each of MaterialCardView, AppCompatButton and
     * RecyclerView) and are told apart only by position, so reordering the arguments would bind
     * the wrong views without any error.
     */
    public IdentityBreachListBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialCardView materialCardView, FontTextView fontTextView, MaterialCardView materialCardView2, FontTextView fontTextView2, ErrorScreen errorScreen, LoadingScreen loadingScreen, AppCompatButton appCompatButton, TextView textView, LinearLayout linearLayout3, FontTextView fontTextView3, AppCompatButton appCompatButton2, FontTextView fontTextView4, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.root = frameLayout;
        this.cLNoBreachList = linearLayout;
        this.filterList = linearLayout2;
        this.filterResolved = materialCardView;
        this.filterResolvedText = fontTextView;
        this.filterUnresolved = materialCardView2;
        this.filterUnresolvedText = fontTextView2;
        this.identityBreachListErrorContainer = errorScreen;
        this.identityBreachListLoading = loadingScreen;
        this.identityBreachListLoginNeededButton = appCompatButton;
        this.identityBreachListLoginNeededExplanation = textView;
        this.loginNeededLayout = linearLayout3;
        this.noBreachesListSubTitle = fontTextView3;
        this.noBreachesListSubTitleAddMoreData = appCompatButton2;
        this.noBreachesListTitle = fontTextView4;
        this.rvBreachResolvedList = recyclerView;
        this.rvBreachUnresolvedList = recyclerView2;
    }

    /**
     * Looks up the sixteen required children one by one, each lookup nested inside the success of
     * the one before, and builds the binding only once all are found. Before each lookup, i is set
     * to the id about to be searched. When a lookup returns null, control falls through to the
     * throw with i naming that first missing view, and later ids are never searched. For example,
     * if filterList is absent, i holds R.id.filterList when the throw runs, and the message ends
     * with that id's resource name.
     */
    public static IdentityBreachListBinding bind(View view) {
        // i starts at the first id so that the message is right even when the very first lookup
        // fails.
        int i = R.id.cLNoBreachList;
        // Each cast assumes the layout declares that id with the matching view type. A view of
        // another type fails with ClassCastException rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cLNoBreachList);
        if (linearLayout != null) {
            i = R.id.filterList;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.filterList);
            if (linearLayout2 != null) {
                i = R.id.filterResolved;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.filterResolved);
                if (materialCardView != null) {
                    i = R.id.filterResolvedText;
                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, R.id.filterResolvedText);
                    if (fontTextView != null) {
                        i = R.id.filterUnresolved;
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.filterUnresolved);
                        if (materialCardView2 != null) {
                            i = R.id.filterUnresolvedText;
                            FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, R.id.filterUnresolvedText);
                            if (fontTextView2 != null) {
                                i = R.id.identityBreachListErrorContainer;
                                ErrorScreen errorScreen = (ErrorScreen) ViewBindings.findChildViewById(view, R.id.identityBreachListErrorContainer);
                                if (errorScreen != null) {
                                    i = R.id.identityBreachListLoading;
                                    LoadingScreen loadingScreen = (LoadingScreen) ViewBindings.findChildViewById(view, R.id.identityBreachListLoading);
                                    if (loadingScreen != null) {
                                        i = R.id.identityBreachListLoginNeededButton;
                                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.identityBreachListLoginNeededButton);
                                        if (appCompatButton != null) {
                                            i = R.id.identityBreachListLoginNeededExplanation;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.identityBreachListLoginNeededExplanation);
                                            if (textView != null) {
                                                i = R.id.loginNeededLayout;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.loginNeededLayout);
                                                if (linearLayout3 != null) {
                                                    i = R.id.noBreachesListSubTitle;
                                                    FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(view, R.id.noBreachesListSubTitle);
                                                    if (fontTextView3 != null) {
                                                        i = R.id.noBreachesListSubTitleAddMoreData;
                                                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.noBreachesListSubTitleAddMoreData);
                                                        if (appCompatButton2 != null) {
                                                            i = R.id.noBreachesListTitle;
                                                            FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(view, R.id.noBreachesListTitle);
                                                            if (fontTextView4 != null) {
                                                                i = R.id.rvBreachResolvedList;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBreachResolvedList);
                                                                if (recyclerView != null) {
                                                                    i = R.id.rvBreachUnresolvedList;
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvBreachUnresolvedList);
                                                                    if (recyclerView2 != null) {
                                                                        // The view passed to bind is cast to FrameLayout
                                                                        // here, so a view whose top level is not a
                                                                        // FrameLayout fails with ClassCastException even
                                                                        // after every child was found.
                                                                        return new IdentityBreachListBinding((FrameLayout) view, linearLayout, linearLayout2, materialCardView, fontTextView, materialCardView2, fontTextView2, errorScreen, loadingScreen, appCompatButton, textView, linearLayout3, fontTextView3, appCompatButton2, fontTextView4, recyclerView, recyclerView2);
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
        // Reached only after a failed lookup. getResourceName turns the numeric id in i into its
        // resource name for the message, and the exception is a NullPointerException even though
        // nothing null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The return type narrows ViewBinding's View to FrameLayout, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot set to false so the inflater returns the layout's own root rather
     * than the parent, which is what bind expects. A non-null viewGroup still supplies layout
     * parameters for that root. When z is true the view is added to viewGroup by hand, so
     * viewGroup must then be non-null.
     */
    public static IdentityBreachListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_identity_breaches_list_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws with the view already attached to
        // the parent.
        return bind(inflate);
    }
}
