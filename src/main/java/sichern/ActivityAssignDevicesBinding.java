/*
 * A view binding for the assign-devices layout. Either inflate overload creates the layout and
 * hands its root to bind, which finds a banners container and three included layouts by id. Each
 * included layout (error banner, success banner, app bar) is wrapped in its own binding class. The
 * one-argument inflate passes no parent and does not attach. A missing view makes bind throw
 * instead of returning a partial binding.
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
 * Binding for the activity_assign_devices layout.
 */
public final class ActivityAssignDevicesBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout bannersContainerAssignDevices;
  @NonNull public final ErrorBannerBinding errorBanner;
  @NonNull public final SuccessBannerBinding snackbarContainer;
  @NonNull public final SecurenetAppbarlayoutBinding toolbarInclude;

  private ActivityAssignDevicesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bannersContainerAssignDevices, @NonNull ErrorBannerBinding errorBanner,
      @NonNull SuccessBannerBinding snackbarContainer,
      @NonNull SecurenetAppbarlayoutBinding toolbarInclude) {
    this.rootView = rootView;
    this.bannersContainerAssignDevices = bannersContainerAssignDevices;
    this.errorBanner = errorBanner;
    this.snackbarContainer = snackbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_assign_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignDevicesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first view not found.
    // getResourceName below turns that id into the name in the message.
    missingId: {
      id = R.id.banners_container_assign_devices;
      FrameLayout bannersContainerAssignDevices = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannersContainerAssignDevices == null) break missingId;
      id = R.id.error_banner;
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      // The included error banner is found by its include id and wrapped in ErrorBannerBinding,
      // which gives access to the banner's own views.
      ErrorBannerBinding binding_errorBanner = ErrorBannerBinding.bind(errorBanner);
      id = R.id.snackbar_container;
      View snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) break missingId;
      SuccessBannerBinding binding_snackbarContainer = SuccessBannerBinding.bind(snackbarContainer);
      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarInclude = SecurenetAppbarlayoutBinding.bind(toolbarInclude);
      // The root must be a FrameLayout; the cast throws for any other root type.
      return new ActivityAssignDevicesBinding((FrameLayout) rootView, bannersContainerAssignDevices,
          binding_errorBanner, binding_snackbarContainer, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
