/*
 * Binds the login_with_intent layout, whose toolbar_layout view is wrapped by a separate binding
 * class. inflate creates the tree and passes the root to bind. bind finds two option rows, four
 * texts and the toolbar_layout view by id, and wraps that view in a SecurenetAppbarlayoutBinding.
 * It returns everything with the LinearLayout root, or throws for the first id not found. Callers
 * reach the toolbar's views through toolbarLayout, not by id.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the login_with_intent layout.
 */
public final class LoginWithIntentBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final RelativeLayout rlContinueCurrentModel;
  @NonNull public final RelativeLayout rlNewModel;
  /**
   * A nested binding rather than a view, built from the toolbar_layout view during bind.
   */
  @NonNull public final SecurenetAppbarlayoutBinding toolbarLayout;
  @NonNull public final TextView tvContinueCurrentModel;
  @NonNull public final TextView tvDescription;
  @NonNull public final TextView tvNewModel;
  @NonNull public final TextView tvTitle;

  private LoginWithIntentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlContinueCurrentModel, @NonNull RelativeLayout rlNewModel,
      @NonNull SecurenetAppbarlayoutBinding toolbarLayout, @NonNull TextView tvContinueCurrentModel,
      @NonNull TextView tvDescription, @NonNull TextView tvNewModel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlContinueCurrentModel = rlContinueCurrentModel;
    this.rlNewModel = rlNewModel;
    this.toolbarLayout = toolbarLayout;
    this.tvContinueCurrentModel = tvContinueCurrentModel;
    this.tvDescription = tvDescription;
    this.tvNewModel = tvNewModel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWithIntentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWithIntentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.login_with_intent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWithIntentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.rl_continue_current_model;
      RelativeLayout rlContinueCurrentModel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContinueCurrentModel == null) break missingId;
      id = R.id.rl_new_model;
      RelativeLayout rlNewModel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewModel == null) break missingId;
      id = R.id.toolbar_layout;
      // Looked up as a plain View because only its presence is checked here. A missing
      // toolbar_layout is reported under that id before any nested binding is attempted.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) break missingId;
      // The found view is handed to SecurenetAppbarlayoutBinding.bind. The lookups after it
      // continue only once that call returns.
      SecurenetAppbarlayoutBinding binding_toolbarLayout = SecurenetAppbarlayoutBinding.bind(toolbarLayout);
      id = R.id.tv_continue_current_model;
      TextView tvContinueCurrentModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinueCurrentModel == null) break missingId;
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) break missingId;
      id = R.id.tv_new_model;
      TextView tvNewModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewModel == null) break missingId;
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      // Reached only when all seven lookups succeeded. The root must be a LinearLayout, or this
      // cast throws.
      return new LoginWithIntentBinding((LinearLayout) rootView, rlContinueCurrentModel, rlNewModel,
          binding_toolbarLayout, tvContinueCurrentModel, tvDescription, tvNewModel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
