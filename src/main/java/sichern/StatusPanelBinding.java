/*
 * Binds the status_panel layout, whose one bound child is the included status_content view. bind
 * finds that view by id and wraps it with StatusContentBinding.bind, so the button, message and
 * title are reached through statusContent.
 */
package sichern;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the status_panel layout, which other layouts include.
 */
public final class StatusPanelBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final StatusContentBinding statusContent;

  private StatusPanelBinding(@NonNull FrameLayout rootView,
      @NonNull StatusContentBinding statusContent) {
    this.rootView = rootView;
    this.statusContent = statusContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPanelBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.status_content;
      View statusContent = ViewBindings.findChildViewById(rootView, id);
      if (statusContent == null) break missingId;
      // A failure in the nested bind propagates unchanged, and its exception names the missing
      // inner view, such as status_title, rather than status_content.
      StatusContentBinding binding_statusContent = StatusContentBinding.bind(statusContent);
      // The root is cast to FrameLayout, so the panel's top view must be one.
      return new StatusPanelBinding((FrameLayout) rootView, binding_statusContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
