/*
 * Holds typed references to the views of the bed_time_add_edit layout. inflate builds the view
 * tree and hands it to bind. bind looks up each view by id in a fixed order. It returns a binding
 * with every field set, or throws naming the first id it could not find. The error banner is held
 * as its own nested binding rather than as a raw view, and callers read the public fields directly
 * and use getRoot as the screen's content.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.ProfileEditText;
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the bed_time_add_edit layout.
 */
public final class BedTimeAddEditBinding implements ViewBinding {
  /**
   * The top view of the layout: bind casts the view it receives to FrameLayout, so the layout's
   * root must be one or binding fails with a ClassCastException.
   */
  @NonNull private final FrameLayout rootView;
  /**
   * The two hour text views, kept in the order of their ids bed_time_hour1 and bed_time_hour2.
   */
  @NonNull public final FontTextView bedTimeHour1;
  @NonNull public final FontTextView bedTimeHour2;
  @NonNull public final AppCompatImageView clearNameButton;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final AppCompatButton deleteButton;
  /**
   * The error_banner view, held as the DashboardErrorBannerBinding that bind builds from it.
   */
  @NonNull public final DashboardErrorBannerBinding errorBanner;
  @NonNull public final FontTextView loadingText;
  @NonNull public final ProfileEditText nameEditText;
  @NonNull public final FontTextView nameLabel;
  /**
   * Held as a RelativeLayout, the type that bind casts the progress_bar view to.
   */
  @NonNull public final RelativeLayout progressBar;
  @NonNull public final FontTextView repeatLabel;
  @NonNull public final ConvergentButton saveButton;
  @NonNull public final FontTextView timeIntervalDescription;
  @NonNull public final FontTextView titleView;
  @NonNull public final RelativeLayout touchLayout;
  /**
   * One text view per weekday; the fields follow the alphabetical order of their ids, not the
   * order of the week.
   */
  @NonNull public final FontTextView weekdayFriday;
  @NonNull public final FontTextView weekdayMonday;
  @NonNull public final FontTextView weekdaySaturday;
  @NonNull public final FontTextView weekdaySunday;
  @NonNull public final FontTextView weekdayThursday;
  @NonNull public final FontTextView weekdayTuesday;
  @NonNull public final FontTextView weekdayWednesday;

  /**
   * Private so that only bind creates instances; bind calls it only after every lookup has found a
   * view, so no field of a built binding is null.
   */
  private BedTimeAddEditBinding(@NonNull FrameLayout rootView, @NonNull FontTextView bedTimeHour1,
      @NonNull FontTextView bedTimeHour2, @NonNull AppCompatImageView clearNameButton,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatButton deleteButton,
      @NonNull DashboardErrorBannerBinding errorBanner, @NonNull FontTextView loadingText,
      @NonNull ProfileEditText nameEditText, @NonNull FontTextView nameLabel,
      @NonNull RelativeLayout progressBar, @NonNull FontTextView repeatLabel,
      @NonNull ConvergentButton saveButton, @NonNull FontTextView timeIntervalDescription,
      @NonNull FontTextView titleView, @NonNull RelativeLayout touchLayout,
      @NonNull FontTextView weekdayFriday, @NonNull FontTextView weekdayMonday,
      @NonNull FontTextView weekdaySaturday, @NonNull FontTextView weekdaySunday,
      @NonNull FontTextView weekdayThursday, @NonNull FontTextView weekdayTuesday,
      @NonNull FontTextView weekdayWednesday) {
    this.rootView = rootView;
    this.bedTimeHour1 = bedTimeHour1;
    this.bedTimeHour2 = bedTimeHour2;
    this.clearNameButton = clearNameButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.errorBanner = errorBanner;
    this.loadingText = loadingText;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.progressBar = progressBar;
    this.repeatLabel = repeatLabel;
    this.saveButton = saveButton;
    this.timeIntervalDescription = timeIntervalDescription;
    this.titleView = titleView;
    this.touchLayout = touchLayout;
    this.weekdayFriday = weekdayFriday;
    this.weekdayMonday = weekdayMonday;
    this.weekdaySaturday = weekdaySaturday;
    this.weekdaySunday = weekdaySunday;
    this.weekdayThursday = weekdayThursday;
    this.weekdayTuesday = weekdayTuesday;
    this.weekdayWednesday = weekdayWednesday;
  }

  /**
   * Returns the same FrameLayout that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static BedTimeAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedTimeAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater can build layout params for the
    // root from it without adding the view; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.bed_time_add_edit, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; the root
    // is added before bind runs, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. It throws NullPointerException when a required id is
   * absent, and ClassCastException when a found view, or rootView itself, is not of the expected
   * type.
   */
  @NonNull
  public static BedTimeAddEditBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step stores the id before the lookup, so on any break id holds the missing view's id:
    // if touch_layout is absent, every earlier lookup succeeded and id is R.id.touch_layout when
    // the block exits.
    missingId: {
      id = R.id.bed_time_hour1;
      FontTextView bedTimeHour1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeHour1 == null) break missingId;
      id = R.id.bed_time_hour2;
      FontTextView bedTimeHour2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeHour2 == null) break missingId;
      id = R.id.clear_name_button;
      AppCompatImageView clearNameButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearNameButton == null) break missingId;
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.delete_button;
      AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) break missingId;
      id = R.id.error_banner;
      // Looked up as a plain View because it is passed to DashboardErrorBannerBinding.bind instead
      // of being cast.
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      DashboardErrorBannerBinding binding_errorBanner = DashboardErrorBannerBinding.bind(errorBanner);
      id = R.id.loading_text;
      FontTextView loadingText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) break missingId;
      id = R.id.name_edit_text;
      ProfileEditText nameEditText = (ProfileEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) break missingId;
      id = R.id.name_label;
      FontTextView nameLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) break missingId;
      id = R.id.progress_bar;
      RelativeLayout progressBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;
      id = R.id.repeat_label;
      FontTextView repeatLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (repeatLabel == null) break missingId;
      id = R.id.save_button;
      ConvergentButton saveButton = (ConvergentButton) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) break missingId;
      id = R.id.time_interval_description;
      FontTextView timeIntervalDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalDescription == null) break missingId;
      id = R.id.title_view;
      FontTextView titleView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) break missingId;
      id = R.id.touch_layout;
      RelativeLayout touchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) break missingId;
      id = R.id.weekday_friday;
      FontTextView weekdayFriday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayFriday == null) break missingId;
      id = R.id.weekday_monday;
      FontTextView weekdayMonday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayMonday == null) break missingId;
      id = R.id.weekday_saturday;
      FontTextView weekdaySaturday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdaySaturday == null) break missingId;
      id = R.id.weekday_sunday;
      FontTextView weekdaySunday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdaySunday == null) break missingId;
      id = R.id.weekday_thursday;
      FontTextView weekdayThursday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayThursday == null) break missingId;
      id = R.id.weekday_tuesday;
      FontTextView weekdayTuesday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayTuesday == null) break missingId;
      id = R.id.weekday_wednesday;
      FontTextView weekdayWednesday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayWednesday == null) break missingId;
      // Reached only when all twenty-two lookups found a view; the cast of rootView is the last
      // step here that can fail.
      return new BedTimeAddEditBinding((FrameLayout) rootView, bedTimeHour1, bedTimeHour2,
          clearNameButton, closeButton, deleteButton, binding_errorBanner, loadingText,
          nameEditText, nameLabel, progressBar, repeatLabel, saveButton, timeIntervalDescription,
          titleView, touchLayout, weekdayFriday, weekdayMonday, weekdaySaturday, weekdaySunday,
          weekdayThursday, weekdayTuesday, weekdayWednesday);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like id/bed_time_hour2 for the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a dedicated exception type, so code
    // guarding against a layout mismatch has to catch that.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
