/*
 * Runs an OpenID sign-in or account flow inside a web view and routes the user onward from its
 * callbacks. onCreate reads the account state and preferences from the application component,
 * inflates the layout and calls setupViews. setupViews clears the secure session, wires the back
 * container, configures the web view from the intent and loads it through an OpenIdFlowImpl. The
 * flow field is only set in setupViews, so onBackPressed relies on onCreate having run. Web view
 * state is kept across recreation, and each pause writes the account's token to preferences.
 */
package com.ixvoza.mobile.securenet.features.openid;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ixvoza.lib.seclibng.analytics.aspects.ui.UIAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenConfig;
import com.wsandroid.suite.vodaemea.R;

import sichern.AccountState;
import sichern.ActivityOpenIdBinding;
import sichern.AnalyticsUtils;
import sichern.AppUtils;
import sichern.AuthenticationErrorArgs;
import sichern.BaseActivity;
import sichern.OpenIdFlow;
import sichern.OpenIdFlowImpl;
import sichern.Pair2;
import sichern.ScreenNavigator;
import sichern.SecurityActionListener;
import sichern.SharedPreferencesModel;
import sichern.WebViewConfigurator;

public class OpenIdActivity extends BaseActivity<OpenIdActivity> implements
    SecurityActionListener {

  /**
   * Built once in the static initializer for the back container click.
   */
  public static JoinPoint.StaticPart backClickStaticPart;
  public final String tag = "OpenIdActivity";
  public ActivityOpenIdBinding binding;
  public AccountState accountState;
  public OpenIdFlow flow;
  /**
   * Assigned in onCreate, and onPause reads it; the activity lifecycle runs onPause only after
   * onCreate.
   */
  public SharedPreferencesModel preferences = null;

  static {
    initStaticParts();
  }

  // Prepares the join point reported to the UI aspect when the back container is clicked
  private static void initStaticParts() {
    Factory factory = new Factory("OpenIdActivity.java", OpenIdActivity.class);
    backClickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1002", "lambda$initialize$0", "com.ixvoza.mobile.securenet.features.openid.OpenIdActivity",
            "android.view.View", "v", "", "void"), 80);
  }

  public final void setupViews(OpenIdActivity context) {
    // Runs before the flow is created, so each setup starts the web flow with the secure session
    // cleared.
    AppUtils.clearSecureSession();

    ((Toolbar) findViewById(R.id.appBar)).setVisibility(View.VISIBLE);
    findViewById(R.id.llBackContainer).setOnClickListener(view -> onBackContainerClicked(view));
    findViewById(R.id.ivMenuBack).setContentDescription(
        strings().get("back_button_accessibilityDescription")
    );

    // The opco check runs only for an already authenticated account.
    if (accountState.isAuthenticated()) {
      AppUtils.checkOpco(context);
    }

    // True only when the intent exists, has the extra and the extra is true. A missing extra gives
    // false without reading the bundle.
    boolean needAccountHolder = getIntent() != null &&
        getIntent().hasExtra("is_authentication_account_holder_needed") &&
        getIntent().getExtras().getBoolean("is_authentication_account_holder_needed");

    // The web view is configured from the intent before the flow loads into it.
    new WebViewConfigurator()
        .configure(
            getIntent(),
            strings(),
            binding.webView);

    binding.webView.setVisibility(View.VISIBLE);
    // The loading view stays over the page until onInfo hides it.
    binding.loadingView.setVisibility(View.VISIBLE);

    flow = new OpenIdFlowImpl(context);
    // The header is hidden only for a login flow when the account is already authenticated.
    if (flow.isLoginFlow() && accountState.isAuthenticated()) {
      binding.headerLayout.getRoot().setVisibility(View.GONE);
    }
    flow.load(binding.webView, needAccountHolder);
  }

  public final void onBackContainerClicked(View view) {
    JoinPoint joinPoint = Factory.makeJP(backClickStaticPart, this, this, view);
    UIAspect.aspectOf().onClickLambda(joinPoint);
    onBackPressed();
  }

  @Override
  public void localizeViews() {
  }

  @Override
  public void onDismiss() {
    // Opens the authentication error screen with arguments built from fixed values.
    ScreenNavigator.openAuthenticationErrorWithCode(
        this,
        AuthenticationErrorArgs.create(
            false,
            true,
            null,
            -1
        )
    );
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // Account state is read once here. onPause asks the provider again instead of reusing this
    // field.
    accountState = SecureNetApplication.appComponent().accountStateProvider().get();
    binding = ActivityOpenIdBinding.inflate(getLayoutInflater());

    preferences = SecureNetApplication.appComponent().preferences();

    setContentView(binding.getRoot());
    // setupViews needs the binding and account state set above, since it reads both.
    setupViews(this);

    if (savedInstanceState != null) {
      binding.webView.restoreState(savedInstanceState);
    }

    // Analytics user properties are cleared each time the activity is created.
    AnalyticsUtils.clearUserProperties(this);
  }

  @Override
  public void setActivityContentView() {}

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the down event of the back key calls onBackPressed. That event is consumed here; other
    // events are passed on to the superclass.
    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
      onBackPressed();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onPause() {
    super.onPause();

    // Runs on every pause, so the stored token follows the account state at the time the activity
    // leaves the foreground.
    preferences.putString("user_crToken", SecureNetApplication.appComponent().accountStateProvider().get().getCrToken());
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {

    super.onRestoreInstanceState(savedInstanceState);
    binding.webView.restoreState(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();

    AnalyticsUtils.logScreenWithDefaults(this, new Pair2<>("open_id", "OpenIdActivity"));
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Stores the web view's state in the bundle that restoreState reads back on recreation.
    binding.webView.saveState(outState);
  }

  @Override
  public void onSkip() {
    // Skipping leads to the welcome screen.
    ScreenNavigator.openWelcomeScreen(this);
  }

  @Override
  public void onRetry() {
    // Retrying opens profile loading with false and no extra data.
    ScreenNavigator.openProfileLoading(
        this,
        false,
        null
    );

  }

  @Override
  public void onInfo() {
    // Hides the loading overlay so the web page can be seen.
    binding.loadingView.setVisibility(View.GONE);
    binding.webView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onBackPressed() {

    // The superclass handling runs first, then this method navigates based on the flow and account
    // state.
    super.onBackPressed();
    if (flow.isLoginFlow()) {
      // An authenticated login flow only finishes. An unauthenticated one clears the secure
      // session and opens the welcome screen with a custom config.
      if (accountState.isAuthenticated()) {

        finish();
      } else {
        AppUtils.clearSecureSession();
        ScreenNavigator.openWelcomeScreenAnimated(
            this,
            WelcomeScreenConfig.Companion.create(
                false,
                true,
                "NECESSARY_BUT_UNKNOWN"
            )

        );

      }
    } else {
      // Outside the login flow, the welcome screen opens with its default config.
      ScreenNavigator.openWelcomeScreenAnimated(
          this,
          WelcomeScreenConfig.Companion.createDefault()
      );
    }
  }
}
