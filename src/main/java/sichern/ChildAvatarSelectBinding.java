/*
 * Binds an inflated avatar-selection layout to typed view references. bind looks up each required
 * child by resource id and fails fast with the resource name of the first one it cannot find. When
 * all are found it builds an immutable holder whose getRoot returns the outer LinearLayoutCompat.
 * Callers inflate the layout themselves and pass its root to bind.
 */
package sichern;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class ChildAvatarSelectBinding implements ViewBinding {

    /**
     * The view passed to bind, held as the layout's outermost container; getRoot returns this same
     * instance.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final RecyclerView rvMngChildrenAvatarSelect;

    @NonNull
    public final FontTextView tvMngChildrenAvatarSelectTitle;

    @NonNull
    public final AppCompatImageView tvMngChildrenAvatarSelectTitleClose;

    public ChildAvatarSelectBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RelativeLayout llContainer, @NonNull RecyclerView rvMngChildrenAvatarSelect,
            @NonNull FontTextView tvMngChildrenAvatarSelectTitle,
            @NonNull AppCompatImageView tvMngChildrenAvatarSelectTitleClose) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.rvMngChildrenAvatarSelect = rvMngChildrenAvatarSelect;
        this.tvMngChildrenAvatarSelectTitle = tvMngChildrenAvatarSelectTitle;
        this.tvMngChildrenAvatarSelectTitleClose = tvMngChildrenAvatarSelectTitleClose;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ChildAvatarSelectBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after any break it names exactly the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below; the
        // block returns a binding only when all four views resolve.
        missingId: {
            id = R.id.llContainer;
            RelativeLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.rvMngChildrenAvatarSelect;
            RecyclerView rvMngChildrenAvatarSelect = ViewBindings.findChildViewById(rootView, id);
            if (rvMngChildrenAvatarSelect == null) {
                break missingId;
            }

            id = R.id.tvMngChildrenAvatarSelectTitle;
            FontTextView tvMngChildrenAvatarSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMngChildrenAvatarSelectTitle == null) {
                break missingId;
            }

            id = R.id.tvMngChildrenAvatarSelectTitleClose;
            AppCompatImageView tvMngChildrenAvatarSelectTitleClose = ViewBindings.findChildViewById(rootView, id);
            if (tvMngChildrenAvatarSelectTitleClose == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of another type fails here with a
            // ClassCastException instead of the missing-view error.
            return new ChildAvatarSelectBinding((LinearLayoutCompat) rootView, llContainer,
                    rvMngChildrenAvatarSelect, tvMngChildrenAvatarSelectTitle,
                    tvMngChildrenAvatarSelectTitleClose);
        }
        // Converts the numeric id into its full package:type/entry resource name, so the message
        // identifies the absent view, e.g. ending in id/llContainer when that container is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
