/*
 * Holds typed references to the views of a bedtimes list screen: a title, a description, a
 * recycler view, an add button, the member avatar views, and two ViewStubs for the error and
 * loading states. bind looks up each view by resource id under a given root and builds the binding
 * only if it finds all of them. Otherwise it throws NullPointerException naming the first missing
 * id. getRoot returns the root as the RelativeLayout it was cast to.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.ConvergentButton;
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

public final class BedtimesListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FontTextView description;

  /**
   * Refers to the same object as rootView, because bind passes the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView bedtimesList;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final ConvergentButton addButton;

  @NonNull
  public final FamilyMemberView circleHead;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * These ViewStub placeholders are kept for inflating the error and loading views when those
   * states are needed.
   */
  @NonNull
  public final ViewStub errorStub;

  @NonNull
  public final ViewStub loadingStub;

  public BedtimesListBinding(@NonNull RelativeLayout rootView, @NonNull FontTextView description,
      @NonNull RelativeLayout container, @NonNull RecyclerView bedtimesList,
      @NonNull FontTextView title, @NonNull ConvergentButton addButton,
      @NonNull FamilyMemberView circleHead, @NonNull AppCompatImageView avatar,
      @NonNull ViewStub errorStub, @NonNull ViewStub loadingStub) {
    this.rootView = rootView;
    this.description = description;
    this.container = container;
    this.bedtimesList = bedtimesList;
    this.title = title;
    this.addButton = addButton;
    this.circleHead = circleHead;
    this.avatar = avatar;
    this.errorStub = errorStub;
    this.loadingStub = loadingStub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first failure. A view whose class differs from
   * the cast type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static BedtimesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block leaves id set to the view that was not found. For
    // example, if bedtimesListRv is absent, description has already been found, and the message
    // names the bedtimesListRv resource.
    missingId: {
      id = R.id.bedtimes_list_desc;
      FontTextView description = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Casting the root directly requires the layout's root to be a RelativeLayout; any other
      // view type throws ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.bedtimesListRv;
      RecyclerView bedtimesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bedtimesList == null) {
        break missingId;
      }

      id = R.id.bedtimes_list_title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.btnAddBedTime;
      ConvergentButton addButton = (ConvergentButton) ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.circleHead;
      FamilyMemberView circleHead = (FamilyMemberView) ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.listBedTimesErrorView;
      ViewStub errorStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (errorStub == null) {
        break missingId;
      }

      id = R.id.listBedTimesLoadingView;
      ViewStub loadingStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (loadingStub == null) {
        break missingId;
      }

      return new BedtimesListBinding((RelativeLayout) rootView, description, container,
          bedtimesList, title, addButton, circleHead, avatar, errorStub, loadingStub);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
