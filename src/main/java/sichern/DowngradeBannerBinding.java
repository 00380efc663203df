/*
 * Binds the downgrade_banner layout. bind looks up the message_text child in the given root and
 * wraps both in a binding; if the child is absent, it throws a NullPointerException naming the
 * missing ID.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the downgrade_banner layout, which other layouts include.
 */
public final class DowngradeBannerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView messageText;

  private DowngradeBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DowngradeBannerBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A break leaves the labeled block before the return, so id still holds the last ID looked up
    // for the message.
    missingId: {
      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) break missingId;
      // The root itself must be a LinearLayout, or the cast throws.
      return new DowngradeBannerBinding((LinearLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
