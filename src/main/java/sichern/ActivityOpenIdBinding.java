/*
 * Binds the activity_open_id layout: an included header wrapped in a nested HeaderLayoutBinding, a
 * ProgressBar and a WebView, all below a LinearLayout root. bind looks them up in that order, so a
 * missing header is reported before the other two are checked. Once every view is found, the
 * private constructor stores them, and the fields are never null.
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
 * Binding for the activity_open_id layout.
 */
public final class ActivityOpenIdBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final HeaderLayoutBinding headerLayout;
  @NonNull public final ProgressBar loadingView;
  @NonNull public final WebView webView;

  private ActivityOpenIdBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderLayoutBinding headerLayout, @NonNull ProgressBar loadingView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_open_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenIdBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.header_layout;
      // The header is an included layout, so it is found as a plain View and handed to
      // HeaderLayoutBinding.bind for its own views.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) break missingId;
      HeaderLayoutBinding binding_headerLayout = HeaderLayoutBinding.bind(headerLayout);
      id = R.id.loading_view;
      ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) break missingId;
      id = R.id.web_view;
      // The cast expects a WebView; a view of another type with this id throws ClassCastException,
      // not the missing-view exception.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) break missingId;
      return new ActivityOpenIdBinding((LinearLayout) rootView, binding_headerLayout, loadingView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
