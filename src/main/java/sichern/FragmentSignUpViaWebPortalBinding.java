/*
 * Wraps a sign-up layout whose root is a LinearLayout, holding a title text view and two buttons
 * as typed fields. bind is the only way to build an instance. It looks up each child by id in a
 * fixed order and passes them to the private constructor once all are found. Otherwise it throws,
 * naming the first missing id.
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
 * Binding for the fragment_sign_up_via_web_portal layout.
 */
public final class FragmentSignUpViaWebPortalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSignUpTitle;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Button btnGoBackToLogin;

  private FragmentSignUpViaWebPortalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSignUpTitle, @NonNull Button btnSignUp,
      @NonNull Button btnGoBackToLogin) {
    this.rootView = rootView;
    this.tvSignUpTitle = tvSignUpTitle;
    this.btnSignUp = btnSignUp;
    this.btnGoBackToLogin = btnGoBackToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. The cast happens only after all three lookups succeed, so a
   * wrong root type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentSignUpViaWebPortalBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Each break leaves the block with id still set to the lookup that failed, skipping the return
    // and reaching the throw.
    missingId: {
      id = R.id.tv_sign_up_title;
      TextView tvSignUpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      Button btnSignUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_go_back_to_login;
      Button btnGoBackToLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackToLogin == null) {
        break missingId;
      }

      return new FragmentSignUpViaWebPortalBinding((LinearLayout) rootView, tvSignUpTitle,
          btnSignUp, btnGoBackToLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
