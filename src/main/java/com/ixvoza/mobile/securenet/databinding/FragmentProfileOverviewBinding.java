/*
 * Binds the views of an already-inflated profile overview hierarchy to typed public fields, so
 * callers reach them without repeated lookups. The static bind method searches under the given
 * root for each required resource ID in a fixed order and casts every hit to its expected class.
 * Only then does it call the private constructor, which stores the references unchanged. If any
 * lookup returns null, control leaves the labeled block with id still holding the failing ID, and
 * bind throws a NullPointerException naming that resource instead of returning a partly filled
 * object.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixvoza.mobile.securenet.features.convergent.components.agegroupview.AgeRangeRadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvoza.mobile.securenet.features.convergent.components.ExpandCollapseButton;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_profile_overview layout.
 */
public final class FragmentProfileOverviewBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, so getRoot returns that same object; it is never looked
   * up by ID, only cast, and it stays private so that the ViewBinding accessor is the one way to
   * reach it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and marked non-null because bind reaches the constructor only after
   * every lookup has succeeded; the references point into the live hierarchy, so changes made
   * through them show on screen directly.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llChildsName;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView circleHead;

  @NonNull
  public final TextView tvChildsNameTitle;

  @NonNull
  public final TextInputBorderAnimatedLayout20 tiChildsName;

  @NonNull
  public final TextView tvSelectedUserTitle;

  @NonNull
  public final LinearLayout devicesSection;

  @NonNull
  public final LinearLayout manageDevicesSection;

  @NonNull
  public final LinearLayout contentFilteringContainer;

  @NonNull
  public final TextView tvProtectionLevel;

  @NonNull
  public final SecuretNetSwitch contentFilteringSwitch;

  @NonNull
  public final AgeRangeRadioGroup contentFilteringAgeGroupsRv;

  @NonNull
  public final ExpandCollapseButton contentFilteringAgeGroupsBtnShow;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Holds the ViewStub as found at bind time. Once a ViewStub is inflated, the platform removes it
   * from its parent and puts the inflated layout in its place, so after that this field still
   * points at the detached stub rather than at the new content.
   */
  @NonNull
  public final ViewStub jusprogStub;

  @NonNull
  public final View vBottomSeparator;

  @NonNull
  public final TextView tvSafeSearchTitle;

  @NonNull
  public final TextView tvSafeSearchDescription;

  @NonNull
  public final SecuretNetSwitch safeSearchSwitch;

  /**
   * Private so that bind is its only caller; it does no checks of its own and relies on bind
   * having resolved and cast all twenty-one views, the root included, before passing them in field
   * order.
   */
  private FragmentProfileOverviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout llChildsName,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView circleHead,
      @NonNull TextView tvChildsNameTitle, @NonNull TextInputBorderAnimatedLayout20 tiChildsName,
      @NonNull TextView tvSelectedUserTitle, @NonNull LinearLayout devicesSection,
      @NonNull LinearLayout manageDevicesSection, @NonNull LinearLayout contentFilteringContainer,
      @NonNull TextView tvProtectionLevel, @NonNull SecuretNetSwitch contentFilteringSwitch,
      @NonNull AgeRangeRadioGroup contentFilteringAgeGroupsRv,
      @NonNull ExpandCollapseButton contentFilteringAgeGroupsBtnShow,
      @NonNull RecyclerView rvCategories, @NonNull ViewStub jusprogStub,
      @NonNull View vBottomSeparator, @NonNull TextView tvSafeSearchTitle,
      @NonNull TextView tvSafeSearchDescription, @NonNull SecuretNetSwitch safeSearchSwitch) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.llChildsName = llChildsName;
    this.ivAvatar = ivAvatar;
    this.circleHead = circleHead;
    this.tvChildsNameTitle = tvChildsNameTitle;
    this.tiChildsName = tiChildsName;
    this.tvSelectedUserTitle = tvSelectedUserTitle;
    this.devicesSection = devicesSection;
    this.manageDevicesSection = manageDevicesSection;
    this.contentFilteringContainer = contentFilteringContainer;
    this.tvProtectionLevel = tvProtectionLevel;
    this.contentFilteringSwitch = contentFilteringSwitch;
    this.contentFilteringAgeGroupsRv = contentFilteringAgeGroupsRv;
    this.contentFilteringAgeGroupsBtnShow = contentFilteringAgeGroupsBtnShow;
    this.rvCategories = rvCategories;
    this.jusprogStub = jusprogStub;
    this.vBottomSeparator = vBottomSeparator;
    this.tvSafeSearchTitle = tvSafeSearchTitle;
    this.tvSafeSearchDescription = tvSafeSearchDescription;
    this.safeSearchSwitch = safeSearchSwitch;
  }

  /**
   * Overrides the ViewBinding accessor with the narrower ScrollView return type, which Java allows
   * for an overriding method, so callers get the concrete root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ScrollView with all twenty required IDs present beneath it. A
   * view that has the right ID but another class fails at its cast with a ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public static FragmentProfileOverviewBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labeled block replaces a chain of nested ifs: each break jumps straight past the return
    // to the code after the block. For example, if root_layout, ll_childs_name and iv_avatar are
    // found but circle_head is not, id was last set to R.id.circle_head, so that name ends up in
    // the exception.
    missingId: {
      id = R.id.root_layout;
      // findChildViewById searches the views below rootView for the ID and returns null when none
      // matches; the cast runs before the null check, which works because casting null succeeds.
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.ll_childs_name;
      LinearLayout llChildsName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChildsName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.circle_head;
      ImageView circleHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.tv_childs_name_title;
      TextView tvChildsNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildsNameTitle == null) {
        break missingId;
      }

      id = R.id.ti_childs_name;
      TextInputBorderAnimatedLayout20 tiChildsName = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (tiChildsName == null) {
        break missingId;
      }

      id = R.id.tv_selected_user_title;
      TextView tvSelectedUserTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedUserTitle == null) {
        break missingId;
      }

      id = R.id.devices_section;
      LinearLayout devicesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (devicesSection == null) {
        break missingId;
      }

      id = R.id.manage_devices_section;
      LinearLayout manageDevicesSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (manageDevicesSection == null) {
        break missingId;
      }

      id = R.id.content_filtering_container;
      LinearLayout contentFilteringContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringContainer == null) {
        break missingId;
      }

      id = R.id.tv_protection_level;
      TextView tvProtectionLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtectionLevel == null) {
        break missingId;
      }

      id = R.id.content_filtering_switch;
      SecuretNetSwitch contentFilteringSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringSwitch == null) {
        break missingId;
      }

      id = R.id.content_filtering_age_groups_rv;
      AgeRangeRadioGroup contentFilteringAgeGroupsRv = (AgeRangeRadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringAgeGroupsRv == null) {
        break missingId;
      }

      id = R.id.content_filtering_age_groups_btn_show;
      ExpandCollapseButton contentFilteringAgeGroupsBtnShow = (ExpandCollapseButton) ViewBindings.findChildViewById(rootView, id);
      if (contentFilteringAgeGroupsBtnShow == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // If jusprog_stub has already been inflated, the stub is no longer in the hierarchy, so this
      // lookup fails unless another view carries the same ID; bind therefore has to run before
      // that inflation.
      id = R.id.jusprog_stub;
      ViewStub jusprogStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (jusprogStub == null) {
        break missingId;
      }

      id = R.id.v_bottom_separator;
      View vBottomSeparator = (View) ViewBindings.findChildViewById(rootView, id);
      if (vBottomSeparator == null) {
        break missingId;
      }

      id = R.id.tv_safe_search_title;
      TextView tvSafeSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_safe_search_description;
      TextView tvSafeSearchDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSearchDescription == null) {
        break missingId;
      }

      id = R.id.safe_search_switch;
      SecuretNetSwitch safeSearchSwitch = (SecuretNetSwitch) ViewBindings.findChildViewById(rootView, id);
      if (safeSearchSwitch == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root cast comes last, so a
      // root of the wrong type surfaces as a ClassCastException only after the children were
      // found.
      return new FragmentProfileOverviewBinding((ScrollView) rootView, rootLayout, llChildsName,
          ivAvatar, circleHead, tvChildsNameTitle, tiChildsName, tvSelectedUserTitle,
          devicesSection, manageDevicesSection, contentFilteringContainer, tvProtectionLevel,
          contentFilteringSwitch, contentFilteringAgeGroupsRv, contentFilteringAgeGroupsBtnShow,
          rvCategories, jusprogStub, vBottomSeparator, tvSafeSearchTitle, tvSafeSearchDescription,
          safeSearchSwitch);
    }
    // Turns the failing integer ID into its full resource name of the form package:type/entry,
    // which reads better in a crash report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
