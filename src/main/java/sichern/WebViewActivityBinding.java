/*
 * Binds the web_view_activity layout to a LinearLayout root, a ProgressBar and a WebView. inflate
 * builds the layout and passes its root to bind. bind looks up progress_bar, then
 * web_view_container, and throws naming the first one it cannot find. Only when both exist does it
 * build the binding through the private constructor.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the web_view_activity layout.
 */
public final class WebViewActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final WebView webViewContainer;

  private WebViewActivityBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull WebView webViewContainer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, not parent.
    // Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.web_view_activity, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is updated before each lookup, so after a break it holds the id that was missing.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) break missingId;
      id = R.id.web_view_container;
      WebView webViewContainer = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) break missingId;
      return new WebViewActivityBinding((LinearLayout) rootView, progressBar, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
