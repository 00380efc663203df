/*
 * Holds typed references to the views of the layout_base_bottom_sheet_fragment layout, whose root
 * is a ConstraintLayout. inflate creates the layout from the resource, optionally adds it to a
 * parent, and hands it to bind. bind looks up each required child by id and builds the binding
 * through the constructor, or throws if any child is missing. The constructor stores each view
 * once under a short name and seven of them again under a name matching the id, so both field sets
 * point at the same view objects.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class BaseBottomSheetFragmentBinding implements ViewBinding {
    /**
     * The view handed to bind, returned by getRoot; bind casts it from View, so the layout root
     * must be a ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final FontTextView description;
    /**
     * Looked up by R.id.baseBottomSheetFragmentError, and loadingLayout by
     * R.id.baseBottomSheetFragmentLoading, so these two field names do not follow their ids the
     * way the other fields do.
     */
    public final ConstraintLayout errorLayout;
    public final AppCompatButton errorButton;
    public final AppCompatImageView errorIcon;
    public final FontTextView errorTitle;
    public final AppCompatImageView handleStroke;
    public final AppCompatImageView headerClose;
    public final FontTextView headerTitle;
    public final LinearLayout loadingLayout;
    public final FontTextView loadingLabel;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final FontTextView title;
    /** Views again under the names generated from their ids, which other callers use. */
    public final FontTextView baseBottomSheetFragmentDescription;
    public final AppCompatButton baseBottomSheetFragmentErrorButton;
    public final FontTextView baseBottomSheetFragmentHeaderTitle;
    public final FontTextView baseBottomSheetFragmentLoadingLabel;
    public final AppCompatButton baseBottomSheetFragmentPrimaryButton;
    public final AppCompatButton baseBottomSheetFragmentSecondaryButton;
    public final FontTextView baseBottomSheetFragmentTitle;

    /**
     * Every argument is stored as given and none is checked here; bind is the path that guarantees
     * all thirteen child views are non-null before this runs.
     */
    public BaseBottomSheetFragmentBinding(
            ConstraintLayout root,
            FontTextView description,
            ConstraintLayout errorLayout,
            AppCompatButton errorButton,
            AppCompatImageView errorIcon,
            FontTextView errorTitle,
            AppCompatImageView handleStroke,
            AppCompatImageView headerClose,
            FontTextView headerTitle,
            LinearLayout loadingLayout,
            FontTextView loadingLabel,
            AppCompatButton primaryButton,
            AppCompatButton secondaryButton,
            FontTextView title
    ) {
        this.root = root;
        this.description = description;
        this.errorLayout = errorLayout;
        this.errorButton = errorButton;
        this.errorIcon = errorIcon;
        this.errorTitle = errorTitle;
        this.handleStroke = handleStroke;
        this.headerClose = headerClose;
        this.headerTitle = headerTitle;
        this.loadingLayout = loadingLayout;
        this.loadingLabel = loadingLabel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // These alias fields receive the same references as the short-named fields above, so a
        // change made through either name affects one and the same view.
        this.baseBottomSheetFragmentDescription = description;
        this.baseBottomSheetFragmentErrorButton = errorButton;
        this.baseBottomSheetFragmentHeaderTitle = headerTitle;
        this.baseBottomSheetFragmentLoadingLabel = loadingLabel;
        this.baseBottomSheetFragmentPrimaryButton = primaryButton;
        this.baseBottomSheetFragmentSecondaryButton = secondaryButton;
        this.baseBottomSheetFragmentTitle = title;
        // Assigned last, which has no effect on the result since each final field is written
        // exactly once.
        this.title = title;
    }

    /**
     * Returns the same ConstraintLayout passed in as root.
     */
    @Override
    public ConstraintLayout getRoot() { return root; }

    /**
     * Checks the thirteen child ids in a fixed order and stops at the first lookup that returns
     * null. viewId always holds the id of the lookup in progress, so when a view is missing the
     * exception names exactly that id. Example: if description and errorLayout are found but
     * errorButton is not, control falls out of the nested ifs with viewId equal to
     * R.id.baseBottomSheetFragmentErrorButton, and the message ends with that resource name. Each
     * cast assumes the view with that id has the declared type.
     */
    public static BaseBottomSheetFragmentBinding bind(View view) {
        int viewId = R.id.baseBottomSheetFragmentDescription;
        FontTextView description = (FontTextView) ViewBindings.findChildViewById(view, viewId);
        if (description != null) {

            viewId = R.id.baseBottomSheetFragmentError;
            ConstraintLayout errorLayout =
                    (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (errorLayout != null) {

                viewId = R.id.baseBottomSheetFragmentErrorButton;
                AppCompatButton errorButton =
                        (AppCompatButton) ViewBindings.findChildViewById(view, viewId);
                if (errorButton != null) {

                    viewId = R.id.baseBottomSheetFragmentErrorIcon;
                    AppCompatImageView errorIcon =
                            (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                    if (errorIcon != null) {

                        viewId = R.id.baseBottomSheetFragmentErrorTitle;
                        FontTextView errorTitle =
                                (FontTextView) ViewBindings.findChildViewById(view, viewId);
                        if (errorTitle != null) {

                            viewId = R.id.baseBottomSheetFragmentHandleStroke;
                            AppCompatImageView handleStroke =
                                    (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                            if (handleStroke != null) {

                                viewId = R.id.baseBottomSheetFragmentHeaderClose;
                                AppCompatImageView headerClose =
                                        (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                if (headerClose != null) {

                                    viewId = R.id.baseBottomSheetFragmentHeaderTitle;
                                    FontTextView headerTitle =
                                            (FontTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (headerTitle != null) {

                                        viewId = R.id.baseBottomSheetFragmentLoading;
                                        LinearLayout loadingLayout =
                                                (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (loadingLayout != null) {

                                            viewId =
                                                    R.id.baseBottomSheetFragmentLoadingLabel;
                                            FontTextView loadingLabel =
                                                    (FontTextView) ViewBindings.findChildViewById(
                                                            view, viewId);
                                            if (loadingLabel != null) {

                                                viewId =
                                                        R.id.baseBottomSheetFragmentPrimaryButton;
                                                AppCompatButton primaryButton =
                                                        (AppCompatButton) ViewBindings.findChildViewById(
                                                                view, viewId);
                                                if (primaryButton != null) {

                                                    viewId =
                                                            R.id.baseBottomSheetFragmentSecondaryButton;
                                                    AppCompatButton secondaryButton =
                                                            (AppCompatButton)
                                                            ViewBindings.findChildViewById(view, viewId);
                                                    if (secondaryButton != null) {

                                                        viewId =
                                                                R.id.baseBottomSheetFragmentTitle;
                                                        FontTextView title =
                                                                (FontTextView) ViewBindings
                                                                        .findChildViewById(view, viewId);
                                                        if (title != null) {

                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root itself is never looked up but cast, which
                                                            // throws ClassCastException if the layout root is
                                                            // not a ConstraintLayout.
                                                            return new BaseBottomSheetFragmentBinding(
                                                                    (ConstraintLayout) view,
                                                                    description,
                                                                    errorLayout,
                                                                    errorButton,
                                                                    errorIcon,
                                                                    errorTitle,
                                                                    handleStroke,
                                                                    headerClose,
                                                                    headerTitle,
                                                                    loadingLayout,
                                                                    loadingLabel,
                                                                    primaryButton,
                                                                    secondaryButton,
                                                                    title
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
        }

        // Reached from any of the thirteen failed checks; getResourceName turns the numeric id
        // into its full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId))
        );
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand when asked, so bind always
     * receives the inflated layout root itself rather than the parent that inflate returns when
     * attaching. parent must be non-null whenever attachToParent is true, because addView is
     * called on it.
     */
    public static BaseBottomSheetFragmentBinding
    inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(
                R.layout.layout_base_bottom_sheet_fragment,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
