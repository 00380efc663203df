/*
 * Binds the dashboard activity's layout: a LinearLayout root holding a coach link, a bars
 * container, a swipe-refresh layout and an included notifications banner. inflate builds the view
 * tree and passes it to bind. bind finds each child by id, wraps the banner in its own
 * NotificationsBannerBinding, and hands everything to the private constructor. Callers then reach
 * the views through the public fields and getRoot.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the dashboard_activity layout.
 */
public final class DashboardActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView coachLink;
  @NonNull public final LinearLayout dashboardBars;
  /**
   * Holds a nested binding rather than a view: bind finds the include's root and binds its
   * children through NotificationsBannerBinding.bind.
   */
  @NonNull public final NotificationsBannerBinding notificationsBanner;
  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  private DashboardActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView coachLink,
      @NonNull LinearLayout dashboardBars, @NonNull NotificationsBannerBinding notificationsBanner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coachLink = coachLink;
    this.dashboardBars = dashboardBars;
    this.notificationsBanner = notificationsBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate still uses the parent for layout params but returns the
    // layout's own root. The view is added to the parent by hand only when asked, so bind always
    // receives the LinearLayout root and never the parent.
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.coach_link;
      TextView coachLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coachLink == null) break missingId;
      id = R.id.dashboard_bars;
      LinearLayout dashboardBars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardBars == null) break missingId;
      id = R.id.notifications_banner;
      View notificationsBanner = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBanner == null) break missingId;
      // The banner's children are bound as soon as its root is found, before the swipe-refresh
      // layout is checked.
      NotificationsBannerBinding binding_notificationsBanner = NotificationsBannerBinding.bind(notificationsBanner);
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) break missingId;
      return new DashboardActivityBinding((LinearLayout) rootView, coachLink, dashboardBars,
          binding_notificationsBanner, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
