package sichern;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_generic_loading_screen_dark layout.
 */
public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingText;

  /**
   * Same view as loadingText; FamilyReportsFragment reads it under this name.
   */
  @NonNull
  public final TextView tvLoadingMessage;

  /**
   * Same view as loadingText; SecurityDashboardFragment reads it under this name.
   */
  @NonNull
  public final TextView loadingViewText;
  /**
   * Same view as loadingText; AddMsisdnFragment reads it under this name.
   */
  @NonNull
  public final TextView loadingVodafoneDescription;

  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.tvLoadingMessage = loadingText;
    this.loadingViewText = loadingText;
    this.loadingVodafoneDescription = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new LoadingBinding((LinearLayout) rootView, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
