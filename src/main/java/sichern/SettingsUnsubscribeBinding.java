/*
 * Binds the unsubscribe section: its action frame, button, content and title texts and a progress
 * bar, all found inside the root, plus the root again as container. bind checks five ids in a
 * fixed order and throws at the first one that is absent. The private constructor only stores what
 * it is given.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the settings_unsubscribe layout. Its root is the container.
 */
public final class SettingsUnsubscribeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final FrameLayout action;
  @NonNull public final Button button;
  /**
   * Not looked up by id: bind passes the cast root here as well, so container is the same object
   * as rootView.
   */
  @NonNull public final LinearLayout container;
  @NonNull public final TextView content;
  @NonNull public final ProgressBar progress;
  @NonNull public final TextView title;

  private SettingsUnsubscribeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout action,
      @NonNull Button button, @NonNull LinearLayout container, @NonNull TextView content,
      @NonNull ProgressBar progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.button = button;
    this.container = container;
    this.content = content;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsUnsubscribeBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The first id that finds nothing stays in id when the block is left. For example, with action
    // present and no button, id is R.id.button and content, progress and title are never searched.
    missingId: {
      id = R.id.action;
      FrameLayout action = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (action == null) break missingId;
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missingId;
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) break missingId;
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      // The root cast and each typed cast above throw ClassCastException for a view of another
      // class; only a view that is absent leads to the message below.
      return new SettingsUnsubscribeBinding((LinearLayout) rootView, action, button,
          (LinearLayout) rootView, content, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
