/*
 * Ties the activity_v20 layout to fields: a message text view, a progress container and the
 * toolbar include wrapped in its own binding. inflate builds the tree and passes its root to bind,
 * which checks the three ids in order and throws for the first one absent.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_v20 layout.
 */
public final class ActivityV20Binding implements ViewBinding {
  /**
   * bind casts the view it gets to FrameLayout, so the layout's top view must be one.
   */
  @NonNull private final FrameLayout rootView;
  @NonNull public final TextView messageView;
  /**
   * Typed as a LinearLayout, so the cast in bind fails if the view under progress_view is any
   * other type.
   */
  @NonNull public final LinearLayout progressView;
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private ActivityV20Binding(@NonNull FrameLayout rootView, @NonNull TextView messageView,
      @NonNull LinearLayout progressView, @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.progressView = progressView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityV20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout's own root; parent, if given, only supplies
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_v20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityV20Binding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.message_view;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) break missingId;
      id = R.id.progress_view;
      LinearLayout progressView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) break missingId;
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      // Built only after message_view and progress_view are found, so a failure there is reported
      // before anything the nested bind throws.
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      return new ActivityV20Binding((FrameLayout) rootView, messageView, progressView,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
