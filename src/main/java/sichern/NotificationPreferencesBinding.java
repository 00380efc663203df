/*
 * Binds the views of a notification-preferences screen whose root is a NestedScrollView: an
 * account-holder card, a children card with its list and an other-people card with its list. bind
 * looks up fourteen child IDs in a fixed order, and the first one missing stops it with a
 * NullPointerException naming that ID. Only when all fourteen are found does bind cast the root
 * and build the binding. The constructor fills fifteen primary fields and then twelve more that
 * point at the same view objects, so either name reaches the same view, and nothing is reassigned
 * after construction.
 */
package sichern;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class NotificationPreferencesBinding implements ViewBinding {
    /**
     * Primary fields are filled from IDs that mostly carry a notificationPreferences prefix; for
     * example, adminCardView comes from notificationPreferencesAHolderAdminCardView and
     * childrenList from rvAccountChildrenList.
     */
    public final CardView adminCardView;
    public final FontTextView adminName;
    public final FontTextView adminText;
    public final FontTextView adminTitle;
    public final AppCompatImageView accountProfileArrow;
    public final RecyclerView childrenList;
    public final CardView childrenCardView;
    public final FontTextView childrenTitle;
    /**
     * This view, from notificationPreferencesCLAHolderItem, and accountProfileArrow are the only
     * two looked-up views without a second field below; each of the other twelve has one.
     */
    public final ConstraintLayout holderItemLayout;
    public final FamilyMemberView holderInitials;
    /**
     * holderLayout comes from notificationPreferencesAHoldercL and is also reachable as
     * notificationPreferencesLoggedUserContainer, while holderItemLayout is a separate view; both
     * are ConstraintLayouts and easy to confuse.
     */
    public final ConstraintLayout holderLayout;
    public final RecyclerView otherPeopleList;
    public final CardView otherPeopleCardView;
    public final FontTextView otherPeopleTitle;
    public final NestedScrollView rootView;
    /** The per-role notification screen's names for the same views. */
    public final CardView notificationPreferencesCVLoggedUserItem;
    /**
     * The same object as adminName; likewise notificationPreferencesLoggedUserMsisdn is adminText,
     * notificationPreferencesLoggedUserTitle is adminTitle and
     * notificationPreferencesLoggedUserAvatar is holderInitials.
     */
    public final FontTextView notificationPreferencesLoggedUserName;
    public final FontTextView notificationPreferencesLoggedUserMsisdn;
    public final FontTextView notificationPreferencesLoggedUserTitle;
    public final ConstraintLayout notificationPreferencesLoggedUserContainer;
    public final FamilyMemberView notificationPreferencesLoggedUserAvatar;
    /**
     * These six mirror childrenCardView, childrenTitle and childrenList, and then
     * otherPeopleCardView, otherPeopleTitle and otherPeopleList, in that order.
     */
    public final CardView notificationPreferencesCVChildrenItems;
    public final FontTextView notificationPreferencesChildrenTitle;
    public final RecyclerView notificationPreferencesChildrenList;
    public final CardView notificationPreferencesCVOthersItems;
    public final FontTextView notificationPreferencesOthersTitle;
    public final RecyclerView notificationPreferencesOthersList;

    /**
     * Parameter order differs from field order, and several neighbours share a type: holderLayout
     * and cLAHolderItem are both ConstraintLayout, and the two RecyclerViews come last. A swap in
     * bind's call would therefore compile and bind views to the wrong fields.
     */
    public NotificationPreferencesBinding(NestedScrollView root, CardView adminCardView, FontTextView adminName, FontTextView adminText, FontTextView adminTitle, ConstraintLayout holderLayout, ConstraintLayout cLAHolderItem, CardView cVChildrenItems, CardView cVOtherPeopleItems, FontTextView childrenTitle, FamilyMemberView holderInitials, AppCompatImageView accountProfileArrow, FontTextView otherPeopleTitle, RecyclerView childrenList, RecyclerView otherPeopleList) {
        this.rootView = root;
        this.adminCardView = adminCardView;
        this.adminName = adminName;
        this.adminText = adminText;
        this.adminTitle = adminTitle;
        this.holderLayout = holderLayout;
        this.holderItemLayout = cLAHolderItem;
        this.childrenCardView = cVChildrenItems;
        this.otherPeopleCardView = cVOtherPeopleItems;
        this.childrenTitle = childrenTitle;
        this.holderInitials = holderInitials;
        this.accountProfileArrow = accountProfileArrow;
        this.otherPeopleTitle = otherPeopleTitle;
        this.childrenList = childrenList;
        this.otherPeopleList = otherPeopleList;
        // The second names are set from the same parameters as the primary fields, never from
        // separate lookups, so each one always refers to the same object as its counterpart.
        this.notificationPreferencesCVLoggedUserItem = adminCardView;
        this.notificationPreferencesLoggedUserName = adminName;
        this.notificationPreferencesLoggedUserMsisdn = adminText;
        this.notificationPreferencesLoggedUserTitle = adminTitle;
        this.notificationPreferencesLoggedUserContainer = holderLayout;
        this.notificationPreferencesLoggedUserAvatar = holderInitials;
        this.notificationPreferencesCVChildrenItems = cVChildrenItems;
        this.notificationPreferencesChildrenTitle = childrenTitle;
        this.notificationPreferencesChildrenList = childrenList;
        this.notificationPreferencesCVOthersItems = cVOtherPeopleItems;
        this.notificationPreferencesOthersTitle = otherPeopleTitle;
        this.notificationPreferencesOthersList = otherPeopleList;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static NotificationPreferencesBinding bind(View rootView) {
        // i holds the ID of the lookup in progress; if only rvOtherPeopleList is missing, the
        // thirteen earlier lookups succeed and the exception names rvOtherPeopleList.
        int i = R.id.notificationPreferencesAHolderAdminCardView;
        // Each result is cast to the expected class at once, so a child with the right ID but
        // another type throws ClassCastException here rather than reaching the null check.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesAHolderAdminCardView);
        if (cardView != null) {
            i = R.id.notificationPreferencesAHolderAdminName;
            FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesAHolderAdminName);
            if (fontTextView != null) {
                i = R.id.notificationPreferencesAHolderAdminText;
                FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesAHolderAdminText);
                if (fontTextView2 != null) {
                    i = R.id.notificationPreferencesAHolderAdminTitle;
                    FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesAHolderAdminTitle);
                    if (fontTextView3 != null) {
                        i = R.id.notificationPreferencesAHoldercL;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesAHoldercL);
                        if (constraintLayout != null) {
                            i = R.id.notificationPreferencesCLAHolderItem;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesCLAHolderItem);
                            if (constraintLayout2 != null) {
                                i = R.id.notificationPreferencesCVChildrenItems;
                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesCVChildrenItems);
                                if (cardView2 != null) {
                                    i = R.id.notificationPreferencesCVOtherPeopleItems;
                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesCVOtherPeopleItems);
                                    if (cardView3 != null) {
                                        i = R.id.notificationPreferencesChildrenTitle;
                                        FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesChildrenTitle);
                                        if (fontTextView4 != null) {
                                            i = R.id.notificationPreferencesCircleAHolderInitials;
                                            FamilyMemberView familyMemberView = (FamilyMemberView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesCircleAHolderInitials);
                                            if (familyMemberView != null) {
                                                i = R.id.notificationPreferencesCircleAccountProfileArrow;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesCircleAccountProfileArrow);
                                                if (appCompatImageView != null) {
                                                    i = R.id.notificationPreferencesOtherPeopleTitle;
                                                    FontTextView fontTextView5 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.notificationPreferencesOtherPeopleTitle);
                                                    if (fontTextView5 != null) {
                                                        i = R.id.rvAccountChildrenList;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAccountChildrenList);
                                                        if (recyclerView != null) {
                                                            i = R.id.rvOtherPeopleList;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvOtherPeopleList);
                                                            if (recyclerView2 != null) {
                                                                // The arguments are passed in lookup order, which
                                                                // matches the constructor's parameters; the root is
                                                                // cast to NestedScrollView only here, after every
                                                                // child has been found.
                                                                return new NotificationPreferencesBinding((NestedScrollView) rootView, cardView, fontTextView, fontTextView2, fontTextView3, constraintLayout, constraintLayout2, cardView2, cardView3, fontTextView4, familyMemberView, appCompatImageView, fontTextView5, recyclerView, recyclerView2);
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
        // Reached from any failed lookup; getResourceName converts the int ID in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
