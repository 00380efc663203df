/*
 * Binds the views of an already-inflated classic protection overview hierarchy, rooted at a
 * ConstraintLayout, to typed public fields. The layout carries content views (a duration label,
 * three day buttons, threat counts and three title/count pairs) and also nine views whose IDs end
 * in _loading; bind resolves all thirty in one pass. Lookups run in a fixed order inside a labeled
 * block, and the first ID that resolves to null aborts the pass and is reported through a
 * NullPointerException. As a result, the private constructor only receives complete sets. No
 * visibility or text is set here; callers act on the fields.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_protection_overview_classic layout.
 */
public final class FragmentProtectionOverviewClassicBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is never found by ID, so its own ID
   * plays no part in the checks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout daysScrollToggle;

  /**
   * The three day buttons are three independent lookups; bind does not check that they sit inside
   * daysScrollToggle, only that each ID exists somewhere under the root.
   */
  @NonNull
  public final AppCompatButton firstDaysButton;

  @NonNull
  public final AppCompatButton secondDaysButton;

  @NonNull
  public final AppCompatButton thirdDaysButton;

  /**
   * Declared as ImageView, so the view with this ID may be an ImageView or any subclass of it; a
   * view of another class fails its cast inside bind.
   */
  @NonNull
  public final ImageView classicProtectionOverviewBackgroundImage;

  /**
   * Typed as plain View, so a view of any class with this ID passes the cast; the same holds for
   * protectedTextDot and for every field whose name ends in Loading.
   */
  @NonNull
  public final View classicProtectionOverviewSideBar;

  @NonNull
  public final TextView threatsNum;

  @NonNull
  public final ImageView threatsBlockedImage;

  @NonNull
  public final ImageView threatsBlockedProtectedImage;

  @NonNull
  public final TextView classicProtectionOverviewThreatsBlockedTitle;

  @NonNull
  public final TextView threatsBlockedText;

  @NonNull
  public final View protectedTextDot;

  @NonNull
  public final TextView protectedText;

  @NonNull
  public final LinearLayout classicProtectionOverviewTotalChecksCard;

  /**
   * Three title/count pairs follow, each looked up separately; bind does not tie a title to its
   * count, so keeping each pair matched rests with the layout and the caller.
   */
  @NonNull
  public final TextView firstBlockedTitle;

  @NonNull
  public final TextView firstBlockedCount;

  @NonNull
  public final TextView secondBlockedTitle;

  @NonNull
  public final TextView secondBlockedCount;

  @NonNull
  public final TextView thirdBlockedTitle;

  @NonNull
  public final TextView thirdBlockedCount;

  /**
   * The nine fields from here on have IDs ending in _loading and sit beside the content views
   * above; bind requires every one of them, so a layout that drops any of them fails to bind.
   */
  @NonNull
  public final View classicProtectionOverviewThreatsBlockedNumberLoading;

  @NonNull
  public final View classicProtectionOverviewSideBarLoading;

  @NonNull
  public final View classicProtectionOverviewThreatsBlockedTitleLoading;

  @NonNull
  public final View classicProtectionOverviewDescriptionLoading1;

  @NonNull
  public final View classicProtectionOverviewDescriptionLoading2;

  @NonNull
  public final View classicProtectionOverviewDescriptionLoading3;

  @NonNull
  public final View classicProtectionOverviewWebsitesCardLoading;

  @NonNull
  public final View classicProtectionOverviewFilesCardLoading;

  @NonNull
  public final View classicProtectionOverviewTotalChecksCardLoading;

  /**
   * Private, and only bind calls it, passing thirty-one references (the root plus thirty children)
   * in field order. Adding a view means changing the fields, this parameter list, the assignments
   * and the call in bind together.
   */
  private FragmentProtectionOverviewClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationText, @NonNull LinearLayout daysScrollToggle,
      @NonNull AppCompatButton firstDaysButton, @NonNull AppCompatButton secondDaysButton,
      @NonNull AppCompatButton thirdDaysButton,
      @NonNull ImageView classicProtectionOverviewBackgroundImage,
      @NonNull View classicProtectionOverviewSideBar, @NonNull TextView threatsNum,
      @NonNull ImageView threatsBlockedImage, @NonNull ImageView threatsBlockedProtectedImage,
      @NonNull TextView classicProtectionOverviewThreatsBlockedTitle,
      @NonNull TextView threatsBlockedText, @NonNull View protectedTextDot,
      @NonNull TextView protectedText,
      @NonNull LinearLayout classicProtectionOverviewTotalChecksCard,
      @NonNull TextView firstBlockedTitle, @NonNull TextView firstBlockedCount,
      @NonNull TextView secondBlockedTitle, @NonNull TextView secondBlockedCount,
      @NonNull TextView thirdBlockedTitle, @NonNull TextView thirdBlockedCount,
      @NonNull View classicProtectionOverviewThreatsBlockedNumberLoading,
      @NonNull View classicProtectionOverviewSideBarLoading,
      @NonNull View classicProtectionOverviewThreatsBlockedTitleLoading,
      @NonNull View classicProtectionOverviewDescriptionLoading1,
      @NonNull View classicProtectionOverviewDescriptionLoading2,
      @NonNull View classicProtectionOverviewDescriptionLoading3,
      @NonNull View classicProtectionOverviewWebsitesCardLoading,
      @NonNull View classicProtectionOverviewFilesCardLoading,
      @NonNull View classicProtectionOverviewTotalChecksCardLoading) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.daysScrollToggle = daysScrollToggle;
    this.firstDaysButton = firstDaysButton;
    this.secondDaysButton = secondDaysButton;
    this.thirdDaysButton = thirdDaysButton;
    this.classicProtectionOverviewBackgroundImage = classicProtectionOverviewBackgroundImage;
    this.classicProtectionOverviewSideBar = classicProtectionOverviewSideBar;
    this.threatsNum = threatsNum;
    this.threatsBlockedImage = threatsBlockedImage;
    this.threatsBlockedProtectedImage = threatsBlockedProtectedImage;
    this.classicProtectionOverviewThreatsBlockedTitle = classicProtectionOverviewThreatsBlockedTitle;
    this.threatsBlockedText = threatsBlockedText;
    this.protectedTextDot = protectedTextDot;
    this.protectedText = protectedText;
    this.classicProtectionOverviewTotalChecksCard = classicProtectionOverviewTotalChecksCard;
    this.firstBlockedTitle = firstBlockedTitle;
    this.firstBlockedCount = firstBlockedCount;
    this.secondBlockedTitle = secondBlockedTitle;
    this.secondBlockedCount = secondBlockedCount;
    this.thirdBlockedTitle = thirdBlockedTitle;
    this.thirdBlockedCount = thirdBlockedCount;
    this.classicProtectionOverviewThreatsBlockedNumberLoading = classicProtectionOverviewThreatsBlockedNumberLoading;
    this.classicProtectionOverviewSideBarLoading = classicProtectionOverviewSideBarLoading;
    this.classicProtectionOverviewThreatsBlockedTitleLoading = classicProtectionOverviewThreatsBlockedTitleLoading;
    this.classicProtectionOverviewDescriptionLoading1 = classicProtectionOverviewDescriptionLoading1;
    this.classicProtectionOverviewDescriptionLoading2 = classicProtectionOverviewDescriptionLoading2;
    this.classicProtectionOverviewDescriptionLoading3 = classicProtectionOverviewDescriptionLoading3;
    this.classicProtectionOverviewWebsitesCardLoading = classicProtectionOverviewWebsitesCardLoading;
    this.classicProtectionOverviewFilesCardLoading = classicProtectionOverviewFilesCardLoading;
    this.classicProtectionOverviewTotalChecksCardLoading = classicProtectionOverviewTotalChecksCardLoading;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which an override may do, so callers
   * avoid a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a ConstraintLayout with all thirty IDs below it. A missing ID gives
   * a NullPointerException naming it. A child of the wrong class gives a ClassCastException at its
   * own lookup. A root of the wrong class gives a ClassCastException only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentProtectionOverviewClassicBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each break leaves this block with id still set to the ID just searched for, which is the
    // only state the failure path needs; the return inside the block is the sole way out on
    // success.
    missingId: {
      // Order matters for reporting: if both duration_text and threats_num were absent, the error
      // would name duration_text because it is checked first.
      id = R.id.duration_text;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.days_scroll_toggle;
      LinearLayout daysScrollToggle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (daysScrollToggle == null) {
        break missingId;
      }

      // Each step first overwrites id and only then searches; setting id before the search is what
      // lets the later message name the view that was not found.
      id = R.id.first_days_button;
      AppCompatButton firstDaysButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (firstDaysButton == null) {
        break missingId;
      }

      id = R.id.second_days_button;
      AppCompatButton secondDaysButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (secondDaysButton == null) {
        break missingId;
      }

      id = R.id.third_days_button;
      AppCompatButton thirdDaysButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdDaysButton == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_background_image;
      ImageView classicProtectionOverviewBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewBackgroundImage == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_side_bar;
      View classicProtectionOverviewSideBar = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewSideBar == null) {
        break missingId;
      }

      id = R.id.threats_num;
      TextView threatsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatsNum == null) {
        break missingId;
      }

      id = R.id.threats_blocked_image;
      ImageView threatsBlockedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedImage == null) {
        break missingId;
      }

      id = R.id.threats_blocked_protected_image;
      ImageView threatsBlockedProtectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedProtectedImage == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_threats_blocked_title;
      TextView classicProtectionOverviewThreatsBlockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewThreatsBlockedTitle == null) {
        break missingId;
      }

      id = R.id.threats_blocked_text;
      TextView threatsBlockedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threatsBlockedText == null) {
        break missingId;
      }

      id = R.id.protected_text_dot;
      View protectedTextDot = (View) ViewBindings.findChildViewById(rootView, id);
      if (protectedTextDot == null) {
        break missingId;
      }

      id = R.id.protected_text;
      TextView protectedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (protectedText == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_total_checks_card;
      LinearLayout classicProtectionOverviewTotalChecksCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewTotalChecksCard == null) {
        break missingId;
      }

      id = R.id.first_blocked_title;
      TextView firstBlockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBlockedTitle == null) {
        break missingId;
      }

      id = R.id.first_blocked_count;
      TextView firstBlockedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBlockedCount == null) {
        break missingId;
      }

      id = R.id.second_blocked_title;
      TextView secondBlockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondBlockedTitle == null) {
        break missingId;
      }

      id = R.id.second_blocked_count;
      TextView secondBlockedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondBlockedCount == null) {
        break missingId;
      }

      id = R.id.third_blocked_title;
      TextView thirdBlockedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBlockedTitle == null) {
        break missingId;
      }

      id = R.id.third_blocked_count;
      TextView thirdBlockedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBlockedCount == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_threats_blocked_number_loading;
      View classicProtectionOverviewThreatsBlockedNumberLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewThreatsBlockedNumberLoading == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_side_bar_loading;
      View classicProtectionOverviewSideBarLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewSideBarLoading == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_threats_blocked_title_loading;
      View classicProtectionOverviewThreatsBlockedTitleLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewThreatsBlockedTitleLoading == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_description_loading1;
      View classicProtectionOverviewDescriptionLoading1 = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewDescriptionLoading1 == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_description_loading2;
      View classicProtectionOverviewDescriptionLoading2 = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewDescriptionLoading2 == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_description_loading3;
      View classicProtectionOverviewDescriptionLoading3 = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewDescriptionLoading3 == null) {
        break missingId;
      }

      id = R.id.classic_protection_overview_websites_card_loading;
      View classicProtectionOverviewWebsitesCardLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewWebsitesCardLoading == null) {
        break missingId;
      }

      // For example, if all twenty-one content views are present but this ID is absent, the pass
      // gets through seven loading lookups and breaks at this eighth one. The message then names
      // classic_protection_overview_files_card_loading.
      id = R.id.classic_protection_overview_files_card_loading;
      View classicProtectionOverviewFilesCardLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewFilesCardLoading == null) {
        break missingId;
      }

      // Last lookup; once it passes, all thirty locals are non-null.
      id = R.id.classic_protection_overview_total_checks_card_loading;
      View classicProtectionOverviewTotalChecksCardLoading = (View) ViewBindings.findChildViewById(rootView, id);
      if (classicProtectionOverviewTotalChecksCardLoading == null) {
        break missingId;
      }

      // Success path: the root is cast to ConstraintLayout here, after the children were found.
      // The argument order must match the constructor's parameter order exactly, since many
      // parameters share the type View or TextView and a swap would still compile.
      return new FragmentProtectionOverviewClassicBinding((ConstraintLayout) rootView, durationText,
          daysScrollToggle, firstDaysButton, secondDaysButton, thirdDaysButton,
          classicProtectionOverviewBackgroundImage, classicProtectionOverviewSideBar, threatsNum,
          threatsBlockedImage, threatsBlockedProtectedImage,
          classicProtectionOverviewThreatsBlockedTitle, threatsBlockedText, protectedTextDot,
          protectedText, classicProtectionOverviewTotalChecksCard, firstBlockedTitle,
          firstBlockedCount, secondBlockedTitle, secondBlockedCount, thirdBlockedTitle,
          thirdBlockedCount, classicProtectionOverviewThreatsBlockedNumberLoading,
          classicProtectionOverviewSideBarLoading,
          classicProtectionOverviewThreatsBlockedTitleLoading,
          classicProtectionOverviewDescriptionLoading1,
          classicProtectionOverviewDescriptionLoading2,
          classicProtectionOverviewDescriptionLoading3,
          classicProtectionOverviewWebsitesCardLoading, classicProtectionOverviewFilesCardLoading,
          classicProtectionOverviewTotalChecksCardLoading);
    }
    // Reached only through a break, so id holds an R.id value, and getResourceName resolves it to
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that bind never returns a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
