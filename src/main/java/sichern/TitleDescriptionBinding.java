/*
 * Holds typed references to a layout's root ConstraintLayout and its title and description text
 * views, found by id in bind.
 */
package sichern;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class TitleDescriptionBinding implements ViewBinding {
    
    public final FontTextView description;

    public final FontTextView title;
    
    
    public final ConstraintLayout root;

     /**
      * Looks up the description first, then the title. i holds the id of the lookup in progress,
      * so the exception names the first required view that was not found. The root view itself
      * must be a ConstraintLayout for the cast.
      */
     public static TitleDescriptionBinding bind(final View view) {
        int i;
        i = R.id.description;
        FontTextView description = (FontTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (description != null) {
            i = com.google.firebase.abt.R.id.title;
            FontTextView title = (FontTextView) ViewBindings.findChildViewById(view, com.google.firebase.abt.R.id.title);
            if (title != null) {
                return new TitleDescriptionBinding((ConstraintLayout) view, description, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public TitleDescriptionBinding(ConstraintLayout rootView, FontTextView description, FontTextView title) {
        this.root = rootView;
        this.description = description;
        this.title = title;
    }
}
