/*
 * Gives typed access to the views of the bed_time_add_edit_dialog layout. inflate creates the tree
 * and calls bind, which resolves each id in turn. bind returns a binding only when every view is
 * present and otherwise throws with the first missing id. Compared with the bed_time_add_edit
 * binding, this one has a back button, a content container and a title view, but no close button,
 * touch layout or error banner. Its day ids also use the week_day_ prefix instead of weekday_.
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
 * Binding for the bed_time_add_edit_dialog layout.
 */
public final class BedTimeAddEditDialogBinding implements ViewBinding {
  /**
   * The top view; bind casts the received view to FrameLayout, so the layout's root must be one.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final FontTextView bedTimeHour1;
  @NonNull public final FontTextView bedTimeHour2;
  @NonNull public final AppCompatImageView clearNameButton;
  @NonNull public final RelativeLayout contentContainer;
  @NonNull public final AppCompatButton deleteButton;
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
  @NonNull public final FontTextView title;
  /**
   * One text view per weekday; like the other fields, they are declared in alphabetical order of
   * their ids.
   */
  @NonNull public final FontTextView weekDayFriday;
  @NonNull public final FontTextView weekDayMonday;
  @NonNull public final FontTextView weekDaySaturday;
  @NonNull public final FontTextView weekDaySunday;
  @NonNull public final FontTextView weekDayThursday;
  @NonNull public final FontTextView weekDayTuesday;
  @NonNull public final FontTextView weekDayWednesday;

  /**
   * Only bind calls this, and only once all lookups have succeeded, so every field of an instance
   * is non-null.
   */
  private BedTimeAddEditDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull FontTextView bedTimeHour1,
      @NonNull FontTextView bedTimeHour2, @NonNull AppCompatImageView clearNameButton,
      @NonNull RelativeLayout contentContainer, @NonNull AppCompatButton deleteButton,
      @NonNull FontTextView loadingText, @NonNull ProfileEditText nameEditText,
      @NonNull FontTextView nameLabel, @NonNull RelativeLayout progressBar,
      @NonNull FontTextView repeatLabel, @NonNull ConvergentButton saveButton,
      @NonNull FontTextView timeIntervalDescription, @NonNull FontTextView title,
      @NonNull FontTextView weekDayFriday, @NonNull FontTextView weekDayMonday,
      @NonNull FontTextView weekDaySaturday, @NonNull FontTextView weekDaySunday,
      @NonNull FontTextView weekDayThursday, @NonNull FontTextView weekDayTuesday,
      @NonNull FontTextView weekDayWednesday) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bedTimeHour1 = bedTimeHour1;
    this.bedTimeHour2 = bedTimeHour2;
    this.clearNameButton = clearNameButton;
    this.contentContainer = contentContainer;
    this.deleteButton = deleteButton;
    this.loadingText = loadingText;
    this.nameEditText = nameEditText;
    this.nameLabel = nameLabel;
    this.progressBar = progressBar;
    this.repeatLabel = repeatLabel;
    this.saveButton = saveButton;
    this.timeIntervalDescription = timeIntervalDescription;
    this.title = title;
    this.weekDayFriday = weekDayFriday;
    this.weekDayMonday = weekDayMonday;
    this.weekDaySaturday = weekDaySaturday;
    this.weekDaySunday = weekDaySunday;
    this.weekDayThursday = weekDayThursday;
    this.weekDayTuesday = weekDayTuesday;
    this.weekDayWednesday = weekDayWednesday;
  }

  /**
   * Returns the FrameLayout that bind was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static BedTimeAddEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedTimeAddEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; adding it to the parent happens
    // separately below.
    View root = inflater.inflate(R.layout.bed_time_add_edit_dialog, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it; bind then
    // runs on the already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree. It throws NullPointerException for a missing id, and
   * ClassCastException if a view, or rootView itself, has an unexpected type.
   */
  @NonNull
  public static BedTimeAddEditDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so it names the view that broke out of the block: if
    // back_button is missing, the block exits on the first step with id equal to R.id.back_button.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.bed_time_hour1;
      FontTextView bedTimeHour1 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeHour1 == null) break missingId;
      id = R.id.bed_time_hour2;
      FontTextView bedTimeHour2 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeHour2 == null) break missingId;
      id = R.id.clear_name_button;
      AppCompatImageView clearNameButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearNameButton == null) break missingId;
      id = R.id.content_container;
      RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) break missingId;
      id = R.id.delete_button;
      AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) break missingId;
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
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.week_day_friday;
      FontTextView weekDayFriday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayFriday == null) break missingId;
      id = R.id.week_day_monday;
      FontTextView weekDayMonday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayMonday == null) break missingId;
      id = R.id.week_day_saturday;
      FontTextView weekDaySaturday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDaySaturday == null) break missingId;
      id = R.id.week_day_sunday;
      FontTextView weekDaySunday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDaySunday == null) break missingId;
      id = R.id.week_day_thursday;
      FontTextView weekDayThursday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayThursday == null) break missingId;
      id = R.id.week_day_tuesday;
      FontTextView weekDayTuesday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayTuesday == null) break missingId;
      id = R.id.week_day_wednesday;
      FontTextView weekDayWednesday = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekDayWednesday == null) break missingId;
      // Reached only after all twenty-one lookups have found their views; the remaining failure
      // point is the cast of rootView.
      return new BedTimeAddEditDialogBinding((FrameLayout) rootView, backButton, bedTimeHour1,
          bedTimeHour2, clearNameButton, contentContainer, deleteButton, loadingText, nameEditText,
          nameLabel, progressBar, repeatLabel, saveButton, timeIntervalDescription, title,
          weekDayFriday, weekDayMonday, weekDaySaturday, weekDaySunday, weekDayThursday,
          weekDayTuesday, weekDayWednesday);
    }
    // Resolves the stored id to its package:type/entry name, for example one ending in
    // id/week_day_monday.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
