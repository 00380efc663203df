/*
 * Exposes the seven ViewStub placeholders under the dashboard fragment's FrameLayout root:
 * loading, error, internet pause, bedtime, focus, default and security. A ViewStub inflates its
 * layout only when asked, so a caller can inflate just the content it shows and leave the others
 * empty. bind resolves every stub by id in that fixed order and returns a binding only when all
 * seven are present.
 */
package sichern;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the convergent_child_dashboard_fragment layout.
 */
public final class ChildDashboardFragmentBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * These fields refer to the placeholders, not to inflated content; once a stub is inflated it
   * removes itself from its parent, so the reference no longer points at a view in the tree.
   */
  @NonNull public final ViewStub loadingStub;
  @NonNull public final ViewStub errorStub;
  @NonNull public final ViewStub internetPauseStub;
  @NonNull public final ViewStub bedtimeStub;
  @NonNull public final ViewStub focusStub;
  @NonNull public final ViewStub defaultStub;
  @NonNull public final ViewStub securityStub;

  private ChildDashboardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub loadingStub, @NonNull ViewStub errorStub,
      @NonNull ViewStub internetPauseStub, @NonNull ViewStub bedtimeStub,
      @NonNull ViewStub focusStub, @NonNull ViewStub defaultStub, @NonNull ViewStub securityStub) {
    this.rootView = rootView;
    this.loadingStub = loadingStub;
    this.errorStub = errorStub;
    this.internetPauseStub = internetPauseStub;
    this.bedtimeStub = bedtimeStub;
    this.focusStub = focusStub;
    this.defaultStub = defaultStub;
    this.securityStub = securityStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDashboardFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run in field order and the first stub not found breaks out with id still set to it,
    // so a layout missing both loading_stub and error_stub reports only loading_stub.
    missingId: {
      id = R.id.loading_stub;
      ViewStub loadingStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (loadingStub == null) break missingId;
      id = R.id.error_stub;
      ViewStub errorStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (errorStub == null) break missingId;
      id = R.id.internet_pause_stub;
      ViewStub internetPauseStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (internetPauseStub == null) break missingId;
      id = R.id.bedtime_stub;
      ViewStub bedtimeStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (bedtimeStub == null) break missingId;
      id = R.id.focus_stub;
      ViewStub focusStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (focusStub == null) break missingId;
      id = R.id.default_stub;
      ViewStub defaultStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (defaultStub == null) break missingId;
      id = R.id.security_stub;
      ViewStub securityStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (securityStub == null) break missingId;
      // Reached only when all seven stubs exist; casting rootView assumes the caller passed the
      // FrameLayout root itself.
      return new ChildDashboardFragmentBinding((FrameLayout) rootView, loadingStub, errorStub,
          internetPauseStub, bedtimeStub, focusStub, defaultStub, securityStub);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
