/*
 * Holds typed references to the views of the error_banner layout. bind() finds the inner
 * FrameLayout and its text by id under a view tree that is already built, and keeps them with the
 * root, which getRoot() returns. The root itself must be a FrameLayout.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the error_banner layout, which other layouts include.
 */
public final class ErrorBannerBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final FrameLayout errorLayout;
  @NonNull public final TextView errorText;

  private ErrorBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout errorLayout,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBannerBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each lookup, so a break out of this block leaves id on the view that was
    // not found. The code after the block then turns that id into the resource name it reports.
    missingId: {
      id = R.id.error_layout;
      FrameLayout errorLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) break missingId;
      id = R.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) break missingId;
      return new ErrorBannerBinding((FrameLayout) rootView, errorLayout, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
