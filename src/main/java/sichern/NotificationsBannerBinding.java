/*
 * Wraps an already inflated banner view so callers reach its container and text without repeated
 * lookups. There is no inflate here, so the view must come from a layout that holds the banner.
 * bind checks each required child in turn, then either returns a binding over the root or throws.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the notifications_banner layout, which other layouts include.
 */
public final class NotificationsBannerBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final LinearLayout bannerLayout;
  @NonNull public final TextView bannerText;

  private NotificationsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bannerLayout, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBannerBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the id just tried.
    // For example, if banner_layout is found but banner_text is not, id is banner_text, and its
    // resource name ends the message.
    missingId: {
      id = R.id.banner_layout;
      LinearLayout bannerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) break missingId;
      id = R.id.banner_text;
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) break missingId;
      return new NotificationsBannerBinding((FrameLayout) rootView, bannerLayout, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
