/*
 * Holds the views of one device row. bind looks up the image, title, subtitle and delete views
 * under rootView in that order and, when all four are found, wraps them with the root; the first
 * one not found makes it throw. Callers get the row from getRoot and use the public view fields
 * directly.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the device_row layout.
 */
public final class DeviceRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final AppCompatImageView deviceImage;
  @NonNull public final FontTextView titleText;
  @NonNull public final FontTextView subtitleText;
  @NonNull public final AppCompatImageView deleteView;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every view
   * has been found non-null.
   */
  private DeviceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deviceImage, @NonNull FontTextView titleText,
      @NonNull FontTextView subtitleText, @NonNull AppCompatImageView deleteView) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRowBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still set to the
    // missing view's id; the return runs only when all four are found.
    missingId: {
      id = R.id.device_image;
      AppCompatImageView deviceImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) break missingId;
      id = R.id.title_text;
      FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.subtitle_text;
      FontTextView subtitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) break missingId;
      id = R.id.delete_view;
      AppCompatImageView deleteView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) break missingId;
      // The cast requires rootView itself to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DeviceRowBinding((ConstraintLayout) rootView, deviceImage, titleText, subtitleText,
          deleteView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
