/*
 * Holds typed references to the views of the add-bedtime step layout, found under an already
 * inflated ConstraintLayout. The static bind walks the layout ids in a fixed order and casts each
 * view it finds to its widget type. It wraps the error banner view through ErrorBannerLayout.bind,
 * then passes everything to the private constructor, so a binding exists only once every view was
 * found. The class has bind but no static inflate, so it fits BindingDelegate's (View) -> T
 * factory as BedtimeBinding::bind. BindingDialog's reflective lookup of inflate(LayoutInflater,
 * ViewGroup, boolean) would throw NoSuchMethodException for it.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_setup_child_add_bedtime layout.
 */
public final class BedtimeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;
  /**
   * A plain View, because bind stores the found view without casting it.
   */
  @NonNull public final View boundary;
  @NonNull public final FontTextView title;
  @NonNull public final AppCompatImageView dismissButton;
  @NonNull public final FontTextView nameTitle;
  @NonNull public final TextInputBorderAnimatedLayout20 bedTimeName;
  @NonNull public final FontTextView scheduleTitle;
  /**
   * The two hour inputs, bedTimeHour1CS and bedTimeHour2CS, have the same type and differ only in
   * their layout ids.
   */
  @NonNull public final TextInputBorderAnimatedLayout20 bedTimeHour1CS;
  @NonNull public final TextInputBorderAnimatedLayout20 bedTimeHour2CS;
  @NonNull public final FontTextView daysTitle;
  /**
   * One field per weekday id, Monday through Sunday, each found by its own lookup in bind.
   */
  @NonNull public final FontTextView weekdayMondayCS;
  @NonNull public final FontTextView weekdayTuesdayCS;
  @NonNull public final FontTextView weekdayWednesdayCS;
  @NonNull public final FontTextView weekdayThursdayCS;
  @NonNull public final FontTextView weekdayFridayCS;
  @NonNull public final FontTextView weekdaySaturdayCS;
  @NonNull public final FontTextView weekdaySundayCS;
  @NonNull public final ButtonAnimated confirmButton;
  @NonNull public final AppCompatButton createLaterButton;
  /**
   * Not a view but the object ErrorBannerLayout.bind returned for the error_banner view.
   */
  @NonNull public final ErrorBannerLayout errorBanner;

  /**
   * Private, so instances come only from bind; each argument goes into the field of the same name,
   * and errorBanner arrives already wrapped.
   */
  private BedtimeBinding(@NonNull ConstraintLayout rootView, @NonNull View boundary,
      @NonNull FontTextView title, @NonNull AppCompatImageView dismissButton,
      @NonNull FontTextView nameTitle, @NonNull TextInputBorderAnimatedLayout20 bedTimeName,
      @NonNull FontTextView scheduleTitle, @NonNull TextInputBorderAnimatedLayout20 bedTimeHour1CS,
      @NonNull TextInputBorderAnimatedLayout20 bedTimeHour2CS, @NonNull FontTextView daysTitle,
      @NonNull FontTextView weekdayMondayCS, @NonNull FontTextView weekdayTuesdayCS,
      @NonNull FontTextView weekdayWednesdayCS, @NonNull FontTextView weekdayThursdayCS,
      @NonNull FontTextView weekdayFridayCS, @NonNull FontTextView weekdaySaturdayCS,
      @NonNull FontTextView weekdaySundayCS, @NonNull ButtonAnimated confirmButton,
      @NonNull AppCompatButton createLaterButton, @NonNull ErrorBannerLayout errorBanner) {
    this.rootView = rootView;
    this.boundary = boundary;
    this.title = title;
    this.dismissButton = dismissButton;
    this.nameTitle = nameTitle;
    this.bedTimeName = bedTimeName;
    this.scheduleTitle = scheduleTitle;
    this.bedTimeHour1CS = bedTimeHour1CS;
    this.bedTimeHour2CS = bedTimeHour2CS;
    this.daysTitle = daysTitle;
    this.weekdayMondayCS = weekdayMondayCS;
    this.weekdayTuesdayCS = weekdayTuesdayCS;
    this.weekdayWednesdayCS = weekdayWednesdayCS;
    this.weekdayThursdayCS = weekdayThursdayCS;
    this.weekdayFridayCS = weekdayFridayCS;
    this.weekdaySaturdayCS = weekdaySaturdayCS;
    this.weekdaySundayCS = weekdaySundayCS;
    this.confirmButton = confirmButton;
    this.createLaterButton = createLaterButton;
    this.errorBanner = errorBanner;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout that holds every listed id below it. If a view exists
   * under an id but has the wrong widget type, its cast throws ClassCastException, not the
   * exception at the end.
   */
  @NonNull
  public static BedtimeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // holding exactly the missing id. Swapping those two lines would report the previous view
    // instead. For example, with every view up to name_title present and bed_time_name absent, the
    // block breaks after the fifth lookup with id equal to R.id.bed_time_name.
    missingId: {
      id = R.id.boundary;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      View boundary = ViewBindings.findChildViewById(rootView, id);
      if (boundary == null) break missingId;
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.dismiss_button;
      AppCompatImageView dismissButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) break missingId;
      id = R.id.name_title;
      FontTextView nameTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) break missingId;
      id = R.id.bed_time_name;
      TextInputBorderAnimatedLayout20 bedTimeName = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeName == null) break missingId;
      id = R.id.schedule_title;
      FontTextView scheduleTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (scheduleTitle == null) break missingId;
      id = R.id.bedTimeHour1CS;
      TextInputBorderAnimatedLayout20 bedTimeHour1CS = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeHour1CS == null) break missingId;
      id = R.id.bedTimeHour2CS;
      TextInputBorderAnimatedLayout20 bedTimeHour2CS = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (bedTimeHour2CS == null) break missingId;
      id = R.id.days_title;
      FontTextView daysTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (daysTitle == null) break missingId;
      id = R.id.weekdayMondayCS;
      FontTextView weekdayMondayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayMondayCS == null) break missingId;
      id = R.id.weekdayTuesdayCS;
      FontTextView weekdayTuesdayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayTuesdayCS == null) break missingId;
      id = R.id.weekdayWednesdayCS;
      FontTextView weekdayWednesdayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayWednesdayCS == null) break missingId;
      id = R.id.weekdayThursdayCS;
      FontTextView weekdayThursdayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayThursdayCS == null) break missingId;
      id = R.id.weekdayFridayCS;
      FontTextView weekdayFridayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayFridayCS == null) break missingId;
      id = R.id.weekdaySaturdayCS;
      FontTextView weekdaySaturdayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdaySaturdayCS == null) break missingId;
      id = R.id.weekdaySundayCS;
      FontTextView weekdaySundayCS = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdaySundayCS == null) break missingId;
      id = R.id.confirm_button;
      ButtonAnimated confirmButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) break missingId;
      id = R.id.create_later_button;
      AppCompatButton createLaterButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (createLaterButton == null) break missingId;
      id = R.id.error_banner;
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      // Runs only after all nineteen lookups succeeded, so the banner is wrapped once every other
      // view is known to exist.
      ErrorBannerLayout binding_errorBanner = ErrorBannerLayout.bind(errorBanner);
      // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a root
      // of another type fails late, with ClassCastException.
      return new BedtimeBinding((ConstraintLayout) rootView, boundary, title, dismissButton,
          nameTitle, bedTimeName, scheduleTitle, bedTimeHour1CS, bedTimeHour2CS, daysTitle,
          weekdayMondayCS, weekdayTuesdayCS, weekdayWednesdayCS, weekdayThursdayCS, weekdayFridayCS,
          weekdaySaturdayCS, weekdaySundayCS, confirmButton, createLaterButton, binding_errorBanner);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, which in
    // the case above ends in id/bed_time_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
