/*
 * Wraps an inflated LinearLayout screen and exposes a close ImageButton, four TextViews and a next
 * Button as typed final fields. bind searches the root for the six IDs in declaration order. It
 * stops at the first one that finds no view and throws a NullPointerException carrying that ID's
 * resource name. When all six are present it passes them to the private constructor. getRoot
 * returns the same root as a LinearLayout, and no field changes after construction.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the layout_idmonitoring_add_your_details_fragment layout.
 */
public final class LayoutIdmonitoringAddYourDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to ImageButton in bind, so the close control must be an ImageButton or a subclass; a
   * plain ImageView would fail the cast.
   */
  @NonNull
  public final ImageButton ibIDMonitoringAddYourDetailsFragmentClose;

  @NonNull
  public final TextView tvIDMonitoringAddYourDetailsTitle;

  @NonNull
  public final TextView tvIDMonitoringAddYourDetailsSubtitle;

  @NonNull
  public final TextView tvIDMonitoringPersonalDetailsSafe;

  @NonNull
  public final TextView tvIDMonitoringAddYourDetailsLearnMore;

  @NonNull
  public final Button btnIDMonitoringAddYourDetailsOnNext;

  private LayoutIdmonitoringAddYourDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibIDMonitoringAddYourDetailsFragmentClose,
      @NonNull TextView tvIDMonitoringAddYourDetailsTitle,
      @NonNull TextView tvIDMonitoringAddYourDetailsSubtitle,
      @NonNull TextView tvIDMonitoringPersonalDetailsSafe,
      @NonNull TextView tvIDMonitoringAddYourDetailsLearnMore,
      @NonNull Button btnIDMonitoringAddYourDetailsOnNext) {
    this.rootView = rootView;
    this.ibIDMonitoringAddYourDetailsFragmentClose = ibIDMonitoringAddYourDetailsFragmentClose;
    this.tvIDMonitoringAddYourDetailsTitle = tvIDMonitoringAddYourDetailsTitle;
    this.tvIDMonitoringAddYourDetailsSubtitle = tvIDMonitoringAddYourDetailsSubtitle;
    this.tvIDMonitoringPersonalDetailsSafe = tvIDMonitoringPersonalDetailsSafe;
    this.tvIDMonitoringAddYourDetailsLearnMore = tvIDMonitoringAddYourDetailsLearnMore;
    this.btnIDMonitoringAddYourDetailsOnNext = btnIDMonitoringAddYourDetailsOnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringAddYourDetailsFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      // Unlike the snake_case IDs in the other bindings here, these R.id names equal the field
      // names. Renaming a view ID in the layout therefore means renaming the matching field,
      // constructor parameter and lookup together.
      id = R.id.ibIDMonitoringAddYourDetailsFragmentClose;
      // A null result breaks out before the cast matters. A found view of the wrong class throws
      // ClassCastException here, not the missing-view exception.
      ImageButton ibIDMonitoringAddYourDetailsFragmentClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibIDMonitoringAddYourDetailsFragmentClose == null) {
        break missingId;
      }

      id = R.id.tvIDMonitoringAddYourDetailsTitle;
      TextView tvIDMonitoringAddYourDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIDMonitoringAddYourDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvIDMonitoringAddYourDetailsSubtitle;
      TextView tvIDMonitoringAddYourDetailsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIDMonitoringAddYourDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvIDMonitoringPersonalDetailsSafe;
      TextView tvIDMonitoringPersonalDetailsSafe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIDMonitoringPersonalDetailsSafe == null) {
        break missingId;
      }

      id = R.id.tvIDMonitoringAddYourDetailsLearnMore;
      TextView tvIDMonitoringAddYourDetailsLearnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIDMonitoringAddYourDetailsLearnMore == null) {
        break missingId;
      }

      id = R.id.btnIDMonitoringAddYourDetailsOnNext;
      Button btnIDMonitoringAddYourDetailsOnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnIDMonitoringAddYourDetailsOnNext == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is cast to LinearLayout here, after
      // the children, so a root of another type fails last.
      return new LayoutIdmonitoringAddYourDetailsFragmentBinding((LinearLayout) rootView,
          ibIDMonitoringAddYourDetailsFragmentClose, tvIDMonitoringAddYourDetailsTitle,
          tvIDMonitoringAddYourDetailsSubtitle, tvIDMonitoringPersonalDetailsSafe,
          tvIDMonitoringAddYourDetailsLearnMore, btnIDMonitoringAddYourDetailsOnNext);
    }
    // If only tvIDMonitoringAddYourDetailsLearnMore is absent, id still holds
    // R.id.tvIDMonitoringAddYourDetailsLearnMore and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
