/*
 * Contract for a view that takes a WebView, shows loading, error and banner states, and reports
 * visibility, loading, connection and security flags. Only two methods have defaults, and both
 * just forward: onResultReceived passes its arguments to showActionBanner, and onRefresh calls
 * refresh.
 */
package sichern;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Triple;

public interface WebFlowView extends BaseView2 {
  boolean isVisible();

  boolean isEnabled();

  void attachWebView(@NonNull WebView webView);

  /** The terms panel's confirm hands its values on as an action banner. */
  default void onResultReceived(int resultCode, @NonNull SecureModel tab, @Nullable String url) {
    // resultCode arrives in showActionBanner as its first int, named linesInPlanAmount there, and
    // url arrives as message.
    showActionBanner(resultCode, tab, url);
  }

  void showActionBanner(int linesInPlanAmount, SecureModel secureModel, String message);

  void showBanner(boolean show, String msg);

  void showLoadingScreen();

  void onNavigate(SecureModel tab);

  void hideLoadingScreen();

  Triple<String, String, String> getStatusTriple();

  boolean isLoading();

  boolean isConnected();

  boolean isSecure();

  void showError(String msg);

  default void onRefresh() {
    // An implementer that overrides refresh also changes what onRefresh does.
    refresh();
  }

  void refresh();

  void dispose(Context context);
}
