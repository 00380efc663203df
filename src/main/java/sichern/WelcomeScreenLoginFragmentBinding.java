/*
 * Holds typed references to the views of the welcome login layout, so callers reach them as fields
 * instead of looking each one up. The static bind is the only way to build an instance. It finds
 * each required child by id in a fixed order, wraps the included banner in a
 * NegativeFeedbackBinding and passes everything to the private constructor. There is no inflate
 * method, so the caller inflates the layout and passes its root to bind.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the welcome_screen_login_fragment layout.
 */
public final class WelcomeScreenLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView listItem0;

  @NonNull
  public final TextView listItem1;

  @NonNull
  public final TextView listItem2;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button signupButton;

  /**
   * Not a raw view: bind wraps the view with id banner_layout in its own binding, and the banner's
   * children are reached through it.
   */
  @NonNull
  public final NegativeFeedbackBinding bannerLayout;

  private WelcomeScreenLoginFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headline, @NonNull TextView listItem0, @NonNull TextView listItem1,
      @NonNull TextView listItem2, @NonNull Button loginButton, @NonNull Button signupButton,
      @NonNull NegativeFeedbackBinding bannerLayout) {
    this.rootView = rootView;
    this.headline = headline;
    this.listItem0 = listItem0;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.loginButton = loginButton;
    this.signupButton = signupButton;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if headline and list_item0 are found but list_item1 is not, the block breaks with id
   * still set to R.id.list_item1, and the NullPointerException names that resource. A view that is
   * present but has another class fails sooner, with a ClassCastException from its cast.
   */
  @NonNull
  public static WelcomeScreenLoginFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each break leaves the block with id set to the lookup that failed. A full pass returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.list_item0;
      TextView listItem0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItem0 == null) {
        break missingId;
      }

      id = R.id.list_item1;
      TextView listItem1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item2;
      TextView listItem2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.signup_button;
      Button signupButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      View bannerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayoutView == null) {
        break missingId;
      }
      // Binding the banner checks the banner's own children, so a gap inside it throws from
      // NegativeFeedbackBinding.bind rather than from here.
      NegativeFeedbackBinding bannerLayout = NegativeFeedbackBinding.bind(bannerLayoutView);

      // The root must be a LinearLayout; any other root class throws ClassCastException here, even
      // after every child was found.
      return new WelcomeScreenLoginFragmentBinding((LinearLayout) rootView, headline, listItem0,
          listItem1, listItem2, loginButton, signupButton, bannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
