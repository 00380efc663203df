/*
 * Ties the placeholder view and the web view of the activity_subscribe layout to fields. inflate
 * builds the tree and passes its root to bind, which needs both children present and a FrameLayout
 * on top.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_subscribe layout.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  /**
   * Kept as a plain View, so any view type is accepted under placeholder_view.
   */
  @NonNull public final View placeholderView;
  @NonNull public final WebView subscribeWebView;

  private ActivitySubscribeBinding(@NonNull FrameLayout rootView, @NonNull View placeholderView,
      @NonNull WebView subscribeWebView) {
    this.rootView = rootView;
    this.placeholderView = placeholderView;
    this.subscribeWebView = subscribeWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself rather than parent; parent, when
    // given, still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.placeholder_view;
      View placeholderView = (View) ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) break missingId;
      id = R.id.subscribe_web_view;
      // Throws ClassCastException if the view under subscribe_web_view is not a WebView.
      WebView subscribeWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (subscribeWebView == null) break missingId;
      return new ActivitySubscribeBinding((FrameLayout) rootView, placeholderView,
          subscribeWebView);
    }
    // Reached only by a break; id is the lookup that failed, which is placeholder_view if both are
    // absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
