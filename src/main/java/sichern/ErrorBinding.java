/*
 * Gives typed access to the seven views of the layout_generic_error_screen_dark layout, found
 * below a ConstraintLayout root. bind() looks each one up by id and builds the binding only when
 * all are found, and getRoot() returns that root. The layout carries three buttons and two title
 * and description pairs under separate ids, and every one of them is required.
 */
package sichern;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_generic_error_screen_dark layout.
 */
public final class ErrorBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;
  /**
   * retryButton and errorRetryButton come from different ids, so both must be present in the
   * layout.
   */
  @NonNull public final AppCompatButton retryButton;
  @NonNull public final FontTextView errorTitle;
  @NonNull public final FontTextView errorDescription;
  @NonNull public final AppCompatButton errorRetryButton;
  @NonNull public final FontTextView tvScanErrorTitle;
  @NonNull public final FontTextView tvScanErrorDescription;
  @NonNull public final AppCompatButton btnScanRetry;

  private ErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton retryButton,
      @NonNull FontTextView errorTitle, @NonNull FontTextView errorDescription,
      @NonNull AppCompatButton errorRetryButton, @NonNull FontTextView tvScanErrorTitle,
      @NonNull FontTextView tvScanErrorDescription, @NonNull AppCompatButton btnScanRetry) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorTitle = errorTitle;
    this.errorDescription = errorDescription;
    this.errorRetryButton = errorRetryButton;
    this.tvScanErrorTitle = tvScanErrorTitle;
    this.tvScanErrorDescription = tvScanErrorDescription;
    this.btnScanRetry = btnScanRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // id is set before each of the seven lookups. When one returns null, the break leaves id on
    // that view, and getResourceName() then gives its full resource name for the message.
    missingId: {
      id = R.id.retry_button;
      AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) break missingId;
      id = R.id.error_title;
      FontTextView errorTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) break missingId;
      id = R.id.error_description;
      FontTextView errorDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) break missingId;
      id = R.id.error_retry_button;
      AppCompatButton errorRetryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) break missingId;
      id = R.id.tv_scan_error_title;
      FontTextView tvScanErrorTitle = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanErrorTitle == null) break missingId;
      id = R.id.tv_scan_error_description;
      FontTextView tvScanErrorDescription = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanErrorDescription == null) break missingId;
      id = R.id.btn_scan_retry;
      AppCompatButton btnScanRetry = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnScanRetry == null) break missingId;
      // Reached only once every lookup has succeeded. Casting the root to ConstraintLayout fails
      // with a ClassCastException if the layout's top view is of another type.
      return new ErrorBinding((ConstraintLayout) rootView, retryButton, errorTitle,
          errorDescription, errorRetryButton, tvScanErrorTitle, tvScanErrorDescription, btnScanRetry);
    }
    // A missing view ends bind() with a NullPointerException rather than a null return, so callers
    // get either a full binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
