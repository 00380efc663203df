/*
 * Wraps the views of the activity_bed_times_unsaved_changes layout. inflate builds the view tree
 * and passes its root to bind, which looks up the five required children by id and hands them to
 * the private constructor. bind throws instead of building a binding with a view missing, so every
 * public field is filled. Callers reach the tree through getRoot and those fields.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_bed_times_unsaved_changes layout.
 */
public final class ActivityBedTimesUnsavedChangesBinding implements ViewBinding {
  /**
   * The root of the layout, cast from the view given to bind and returned by getRoot.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final Button backButton;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final TextView descriptionText;
  @NonNull public final Button discardButton;
  @NonNull public final TextView titleText;

  private ActivityBedTimesUnsavedChangesBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull AppCompatImageView closeButton,
      @NonNull TextView descriptionText, @NonNull Button discardButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.discardButton = discardButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedTimesUnsavedChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedTimesUnsavedChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used here only for layout
    // params and the view is added on the next step. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bed_times_unsaved_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedTimesUnsavedChangesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, with back_button and close_button present but description_text absent, the
    // third check breaks and the message names description_text.
    missingId: {
      id = R.id.back_button;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) break missingId;
      id = R.id.discard_button;
      Button discardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) break missingId;
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      return new ActivityBedTimesUnsavedChangesBinding((LinearLayout) rootView, backButton,
          closeButton, descriptionText, discardButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
