/*
 * Binds four child views of an inflated layout rooted in a ConstraintLayout: a title, an avatar
 * image, a custom text input layout and a custom animated button. bind finds them in that order
 * and builds the instance through the private constructor; otherwise it throws with the first id
 * it could not find.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.buttons.ButtonAnimated;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the fragment_child_setup_name_avatar layout.
 */
public final class FragmentChildSetupNameAvatarBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FontTextView title;
  @NonNull public final AppCompatImageView avatarImage;
  @NonNull public final TextInputBorderAnimatedLayout20 nameInput;
  @NonNull public final ButtonAnimated confirmButton;

  private FragmentChildSetupNameAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView title, @NonNull AppCompatImageView avatarImage,
      @NonNull TextInputBorderAnimatedLayout20 nameInput, @NonNull ButtonAnimated confirmButton) {
    this.rootView = rootView;
    this.title = title;
    this.avatarImage = avatarImage;
    this.nameInput = nameInput;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSetupNameAvatarBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      // The lookup keeps the first view with this id that the search beneath the root reaches.
      // Another view sharing the id earlier in the hierarchy would be bound here instead.
      id = R.id.title;
      FontTextView title = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) break missingId;
      id = R.id.name_input;
      // Cast to TextInputBorderAnimatedLayout20, the exact class the field declares. A view of
      // another class under name_input throws ClassCastException here.
      TextInputBorderAnimatedLayout20 nameInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) break missingId;
      id = R.id.confirm_button;
      ButtonAnimated confirmButton = (ButtonAnimated) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) break missingId;
      // The root is cast only after all four lookups succeed, so a returned instance always has a
      // ConstraintLayout root.
      return new FragmentChildSetupNameAvatarBinding((ConstraintLayout) rootView, title,
          avatarImage, nameInput, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
