/*
 * Shows a URL from the launching intent in a WebView, with its app bar, theme, back behavior and
 * error outcome chosen by intent extras. setActivityContentView fixes the order: inject the web
 * view factory, inflate the binding, inflate the app bar from a ViewStub, then load the URL.
 * refreshText fills in the title and wires the bar's buttons according to the inflated layout and
 * the JS interface type. An invalid or missing URL leads to onErrorResponse, whose action comes
 * from an extra. The inner chrome client shows fullscreen web content over the window's decor view
 * and restores orientation and system UI when it closes.
 */
package com.ixvoza.mobile.securenet.features.webviewgeneric;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import sichern.AnalyticsUtils;
import sichern.BackConfirmDialog;
import sichern.BaseActivity;
import sichern.DaggerWebViewBuilder;
import androidx.activity.OnBackPressedCallback;
import sichern.ScreenNavigator;
import kotlin.Unit;
import sichern.WebViewActivityBinding;
import sichern.WebViewBuilder;
import sichern.WebViewClientConfig;
import sichern.WebViewConfigurer;

public class WebViewGenericActivity extends BaseActivity<WebViewGenericActivity> {

	/**
	 * Read from the webview_error_go_to_dashboard extra, default 1, and used by onErrorResponse to
	 * pick the outcome.
	 */
	public int errorAction;
	public WebViewActivityBinding binding;
	public WebView webView;

	/**
	 * Set in loadUrlFromIntent; refreshText shows it only when it is non-null.
	 */
	public String title;
	public TextView subtitleView;
	public AppCompatImageView closeButton;
	/**
	 * refreshButton is looked up only for the convergent_toolbar_20_tcs layout and stays null
	 * otherwise.
	 */
	public View backContainer, refreshButton;
	/**
	 * Layout inflated into the app bar stub; refreshText compares it against the convergent layout
	 * to decide which buttons to wire.
	 */
	public int appBarLayoutId;

	@Override
	public void refreshText() {

		if (title != null) {
			subtitleView.setText(title);
		}

		// In the convergent layout, close goes through onBackPressed, the back container steps
		// back in the web history and refresh reloads the page. Both web actions check webView
		// because it stays null when the URL was invalid.
		if (com.wsandroid.suite.vodaemea.R.layout.convergent_toolbar_20_tcs == appBarLayoutId) {
			closeButton.setContentDescription(getTextProvider().getText("close_button_accessibilityDescription"));
			closeButton.setOnClickListener(v -> {
				onBackPressed();
			});
			backContainer.setOnClickListener(v -> {
				if (webView != null) {
					webView.goBack();
				}
			});
			refreshButton.setOnClickListener(v -> {
				if (webView != null) {
					webView.reload();
				}
			});

		} else {
			Toolbar toolbar = findViewById(com.wsandroid.suite.vodaemea.R.id.toolbar);
			// Interface type 2 shows the close icon, hides the back icon and routes close through
			// handleBackPressed, which asks for confirmation.
			if (getJsInterfaceType() == 2) {
				View ivMenuClose = findViewById(com.wsandroid.suite.vodaemea.R.id.ivMenuClose);
				ivMenuClose.setContentDescription(getTextProvider().getText("close_button_accessibilityDescription"));
				ivMenuClose.setVisibility(View.VISIBLE);
				ivMenuClose.setOnClickListener(v -> {
					handleBackPressed();
				});

				View ivMenuBack = findViewById(com.wsandroid.suite.vodaemea.R.id.ivMenuBack);
				ivMenuBack.setVisibility(View.GONE);
			}
			backContainer.setOnClickListener(v -> {
				handleBackPressed();
			});
			// The toolbar may be missing from the inflated layout, so its back icon is wired only
			// when the toolbar is found.
			if (toolbar != null) {
				View backButton = toolbar.findViewById(com.wsandroid.suite.vodaemea.R.id.ivMenuBack);
				backButton.setOnClickListener(v -> {
					handleBackPressed();
				});
			}
		}
	}

	private void loadUrlFromIntent() {
		// The container and progress bar are shown before loading. Missing extras fall back to no
		// authentication, errorAction 1 and no login back handling.
		binding.webViewContainer.setVisibility(View.VISIBLE);
		binding.progressBar.setVisibility(View.VISIBLE);
		Intent intent = this.getIntent();
		String url = null;
		boolean authenticationRequired = false;
		if (intent != null) {
			url = intent.getStringExtra("sn_extra_url");
			title = intent.getStringExtra("sn_extra_title");
			authenticationRequired = intent.getBooleanExtra("authentication_required", false);
			errorAction = intent.getIntExtra("webview_error_go_to_dashboard", 1);
			boolean handleBackPressLogin = intent.getBooleanExtra("webview_go_to_login_on_back", false);
			// When set, a dispatcher callback makes back presses open the authentication screen.
			if (handleBackPressLogin) {
				getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
					@Override
					public void handleOnBackPressed() {
						ScreenNavigator.openAuthentication(WebViewGenericActivity.this, false);
					}
				});
			}
		}

		// URLUtil.isValidUrl returns false for a null URL, so a missing extra also ends in
		// onErrorResponse and leaves webView null.
		if (URLUtil.isValidUrl(url)) {
			webView = webViewFactory.loadWebView(binding.webViewContainer, new FullscreenChromeClient(), url, this,
					authenticationRequired, getJsInterfaceType());
		} else {
			// Show screen with error
			onErrorResponse();
		}
	}

	public WebViewConfigurer webViewFactory;

	/**
	 * Must run before loadUrlFromIntent, which uses webViewFactory; setActivityContentView calls
	 * it first.
	 */
	private void initWebViewFactory() {
		WebViewBuilder webViewFactoryBuilder = DaggerWebViewBuilder.builder()
				.appComponent(getAppComponent())
				.activityModule(getActivityModule())
				.webViewClientConfig(new WebViewClientConfig())
				.build();
		webViewFactoryBuilder.inject(this);
		webViewFactory = webViewFactoryBuilder.webViewConfigurer();
	}

	@Override
	public int getThemeResId() {
		// Interface type 1 forces the dark theme; any other value keeps the base theme.
		if (getJsInterfaceType() == 1) {
			return com.wsandroid.suite.vodaemea.R.style.Convergent_Dark;
		}
		return super.getThemeResId();
	}

	@Override
	public void setActivityContentView() {
		// The order matters: the factory must exist before loading, and the app bar views must be
		// found before the URL's title is shown.
		initWebViewFactory();
		binding = WebViewActivityBinding.inflate(this.getLayoutInflater());
		setContentView(binding.getRoot());
		setupAppBar();
		loadUrlFromIntent();
		onContentViewSet();
	}

	/**
	 * Returns 0 when there is no intent or no extra. Values 1, 2 and 3 change the theme, the close
	 * button and back handling elsewhere in this class.
	 */
	public final int getJsInterfaceType() {
		Intent intent = getIntent();
		return intent != null ? intent.getIntExtra("sn_extra_js_interface", 0) : 0;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button goes through onBackPressed, and the item is still passed on to the base
		// implementation.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * With no intent or no extra, the app bar falls back to securenet_appbarlayout.
	 */
	public final void setupAppBar() {
		Intent intent = getIntent();
		if (intent != null) {
			appBarLayoutId = intent.getIntExtra("webview_app_bar_layout_id",
					com.wsandroid.suite.vodaemea.R.layout.securenet_appbarlayout);
		} else {
			appBarLayoutId = com.wsandroid.suite.vodaemea.R.layout.securenet_appbarlayout;
		}

		// Inflate the app bar layout
		ViewStub stub = findViewById(com.wsandroid.suite.vodaemea.R.id.appBarViewStub);

		// A stub with no parent has already been replaced by inflation. In that case the views
		// stay unset and only an error is logged.
		if (stub.getParent() != null) {
			stub.setLayoutResource(appBarLayoutId);
			stub.inflate();

			subtitleView = findViewById(com.wsandroid.suite.vodaemea.R.id.tvSubtitleActivating);
			backContainer = findViewById(com.wsandroid.suite.vodaemea.R.id.llBackContainer);
			closeButton = findViewById(com.wsandroid.suite.vodaemea.R.id.tcs20Close);
			if (com.wsandroid.suite.vodaemea.R.layout.convergent_toolbar_20_tcs == appBarLayoutId) {
				refreshButton = findViewById(com.wsandroid.suite.vodaemea.R.id.tcs20Refresh);
			}

		} else {
			Log.e(WebViewGenericActivity.class.getSimpleName(), "Could not find ViewStub to inflate App Bar");
		}
	}

	public final void handleBackPressed() {
		// Type 2 shows a confirmation dialog with finishActivity as its callback. Type 3 logs an
		// analytics event before the normal back, and other types go straight back.
		if (getJsInterfaceType() == 2) {
			new BackConfirmDialog(this::finishActivity).show(getSupportFragmentManager(), WebViewGenericActivity.class.getSimpleName());
		} else if (getJsInterfaceType() == 3) {
			AnalyticsUtils.logEvent(this, "parental_controls_portal_back_clicked");
			super.onBackPressed();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Returns Unit so it can be passed as a Kotlin function reference to BackConfirmDialog.
	 */
	public final Unit finishActivity() {
		finish();
		return Unit.INSTANCE;
	}

	public void onErrorResponse() {
		// With the default errorAction of 1, the home screen opens. A value of 2 does nothing, 3
		// restarts the welcome tutorial, 4 only logs analytics and 5 closes this screen.
		switch (errorAction) {
			case 2:
				break;
			case 3:
				// Show welcome screen from beginning
				ScreenNavigator.openWelcomeTutorialWithModel(this, null, null);
				break;
			case 4:
				AnalyticsUtils.logEvent(this, "classic_coach_webview_resource_fail_load");
				break;
			case 5:
				// Finish current activity
				finish();
				break;
			default:
				// Show home screen
				ScreenNavigator.openHomeWithBundle(getBaseContext(), null);
				break;
		}
	}

	/**
	 * Shows or hides the progress bar that loadUrlFromIntent makes visible at load start.
	 */
	public void setLoadingVisibility(int visibility) {
		binding.progressBar.setVisibility(visibility);
	}

	/**
	 * Shows fullscreen web content by adding it over the decor view. It saves the orientation and
	 * system UI flags so they can be restored on hide.
	 */
	public class FullscreenChromeClient extends WebChromeClient {
		public View customView;
		public CustomViewCallback customViewCallback;
		public int previousOrientation;
		public int previousUiVisibility;

		public FullscreenChromeClient() {
		}


		@Override
		public Bitmap getDefaultVideoPoster() {
			// A placeholder poster is returned only while a custom view is showing; otherwise null
			// is returned.
			if (customView == null) {
				return null;
			}
			return BitmapFactory.decodeResource(getApplicationContext().getResources(), com.wsandroid.suite.vodaemea.R.drawable.img_video_placeholder);
		}

		@Override
		public void onHideCustomView() {
			((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
			this.customView = null;
			getWindow().getDecorView().setSystemUiVisibility(this.previousUiVisibility);
			setRequestedOrientation(this.previousOrientation);
			this.customViewCallback.onCustomViewHidden();
			this.customViewCallback = null;
		}

		@Override
		public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
			// A show request while a view is already shown hides the current one and does not show
			// the new one.
			if (this.customView != null) {
				onHideCustomView();
				return;
			}
			this.customView = paramView;
			// State is saved before the flags change so onHideCustomView can restore it.
			this.previousUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
			this.previousOrientation = getRequestedOrientation();
			this.customViewCallback = paramCustomViewCallback;
			((FrameLayout) getWindow().getDecorView()).addView(this.customView,
					new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
							FrameLayout.LayoutParams.MATCH_PARENT));
			// These flags hide the status and navigation bars in immersive mode while keeping the
			// layout stable.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE);
		}
	}

}
