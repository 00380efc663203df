/*
 * Binds the toolbar_edit_menu layout, whose root is itself the Toolbar, and looks up the edit icon
 * and edit text children by id.
 */
package sichern;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the toolbar_edit_menu layout: the app bar with an edit icon and a close text. The
 * toolbar is the root.
 */
public final class ToolbarEditMenuBinding implements ViewBinding {
  @NonNull private final Toolbar rootView;
  @NonNull public final AppCompatImageView editIcon;
  @NonNull public final TextView editText;
  @NonNull public final Toolbar toolbar;

  private ToolbarEditMenuBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView editIcon,
      @NonNull TextView editText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEditMenuBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each lookup sets id before checking, so when a break leaves the block, id still holds the
    // missing view; edit_icon is checked before edit_text.
    missingId: {
      id = R.id.edit_icon;
      AppCompatImageView editIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) break missingId;
      id = R.id.edit_text;
      TextView editText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) break missingId;
      // The root fills both rootView and toolbar; a root that is not a Toolbar throws
      // ClassCastException here rather than the missing-view exception.
      return new ToolbarEditMenuBinding((Toolbar) rootView, editIcon, editText, (Toolbar) rootView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
