/*
 * Binds a LinearLayout root to its single loading_title text view. bind either returns the binding
 * or throws a NullPointerException naming the id, so callers never receive a binding with a null
 * field.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_loading layout.
 */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingTitle;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingTitle) {
    this.rootView = rootView;
    this.loadingTitle = loadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.loading_title;
      TextView loadingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A missing title is therefore reported
      // before a root of the wrong type.
      return new LayoutLoadingBinding((LinearLayout) rootView, loadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
