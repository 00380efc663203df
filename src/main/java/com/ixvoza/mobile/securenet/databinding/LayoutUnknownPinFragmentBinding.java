/*
 * Binds the four required children of a LinearLayout root to typed fields. bind looks each child
 * up by id in a fixed order and builds the binding only when all of them were found. getRoot
 * returns the root they were found under. A missing child stops the lookup with a
 * NullPointerException naming that child's resource.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout_unknown_pin_fragment layout.
 */
public final class LayoutUnknownPinFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final Button bTryWithoutPin;

  @NonNull
  public final Button bTryWithoutPinBack;

  /**
   * Private, so instances come only from bind, which passes only views it actually found.
   */
  private LayoutUnknownPinFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle, @NonNull Button bTryWithoutPin,
      @NonNull Button bTryWithoutPinBack) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.bTryWithoutPin = bTryWithoutPin;
    this.bTryWithoutPinBack = bTryWithoutPinBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnknownPinFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this block past the constructor, with id still holding the
    // id just tried: if tv_subtitle is absent, id is R.id.tv_subtitle when the block ends.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.b_try_without_pin;
      Button bTryWithoutPin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bTryWithoutPin == null) {
        break missingId;
      }

      id = R.id.b_try_without_pin_back;
      Button bTryWithoutPinBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bTryWithoutPinBack == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type fails here with a
      // ClassCastException even though every child was found.
      return new LayoutUnknownPinFragmentBinding((LinearLayout) rootView, tvDescription, tvSubtitle,
          bTryWithoutPin, bTryWithoutPinBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
