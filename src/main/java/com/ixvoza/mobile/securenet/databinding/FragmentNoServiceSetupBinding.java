/*
 * Binds an inflated layout with a LinearLayout root: status and number texts, three LinearLayout
 * containers, each followed in lookup order by a title text, and a divider view. bind finds the
 * nine children by id in declaration order, stops at the first null and throws a
 * NullPointerException naming it, and otherwise builds the binding through the private
 * constructor.
 */
package com.ixvoza.mobile.securenet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.wsandroid.suite.vodaemea.R;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the fragment_no_service_setup layout.
 */
public final class FragmentNoServiceSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoService;

  @NonNull
  public final TextView tvMsisdn;

  /**
   * The containers are bound as LinearLayout; changing the view class under these ids makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout noServiceSetupAnotherNumberContainer;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final LinearLayout noServiceSetupBroadbandContainer;

  @NonNull
  public final TextView tvTitleBroadband;

  /**
   * Typed as plain View, so any view class under this id is accepted; it is the only field here
   * without a class-specific cast.
   */
  @NonNull
  public final View noServiceSetupSecondDivider;

  @NonNull
  public final LinearLayout noServiceSetupSubscribeContainer;

  @NonNull
  public final TextView tvSubscribe;

  private FragmentNoServiceSetupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoService, @NonNull TextView tvMsisdn,
      @NonNull LinearLayout noServiceSetupAnotherNumberContainer, @NonNull TextView tvTitleNumber,
      @NonNull LinearLayout noServiceSetupBroadbandContainer, @NonNull TextView tvTitleBroadband,
      @NonNull View noServiceSetupSecondDivider,
      @NonNull LinearLayout noServiceSetupSubscribeContainer, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.tvNoService = tvNoService;
    this.tvMsisdn = tvMsisdn;
    this.noServiceSetupAnotherNumberContainer = noServiceSetupAnotherNumberContainer;
    this.tvTitleNumber = tvTitleNumber;
    this.noServiceSetupBroadbandContainer = noServiceSetupBroadbandContainer;
    this.tvTitleBroadband = tvTitleBroadband;
    this.noServiceSetupSecondDivider = noServiceSetupSecondDivider;
    this.noServiceSetupSubscribeContainer = noServiceSetupSubscribeContainer;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoServiceSetupBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Example: if only no_service_setup_broadband_container is missing, the first four lookups
    // succeed, id is set to that container's id, the fifth lookup returns null, and the break
    // carries that id to the error path.
    missingId: {
      id = R.id.tv_no_service;
      TextView tvNoService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoService == null) {
        break missingId;
      }

      id = R.id.tv_msisdn;
      TextView tvMsisdn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsisdn == null) {
        break missingId;
      }

      id = R.id.no_service_setup_another_number_container;
      LinearLayout noServiceSetupAnotherNumberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noServiceSetupAnotherNumberContainer == null) {
        break missingId;
      }

      id = R.id.tv_title_number;
      TextView tvTitleNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      id = R.id.no_service_setup_broadband_container;
      LinearLayout noServiceSetupBroadbandContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noServiceSetupBroadbandContainer == null) {
        break missingId;
      }

      id = R.id.tv_title_broadband;
      TextView tvTitleBroadband = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBroadband == null) {
        break missingId;
      }

      id = R.id.no_service_setup_second_divider;
      // Only the null check constrains this lookup, since any view found here already satisfies
      // the View type.
      View noServiceSetupSecondDivider = (View) ViewBindings.findChildViewById(rootView, id);
      if (noServiceSetupSecondDivider == null) {
        break missingId;
      }

      id = R.id.no_service_setup_subscribe_container;
      LinearLayout noServiceSetupSubscribeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noServiceSetupSubscribeContainer == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Reached only when all nine children exist; the root cast to LinearLayout comes last.
      return new FragmentNoServiceSetupBinding((LinearLayout) rootView, tvNoService, tvMsisdn,
          noServiceSetupAnotherNumberContainer, tvTitleNumber, noServiceSetupBroadbandContainer,
          tvTitleBroadband, noServiceSetupSecondDivider, noServiceSetupSubscribeContainer,
          tvSubscribe);
    }
    // The name is resolved through rootView's Resources, so getResourceName throws
    // Resources.NotFoundException if the id is not in that resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
