/*
 * Holds typed references to the child views of an admins-list layout whose root is a
 * RelativeLayout. The static bind method looks up each required child by ID under the given root,
 * in a fixed order. It builds the binding once all of them are found and throws on the first one
 * it cannot find. The included account-holder row is bound through AdminItemBinding, so callers
 * get that nested binding rather than the raw view. The fields never change after construction,
 * and getRoot returns the same root that bind received.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class AdminsListBinding implements ViewBinding {
    public final FrameLayout bannersContainer;

    public final ConvergentButton btAddAdmin;

    public final LinearLayout btnContainer;

    /**
     * Nested binding for the included account-holder row; it is the result of
     * AdminItemBinding.bind on the view with ID itemAccountHolderEntry, not that view itself.
     */
    public final AdminItemBinding itemAccountHolderEntry;

    public final LinearLayout llAccountHolderManage;

    public final RecyclerView rvAdminsList;
    public final RelativeLayout rootView;

    public final FontTextView tvAccountHolderDescription;

    public final FontTextView tvAdminsListDescription;

    public final FontTextView tvAdminsListSubDescription;

    /**
     * Parameter order must match the argument order in bind: three parameters are FontTextView and
     * two are LinearLayout, so swapping neighbours would still compile but fill the wrong fields.
     */
    public AdminsListBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, ConvergentButton convergentButton, LinearLayout linearLayout, AdminItemBinding adminItemBinding, LinearLayout linearLayout2, RecyclerView recyclerView, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3) {
        this.rootView = relativeLayout;
        this.bannersContainer = frameLayout;
        this.btAddAdmin = convergentButton;
        this.btnContainer = linearLayout;
        this.itemAccountHolderEntry = adminItemBinding;
        this.llAccountHolderManage = linearLayout2;
        this.rvAdminsList = recyclerView;
        this.tvAccountHolderDescription = fontTextView;
        this.tvAdminsListDescription = fontTextView2;
        this.tvAdminsListSubDescription = fontTextView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AdminsListBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so the exception at the end can name
        // the missing view; if only rvAdminsList is absent, the five earlier lookups succeed and
        // the message ends with that ID's resource name.
        int i = R.id.bannersContainer;
        // Each lookup result is cast to the expected class at once, so a child with the right ID
        // but another view class throws ClassCastException here instead of reaching the null
        // check.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.bannersContainer);
        if (frameLayout != null) {
            i = R.id.btAddAdmin;
            ConvergentButton convergentButton = (ConvergentButton) ViewBindings.findChildViewById(rootView, R.id.btAddAdmin);
            if (convergentButton != null) {
                i = R.id.btnContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnContainer);
                if (linearLayout != null) {
                    i = R.id.itemAccountHolderEntry;
                    View itemView = ViewBindings.findChildViewById(rootView, R.id.itemAccountHolderEntry);
                    if (itemView != null) {
                        AdminItemBinding bind = AdminItemBinding.bind(itemView);
                        i = R.id.llAccountHolderManage;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAccountHolderManage);
                        if (linearLayout2 != null) {
                            i = R.id.rvAdminsList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAdminsList);
                            if (recyclerView != null) {
                                i = R.id.tvAccountHolderDescription;
                                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvAccountHolderDescription);
                                if (fontTextView != null) {
                                    i = R.id.tvAdminsListDescription;
                                    FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvAdminsListDescription);
                                    if (fontTextView2 != null) {
                                        i = R.id.tvAdminsListSubDescription;
                                        FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tvAdminsListSubDescription);
                                        if (fontTextView3 != null) {
                                            // The root is cast to RelativeLayout only after every
                                            // child has been found, so a root of another type
                                            // fails at this point.
                                            return new AdminsListBinding((RelativeLayout) rootView, frameLayout, convergentButton, linearLayout, bind, linearLayout2, recyclerView, fontTextView, fontTextView2, fontTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, so a half-filled binding is never returned;
        // getResourceName turns the int ID in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
