/*
 * Binds the fragment_manage_websites layout: an included app bar, a TabLayout and a ViewPager2
 * under a LinearLayout root. bind finds the toolbar view and wraps it in its own AppBarBinding,
 * then finds the tab layout and the pager. It throws a NullPointerException naming the first
 * missing ID.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_manage_websites layout.
 */
public final class FragmentManageWebsitesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * A nested binding rather than a plain view, giving access to the app bar's own children.
   */
  @NonNull public final AppBarBinding manageWebsitesToolbar;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 viewPager;

  private FragmentManageWebsitesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinding manageWebsitesToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.manageWebsitesToolbar = manageWebsitesToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageWebsitesBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.manage_websites_toolbar;
      View manageWebsitesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manageWebsitesToolbar == null) break missingId;
      // AppBarBinding.bind performs lookups inside the toolbar and may throw for its own views
      // before tab_layout and view_pager are searched.
      AppBarBinding binding_manageWebsitesToolbar = AppBarBinding.bind(manageWebsitesToolbar);
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      return new FragmentManageWebsitesBinding((LinearLayout) rootView,
          binding_manageWebsitesToolbar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
