/*
 * Binds the layout_call_protect_status_card views (action icon, status text, title and switch) to
 * typed fields. Since the layout is merged into its parent, the binding's root is that parent view
 * as given, not a view of the layout, and bind only searches below it. A missing view ends binding
 * with a NullPointerException that names its resource.
 */
package sichern;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_call_protect_status_card layout, merged into its parent view.
 */
public final class CallProtectStatusCardBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, as the merged layout has no root of its own.
   */
  @NonNull private final View rootView;
  @NonNull public final AppCompatImageView callProtectStatusCardActionIcon;
  @NonNull public final TextView statusText;
  @NonNull public final TextView title;
  @NonNull public final SwitchCompat toggle;

  private CallProtectStatusCardBinding(@NonNull View rootView,
      @NonNull AppCompatImageView callProtectStatusCardActionIcon, @NonNull TextView statusText,
      @NonNull TextView title, @NonNull SwitchCompat toggle) {
    this.rootView = rootView;
    this.callProtectStatusCardActionIcon = callProtectStatusCardActionIcon;
    this.statusText = statusText;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallProtectStatusCardBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Lookups run in a fixed order; on break, id still holds the one that failed, for example
    // R.id.toggle when the switch is absent.
    missingId: {
      id = R.id.call_protect_status_card_action_icon;
      AppCompatImageView callProtectStatusCardActionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (callProtectStatusCardActionIcon == null) break missingId;
      id = R.id.status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) break missingId;
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) break missingId;
      id = R.id.toggle;
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) break missingId;
      // Every field is non-null once this returns.
      return new CallProtectStatusCardBinding(rootView, callProtectStatusCardActionIcon, statusText,
          title, toggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
