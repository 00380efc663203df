/*
 * A view binding for the authentication error layout. inflate creates the layout, and bind looks
 * up four text views and a try-again button by id, keeping each in a final field for the screen to
 * fill and wire. The one-argument inflate passes no parent and does not attach. bind either
 * returns a binding holding all five views or throws, naming the first one missing.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the activity_authentication_error layout.
 */
public final class ActivityAuthenticationErrorBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView ctaText;
  @NonNull public final TextView errorCodeText;
  @NonNull public final TextView messageText;
  @NonNull public final TextView titleText;
  @NonNull public final Button tryAgainButton;

  private ActivityAuthenticationErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ctaText, @NonNull TextView errorCodeText, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.ctaText = ctaText;
    this.errorCodeText = errorCodeText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater. The root is added with addView afterwards, so
    // a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_authentication_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationErrorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labeled block is left early on the first null lookup, with id still holding that view's
    // id. Falling out of the block is the failure path.
    missingId: {
      id = R.id.cta_text;
      TextView ctaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) break missingId;
      id = R.id.error_code_text;
      TextView errorCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) break missingId;
      id = R.id.message_text;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) break missingId;
      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.try_again_button;
      Button tryAgainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) break missingId;
      // The root is cast to LinearLayout, so a layout whose root is another type fails here.
      return new ActivityAuthenticationErrorBinding((LinearLayout) rootView, ctaText, errorCodeText,
          messageText, titleText, tryAgainButton);
    }
    // getResourceName gives the id in its full package:type/name form, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
