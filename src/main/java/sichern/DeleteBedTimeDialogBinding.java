/*
 * Binds the bed time delete dialog: a title, a description, back and delete buttons and a close
 * image under a LinearLayout root. Both inflate methods end in bind, which checks the five
 * children in a fixed order and throws for the first one missing, so each field of a returned
 * binding is set. The one-argument inflate passes no parent, so the view gets no layout params
 * from one and stays unattached until the caller places it.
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
 * Binding for the delete_bed_time_dialog layout.
 */
public final class DeleteBedTimeDialogBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final Button backButton;
  @NonNull public final AppCompatImageView closeButton;
  @NonNull public final Button deleteButton;
  @NonNull public final TextView descriptionView;
  @NonNull public final TextView titleView;

  private DeleteBedTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull AppCompatImageView closeButton, @NonNull Button deleteButton,
      @NonNull TextView descriptionView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBedTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false is the only valid combination here, since attaching
    // needs a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBedTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must not be null when it is
    // true.
    View root = inflater.inflate(R.layout.delete_bed_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBedTimeDialogBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Every id is written to id before its lookup, so the message after the block names the view
    // that caused the break.
    missingId: {
      id = R.id.back_button;
      Button backButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.delete_button;
      Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) break missingId;
      id = R.id.description_view;
      TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) break missingId;
      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) break missingId;
      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DeleteBedTimeDialogBinding((LinearLayout) rootView, backButton, closeButton,
          deleteButton, descriptionView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
