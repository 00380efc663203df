/*
 * Binds the views of an already-inflated child bedtime setup hierarchy, rooted at a LinearLayout,
 * to eight typed public fields. bind looks up each ID in order and either builds the binding
 * through the private constructor or, on the first null, throws a NullPointerException naming that
 * ID.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_setup_child_bedtime layout.
 */
public final class FragmentSetupChildBedtimeBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after its cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout confirmationContainer;

  @NonNull
  public final TextView bedtimeNameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatButton editButton;

  /**
   * setupButton and doItLaterButton are typed as Button while editButton is AppCompatButton, so
   * the casts in bind accept a wider range of classes for these two than for editButton.
   */
  @NonNull
  public final Button setupButton;

  @NonNull
  public final Button doItLaterButton;

  /**
   * Private and unchecked; bind passes the root plus the eight children in field order once all of
   * them are found.
   */
  private FragmentSetupChildBedtimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull LinearLayout confirmationContainer, @NonNull TextView bedtimeNameText,
      @NonNull TextView descriptionText, @NonNull AppCompatButton editButton,
      @NonNull Button setupButton, @NonNull Button doItLaterButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmationContainer = confirmationContainer;
    this.bedtimeNameText = bedtimeNameText;
    this.descriptionText = descriptionText;
    this.editButton = editButton;
    this.setupButton = setupButton;
    this.doItLaterButton = doItLaterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupChildBedtimeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // For example, if title_text and subtitle_text resolve but confirmation_container does not, id
    // holds R.id.confirmation_container when the break fires, and that name is reported.
    missingId: {
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.confirmation_container;
      LinearLayout confirmationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmationContainer == null) {
        break missingId;
      }

      id = R.id.bedtime_name_text;
      TextView bedtimeNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bedtimeNameText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatButton editButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.setup_button;
      Button setupButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.do_it_later_button;
      Button doItLaterButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doItLaterButton == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another class fails with a ClassCastException
      // only after all eight lookups have succeeded.
      return new FragmentSetupChildBedtimeBinding((LinearLayout) rootView, titleText, subtitleText,
          confirmationContainer, bedtimeNameText, descriptionText, editButton, setupButton,
          doItLaterButton);
    }
    // Converts the failing ID to its package:type/entry name so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
