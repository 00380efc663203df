/*
 * Binds the activity_manage_admin layout: a message text, a progress spinner and an included
 * toolbar wrapped in a nested SecurenetAppbarlayoutBinding. bind resolves them in that order and
 * throws at the first one absent, naming its id. Otherwise the private constructor stores all
 * three beside the FrameLayout root. Because the constructor is private, inflate and bind are the
 * only ways to get an instance.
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
 * Binding for the activity_manage_admin layout.
 */
public final class ActivityManageAdminBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final TextView messageText;
  @NonNull public final ProgressBar spinner;
  /**
   * Nested binding of the included toolbar layout found under R.id.toolbar_layout.
   */
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;

  private ActivityManageAdminBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText,
      @NonNull ProgressBar spinner, @NonNull SecurenetAppbarlayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.spinner = spinner;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching happens with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_manage_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAdminBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Trace: with message_text and spinner present but toolbar_layout absent, id is
    // R.id.toolbar_layout at the break, and the exception names toolbar_layout.
    missingId: {
      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) break missingId;
      id = R.id.spinner;
      ProgressBar spinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) break missingId;
      id = R.id.toolbar_layout;
      // An include root is found as a plain View and typed only through its nested binding.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      return new ActivityManageAdminBinding((FrameLayout) rootView, messageText, spinner,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
