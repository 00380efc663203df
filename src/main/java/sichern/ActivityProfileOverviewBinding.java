/*
 * Ties the views of the activity_profile_overview layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, wraps
 * the toolbar and both banners in their own bindings, and builds the object only once all six are
 * found. Otherwise it throws, so a partly filled binding is never built.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_profile_overview layout: the toolbar, the screens' frame, the loading
 * overlay and the error and success banners over them.
 */
public final class ActivityProfileOverviewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so a layout whose top view is another type
   * fails there with a ClassCastException.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final SecurenetAppbarlayoutBinding toolbarContainer;
  @NonNull public final FrameLayout frame;
  @NonNull public final View loadingOverlay;
  @NonNull public final FrameLayout bannersContainer;
  @NonNull public final ProfileOverviewErrorBannerBinding errorBanner;
  @NonNull public final SuccessBannerBinding successBanner;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ActivityProfileOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull SecurenetAppbarlayoutBinding toolbarContainer, @NonNull FrameLayout frame,
      @NonNull View loadingOverlay,
      @NonNull FrameLayout bannersContainer, @NonNull ProfileOverviewErrorBannerBinding errorBanner,
      @NonNull SuccessBannerBinding successBanner) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.frame = frame;
    this.loadingOverlay = loadingOverlay;
    this.bannersContainer = bannersContainer;
    this.errorBanner = errorBanner;
    this.successBanner = successBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own top view rather than
    // parent, which is what bind needs; parent still supplies the layout params. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_profile_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileOverviewBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.toolbarContainer;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) break missingId;
      // The nested binding is built as soon as its view is found, before later ids are checked, so
      // anything it throws comes ahead of a later missing id.
      SecurenetAppbarlayoutBinding binding_toolbarContainer = SecurenetAppbarlayoutBinding.bind(toolbarContainer);
      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) break missingId;
      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) break missingId;
      id = R.id.bannersContainer;
      FrameLayout bannersContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannersContainer == null) break missingId;
      id = R.id.profileOverviewErrorBanner;
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      ProfileOverviewErrorBannerBinding binding_errorBanner = ProfileOverviewErrorBannerBinding.bind(errorBanner);
      id = R.id.profileOverviewSuccessBanner;
      View successBanner = ViewBindings.findChildViewById(rootView, id);
      if (successBanner == null) break missingId;
      SuccessBannerBinding binding_successBanner = SuccessBannerBinding.bind(successBanner);
      return new ActivityProfileOverviewBinding((FrameLayout) rootView, binding_toolbarContainer,
          frame, loadingOverlay, bannersContainer, binding_errorBanner, binding_successBanner);
    }
    // id still holds the id whose lookup returned null: if frame is absent, the break happens with
    // id equal to R.id.frame, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
