/*
 * Shows the authentication error screen with a title, message, retry button and a call-to-action
 * text whose tagged parts act as links. A retry click first reports an AspectJ join point to the
 * UI aspect. It then logs analytics, disables the button, starts a new login flow and removes the
 * stored logged-in account id. An error code extra in the intent chooses between the "code" and
 * "no code" call-to-action strings. Tapping the supportTeam tag opens the localized support URL in
 * a browser.
 */
package com.ixvoza.mobile.securenet.features.errors;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.ixvoza.lib.seclibng.analytics.aspects.ui.UIAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.wsandroid.suite.vodaemea.R;

import sichern.ActivityAuthenticationErrorBinding;
import sichern.AnalyticsUtils;
import sichern.BaseActivity;
import sichern.LoginFlowController;
import sichern.Logger;
import sichern.Pair2;
import sichern.ScreenNavigator;
import sichern.SharedPreferencesModel;
import sichern.StringUtils;
import sichern.TagTextFormatter;
import sichern.TermsLinkListener;

public class AuthenticationErrorActivity extends BaseActivity<AuthenticationErrorActivity> implements TermsLinkListener {

  /**
   * Built once in the static initializer, so it is ready before any click reaches
   * onTryAgainClicked.
   */
  public static JoinPoint.StaticPart tryAgainClickStaticPart;
  public LoginFlowController loginFlowController;
  public ActivityAuthenticationErrorBinding binding;

  static {
    initStaticParts();
  }

  // Prepares the join point reported to the UI aspect when the retry button is clicked
  private static void initStaticParts() {
    Factory factory = new Factory("AuthenticationErrorActivity.java", AuthenticationErrorActivity.class);
    tryAgainClickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1002", "lambda$setActivityContentView$0",
            "com.ixvoza.mobile.securenet.features.errors.AuthenticationErrorActivity", "android.view.View", "v",
            "", "void"), 54);
  }

  // Tries to authenticate the user again
  public void tryAgain() {

    AnalyticsUtils.logEvent(this, "authentication_error_try_again_clicked");

    // Nothing in this class enables the button again, so one tap allows only one retry on this
    // screen.
    binding.tryAgainButton.setEnabled(false);
    loginFlowController = new LoginFlowController();
    // The stored account id below is removed only after the login flow has been started.
    loginFlowController.handleLogin(false);
    SharedPreferencesModel store = new SharedPreferencesModel();
    store.remove("account_selector_logged_in_account_info_id");
  }

  public final void onTryAgainClicked(View view) {
    // The join point carries this activity as both the this and target objects and the clicked
    // view as its argument. The aspect is notified before tryAgain runs.
    JoinPoint joinPoint = Factory.makeJP(tryAgainClickStaticPart, this, this, view);
    UIAspect.aspectOf().onClickLambda(joinPoint);
    tryAgain();
  }

  @Override
  public void setActivityContentView() {
    binding = ActivityAuthenticationErrorBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The lambda only forwards to onTryAgainClicked, so all aspect reporting happens there.
    binding.tryAgainButton.setOnClickListener(view -> onTryAgainClicked(view));

    setAnalyticsScreen(
        new Pair2<>(
            "authentication_error",
            "AuthenticationErrorActivity"
        )

    );
  }

  @Override
  public void localizeViews() {
    TagTextFormatter tagFormatter = new TagTextFormatter(strings(), new SharedPreferencesModel());

    binding.titleText.setText(
        strings().get("authentication_errorScreen_title"));
    binding.messageText.setText(
        strings().get("authentication_errorScreen_message"));
    binding.tryAgainButton.setText(
        strings().get("authentication_errorScreen_buttonLabel"));

    String errorCode = getIntent().getStringExtra("extra_error_code");

    // A missing or empty code hides the code line and uses the ctaNoCode text. A non-empty code
    // shows the code label filled with it and uses the ctaCode text.
    if (getIntent() == null || errorCode == null || errorCode.equals("")) {
      binding.errorCodeText.setVisibility(View.GONE);
      binding.ctaText.setVisibility(View.VISIBLE);
      binding.ctaText.setText(
          tagFormatter.formatText(
              strings().get("authentication_errorScreen_ctaNoCode"), this));
    } else {
      binding.errorCodeText.setVisibility(View.VISIBLE);
      binding.errorCodeText.setText(
          String.format(
              strings().format(
                  "authentication_errorScreen_codeLabel",
                  errorCode
              )

          )
      );
      binding.ctaText.setVisibility(View.VISIBLE);
      binding.ctaText.setText(
          tagFormatter.formatText(
              strings().get("authentication_errorScreen_ctaCode"), this));
    }
    // The link movement method makes the formatted tag spans clickable. The transparent highlight
    // removes the tap highlight, and the link color is taken from the black20 resource.
    binding.ctaText.setMovementMethod(LinkMovementMethod.getInstance());
    binding.ctaText.setHighlightColor(Color.TRANSPARENT);
    binding.ctaText.setLinkTextColor(
        ContextCompat.getColor(
            this,
            R.color.black20
        )

    );
  }

  @Override
  public void onTagClicked(String tag) {
    // Only the "supportTeam" tag is handled; any other tag is ignored.
    if ("supportTeam".equals(tag)) {
      String url =
          strings().get("authentication_errorScreen_supportUrl");

      // The browser opens only when StringUtils.isValid accepts the localized URL.
      if (StringUtils.isValid(url)) {
        Logger.getLogger("AuthenticationErrorActivity").info("Open Support browser with url: $url");
        ScreenNavigator.openUrlInBrowser(this, url);
      }
    }
  }
}
