package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * The generated view binding implementation.
 */
public final class CoachArticleErrorBinding implements ViewBinding {
    /**
     * The root view for the layout binding.
     */
    public final ConstraintLayout root;

    /**
     * The {@link FontTextView} view in the layout with ID {@code button}.
     */
    public final FontTextView button;

    /**
     * The {@link FontTextView} view in the layout with ID {@code message}.
     */
    public final FontTextView message;

    public CoachArticleErrorBinding(ConstraintLayout root, FontTextView button,
            FontTextView message) {
        this.root = root;
        this.button = button;
        this.message = message;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CoachArticleErrorBinding bind(View view) {
        int id;
        // Each step stores its ID before the null check, so a break leaves id naming the view that
        // is missing, and the exception message reports that resource.
        missingId: {
            id = R.id.button;
            // ViewBindings.findChildViewById returns null for an absent view; the cast fails if the
            // view with this ID is not a FontTextView.
            FontTextView button = (FontTextView) ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }

            id = com.ixvoza.lib.seclibng.R.id.message;
            FontTextView message = (FontTextView) ViewBindings.findChildViewById(view, id);
            if (message == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with any other root type throws
            // ClassCastException here.
            return new CoachArticleErrorBinding((ConstraintLayout) view, button, message);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CoachArticleErrorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand, so bind always gets the
        // inflated root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_coach_article_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
