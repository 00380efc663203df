/*
 * Gives typed access to the fragment_no_service_faq layout: two link texts, two more text views
 * and a button, all under a LinearLayout root. bind searches for the five children in field order.
 * It either constructs the binding or throws naming the first absent ID, so any instance it
 * returns holds only non-null views.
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
 * Binding for the fragment_no_service_faq layout.
 */
public final class FragmentNoServiceFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTvTitleTxt;

  @NonNull
  public final TextView linkTvSubtitle;

  @NonNull
  public final TextView tvNoService;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Typed as Button, so a view with this ID of another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final Button btnGoBackToLogin;

  private FragmentNoServiceFaqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView linkTvTitleTxt, @NonNull TextView linkTvSubtitle,
      @NonNull TextView tvNoService, @NonNull TextView tvSubscribe,
      @NonNull Button btnGoBackToLogin) {
    this.rootView = rootView;
    this.linkTvTitleTxt = linkTvTitleTxt;
    this.linkTvSubtitle = linkTvSubtitle;
    this.tvNoService = tvNoService;
    this.tvSubscribe = tvSubscribe;
    this.btnGoBackToLogin = btnGoBackToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoServiceFaqBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // The labelled block is a single exit: each null lookup breaks out to the shared throw below,
    // with id still set to the ID just tried.
    missingId: {
      id = R.id.link_tv_title_txt;
      TextView linkTvTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTvTitleTxt == null) {
        break missingId;
      }

      id = R.id.link_tv_subtitle;
      TextView linkTvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkTvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_no_service;
      TextView tvNoService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoService == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.btn_go_back_to_login;
      Button btnGoBackToLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackToLogin == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root itself is cast to
      // LinearLayout here, and that cast fails for any other root class.
      return new FragmentNoServiceFaqBinding((LinearLayout) rootView, linkTvTitleTxt,
          linkTvSubtitle, tvNoService, tvSubscribe, btnGoBackToLogin);
    }
    // For example, if tv_subscribe is absent, the earlier three lookups pass, id holds
    // R.id.tv_subscribe, btn_go_back_to_login is never searched, and the message ends with the
    // tv_subscribe resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
