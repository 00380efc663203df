/*
 * Holds typed references to the views of the family section: a container, a loading panel with
 * nine placeholder views, a horizontal scroll and a hero container. bind looks them up by id, in
 * field order, under the given root and stops at the first one it cannot find. It then throws a
 * NullPointerException with that view's resource name. When every view is present, the private
 * constructor stores them, and getRoot returns the root that was passed in.
 */
package sichern;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the family_section layout.
 * Callers bind it on the root of the screen that includes it, so its root stays a plain View.
 */
public final class FamilySectionBinding implements ViewBinding {
  @NonNull private final View rootView;
  /**
   * Must be a LinearLayout, because bind casts it.
   */
  @NonNull public final LinearLayout dashboardFamilySectionPrimaryContainer;
  /**
   * The loading panel; its nine placeholders are held separately in the fields below.
   */
  @NonNull public final LinearLayout dashboardFamilySectionPrimaryLoading;
  /**
   * This and the other eight placeholder fields are typed View, so bind accepts any view class for
   * them without a cast.
   */
  @NonNull public final View dashboardFamilySectionPrimaryLoading11;
  @NonNull public final View dashboardFamilySectionPrimaryLoading12;
  @NonNull public final View dashboardFamilySectionPrimaryLoading13;
  @NonNull public final View dashboardFamilySectionPrimaryLoading21;
  @NonNull public final View dashboardFamilySectionPrimaryLoading22;
  @NonNull public final View dashboardFamilySectionPrimaryLoading23;
  @NonNull public final View dashboardFamilySectionPrimaryLoading31;
  @NonNull public final View dashboardFamilySectionPrimaryLoading32;
  @NonNull public final View dashboardFamilySectionPrimaryLoading33;
  /**
   * Cast to HorizontalScrollView in bind, so a different view class under this id throws a
   * ClassCastException.
   */
  @NonNull public final HorizontalScrollView dashboardFamilySectionPrimaryScroll;
  /**
   * Also cast to LinearLayout in bind.
   */
  @NonNull public final LinearLayout heroContainer;

  /**
   * Private, so every instance comes from bind with all thirteen views found.
   */
  private FamilySectionBinding(@NonNull View rootView,
      @NonNull LinearLayout dashboardFamilySectionPrimaryContainer,
      @NonNull LinearLayout dashboardFamilySectionPrimaryLoading,
      @NonNull View dashboardFamilySectionPrimaryLoading11,
      @NonNull View dashboardFamilySectionPrimaryLoading12,
      @NonNull View dashboardFamilySectionPrimaryLoading13,
      @NonNull View dashboardFamilySectionPrimaryLoading21,
      @NonNull View dashboardFamilySectionPrimaryLoading22,
      @NonNull View dashboardFamilySectionPrimaryLoading23,
      @NonNull View dashboardFamilySectionPrimaryLoading31,
      @NonNull View dashboardFamilySectionPrimaryLoading32,
      @NonNull View dashboardFamilySectionPrimaryLoading33,
      @NonNull HorizontalScrollView dashboardFamilySectionPrimaryScroll,
      @NonNull LinearLayout heroContainer) {
    this.rootView = rootView;
    this.dashboardFamilySectionPrimaryContainer = dashboardFamilySectionPrimaryContainer;
    this.dashboardFamilySectionPrimaryLoading = dashboardFamilySectionPrimaryLoading;
    this.dashboardFamilySectionPrimaryLoading11 = dashboardFamilySectionPrimaryLoading11;
    this.dashboardFamilySectionPrimaryLoading12 = dashboardFamilySectionPrimaryLoading12;
    this.dashboardFamilySectionPrimaryLoading13 = dashboardFamilySectionPrimaryLoading13;
    this.dashboardFamilySectionPrimaryLoading21 = dashboardFamilySectionPrimaryLoading21;
    this.dashboardFamilySectionPrimaryLoading22 = dashboardFamilySectionPrimaryLoading22;
    this.dashboardFamilySectionPrimaryLoading23 = dashboardFamilySectionPrimaryLoading23;
    this.dashboardFamilySectionPrimaryLoading31 = dashboardFamilySectionPrimaryLoading31;
    this.dashboardFamilySectionPrimaryLoading32 = dashboardFamilySectionPrimaryLoading32;
    this.dashboardFamilySectionPrimaryLoading33 = dashboardFamilySectionPrimaryLoading33;
    this.dashboardFamilySectionPrimaryScroll = dashboardFamilySectionPrimaryScroll;
    this.heroContainer = heroContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilySectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was
    // missing.
    missingId: {
      // id is set before each lookup so that a break leaves the failing id in place for the
      // message.
      id = R.id.dashboard_family_section_primary_container;
      // findChildViewById searches the descendants of rootView, so the views can sit at any depth.
      LinearLayout dashboardFamilySectionPrimaryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryContainer == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading;
      LinearLayout dashboardFamilySectionPrimaryLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading11;
      // No cast is applied here, unlike the typed lookups, so only absence can fail.
      View dashboardFamilySectionPrimaryLoading11 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading11 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading12;
      View dashboardFamilySectionPrimaryLoading12 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading12 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading13;
      View dashboardFamilySectionPrimaryLoading13 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading13 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading21;
      View dashboardFamilySectionPrimaryLoading21 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading21 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading22;
      View dashboardFamilySectionPrimaryLoading22 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading22 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading23;
      View dashboardFamilySectionPrimaryLoading23 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading23 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading31;
      View dashboardFamilySectionPrimaryLoading31 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading31 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading32;
      View dashboardFamilySectionPrimaryLoading32 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading32 == null) break missingId;
      id = R.id.dashboard_family_section_primary_loading33;
      // The last of the nine placeholders; all nine are required, like every other view here.
      View dashboardFamilySectionPrimaryLoading33 = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryLoading33 == null) break missingId;
      id = R.id.dashboard_family_section_primary_scroll;
      // The cast is checked only once the view is found; a missing view ends in the
      // NullPointerException below instead.
      HorizontalScrollView dashboardFamilySectionPrimaryScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardFamilySectionPrimaryScroll == null) break missingId;
      id = R.id.hero_container;
      // The last lookup; when it succeeds, every field has a non-null value.
      LinearLayout heroContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (heroContainer == null) break missingId;
      // rootView is passed uncast, so this binding accepts any root class.
      return new FamilySectionBinding(rootView, dashboardFamilySectionPrimaryContainer,
          dashboardFamilySectionPrimaryLoading, dashboardFamilySectionPrimaryLoading11,
          dashboardFamilySectionPrimaryLoading12, dashboardFamilySectionPrimaryLoading13,
          dashboardFamilySectionPrimaryLoading21, dashboardFamilySectionPrimaryLoading22,
          dashboardFamilySectionPrimaryLoading23, dashboardFamilySectionPrimaryLoading31,
          dashboardFamilySectionPrimaryLoading32, dashboardFamilySectionPrimaryLoading33,
          dashboardFamilySectionPrimaryScroll, heroContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
