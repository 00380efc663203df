/*
 * Gives typed access to the twenty-two views of the account profiles screen under a ScrollView
 * root, each looked up once by bind and kept in a final field. The views form a holder section
 * followed by three groups, for admins, children and other people. Each group has a title, a
 * subtitle, a LinearLayout and a RecyclerView; the admin and children groups also have an add
 * RelativeLayout and a TextView. bind checks every id in a fixed order and throws a
 * NullPointerException naming the first one not found. The binding is built only after all of them
 * are found.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_dashboard_account_profiles_fragment layout.
 */
public final class LayoutDashboardAccountProfilesFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView only after all twenty-two lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountHolderTitle;

  /**
   * Bound from the id cLAHolderItem and cast to ConstraintLayout; the name is used as it stands in
   * the layout ids.
   */
  @NonNull
  public final ConstraintLayout cLAHolderItem;

  /**
   * Cast to FamilyMemberView in bind; a view of another type under this id throws
   * ClassCastException there.
   */
  @NonNull
  public final FamilyMemberView accountHolderAvatar;

  @NonNull
  public final TextView accountHolderName;

  @NonNull
  public final TextView accountHolderIdentifier;

  /**
   * A LinearLayout kept as a plain field; the recyclers are not looked up under it, since every
   * lookup in bind starts from the root.
   */
  @NonNull
  public final LinearLayout listsLoadingContainer;

  @NonNull
  public final TextView profilesAdminsTitle;

  @NonNull
  public final TextView profilesAdminsSubTitle;

  @NonNull
  public final LinearLayout llManageAdminsItems;

  @NonNull
  public final RecyclerView adminsRecycler;

  @NonNull
  public final RelativeLayout rlAddAdmin;

  /**
   * Typed TextView, so only TextView methods are available on it without a further cast.
   */
  @NonNull
  public final TextView addAdminButton;

  @NonNull
  public final TextView profilesChildrenTitle;

  @NonNull
  public final TextView profilesChildrenSubTitle;

  @NonNull
  public final LinearLayout llManageChildrenItems;

  @NonNull
  public final RecyclerView childrenRecycler;

  @NonNull
  public final RelativeLayout rlAddChildren;

  @NonNull
  public final TextView addChildrenButton;

  @NonNull
  public final TextView profilesOtherPeopleTitle;

  @NonNull
  public final TextView profilesOtherPeopleSubTitle;

  @NonNull
  public final LinearLayout llManageOtherPeopleItems;

  /**
   * Bound from adults_recycler, the last lookup in bind, and placed after the other-people title
   * views; unlike the admin and children groups, this group has no add view.
   */
  @NonNull
  public final RecyclerView adultsRecycler;

  /**
   * Private, so instances come only from bind, which checks all twenty-two references against null
   * first.
   */
  private LayoutDashboardAccountProfilesFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountHolderTitle, @NonNull ConstraintLayout cLAHolderItem,
      @NonNull FamilyMemberView accountHolderAvatar, @NonNull TextView accountHolderName,
      @NonNull TextView accountHolderIdentifier, @NonNull LinearLayout listsLoadingContainer,
      @NonNull TextView profilesAdminsTitle, @NonNull TextView profilesAdminsSubTitle,
      @NonNull LinearLayout llManageAdminsItems, @NonNull RecyclerView adminsRecycler,
      @NonNull RelativeLayout rlAddAdmin, @NonNull TextView addAdminButton,
      @NonNull TextView profilesChildrenTitle, @NonNull TextView profilesChildrenSubTitle,
      @NonNull LinearLayout llManageChildrenItems, @NonNull RecyclerView childrenRecycler,
      @NonNull RelativeLayout rlAddChildren, @NonNull TextView addChildrenButton,
      @NonNull TextView profilesOtherPeopleTitle, @NonNull TextView profilesOtherPeopleSubTitle,
      @NonNull LinearLayout llManageOtherPeopleItems, @NonNull RecyclerView adultsRecycler) {
    this.rootView = rootView;
    this.accountHolderTitle = accountHolderTitle;
    this.cLAHolderItem = cLAHolderItem;
    this.accountHolderAvatar = accountHolderAvatar;
    this.accountHolderName = accountHolderName;
    this.accountHolderIdentifier = accountHolderIdentifier;
    this.listsLoadingContainer = listsLoadingContainer;
    this.profilesAdminsTitle = profilesAdminsTitle;
    this.profilesAdminsSubTitle = profilesAdminsSubTitle;
    this.llManageAdminsItems = llManageAdminsItems;
    this.adminsRecycler = adminsRecycler;
    this.rlAddAdmin = rlAddAdmin;
    this.addAdminButton = addAdminButton;
    this.profilesChildrenTitle = profilesChildrenTitle;
    this.profilesChildrenSubTitle = profilesChildrenSubTitle;
    this.llManageChildrenItems = llManageChildrenItems;
    this.childrenRecycler = childrenRecycler;
    this.rlAddChildren = rlAddChildren;
    this.addChildrenButton = addChildrenButton;
    this.profilesOtherPeopleTitle = profilesOtherPeopleTitle;
    this.profilesOtherPeopleSubTitle = profilesOtherPeopleSubTitle;
    this.llManageOtherPeopleItems = llManageOtherPeopleItems;
    this.adultsRecycler = adultsRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Runs twenty-two lookups inside the labeled block, reassigning id before each one. On a break,
   * id still names the view that failed. For example, if ll_manage_children_items is absent, the
   * first fourteen lookups succeed and the fifteenth breaks with id set to that constant, so the
   * message ends in id/ll_manage_children_items.
   */
  @NonNull
  public static LayoutDashboardAccountProfilesFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.account_holder_title;
      TextView accountHolderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountHolderTitle == null) {
        break missingId;
      }

      id = R.id.cLAHolderItem;
      ConstraintLayout cLAHolderItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cLAHolderItem == null) {
        break missingId;
      }

      id = R.id.account_holder_avatar;
      // The cast throws ClassCastException if this id belongs to a view that is not a
      // FamilyMemberView; only null leads to the missing-view path.
      FamilyMemberView accountHolderAvatar = (FamilyMemberView) ViewBindings.findChildViewById(rootView, id);
      if (accountHolderAvatar == null) {
        break missingId;
      }

      id = R.id.account_holder_name;
      TextView accountHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }

      id = R.id.account_holder_identifier;
      TextView accountHolderIdentifier = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountHolderIdentifier == null) {
        break missingId;
      }

      id = R.id.lists_loading_container;
      LinearLayout listsLoadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listsLoadingContainer == null) {
        break missingId;
      }

      id = R.id.profiles_admins_title;
      TextView profilesAdminsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesAdminsTitle == null) {
        break missingId;
      }

      id = R.id.profiles_admins_sub_title;
      TextView profilesAdminsSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesAdminsSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_manage_admins_items;
      LinearLayout llManageAdminsItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llManageAdminsItems == null) {
        break missingId;
      }

      id = R.id.admins_recycler;
      // The RecyclerView is only found here; it gets no adapter or layout manager in this class.
      RecyclerView adminsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (adminsRecycler == null) {
        break missingId;
      }

      id = R.id.rl_add_admin;
      RelativeLayout rlAddAdmin = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddAdmin == null) {
        break missingId;
      }

      id = R.id.add_admin_button;
      TextView addAdminButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addAdminButton == null) {
        break missingId;
      }

      id = R.id.profiles_children_title;
      TextView profilesChildrenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesChildrenTitle == null) {
        break missingId;
      }

      id = R.id.profiles_children_sub_title;
      TextView profilesChildrenSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesChildrenSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_manage_children_items;
      LinearLayout llManageChildrenItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llManageChildrenItems == null) {
        break missingId;
      }

      id = R.id.children_recycler;
      RecyclerView childrenRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childrenRecycler == null) {
        break missingId;
      }

      id = R.id.rl_add_children;
      RelativeLayout rlAddChildren = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddChildren == null) {
        break missingId;
      }

      id = R.id.add_children_button;
      TextView addChildrenButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addChildrenButton == null) {
        break missingId;
      }

      id = R.id.profiles_other_people_title;
      TextView profilesOtherPeopleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesOtherPeopleTitle == null) {
        break missingId;
      }

      id = R.id.profiles_other_people_sub_title;
      TextView profilesOtherPeopleSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profilesOtherPeopleSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_manage_other_people_items;
      LinearLayout llManageOtherPeopleItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llManageOtherPeopleItems == null) {
        break missingId;
      }

      id = R.id.adults_recycler;
      // Last lookup; passing it is what lets control reach the return below.
      RecyclerView adultsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (adultsRecycler == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Most neighbouring
      // arguments share a type, so a swapped pair would still compile and would bind the wrong
      // views.
      return new LayoutDashboardAccountProfilesFragmentBinding((ScrollView) rootView,
          accountHolderTitle, cLAHolderItem, accountHolderAvatar, accountHolderName,
          accountHolderIdentifier, listsLoadingContainer, profilesAdminsTitle,
          profilesAdminsSubTitle, llManageAdminsItems, adminsRecycler, rlAddAdmin, addAdminButton,
          profilesChildrenTitle, profilesChildrenSubTitle, llManageChildrenItems, childrenRecycler,
          rlAddChildren, addChildrenButton, profilesOtherPeopleTitle, profilesOtherPeopleSubTitle,
          llManageOtherPeopleItems, adultsRecycler);
    }
    // getResourceName gives the package:type/entry name of whichever id was set when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
