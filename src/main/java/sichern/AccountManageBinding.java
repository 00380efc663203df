/*
 * Holds typed references to the views of an account-management screen whose root is a
 * NestedScrollView, so callers read fields instead of searching the view tree. bind looks up each
 * required child by resource id in a fixed order, wraps the nudge subview in its own
 * NudgeLayoutBinding, and hands everything to the constructor. getRoot returns the scroll view.
 * The first id that is not found stops binding with a NullPointerException that carries that id's
 * resource name.
 */
package sichern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

public final class AccountManageBinding implements ViewBinding {

  public final RecyclerView manageItemsList;

  public final CardView manageItemsCard;

  public final ConstraintLayout moreItemsLayout;

  public final RecyclerView moreItemsList;

  public final AppCompatButton logoutButton;

  public final NestedScrollView rootView;

  public final NudgeLayoutBinding nudgeLayout;

  /**
   * Parameters come in a different order from the field declarations. Two of them are
   * RecyclerViews, so swapping rawManageItemsList and rawMoreItemsList would still compile but
   * would bind the wrong lists.
   */
  public AccountManageBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout rawMoreItemsLayout,
      @NonNull AppCompatButton rawLogoutButton, @NonNull NudgeLayoutBinding rawNudgeLayout,
      @NonNull CardView rawManageItemsCard, @NonNull RecyclerView rawManageItemsList,
      @NonNull RecyclerView rawMoreItemsList) {
    this.rootView = rootView;
    this.moreItemsLayout = rawMoreItemsLayout;
    this.logoutButton = rawLogoutButton;
    this.nudgeLayout = rawNudgeLayout;
    this.manageItemsCard = rawManageItemsCard;
    this.manageItemsList = rawManageItemsList;
    this.moreItemsList = rawMoreItemsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountManageBinding bind(@NonNull View rawView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed, which the exception message then reports.
    int id;
    missingId: {
      id = R.id.clMoreItems;
      ConstraintLayout rawMoreItemsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rawView, id);
      if (rawMoreItemsLayout == null) {
        break missingId;
      }
      id = R.id.convergentAccountLogoutButton;
      AppCompatButton rawLogoutButton = (AppCompatButton) ViewBindings.findChildViewById(rawView, id);
      if (rawLogoutButton == null) {
        break missingId;
      }
      id = R.id.layoutNudge;
      // Found as a plain View and only bound once it is known to be present. Any failure inside
      // NudgeLayoutBinding.bind propagates out of this method unchanged.
      View rawNudgeLayout = ViewBindings.findChildViewById(rawView, id);
      if (rawNudgeLayout == null) {
        break missingId;
      }
      NudgeLayoutBinding binding_nudgeLayout = NudgeLayoutBinding.bind(rawNudgeLayout);
      id = R.id.llManageItems;
      CardView rawManageItemsCard = (CardView) ViewBindings.findChildViewById(rawView, id);
      if (rawManageItemsCard == null) {
        break missingId;
      }
      id = R.id.rvAccountManageItems;
      RecyclerView rawManageItemsList = (RecyclerView) ViewBindings.findChildViewById(rawView, id);
      if (rawManageItemsList == null) {
        break missingId;
      }
      id = R.id.rvAccountMoreItems;
      RecyclerView rawMoreItemsList = (RecyclerView) ViewBindings.findChildViewById(rawView, id);
      if (rawMoreItemsList == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check, so a layout with a different root
      // type fails with ClassCastException.
      return new AccountManageBinding((NestedScrollView) rawView, rawMoreItemsLayout,
          rawLogoutButton, binding_nudgeLayout, rawManageItemsCard, rawManageItemsList,
          rawMoreItemsList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rawView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
