/*
 * Holds typed references to the ten views of a screen for choosing a profile line: a close button,
 * a title, a list of lines, a not-listed row, picker views and a next button. The static bind
 * method looks up each child by id in a fixed order and casts it to its widget type. It builds the
 * binding through the private constructor only when every lookup succeeds. The first missing view
 * ends the search and is named in a NullPointerException, and the root itself must be a
 * ConstraintLayout.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_choose_id_profile_line_fragment layout.
 */
public final class ChooseIdProfileLineFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. A root of any other type fails the cast in bind with a
   * ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final FontTextView titleText;
  @NonNull public final RecyclerView linesList;
  @NonNull public final LinearLayout notListedRow;
  @NonNull public final FontTextView notListedLabel;
  @NonNull public final FontTextView pickerHint;
  /**
   * Declared as a plain View, so any widget type under this id is accepted.
   */
  @NonNull public final View pickerDivider;
  @NonNull public final LinearLayout pickerContainer;
  @NonNull public final FontTextView pickerDescription;
  @NonNull public final AppCompatButton nextButton;

  private ChooseIdProfileLineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull FontTextView titleText,
      @NonNull RecyclerView linesList, @NonNull LinearLayout notListedRow,
      @NonNull FontTextView notListedLabel, @NonNull FontTextView pickerHint,
      @NonNull View pickerDivider, @NonNull LinearLayout pickerContainer,
      @NonNull FontTextView pickerDescription, @NonNull AppCompatButton nextButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.linesList = linesList;
    this.notListedRow = notListedRow;
    this.notListedLabel = notListedLabel;
    this.pickerHint = pickerHint;
    this.pickerDivider = pickerDivider;
    this.pickerContainer = pickerContainer;
    this.pickerDescription = pickerDescription;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseIdProfileLineFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Ten lookups run in layout order. id is overwritten before each one so that a break leaves it
    // at the view that was not found.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.title_text;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.lines_list;
      RecyclerView linesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (linesList == null) break missingId;
      id = R.id.not_listed_row;
      LinearLayout notListedRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notListedRow == null) break missingId;
      id = R.id.not_listed_label;
      FontTextView notListedLabel = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (notListedLabel == null) break missingId;
      id = R.id.picker_hint;
      FontTextView pickerHint = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerHint == null) break missingId;
      id = R.id.picker_divider;
      // No cast is needed here, so for this id only a missing view, never a wrong type, can stop
      // the binding.
      View pickerDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickerDivider == null) break missingId;
      id = R.id.picker_container;
      LinearLayout pickerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerContainer == null) break missingId;
      id = R.id.picker_description;
      FontTextView pickerDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (pickerDescription == null) break missingId;
      id = R.id.next_button;
      AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) break missingId;
      // Reached only after all ten lookups returned views, so every field of the binding is
      // non-null.
      return new ChooseIdProfileLineFragmentBinding((ConstraintLayout) rootView, closeButton,
          titleText, linesList, notListedRow, notListedLabel, pickerHint, pickerDivider,
          pickerContainer, pickerDescription, nextButton);
    }
    // For example, a layout without the next button passes nine lookups and arrives here with id
    // equal to R.id.next_button. getResourceName makes that id readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
