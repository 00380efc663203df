/*
 * Binds a small layout of an image and a text label under a ConstraintLayout root. bind finds both
 * children by id and throws, naming the first one absent. Otherwise it returns an immutable holder
 * whose getRoot is the view it was given.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class JusprogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView jusprogImage;

    @NonNull
    public final FontTextView jusprogLabel;

    public JusprogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView jusprogImage,
                          @NonNull FontTextView jusprogLabel) {
        this.rootView = rootView;
        this.jusprogImage = jusprogImage;
        this.jusprogLabel = jusprogLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JusprogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run image first, then label. A failure breaks out here to the error path with id
        // still set to the view that was not found.
        missingId: {
            id = R.id.jusprogImage;
            ImageView jusprogImage = ViewBindings.findChildViewById(rootView, id);
            if (jusprogImage == null) {
                break missingId;
            }

            id = R.id.jusprogLabel;
            FontTextView jusprogLabel = ViewBindings.findChildViewById(rootView, id);
            if (jusprogLabel == null) {
                break missingId;
            }

            // The root is cast without a check, so it must be the ConstraintLayout that holds both
            // children.
            return new JusprogBinding((ConstraintLayout) rootView, jusprogImage, jusprogLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
