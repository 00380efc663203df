package sichern;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Triple;

/**
 * Contract for a screen hosting a web flow: loading screen, banners, errors, refresh and
 * navigation results.
 */
public interface WebFlowView extends BaseView2 {
  boolean isVisible();

  boolean isEnabled();

  void attachWebView(@NonNull WebView webView);

  void onResultReceived(int resultCode, @NonNull SecureModel tab, @Nullable String url);

  void showBanner(boolean show, String msg);

  void showLoadingScreen();

  void onNavigate(SecureModel tab);

  void hideLoadingScreen();

  Triple<String, String, String> getStatusTriple();

  boolean isLoading();

  boolean isConnected();

  boolean isSecure();

  void showError(String msg);

  void onRefresh();
}
