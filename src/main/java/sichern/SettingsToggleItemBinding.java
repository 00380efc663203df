/*
 * Binds a settings row with a switch: the content text, the title and the SwitchCompat toggle
 * found inside the root. The root itself is also exposed as container. bind searches the three ids
 * in order and throws at the first one that is absent.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the settings_toggle_item layout, a settings row with a switch. Its root is the
 * container.
 */
public final class SettingsToggleItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  /**
   * Same object as rootView: bind passes the cast root for both, so container and getRoot never
   * differ.
   */
  @NonNull public final LinearLayout container;
  @NonNull public final TextView content;
  @NonNull public final TextView title;
  @NonNull public final SwitchCompat toggle;

  private SettingsToggleItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView content, @NonNull TextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsToggleItemBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // it is R.id.title when content exists but title does not.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.toggle;
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) break missingId;
      // The single cast of the root fills both rootView and container; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new SettingsToggleItemBinding((LinearLayout) rootView, (LinearLayout) rootView,
          content, title, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
