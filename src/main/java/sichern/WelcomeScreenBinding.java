/*
 * Binds the welcome_screen layout to typed fields: a content FrameLayout, a loading ProgressBar, a
 * header overlay held as its own nested binding, and a maintenance-mode banner made of a
 * background view and a text. inflate builds the layout and passes its root to bind. bind looks up
 * the five children in a fixed order and throws naming the first one missing. The private
 * constructor runs only when all five were found.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the welcome_screen layout.
 */
public final class WelcomeScreenBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout contentView;
  @NonNull public final ProgressBar loadingView;
  @NonNull public final HeaderLayoutBinding overlayLayout;
  @NonNull public final View welcomeMaintenanceModeBannerBackground;
  @NonNull public final TextView welcomeMaintenanceModeBannerText;

  private WelcomeScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentView,
      @NonNull ProgressBar loadingView, @NonNull HeaderLayoutBinding overlayLayout,
      @NonNull View welcomeMaintenanceModeBannerBackground,
      @NonNull TextView welcomeMaintenanceModeBannerText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.overlayLayout = overlayLayout;
    this.welcomeMaintenanceModeBannerBackground = welcomeMaintenanceModeBannerBackground;
    this.welcomeMaintenanceModeBannerText = welcomeMaintenanceModeBannerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root rather than
    // parent. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.welcome_screen, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it at the child that was not found and
    // control falls through to the throw.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) break missingId;
      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) break missingId;
      id = R.id.overlay_layout;
      View overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) break missingId;
      // The overlay is the one child wrapped in a nested HeaderLayoutBinding instead of kept as a
      // raw view.
      HeaderLayoutBinding binding_overlayLayout = HeaderLayoutBinding.bind(overlayLayout);
      id = R.id.welcome_maintenance_mode_banner_background;
      // The banner background is kept as a plain View, so any view type with this id is accepted.
      View welcomeMaintenanceModeBannerBackground = (View) ViewBindings.findChildViewById(rootView, id);
      if (welcomeMaintenanceModeBannerBackground == null) break missingId;
      id = R.id.welcome_maintenance_mode_banner_text;
      TextView welcomeMaintenanceModeBannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeMaintenanceModeBannerText == null) break missingId;
      // The root is cast to FrameLayout, so bind expects the root of welcome_screen.
      return new WelcomeScreenBinding((FrameLayout) rootView, contentView, loadingView,
          binding_overlayLayout, welcomeMaintenanceModeBannerBackground,
          welcomeMaintenanceModeBannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
