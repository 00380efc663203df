/*
 * Binds one admin_item row. bind checks icon, identifierText, moreArrow and roleText in nested ifs
 * in that order and throws on the first one missing; itemContainer is never looked up because it
 * is the root view itself.
 */
package sichern;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the admin_item layout.
 */
public final class AdminItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView identifierText;

  /** The row itself, which takes the clicks. */
  @NonNull public final ConstraintLayout itemContainer;

  @NonNull public final ImageView moreArrow;

  @NonNull public final TextView roleText;

  private AdminItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView identifierText, @NonNull ImageView moreArrow, @NonNull TextView roleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.identifierText = identifierText;
    // itemContainer and rootView are the same object, so a click listener set on itemContainer
    // covers the whole row.
    this.itemContainer = rootView;
    this.moreArrow = moreArrow;
    this.roleText = roleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception below names the first view that was not
    // found.
    int id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon != null) {
      id = R.id.identifierText;
      TextView identifierText = ViewBindings.findChildViewById(rootView, id);
      if (identifierText != null) {
        id = R.id.moreArrow;
        ImageView moreArrow = ViewBindings.findChildViewById(rootView, id);
        if (moreArrow != null) {
          id = R.id.roleText;
          TextView roleText = ViewBindings.findChildViewById(rootView, id);
          if (roleText != null) {
            // The root is cast to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new AdminItemBinding((ConstraintLayout) rootView, icon, identifierText, moreArrow, roleText);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
