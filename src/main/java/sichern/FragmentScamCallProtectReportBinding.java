/*
 * Binds the fragment_scam_call_protect_report layout under a LinearLayout root. It covers an image
 * used as a back button, a container, five text views, a TextInputBorderAnimatedLayout20 and an
 * action button. bind checks the nine children in field order and throws a NullPointerException
 * naming the first one missing. Otherwise the private constructor stores all of them, so every
 * field of a returned instance is set.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_scam_call_protect_report layout.
 */
public final class FragmentScamCallProtectReportBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a Button; bind sets no click listener on it.
   */
  @NonNull
  public final ImageView scamCallProtectReportBackButton;

  /**
   * Found directly from the root like the views after it; the binding does not record which of
   * them sit inside this container.
   */
  @NonNull
  public final LinearLayout scamCallProtectReportContainer;

  @NonNull
  public final TextView scamCallProtectHeadingTitle;

  @NonNull
  public final TextView scamCallProtectHeadingStatus;

  @NonNull
  public final TextView scamCallProtectFeatureDescription;

  @NonNull
  public final TextView scamCallProtectReportTitle;

  @NonNull
  public final TextView scamCallProtectReportDescription;

  /**
   * Typed as the custom TextInputBorderAnimatedLayout20, so the cast in bind fails when a
   * different view class carries this ID.
   */
  @NonNull
  public final TextInputBorderAnimatedLayout20 scamCallProtectReportActionTextInput;

  /**
   * The last view checked, so it is looked up only when every view above it was found.
   */
  @NonNull
  public final Button scamCallProtectReportActionButton;

  /**
   * Five arguments in a row are TextViews, so only their order in bind's final call keeps each
   * field on the right view; swapping two would still compile.
   */
  private FragmentScamCallProtectReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scamCallProtectReportBackButton,
      @NonNull LinearLayout scamCallProtectReportContainer,
      @NonNull TextView scamCallProtectHeadingTitle, @NonNull TextView scamCallProtectHeadingStatus,
      @NonNull TextView scamCallProtectFeatureDescription,
      @NonNull TextView scamCallProtectReportTitle,
      @NonNull TextView scamCallProtectReportDescription,
      @NonNull TextInputBorderAnimatedLayout20 scamCallProtectReportActionTextInput,
      @NonNull Button scamCallProtectReportActionButton) {
    this.rootView = rootView;
    this.scamCallProtectReportBackButton = scamCallProtectReportBackButton;
    this.scamCallProtectReportContainer = scamCallProtectReportContainer;
    this.scamCallProtectHeadingTitle = scamCallProtectHeadingTitle;
    this.scamCallProtectHeadingStatus = scamCallProtectHeadingStatus;
    this.scamCallProtectFeatureDescription = scamCallProtectFeatureDescription;
    this.scamCallProtectReportTitle = scamCallProtectReportTitle;
    this.scamCallProtectReportDescription = scamCallProtectReportDescription;
    this.scamCallProtectReportActionTextInput = scamCallProtectReportActionTextInput;
    this.scamCallProtectReportActionButton = scamCallProtectReportActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a new binding on every call with nothing cached, so binding the same root twice yields
   * two objects over the same views.
   */
  @NonNull
  public static FragmentScamCallProtectReportBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each step sets id, searches and breaks on null, so the lookups after a missing view are
    // skipped.
    missingId: {
      id = R.id.scam_call_protect_report_back_button;
      ImageView scamCallProtectReportBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectReportBackButton == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_report_container;
      LinearLayout scamCallProtectReportContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectReportContainer == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_heading_title;
      TextView scamCallProtectHeadingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectHeadingTitle == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_heading_status;
      TextView scamCallProtectHeadingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectHeadingStatus == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_feature_description;
      TextView scamCallProtectFeatureDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectFeatureDescription == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_report_title;
      TextView scamCallProtectReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectReportTitle == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_report_description;
      TextView scamCallProtectReportDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectReportDescription == null) {
        break missingId;
      }

      // A view of another class with this ID throws ClassCastException here, not the
      // NullPointerException below.
      id = R.id.scam_call_protect_report_action_text_input;
      TextInputBorderAnimatedLayout20 scamCallProtectReportActionTextInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectReportActionTextInput == null) {
        break missingId;
      }

      id = R.id.scam_call_protect_report_action_button;
      Button scamCallProtectReportActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (scamCallProtectReportActionButton == null) {
        break missingId;
      }

      // All nine views were found; the root must itself be a LinearLayout or the cast throws.
      return new FragmentScamCallProtectReportBinding((LinearLayout) rootView,
          scamCallProtectReportBackButton, scamCallProtectReportContainer,
          scamCallProtectHeadingTitle, scamCallProtectHeadingStatus,
          scamCallProtectFeatureDescription, scamCallProtectReportTitle,
          scamCallProtectReportDescription, scamCallProtectReportActionTextInput,
          scamCallProtectReportActionButton);
    }
    // If scam_call_protect_heading_status is missing, id equals
    // R.id.scam_call_protect_heading_status and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
