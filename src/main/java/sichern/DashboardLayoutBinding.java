/*
 * Binds the dashboard layout's tab strip, page pager and custom scroll view under a LinearLayout
 * root. inflate creates the view tree and hands it to bind, which looks up the three children in
 * order and throws, naming the first missing id. A returned binding therefore has every field set.
 * Callers either inflate here or bind a view they already have.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ixvoza.mobile.securenet.features.convergent.components.VerticalScrollingWithChildHorizontalScrollView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the dashboard_layout layout.
 */
public final class DashboardLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final VerticalScrollingWithChildHorizontalScrollView scrollView;

  private DashboardLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager,
      @NonNull VerticalScrollingWithChildHorizontalScrollView scrollView) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardLayoutBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // On a break, id still holds the lookup that failed, because the later steps never run.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      id = R.id.scroll_view;
      VerticalScrollingWithChildHorizontalScrollView scrollView = (VerticalScrollingWithChildHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) break missingId;
      // Casting the root means a view whose top element is not a LinearLayout fails here with
      // ClassCastException.
      return new DashboardLayoutBinding((LinearLayout) rootView, tabLayout, viewPager, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
