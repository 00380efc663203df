/*
 * Typed view references for the bed_times_activity layout. inflate produces the tree and bind
 * resolves six ids, returning a binding only when all of them are present. The error banner and
 * the toolbar menu are each wrapped in their own nested binding. bind requires both toolbar sets,
 * so the layout must contain all of these views whichever activity uses it.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the bed_times_activity layout. BedTimesActivity uses the plain toolbar with its edit
 * and close buttons, BedTimesActivityV20 the toolbarMenu app bar and activityGenericRoot.
 */
public final class BedTimesActivityBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the received view to FrameLayout.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final LinearLayout activityGenericRoot;
  @NonNull public final TextView closeButton;
  @NonNull public final AppCompatImageView editButton;
  @NonNull public final DashboardErrorBannerBinding errorBanner;
  @NonNull public final Toolbar toolbar;
  /**
   * Held as the ToolbarEditMenuBinding that bind builds from the toolbar_menu view.
   */
  @NonNull public final ToolbarEditMenuBinding toolbarMenu;

  private BedTimesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout activityGenericRoot, @NonNull TextView closeButton,
      @NonNull AppCompatImageView editButton, @NonNull DashboardErrorBannerBinding errorBanner,
      @NonNull Toolbar toolbar, @NonNull ToolbarEditMenuBinding toolbarMenu) {
    this.rootView = rootView;
    this.activityGenericRoot = activityGenericRoot;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.errorBanner = errorBanner;
    this.toolbar = toolbar;
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedTimesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedTimesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; it is attached separately below when asked.
    View root = inflater.inflate(R.layout.bed_times_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedTimesActivityBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run in field order and id tracks the current one: if toolbar_menu is absent, id is
    // R.id.toolbar_menu at the break, and error_banner's nested binding has already been built by
    // then.
    missingId: {
      id = R.id.activity_generic_root;
      LinearLayout activityGenericRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityGenericRoot == null) break missingId;
      id = R.id.close_button;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) break missingId;
      id = R.id.edit_button;
      AppCompatImageView editButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) break missingId;
      id = R.id.error_banner;
      View errorBanner = ViewBindings.findChildViewById(rootView, id);
      if (errorBanner == null) break missingId;
      DashboardErrorBannerBinding binding_errorBanner = DashboardErrorBannerBinding.bind(errorBanner);
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      id = R.id.toolbar_menu;
      // A plain View, because it is handed to ToolbarEditMenuBinding.bind rather than cast.
      View toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) break missingId;
      ToolbarEditMenuBinding binding_toolbarMenu = ToolbarEditMenuBinding.bind(toolbarMenu);
      // Reached only when all six views were found; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new BedTimesActivityBinding((FrameLayout) rootView, activityGenericRoot, closeButton,
          editButton, binding_errorBanner, toolbar, binding_toolbarMenu);
    }
    // Turns the id of the missing view into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
