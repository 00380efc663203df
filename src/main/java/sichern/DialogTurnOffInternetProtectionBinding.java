/*
 * Holds the views of the dialog that asks to turn off internet protection. inflate builds the
 * layout's view tree and hands the root to bind, which finds the back, cancel and confirm buttons,
 * the description and the title under it in that order. bind returns them with the LinearLayout
 * root only when all five exist, and otherwise throws naming the first one it could not find.
 */
package sichern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the dialog_turn_off_internet_protection layout.
 */
public final class DialogTurnOffInternetProtectionBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, typed as the layout's LinearLayout.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final AppCompatImageView backButton;
  @NonNull public final Button cancelButton;
  @NonNull public final Button confirmButton;
  @NonNull public final TextView description;
  @NonNull public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and every field here is non-null.
   */
  private DialogTurnOffInternetProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTurnOffInternetProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTurnOffInternetProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_turn_off_internet_protection, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTurnOffInternetProtectionBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each null lookup jumps past the return to the throw, with id naming that view. For example,
    // a layout lacking confirm_button fails on it even though back_button and cancel_button were
    // found.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) break missingId;
      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) break missingId;
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      return new DialogTurnOffInternetProtectionBinding((LinearLayout) rootView, backButton,
          cancelButton, confirmButton, description, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
