/*
 * Binds the activity_child_dashboard layout, whose one required child is an included toolbar
 * layout. bind finds that view by id and wraps it in a SecurenetAppbarlayoutBinding, so that
 * binding resolves the toolbar's views inside the included subtree. The result is stored beside
 * the LinearLayout root.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_child_dashboard layout.
 */
public final class ActivityChildDashboardBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * Nested binding for the included toolbar view, built by SecurenetAppbarlayoutBinding.bind.
   */
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private ActivityChildDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_child_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildDashboardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      // Looked up as a plain View because it is the root of an included layout; only the nested
      // bind gives it typed access.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      return new ActivityChildDashboardBinding((LinearLayout) rootView, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
